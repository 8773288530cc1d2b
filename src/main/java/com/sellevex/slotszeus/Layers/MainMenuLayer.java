/*
 * Builds and runs the slot game's main menu as a cocos2d layer: creatUI assembles the widgets,
 * then init and viewWillAppear fill them from SharedPref, so construction order matters. Stored
 * coins, experience and settings drive the labels, the level progress bar, and which of the twelve
 * game buttons are enabled; the level comes from a square-root formula over experience. Modal
 * panels sit off-screen at twice the window width and are shown by moving them to the origin. Two
 * scheduled callbacks rotate the top-bar messages and drop the background coins, while the game
 * and bonus buttons write a choice to preferences before handing off to another layer.
 */
package com.sellevex.slotszeus.Layers;

import android.app.Notification;
import android.util.Log;

import com.sellevex.slotszeus.SlotsPharao;
import com.sellevex.slotszeus.common.Global;
import com.sellevex.slotszeus.common.Macros;
import com.sellevex.slotszeus.common.SharedPref;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import org.cocos2d.layers.CCColorLayer;
import org.cocos2d.layers.CCLayer;
import org.cocos2d.layers.CCScene;
import org.cocos2d.menus.CCMenu;
import org.cocos2d.menus.CCMenuItem;
import org.cocos2d.menus.CCMenuItemImage;
import org.cocos2d.menus.CCMenuItemSprite;
import org.cocos2d.menus.CCMenuItemToggle;
import org.cocos2d.nodes.CCDirector;
import org.cocos2d.nodes.CCLabel;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.types.CGPoint;
import org.cocos2d.types.CGRect;
import org.cocos2d.types.CGSize;
import org.cocos2d.types.ccColor4B;

/**
 * Every widget is a field because creatUI makes them and init, viewWillAppear, the timers and the
 * button callbacks change them later. Buttons find their callbacks through the selector strings
 * passed to CCMenuItemImage.item and CCMenuItemToggle.item, so renaming one of these public
 * methods without changing its string detaches the button.
 */
public class MainMenuLayer extends CCLayer {

    String nudgeLastTime;
    String advertStatus;
    String play;
    String loadAdStatus;
    CCSprite m_sprOverLay;
    CCMenuItem btnMoveLeft;
    CCMenuItem btnMoveRight;
    CCMenuItem btnHome;
    CCColorLayer m_LayerBottomBar;
    CCSprite m_sprLogo;
    CCSprite m_sprMenuTop;
    CCSprite image;
    /**
     * Progress-bar sprite in the top bar; sortLevelBar swaps its texture for one of the level_
     * images, chosen by tenths of progress within the current level.
     */
    CCSprite showLevel;
    /**
     * All three alert labels share one spot on the top bar, and changeLbl keeps exactly one of
     * them opaque at a time; lblAlert3 carries the XP-to-next-level text from sortLevelBar.
     */
    CCLabel lblAlert1;
    CCLabel lblAlert2;
    CCLabel lblAlert3;
    CCLabel lblDisplayName;
    CCLabel lblDisplayNameNOT;
    CCLabel lblDisplayLevel;
    CCLabel lblDisplayLevelNOT;
    CCLabel optionLvl;
    CCLabel optionXP;
    CCLabel displayCoins;
    /**
     * Top-bar sound toggle: index 0 shows the on image and means sound is enabled, index 1 shows
     * the off image.
     */
    CCMenuItemToggle m_btnSound;
    /**
     * Layer three windows wide that carries the twelve game buttons; moveLeft and moveRight slide
     * it by one window width at a time.
     */
    CCColorLayer viewScroll;
    CCMenuItemToggle switchSound;
    CCMenuItemToggle switchNotif;
    CCMenuItemToggle switchPublic;
    /**
     * Two panels that overlap in the bottom-left corner; init shows one at the origin and parks
     * the other off-screen, depending on whether an FBid is stored.
     */
    CCColorLayer viewFBLoggedIn;
    CCColorLayer viewFBNotLoggedIn;
    CCColorLayer viewDownload;

    CCColorLayer viewSettings;

    CCColorLayer viewFacebook;


    CCMenuItem btnDownloadNow;
    CCMenuItem btnDownloadCancel;

    CCMenuItem game1;
    CCMenuItem game2;
    CCMenuItem game3;
    CCMenuItem game4;
    CCMenuItem game5;
    CCMenuItem game6;
    CCMenuItem game7;
    CCMenuItem game8;
    CCMenuItem game9;
    CCMenuItem game10;
    CCMenuItem game11;
    CCMenuItem game12;

    /**
     * Window size from CCDirector, set in creatBasicUI and again in init; almost every position in
     * this layer is a fraction of it.
     */
    CGSize winSize;
    /**
     * X of the first game button on each screen, chosen so that four adjacent buttons of equal
     * width are centred horizontally.
     */
    float scrollFirstPosX;
    /**
     * While true, changeLbl puts a random tip into lblAlert2 on each cycle; init sets it.
     */
    boolean defaultMessages;
    boolean bSound;
    boolean bNotif;
    boolean bPublic;
    int totalWInAmount;
    int chestWin;
    int linesToSpin;
    int betAmount;
    int row1Position;
    int row2Position;
    int row3Position;
    int row4Position;
    int row5Position;

    int showWinItems;
    int showWinItemsCounter;
    int nudgeCounter;
    /**
     * Phase of the top-bar message cycle, always 0, 1 or 2, advanced by changeLbl.
     */
    int lblCounter;
    int holdCounter;
    int prizeShuffleCounter;
    int coinsAdd;
    int winPostiion;
    int wonCounter;
    String cheatStatus;
    String autoSpinStatus;
    String holdStatus;
    String holdStatus1;
    String holdStatus2;
    String holdStatus3;
    String holdStatus4;
    String holdStatus5;
    String showWinStatus;
    String cheatInfo;
    String nudgeStatus;
    String endNudgeStatus;
    String finished1;
    String finished2;
    String finished3;
    String finished4;
    String finished5;
    String holdPressed1;
    String holdPressed2;
    String holdPressed3;
    String holdPressed4;
    String holdPressed5;
    String spinSafe;
    String winFlashStatus;
    String addWinStatus;
    String won;
    String chestWinStatus;

    CCSprite moveCoin1;
    CCSprite moveCoin2;
    CCSprite moveCoin3;
    CCSprite moveCoin4;
    CCSprite moveCoin5;
    CCSprite moveCoin6;
    CCSprite moveCoin7;
    CCSprite moveCoin8;
    CCSprite moveCoin9;

    int moveRow1Counter;
    int moveRow2Counter;
    int moveRow3Counter;
    int moveRow4Counter;
    int moveRow5Counter;

    int moveRow1Amount;
    int moveRow2Amount;
    int moveRow3Amount;
    int moveRow4Amount;
    int moveRow5Amount;

    int currentWinCoins;

    /**
     * Fall speed of each coin in pixels per tick, one entry per sprite in m_arrMoveCoin; every
     * value is 11, 21, 31 or 41.
     */
    int[] moveCoinBy = new int[9];

    /**
     * Game buttons in on-screen order; index i matches the game(i+1) image names and the unlock
     * case i in viewWillAppear.
     */
    ArrayList<CCMenuItem> m_arrGameButton;
    /**
     * The nine falling coin sprites, indexed in step with moveCoinBy.
     */
    ArrayList<CCSprite> m_arrMoveCoin;

    public MainMenuLayer()
    {
        setIsTouchEnabled(true);

        // creatUI has to run first, because init and viewWillAppear both write into the labels,
        // toggles and views it creates, and those fields are null until it has run.
        creatUI();

        // init reads preferences, decides which panels are visible and starts the two timers.
        init();

        // viewWillAppear then refreshes the coin and level text and applies the level locks to the
        // game buttons.
        viewWillAppear();

    }

