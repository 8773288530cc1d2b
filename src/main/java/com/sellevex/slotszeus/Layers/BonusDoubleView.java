/*
 * Runs a bonus screen where three face-down cards are dealt the multipliers 2, 5 and 10 in random
 * order, and tapping one multiplies the stored last win. The constructor builds the top bar and
 * card view first, then init deals the cards and fills the labels from SharedPref, so init has to
 * run after the UI exists. The menu selector routes a tap to prizeChest, which reveals the card,
 * hands the total to manageWin and schedules closeBonus to pop the scene. Winnings are credited
 * partly at once and partly one coin per tick by addWinCoins, which shares coinsAdd,
 * currentWinCoins and addWinStatus with manageWin.
 */
package com.sellevex.slotszeus.Layers;

import com.sellevex.slotszeus.R;
import com.sellevex.slotszeus.common.Global;
import com.sellevex.slotszeus.common.Macros;
import com.sellevex.slotszeus.common.SharedPref;
import com.sellevex.slotszeus.common.SoundManager;

import org.cocos2d.layers.CCColorLayer;
import org.cocos2d.layers.CCLayer;
import org.cocos2d.layers.CCScene;
import org.cocos2d.menus.CCMenu;
import org.cocos2d.menus.CCMenuItem;
import org.cocos2d.menus.CCMenuItemImage;
import org.cocos2d.menus.CCMenuItemToggle;
import org.cocos2d.nodes.CCDirector;
import org.cocos2d.nodes.CCLabel;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.types.CGRect;
import org.cocos2d.types.CGSize;
import org.cocos2d.types.ccColor3B;
import org.cocos2d.types.ccColor4B;

import java.util.Locale;

public class BonusDoubleView extends CCLayer {
	
	/**
	 * Multiplier dealt to the card tagged 1; card2 and card3 match tags 2 and 3, and init always
	 * assigns the three a permutation of 2, 5 and 10.
	 */
	int card1;
	int card2;
	int card3;
	//cotainer
	private CCColorLayer mainView;
	//ui basic variables
	private CGSize winSize;
    private CCSprite m_sprMenuTop;
    private CCSprite m_sprLogo;
    //level
    private CCLabel optionXP;
    private CCLabel optionLvl;
    private CCSprite showLevel;
    
    //coins
    private CCLabel displayCoins;
    private CCMenuItemToggle m_btnSound;
    private CCMenuItemImage btnHome;
    private CCMenuItemImage btnBuyCoins;
    //ui
    private CCLabel lblAlert1;
    private CCLabel lblAlert2;
    private CCMenuItemImage prizeChest1;
    private CCMenuItemImage prizeChest2;
    private CCMenuItemImage prizeChest3;
    
	/**
	 * Coins already counted up by the current addWinCoins run; it is reset to 0 each time
	 * manageWin starts or extends a run.
	 */
	int coinsAdd;
	/**
	 * True while addWinCoins is scheduled, so manageWin does not schedule it a second time.
	 */
	boolean addWinStatus;
	/**
	 * Number of coins still to be counted up one per tick; addWinCoins stops when coinsAdd reaches
	 * it.
	 */
	int currentWinCoins;
		
	public BonusDoubleView() {
		// UI is created before init because init writes into displayCoins, m_btnSound, optionXP,
		// optionLvl and lblAlert1.
		this.setIsTouchEnabled(true);
		creatUI();
		init();
	}
	
	private void init(){
		//deal the multipliers 2, 5 and 10 to the three cards in random order
		int random = (int)((float)Math.random()*100) % 3;
		if(random == 0){
			card1 = 2;
			random = (int)((float)Math.random()*100) % 2;
			if(random == 0){
				card2 = 5;
				card3 = 10;
			}else{
				card2 = 10;
				card3 = 5;
			}
		}
		else if(random == 1){
			card1 = 5;
			random = (int)((float)Math.random()*100) % 2;
			if(random == 0){
				card2 = 10;
				card3 = 2;
			}else{
				card2 = 2;
				card3 = 10;
			}
		}else{
			card1 = 10;
			random = (int)((float)Math.random()*100) % 2;
			if(random == 0){
				card2 = 2;
				card3 = 5;
			}else{
				card2 = 5;
				card3 = 2;
			}
		}
		sortLevelBar();
		this.displayCoins.setString(String.format("%d", SharedPref.getIntValue("coins", 0)));
		// Index 0 of the toggle is the sound-on image and index 1 the sound-off image, in the
		// order they were passed to CCMenuItemToggle.item.
		if(SharedPref.getBooleanValue("sound", false)){
    		this.m_btnSound.setSelectedIndex(0);
    	}else{
    		this.m_btnSound.setSelectedIndex(1);
    	}
		
		int exp = SharedPref.getIntValue("exp", 0);
		this.optionXP.setString(String.format("%d", exp));
		this.optionLvl.setString(returnLevel(exp));
		this.lblAlert1.setString("Tap a card to multiple win");
	}
	
