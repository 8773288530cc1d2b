/*
 * Runs a bonus round in which ten chests are shuffled and the player taps one to win coins.
 * Construction builds the top bar and chest grid, then init schedules loadPrize. loadPrize and
 * shuffleDailyPrize1 then schedule each other: each shuffle shows the gold in a random chest and
 * stores that chest's 1-based tag in winPostion, and after four shuffles the chests are enabled. A
 * tap goes through prizeChest to checkIfWonPrize, which draws a prize, passes it to manageWin and
 * schedules closeBonus. Coins, winnings, experience and the sound flag are read and written
 * directly in SharedPref.
 */
package com.sellevex.slotszeus.Layers;

import java.util.Locale;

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
import org.cocos2d.nodes.CCNode;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.types.CGRect;
import org.cocos2d.types.CGSize;
import org.cocos2d.types.ccColor3B;
import org.cocos2d.types.ccColor4B;

public class BonusChestView extends CCLayer {
	
	private CCColorLayer mainView;
	private CGSize winSize;
	private CCMenuItemImage btnBuyCoins, btnHome;
	private CCSprite showLevel, m_sprMenuTop;
	private CCSprite m_sprLogo;
	private CCLabel displayCoins, optionXP, optionLvl, lblAlert1;
	private CCNode lblAlert2;
	private CCMenuItemToggle m_btnSound;

	/**
	 * Holds the 1-based tag of the chest with the gold, matching the tags set in creatMainView; it
	 * is 0 while a shuffle is being set up.
	 */
	private int winPostion;
	/**
	 * Counts the shuffles shown so far; loadPrize unlocks the chests once this reaches 4.
	 */
	private int prizeShuffleCounter;
	/**
	 * Stays true while addWinCoins is scheduled, so manageWin never schedules it twice.
	 */
	private boolean addWinStatus;
	/**
	 * Holds the coins queued for one-by-one counting; coinsAdd counts how many of them addWinCoins
	 * has already added.
	 */
	private int currentWinCoins;
	private int coinsAdd;
	
	final int N_BOX = 10;
	private CCMenuItemImage[] prizeChests = new CCMenuItemImage[N_BOX];

	// open the tapped chest and award coins if it holds the gold
	void checkIfWonPrize(int idx) {
		boolean wonPrize = false;
		// Tags run 1 to 10, so idx - 1 is the array slot of the tapped chest.
		if (winPostion == idx) {
			wonPrize = true;
			prizeChests[idx - 1].setNormalImage(CCSprite.sprite("chest_open_coins@2x.png"));
		} else {
			prizeChests[idx - 1].setNormalImage(CCSprite.sprite("chest_open@2x.png"));
		}
		if (wonPrize) {
			
			// Math.random() * 100 % 10 yields a digit from 0 to 9; 0 becomes 100 and the others
			// become 10 to 90.
			int randomWin = (int)(Math.random() * 100 % 10);
			if (randomWin == 0) 
				randomWin = 100;
			else 
				randomWin *= 10;
			// Players holding fewer than 100 coins get five times this first part.
			if (SharedPref.getIntValue("coins", 0) < 100) 
				randomWin *= 5;
			
			// The second part is a digit times 50, so 0 to 450. For example, digits 3 and 2 with
			// 50 coins held give 150 + 100 = 250.
			int randomWin2 = (int)( Math.random() * 100 % 10);
			randomWin2 *= 5;
			randomWin2 *= 10;
			
			randomWin += randomWin2;
			
			coinsAdd = 0;
			lblAlert1.setString(String.format("%d coins won!", randomWin));
			manageWin(randomWin);
		} else {
			lblAlert1.setString("That's the wrong box!");
		}
		
		// The round ends 2.5 seconds after any tap, win or lose.
		schedule("closeBonus", 2.5f);
		
	}
		
