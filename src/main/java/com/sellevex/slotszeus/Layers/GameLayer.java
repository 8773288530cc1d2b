package com.sellevex.slotszeus.Layers;

import java.util.ArrayList;

import org.cocos2d.layers.CCColorLayer;
import org.cocos2d.layers.CCLayer;
import org.cocos2d.menus.CCMenu;
import org.cocos2d.menus.CCMenuItem;
import org.cocos2d.menus.CCMenuItemImage;
import org.cocos2d.menus.CCMenuItemToggle;
import org.cocos2d.nodes.CCDirector;
import org.cocos2d.nodes.CCLabel;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.types.CGRect;
import org.cocos2d.types.CGSize;
import org.cocos2d.types.ccColor4B;

public class GameLayer extends CCLayer
{
    // MENU
    public static CCLabel displayCoins;
    int SpinAmountCounter;

    boolean addWinStatus;

    boolean advertStatus;

    int autoSpinAmountCounter;

    float autoSpinMenuPosX;

    float autoSpinMenuPosY;

    boolean autoSpinStatus;

    boolean autoSpinStatusMenu;

    // Bet Amount
    int betAmount;

    boolean bonusDoubleStatus;

    private CCMenuItemImage btnBet;

    private CCMenuItemImage btnBetMax;

    private CCMenuItemImage btnHome;

    private CCMenuItemImage btnLines;

    private CCMenuItemImage btnWon;

    boolean cheatInfo;

    boolean cheatStatus;

    int chestWin;

    boolean chestWinStatus;

    int coinsAdd;

    int currentWinCoins;

    boolean defaultMessages;

    boolean endNudgeStatus;

    float gameViewPosY;

    boolean handleDropCoinsStatus;

    int holdCounter;

    boolean holdPressed1;

    boolean holdPressed2;

    boolean holdPressed3;

    boolean holdPressed4;

    boolean holdPressed5;

    boolean holdStatus;

    boolean holdStatus1;

    boolean holdStatus2;

    boolean holdStatus3;

    boolean holdStatus4;

    boolean holdStatus5;

    private CCSprite img7;

    private CCSprite imgA;

    private CCSprite imgBonus;

    private CCSprite imgDiamond;

    private CCSprite imgJ;

    private CCSprite imgK;

    private CCSprite imgLemon;

    private CCSprite imgQ;

    private CCSprite imgStar;

    private CCSprite imgWild;

    private CCLabel lblAlert1;

    private CCLabel lblAlert2;

    private CCLabel lblAlert3;

    private CCLabel lblAutoSpin;

    private CCLabel lblBet;

    int lblCounter;

    CCLabel lblLevelUp1;

    CCLabel lblLevelUp2;

    CCLabel lblLevelUpLevel;

    private CCLabel lblLines;

    private CCLabel lblMaxBet;

    private CCLabel lblSpin;

    private CCLabel lblWon;

    CCMenuItemImage line1;

    CCMenuItemImage line10;

    CCMenuItemImage line11;

    CCMenuItemImage line12;

    CCMenuItemImage line13;

    CCMenuItemImage line14;

    CCMenuItemImage line15;

    CCMenuItemImage line16;

    CCMenuItemImage line17;

    CCMenuItemImage line18;

    CCMenuItemImage line19;

    CCMenuItemImage line2;

    CCMenuItemImage line20;

    CCMenuItemImage line3;

    CCMenuItemImage line30_1;

    CCMenuItemImage line30_10;

    CCMenuItemImage line30_11;

    CCMenuItemImage line30_12;

    CCMenuItemImage line30_13;

    CCMenuItemImage line30_14;

    CCMenuItemImage line30_15;

    CCMenuItemImage line30_16;

    CCMenuItemImage line30_17;

    CCMenuItemImage line30_18;

    CCMenuItemImage line30_19;

    CCMenuItemImage line30_2;

    CCMenuItemImage line30_20;

    CCMenuItemImage line30_21;

    CCMenuItemImage line30_22;

    CCMenuItemImage line30_23;

    CCMenuItemImage line30_24;

    CCMenuItemImage line30_25;

    CCMenuItemImage line30_26;

    CCMenuItemImage line30_27;

    CCMenuItemImage line30_28;

    CCMenuItemImage line30_29;

    CCMenuItemImage line30_3;

    CCMenuItemImage line30_30;

    CCMenuItemImage line30_4;

