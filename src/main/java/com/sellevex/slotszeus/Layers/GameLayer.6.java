package com.sellevex.slotszeus.Layers;

import com.sellevex.slotszeus.R;
import com.sellevex.slotszeus.common.SharedPref;
import com.sellevex.slotszeus.common.SoundManager;

import java.util.ArrayList;

import org.cocos2d.layers.CCColorLayer;
import org.cocos2d.layers.CCLayer;
import org.cocos2d.menus.CCMenuItemToggle;
import org.cocos2d.nodes.CCLabel;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.types.CGPoint;
import org.cocos2d.types.CGSize;

public class GameLayer extends CCLayer {

	private CCColorLayer slot1Set1;
	private CCColorLayer lines_20_left, lines_20_right,
			lines_30_left, lines_30_right;
	private CCLabel lblAlert1, lblAlert2, lblAlert3;
	private CCSprite imgA,imgK,imgQ,imgJ,imgLemon,imgDiamond,imgStar,img7,imgWild,imgBonus;
	private CCSprite showWin;
	private CCSprite winBox1,winBox2,winBox3,winBox4,winBox5,winBox6,winBox7,winBox8,winBox9,winBox10,winBox11,winBox12,winBox13,winBox14,winBox15;


	
	ArrayList<CCColorLayer> m_arrSlot1;
	ArrayList<CCColorLayer> m_arrSlot2;
	int betAmount;
	
	
	boolean play;
	
	private CCColorLayer viewAutoSpinMenu;
	float autoSpinMenuPosX;
	float autoSpinMenuPosY;
	
	float gameViewPosY;
	private CGSize winSize;
	
	private CCMenuItemToggle m_btnSound;
	boolean autoSpinStatusMenu;
	boolean addWinStatus;
	int coinsAdd;
	int currentWinCoins;
	int linesToSpin;
	private CCColorLayer viewMoreCoins;
	int lblCounter;
	private CCColorLayer viewPayTable;
	private CCColorLayer viewLevelUp;
	private CCColorLayer viewBonusWin;
	private CCColorLayer viewBigWin;
	private CCLabel optionXP;
	private CCLabel optionLvl;
	private CCLabel optionLines;
	private CCLabel optionBet;
	private CCLabel optionWon;
	int[] rowPostion;
	int prizeShuffleCounter;
	int showWinItemsCounter;
	boolean defaultMessages;

	int moveRowAmount[];
	int moveRowCounter[];
	boolean finished[];
	
	public static CCLabel displayCoins;
	private ArrayList<String> showWinData;

	void init () {
			sortLevelBar();
			
				CCSprite spTemp = CCSprite.sprite("null.png");
				showWin.setTexture(spTemp.getTexture());
				winBox1.setTexture(spTemp.getTexture());
				winBox2.setTexture(spTemp.getTexture());
				winBox3.setTexture(spTemp.getTexture());
				winBox4.setTexture(spTemp.getTexture());
				winBox5.setTexture(spTemp.getTexture());
				winBox6.setTexture(spTemp.getTexture());
				winBox7.setTexture(spTemp.getTexture());
				winBox8.setTexture(spTemp.getTexture());
				winBox9.setTexture(spTemp.getTexture());
				winBox10.setTexture(spTemp.getTexture());
				winBox11.setTexture(spTemp.getTexture());
				winBox12.setTexture(spTemp.getTexture());
				winBox13.setTexture(spTemp.getTexture());
				winBox14.setTexture(spTemp.getTexture());
				winBox15.setTexture(spTemp.getTexture());
				
				showWinData = new ArrayList<String>();
	

		play = true;

		autoSpinStatusMenu = false;
	
		viewAutoSpinMenu.setPosition(autoSpinMenuPosX, autoSpinMenuPosY+winSize.height);

		viewMoreCoins.setPosition(winSize.width,winSize.height);
		viewPayTable.setPosition(winSize.width,winSize.height);
		viewLevelUp.setPosition(winSize.width,winSize.height);
		viewBigWin.setPosition(winSize.width,winSize.height);
		viewBonusWin.setPosition(winSize.width,winSize.height);
		
		prizeShuffleCounter = 0;
		showWinItemsCounter = 1;
		
		CCSprite spTempA = CCSprite.sprite(String.format("%sitem_A@2x.png", SharedPref.getStringValue("game_id", "")));
		imgA.setTexture(spTempA.getTexture());
		CCSprite spTempK = CCSprite.sprite(String.format("%sitem_K@2x.png", SharedPref.getStringValue("game_id", "")));
		imgK.setTexture(spTempK.getTexture());
		CCSprite spTempQ = CCSprite.sprite(String.format("%sitem_Q@2x.png", SharedPref.getStringValue("game_id", "")));
		imgQ.setTexture(spTempQ.getTexture());
		CCSprite spTempJ = CCSprite.sprite(String.format("%sitem_J@2x.png", SharedPref.getStringValue("game_id", "")));
		imgJ.setTexture(spTempJ.getTexture());
		CCSprite spTempLemon = CCSprite.sprite(String.format("%sitem_Lemon@2x.png", SharedPref.getStringValue("game_id", "")));
		imgLemon.setTexture(spTempLemon.getTexture());
		CCSprite spTempDiamond = CCSprite.sprite(String.format("%sitem_Diamond@2x.png", SharedPref.getStringValue("game_id", "")));
		imgDiamond.setTexture(spTempDiamond.getTexture());
		CCSprite spTempStar = CCSprite.sprite(String.format("%sitem_Star@2x.png", SharedPref.getStringValue("game_id", "")));
		imgStar.setTexture(spTempStar.getTexture());
		CCSprite spTemp7 = CCSprite.sprite(String.format("%sitem_7@2x.png", SharedPref.getStringValue("game_id", "")));
		img7.setTexture(spTemp7.getTexture());
		CCSprite spTempWild = CCSprite.sprite(String.format("%sitem_Wild@2x.png", SharedPref.getStringValue("game_id", "")));
		imgWild.setTexture(spTempWild.getTexture());	
		CCSprite spTempBonus = CCSprite.sprite(String.format("%sitem_Bonus@2x.png", SharedPref.getStringValue("game_id", "")));
		imgBonus.setTexture(spTempBonus.getTexture());
		
		
		
		if(SharedPref.getIntValue("game_lines", 0) == 30)
		{
				lines_20_left.setVisible(false);
				
				lines_20_right.setVisible(false);
				

				lines_30_left.setVisible(true);

				lines_30_right.setVisible(true);
				
		}
		else
		{
				lines_20_left.setVisible(true);
				
				lines_20_right.setVisible(true);
				

				lines_30_left.setVisible(false);

				lines_30_right.setVisible(false);	
		}		
			
			
			displayCoins.setString(String.format("%d", SharedPref.getIntValue("coins", 0)));
			
			if(SharedPref.getBooleanValue("sound", false))
			{
				m_btnSound.setSelectedIndex(0);
				
			}
			else
			{				
				m_btnSound.setSelectedIndex(1);
			}			

			int xp=SharedPref.getIntValue("exp", 0);
			optionXP.setString(String.format("%d",xp));
			optionLvl.setString(returnLevel(xp));
			
			optionLines.setString(String.format("%d", SharedPref.getIntValue("optionLines", 0)));
			
			if(SharedPref.getIntValue("game_lines", 0)<SharedPref.getIntValue("optionLines", 0)){
				
				SharedPref.putValue("optionLines", SharedPref.getIntValue("game_lines", 0));
				
				optionLines.setString(String.format("%d", SharedPref.getIntValue("game_lines", 0)));
			}else if(SharedPref.getIntValue("game_lines", 0) == 30&&SharedPref.getIntValue("optionLines", 0)==20){
				SharedPref.putValue("optionLines", SharedPref.getIntValue("game_lines", 0));
				optionLines.setString(String.format("%d", SharedPref.getIntValue("game_lines", 0)));	
			}			
			
			optionBet.setString(String.format("%d", SharedPref.getIntValue("optionBet", 0)));
			optionWon.setString("0");
			
			linesToSpin = SharedPref.getIntValue("optionLines", 0);
			betAmount = SharedPref.getIntValue("optionBet", 0);
			
			sortLines(linesToSpin);
			

				for(int i = 0; i < 5; i++)
				{
					rowPostion[i] = 20;
				}
				
				lblAlert1.setString("Welcome to Party Slots!");
				lblAlert2.setString("Tap Spin to Play");
				
				lblAlert1.setOpacity(255);
				lblAlert2.setOpacity(0);
				lblAlert3.setOpacity(0);
				
				currentWinCoins = 0;
				defaultMessages = true;				
				lblCounter = 0;
				this.schedule("changeLbl", 2);		
				
	}
	