    /**
     * Sets up state in a fixed order: reset counters, draw the level bar, park the modal panels,
     * seed preferences on first launch, copy stored values into widgets, then start the label and
     * coin timers.
     */
    void init(){
        winSize = CCDirector.sharedDirector().winSize();

        // Starts on the first screen of game buttons; manageSlide below relies on this to hide the
        // left arrow.
        moveSlides = 0;

        prizeShuffleCounter = 0;

        showWinItemsCounter = 1;

        // Runs before the alert labels get their welcome text, so lblAlert3 already holds the XP
        // line when changeLbl first shows it.
        sortLevelBar();

        // Parks both panels off-screen; moving a panel to (0,0) is how this layer shows it.
        viewSettings.setPosition(winSize.width*2, winSize.height);
        viewDownload.setPosition(winSize.width*2, winSize.height);

        // A missing id1 key marks the first launch.
        String id1 = SharedPref.getStringValue("id1", null);
        if(id1 == null){

            // First-launch defaults are 3000 coins, bet 200, 20 lines, bet option 1 and zero
            // experience, with sound, notifications and public profile all on.
            SharedPref.putValue("bet", 200);
            SharedPref.putValue("won", 0);
            SharedPref.putValue("coins", 3000);

            SharedPref.putValue("sound", true);
            SharedPref.putValue("optionLines", 20);
            SharedPref.putValue("optionBet", 1);
            SharedPref.putValue("exp", 0);

            SharedPref.putValue("notif", true);
            SharedPref.putValue("public", true);

            SharedPref.putValue("username", "Guest");

            displayCoins.setString("3000");

            Date date = new Date();
            // id1 is just the current Date as text; later launches test only that it is present,
            // not its value.
            String genkey = String.format(Locale.US, "%s", date.toString());

            SharedPref.putValue("id1", genkey);

        }
        else{
            // Later launches show the stored balance, or 0 if the key is absent.
            int coin = SharedPref.getIntValue("coins", 0);
            displayCoins.setString(String.format(Locale.US, "%d", coin));
        }


        SharedPref.getBooleanValue("notif", false);
        SharedPref.getBooleanValue("public", false);
        // Sound on selects toggle index 0 and sound off selects index 1.
        if(SharedPref.getBooleanValue("sound", false)){
            m_btnSound.setSelectedIndex(0);
        }
        else{
            m_btnSound.setSelectedIndex(1);
        }

        int xp = SharedPref.getIntValue("exp", 0);
        optionXP.setString(String.format(Locale.US, "%d", xp));
        // The level text comes from returnLevel; for example 0 XP gives level 1 and 150 XP gives
        // level 3.
        optionLvl.setString(returnLevel(xp));
        lblDisplayLevel.setString(String.format(Locale.US,"Level %s",returnLevel(xp)));
        lblDisplayLevelNOT.setString(String.format(Locale.US, "Level %s",returnLevel(xp)));

        // Stored line and bet options are copied into fields, and a missing key yields 0.
        linesToSpin = SharedPref.getIntValue("optionLines", 0);
        betAmount = SharedPref.getIntValue("optionBet", 0);

        row1Position = 20;
        row2Position = 20;
        row3Position = 20;
        row4Position = 20;
        row5Position = 20;

        // Only lblAlert1 starts visible; two seconds later changeLbl takes over the switching.
        lblAlert1.setString("Welcome to Vegas Slots!");
        lblAlert2.setString("Tap Spin to Play");
        lblAlert1.setOpacity(255);
        lblAlert2.setOpacity(0);
        lblAlert3.setOpacity(0);
        defaultMessages = true;

        // With moveSlides at 0, this hides and disables the left arrow.
        manageSlide();

        lblCounter = 0;
        // changeLbl runs every 2 seconds and cycles the three alert labels.
        schedule("changeLbl", 2.0f);


        SharedPref.getStringValue("FBpic", "");
        String FBid = SharedPref.getStringValue("FBid", "");
        // An empty FBid selects the not-logged-in panel; any other value shows the logged-in one.
        if(FBid.contentEquals("")||FBid.length()==0){
            viewFBLoggedIn.setPosition(winSize.width*2, winSize.height);
            viewFBNotLoggedIn.setPosition(0, 0);
        }
        else{
            viewFBLoggedIn.setPosition(0, 0);
            viewFBNotLoggedIn.setPosition(winSize.width*2, winSize.height);
        }

        // The coin animation ticks every 0.1 s, so a speed of 21 pixels per tick is 210 pixels per
        // second.
        schedule("handleDropCoins", 0.1f);
    }

    /**
     * creatBasicUI must come first because it sets winSize, which every later builder uses for
     * positions; drawing order is set by the z values passed to addChild, not by this call order.
     */
    void creatUI()
    {
        creatBasicUI();
        creatFacebookLayer();
        creatDownloadUI();
        creatSettingUI();
        creatScrollUI();
    }

    /**
     * Puts the full-screen overlay at z 0, the arrow and rate buttons at z 4, then adds the
     * falling coins at z 1 and the top and bottom bars.
     */
    void creatBasicUI()
    {
        winSize = CCDirector.sharedDirector().winSize();

        //overlay image
        m_sprOverLay = CCSprite.sprite("feature_overlay@2x.png");
        m_sprOverLay.setPosition(winSize.width*0.5f, winSize.height*0.5f);
        addChild(m_sprOverLay,0);

        btnMoveLeft = CCMenuItemImage.item("move_left@2x.png", "move_left@2x.png", this, "moveLeft");
        btnMoveRight = CCMenuItemImage.item("move_right@2x.png", "move_right@2x.png", this, "moveRight");
        CCMenuItemImage btnRateMe = CCMenuItemImage.item("buttonRateMe@2x.png", "buttonRateMe@2x.png", this, "RateMe");
        btnMoveLeft.setPosition(winSize.width*0.05f, winSize.height*0.5f);
        btnMoveRight.setPosition(winSize.width*0.95f, winSize.height*0.5f);
        btnRateMe.setPosition(winSize.width*0.5f, winSize.height*0.1f);
        // Scales the rate button against an 800-pixel-high reference, so a 400-pixel-high window
        // draws it at half size.
        btnRateMe.setScale(winSize.height/800);

        // Placing the menu at (0,0) makes its items' positions screen coordinates.
        CCMenu menu1 = CCMenu.menu(btnMoveLeft, btnMoveRight, btnRateMe);
        menu1.setPosition(0,0);
        addChild(menu1,4);

        creatMoveCoin();

        creatTopBar();
        creatBottomBar();
    }

    /**
     * Creates nine coin sprites spread across the width at heights from 110% down to 30% of the
     * window, so some start above the top edge and they do not fall as one row.
     */
    void creatMoveCoin()
    {
        // Sprites are added in a fixed order, so index i here matches moveCoinBy[i] and the loop
        // in handleDropCoins.
        m_arrMoveCoin = new ArrayList<CCSprite>(9);

        moveCoin1 = CCSprite.sprite("move_coin@2x.png");
        moveCoin2 = CCSprite.sprite("move_coin@2x.png");
        moveCoin3 = CCSprite.sprite("move_coin@2x.png");
        moveCoin4 = CCSprite.sprite("move_coin@2x.png");
        moveCoin5 = CCSprite.sprite("move_coin@2x.png");
        moveCoin6 = CCSprite.sprite("move_coin@2x.png");
        moveCoin7 = CCSprite.sprite("move_coin@2x.png");
        moveCoin8 = CCSprite.sprite("move_coin@2x.png");
        moveCoin9 = CCSprite.sprite("move_coin@2x.png");

        moveCoin1.setScale(1.0f);
        moveCoin2.setScale(1.0f);
        moveCoin3.setScale(0.5f);
        moveCoin4.setScale(0.5f);
        moveCoin5.setScale(0.5f);
        moveCoin6.setScale(0.5f);
        moveCoin7.setScale(0.5f);
        moveCoin8.setScale(0.56f);
        moveCoin9.setScale(0.56f);

        moveCoin1.setPosition(winSize.width*0.3f, winSize.height*1.1f);
        moveCoin2.setPosition(winSize.width*0.82f, winSize.height*1.0f);
        moveCoin3.setPosition(winSize.width*0.2f, winSize.height*0.9f);
        moveCoin4.setPosition(winSize.width*0.45f, winSize.height*0.8f);
        moveCoin5.setPosition(winSize.width*0.63f, winSize.height*0.7f);
        moveCoin6.setPosition(winSize.width*0.7f, winSize.height*0.6f);
        moveCoin7.setPosition(winSize.width*0.92f, winSize.height*0.5f);
        moveCoin8.setPosition(winSize.width*0.1f, winSize.height*0.4f);
        moveCoin9.setPosition(winSize.width*0.55f, winSize.height*0.3f);

        addChild(moveCoin1, 1);
        m_arrMoveCoin.add(moveCoin1);
        addChild(moveCoin2, 1);
        m_arrMoveCoin.add(moveCoin2);
        addChild(moveCoin3, 1);
        m_arrMoveCoin.add(moveCoin3);
        addChild(moveCoin4, 1);
        m_arrMoveCoin.add(moveCoin4);
        addChild(moveCoin5, 1);
        m_arrMoveCoin.add(moveCoin5);
        addChild(moveCoin6, 1);
        m_arrMoveCoin.add(moveCoin6);
        addChild(moveCoin7, 1);
        m_arrMoveCoin.add(moveCoin7);
        addChild(moveCoin8, 1);
        m_arrMoveCoin.add(moveCoin8);
        addChild(moveCoin9, 1);
        m_arrMoveCoin.add(moveCoin9);

        // Each initial speed is giveRandom(4)*10 + 1; a roll of 3 gives 31 pixels per tick.
        for(int i=0; i<moveCoinBy.length; i++){
            moveCoinBy[i] = giveRandom(4)*10 + 1;
        }
    }