    CCMenuItemImage line30_5;

    CCMenuItemImage line30_6;

    CCMenuItemImage line30_7;

    CCMenuItemImage line30_8;

    CCMenuItemImage line30_9;

    CCMenuItemImage line4;

    CCMenuItemImage line5;

    CCMenuItemImage line6;

    CCMenuItemImage line7;

    CCMenuItemImage line8;

    CCMenuItemImage line9;

    // Line To Spin
    int linesToSpin;

    private CCColorLayer lines_20_left;

    private CCColorLayer lines_20_right;

    private CCColorLayer lines_30_left;

    private CCColorLayer lines_30_right;

    private CCColorLayer m_LayerBottomBar;

    private ArrayList<CCSprite> m_arrMoveCoin;

    ArrayList<CCColorLayer> m_arrSlot1;

    ArrayList<CCColorLayer> m_arrSlot2;

    private CCMenuItemToggle m_btnSound;

    private CCSprite m_sprLogo;

    private CCSprite m_sprMenuTop;

    private CCSprite moveCoin1;

    private CCSprite moveCoin2;

    private CCSprite moveCoin3;

    private CCSprite moveCoin4;

    private CCSprite moveCoin5;

    private CCSprite moveCoin6;

    private CCSprite moveCoin7;

    private CCSprite moveCoin8;

    private CCSprite moveCoin9;

    int nudgeCounter;

    boolean nudgeLastTime;

    boolean nudgeStatus;

    private CCLabel optionBet;

    private CCLabel optionLines;

    private CCLabel optionLvl;

    private CCLabel optionMaxBet;

    private CCLabel optionWon;

    private CCLabel optionXP;

    boolean play;

    int prizeShuffleCounter;

    private CCSprite showLevel;

    private CCSprite showWin;

    private ArrayList<String> showWinData;

    int showWinItems;

    int showWinItemsCounter;

    boolean showWinStatus;

    // SLOT INFINITE ROLL
    private CCColorLayer slot1Set1;

    private CCColorLayer slot1Set2;

    private CCColorLayer slot2Set1;

    private CCColorLayer slot2Set2;

    private CCColorLayer slot3Set1;

    private CCColorLayer slot3Set2;

    private CCColorLayer slot4Set1;

    private CCColorLayer slot4Set2;

    private CCColorLayer slot5Set1;

    private CCColorLayer slot5Set2;

    boolean spinSafe;

    int totalWinAmount;

    // MENU
    private CCColorLayer viewAutoSpinMenu;

    private CCColorLayer viewBigWin;

    private CCColorLayer viewBonusWin;

    private CCColorLayer viewLevelUp;

    private CCColorLayer viewMain;

    private CCColorLayer viewMoreCoins;

    private CCColorLayer viewMoveCoin;

    private CCColorLayer viewPayTable;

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

    boolean winFlashStatus;

    int winPostion;

    boolean won;

    int wonCounter;

    public final int MAX_SLOTCOUNT;

    public boolean kFacebook;

    public boolean kBonus;

    // auto spin for all games
    public boolean kautoSpinOverride;

    // ROLL GROUP OF SLOT
    int[] moveRowAmount;

    int[] moveRowCounter;

    int[] rowPostion;

    boolean[] finished;

    int[] moveCoinBy;

    private CGSize winSize;

    

    public GameLayer()
    {

        MAX_SLOTCOUNT = 5;
        kFacebook = false;

        kBonus = true;

        // auto spin for all games
        kautoSpinOverride = false;

        // ROLL GROUP OF SLOT
        moveRowAmount = new int[5];
        moveRowCounter = new int[5];
        rowPostion = new int[5];
        finished = new boolean[5];
        moveCoinBy = new int[9];

        winSize = CCDirector.sharedDirector().winSize();
        creatUI();
        init();

    }

    void creatUI()
    {
        creatBasicUI();
        creatMoveCoin();

        creatMainView();

        creatPayTableView();

        creatMoreCoinsView();

        creatBonusWinView();

        creatBigWinView();

        creatLevelUpView();

        creatAutoSpinMenuView();

        creatLines30Right();
        creatLines30Left();

        creatLines20Right();
        creatLines20Left();

    }