	void creatUI(){
		this.creatBasicUI();
		this.creatMainView();
	}
	//draw common struct view
    void creatBasicUI(){
    	//bg
        winSize = CCDirector.sharedDirector().winSize();
        CCColorLayer bg = CCColorLayer.node(ccColor4B.ccc4(166, 174, 177, 100), winSize.width, winSize.height);
        bg.setPosition(0.0f,0.0f);
        this.addChild(bg, 0);
       
        creatTopBar();
    }

    
    /**
     * XP, Level, Coins, Setting, Home
     */
    void creatTopBar(){
    	//----------------TOP VIEW--------------------------
    	m_sprMenuTop = CCSprite.sprite("menu_top@2x.png");
		m_sprMenuTop.setAnchorPoint(0.0f, 0.5f);
		m_sprMenuTop.setPosition(0, winSize.height * Global.TOP_BAR_POS_Y);
		// Half the bar's height, used as the y coordinate so children sit vertically centred in
		// the bar's local space.
		float fTopBarHeight = CGRect.height(m_sprMenuTop.getBoundingBox())/2.0f;
		//-----logo
		m_sprLogo = CCSprite.sprite("logo@2x.png");
		m_sprLogo.setPosition(winSize.width*0.5f, fTopBarHeight);
		m_sprMenuTop.addChild(m_sprLogo,0);
		//title
		lblAlert2 = CCLabel.makeLabel("Bonus Game", "Helvetica", 15.0f);
		lblAlert2.setPosition(winSize.width*0.5f, fTopBarHeight);
		m_sprMenuTop.addChild(lblAlert2,1);
		//level
		showLevel = CCSprite.sprite("level_0@2x.png");
		showLevel.setPosition(winSize.width*0.8f, fTopBarHeight);
		m_sprMenuTop.addChild(showLevel,1);
		//optionLvl
		optionLvl = CCLabel.makeLabel("33", "Helvetica", 15.0f);
		optionLvl.setPosition(winSize.width*0.72f, fTopBarHeight);
		m_sprMenuTop.addChild(optionLvl,2);
		//XP
		optionXP = CCLabel.makeLabel("0", "Helvetica", 15.0f);
		optionXP.setPosition(winSize.width*0.85f, fTopBarHeight);
		m_sprMenuTop.addChild(optionXP,2);
		//coins
		CCSprite spCoin = CCSprite.sprite("coin@2x.png");
		spCoin.setPosition(winSize.width*0.11f, fTopBarHeight);
		m_sprMenuTop.addChild(spCoin,2);
		//coin count
		displayCoins = CCLabel.makeLabel("0", "Helvetica", 15.0f);
		displayCoins.setPosition(winSize.width*0.2f, fTopBarHeight);
		m_sprMenuTop.addChild(displayCoins,2);
		
		//sound toggle
		CCMenuItem btnSoundOn = CCMenuItemImage.item("sound_on@2x.png","sound_on@2x.png");
		CCMenuItem btnSoundOff = CCMenuItemImage.item("sound_off@2x.png","sound_off@2x.png");
		
		// The string "sound" names the method called on this layer when tapped, so renaming sound
		// breaks the button; the same holds for "home" and "prizeChest".
		m_btnSound = CCMenuItemToggle.item(this, "sound", btnSoundOn, btnSoundOff);	
		m_btnSound.setPosition(winSize.width*0.95f, fTopBarHeight);
  
		//home
		btnHome = CCMenuItemImage.item("home@2x.png","home@2x.png",this, "home");
		btnHome.setPosition(winSize.width*0.05f, fTopBarHeight);	
	
		CCMenu menu = CCMenu.menu(m_btnSound,btnHome);
		menu.setPosition(0,0);
		m_sprMenuTop.addChild(menu,1);
		this.addChild(m_sprMenuTop,3);
    }
    