    /**
     * Builds a grey bar 15% of the window high along the bottom, with buy, more-games and settings
     * buttons on it, plus two same-sized transparent panels over its left 48% for the logged-in
     * and not-logged-in states.
     */
    void creatBottomBar()
    {
        m_LayerBottomBar = CCColorLayer.node(ccColor4B.ccc4(166, 166, 166, 255), CCDirector.sharedDirector().winSize().width, CCDirector.sharedDirector().winSize().height * 0.15f);
        m_LayerBottomBar.setPosition(0, 0);

        // Half the bar height is its vertical centre; labels sit at 1.2 and 0.8 of it so that two
        // lines of text stack around each button.
        float fBottomBarHeight = CGRect.height(m_LayerBottomBar.getBoundingBox())/2;

        //freecoins buttonImage
        viewFBLoggedIn = CCColorLayer.node(ccColor4B.ccc4(166, 166, 166, 0), CCDirector.sharedDirector().winSize().width * 0.48f, CCDirector.sharedDirector().winSize().height * 0.15f);
        // Both login panels start at the origin, and init moves one of them away.
        viewFBLoggedIn.setPosition(0, 0);

        CCMenuItem guestProfileButton = CCMenuItemImage.item("menu_bottom_profile@2x.png", "menu_bottom_profile@2x.png", this, "showProfile");
        guestProfileButton.setPosition(winSize.width*0.18f, fBottomBarHeight);

        lblDisplayName = CCLabel.makeLabel("Guest", "Helvetica", 15);
        lblDisplayName.setPosition(winSize.width*0.21f, fBottomBarHeight * 1.2f);
        viewFBLoggedIn.addChild(lblDisplayName, 3);
        lblDisplayLevel = CCLabel.makeLabel("Level 1", "Helvetica", 15);
        lblDisplayLevel.setPosition(winSize.width*0.21f, fBottomBarHeight * 0.8f);
        viewFBLoggedIn.addChild(lblDisplayLevel, 3);

        CCMenuItem freeCoinButton = CCMenuItemImage.item("menu_botton_freecoins@2x.png", "menu_botton_freecoins@2x.png", this, "friendsView");
        freeCoinButton.setPosition(winSize.width*0.39f, fBottomBarHeight);
        CCLabel lblFreeCoin1 = CCLabel.makeLabel("Free", "Helvetica", 15);
        lblFreeCoin1.setPosition(winSize.width*0.41f, fBottomBarHeight * 1.2f);
        viewFBLoggedIn.addChild(lblFreeCoin1, 3);

        CCLabel lblFreeCoin2 = CCLabel.makeLabel("Coins", "Helvetica", 15);
        lblFreeCoin2.setPosition(winSize.width*0.41f, fBottomBarHeight * 0.8f);
        viewFBLoggedIn.addChild(lblFreeCoin2, 3);

        CCMenu menu1 = CCMenu.menu(guestProfileButton, freeCoinButton);
        menu1.setPosition(0, 0);
        viewFBLoggedIn.addChild(menu1, 2);
        viewFBLoggedIn.setIsTouchEnabled(false);

        //facebook not logged in buttonImage
        viewFBNotLoggedIn = CCColorLayer.node(ccColor4B.ccc4(166, 166, 166, 0), CCDirector.sharedDirector().winSize().width * 0.48f, CCDirector.sharedDirector().winSize().height * 0.15f);
        viewFBNotLoggedIn.setPosition(0, 0);

        CCMenuItem guestButton = CCMenuItemImage.item("menu_botton_empty@2x.png", "menu_botton_empty@2x.png", this, "showProfile");
        guestButton.setPosition(winSize.width*0.15f, fBottomBarHeight);
        lblDisplayNameNOT = CCLabel.makeLabel("Guest", "Helvetica", 15);
        lblDisplayNameNOT.setPosition(winSize.width*0.18f, fBottomBarHeight * 1.2f);
        viewFBNotLoggedIn.addChild(lblDisplayNameNOT, 3);
        lblDisplayLevelNOT = CCLabel.makeLabel("Level 1", "Helvetica", 15);
        lblDisplayLevelNOT.setPosition(winSize.width*0.18f, fBottomBarHeight * 0.8f);
        viewFBNotLoggedIn.addChild(lblDisplayLevelNOT, 3);

        CCMenuItem facebookButton = CCMenuItemImage.item("menu_connect_facebook@2x.png", "menu_connect_facebook@2x.png", this, "registerWithFacebook");
        facebookButton.setPosition(winSize.width*0.36f, fBottomBarHeight);
        CCLabel lblFacebook1 = CCLabel.makeLabel("Connect to", "Helvetica", 15);
        lblFacebook1.setPosition(winSize.width*0.38f, fBottomBarHeight * 1.2f);
        viewFBNotLoggedIn.addChild(lblFacebook1, 3);
        CCLabel lblFacebook2 = CCLabel.makeLabel("Facebook", "Helvetica", 15);
        lblFacebook2.setPosition(winSize.width*0.38f, fBottomBarHeight * 0.8f);
        viewFBNotLoggedIn.addChild(lblFacebook2, 3);
        CCMenu menu2 = CCMenu.menu(guestButton, facebookButton);
        menu2.setPosition(0, 0);
        viewFBNotLoggedIn.addChild(menu2, 2);
        viewFBNotLoggedIn.setIsTouchEnabled(true);

        //buy coins buttonImage
        CCMenuItem buyCoinsButton = CCMenuItemImage.item("menu_botton_buycoins@2x.png", "menu_botton_buycoins@2x.png", this, "coinsView");
        buyCoinsButton.setPosition(winSize.width*0.2f, fBottomBarHeight);
        m_LayerBottomBar.addChild(buyCoinsButton, 2);

        CCLabel lblBuyCoins1 = CCLabel.makeLabel("Buy", "Helvetica", 15);
        lblBuyCoins1.setPosition(winSize.width*0.21f, fBottomBarHeight * 1.2f);
        m_LayerBottomBar.addChild(lblBuyCoins1, 3);
        CCLabel lblBuyCoins2 = CCLabel.makeLabel("Coins", "Helvetica", 15);
        lblBuyCoins2.setPosition(winSize.width*0.2f, fBottomBarHeight * 0.8f);
        m_LayerBottomBar.addChild(lblBuyCoins2, 3);

        //more game buttonImage
        CCMenuItem moreGameButton = CCMenuItemImage.item("menu_botton_moregames@2x.png", "menu_botton_moregames@2x.png", this, "moreGamesView");
        moreGameButton.setPosition(winSize.width*0.8f, fBottomBarHeight);
        m_LayerBottomBar.addChild(moreGameButton, 2);

        CCLabel lblMoreGames1 = CCLabel.makeLabel("More", "Helvetica", 15);
        lblMoreGames1.setPosition(winSize.width*0.85f, fBottomBarHeight * 1.2f);
        m_LayerBottomBar.addChild(lblMoreGames1, 3);
        CCLabel lblMoreGames2 = CCLabel.makeLabel("Games", "Helvetica", 15);
        lblMoreGames2.setPosition(winSize.width*0.85f, fBottomBarHeight * 0.8f);
        m_LayerBottomBar.addChild(lblMoreGames2, 3);
        //Setting buttonImage
        CCMenuItem settingsButton = CCMenuItemImage.item("menu_bottom_settings@2x.png", "menu_bottom_settings@2x.png", this, "showSettings");
        settingsButton.setPosition(winSize.width*0.888f, fBottomBarHeight);
        m_LayerBottomBar.addChild(settingsButton, 2);



        //Menu--all buttons
        CCMenu menu3 = CCMenu.menu(buyCoinsButton, moreGameButton, settingsButton);
        menu3.setPosition(0, 0);
        m_LayerBottomBar.addChild(menu3, 2);

        m_LayerBottomBar.setIsTouchEnabled(true);

        // All three share z 3, above the coins at z 1 and below the arrow menu at z 4.
        addChild(m_LayerBottomBar, 3);
        addChild(viewFBLoggedIn, 3);
        addChild(viewFBNotLoggedIn, 3);
    }