	public void moveRow (float dt)
	{
		CCColorLayer slot1;
		CCColorLayer slot2;
		
		
		float h = slot1Set1.getContentSize().height;
		float speed = h/20;
	
		for(int i = 0; i < 5; i++)
		{
			slot1 = m_arrSlot1.get(i);
			slot2 = m_arrSlot2.get(i);
			
			int amount = i * 20;
			amount += moveRowAmount[i] / 10;			
			
			if(moveRowCounter[i] == amount)
			{
				if(finished[i])
				{
					
					finished[i] = true;
				}
				else
				{
					if(SharedPref.getBooleanValue("sound", false))
					SoundManager.sharedSoundManager().playEffect(R.raw.finsihedspin);
					finished[i] = true;
				}
				
			}
			else
			{
				
				moveRowCounter[i] += 1;
				
				play = false;
				
				
				finished[i] = false;
				slot1.setPosition(slot1.getPosition().x, slot1.getPosition().y - speed);
				slot2.setPosition(slot2.getPosition().x, slot2.getPosition().y - speed);
				
			}
			
			// Stack the strip that left the view on top of the other one so the reel loops
			if(slot2.getPosition().y <= gameViewPosY)
			{
				slot1.setPosition(CGPoint.ccpAdd(slot2.getPosition(),CGPoint.ccp(0, slot2.getContentSize().height)));
			}
			
			if(slot1.getPosition().y <= gameViewPosY)
			{
				slot2.setPosition(CGPoint.ccpAdd(slot1.getPosition(),CGPoint.ccp(0, slot1.getContentSize().height)));
			}
			
			
		}
		
		
		
		
		if(finished[0] == true && finished[1] == true && 
		   finished[2] == true && finished[3] == true && 
		   finished[4] == true)
		{
			unschedule("moveRow");
			play = true;
			checkIfWon();
		}
		
	}	

	
	private void manageWin(int winAmount)
	{

		if(winAmount > 30)
		{
			int currentWon = SharedPref.getIntValue("won", 0);
			currentWon += winAmount - 30;
			SharedPref.putValue("won", currentWon);
			
			int currentCoins = SharedPref.getIntValue("coins", 0);
			currentCoins += winAmount - 30;
			SharedPref.putValue("coins", currentCoins);
			
			displayCoins.setString(String.format("%d", currentCoins));
			
			currentWinCoins += 30;
			coinsAdd = 0;
			addWinStatus = true;
		}
		else
		{			
			currentWinCoins += winAmount;
			coinsAdd = 0;
			if(addWinStatus == false)
			{
				this.schedule("addWinCoins", 0.001f);	
				addWinStatus = true;
			}			
			
		}
	}
	
}