    void creatBasicUI()
    {
        winSize = CCDirector.sharedDirector().winSize();

        CCColorLayer layer = CCColorLayer.node(ccColor4B.ccc4(166, 174, 177,
                100), winSize.width, winSize.height);
        layer.setPosition(0.0f, 0.0f);
        addChild(layer, 0);

        // Top bar
        creatTopBar();

        // Bottom bar
        creatBottomBar();
    }

    void creatMoveCoin()
    {
        viewMoveCoin = CCColorLayer.node(ccColor4B.ccc4(0, 0, 0, 0),
                winSize.width, winSize.height);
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

        moveCoin1.setPosition(winSize.width * 0.30f, winSize.height * 1.1f);
        moveCoin2.setPosition(winSize.width * 0.82f, winSize.height * 1.0f);
        moveCoin3.setPosition(winSize.width * 0.20f, winSize.height * 0.9f);
        moveCoin4.setPosition(winSize.width * 0.45f, winSize.height * 0.8f);
        moveCoin5.setPosition(winSize.width * 0.63f, winSize.height * 0.7f);
        moveCoin6.setPosition(winSize.width * 0.7f, winSize.height * 0.6f);
        moveCoin7.setPosition(winSize.width * 0.92f, winSize.height * 0.5f);
        moveCoin8.setPosition(winSize.width * 0.10f, winSize.height * 0.4f);
        moveCoin9.setPosition(winSize.width * 0.55f, winSize.height * 0.3f);

        viewMoveCoin.addChild(moveCoin1, 1);
        m_arrMoveCoin.add(moveCoin1);
        viewMoveCoin.addChild(moveCoin2, 1);
        m_arrMoveCoin.add(moveCoin2);
        viewMoveCoin.addChild(moveCoin3, 1);
        m_arrMoveCoin.add(moveCoin3);
        viewMoveCoin.addChild(moveCoin4, 1);
        m_arrMoveCoin.add(moveCoin4);
        viewMoveCoin.addChild(moveCoin5, 1);
        m_arrMoveCoin.add(moveCoin5);
        viewMoveCoin.addChild(moveCoin6, 1);
        m_arrMoveCoin.add(moveCoin6);
        viewMoveCoin.addChild(moveCoin7, 1);
        m_arrMoveCoin.add(moveCoin7);
        viewMoveCoin.addChild(moveCoin8, 1);
        m_arrMoveCoin.add(moveCoin8);
        viewMoveCoin.addChild(moveCoin9, 1);
        m_arrMoveCoin.add(moveCoin9);

        for (int i = 0; i < moveCoinBy.length; i++)
        {
            moveCoinBy[i] = giveRandom(4) * 10 + 1;

        }
        addChild(viewMoveCoin, 1);
        viewMoveCoin.setPosition(winSize.width, winSize.height);

    }