    void creatTopBar()
    {
        m_sprMenuTop = CCSprite.sprite("menu_top@2x.png");
        // Anchoring at the left middle puts the bar's left edge at x 0 and its centre line at
        // Global.TOP_BAR_POS_Y times the window height.
        m_sprMenuTop.setAnchorPoint(0, 0.5f);
        m_sprMenuTop.setPosition(0, winSize.height*Global.TOP_BAR_POS_Y);
        addChild(m_sprMenuTop, 2);

        // Children of m_sprMenuTop use the sprite's local coordinates, so half its height is the
        // bar's vertical centre.
        float fTopBarHeight = CGRect.height(m_sprMenuTop.getBoundingBox())/2;

        m_sprLogo = CCSprite.sprite("logo@2x.png");
        m_sprLogo.setPosition(winSize.width*0.5f, fTopBarHeight);
        m_sprMenuTop.addChild(m_sprLogo, 0);

        // init overwrites all three placeholder texts: lblAlert1 and lblAlert2 directly, and
        // lblAlert3 through sortLevelBar.
        lblAlert1 = CCLabel.makeLabel("Some Example Test", "Helvetica", 15);
        lblAlert1.setPosition(winSize.width*0.5f, fTopBarHeight);
        m_sprMenuTop.addChild(lblAlert1, 1);

        lblAlert2 = CCLabel.makeLabel("Some Example Test", "Helvetica", 15);
        lblAlert2.setPosition(winSize.width*0.5f, fTopBarHeight);
        m_sprMenuTop.addChild(lblAlert2, 1);

        lblAlert3 = CCLabel.makeLabel("Some Example Test", "Helvetica", 15);
        lblAlert3.setPosition(winSize.width*0.5f, fTopBarHeight);
        m_sprMenuTop.addChild(lblAlert3, 1);

        showLevel = CCSprite.sprite("level_0@2x.png");
        showLevel.setPosition(winSize.width*0.8f, fTopBarHeight);
        m_sprMenuTop.addChild(showLevel, 1);

        // The optionLvl and optionXP placeholders are overwritten in init from the stored
        // experience.
        optionLvl = CCLabel.makeLabel("33", "Helvetica", 15);
        optionLvl.setPosition(winSize.width*0.72f, fTopBarHeight);
        m_sprMenuTop.addChild(optionLvl, 2);

        optionXP = CCLabel.makeLabel("0", "Helvetica", 15);
        optionXP.setPosition(winSize.width*0.85f, fTopBarHeight);
        m_sprMenuTop.addChild(optionXP, 2);

        CCSprite spCoin = CCSprite.sprite("coin@2x.png");
        spCoin.setPosition(winSize.width*0.11f, fTopBarHeight);
        m_sprMenuTop.addChild(spCoin, 2);

        displayCoins = CCLabel.makeLabel("0", "Helvetica", 15);
        displayCoins.setPosition(winSize.width*0.16f, fTopBarHeight);
        m_sprMenuTop.addChild(displayCoins, 2);

        //sound
        CCMenuItem btnSoundOn = CCMenuItemImage.item("sound_on@2x.png", "sound_on@2x.png");
        CCMenuItem btnSoundOff = CCMenuItemImage.item("sound_off@2x.png", "sound_off@2x.png");
        // A tap on the toggle calls sound, which flips the stored flag and sets the index to match
        // it.
        m_btnSound = CCMenuItemToggle.item(this, "sound", btnSoundOn, btnSoundOff);
        m_btnSound.setPosition(winSize.width*0.95f, fTopBarHeight);

        //home
        btnHome = CCMenuItemImage.item("home@2x.png", "home@2x.png");
        btnHome.setPosition(winSize.width*0.05f, fTopBarHeight);

        CCMenu menuTop = CCMenu.menu(m_btnSound, btnHome);
        menuTop.setPosition(0,0);
        m_sprMenuTop.addChild(menuTop, 1);
    }

    /**
     * Builds a full-screen prompt with a dimmed overlay, an alert box, two lines of text, and
     * Later, Connect and close buttons; Later and close both call hideFacebook, and Connect calls
     * registerWithFacebook.
     */
    void creatFacebookLayer()
    {
        viewFacebook = CCColorLayer.node(ccColor4B.ccc4(0, 0, 0, 0), CCDirector.sharedDirector().winSize().width, CCDirector.sharedDirector().winSize().height);
        viewFacebook.setPosition(winSize.width * 2, winSize.height);

        CCSprite spFacebookBackground = CCSprite.sprite("feature_overlay@2x.png");
        spFacebookBackground.setPosition(winSize.width / 2, winSize.height / 2);
        spFacebookBackground.setOpacity(200);
        viewFacebook.addChild(spFacebookBackground, 0);
        CCSprite spAlertView = CCSprite.sprite("alertview@2x.png");
        spAlertView.setPosition(winSize.width/2, winSize.height*0.6f);
        viewFacebook.addChild(spAlertView,0);

        // Half the alert box's width and height, used to put the close button on the box's
        // top-right corner.
        float fViewWidth = CGRect.width(spAlertView.getBoundingBox())/2;
        float fViewHeight = CGRect.height(spAlertView.getBoundingBox())/2;

        CCSprite spTextImage = CCSprite.sprite("text_syncwithfacebook@2x.png");
        spTextImage.setPosition(winSize.width/2, winSize.height*0.72f);
        viewFacebook.addChild(spTextImage, 1);
        CCLabel lblText1 = CCLabel.makeLabel("Connect with Facebook friends and earn", "Helvetica", 20);
        lblText1.setPosition(winSize.width/2, winSize.height*0.62f);
        viewFacebook.addChild(lblText1, 2);
        CCLabel lblText2 = CCLabel.makeLabel("Free Coins, Highscores and More!", "Helvetica", 20);
        lblText2.setPosition(winSize.width/2, winSize.height*0.58f);
        viewFacebook.addChild(lblText2, 2);

        CCMenuItem btnClose = CCMenuItemImage.item("buttonClose@2x.png", "buttonClose@2x.png", this, "hideFacebook");
        btnClose.setPosition(winSize.width/2 + fViewWidth, winSize.height*0.6f+fViewHeight);

        CCMenuItem btnLater = CCMenuItemImage.item("spinButton@2x.png", "spinButton@2x.png", this, "hideFacebook");
        btnLater.setPosition(winSize.width*0.4f, winSize.height*0.48f);
        CCLabel lblLaterText = CCLabel.makeLabel("Later", "Helvetica", 20);
        lblLaterText.setPosition(winSize.width*0.4f, winSize.height*0.48f);
        viewFacebook.addChild(lblLaterText, 3);
        CCMenuItem btnConnect = CCMenuItemImage.item("spinButton@2x.png", "spinButton@2x.png", this, "registerWithFacebook");
        btnConnect.setPosition(winSize.width*0.6f, winSize.height*0.48f);
        CCLabel lblConnectText = CCLabel.makeLabel("Connect", "Helvetica", 20);
        lblConnectText.setPosition(winSize.width*0.6f, winSize.height*0.48f);
        viewFacebook.addChild(lblConnectText, 3);

        CCMenu menu = CCMenu.menu(btnClose, btnLater, btnConnect);
        menu.setPosition(0,0);
        viewFacebook.addChild(menu,2);

        addChild(viewFacebook, 4);

        // Left off-screen after it is built; viewWillAppear and hideFacebook also move it to this
        // same spot.
        viewFacebook.setPosition(winSize.width*2, winSize.height);
    }