    /**
     * 3 chests
     */
	void creatMainView(){
		mainView = CCColorLayer.node(ccColor4B.ccc4(0, 0, 0, 0), winSize.width, winSize.height);
		
		CCSprite spBack = CCSprite.sprite("feature_overlay@2x.png");
		spBack.setPosition(winSize.width*0.5f, winSize.height*0.5f);
		mainView.addChild(spBack, 0);
		
		spBack = CCSprite.sprite("allcoins@2x.png");
		spBack.setPosition(winSize.width*0.5f, winSize.height*0.5f);
		mainView.addChild(spBack, 1);
		
		spBack = CCSprite.sprite("bonus_textarea@2x.png");
		spBack.setPosition(winSize.width*0.5f, winSize.height*0.65f);
		mainView.addChild(spBack, 1);
		
		lblAlert1 = CCLabel.makeLabel("Label", "Helvetica", 30.0f);
		lblAlert1.setPosition(winSize.width*0.5f, winSize.height*0.65f);
		lblAlert1.setColor(ccColor3B.ccBLACK);
		mainView.addChild(lblAlert1,5);
		
		prizeChest1 = CCMenuItemImage.item("design_card@2x.png", "design_card@2x.png", this, "prizeChest");
	    prizeChest1.setPosition(winSize.width*.25f, winSize.height *.35f);
	    // Tags 1 to 3 are what prizeChest reads to tell which card was tapped and whether to use
	    // card1, card2 or card3.
	    prizeChest1.setTag(1);
	    mainView.addChild(prizeChest1, 1);
	    
		prizeChest2 = CCMenuItemImage.item("design_card@2x.png", "design_card@2x.png", this, "prizeChest");
	    prizeChest2.setPosition(winSize.width*.5f, winSize.height *.35f);
	    prizeChest2.setTag(2);
	    mainView.addChild(prizeChest2, 1);
	    
		prizeChest3 = CCMenuItemImage.item("design_card@2x.png", "design_card@2x.png", this, "prizeChest");
	    prizeChest3.setPosition(winSize.width*.75f, winSize.height *.35f);
	    prizeChest3.setTag(3);
	    mainView.addChild(prizeChest3, 1);
	    
	    CCMenu menu = CCMenu.menu(prizeChest1,prizeChest2,prizeChest3);
		menu.setPosition(0,0);
		mainView.addChild(menu,1);
	    
	    mainView.setPosition(0.0f,0.0f);
		this.addChild(mainView, 0);
		
	}
	
	private void sortLevelBar(){	
		//Lvl:  (25+sqrt(625+100*exp))/50
 		float fValue = (25.0f + (float)Math.sqrt(SharedPref.getIntValue("exp", 0) * 100 + 625)) / 50.0f;
 		
 		// Locale.US keeps the decimal separator a '.', which the loop below searches for; two
 		// decimals make progress range 0..99.
 		String str = String.format(Locale.US, "%.2f", fValue);
			
		int progress = 0;
		for (int i =0;i<str.length();i++ ) {
			if (str.charAt(i)=='.') {
				// The two digits after the point are the progress through the current level, e.g.
				// exp 12 gives (25+sqrt(1825))/50 ≈ 1.3544, formatted "1.35", so progress is 35.
				progress = Integer.valueOf(str.substring(i+1));
				break;
			}
		}
		
		String item;
		// Each band of ten maps to one bar image: progress 35 selects level_4, and 90 or more
		// selects level_full.
		if (progress<10)  item = "1";
		else if (progress<20)  item = "2";
		else if (progress<30)  item = "3";
		else if (progress<40)  item = "4";
		else if (progress<50)  item = "5";
		else if (progress<60)  item = "6";
		else if (progress<70)  item = "7";
		else if (progress<80)  item = "8";
		else if (progress<90)  item = "9";
		else item = "full";
				
		CCSprite image = CCSprite.sprite(String.format("level_%s@2x.png", item));
		this.showLevel.setTexture(image.getTexture());
	}
    
    public void addWinCoins(float dt) {
    	// Called repeatedly by the scheduler; once coinsAdd catches up with currentWinCoins it
    	// unschedules itself, plays the drop sound if enabled and clears the run state. If
    	// currentWinCoins is 0, the first tick stops immediately.
    	if(coinsAdd == currentWinCoins){
    		this.unschedule("addWinCoins");
    		if(SharedPref.getBooleanValue("sound", false)){
				SoundManager.sharedSoundManager().playEffect(R.raw.coindrop);
			}
    		currentWinCoins = 0;
    		addWinStatus = false;
    	}
    	else{
			// Each tick adds exactly one coin to both the "won" and "coins" totals and refreshes
			// the label, giving a counting-up effect.
			int currentWon = SharedPref.getIntValue("won", 0);
			currentWon++;
			SharedPref.putValue("won", currentWon);
			int currentCoins = SharedPref.getIntValue("coins", 0);
			currentCoins++;
			SharedPref.putValue("coins", currentCoins);
			displayCoins.setString(String.format("%d", currentCoins));
			coinsAdd++;
    	}

    }
    
    private void manageWin(int win){
    	//30 coins
		if(win > 30){
			int currentWon = SharedPref.getIntValue("won", 0);
			currentWon += win - 30;
			SharedPref.putValue("won", currentWon);
			int currentCoins = SharedPref.getIntValue("coins", 0);
			currentCoins += win - 30;
			SharedPref.putValue("coins", currentCoins);
			this.displayCoins.setString(String.format("%d", currentCoins));
			
			// Added to any coins still pending, so a second win during a run lengthens it instead
			// of replacing it.
			currentWinCoins += 30;
			coinsAdd = 0;
			if(addWinStatus == false)
				this.schedule("addWinCoins", 0.001f);
			this.addWinStatus = true;
		}
		else{
			currentWinCoins += win;
			coinsAdd = 0;
			if(addWinStatus == false)
				this.schedule("addWinCoins", 0.001f);
			this.addWinStatus = true;
		}
		
		
    }
    
