/*
 * Runs a bonus wheel screen: the constructor builds a top bar (coins, experience, level bar, sound
 * and home buttons) and a main view (wheel, prize text, spin button), then init fills them from
 * saved preferences. Tapping spin disables the buttons, spinSector picks one of sixteen target
 * sectors and schedules moveWheel, which turns the wheel 2 degrees per tick and stops on the
 * target after one full turn. manageWin then credits the prize to the "coins" and "won"
 * preferences, counting the last part up one coin per tick through addWinCoins, and finishedSpin
 * pops the scene 3 seconds later. Scheduled methods and menu callbacks are found by their name
 * strings, so renaming them breaks those links.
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

public class BonusView extends CCLayer
{
	/**
	 * Read once in creatBasicUI before the top bar and main view are built, since every position
	 * below is a fraction of it.
	 */
	private CGSize	winSize;
	private CCColorLayer mainView;
	private CCMenuItemImage spinWheelButton, btnHome, btnBuyCoins;
	private CCSprite m_sprMenuTop, m_sprLogo, spinner;
    private CCMenuItemToggle m_btnSound;
    private	CCLabel	lblAlert1, lblAlert2, displayCoins, optionLvl, optionXP;
    private CCSprite showLevel;
	/**
	 * Target angle in degrees, a multiple of 22.5 from 22.5 to 360, set by spinSector.
	 */
	private float wheelSpinTo;
	/**
	 * amountToSpin is the degrees added per moveWheel tick; degreesWheel is the current angle,
	 * kept in 2..360; winValue is the prize under the wheel at the latest tick; spinTimes counts
	 * turns and starts at 1, so the wheel must wrap once before it may stop.
	 */
	private int amountToSpin, degreesWheel, winValue, spinTimes;
	/**
	 * currentWinCoins is how many coins the count-up must add and coinsAdd how many it has added
	 * so far.
	 */
	private int coinsAdd, currentWinCoins;
    /**
     * True while addWinCoins is scheduled, so manageWin does not schedule it a second time.
     */
    private boolean addWinStatus;

	public BonusView()
	{
        this.setIsTouchEnabled(true);
		// creatUI must run before init, because init writes into the labels, sprite and toggle
		// that creatUI creates.
		this.creatUI();
        this.init();
	}
    private void init()
    {
        winValue = 0;
        this.sortLevelBar();
        this.displayCoins.setString(String.format("%d", SharedPref.getIntValue("coins", 0)));
        // Index 0 is the sound-on image and 1 the sound-off image, following their order in
        // creatTopBar; a missing preference counts as off.
        if (SharedPref.getBooleanValue("sound", false))
            m_btnSound.setSelectedIndex(0);
        else
            m_btnSound.setSelectedIndex(1);
        int xp = SharedPref.getIntValue("exp", 0);
        optionXP.setString(String.format("%d", xp));
        optionLvl.setString(this.returnLevel(xp));
    }
    void creatUI()
	{
		this.creatBasicUI();
		this.creatMainView();
	}
	void creatBasicUI()
	{
	
		winSize = CCDirector.sharedDirector().winSize();
		
		// Gray layer at alpha 100 of 255, drawn at z 0 under the top bar at z 3.
		CCColorLayer background = CCColorLayer.node(ccColor4B.ccc4(166, 174, 177, 100), winSize.width, winSize.height);
		background.setPosition(0f, 0f);
		this.addChild(background, 0);

		// Creating the top bar with its buttons:
		this.creatTopBar();
	}
    void creatTopBar()
    {
        m_sprMenuTop = CCSprite.sprite("menu_top@2x.png");
        // Anchored at its left edge and vertical middle, so x 0 keeps the bar flush left and its
        // centre sits at TOP_BAR_POS_Y of the screen height.
        m_sprMenuTop.setAnchorPoint(0f, 0.5f);
        m_sprMenuTop.setPosition(0f, winSize.height * Global.TOP_BAR_POS_Y);

        // This is to get the bounding height of the sprite, to translate it from inside its menubar:
        float fTopBarHeight = CGRect.height(m_sprMenuTop.getBoundingBox()) / 2;

        m_sprLogo = CCSprite.sprite("logo@2x.png");
        m_sprLogo.setPosition(winSize.width * 0.5f, fTopBarHeight);
        m_sprMenuTop.addChild(m_sprLogo, 0);

        lblAlert2 = CCLabel.makeLabel("Bonus Game", "Helvetica", 15);
        lblAlert2.setPosition(winSize.width * 0.5f, fTopBarHeight);
        m_sprMenuTop.addChild(lblAlert2, 1);



        //	Level showing part
        showLevel = CCSprite.sprite("level_0@2x.png");
        showLevel.setPosition(winSize.width * .8f, fTopBarHeight);
        m_sprMenuTop.addChild(showLevel, 1);

        // init overwrites this text with the level from returnLevel.
        this.optionLvl = CCLabel.makeLabel("33", "Helvetica", 15);
        optionLvl.setPosition(winSize.width * 0.72f, fTopBarHeight);
        m_sprMenuTop.addChild(optionLvl, 2);


        this.optionXP = CCLabel.makeLabel("0", "Helvetica", 15);
        optionXP .setPosition(winSize.width * 0.85f, fTopBarHeight);
        m_sprMenuTop.addChild(optionXP, 2);

        // coins display part:
        CCSprite spCoin = CCSprite.sprite("coin@2x.png");
        spCoin.setPosition(winSize.width * .11f, fTopBarHeight);
        m_sprMenuTop.addChild(spCoin, 2);

        this.displayCoins = CCLabel.makeLabel("0", "Helvetica", 15);
        displayCoins.setPosition(winSize.width * 0.16f, fTopBarHeight);
        m_sprMenuTop.addChild(displayCoins, 2);

        //sound part
        CCMenuItem btnSoundOn = CCMenuItemImage.item("sound_on@2x.png", "sound_on@2x.png");
        CCMenuItem btnSoundOff = CCMenuItemImage.item("sound_off@2x.png", "sound_off@2x.png");
        // Tapping calls sound by name.
        m_btnSound = CCMenuItemToggle.item(this, "sound", btnSoundOn, btnSoundOff);
        m_btnSound.setPosition(winSize.width * 0.95f, fTopBarHeight);

        btnHome = CCMenuItemImage.item("home@2x.png", "home@2x.png", this, "home");
        btnHome.setPosition(winSize.width * 0.05f, fTopBarHeight);

        CCMenu menu = CCMenu.menu(m_btnSound, btnHome);
        // A menu at the origin makes its items' positions count from the bar's origin.
        menu.setPosition(0f, 0f);
        m_sprMenuTop.addChild(menu, 1);


        this.addChild(m_sprMenuTop, 3);
    }
	
	void creatMainView()
	{
	
		// Fully transparent container (alpha 0), so only the sprites and labels added to it show.
		mainView = CCColorLayer.node(ccColor4B.ccc4(0, 0, 0, 0), winSize.width, winSize.height);
		
		// To add the background:
		CCSprite spBack = CCSprite.sprite("feature_overlay@2x.png");
		spBack.setPosition(winSize.width * 0.5f, winSize.height * 0.5f);
		mainView.addChild(spBack, 0);

		// sprite for background for win:
		CCSprite spBack1 = CCSprite.sprite("allcoins@2x.png");
		spBack1.setPosition(winSize.width * 0.5f,winSize.height * 0.5f);
		mainView.addChild(spBack1, 1);
		
		// sprite for spinner
		this.spinner = CCSprite.sprite("spinner@2x.png");
		this.spinner.setPosition(winSize.width * 0.5f, winSize.height * 0.04f);
		mainView.addChild(spinner, 1);
		CCSprite spBonusWintext = CCSprite.sprite("bonus_wintext@2x.png");
		spBonusWintext.setPosition(winSize.width / 2, winSize.height * 0.74f);
		mainView.addChild(spBonusWintext, 1);

		// moveWheel rewrites this label on every tick with the prize under the wheel.
		lblAlert1 = CCLabel.makeLabel("Tap 'Spin' for Bonus", "Helvetica", 30);
		lblAlert1.setPosition(winSize.width * 0.5f, winSize.height * 0.79f);
        lblAlert1.setColor(ccColor3B.ccBLACK);
		mainView.addChild(lblAlert1, 5);
		
		// Adding the sprite for the bottom bar in the view:
		CCSprite spBottom = CCSprite.sprite("menu_bottom@2x.png");
		spBottom.setPosition(winSize.width * 0.5f, 0f);
		mainView.addChild(spBottom, 3);

		// Spin button:
		spinWheelButton = CCMenuItemImage.item("menu_bottom_profile@2x.png", "menu_bottom_profile@2x.png", this, "spin");
		spinWheelButton.setPosition(winSize.width * 0.5f, winSize.height * 0.06f);
		mainView.addChild(spinWheelButton, 3);
		
		CCLabel lblSpin = CCLabel.makeLabel("Spin", "Helvetica", 20);
        lblSpin.setPosition(winSize.width * 0.5f, winSize.height * 0.06f);
		mainView.addChild(lblSpin, 3);
		
		CCMenu menu = CCMenu.menu(spinWheelButton);
        menu.setPosition(0f, 0f);
		mainView.addChild(menu, 2);

		mainView.setPosition(0f, 0f);
		this.addChild(mainView, 0);
	}

	// Picks the level bar image from the fractional part of the level value
	private void sortLevelBar()
	{
		// Level curve: exp 0 gives (25+25)/50 = 1.00 and exp 20 gives (25+sqrt(2625))/50 ≈ 1.52.
		// returnLevel keeps the whole part and this method uses the fraction.
		float fValue = (25 + (float)Math.sqrt(SharedPref.getIntValue("exp", 0) * 100 + 625)) / 50; 
		// Locale.US forces a '.' separator so the search below finds it, and two decimals keep
		// progress in 0..99; 1.52 gives progress 52, which selects level_6.
		String value = String.format(Locale.US, "%.2f", fValue);
		int progress = 0;
		for (int i = 0; i < value.length(); i++)
		{
			if (value.charAt(i) == '.')
			{
				progress = Integer.valueOf(value.substring(i + 1));
				break;
			}
		}
		String item;
		if (progress < 10)
			item = "1";
		else if (progress < 20)
			item = "2";
		else if (progress < 30)
			item = "3";
		else if (progress < 40)
			item = "4";
		else if (progress < 50)
			item = "5";
		else if (progress < 60)
			item = "6";
		else if (progress < 70)
			item = "7";
		else if (progress < 80)
			item = "8";
		else if (progress < 90)
			item = "9";
		else
			item = "full";
		
		CCSprite image = CCSprite.sprite(String.format("level_%s@2x.png", item));
		// Only the texture is taken from the temporary sprite, so showLevel keeps its place in the
		// top bar.
		showLevel.setTexture(image.getTexture());
	}
	//This is for adding coins from a win one by one
    public void addWinCoins(float dt)
    {
        if (this.coinsAdd == this.currentWinCoins)
        {
            this.unschedule("addWinCoins");
            if (SharedPref.getBooleanValue("sound", false))
                SoundManager.sharedSoundManager().playEffect(R.raw.coindrop);
            currentWinCoins = 0;
            this.addWinStatus = false;
        }
        else
        {
            int currentWon = SharedPref.getIntValue("won", 0);
            currentWon++;
            SharedPref.putValue("won", currentWon);
            int currentCoins = SharedPref.getIntValue("coins", 0);
            currentCoins++;
            SharedPref.putValue("coins", currentCoins);
            this.displayCoins.setString(String.format("%d", currentCoins));
            this.coinsAdd++;
        }
    }
    private void manageWin(int winAmount)
    {
        // Prizes above 30 credit all but the last 30 at once and count those 30 up. For 900, 870
        // is saved immediately, then addWinCoins adds one coin per tick thirty times. Prizes of 30
        // or less are counted up in full.
        if (winAmount > 30)
        {
            int currentWon = SharedPref.getIntValue("won", 0);
            currentWon += winAmount - 30;
            SharedPref.putValue("won", currentWon);
            int currentCoins = SharedPref.getIntValue("coins", 0);
            currentCoins += winAmount - 30;
            SharedPref.putValue("coins", currentCoins);
            this.displayCoins.setString(String.format("%d", currentCoins));
            currentWinCoins += 30;
            this.coinsAdd = 0;
            if (!this.addWinStatus)
                this.schedule("addWinCoins",0.001f);
            this.addWinStatus = true;
        }
        else
        {
            this.currentWinCoins = this.currentWinCoins + winAmount;
            this.coinsAdd = 0;

            if (!this.addWinStatus)
            {
                this.schedule("addWinCoins",0.001f);
                this.addWinStatus = true;
            }
        }
    }
    private String returnLevel(int exp)
    {
        // Same curve as sortLevelBar, floored: exp 50 gives (25+75)/50 = 2.00, so "2"; exp 20
        // gives "1".
        float fValue = (25 + (float)Math.sqrt(exp * 100 + 625)) / 50;


        int level = (int)Math.floor(fValue);

        return String.format("%d", level);
    }
	public void closeBonus(float dt)
	{
		// Unscheduled first so the timer cannot fire again after the scene is popped.
		this.unschedule("closeBonus");
		CCDirector.sharedDirector().popScene();
	}

    public void spin(Object sender)
	{
        // Nothing in this class enables these buttons again; the screen closes through
        // finishedSpin once the spin ends.
        spinWheelButton.setIsEnabled(false);

        btnHome.setIsEnabled(false);

		spinTimes = 1;
		this.spinSector();
	}
	void spinSector()
	{
		// The wheel turns 2 degrees per tick and has to complete a full turn
		// before it may stop on the chosen sector
		this.amountToSpin = 2;

			// Math.random()*100 lies in [0,100), so the remainder by 16 cast to int is 0..15. For
			// r = 3 the target is 90 degrees.
			int r = (int)(Math.random() * 100 % 16);
		wheelSpinTo = (r + 1) * 22.5f;

			// At 2 degrees every 0.01 s a full turn takes 180 ticks.
			this.schedule("moveWheel", 0.01f);

		this.degreesWheel = 0;
	}
	public void moveWheel(float dt)
	{
		// Reaching 360 wraps the angle, so after the +2 below it stays in 2..360; each wrap counts
		// one turn.
		if (degreesWheel >= 360)
        {
            degreesWheel -= 360;
            spinTimes++;
        }
		degreesWheel = degreesWheel + amountToSpin;
		spinner.setRotation(degreesWheel);
		// Nearest multiple of 22.5: 80 degrees gives 3.56, so sector 4. Sector 0 (2–10 degrees)
		// and sector 16 (350–360 degrees) both reach the final else, which pays 800.
		int sector = Math.round(degreesWheel / 22.5f);
		if (sector == 1)
			winValue = 900;
		else if(sector == 2)
			winValue = 150;
		else if(sector == 3)
			winValue = 300;
		else if(sector == 4)
			winValue = 250;
		else if(sector == 5)
			winValue = 800;
		else if(sector == 6)
			winValue = 100;
		else if(sector == 7)
			winValue = 500;
		else if(sector == 8)
			winValue = 200;
		else if(sector == 9)
			winValue = 400;
		else if(sector == 10)
			winValue = 550;
		else if(sector == 11)
			winValue = 700;
		else if(sector == 12)
			winValue = 600;
		else if(sector == 13)
			winValue = 150;
		else if(sector == 14)
			winValue = 350;
		else if(sector == 15)
			winValue = 450;
		else
            winValue = 800;

        lblAlert1.setString(String.format("You won %d", winValue));

		if (spinTimes > 1)
		{
			// The target sector is r+1. For a 90-degree target (sector 4), the wheel stops at 80
			// degrees on its second turn and pays 250. degreesWheel is cleared, but the sprite
			// keeps its rotation.
			if (sector == Math.round(wheelSpinTo / 22.5f))
			{
				this.unschedule("moveWheel");
				// Leaves the result on screen for 3 seconds before finishedSpin pops the scene.
				this.schedule("finishedSpin", 3.0f);
				this.degreesWheel = 0;
                this.manageWin(winValue);
			}
		}
	}
	public void finishedSpin(float dt)
	{
		this.unschedule("finishedSpin");

	// Go back to the previous scene
	CCDirector.sharedDirector().popScene();
	}
	public void home(Object sender)
	{
		Macros.REPLACE_LAYER(this, new MainMenuLayer());
	}
	public void coinsView(Object sender)
	{
		CCScene scene = CCScene.node();
		scene.addChild(new CoinsView());
		// Pushed rather than replaced, so popping that scene returns to this one.
		CCDirector.sharedDirector().pushScene(scene);

	}
	public void sound(Object sender)
	{
		// Flips the "sound" preference and sets the toggle to match it. Because a missing
		// preference counts as off, the first tap turns sound on and shows index 0.
		if (SharedPref.getBooleanValue("sound", false))
        {
            SharedPref.putValue("sound", false);
            m_btnSound.setSelectedIndex(1);
        }
        else
        {
            SharedPref.putValue("sound", true);
            m_btnSound.setSelectedIndex(0);
        }
	}
}