    /**
     * Builds a full-screen download prompt whose two buttons call downloadNow and downloadCancel.
     */
    void creatDownloadUI()
    {
        viewDownload = CCColorLayer.node(ccColor4B.ccc4(0, 0, 0, 0), CCDirector.sharedDirector().winSize().width, CCDirector.sharedDirector().winSize().height);

        CCSprite spBack = CCSprite.sprite("downloadview_small@2x.png");
        spBack.setPosition(winSize.width*0.5f, winSize.height*0.5f);
        viewDownload.addChild(spBack, 0);

        btnDownloadNow = CCMenuItemImage.item("displayCoins@2x.png", "displayCoins@2x.png", this, "downloadNow");
        btnDownloadNow.setPosition(winSize.width/2, winSize.height*0.32f);
        CCLabel lblNow = CCLabel.makeLabel("Download Now", "Helvetica", 20);
        lblNow.setPosition(winSize.width/2, winSize.height*0.32f);
        viewDownload.addChild(lblNow, 2);

        btnDownloadCancel = CCMenuItemImage.item("displayCoins@2x.png", "displayCoins@2x.png", this, "downloadCancel");
        btnDownloadCancel.setPosition(winSize.width/2, winSize.height*0.2f);
        CCLabel lblCancel = CCLabel.makeLabel("No Thanks", "Helvetica", 20);
        lblCancel.setPosition(winSize.width/2, winSize.height*0.2f);
        viewDownload.addChild(lblCancel, 2);

        CCMenu menu = CCMenu.menu(btnDownloadNow, btnDownloadCancel);
        menu.setPosition(0,0);
        viewDownload.addChild(menu, 1);

        // Placed up and to the right here; init then moves it to (2*width, height) with the other
        // panels, and viewWillAppear brings it to (0,0) when its promo key is not yet DONE.
        viewDownload.setPosition(winSize.width, winSize.height);
        addChild(viewDownload, 4);
    }

    /**
     * Builds the settings panel: a dimmed overlay, an alert box holding three labels with three
     * on/off switches, and a close button that calls hideSettings.
     */
    void creatSettingUI()
    {
        viewSettings = CCColorLayer.node(ccColor4B.ccc4(0, 0, 0, 0), CCDirector.sharedDirector().winSize().width, CCDirector.sharedDirector().winSize().height);
        viewSettings.setPosition(0, 0);

        //setting background
        CCSprite spSettingsBackground = CCSprite.sprite("feature_overlay@2x.png");
        spSettingsBackground.setPosition(winSize.width / 2, winSize.height / 2);
        spSettingsBackground.setOpacity( 200);
        viewSettings.addChild(spSettingsBackground, 0);

        //Alertimage
        CCSprite spAlertImage = CCSprite.sprite("alertview@2x.png");
        spAlertImage.setPosition(winSize.width*0.5f, winSize.height*0.5f);
        viewSettings.addChild(spAlertImage, 1);
        // The alert box's bounding box sets the size and placement of everything else on this
        // panel.
        CGRect rect = spAlertImage.getBoundingBox();

        //button close
        CCMenuItem btnClose = CCMenuItemImage.item("buttonClose@2x.png", "buttonClose@2x.png", this, "hideSettings");
        // Offsets of 0.49 and 0.48 of the box size from the screen centre put the close button
        // near the box's top-right corner.
        btnClose.setPosition(winSize.width*0.5f + CGRect.width(rect)*0.49f, winSize.height*0.5f + CGRect.height(rect)*0.48f);

        CCMenu menu = CCMenu.menu(btnClose);
        menu.setPosition(0, 0);
        viewSettings.addChild(menu, 2);

        //sound
        CCLabel lblSound = CCLabel.makeLabel("Sound", "Helvetica", 20);

        CCLabel lblNotif = CCLabel.makeLabel("Notifications", "Helvetica", 20);

        //Public
        CCLabel lblProf = CCLabel.makeLabel("Public profile", "Helvetica", 20);

        lblSound.setAnchorPoint(0.0f, 0.5f);
        lblNotif.setAnchorPoint(0.0f, 0.5f);
        lblProf.setAnchorPoint(0.0f, 0.5f);

        // These labels are children of the alert sprite, so the coordinates are local to the box:
        // left-anchored at 20% of its width, and at 77%, 50% and 23% of its height.
        lblSound.setPosition(CGRect.width(rect)*0.2f, CGRect.height(rect)*0.77f);
        lblNotif.setPosition(CGRect.width(rect)*0.2f, CGRect.height(rect)*0.5f);
        lblProf.setPosition(CGRect.width(rect)*0.2f, CGRect.height(rect)*0.23f);

        spAlertImage.addChild(lblSound, 2);
        spAlertImage.addChild(lblNotif, 2);
        spAlertImage.addChild(lblProf, 2);

        //switches, on then off
        switchSound = CCMenuItemToggle.item(this, "changePublic", CCMenuItemImage.item("switch_on@2x.png", "switch_on@2x.png"), CCMenuItemImage.item("switch_off@2x.png", "switch_off@2x.png"));
        // All three switches share the changePublic selector, which tells them apart by sender;
        // index 0 is the on image.
        switchNotif = CCMenuItemToggle.item(this, "changePublic", CCMenuItemImage.item("switch_on@2x.png", "switch_on@2x.png"), CCMenuItemImage.item("switch_off@2x.png", "switch_off@2x.png"));
        switchPublic = CCMenuItemToggle.item(this, "changePublic", CCMenuItemImage.item("switch_on@2x.png", "switch_on@2x.png"), CCMenuItemImage.item("switch_off@2x.png", "switch_off@2x.png"));
        // The switches live in viewSettings' screen coordinates, so they are offset from the
        // screen centre by 27% of the box height above, level with and below it, which lines them
        // up with the labels at 77%, 50% and 23%.
        switchSound.setPosition(winSize.width*0.5f + CGRect.width(rect)*0.3f, winSize.height*0.5f + CGRect.height(rect)*0.27f);
        switchNotif.setPosition(winSize.width*0.5f + CGRect.width(rect)*0.3f, winSize.height*0.5f);
        switchPublic.setPosition(winSize.width*0.5f + CGRect.width(rect)*0.3f, winSize.height*0.5f - CGRect.height(rect)*0.27f);

        CCMenu menuSwitch = CCMenu.menu(switchSound, switchNotif, switchPublic);
        menuSwitch.setPosition(0, 0);
        viewSettings.addChild(menuSwitch, 2);

        addChild(viewSettings, 4);

        // Parked off-screen; showSettings brings it to the origin.
        viewSettings.setPosition(winSize.width*2, winSize.height);
    }