    public BonusChestView() {        
        this.setIsTouchEnabled( true );
        creatUI();       
        init();
        
    }
    private void init(){
    	prizeShuffleCounter = 0;
		sortLevelBar(); 			// show the experience level for user
		schedule("loadPrize", 1);	// start shuffling the chests
		displayCoins.setString(String.format("%d", SharedPref.getIntValue("coins", 0)));
		// Toggle index 0 shows sound on and index 1 sound off, the same mapping that sound() uses.
		if (SharedPref.getBooleanValue("sound", false))	m_btnSound.setSelectedIndex(0);
		else											m_btnSound.setSelectedIndex(1);
		
		final int exp = SharedPref.getIntValue("exp", 0);		
		optionXP.setString(String.format("%d", exp));
		optionLvl.setString(returnLevel(exp));
		
		lblAlert1.setString("Tap a card to multiple win");
    }
    
    void creatUI(){
    	creatBasicUI();
    	creatMainView();
    }
    void creatBasicUI(){
    	winSize = CCDirector.sharedDirector().winSize();
    	CCColorLayer background = CCColorLayer.node(ccColor4B.ccc4(166, 174, 177, 100), winSize.width, winSize.height);
		background.setPosition(0.f, 0.f);
		addChild(background, 0);
		
		creatTopBar();
    }
    
    void creatTopBar(){
    	// top bar
    	m_sprMenuTop = CCSprite.sprite("menu_top@2x.png");
    	// Anchoring at the left middle puts the bar's left edge at x=0. fTopBarHeight is half the
    	// bar's height, so children placed at that y sit on its vertical centre.
    	m_sprMenuTop.setAnchorPoint(0.f, 0.5f);
        m_sprMenuTop.setPosition(0.f, winSize.height * Global.TOP_BAR_POS_Y);
    	final float fTopBarHeight =  CGRect.height(m_sprMenuTop.getBoundingBox()) / 2;
        
        // logo
        m_sprLogo = CCSprite.sprite("logo@2x.png");
        m_sprLogo.setPosition(winSize.width * 0.5f, fTopBarHeight);
        m_sprMenuTop.addChild(m_sprLogo, 0);
        
        // bonus game
        lblAlert2 = CCLabel.makeLabel("Bonus Game", "Helvetica", 15.0f);
		lblAlert2.setPosition(winSize.width * 0.5f, fTopBarHeight);
		m_sprMenuTop.addChild(lblAlert2, 1);
    	
        // level
        showLevel = CCSprite.sprite("level_0@2x.png");
    	showLevel.setPosition(winSize.width * 0.8f, fTopBarHeight);
    	m_sprMenuTop.addChild(showLevel, 1);
    	
    	optionLvl = CCLabel.makeLabel("33", "Helvetica", 15.0f);
		optionLvl.setPosition(winSize.width * 0.72f, fTopBarHeight);
		m_sprMenuTop.addChild(optionLvl, 2);
    	
    	optionXP = CCLabel.makeLabel("0", "Helvetica", 15.0f);
		optionXP.setPosition(winSize.width * 0.85f, fTopBarHeight);
		m_sprMenuTop.addChild(optionXP, 2); 
		
		// coin
		CCSprite spCoin = CCSprite.sprite("coin@2x.png");
		spCoin.setPosition(winSize.width * 0.11f, fTopBarHeight);
		m_sprMenuTop.addChild(spCoin, 2);
		
    	displayCoins = CCLabel.makeLabel("0", "Helvetica", 15.0f);
		displayCoins.setPosition(winSize.width * 0.16f, fTopBarHeight);
		m_sprMenuTop.addChild(displayCoins, 2);
		
		CCMenuItem btnSoundOn = CCMenuItemImage.item("sound_on@2x.png", "sound_on@2x.png");
		CCMenuItem btnSoundOff = CCMenuItemImage.item("sound_off@2x.png", "sound_off@2x.png");
		m_btnSound = CCMenuItemToggle.item(this, "sound", btnSoundOn, btnSoundOff);
		m_btnSound.setPosition(winSize.width * 0.95f, fTopBarHeight);
		
		btnHome = CCMenuItemImage.item("home@2x.png", "home@2x.png", this, "home");
		btnHome.setPosition(winSize.width * 0.05f, fTopBarHeight);
		
		CCMenu menu = CCMenu.menu(m_btnSound, btnHome);
		// Placing the menu at the origin keeps the item positions in the bar's own coordinates.
		menu.setPosition(0.0f, 0.0f);
		m_sprMenuTop.addChild(menu, 1);
		
		// z-order 3 keeps the bar above mainView, which is added at 0.
		addChild(m_sprMenuTop, 3);
    }
    