    public void prizeChest(Object sender){
    	CCMenuItemImage item = (CCMenuItemImage)sender;
    	int hitvalue = item.getTag();
    	
    	// When the stored "won" total exceeds "bet", the tapped card shows the no-win image and
    	// nothing is credited.
    	int won = SharedPref.getIntValue("won", 0);
		int bet = SharedPref.getIntValue("bet", 0);
		
		if(won > bet){
			if(hitvalue == 1){
				this.prizeChest1.setNormalImage(CCSprite.sprite("design_xnowin@2x.png"));
			}
			else if(hitvalue == 2){
				this.prizeChest2.setNormalImage(CCSprite.sprite("design_xnowin@2x.png"));
			}
			else{
				this.prizeChest3.setNormalImage(CCSprite.sprite("design_xnowin@2x.png"));
			}
			this.lblAlert1.setString("Hit a Skull! No Win");
			
		}
    	else{
    		int winvalue;
    		if(hitvalue == 1){
    			// The chosen card stays fully opaque and the other two are dimmed to 80 out of 255
    			// to highlight the pick.
    			this.prizeChest1.setOpacity(255);
    			this.prizeChest2.setOpacity(80);
    			this.prizeChest3.setOpacity(80);
    			this.prizeChest1.setNormalImage(CCSprite.sprite(String.format("design_x%d@2x.png", card1)));
    			winvalue = card1;
     		}
    		else if(hitvalue == 2){
    			this.prizeChest2.setOpacity(255);
    			this.prizeChest1.setOpacity(80);
    			this.prizeChest3.setOpacity(80);
    			this.prizeChest2.setNormalImage(CCSprite.sprite(String.format("design_x%d@2x.png", card2)));
    			winvalue = card2;
    		}
    		else{
    			this.prizeChest3.setOpacity(255);
    			this.prizeChest1.setOpacity(80);
    			this.prizeChest2.setOpacity(80);
    			this.prizeChest3.setNormalImage(CCSprite.sprite(String.format("design_x%d@2x.png", card3)));
    			winvalue = card3;
    		}
    		int lastWin = SharedPref.getIntValue("lastWin", 0);
    		// Win is the stored last win times the card's multiplier, e.g. lastWin 12 on a 5 card
    		// gives 60, which manageWin splits into 30 now and 30 by tick.
    		int total = lastWin * winvalue;
			this.lblAlert1.setString(String.format("%d x %d = Win %d", lastWin , winvalue, total));
			//set win coins
			this.manageWin(total);
    	}
		// All three cards are disabled after either outcome, so only one pick is ever made per
		// bonus screen.
		prizeChest1.setIsEnabled(false);
		prizeChest2.setIsEnabled(false);
		prizeChest3.setIsEnabled(false);
    	// Gives 2.5 seconds to read the result before closeBonus leaves the screen.
    	this.schedule("closeBonus", 2.5f);
		
    }
    //xp to lv
    private String returnLevel(int xp){
    	// Same formula as sortLevelBar but floored to the whole level, e.g. exp 12 ≈ 1.354 gives
    	// level 1, and exp 0 gives exactly 1.
    	float lv = (25 + (float)Math.sqrt(xp * 100 + 625))/50;
    	int level = (int)Math.floor(lv);
		return String.format("%d", level);
    }
    
    public void closeBonus(float dt){
    	// Unscheduled first so the timer fires only once; popScene returns to whichever scene
    	// pushed this one.
    	this.unschedule("closeBonus");
    	CCDirector.sharedDirector().popScene();
    }
    
	//home
	public void home(Object sender){
		// Leaves the bonus screen for the main menu instead of popping back.
		Macros.REPLACE_LAYER(this,new MainMenuLayer());
	}
	
	//coinsView extend view
	public void coinsView(Object sender){
		// Opens CoinsView on its own pushed scene, so popping it returns here.
		CCScene scene = CCScene.node();
		scene.addChild(new CoinsView());
		CCDirector.sharedDirector().pushScene(scene);
	}
	
	//sound
	public void sound(Object sender){
		// Flips the stored sound flag and moves the toggle to match, keeping the button and the
		// "sound" preference in step.
		if(SharedPref.getBooleanValue("sound", false)){
			SharedPref.putValue("sound", false);
			this.m_btnSound.setSelectedIndex(1);
		}else{
			SharedPref.putValue("sound", true);
			this.m_btnSound.setSelectedIndex(0);
		}
	}
}