    /**
     * Lays out the twelve game buttons, four per screen, on a layer three windows wide; all but
     * the first two start with locked images, which viewWillAppear replaces according to level.
     */
    void creatScrollUI()
    {
        // game1's image is loaded only to measure the button width, which every button shares.
        CCSprite spButton = CCSprite.sprite("game1@2x.png");

        float fWidth = CGRect.width(spButton.getBoundingBox());
        // Centres four adjacent buttons. With a 1000-pixel window and 200-pixel buttons this gives
        // 200, so the columns sit at 200, 400, 600 and 800, whose mean is the screen centre.
        scrollFirstPosX = winSize.width/2 - 1.5f*fWidth;

        viewScroll = CCColorLayer.node(ccColor4B.ccc4(255, 255, 255, 0), winSize.width*3, winSize.height);

        game1 = CCMenuItemImage.item("game1@2x.png", "game1@2x.png", this, "GameClassic20");
        game2 = CCMenuItemImage.item("game2@2x.png", "game2@2x.png", this, "GameHorse20");
        game3 = CCMenuItemImage.item("game3_locked@2x.png", "game3_locked@2x.png", this, "GameMega20");
        game4 = CCMenuItemImage.item("game4_locked@2x.png", "game4_locked@2x.png", this, "GameClassic30");
        game5 = CCMenuItemImage.item("game5_locked@2x.png", "game5_locked@2x.png", this, "GameHorse30");
        game6 = CCMenuItemImage.item("game6_locked@2x.png", "game6_locked@2x.png", this, "GameGem30");
        game7 = CCMenuItemImage.item("game7_locked@2x.png", "game7_locked@2x.png", this, "GameMega30");
        game8 = CCMenuItemImage.item("game8_locked@2x.png", "game8_locked@2x.png", this, "GameBingo30");
        game9 = CCMenuItemImage.item("game9_locked@2x.png", "game9_locked@2x.png", this, "GameZoo30");
        game10 = CCMenuItemImage.item("game10_locked@2x.png", "game10_locked@2x.png", this, "GameKings30");
        game11 = CCMenuItemImage.item("game11_locked@2x.png", "game11_locked@2x.png", this, "GameSports30");
        game12 = CCMenuItemImage.item("game12_locked@2x.png", "game12_locked@2x.png", this, "GameSnacks30");

        m_arrGameButton = new ArrayList<CCMenuItem>();
        m_arrGameButton.add(game1);
        m_arrGameButton.add(game2);
        m_arrGameButton.add(game3);
        m_arrGameButton.add(game4);
        m_arrGameButton.add(game5);
        m_arrGameButton.add(game6);
        m_arrGameButton.add(game7);
        m_arrGameButton.add(game8);
        m_arrGameButton.add(game9);
        m_arrGameButton.add(game10);
        m_arrGameButton.add(game11);
        m_arrGameButton.add(game12);

        // four buttons per screen, three screens side by side
        for(int i=0; i<12; i++){
            CCMenuItem button = m_arrGameButton.get(i);
            // Screen i/4 adds a whole window width and column i%4 adds one button width; for i = 5
            // that is one window plus one button beyond scrollFirstPosX.
            button.setPosition(winSize.width*(i/4) + (i%4)*fWidth + scrollFirstPosX, winSize.height*0.5f);
        }

        CCMenu menu = CCMenu.menu(game1, game2, game3, game4, game5, game6, game7, game8, game9, game10, game11, game12);
        menu.setPosition(0,0);
        viewScroll.addChild(menu);

        // At (0,0) the first screen is in view; moveRight and moveLeft shift the layer by one
        // window width.
        viewScroll.setPosition(0,0);
        addChild(viewScroll, 3);
    }

    // Callbacks
    public void DailyBonus(Notification sender)
    {
        // The Notification argument is not read; the shuffle counter is reset before switching to
        // the bonus screen.
        prizeShuffleCounter = 0;
        pushLoadPrize();
    }

    public void updateCoins(Notification sender)
    {
        // Refreshes the coin, XP, level and name labels from preferences, then runs viewWillAppear
        // to update lock states and prompts.
        displayCoins.setString(String.format(Locale.US,"%d", SharedPref.getIntValue("coins", 0)));

        int xp = SharedPref.getIntValue("exp", 0);
        optionXP.setString(String.format(Locale.US, "%d", xp));
        optionLvl.setString(returnLevel(xp));
        lblDisplayName.setString(SharedPref.getStringValue("username", ""));
        lblDisplayLevel.setString(String.format(Locale.US,"Level %s",returnLevel(xp)));
        lblDisplayNameNOT.setString(SharedPref.getStringValue("username", ""));
        lblDisplayLevelNOT.setString(String.format(Locale.US,"Level %s",returnLevel(xp)));
        viewWillAppear();

    }

    /**
     * Re-reads preferences and applies them to the coin and level text, the social prompt counter,
     * the display name, the game unlocks and a one-time download prompt; called from the
     * constructor and from updateCoins.
     */
    void viewWillAppear()
    {


        prizeShuffleCounter = 0;

        int coins = SharedPref.getIntValue("coins", 0);
        // A zero balance leaves the coin, XP and level labels as they were.
        if(coins != 0){
            displayCoins.setString(String.format(Locale.US, "%d", coins));

            int xp = SharedPref.getIntValue("exp", 0);
            optionXP.setString(String.format(Locale.US,"%d",xp));
            optionLvl.setString(returnLevel(xp));
            lblDisplayLevel.setString(String.format(Locale.US,"Level %s",returnLevel(xp)));
            lblDisplayLevelNOT.setString(String.format(Locale.US, "Level %s", returnLevel(xp)));
        }

        String newfb = SharedPref.getStringValue("FBid", null);
        // When key a holds called, the prompt is hidden and the stored Facebook id, email and name
        // are copied into the efb keys.
        if(SharedPref.getStringValue("a", "").contentEquals("called")){
            viewFacebook.setPosition(winSize.width*2, winSize.height);

            // The id is parsed as a BigDecimal and printed with no decimals, so it is stored as
            // plain digits with no exponent; an id that is not numeric throws
            // NumberFormatException here.
            if(newfb != null)
                SharedPref.putValue("efbid", String.format(Locale.US, "%.0f", new BigDecimal(newfb)));
            SharedPref.putValue("efbemail", SharedPref.getStringValue("FBemail", ""));
            SharedPref.putValue("efbname", SharedPref.getStringValue("FBname", ""));
        }
        else{
            // Otherwise fbcalling counts calls. A stored 0 becomes 1 and the prompt's position is
            // left alone; any other value hides the prompt and advances, wrapping from 8 back to
            // 0. Starting from 0, the stored values run 1, 2 … 8, 0, so the prompt is left alone
            // on one call in nine.
            int fbcalling = SharedPref.getIntValue("fbcalling", 0);
            if(fbcalling == 0){
                fbcalling++;
            }
            else {
                viewFacebook.setPosition(winSize.width * 2, winSize.height);

                if (fbcalling == 8) {
                    fbcalling = 0;
                } else {
                    fbcalling++;
                }
            }
            SharedPref.putValue("fbcalling", fbcalling);
        }

        // A stored name replaces the Guest text on both panels.
        String fbname = SharedPref.getStringValue("FBname", null);
        if(fbname != null){
            lblDisplayName.setString(fbname);
            lblDisplayNameNOT.setString(fbname);
        }

        int xp = SharedPref.getIntValue("exp", 0);
        // returnLevel yields only digits, so this parse succeeds.
        int level = Integer.valueOf(returnLevel(xp));
        for(int i=0; i<12; i++){
            CCMenuItemSprite button = (CCMenuItemSprite)m_arrGameButton.get(i);
            // Every button starts disabled and is re-enabled only if its case below sets
            // bLevelFlag.
            button.setIsEnabled(false);
            boolean bLevelFlag = false;
            String strButton;
            switch(i){
                case 0:
                case 1: {
                    bLevelFlag = true;
                }
                break;
                case 2: {
                    // Each button unlocks one level above its threshold, giving levels 3, 5, 7, 9,
                    // 11, 15, 20, 24, 28 and 30. These match isLevelUnlocked, and the first two
                    // buttons are always open.
                    if(level > 2){
                        bLevelFlag = true;
                    }
                }
                break;
                case 3: {
                    if(level > 4){
                        bLevelFlag = true;
                    }
                }
                break;
                case 4: {
                    if(level > 6){
                        bLevelFlag = true;
                    }
                }
                break;
                case 5: {
                    if(level > 8){
                        bLevelFlag = true;
                    }
                }
                break;
                case 6: {
                    if(level > 10){
                        bLevelFlag = true;
                    }
                }
                break;
                case 7: {
                    if(level > 14){
                        bLevelFlag = true;
                    }
                }
                break;
                case 8: {
                    if(level > 19){
                        bLevelFlag = true;
                    }
                }
                break;
                case 9: {
                    if(level > 23){
                        bLevelFlag = true;
                    }
                }
                break;
                case 10: {
                    if(level > 27){
                        bLevelFlag = true;
                    }
                }
                break;
                case 11: {
                    if(level > 29){
                        bLevelFlag = true;
                    }
                }
                break;
                default: {
                    bLevelFlag = false;
                }
                break;
            }

            if(bLevelFlag){
                strButton = String.format(Locale.US, "game%d@2x.png", i+1);
                button.setIsEnabled(true);
            }
            else{
                strButton = String.format(Locale.US, "game%d_locked@2x.png", i+1);
            }
            // One fresh sprite serves as both the normal and the selected image, so a pressed
            // button looks the same as an idle one.
            CCSprite spButton = CCSprite.sprite(strButton);
            button.setNormalImage(spButton);
            button.setSelectedImage(spButton);

            // Pre-marks the alertpromo and alertpromo0 keys as DONE, so adrelease values that lead
            // to those keys bring up no prompt.
            SharedPref.putValue("alertpromo", "DONE");
            SharedPref.putValue("alertpromo0", "DONE");
            String str = SharedPref.getStringValue("adrelease", "");
            // The download panel appears when the key alertpromo plus the stored adrelease value
            // is not DONE; that key is then marked, so each adrelease value shows the panel at
            // most once.
            if(!SharedPref.getStringValue(String.format(Locale.US, "alertpromo%s", str), "").contentEquals("DONE")){
                viewDownload.setPosition(0,0);
                SharedPref.putValue(String.format(Locale.US, "alertpromo%s", str), "DONE");
            }
        }
    }