    void creatMainView(){
    	mainView = CCColorLayer.node(ccColor4B.ccc4(0, 0, 0, 0), winSize.width, winSize.height);
		
		// bonus game background image
		CCSprite spBack = CCSprite.sprite("feature_overlay@2x.png");
		spBack.setPosition(winSize.width * 0.5f, winSize.height * 0.5f);
		mainView.addChild(spBack, 0);
		
		// back gold
		CCSprite spBack1 = CCSprite.sprite("allcoins@2x.png");
		spBack1.setPosition(winSize.width * 0.5f, winSize.height * 0.5f);
		mainView.addChild(spBack1, 1);  
		
		// board
		CCSprite spBack2 = CCSprite.sprite("bonus_textarea@2x.png");
		spBack2.setPosition(winSize.width * 0.5f, winSize.height * 0.65f);
		mainView.addChild(spBack2, 1);
		
		//  label for the coin etc
		lblAlert1 = CCLabel.makeLabel("Label", "Helvetica", 30.0f);
		lblAlert1.setPosition(winSize.width * 0.5f, winSize.height * 0.65f);
		lblAlert1.setColor(ccColor3B.ccBLACK);
		mainView.addChild(lblAlert1, 5);
    		
		// prize button load
		CCMenu menu = CCMenu.menu();
		for (int i = 0; i < N_BOX; i++) {
			prizeChests[i] = CCMenuItemImage.item("chest@2x.png", "chest@2x.png", this, "prizeChest");
			// Places five chests per row. For example, i=7 gives row 1 and col 2, at 0.50 of the
			// width and 0.19 of the height.
			final int row = (i/5);
			final int col = (i%5);
			
			prizeChests[i].setPosition(winSize.width * (0.16f + 0.17f * col), winSize.height * (0.42f - row * 0.23f));
			// Tags run 1 to 10; checkIfWonPrize and winPostion both rely on this offset.
			prizeChests[i].setTag(i + 1);
			mainView.addChild(prizeChests[i], 1);
			menu.addChild(prizeChests[i]);
		}
		
		menu.setPosition(0.f, 0.f);
		mainView.addChild(menu, 1);
		mainView.setPosition(0.0f, 0.0f);
		addChild(mainView, 0);
    		
    }
    
    
	/* Pick the progression bar image from the fractional part
	 * of the level computed from the user's experience
	 */
	private void sortLevelBar() {
		
		// Uses the same level formula as returnLevel; exp 60 gives (25 + sqrt(6625)) / 50 ≈ 2.13.
		final float fValue = (25 + (float)Math.sqrt(SharedPref.getIntValue("exp", 0) *100 +625)) / 50;
		// Locale.US keeps '.' as the separator so the search below finds it. Two decimals make
		// progress range 0 to 99; for example, "2.13" gives 13 and bar image 2.
		final String str = String.format(Locale.US, "%.2f", fValue);
		int progress = 0;
		for ( int i = 0; i < str.length(); i++){
			if ( str.charAt(i) == '.' ){
				progress = Integer.valueOf(str.substring(i + 1));
				break;
			}
		}
		
		String item;
		if (progress < 10) 		item = "1";
		else if (progress < 20)	item = "2";
		else if (progress < 30)	item = "3";
		else if (progress < 40)	item = "4";
		else if (progress < 50)	item = "5";
		else if (progress < 60)	item = "6";
		else if (progress < 70)	item = "7";
		else if (progress < 80)	item = "8";
		else if (progress < 90)	item = "9";
		else				item = "full";
		
		final CCSprite image = CCSprite.sprite(String.format("level_%s@2x.png", item));
		showLevel.setTexture(image.getTexture());
	}
    