    void creatBottomBar()
    {

        m_LayerBottomBar = CCColorLayer.node(ccColor4B.ccc4(166, 166, 166, 0),
                CCDirector.sharedDirector().winSize().width,
                CCDirector.sharedDirector().winSize().height * 0.25f);

        m_LayerBottomBar.setPosition(0.0f, 0.0f);

        // Create Bottom Background
        CCSprite spBottom = CCSprite.sprite("menu_bottom@2x.png");
        spBottom.setAnchorPoint(0.0f, 0.0f);
        spBottom.setPosition(0.0f, 0.0f);
        m_LayerBottomBar.addChild(spBottom, 0);

        // More Games Button

        CCMenuItemImage btnMoreGame = CCMenuItemImage.item(
                "buttonPayTable@2x.png", "buttonPayTable@2x.png", this,
                "showMoreGames");
        btnMoreGame.setPosition(winSize.width * 0.17f, winSize.height * 0.06f);
        btnMoreGame.setScaleX(2.0f);
        btnMoreGame.setScaleY(1.6f);

        CCLabel lblMoreGame = CCLabel
                .makeLabel("More Games!", "Helvetica", 30);
        lblMoreGame.setPosition(winSize.width * 0.17f, winSize.height * 0.06f);
        m_LayerBottomBar.addChild(lblMoreGame, 2);

        // High Score Button
        CCMenuItemImage btnHighScore = CCMenuItemImage.item(
                "buttonHighScore@2x.png", "buttonHighScore@2x.png", this,
                "showHighScore");
        btnHighScore.setPosition(winSize.width * 0.5f, winSize.height * 0.06f);
        btnHighScore.setScaleX(2.0f);
        btnHighScore.setScaleY(1.6f);

        CCLabel lblHighScore = CCLabel.makeLabel("High Score", "Helvetica", 30);
        lblHighScore.setPosition(winSize.width * 0.5f, winSize.height * 0.06f);
        m_LayerBottomBar.addChild(lblHighScore, 2);

        // Pay Table Button
        CCMenuItemImage btnPayTable = CCMenuItemImage.item(
                "buttonPayTable@2x.png", "buttonPayTable@2x.png", this,
                "showPayTable");
        btnPayTable.setPosition(winSize.width * 0.09f, winSize.height * 0.16f);

        CCLabel lblPayTable = CCLabel.makeLabel("Pay Table", "Helvetica", 20);
        lblPayTable.setPosition(winSize.width * 0.09f, winSize.height * 0.16f);
        m_LayerBottomBar.addChild(lblPayTable, 2);

        // Auto Spin Button
        CCMenuItemImage btnAutoSpin = CCMenuItemImage.item(
                "buttonAutoSpin@2x.png", "buttonAutoSpin@2x.png", this,
                "autoSpin");
        btnAutoSpin.setPosition(winSize.width * 0.09f, winSize.height * 0.24f);

        lblAutoSpin = CCLabel.makeLabel("Auto Spin", "Helvetica", 20);
        lblAutoSpin
                .setPosition(winSize.width * 0.09f, winSize.height * 0.24f);
        m_LayerBottomBar.addChild(lblAutoSpin, 2);

        // Line Options Button
        btnLines = CCMenuItemImage.item("buttonoptionyellow@2x.png",
                "buttonoptionyellow@2x.png", this, "changeAllLines");
        btnLines.setPosition(winSize.width * 0.255f, winSize.height * 0.20f);

        lblLines = CCLabel.makeLabel("Lines", "Helvetica", 20);
        lblLines.setPosition(winSize.width * 0.255f, winSize.height * 0.17f);
        m_LayerBottomBar.addChild(lblLines, 2);

        optionLines = CCLabel.makeLabel("1", "Helvetica", 20);
        optionLines.setPosition(winSize.width * 0.255f, winSize.height * 0.23f);
        m_LayerBottomBar.addChild(optionLines, 2);

        // Bet Options Button
        btnBet = CCMenuItemImage.item("buttonoptionyellow@2x.png",
                "buttonoptionyellow@2x.png", this, "changeBet");
        btnBet.setPosition(winSize.width * 0.418f, winSize.height * 0.20f);

        lblBet = CCLabel.makeLabel("Bet", "Helvetica", 20);
        lblBet.setPosition(winSize.width * 0.418f, winSize.height * 0.17f);
        m_LayerBottomBar.addChild(lblBet, 2);

        optionBet = CCLabel.makeLabel("50", "Helvetica", 20);
        optionBet.setPosition(winSize.width * 0.418f, winSize.height * 0.23f);
        m_LayerBottomBar.addChild(optionBet, 2);

        // Max Bet Options Button
        btnBetMax = CCMenuItemImage.item("buttonOptionGreen@2x.png",
                "buttonOptionGreen@2x.png", this, "maxBet");
        btnBetMax.setPosition(winSize.width * 0.582f, winSize.height * 0.20f);

        lblMaxBet = CCLabel.makeLabel("Max Bet", "Helvetica", 20);
        lblMaxBet.setPosition(winSize.width * 0.582f, winSize.height * 0.17f);
        m_LayerBottomBar.addChild(lblMaxBet, 2);

        optionMaxBet = CCLabel.makeLabel("0", "Helvetica", 20);
        optionMaxBet
                .setPosition(winSize.width * 0.582f, winSize.height * 0.23f);
        m_LayerBottomBar.addChild(optionMaxBet, 2);

        // Won Options Button
        btnWon = CCMenuItemImage.item("buttonOptionBlue@2x.png",
                "buttonOptionBlue@2x.png");
        btnWon.setPosition(winSize.width * 0.745f, winSize.height * 0.20f);

        lblWon = CCLabel.makeLabel("Won", "Helvetica", 20);
        lblWon.setPosition(winSize.width * 0.745f, winSize.height * 0.17f);
        m_LayerBottomBar.addChild(lblWon, 2);

        optionWon = CCLabel.makeLabel("3", "Helvetica", 20);
        optionWon.setPosition(winSize.width * 0.745f, winSize.height * 0.23f);
        m_LayerBottomBar.addChild(optionWon, 2);

        // Spin Options Button
        CCMenuItemImage btnSpin = CCMenuItemImage.item(
                "buttonOptionGreen_Blank@2x.png",
                "buttonOptionGreen_Blank@2x.png", this, "spin");
        btnSpin.setPosition(winSize.width * 0.910f, winSize.height * 0.20f);

        lblSpin = CCLabel.makeLabel("Spin!", "Helvetica", 30);
        lblSpin.setPosition(winSize.width * 0.910f, winSize.height * 0.20f);
        m_LayerBottomBar.addChild(lblSpin, 2);

        CCMenu menu = CCMenu.menu(btnMoreGame, btnHighScore, btnPayTable,
                btnAutoSpin, btnLines, btnBet, btnBetMax, btnWon, btnSpin);
        menu.setPosition(0.0f, 0.0f);
        m_LayerBottomBar.addChild(menu, 1);

        addChild(m_LayerBottomBar, 3);

    }