    //transition to bonus view
    void pushLoadPrize()
    {
        // Hands this layer and a new BonusView to Macros.REPLACE_LAYER, unlike coinsView, which
        // pushes a scene onto CCDirector's stack.
        Macros.REPLACE_LAYER(this, new BonusView());
    }

    /**
     * Maps a level to its unlock message. Only the ten unlock levels return text; every other
     * level, including 1 and 2, returns NO.
     */
    public String isLevelUnlocked(int level){
        if(level == 3){return "Unlocked Mega Bullions (20 Lines)";}
        else if(level == 5){return "Unlocked Classic Slots (30 Lines)";}
        else if(level == 7){return "Unlocked Horse Time! (30 Lines)";}
        else if(level == 9){return "Unlocked Gem Slots (30 Lines)";}
        else if(level == 11){return "Unlocked Mega Bullions (30 Lines)";}
        else if(level == 15){return "Unlocked Bingo Slots (30 Lines)";}
        else if(level == 20){return "Unlocked Crazy Zoo! (30 Lines)";}
        else if(level == 24){return "Unlocked Kings & Pirates (30 Lines)";}
        else if(level == 28){return "Unlocked Cool Sports (30 Lines)";}
        else if(level == 30){return "Unlocked Snacks (30 Lines)";}
        else{
            return "NO";
        }
    }

    public String returnLevel(int exp)
    {
        // Inverts the XP curve exp = 25 * L * (L - 1), so levels 1 to 4 begin at 0, 50, 150 and
        // 300 XP. For 150 XP the root is 125, and (25 + 125) / 50 = 3.
        float lvl = (25.0f+(float)Math.sqrt(100 * exp + 625)) / 50.0f;
        // Flooring keeps only the whole level; 100 XP gives 2.56, which is level 2.
        int levelNum = (int)Math.floor(lvl);
        return String.format(Locale.US, "%d", levelNum);
    }


    /**
     * Shows only the arrows that lead to an existing screen: at 0 only the right arrow, at 2 only
     * the left, otherwise both. This is what keeps moveSlides within 0 to 2.
     */
    public void manageSlide()
    {
        if(moveSlides == 0){
            btnMoveLeft.setIsEnabled(false);
            btnMoveLeft.setVisible(false);
            btnMoveRight.setIsEnabled(true);
            btnMoveRight.setVisible(true);
        }
        else if(moveSlides == 2){
            btnMoveLeft.setIsEnabled(true);
            btnMoveLeft.setVisible(true);
            btnMoveRight.setIsEnabled(false);
            btnMoveRight.setVisible(false);
        }
        else{
            btnMoveLeft.setIsEnabled(true);
            btnMoveLeft.setVisible(true);
            btnMoveRight.setIsEnabled(true);
            btnMoveRight.setVisible(true);
        }
    }

    /**
     * Timer callback that steps lblCounter 0, 1, 2, 0 every two seconds, making alert 1, then 2,
     * then 3 the visible label.
     */
    public void changeLbl(float dt)
    {
        if(lblCounter == 0){
            lblCounter = 1;

            lblAlert1.setOpacity(255);
            lblAlert2.setOpacity(0);
            lblAlert3.setOpacity(0);
        }
        else if(lblCounter == 1){
            // The list is rebuilt on each call; the pick is (int)(random*100) % 5, so an index
            // from 0 to 4.
            ArrayList<String> defaultMsg = new ArrayList<String>(5);
            String str1 = "Tap Spin to Play", str2 = "3 'Bonus' for Bonus Game", str3 = "Wild plays anything!", str4 = "Bet More, Win More!", str5 = "Play more Lines and win more!";
            defaultMsg.add(str1);
            defaultMsg.add(str2);
            defaultMsg.add(str3);
            defaultMsg.add(str4);
            defaultMsg.add(str5);

            int random = ((int)(Math.random()*100.0)%defaultMsg.size());
            // The random tip replaces lblAlert2's text only while defaultMessages is set.
            if(defaultMessages == true){
                lblAlert2.setString(defaultMsg.get(random));
            }

            lblAlert1.setOpacity(0);
            lblAlert2.setOpacity(255);
            lblAlert3.setOpacity(0);
            lblCounter = 2;
        }
        else if(lblCounter == 2){
            lblAlert1.setOpacity(0);
            lblAlert2.setOpacity(0);
            lblAlert3.setOpacity(255);
            lblCounter = 0;
        }
    }

    //callback for hideFacebook
    public void hideFacebook(Object sender)
    {
        // Hides the prompt by moving it off-screen.
        viewFacebook.setPosition(winSize.width*2, winSize.height);
        Log.i("closebutton", "Clicked");
    }

    //callback for registerWithFacebook
    public void registerWithFacebook(Object sender)
    {
        registerFacebook();
        Log.i("facebookbutton", "Clicked");
    }

    void registerFacebook()
    {
        // Login is delegated to SlotsPharao through a static call; this layer reads the outcome
        // from preferences such as FBid and FBname in init and viewWillAppear.
        SlotsPharao.requestFacebookLogin();
    }

    //callback for showProfile
    public void showProfile(Object sender)
    {

    }

    //callback for friendsView
    public void friendsView(Object sender)
    {

    }

    //callback for coinsView
    public void coinsView(Object sender)
    {
        // Pushes a new scene holding CoinsView, so this menu's scene stays beneath it on
        // CCDirector's stack.
        CCScene scene = CCScene.node();
        scene.addChild(new CoinsView());
        CCDirector.sharedDirector().pushScene(scene);
    }

    /**
     * Index of the visible game screen, 0 to 2; changed by moveLeft and moveRight and read by
     * manageSlide.
     */
    int moveSlides;

    //callback for moveLeft
    public void moveLeft(Object sender)
    {
        moveSlides--;
        // Moving the layer right by a window width brings the previous screen into view.
        viewScroll.setPosition(CGPoint.ccpAdd(viewScroll.getPosition(), CGPoint.ccp(winSize.width, 0)));
        manageSlide();
    }

    //callback for moveRight
    public void moveRight(Object sender)
    {
        moveSlides++;
        // Moving the layer left by a window width brings the next screen into view.
        viewScroll.setPosition(CGPoint.ccpSub(viewScroll.getPosition(), CGPoint.ccp(winSize.width, 0)));
        manageSlide();
    }

    //callback for RateMe
    public void RateMe(Object sender)
    {
        // The cast assumes the running activity is SlotsPharao; any other activity throws
        // ClassCastException.
        SlotsPharao activity = (SlotsPharao)CCDirector.sharedDirector().getActivity();
        activity.RateMe();
    }

    //callback for moreGamesView
    public void moreGamesView(Object sender)
    {
        SlotsPharao activity = (SlotsPharao)CCDirector.sharedDirector().getActivity();
        activity.moreGames();
    }

    /**
     * Returns the two decimals of the fractional level as text, so 100 XP gives 2.56 and returns
     * 56. Locale.US guarantees a dot for the split.
     */
    public String returnExp(int exp) {
        float lvl = (25.0f + (float) Math.sqrt(100 * exp + 625)) / 50.0f;
        String aux = String.format(Locale.US, "%.2f", lvl);
        String[] x = aux.split("\\.");
        return x[1];
    }

