package com.sellevex.slotszeus.Layers;
import com.sellevex.slotszeus.common.SharedPref;

import java.util.ArrayList;

import org.cocos2d.layers.CCColorLayer;
import org.cocos2d.layers.CCLayer;
import org.cocos2d.layers.CCScene;
import org.cocos2d.nodes.CCDirector;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.types.CGSize;

public class GameLayer extends CCLayer {
	boolean bonusDoubleStatus;
	boolean handleDropCoinsStatus;
	private CCSprite showWin;
	private ArrayList<String> showWinData;
	int showWinItems;
	int showWinItemsCounter;
	private CGSize winSize;
	private CCColorLayer viewBigWin;
	private CCColorLayer viewBonusWin;
	private CCSprite winBox1;
	private CCSprite winBox10;
	private CCSprite winBox11;
	private CCSprite winBox12;
	private CCSprite winBox13;
	private CCSprite winBox14;
	private CCSprite winBox15;
	private CCSprite winBox2;
	private CCSprite winBox3;
	private CCSprite winBox4;
	private CCSprite winBox5;
	private CCSprite winBox6;
	private CCSprite winBox7;
	private CCSprite winBox8;
	private CCSprite winBox9;
	
    private void showBonusDoubleView() {
    	CCScene showBonusDoubleViewScene = CCScene.node_2();
    	BonusDoubleView sbdv = new BonusDoubleView();
    	showBonusDoubleViewScene.addChild(sbdv);
    	CCDirector.sharedDirector().pushScene(showBonusDoubleViewScene);
    }

    private void showBonusChestView() {
    	CCScene showBonusChestViewScene = CCScene.node_2();
    	BonusChestView sbcv = new BonusChestView();
    	showBonusChestViewScene.addChild(sbcv);
    	CCDirector.sharedDirector().pushScene(showBonusChestViewScene);
    }

    private void showBonusView() {
    	CCScene showBonusViewScene = CCScene.node_2();
    	BonusView sbv = new BonusView();
    	showBonusViewScene.addChild(sbv);
    	CCDirector.sharedDirector().pushScene(showBonusViewScene);
    }
    
    public void pushBonus(float dt) {
    	this.unschedule("pushBonus");
    	
		if (bonusDoubleStatus) {
			int random = (int)((float)Math.random() * 100F) % 3;
    		if (random == 0)
    			showBonusDoubleView();
    		else if (random == 2) 
    			showBonusChestView();
    		else 	
    			showBonusView();	
       		bonusDoubleStatus = false;
    	}
    	else {
    		int random = (int)((float)Math.random() * 100F) % 2;
    		if (random == 0) 
    			showBonusChestView();
    		else 	
    			showBonusView();	
    	}
    }
    
    /*
     * 移除大赢active所做的工作
     */    
    public void removeBigWin(float dt) {
    	this.unschedule("removeBigWin");
    	
    	viewBigWin.setPosition(winSize.width, winSize.height);
    	viewBonusWin.setPosition(winSize.width, winSize.height);

    	if (handleDropCoinsStatus) {
    		this.unschedule("handleDropCoins");
			handleDropCoinsStatus = false;
    	}	
    }   
    