	public void addWinCoins(float dt){
		// Each tick adds one coin to both "coins" and "won" until coinsAdd reaches
		// currentWinCoins. It then stops, plays the coin drop sound if sound is enabled, and
		// clears the queue.
		if (coinsAdd == currentWinCoins){
			unschedule("addWinCoins");			
			if (SharedPref.getBooleanValue("sound", false))	SoundManager.sharedSoundManager().playEffect(R.raw.coindrop);
			
			currentWinCoins = 0;
			addWinStatus = false;			
		}else{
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
    
    private void manageWin(int winAmount) {
		// Credits amounts above 30 at once, except the last 30, which are counted up. For example,
		// 250 credits 220 now and queues 30. Amounts of 30 or less are counted up in full.
		if (winAmount > 30) {
			// update the players wallet
			int currentWon = SharedPref.getIntValue("won", 0);
			currentWon += (winAmount - 30);
			SharedPref.putValue("won", currentWon);
			
			int currentCoins = SharedPref.getIntValue("coins", 0);
			currentCoins += winAmount - 30;
			SharedPref.putValue("coins", currentCoins);
			displayCoins.setString(String.format("%d", currentCoins));
			
			// the last 30 coins are counted up one by one
			currentWinCoins += 30;
			coinsAdd = 0;
			if (!addWinStatus) {
				schedule("addWinCoins", 1.f / 1000);
				addWinStatus = true;
			}
		} else {
			currentWinCoins += winAmount;
			coinsAdd = 0;
    		if (!addWinStatus) {
				schedule("addWinCoins", 1.f / 1000);
				addWinStatus = true;
			}
		}
	}
    
    public void loadPrize(float dt) {
		// Unscheduling first makes each call one-shot; shuffleDailyPrize1 schedules it again.
		unschedule("loadPrize");
		for (int i = 0; i < N_BOX; i++) {
			prizeChests[i].setNormalImage(CCSprite.sprite("chest@2x.png"));
			prizeChests[i].setIsEnabled(false);
		}
		// After the fourth shuffle the chests stay closed and become tappable; before that,
		// another shuffle follows in 0.4 seconds.
		if (prizeShuffleCounter == 4) {
			lblAlert1.setString("Tap the box with the gold in!");
			for (int i = 0; i < N_BOX; i++) {
				prizeChests[i].setIsEnabled(true);
			}
		} else {
			schedule("shuffleDailyPrize1", 0.4f);
		}

	}

	public void shuffleDailyPrize1(float dt) {
		unschedule("shuffleDailyPrize1");
		prizeShuffleCounter++;
		winPostion = 0;
		for (int i = 0; i < N_BOX; i++) {
			prizeChests[i].setNormalImage(CCSprite.sprite("chest_open@2x.png"));           
			prizeChests[i].setIsEnabled(false);
		}
		// pick a random chest to hold the gold
		int shuffleWin1 = (int) (Math.random() * 100 % N_BOX);
		prizeChests[shuffleWin1].setNormalImage(CCSprite.sprite("chest_open_coins@2x.png"));
		winPostion = shuffleWin1 + 1;
		schedule("loadPrize", 0.5f);
	}   
    
    public void prizeChest(Object sender) {
		checkIfWonPrize(((CCMenuItemImage) sender).getTag());
		// Disabling every chest after the first tap keeps a second tap from opening another chest
		// or drawing a second prize.
		for (int i = 0; i < N_BOX; i++) {
			prizeChests[i].setIsEnabled(false);
		}
	}
    
    private String returnLevel(int exp){
    	// exp 0 gives (25 + 25) / 50, which is level 1.
    	float e = (25 + (float) Math.sqrt(exp * 100 + 625)) / 50;
		return String.format("%d",  (int) Math.floor(e));
    }
    
    public void closeBonus(float dt){
    	unschedule("closeBonus");
    	// Pops the running scene, returning to the scene beneath it.
    	CCDirector.sharedDirector().popScene();
    }
    
    public void home(Object sender){
    	Macros.REPLACE_LAYER(this, new MainMenuLayer());
	}
    
    public void coinsView(Object sender){
    	CCScene scene = CCScene.node();
    	scene.addChild(new CoinsView());
    	// Pushing keeps this scene underneath, so popping the new scene returns here.
    	CCDirector.sharedDirector().pushScene(scene);
    }
    
    public void sound(Object sender){
    	// Flips the stored flag and shows the matching toggle image.
    	if (SharedPref.getBooleanValue("sound", false)){
    		SharedPref.putValue("sound", false);
    		m_btnSound.setSelectedIndex(1);
    	}else{
    		SharedPref.putValue("sound", true);
    		m_btnSound.setSelectedIndex(0);
    	}
    }    

}