    /**
     * Reads the experience once, then sets both the progress-bar texture and the XP-to-next-level
     * text on lblAlert3.
     */
    void sortLevelBar(){

        int exp = SharedPref.getIntValue("exp", 0);
        float lvl = (25.0f + (float) Math.sqrt(100 * exp + 625)) / 50.0f;
        // Locale.US keeps the separator a dot, which the scan below looks for.
        String aux = String.format(Locale.US, "%.2f", lvl);
        // progress within the current level, taken from the two decimals
        int progress = 0;
        // The digits after the dot become a progress value from 0 to 99; 2.56 gives 56.
        for (int i=0; i<aux.length(); i++) {
            if(aux.charAt(i) == '.'){
                progress = Integer.valueOf(aux.substring(i+1));
                break;
            }
        }
        String item;
        // Buckets of ten choose images 1 to 9, and 90 or more uses full; a progress of 56 picks
        // level_6.
        if(progress < 10){item = "1";}
        else if(progress<20){item = "2";}
        else if(progress<30){item = "3";}
        else if(progress<40){item = "4";}
        else if(progress<50){item = "5";}
        else if(progress<60){item = "6";}
        else if(progress<70){item = "7";}
        else if(progress<80){item = "8";}
        else if(progress<90){item = "9";}
        else{item = "full";}
        // A throwaway sprite loads the image so that its texture can be moved onto showLevel.
        image = CCSprite.sprite(String.format(Locale.US,"level_%s@2x.png",item));
        showLevel.setTexture(image.getTexture());


        String lvl1 = String.format(Locale.US, "%.2f", lvl);
        // Here the level is floored from the rounded two-decimal text.
        int lvlcurrent = (int) Math.floor(Float.valueOf(lvl1));
        int nextlvl = lvlcurrent + 1;
        // The next level starts at 25 * n * (n - 1) XP. At level 2 the next is 3, which needs 150
        // XP, so 100 XP shows 50 XP for Next Level.
        int nextxp = ((nextlvl*25*nextlvl)-(nextlvl*25));
        int remainxp = nextxp - exp;
        lblAlert3.setString(String.format(Locale.US, "%d XP for Next Level", remainxp));
    }

    int giveRandom(int by)
    {
        // Returns a value from 1 to by inclusive; giveRandom(4) gives 1, 2, 3 or 4.
        return ((int)(10000*Math.random())%by) + 1;
    }
    /**
     * Picks one of three coin images with roughly equal chances from giveRandom(3).
     */
    String randomCoinImg()
    {
        int randomNo = giveRandom(3);
        String randimg;
        if(randomNo == 1){randimg = "move_coin_left@2x.png";}
        else if(randomNo == 2){randimg = "move_coin_right@2x.png";}
        else{randimg = "move_coin@2x.png";}
        return randimg;
    }

    /**
     * Every 0.1 s, moves each coin down by its speed and recycles any coin that has dropped more
     * than 1% of the window height below the bottom edge.
     */
    public void handleDropCoins(float dt)
    {
        CCSprite moveCoin;
        CCSprite spCoin;
        int minY = (int)(-winSize.height*0.01f);
        for(int i=0; i<9; i++){
            moveCoin = m_arrMoveCoin.get(i);
            // A recycled coin keeps its x but gets a new speed from 11 to 41, an opacity from 1 to
            // 255, a start 5 to 75 pixels above the top, and a random one of the three coin
            // images.
            if(moveCoin.getPosition().y < minY){
                moveCoinBy[i] = giveRandom(4)*10 + 1;
                moveCoin.setOpacity(giveRandom(255));
                moveCoin.setPosition(moveCoin.getPosition().x, winSize.height + giveRandom(15)*5);
                spCoin = CCSprite.sprite(randomCoinImg());
                moveCoin.setTexture(spCoin.getTexture());
            }
            // This step runs for every coin, recycled or not, so a recycled coin also moves on the
            // tick it respawns.
            moveCoin.setPosition(moveCoin.getPosition().x, moveCoin.getPosition().y - moveCoinBy[i]);
        }
    }
    //callback for hideSettings
    public void hideSettings(Object sender)
    {
        Log.i("closebutton", "clicked");
        viewSettings.setPosition(winSize.width*2, winSize.height);
    }

    //callback for showSettings
    public void showSettings(Object sender)
    {
        // Syncs the three switches from stored values each time the panel opens, since sound can
        // change through the top-bar toggle while the panel is closed.
        switchNotif.setSelectedIndex(SharedPref.getBooleanValue("notif", false) ? 0 : 1);
        switchPublic.setSelectedIndex(SharedPref.getBooleanValue("public", false) ? 0 : 1);
        switchSound.setSelectedIndex(SharedPref.getBooleanValue("sound", false) ? 0 : 1);
        viewSettings.setPosition(0, 0);
    }

    //callback for changePublic
    public void changePublic(Object sender)
    {
        // each switch flips only its own setting
        if(sender == switchPublic){
            // Reads the stored flag, flips it, and sets the switch index explicitly, so the image
            // matches the stored value whatever state the toggle reached on its own.
            if(SharedPref.getBooleanValue("public", false)){
                SharedPref.putValue("public", false);
                switchPublic.setSelectedIndex(1);
            }
            else{
                SharedPref.putValue("public", true);
                switchPublic.setSelectedIndex(0);
            }
        }

        if(sender == switchNotif){
            if(SharedPref.getBooleanValue("notif", false)){
                SharedPref.putValue("notif", false);
                switchNotif.setSelectedIndex(1);
            }
            else{
                SharedPref.putValue("notif", true);
                switchNotif.setSelectedIndex(0);
            }
        }

        if(sender == switchSound){
            if(SharedPref.getBooleanValue("sound", false)){
                SharedPref.putValue("sound", false);
                switchSound.setSelectedIndex(1);
                // The top-bar toggle is updated too, so both sound controls agree.
                m_btnSound.setSelectedIndex(1);
            }
            else{
                SharedPref.putValue("sound", true);
                switchSound.setSelectedIndex(0);
                m_btnSound.setSelectedIndex(0);
            }
        }
    }

    //callback for sound
    public void sound(Object sender)
    {
        // Flips the stored sound flag and sets the toggle index from it; the settings switch picks
        // this up on the next showSettings.
        if(SharedPref.getBooleanValue("sound", false)){
            SharedPref.putValue("sound", false);
            m_btnSound.setSelectedIndex(1);
        }
        else{
            SharedPref.putValue("sound", true);
            m_btnSound.setSelectedIndex(0);
        }
    }

    //callback for downloadNow
    public void downloadNow(Object sender)
    {

    }

    //callback for downloadcancel
    public void downloadCancel(Object sender)
    {

    }

    /**
     * Each game selector passes a game id and a line count to gameengine. The id does not always
     * repeat the method name: GameClassic20 uses slot and GameGem30 uses gems.
     */
    public void GameMega20(Object sender) {
        gameengine("mega", "20");
    }
    public void GameMega30(Object sender) {
        gameengine("mega", "30");
    }
    public void GameClassic20(Object sender) {
        gameengine("slot", "20");
    }
    public void GameClassic30(Object sender) {
        gameengine("slot", "30");
    }
    public void GameGem30(Object sender) {
        gameengine("gems", "30");
    }
    public void GameHorse20(Object sender) {
        gameengine("horse", "20");
    }
    public void GameHorse30(Object sender) {
        gameengine("horse", "30");
    }
    public void GameBingo30(Object sender) {
        gameengine("bingo", "30");
    }
    public void GameSports30(Object sender) {
        gameengine("sports", "30");
    }
    public void GameSnacks30(Object sender) {
        gameengine("snacks", "30");
    }
    public void GameKings30(Object sender) {
        gameengine("kings", "30");
    }
    public void GameZoo30(Object sender) {
        gameengine("zoo", "30");
    }
    /**
     * Records the chosen game in preferences, then passes this layer and a new GameLayer to
     * Macros.REPLACE_LAYER; the three writes come first, so they are stored before GameLayer is
     * constructed.
     */
    public void gameengine(String gamename, String lines) {
        // game_name takes the form mega (20); game_lines is the parsed count, which is 20 or 30
        // for the callers above.
        SharedPref.putValue("game_name", String.format(Locale.US, "%s (%s)", gamename, lines));
        SharedPref.putValue("game_lines", Integer.valueOf(lines));
        SharedPref.putValue("game_id", gamename);
        Macros.REPLACE_LAYER(this, new GameLayer());
    }
}