    void creatTopBar()
    {

        m_sprMenuTop = CCSprite.sprite("menu_top@2x.png");
        m_sprMenuTop.setAnchorPoint(0.0f, 0.5f);

        m_sprMenuTop.setPosition(0.0f, winSize.height * 0.97f);

        float fTopBarHeight = CGRect.height(m_sprMenuTop.getBoundingBox()) / 2;

        m_sprLogo = CCSprite.sprite("logo@2x.png");
        m_sprLogo.setPosition(winSize.width * 0.5f, fTopBarHeight);
        m_sprMenuTop.addChild(m_sprLogo, 0);

        lblAlert1 = CCLabel.makeLabel("Some Example Test", "Helvetica", 15);
        lblAlert1.setPosition(winSize.width * 0.5f, fTopBarHeight);
        m_sprMenuTop.addChild(lblAlert1, 1);

        lblAlert2 = CCLabel.makeLabel("Some Example Test", "Helvetica", 15);
        lblAlert2.setPosition(winSize.width * 0.5f, fTopBarHeight);
        m_sprMenuTop.addChild(lblAlert2, 1);

        lblAlert3 = CCLabel.makeLabel("Some Example Test", "Helvetica", 15);
        lblAlert3.setPosition(winSize.width * 0.5f, fTopBarHeight);
        m_sprMenuTop.addChild(lblAlert3, 1);

        showLevel = CCSprite.sprite("level_0@2x.png");
        showLevel.setPosition(winSize.width * 0.80f, fTopBarHeight);
        m_sprMenuTop.addChild(showLevel, 1);

        optionLvl = CCLabel.makeLabel("33", "Helvetica", 15);
        optionLvl.setPosition(winSize.width * 0.72f, fTopBarHeight);
        m_sprMenuTop.addChild(optionLvl, 2);

        optionXP = CCLabel.makeLabel("0", "Helvetica", 15);
        optionXP.setPosition(winSize.width * 0.85f, fTopBarHeight);
        m_sprMenuTop.addChild(optionXP, 2);

        CCSprite spCoin = CCSprite.sprite("coin@2x.png");
        spCoin.setPosition(winSize.width * 0.11f, fTopBarHeight);
        m_sprMenuTop.addChild(spCoin, 2);

        displayCoins = CCLabel.makeLabel("0", "Helvetica", 15);
        displayCoins.setPosition(winSize.width * 0.16f, fTopBarHeight);
        m_sprMenuTop.addChild(displayCoins, 2);

        CCMenuItem btnSoundOn = CCMenuItemImage.item("sound_on@2x.png",
                "sound_on@2x.png");
        CCMenuItem btnSoundOff = CCMenuItemImage.item("sound_off@2x.png",
                "sound_off@2x.png");
        m_btnSound = CCMenuItemToggle
                .item(this, "sound", btnSoundOn, btnSoundOff);
        m_btnSound.setPosition(winSize.width * 0.95f, fTopBarHeight);

        btnHome = CCMenuItemImage.item("home@2x.png", "home@2x.png", this,
                "home");
        btnHome.setPosition(winSize.width * 0.05f, fTopBarHeight);

        CCMenu menu = CCMenu.menu(m_btnSound, btnHome);
        menu.setPosition(0.0f, 0.0f);

        m_sprMenuTop.addChild(menu, 1);

        addChild(m_sprMenuTop, 3);

    }

}