    public void addShowWinLines(float dt) { 	
    	CCSprite spBack = CCSprite.sprite("null.png");
    	winBox1.setTexture(spBack.getTexture());
    	winBox2.setTexture(spBack.getTexture());
    	winBox3.setTexture(spBack.getTexture());
    	winBox4.setTexture(spBack.getTexture());
    	winBox5.setTexture(spBack.getTexture());
    	winBox6.setTexture(spBack.getTexture());
    	winBox7.setTexture(spBack.getTexture());
    	winBox8.setTexture(spBack.getTexture());
    	winBox9.setTexture(spBack.getTexture());
    	winBox10.setTexture(spBack.getTexture());
    	winBox11.setTexture(spBack.getTexture());
    	winBox12.setTexture(spBack.getTexture());
    	winBox13.setTexture(spBack.getTexture());
    	winBox14.setTexture(spBack.getTexture());
    	winBox15.setTexture(spBack.getTexture());     	
    	
    	String lineImg, boxImg;
    	
    	if (SharedPref.getIntValue("game_lines", 0) == 30) {
    		lineImg = "30_line";
    		boxImg = "box";
    	}
    	else {
    		lineImg = "line";
    		boxImg = "box";
    	}   	   	
       
    	String showWinDataString = showWinData.get(showWinItemsCounter - 1);
		String[] showWinDataStrings = showWinDataString.split(",");    			
		int showWinLineIndex = Integer.valueOf(showWinDataStrings[0]);
		int showWinLineNumbers = Integer.valueOf(showWinDataStrings[1]);
	    
		CCSprite spShowWin = CCSprite.sprite(String.format("%s%d@2x.png", lineImg, showWinLineIndex));
		showWin.setTexture(spShowWin.getTexture());
		    	    	
    	if (showWinItems == showWinItemsCounter) 
    		showWinItemsCounter = 1;
    	else
    		showWinItemsCounter += 1;

		CCSprite spWinBox = CCSprite.sprite(String.format("%s_%d@2x.png", boxImg, showWinLineIndex));
		
    	if (showWinLineIndex == 1) {
			if (showWinLineNumbers == 5) {
	    		winBox6.setTexture(spWinBox.getTexture());
				winBox7.setTexture(spWinBox.getTexture());
				winBox8.setTexture(spWinBox.getTexture());
				winBox9.setTexture(spWinBox.getTexture());
				winBox10.setTexture(spWinBox.getTexture());
			}
			else if (showWinLineNumbers == 4) {
	    		winBox6.setTexture(spWinBox.getTexture());
				winBox7.setTexture(spWinBox.getTexture());
				winBox8.setTexture(spWinBox.getTexture());
				winBox9.setTexture(spWinBox.getTexture());
			}
			else if (showWinLineNumbers == 3) {
	    		winBox6.setTexture(spWinBox.getTexture());
				winBox7.setTexture(spWinBox.getTexture());
				winBox8.setTexture(spWinBox.getTexture());
			}
			else if (showWinLineNumbers == 2) {
	    		winBox6.setTexture(spWinBox.getTexture());
				winBox7.setTexture(spWinBox.getTexture());
			}
		}
		else if (showWinLineIndex == 2) { 
			if (showWinLineNumbers == 5) {
	    		winBox1.setTexture(spWinBox.getTexture());
				winBox2.setTexture(spWinBox.getTexture());
				winBox3.setTexture(spWinBox.getTexture());
				winBox4.setTexture(spWinBox.getTexture());
				winBox5.setTexture(spWinBox.getTexture());
			}
			else if (showWinLineNumbers == 4) {
	    		winBox1.setTexture(spWinBox.getTexture());
				winBox2.setTexture(spWinBox.getTexture());
				winBox3.setTexture(spWinBox.getTexture());
				winBox4.setTexture(spWinBox.getTexture());
			}
			else if (showWinLineNumbers == 3) {
				winBox1.setTexture(spWinBox.getTexture());
				winBox2.setTexture(spWinBox.getTexture());
				winBox3.setTexture(spWinBox.getTexture());
			}
			else if (showWinLineNumbers == 2) {
				winBox1.setTexture(spWinBox.getTexture());
				winBox2.setTexture(spWinBox.getTexture());
			}
		}
		else if (showWinLineIndex == 3) {  
			if (showWinLineNumbers == 5) {
				winBox11.setTexture(spWinBox.getTexture());
				winBox12.setTexture(spWinBox.getTexture());
				winBox13.setTexture(spWinBox.getTexture());
				winBox14.setTexture(spWinBox.getTexture());
				winBox15.setTexture(spWinBox.getTexture());
			}
			else if (showWinLineNumbers == 4) {
				winBox11.setTexture(spWinBox.getTexture());
				winBox12.setTexture(spWinBox.getTexture());
				winBox13.setTexture(spWinBox.getTexture());
				winBox14.setTexture(spWinBox.getTexture());
			}
			else if (showWinLineNumbers == 3) {
				winBox11.setTexture(spWinBox.getTexture());
				winBox12.setTexture(spWinBox.getTexture());
				winBox13.setTexture(spWinBox.getTexture());
			}
			else if (showWinLineNumbers == 2) {
				winBox11.setTexture(spWinBox.getTexture());
				winBox12.setTexture(spWinBox.getTexture());
			}
		}
		else if (showWinLineIndex == 4) { 
			if (showWinLineNumbers == 5) {
				winBox1.setTexture(spWinBox.getTexture());
				winBox7.setTexture(spWinBox.getTexture());
				winBox13.setTexture(spWinBox.getTexture());
				winBox9.setTexture(spWinBox.getTexture());
				winBox5.setTexture(spWinBox.getTexture());
			}
			else if (showWinLineNumbers == 4) { 
				winBox1.setTexture(spWinBox.getTexture());
				winBox7.setTexture(spWinBox.getTexture());
				winBox13.setTexture(spWinBox.getTexture());
				winBox9.setTexture(spWinBox.getTexture());
			}
			else if (showWinLineNumbers == 3) { 
				winBox1.setTexture(spWinBox.getTexture());
				winBox7.setTexture(spWinBox.getTexture());
				winBox13.setTexture(spWinBox.getTexture());
			}
			else if (showWinLineNumbers == 2) { 
				winBox1.setTexture(spWinBox.getTexture());
				winBox7.setTexture(spWinBox.getTexture());
			}
		}
		else if (showWinLineIndex == 5) {  
			if (showWinLineNumbers == 5) {
				winBox11.setTexture(spWinBox.getTexture());
				winBox7.setTexture(spWinBox.getTexture());
				winBox3.setTexture(spWinBox.getTexture());
				winBox9.setTexture(spWinBox.getTexture());
				winBox15.setTexture(spWinBox.getTexture());
			}
			else if (showWinLineNumbers == 4) {
				winBox11.setTexture(spWinBox.getTexture());
				winBox7.setTexture(spWinBox.getTexture());
				winBox3.setTexture(spWinBox.getTexture());
				winBox9.setTexture(spWinBox.getTexture());
			}
			else if (showWinLineNumbers == 3) {
				winBox11.setTexture(spWinBox.getTexture());
				winBox7.setTexture(spWinBox.getTexture());
				winBox3.setTexture(spWinBox.getTexture());
			}
			else if (showWinLineNumbers == 2) {
				winBox11.setTexture(spWinBox.getTexture());
				winBox7.setTexture(spWinBox.getTexture());
			}
		}
		else if (showWinLineIndex == 6) {
			if (showWinLineNumbers == 5) {
				winBox6.setTexture(spWinBox.getTexture());
				winBox2.setTexture(spWinBox.getTexture());
				winBox3.setTexture(spWinBox.getTexture());
				winBox4.setTexture(spWinBox.getTexture());
				winBox10.setTexture(spWinBox.getTexture());
			}
			else if (showWinLineNumbers == 4) {
				winBox6.setTexture(spWinBox.getTexture());
				winBox2.setTexture(spWinBox.getTexture());
				winBox3.setTexture(spWinBox.getTexture());
				winBox4.setTexture(spWinBox.getTexture());
			}
			else if (showWinLineNumbers == 3) {
				winBox6.setTexture(spWinBox.getTexture());
				winBox2.setTexture(spWinBox.getTexture());
				winBox3.setTexture(spWinBox.getTexture());
			}
			else if (showWinLineNumbers == 2) {
				winBox6.setTexture(spWinBox.getTexture());
				winBox2.setTexture(spWinBox.getTexture());
			}
		}
		else if (showWinLineIndex == 7) { 
			if (showWinLineNumbers == 5) {
				winBox6.setTexture(spWinBox.getTexture());
				winBox12.setTexture(spWinBox.getTexture());
				winBox13.setTexture(spWinBox.getTexture());
				winBox14.setTexture(spWinBox.getTexture());
				winBox10.setTexture(spWinBox.getTexture());
			}
			else if (showWinLineNumbers == 4) {
				winBox6.setTexture(spWinBox.getTexture());
				winBox12.setTexture(spWinBox.getTexture());
				winBox13.setTexture(spWinBox.getTexture());
				winBox14.setTexture(spWinBox.getTexture());
			}
			else if (showWinLineNumbers == 3) {
				winBox6.setTexture(spWinBox.getTexture());
				winBox12.setTexture(spWinBox.getTexture());
				winBox13.setTexture(spWinBox.getTexture());
			}
			else if (showWinLineNumbers == 2) {
				winBox6.setTexture(spWinBox.getTexture());
				winBox12.setTexture(spWinBox.getTexture());
			}
		}
		else if (showWinLineIndex == 8) {
			if (showWinLineNumbers == 5) {
				winBox1.setTexture(spWinBox.getTexture());
				winBox2.setTexture(spWinBox.getTexture());
				winBox8.setTexture(spWinBox.getTexture());
				winBox14.setTexture(spWinBox.getTexture());
				winBox15.setTexture(spWinBox.getTexture());
			}
			else if (showWinLineNumbers == 4) {
				winBox1.setTexture(spWinBox.getTexture());
				winBox2.setTexture(spWinBox.getTexture());
				winBox8.setTexture(spWinBox.getTexture());
				winBox14.setTexture(spWinBox.getTexture());
			}
			else if (showWinLineNumbers == 3) {
				winBox1.setTexture(spWinBox.getTexture());
				winBox2.setTexture(spWinBox.getTexture());
				winBox8.setTexture(spWinBox.getTexture());
			}
			else if (showWinLineNumbers == 2) {
				winBox1.setTexture(spWinBox.getTexture());
				winBox2.setTexture(spWinBox.getTexture());
			}
		}
		else if (showWinLineIndex == 9) {
			if (showWinLineNumbers == 5) {
				winBox11.setTexture(spWinBox.getTexture());
				winBox12.setTexture(spWinBox.getTexture());
				winBox8.setTexture(spWinBox.getTexture());
				winBox4.setTexture(spWinBox.getTexture());
				winBox5.setTexture(spWinBox.getTexture());
			}
			else if (showWinLineNumbers == 4) {
				winBox11.setTexture(spWinBox.getTexture());
				winBox12.setTexture(spWinBox.getTexture());
				winBox8.setTexture(spWinBox.getTexture());
				winBox4.setTexture(spWinBox.getTexture());
			}
			else if (showWinLineNumbers == 3) {
				winBox11.setTexture(spWinBox.getTexture());
				winBox12.setTexture(spWinBox.getTexture());
				winBox8.setTexture(spWinBox.getTexture());
			}
			else if (showWinLineNumbers == 2) {
				winBox11.setTexture(spWinBox.getTexture());
				winBox12.setTexture(spWinBox.getTexture());
			}
		}
		else if (showWinLineIndex == 10) {
			if (showWinLineNumbers == 5) {
				winBox6.setTexture(spWinBox.getTexture());
				winBox2.setTexture(spWinBox.getTexture());
				winBox8.setTexture(spWinBox.getTexture());
				winBox14.setTexture(spWinBox.getTexture());
				winBox10.setTexture(spWinBox.getTexture());
			}
			else if (showWinLineNumbers == 4) {
				winBox6.setTexture(spWinBox.getTexture());
				winBox2.setTexture(spWinBox.getTexture());
				winBox8.setTexture(spWinBox.getTexture());
				winBox14.setTexture(spWinBox.getTexture());
			}
			else if (showWinLineNumbers == 3) {
				winBox6.setTexture(spWinBox.getTexture());
				winBox2.setTexture(spWinBox.getTexture());
				winBox8.setTexture(spWinBox.getTexture());
			}
			else if (showWinLineNumbers == 2) {
				winBox6.setTexture(spWinBox.getTexture());
				winBox2.setTexture(spWinBox.getTexture());
			}
		}
		else if (showWinLineIndex == 11) {
			if (showWinLineNumbers == 5) {
				winBox6.setTexture(spWinBox.getTexture());
				winBox12.setTexture(spWinBox.getTexture());
				winBox8.setTexture(spWinBox.getTexture());
				winBox4.setTexture(spWinBox.getTexture());
				winBox10.setTexture(spWinBox.getTexture());
			}
			else if (showWinLineNumbers == 4) {
				winBox6.setTexture(spWinBox.getTexture());
				winBox12.setTexture(spWinBox.getTexture());
				winBox8.setTexture(spWinBox.getTexture());
				winBox4.setTexture(spWinBox.getTexture());
			}
			else if (showWinLineNumbers == 3) {
				winBox6.setTexture(spWinBox.getTexture());
				winBox12.setTexture(spWinBox.getTexture());
				winBox8.setTexture(spWinBox.getTexture());
			}
			else if (showWinLineNumbers == 2) {
				winBox6.setTexture(spWinBox.getTexture());
				winBox12.setTexture(spWinBox.getTexture());
			}
		}
		else if (showWinLineIndex == 12) {
			if (showWinLineNumbers == 5) {
				winBox1.setTexture(spWinBox.getTexture());
				winBox7.setTexture(spWinBox.getTexture());
				winBox8.setTexture(spWinBox.getTexture());
				winBox9.setTexture(spWinBox.getTexture());
				winBox5.setTexture(spWinBox.getTexture());
			}
			else if (showWinLineNumbers == 4) {
				winBox1.setTexture(spWinBox.getTexture());
				winBox7.setTexture(spWinBox.getTexture());
				winBox8.setTexture(spWinBox.getTexture());
				winBox9.setTexture(spWinBox.getTexture());
			}
			else if (showWinLineNumbers == 3) {
				winBox1.setTexture(spWinBox.getTexture());
				winBox7.setTexture(spWinBox.getTexture());
				winBox8.setTexture(spWinBox.getTexture());
			}
			else if (showWinLineNumbers == 2) {
				winBox1.setTexture(spWinBox.getTexture());
				winBox7.setTexture(spWinBox.getTexture());
			}
		}
		else if (showWinLineIndex == 13) {
			if (showWinLineNumbers == 5) {
				winBox11.setTexture(spWinBox.getTexture());
				winBox7.setTexture(spWinBox.getTexture());
				winBox8.setTexture(spWinBox.getTexture());
				winBox9.setTexture(spWinBox.getTexture());
				winBox15.setTexture(spWinBox.getTexture());
			}
			else if (showWinLineNumbers == 4) {
				winBox11.setTexture(spWinBox.getTexture());
				winBox7.setTexture(spWinBox.getTexture());
				winBox8.setTexture(spWinBox.getTexture());
				winBox9.setTexture(spWinBox.getTexture());
			}
			else if (showWinLineNumbers == 3) {
				winBox11.setTexture(spWinBox.getTexture());
				winBox7.setTexture(spWinBox.getTexture());
				winBox8.setTexture(spWinBox.getTexture());
			}
			else if (showWinLineNumbers == 2) {
				winBox11.setTexture(spWinBox.getTexture());
				winBox7.setTexture(spWinBox.getTexture());
			}
		}
		else if (showWinLineIndex == 14) {
			if (showWinLineNumbers == 5) {
				winBox1.setTexture(spWinBox.getTexture());
				winBox7.setTexture(spWinBox.getTexture());
				winBox3.setTexture(spWinBox.getTexture());
				winBox9.setTexture(spWinBox.getTexture());
				winBox5.setTexture(spWinBox.getTexture());
			}
			else if (showWinLineNumbers == 4) {
				winBox1.setTexture(spWinBox.getTexture());
				winBox7.setTexture(spWinBox.getTexture());
				winBox3.setTexture(spWinBox.getTexture());
				winBox9.setTexture(spWinBox.getTexture());
			}
			else if (showWinLineNumbers == 3) {
				winBox1.setTexture(spWinBox.getTexture());
				winBox7.setTexture(spWinBox.getTexture());
				winBox3.setTexture(spWinBox.getTexture());
			}
			else if (showWinLineNumbers == 2) {
				winBox1.setTexture(spWinBox.getTexture());
				winBox7.setTexture(spWinBox.getTexture());
			}
		}
		else if (showWinLineIndex == 15) {
			if (showWinLineNumbers == 5) {
				winBox11.setTexture(spWinBox.getTexture());
				winBox7.setTexture(spWinBox.getTexture());
				winBox13.setTexture(spWinBox.getTexture());
				winBox9.setTexture(spWinBox.getTexture());
				winBox15.setTexture(spWinBox.getTexture());
			}
			else if (showWinLineNumbers == 4) {
				winBox11.setTexture(spWinBox.getTexture());
				winBox7.setTexture(spWinBox.getTexture());
				winBox13.setTexture(spWinBox.getTexture());
				winBox9.setTexture(spWinBox.getTexture());
			}
			else if (showWinLineNumbers == 3) {
				winBox11.setTexture(spWinBox.getTexture());
				winBox7.setTexture(spWinBox.getTexture());
				winBox13.setTexture(spWinBox.getTexture());
			}
			else if (showWinLineNumbers == 2) {
				winBox11.setTexture(spWinBox.getTexture());
				winBox7.setTexture(spWinBox.getTexture());
			}
		}
		else if (showWinLineIndex == 16) {
			if (showWinLineNumbers == 5) {
				winBox6.setTexture(spWinBox.getTexture());
				winBox7.setTexture(spWinBox.getTexture());
				winBox3.setTexture(spWinBox.getTexture());
				winBox9.setTexture(spWinBox.getTexture());
				winBox10.setTexture(spWinBox.getTexture());
			}
			else if (showWinLineNumbers == 4) {
				winBox6.setTexture(spWinBox.getTexture());
				winBox7.setTexture(spWinBox.getTexture());
				winBox3.setTexture(spWinBox.getTexture());
				winBox9.setTexture(spWinBox.getTexture());
			}
			else if (showWinLineNumbers == 3) {
				winBox6.setTexture(spWinBox.getTexture());
				winBox7.setTexture(spWinBox.getTexture());
				winBox3.setTexture(spWinBox.getTexture());
			}
			else if (showWinLineNumbers == 2) {
				winBox6.setTexture(spWinBox.getTexture());
				winBox7.setTexture(spWinBox.getTexture());
			}
		}
		else if (showWinLineIndex == 17) {
			if (showWinLineNumbers == 5) {
				winBox6.setTexture(spWinBox.getTexture());
				winBox7.setTexture(spWinBox.getTexture());
				winBox13.setTexture(spWinBox.getTexture());
				winBox9.setTexture(spWinBox.getTexture());
				winBox10.setTexture(spWinBox.getTexture());
			}
			else if (showWinLineNumbers == 4) {
				winBox6.setTexture(spWinBox.getTexture());
				winBox7.setTexture(spWinBox.getTexture());
				winBox13.setTexture(spWinBox.getTexture());
				winBox9.setTexture(spWinBox.getTexture());
			}
			else if (showWinLineNumbers == 3) {
				winBox6.setTexture(spWinBox.getTexture());
				winBox7.setTexture(spWinBox.getTexture());
				winBox13.setTexture(spWinBox.getTexture());
			}
			else if (showWinLineNumbers == 2) {
				winBox6.setTexture(spWinBox.getTexture());
				winBox7.setTexture(spWinBox.getTexture());
			}
		}
		else if (showWinLineIndex == 18) {
			if (showWinLineNumbers == 5) {
				winBox1.setTexture(spWinBox.getTexture());
				winBox2.setTexture(spWinBox.getTexture());
				winBox8.setTexture(spWinBox.getTexture());
				winBox4.setTexture(spWinBox.getTexture());
				winBox5.setTexture(spWinBox.getTexture());
			}
			else if (showWinLineNumbers == 4) {
				winBox1.setTexture(spWinBox.getTexture());
				winBox2.setTexture(spWinBox.getTexture());
				winBox8.setTexture(spWinBox.getTexture());
				winBox4.setTexture(spWinBox.getTexture());
			}
			else if (showWinLineNumbers == 3) {
				winBox1.setTexture(spWinBox.getTexture());
				winBox2.setTexture(spWinBox.getTexture());
				winBox8.setTexture(spWinBox.getTexture());
			}
			else if (showWinLineNumbers == 2) {
				winBox1.setTexture(spWinBox.getTexture());
				winBox2.setTexture(spWinBox.getTexture());
			}
		}
		else if (showWinLineIndex == 19) {
			if (showWinLineNumbers == 5) {
				winBox11.setTexture(spWinBox.getTexture());
				winBox12.setTexture(spWinBox.getTexture());
				winBox8.setTexture(spWinBox.getTexture());
				winBox14.setTexture(spWinBox.getTexture());
				winBox15.setTexture(spWinBox.getTexture());
			}
			else if (showWinLineNumbers == 4) {
				winBox11.setTexture(spWinBox.getTexture());
				winBox12.setTexture(spWinBox.getTexture());
				winBox8.setTexture(spWinBox.getTexture());
				winBox14.setTexture(spWinBox.getTexture());
			}
			else if (showWinLineNumbers == 3) {
				winBox11.setTexture(spWinBox.getTexture());
				winBox12.setTexture(spWinBox.getTexture());
				winBox8.setTexture(spWinBox.getTexture());
			}
			else if (showWinLineNumbers == 2) {
				winBox11.setTexture(spWinBox.getTexture());
				winBox12.setTexture(spWinBox.getTexture());
			}
		}
		else if (showWinLineIndex == 20) {
			if (showWinLineNumbers == 5) {
				winBox6.setTexture(spWinBox.getTexture());
				winBox12.setTexture(spWinBox.getTexture());
				winBox3.setTexture(spWinBox.getTexture());
				winBox14.setTexture(spWinBox.getTexture());
				winBox10.setTexture(spWinBox.getTexture());
			}
			else if (showWinLineNumbers == 4) {
				winBox6.setTexture(spWinBox.getTexture());
				winBox12.setTexture(spWinBox.getTexture());
				winBox3.setTexture(spWinBox.getTexture());
				winBox14.setTexture(spWinBox.getTexture());
			}
			else if (showWinLineNumbers == 3) {
				winBox6.setTexture(spWinBox.getTexture());
				winBox12.setTexture(spWinBox.getTexture());
				winBox3.setTexture(spWinBox.getTexture());
			}
			else if (showWinLineNumbers == 2) {
				winBox6.setTexture(spWinBox.getTexture());
				winBox12.setTexture(spWinBox.getTexture());
			}
		}
		else if (showWinLineIndex == 21) {
			if (showWinLineNumbers == 5) {
				winBox6.setTexture(spWinBox.getTexture());
				winBox2.setTexture(spWinBox.getTexture());
				winBox13.setTexture(spWinBox.getTexture());
				winBox4.setTexture(spWinBox.getTexture());
				winBox10.setTexture(spWinBox.getTexture());
			}
			else if (showWinLineNumbers == 4) {
				winBox6.setTexture(spWinBox.getTexture());
				winBox2.setTexture(spWinBox.getTexture());
				winBox13.setTexture(spWinBox.getTexture());
				winBox4.setTexture(spWinBox.getTexture());
			}
			else if (showWinLineNumbers == 3) {
				winBox6.setTexture(spWinBox.getTexture());
				winBox2.setTexture(spWinBox.getTexture());
				winBox13.setTexture(spWinBox.getTexture());
			}
			else if (showWinLineNumbers == 2) {
				winBox6.setTexture(spWinBox.getTexture());
				winBox2.setTexture(spWinBox.getTexture());
			}
		}
		else if (showWinLineIndex == 22) {
			if (showWinLineNumbers == 5) {
				winBox1.setTexture(spWinBox.getTexture());
				winBox12.setTexture(spWinBox.getTexture());
				winBox3.setTexture(spWinBox.getTexture());
				winBox14.setTexture(spWinBox.getTexture());
				winBox5.setTexture(spWinBox.getTexture());
			}
			else if (showWinLineNumbers == 4) {
				winBox1.setTexture(spWinBox.getTexture());
				winBox12.setTexture(spWinBox.getTexture());
				winBox3.setTexture(spWinBox.getTexture());
				winBox14.setTexture(spWinBox.getTexture());
			}
			else if (showWinLineNumbers == 3) {
				winBox1.setTexture(spWinBox.getTexture());
				winBox12.setTexture(spWinBox.getTexture());
				winBox3.setTexture(spWinBox.getTexture());
			}
			else if (showWinLineNumbers == 2) {
				winBox1.setTexture(spWinBox.getTexture());
				winBox12.setTexture(spWinBox.getTexture());
			}
		}
		else if (showWinLineIndex == 23) {
			if (showWinLineNumbers == 5) {
				winBox11.setTexture(spWinBox.getTexture());
				winBox2.setTexture(spWinBox.getTexture());
				winBox13.setTexture(spWinBox.getTexture());
				winBox4.setTexture(spWinBox.getTexture());
				winBox15.setTexture(spWinBox.getTexture());
			}
			else if (showWinLineNumbers == 4) {
				winBox11.setTexture(spWinBox.getTexture());
				winBox2.setTexture(spWinBox.getTexture());
				winBox13.setTexture(spWinBox.getTexture());
				winBox4.setTexture(spWinBox.getTexture());
			}
			else if (showWinLineNumbers == 3) {
				winBox11.setTexture(spWinBox.getTexture());
				winBox2.setTexture(spWinBox.getTexture());
				winBox13.setTexture(spWinBox.getTexture());
			}
			else if (showWinLineNumbers == 2) {
				winBox11.setTexture(spWinBox.getTexture());
				winBox2.setTexture(spWinBox.getTexture());
			}
		}
		else if (showWinLineIndex == 24) {
			if (showWinLineNumbers == 5) {
				winBox1.setTexture(spWinBox.getTexture());
				winBox12.setTexture(spWinBox.getTexture());
				winBox13.setTexture(spWinBox.getTexture());
				winBox14.setTexture(spWinBox.getTexture());
				winBox5.setTexture(spWinBox.getTexture());
			}
			else if (showWinLineNumbers == 4) {
				winBox1.setTexture(spWinBox.getTexture());
				winBox12.setTexture(spWinBox.getTexture());
				winBox13.setTexture(spWinBox.getTexture());
				winBox14.setTexture(spWinBox.getTexture());
			}
			else if (showWinLineNumbers == 3) {
				winBox1.setTexture(spWinBox.getTexture());
				winBox12.setTexture(spWinBox.getTexture());
				winBox13.setTexture(spWinBox.getTexture());
			}
			else if (showWinLineNumbers == 2) {
				winBox1.setTexture(spWinBox.getTexture());
				winBox12.setTexture(spWinBox.getTexture());
			}
		}
		else if (showWinLineIndex == 25) {
			if (showWinLineNumbers == 5) {
				winBox11.setTexture(spWinBox.getTexture());
				winBox2.setTexture(spWinBox.getTexture());
				winBox3.setTexture(spWinBox.getTexture());
				winBox4.setTexture(spWinBox.getTexture());
				winBox15.setTexture(spWinBox.getTexture());
			}
			else if (showWinLineNumbers == 4) {
				winBox11.setTexture(spWinBox.getTexture());
				winBox2.setTexture(spWinBox.getTexture());
				winBox3.setTexture(spWinBox.getTexture());
				winBox4.setTexture(spWinBox.getTexture());
			}
			else if (showWinLineNumbers == 3) {
				winBox11.setTexture(spWinBox.getTexture());
				winBox2.setTexture(spWinBox.getTexture());
				winBox3.setTexture(spWinBox.getTexture());
			}
			else if (showWinLineNumbers == 2) {
				winBox11.setTexture(spWinBox.getTexture());
				winBox2.setTexture(spWinBox.getTexture());
			}
		}
		else if (showWinLineIndex == 26) {
			if (showWinLineNumbers == 5) {
				winBox6.setTexture(spWinBox.getTexture());
				winBox2.setTexture(spWinBox.getTexture());
				winBox8.setTexture(spWinBox.getTexture());
				winBox4.setTexture(spWinBox.getTexture());
				winBox10.setTexture(spWinBox.getTexture());
			}
			else if (showWinLineNumbers == 4) {
				winBox6.setTexture(spWinBox.getTexture());
				winBox2.setTexture(spWinBox.getTexture());
				winBox8.setTexture(spWinBox.getTexture());
				winBox4.setTexture(spWinBox.getTexture());
			}
			else if (showWinLineNumbers == 3) {
				winBox6.setTexture(spWinBox.getTexture());
				winBox2.setTexture(spWinBox.getTexture());
				winBox8.setTexture(spWinBox.getTexture());
			}
			else if (showWinLineNumbers == 2) {
				winBox6.setTexture(spWinBox.getTexture());
				winBox2.setTexture(spWinBox.getTexture());
			}
		}
		else if (showWinLineIndex == 27) {
			if (showWinLineNumbers == 5) {
				winBox6.setTexture(spWinBox.getTexture());
				winBox12.setTexture(spWinBox.getTexture());
				winBox8.setTexture(spWinBox.getTexture());
				winBox14.setTexture(spWinBox.getTexture());
				winBox10.setTexture(spWinBox.getTexture());
			}
			else if (showWinLineNumbers == 4) {
				winBox6.setTexture(spWinBox.getTexture());
				winBox12.setTexture(spWinBox.getTexture());
				winBox8.setTexture(spWinBox.getTexture());
				winBox14.setTexture(spWinBox.getTexture());
			}
			else if (showWinLineNumbers == 3) {
				winBox6.setTexture(spWinBox.getTexture());
				winBox12.setTexture(spWinBox.getTexture());
				winBox8.setTexture(spWinBox.getTexture());
			}
			else if (showWinLineNumbers == 2) {
				winBox6.setTexture(spWinBox.getTexture());
				winBox12.setTexture(spWinBox.getTexture());
			}
		}
		else if (showWinLineIndex == 28) {
			if (showWinLineNumbers == 5) {
				winBox11.setTexture(spWinBox.getTexture());
				winBox12.setTexture(spWinBox.getTexture());
				winBox13.setTexture(spWinBox.getTexture());
				winBox14.setTexture(spWinBox.getTexture());
				winBox5.setTexture(spWinBox.getTexture());
			}
			else if (showWinLineNumbers == 4) {
				winBox11.setTexture(spWinBox.getTexture());
				winBox12.setTexture(spWinBox.getTexture());
				winBox13.setTexture(spWinBox.getTexture());
				winBox14.setTexture(spWinBox.getTexture());
			}
			else if (showWinLineNumbers == 3) {
				winBox11.setTexture(spWinBox.getTexture());
				winBox12.setTexture(spWinBox.getTexture());
				winBox13.setTexture(spWinBox.getTexture());
			}
			else if (showWinLineNumbers == 2) {
				winBox11.setTexture(spWinBox.getTexture());
				winBox12.setTexture(spWinBox.getTexture());
			}
		}
		else if (showWinLineIndex == 29) {
			if (showWinLineNumbers == 5) {
				winBox1.setTexture(spWinBox.getTexture());
				winBox2.setTexture(spWinBox.getTexture());
				winBox3.setTexture(spWinBox.getTexture());
				winBox4.setTexture(spWinBox.getTexture());
				winBox15.setTexture(spWinBox.getTexture());
			}
			else if (showWinLineNumbers == 4) {
				winBox1.setTexture(spWinBox.getTexture());
				winBox2.setTexture(spWinBox.getTexture());
				winBox3.setTexture(spWinBox.getTexture());
				winBox4.setTexture(spWinBox.getTexture());
			}
			else if (showWinLineNumbers == 3) {
				winBox1.setTexture(spWinBox.getTexture());
				winBox2.setTexture(spWinBox.getTexture());
				winBox3.setTexture(spWinBox.getTexture());
			}
			else if (showWinLineNumbers == 2) {
				winBox1.setTexture(spWinBox.getTexture());
				winBox2.setTexture(spWinBox.getTexture());
			}
		}
		else if (showWinLineIndex == 30) {
			if (showWinLineNumbers == 5) {
				winBox11.setTexture(spWinBox.getTexture());
				winBox2.setTexture(spWinBox.getTexture());
				winBox3.setTexture(spWinBox.getTexture());
				winBox4.setTexture(spWinBox.getTexture());
				winBox5.setTexture(spWinBox.getTexture());
			}
			else if (showWinLineNumbers == 4) {
				winBox11.setTexture(spWinBox.getTexture());
				winBox2.setTexture(spWinBox.getTexture());
				winBox3.setTexture(spWinBox.getTexture());
				winBox4.setTexture(spWinBox.getTexture());
			}
			else if (showWinLineNumbers == 3) {
				winBox11.setTexture(spWinBox.getTexture());
				winBox2.setTexture(spWinBox.getTexture());
				winBox3.setTexture(spWinBox.getTexture());
			}
			else if (showWinLineNumbers == 2) {
				winBox11.setTexture(spWinBox.getTexture());
				winBox2.setTexture(spWinBox.getTexture());
			}
		}
    }
}
