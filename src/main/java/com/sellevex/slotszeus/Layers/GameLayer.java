/*
 * Runs the main five-reel slot machine screen as one cocos2d layer. The constructor builds every
 * node once and parks the popups off-screen, then init loads saved coins, XP, lines and bet from
 * SharedPref into them. A spin charges lines times bet, and setSpinTo picks a target symbol for
 * each reel and turns it into a step count. moveRow is scheduled to step the reel strips until
 * each reel has covered its count, and then it calls checkIfWon. checkIfWon reads the three
 * visible rows through rowPostion, scores up to thirty paylines, pays coins and XP through
 * manageWin and addWinCoins, and starts the win-line, falling-coin, big-win and bonus timers,
 * which share state through fields and SharedPref.
 */
package com.sellevex.slotszeus.Layers;

import android.util.Log;

import com.sellevex.slotszeus.AppRater;
import com.sellevex.slotszeus.R;
import com.sellevex.slotszeus.SlotsPharao;
import com.sellevex.slotszeus.common.Global;
import com.sellevex.slotszeus.common.Macros;
import com.sellevex.slotszeus.common.SharedPref;
import com.sellevex.slotszeus.common.SoundManager;

import java.util.ArrayList;
import java.util.Locale;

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
import org.cocos2d.types.CGPoint;
import org.cocos2d.types.CGRect;
import org.cocos2d.types.CGSize;
import org.cocos2d.types.ccColor4B;

public class GameLayer extends CCLayer
{
    // MENU
    public static CCLabel displayCoins;
    /**
     * Counts calls to spin(Object). On the seventh press it calls the hosting activity's spin
     * method and goes back to zero.
     */
    int SpinAmountCounter;

    /**
     * True while addWinCoins is scheduled. manageWin checks it so a second win during a payout
     * does not schedule the timer twice; addWinCoins clears it when the payout ends.
     */
    boolean addWinStatus;

    boolean advertStatus;

    /**
     * Spins left in the current auto-spin run. autoSpinTimer spins and decrements it on each tick
     * and stops on a tick that finds it at 0. The Stop presses, the bonus trigger and a failed
     * coin check end a run by setting it to 0.
     */
    int autoSpinAmountCounter;

    /**
     * X of the auto-spin panel when it is open; creatAutoSpinMenuView sets it to 0, the left edge.
     */
    float autoSpinMenuPosX;

    /**
     * Y of the auto-spin panel when it is open, copied from gameViewPosY. The closed position is
     * this plus winSize.height, one screen above.
     */
    float autoSpinMenuPosY;

    /**
     * True while autoSpinTimer is scheduled. autoSpinByAmount reads it to cancel a run, and
     * cleanUpOnClose reads it to unschedule the timer.
     */
    boolean autoSpinStatus;

    /**
     * True while the auto-spin panel is on screen. spin and autoSpin flip it together with the
     * panel position and the Auto Spin / Close caption.
     */
    boolean autoSpinStatusMenu;

    // Bet Amount
    int betAmount;

    /**
     * Set when three Bonus symbols come together with a line win. pushBonus then picks among three
     * bonus scenes instead of two and clears it.
     */
    boolean bonusDoubleStatus;

    /**
     * Bottom-bar button that cycles the bet per line. spin disables it for the whole reel
     * animation and checkIfWon enables it again.
     */
    private CCMenuItemImage btnBet;

    /**
     * Bottom-bar button that selects every line of the game and spins. It is locked during spins
     * like the other option buttons.
     */
    private CCMenuItemImage btnBetMax;

    /**
     * Top-bar home button. It is disabled while the reels move and enabled again by checkIfWon, so
     * the layer cannot be replaced mid-spin.
     */
    private CCMenuItemImage btnHome;

    /**
     * Bottom-bar button that steps the line count through 1..game_lines; it is locked during
     * spins.
     */
    private CCMenuItemImage btnLines;

    /**
     * Display-only Won button. It is created without a target or selector, so a tap calls nothing;
     * optionWon shows the amount on it.
     */
    private CCMenuItemImage btnWon;

    boolean cheatInfo;

    boolean cheatStatus;

    int chestWin;

    boolean chestWinStatus;

    /**
     * Coins that addWinCoins has already added one by one in the current payout. manageWin resets
     * it to 0 whenever it queues a win.
     */
    int coinsAdd;

    /**
     * Coins that addWinCoins must still count up one at a time. The payout ends when coinsAdd
     * equals it, and then it returns to 0.
     */
    int currentWinCoins;

    /**
     * When true, changeLbl writes a random tip into lblAlert2. Auto-spin clears it so the
     * remaining-spins text is not overwritten, and the end of a run sets it again.
     */
    boolean defaultMessages;

    boolean endNudgeStatus;

    /**
     * Bottom of the reel area, 28% of the screen height. creatMainView sets it, and the line
     * panels, the auto-spin panel and moveRow's wrap test read it, so creatMainView must run
     * before them.
     */
    float gameViewPosY;

    /**
     * True while handleDropCoins is scheduled, so spin and removeBigWin know they must unschedule
     * it.
     */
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

    /**
     * First of three top-bar messages drawn at the same point; changeLbl shows one at a time by
     * opacity. This one holds the welcome text and then "Last Win" amounts.
     */
    private CCLabel lblAlert1;

    /**
     * Second top-bar message. It holds random tips from changeLbl, or the remaining-spins count
     * during auto-spin.
     */
    private CCLabel lblAlert2;

    /**
     * Third top-bar message. sortLevelBar writes the XP needed for the next level here, and
     * auto-spin overwrites it.
     */
    private CCLabel lblAlert3;

    /**
     * Auto-spin caption. Its text doubles as state: autoSpin treats text containing "Stop" as a
     * running auto-spin.
     */
    private CCLabel lblAutoSpin;

    private CCLabel lblBet;

    /**
     * Which alert label changeLbl shows next: 0, 1, 2, then back to 0.
     */
    int lblCounter;

    /**
     * Level-up popup text; checkIfWon rewrites all three labels before it shows the popup.
     */
    CCLabel lblLevelUp1;

    CCLabel lblLevelUp2;

    CCLabel lblLevelUpLevel;

    private CCLabel lblLines;

    private CCLabel lblMaxBet;

    /**
     * Spin caption. spin(Object) reads it, and text containing "Stop" makes the press end
     * auto-spin instead of spinning.
     */
    private CCLabel lblSpin;

    private CCLabel lblWon;

    /**
     * Buttons of the 20-line panels. The field number and the button tag both equal the line
     * number, and sortLines dims every button above the chosen count.
     */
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

    /**
     * Buttons of the 30-line panels, numbered and tagged like line1..line20. Both sets are locked,
     * unlocked and dimmed together, whichever pair is visible.
     */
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

    /**
     * Left and right button panels for the 20-line and 30-line layouts. init shows one pair and
     * hides the other according to the saved game_lines.
     */
    private CCColorLayer lines_20_left;

    private CCColorLayer lines_20_right;

    private CCColorLayer lines_30_left;

    private CCColorLayer lines_30_right;

    /**
     * Transparent bottom quarter of the screen that holds the bottom menu, its background and
     * captions.
     */
    private CCColorLayer m_LayerBottomBar;

    /**
     * The nine falling-coin sprites in creation order. Entry c is paired with speed moveCoinBy[c].
     */
    private ArrayList<CCSprite> m_arrMoveCoin;

    /**
     * Lower strip of each reel, index 0 to 4 for reels 1 to 5. moveRow pairs entry i with entry i
     * of m_arrSlot2.
     */
    ArrayList<CCColorLayer> m_arrSlot1;

    /**
     * Upper strip of each reel. It starts one strip height above its partner, so the two strips
     * together cover the wrap.
     */
    ArrayList<CCColorLayer> m_arrSlot2;

    /**
     * Sound toggle: index 0 shows the sound-on image, index 1 the sound-off image.
     */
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

    /**
     * Value labels drawn over the bottom-bar buttons; init and the button handlers replace their
     * starting texts.
     */
    private CCLabel optionBet;

    private CCLabel optionLines;

    /**
     * Shows the player level. checkIfWon parses this text as the level before the spin, so it must
     * hold digits only.
     */
    private CCLabel optionLvl;

    /**
     * Shows the total bet, lines times bet per line, as computed by calBet.
     */
    private CCLabel optionMaxBet;

    /**
     * Shows the last spin's win after it is multiplied by the bet; spin resets it to "0".
     */
    private CCLabel optionWon;

    /**
     * Shows the saved XP total.
     */
    private CCLabel optionXP;

    /**
     * False while moveRow still has a reel to move; spin starts a new spin only when it is true.
     */
    boolean play;

    int prizeShuffleCounter;

    /**
     * Level progress image. sortLevelBar swaps it to one of level_1..level_9 or level_full.
     */
    private CCSprite showLevel;

    /**
     * Overlay over the reels. It shows a payline image while wins cycle, or the bundle image of
     * the selected lines after a line change; the "null.png" texture blanks it.
     */
    private CCSprite showWin;

    private ArrayList<String> showWinData;

    /**
     * Number of entries in showWinData when the win-line cycle started.
     */
    int showWinItems;

    /**
     * One-based index of the entry addShowWinLines shows next. It wraps from showWinItems back to
     * 1.
     */
    int showWinItemsCounter;

    /**
     * True while addShowWinLines is scheduled; spin, changeLines, changeAllLines and
     * cleanUpOnClose read it to unschedule.
     */
    boolean showWinStatus;

    // SLOT INFINITE ROLL
    private CCColorLayer slot1Set1;

    /**
     * Each reel has two 20-symbol strips. Set1 starts at the reel bottom and Set2 directly above
     * it, and moveRow leapfrogs them.
     */
    private CCColorLayer slot1Set2;

    private CCColorLayer slot2Set1;

    private CCColorLayer slot2Set2;

    private CCColorLayer slot3Set1;

    private CCColorLayer slot3Set2;

    private CCColorLayer slot4Set1;

    private CCColorLayer slot4Set2;

    private CCColorLayer slot5Set1;

    private CCColorLayer slot5Set2;

    /**
     * When true, the next spin(Object) press only clears it and does not spin.
     */
    boolean spinSafe;

    /**
     * Win found by the last check. It is the sum of line payouts times betAmount, plus any
     * level-up coins.
     */
    int totalWinAmount;

    // MENU
    private CCColorLayer viewAutoSpinMenu;

    /**
     * Full-screen popups. A popup is hidden by parking it at (winSize.width, winSize.height), off
     * the top right, and shown by moving it to (0,0).
     */
    private CCColorLayer viewBigWin;

    private CCColorLayer viewBonusWin;

    private CCColorLayer viewLevelUp;

    private CCColorLayer viewMain;

    private CCColorLayer viewMoreCoins;

    /**
     * Container of the falling-coin shower. It sits off-screen until a win moves it to (0,0).
     */
    private CCColorLayer viewMoveCoin;

    private CCColorLayer viewPayTable;

    /**
     * Fifteen highlight cells over the visible 3x5 grid: 1-5 is the top row, 6-10 the middle and
     * 11-15 the bottom, and the k-th cell of a row lies on reel k.
     */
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

    /**
     * True when the last check found at least one winning line.
     */
    boolean won;

    int wonCounter;

    /**
     * Number of reels, which sizes the per-reel arrays. checkIfWon's paylines and moveRow's finish
     * test also index reels 0 to 4 directly.
     */
    public final int MAX_SLOTCOUNT;

    public boolean kFacebook;

    /**
     * When false, checkIfWon skips both the bonus trigger and the big-win popup.
     */
    public boolean kBonus;

    // auto spin for all games
    public boolean kautoSpinOverride;

    // ROLL GROUP OF SLOT
    int[] moveRowAmount;

    /**
     * Steps each reel has moved in the current spin; moveRow adds one per tick.
     */
    int[] moveRowCounter;

    /**
     * Position of each reel, kept in 1..20. Index rowPostion-1 of the reel's symbol table is the
     * middle visible row. init sets every reel to 20.
     */
    int[] rowPostion;

    /**
     * True for a reel once it has reached its step count. moveRow uses it to play the stop sound
     * only once and to detect the end of the spin.
     */
    boolean[] finished;

    /**
     * Pixels each falling coin drops per tick: 11, 21, 31 or 41.
     */
    int[] moveCoinBy;

    /**
     * Screen size in points; all layout in this layer is given as fractions of it.
     */
    private CGSize winSize;

    

    /**
     * Fixes the reel count and allocates the per-reel and per-coin arrays, because creatMoveCoin
     * fills moveCoinBy. It then builds all nodes and calls init, which writes saved values into
     * those nodes, so creatUI must come first.
     */
    public GameLayer()
    {

        MAX_SLOTCOUNT = 5;
        kFacebook = false;

        kBonus = true;

        // auto spin for all games
        kautoSpinOverride = false;

        // ROLL GROUP OF SLOT
        moveRowAmount = new int[MAX_SLOTCOUNT];
        moveRowCounter = new int[MAX_SLOTCOUNT];
        rowPostion = new int[MAX_SLOTCOUNT];
        finished = new boolean[MAX_SLOTCOUNT];
        moveCoinBy = new int[9];

        // Read once here; creatBasicUI reads the same value again.
        winSize = CCDirector.sharedDirector().winSize();
        creatUI();
        init();

    }

    /**
     * Builds the nodes in a fixed order. creatMainView sets gameViewPosY, which the auto-spin
     * panel and the four line panels read, so it must run before them. The z value passed to each
     * addChild decides what draws on top, not the call order.
     */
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

    /**
     * A grey, partly transparent full-screen layer at z 0 sits behind everything. The top and
     * bottom bars are then added at z 3, above the reels at z 1.
     */
    void creatBasicUI()
    {
        winSize = CCDirector.sharedDirector().winSize();

        CCColorLayer layer = CCColorLayer.node(ccColor4B.ccc4(166, 174, 177,
                100), winSize.width, winSize.height);
        layer.setPosition(0.0f, 0.0f);
        // z 0 keeps this tint below every other child of the layer.
        addChild(layer, 0);

        // Top bar
        creatTopBar();

        // Bottom bar
        creatBottomBar();
    }

    /**
     * Creates the nine coins of the win shower at staggered heights and scales. The container
     * starts off-screen, and checkIfWon moves it to (0,0) and schedules handleDropCoins.
     */
    void creatMoveCoin()
    {
        viewMoveCoin = CCColorLayer.node(ccColor4B.ccc4(0, 0, 0, 0),
                winSize.width, winSize.height);
        // Coins are added in the same order as their moveCoinBy speeds, so index c matches in
        // both.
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

        // Each coin gets a starting fall speed of giveRandom(4)*10+1, which is 11, 21, 31 or 41
        // pixels per tick.
        for (int i = 0; i < moveCoinBy.length; i++)
        {
            moveCoinBy[i] = giveRandom(4) * 10 + 1;

        }
        addChild(viewMoveCoin, 1);
        // Parks the shower off-screen until a win.
        viewMoveCoin.setPosition(winSize.width, winSize.height);

    }

    /**
     * Lays out the bottom bar. The buttons go into one CCMenu at z 1 and their captions are
     * separate labels at z 2, so the text draws over the buttons. Each item names a selector on
     * this layer that cocos2d calls with the item as sender.
     */
    void creatBottomBar()
    {

        // Transparent layer a quarter of the screen tall, anchored at the bottom left.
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
        // The More Games and High Score buttons are stretched 2.0 wide and 1.6 tall; their
        // captions are not scaled.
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

        // The starting texts "1", "50", "0" and "3" stay on screen only until init writes the
        // saved values.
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
        // Option buttons share one row at 20% height, with the caption below at 17% and the value
        // above at 23%.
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

        // One menu handles touches for all nine bottom buttons; it sits at (0,0) so item positions
        // are screen positions.
        CCMenu menu = CCMenu.menu(btnMoreGame, btnHighScore, btnPayTable,
                btnAutoSpin, btnLines, btnBet, btnBetMax, btnWon, btnSpin);
        menu.setPosition(0.0f, 0.0f);
        m_LayerBottomBar.addChild(menu, 1);

        // z 3 puts the bar above the reels and line panels, which are at z 1.
        addChild(m_LayerBottomBar, 3);

    }

    /**
     * Builds the top bar. The sprite is anchored at its left middle, and its children are placed
     * at half its height, which is the vertical centre in the sprite's own coordinates. The three
     * alert labels share one point, and changeLbl fades between them.
     */
    void creatTopBar()
    {

        m_sprMenuTop = CCSprite.sprite("menu_top@2x.png");
        m_sprMenuTop.setAnchorPoint(0.0f, 0.5f);

        m_sprMenuTop.setPosition(0.0f, winSize.height * Global.TOP_BAR_POS_Y);

        // Half the bar's height, used as the y of every child so they line up on the bar's centre.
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

        // displayCoins is static, so each new GameLayer replaces it and it refers to the coin
        // label of the newest layer.
        displayCoins = CCLabel.makeLabel("0", "Helvetica", 15);
        displayCoins.setPosition(winSize.width * 0.16f, fTopBarHeight);
        m_sprMenuTop.addChild(displayCoins, 2);

        CCMenuItem btnSoundOn = CCMenuItemImage.item("sound_on@2x.png",
                "sound_on@2x.png");
        CCMenuItem btnSoundOff = CCMenuItemImage.item("sound_off@2x.png",
                "sound_off@2x.png");
        // The toggle calls "sound" on each tap; init selects the index that matches the saved
        // flag.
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

	/**
	 * Builds the five reels, each made of two identical 20-symbol strips whose image files come
	 * from the saved game_id folder. It also adds the frame, the side spacers, the payline overlay
	 * and the fifteen highlight boxes. The reel size is measured from slot/7_slot.png: a strip is
	 * one symbol wide and 20 symbols tall.
	 */
	void creatMainView() {
		
		m_arrSlot1	= new ArrayList();
		m_arrSlot2	= new ArrayList();

		viewMain = CCColorLayer.node(ccColor4B.ccc4(0,0,0, 0), winSize.width, winSize.height);

		CCSprite spTemp = CCSprite.sprite("slot/7_slot.png");
		//slot card load here
		
        String strGameID = SharedPref.getStringValue("game_id", "");
        
        // Each path has the form id/Name_id.png; with an id g, the 7 symbol loads g/7_g.png.
        final String str7	= strGameID	+ "/7_"		+ strGameID	+ ".png";
		final String strA	= strGameID	+ "/A_"		+ strGameID	+ ".png";
	    final String strBonus	= strGameID	+ "/Bonus_"	+ strGameID	+ ".png";
	    final String strDiamond	= strGameID	+ "/Diamond_"	+ strGameID	+ ".png";
	  final String strJ	= strGameID	+ "/J_"		+ strGameID	+ ".png";
	  final String strK	= strGameID	+ "/K_"		+ strGameID	+ ".png";
	  final String strLemon	= strGameID	+ "/Lemon_"	+ strGameID	+ ".png";
	  final String strQ	= strGameID	+ "/Q_"		+ strGameID	+ ".png";
	  final String strStar	= strGameID	+ "/Star_"	+ strGameID	+ ".png";
	  final String strWild	= strGameID	+ "/Wild_"	+ strGameID	+ ".png";
		

		
		// Symbol width and height measured from the sample sprite set every reel size and step
		// length below.
		float fWidth	= spTemp.getContentSize().width;
		float fHeight	= spTemp.getContentSize().height;
		
		// The reel area starts at 28% of the screen height; gameViewPosY is also the line moveRow
		// tests for the wrap.
		gameViewPosY	= winSize.height*0.28f;
		// Reels are spaced fSlotWidth, 1.175 symbol widths, apart, and fDeltaWidth, 0.0875 widths,
		// shifts them right. Reel 3's left edge is then centre - 0.5875w + 0.0875w = centre -
		// 0.5w, so the middle reel is centred exactly.
		float fSlotWidth	= fWidth*1.175f;
		float fDeltaWidth	= fWidth*0.0875f;
		
		//---------------------- Slot 1 ---------------------
		slot1Set1	= CCColorLayer.node(ccColor4B.ccc4(0,0,0, 0), fWidth, fHeight*20);
		slot1Set2	= CCColorLayer.node(ccColor4B.ccc4(0,0,0, 0), fWidth, fHeight*20);

		ArrayList<CCSprite> arraySlot1	= new ArrayList(20);
		
		//slot 1
		CCSprite spSet1Temp1	= CCSprite.sprite(strJ);
		CCSprite spSet1Temp2	= CCSprite.sprite(str7);
		CCSprite spSet1Temp3	= CCSprite.sprite(strStar);
		CCSprite spSet1Temp4	= CCSprite.sprite(strA);
		CCSprite spSet1Temp5	= CCSprite.sprite(strLemon);
		CCSprite spSet1Temp6	= CCSprite.sprite(strDiamond);
		CCSprite spSet1Temp7	= CCSprite.sprite(strQ);
		CCSprite spSet1Temp8	= CCSprite.sprite(strLemon);
		CCSprite spSet1Temp9	= CCSprite.sprite(strJ);
		CCSprite spSet1Temp10	= CCSprite.sprite(strK);
		CCSprite spSet1Temp11	= CCSprite.sprite(strK);
		CCSprite spSet1Temp12	= CCSprite.sprite(strQ);
		CCSprite spSet1Temp13	= CCSprite.sprite(strStar);
		CCSprite spSet1Temp14	= CCSprite.sprite(strLemon);
		CCSprite spSet1Temp15	= CCSprite.sprite(strJ);
		CCSprite spSet1Temp16	= CCSprite.sprite(strA);
		CCSprite spSet1Temp17	= CCSprite.sprite(strStar);
		CCSprite spSet1Temp18	= CCSprite.sprite(strDiamond);
		CCSprite spSet1Temp19	= CCSprite.sprite(str7);
		CCSprite spSet1Temp20	= CCSprite.sprite(strJ);
			
		arraySlot1.add(spSet1Temp1);
		arraySlot1.add(spSet1Temp2);
		arraySlot1.add(spSet1Temp3);
		arraySlot1.add(spSet1Temp4);
		arraySlot1.add(spSet1Temp5);
		arraySlot1.add(spSet1Temp6);
		arraySlot1.add(spSet1Temp7);
		arraySlot1.add(spSet1Temp8);
		arraySlot1.add(spSet1Temp9);
		arraySlot1.add(spSet1Temp10);
		arraySlot1.add(spSet1Temp11);
		arraySlot1.add(spSet1Temp12);
		arraySlot1.add(spSet1Temp13);
		arraySlot1.add(spSet1Temp14);
		arraySlot1.add(spSet1Temp15);
		arraySlot1.add(spSet1Temp16);
		arraySlot1.add(spSet1Temp17);
		arraySlot1.add(spSet1Temp18);
		arraySlot1.add(spSet1Temp19);
		arraySlot1.add(spSet1Temp20);

		int i;
		for (i = 0 ; i < 20 ; i++) {
			CCSprite sprite = arraySlot1.get(i);
			// Sprite i is centred at (i + 0.5) symbol heights, so index 0 is at the bottom of the
			// strip.
			sprite.setPosition(fWidth*0.5f, fHeight*(i+0.5f));
			slot1Set1.addChild(sprite);
			// a node has one parent: the second set gets a sprite of its own
			CCSprite copy = CCSprite.sprite(sprite.getTexture());
			copy.setPosition(sprite.getPosition());
			slot1Set2.addChild(copy);
		}
		
		
		slot1Set1.setPosition(winSize.width*0.5f-2.5f*fSlotWidth+fDeltaWidth, gameViewPosY);
		// Set2 starts one strip height above Set1, so the two strips form one continuous column of
		// 40 symbols.
		slot1Set2.setPosition(CGPoint.ccpAdd(slot1Set1.getPosition(), CGPoint.ccp(0, fHeight*20)));
		
		// Strips are added to the lists in reel order, because moveRow takes the list index as the
		// reel number.
		m_arrSlot1.add(slot1Set1);
		m_arrSlot2.add(slot1Set2);
		
		// z 2 draws the strips above the frame overlay (z 0) and below the boxes (z 3).
		viewMain.addChild(slot1Set1, 2);
		viewMain.addChild(slot1Set2, 2);


		//---------------------- Slot 2 ---------------------
		slot2Set1	= CCColorLayer.node(ccColor4B.ccc4(0,0,0, 0), fWidth, fHeight*20);
		slot2Set2	= CCColorLayer.node(ccColor4B.ccc4(0,0,0, 0), fWidth, fHeight*20);

		ArrayList<CCSprite> arraySlot2	= new ArrayList(20);
		
		//slot2
		CCSprite spSet2Temp1	= CCSprite.sprite(strStar);
		CCSprite spSet2Temp2	= CCSprite.sprite(strJ);
		CCSprite spSet2Temp3	= CCSprite.sprite(strLemon);
		CCSprite spSet2Temp4	= CCSprite.sprite(strJ);
		CCSprite spSet2Temp5	= CCSprite.sprite(strQ);
		CCSprite spSet2Temp6	= CCSprite.sprite(strK);
		CCSprite spSet2Temp7	= CCSprite.sprite(strDiamond);
		CCSprite spSet2Temp8	= CCSprite.sprite(str7);
		CCSprite spSet2Temp9	= CCSprite.sprite(strWild);
		CCSprite spSet2Temp10	= CCSprite.sprite(strK);
		CCSprite spSet2Temp11	= CCSprite.sprite(strStar);
		CCSprite spSet2Temp12	= CCSprite.sprite(str7);
		CCSprite spSet2Temp13	= CCSprite.sprite(strBonus);
		CCSprite spSet2Temp14	= CCSprite.sprite(strA);
		CCSprite spSet2Temp15	= CCSprite.sprite(strDiamond);
		CCSprite spSet2Temp16	= CCSprite.sprite(strJ);
		CCSprite spSet2Temp17	= CCSprite.sprite(strLemon);
		CCSprite spSet2Temp18	= CCSprite.sprite(strQ);
		CCSprite spSet2Temp19	= CCSprite.sprite(strStar);
		CCSprite spSet2Temp20	= CCSprite.sprite(strK);
			
		arraySlot2.add(spSet2Temp1);
		arraySlot2.add(spSet2Temp2);
		arraySlot2.add(spSet2Temp3);
		arraySlot2.add(spSet2Temp4);
		arraySlot2.add(spSet2Temp5);
		arraySlot2.add(spSet2Temp6);
		arraySlot2.add(spSet2Temp7);
		arraySlot2.add(spSet2Temp8);
		arraySlot2.add(spSet2Temp9);
		arraySlot2.add(spSet2Temp10);
		arraySlot2.add(spSet2Temp11);
		arraySlot2.add(spSet2Temp12);
		arraySlot2.add(spSet2Temp13);
		arraySlot2.add(spSet2Temp14);
		arraySlot2.add(spSet2Temp15);
		arraySlot2.add(spSet2Temp16);
		arraySlot2.add(spSet2Temp17);
		arraySlot2.add(spSet2Temp18);
		arraySlot2.add(spSet2Temp19);
		arraySlot2.add(spSet2Temp20);

		for (i = 0 ; i < 20 ; i++) {
			CCSprite sprite = arraySlot2.get(i);
			sprite.setPosition(fWidth*0.5f, fHeight*(i+0.5f));
			slot2Set1.addChild(sprite);
			CCSprite copy = CCSprite.sprite(sprite.getTexture());
			copy.setPosition(sprite.getPosition());
			slot2Set2.addChild(copy);
		}

		// Reel 2 is one fSlotWidth to the right of reel 1; the other reels follow the same
		// spacing.
		slot2Set1.setPosition(winSize.width*0.5f-1.5f*fSlotWidth+fDeltaWidth, gameViewPosY);
		slot2Set2.setPosition(CGPoint.ccpAdd(slot2Set1.getPosition(), CGPoint.ccp(0, fHeight*20)));

		m_arrSlot1.add(slot2Set1);
		m_arrSlot2.add(slot2Set2);
		
		viewMain.addChild(slot2Set1, 2);
		viewMain.addChild(slot2Set2, 2);

		//---------------------- Slot 3 ---------------------
		slot3Set1	= CCColorLayer.node(ccColor4B.ccc4(0,0,0, 0), fWidth, fHeight*20);
		slot3Set2	= CCColorLayer.node(ccColor4B.ccc4(0,0,0, 0), fWidth, fHeight*20);

		ArrayList<CCSprite> arrayslot3	= new ArrayList(20);
		
		//slot3
		CCSprite spSet3Temp1	= CCSprite.sprite(strWild);
		CCSprite spSet3Temp2	= CCSprite.sprite(strJ);
		CCSprite spSet3Temp3	= CCSprite.sprite(strLemon);
		CCSprite spSet3Temp4	= CCSprite.sprite(strDiamond);
		CCSprite spSet3Temp5	= CCSprite.sprite(strK);
		CCSprite spSet3Temp6	= CCSprite.sprite(strQ);
		CCSprite spSet3Temp7	= CCSprite.sprite(strA);
		CCSprite spSet3Temp8	= CCSprite.sprite(strK);
		CCSprite spSet3Temp9	= CCSprite.sprite(str7);
		CCSprite spSet3Temp10	= CCSprite.sprite(strLemon);
		CCSprite spSet3Temp11	= CCSprite.sprite(strJ);
		CCSprite spSet3Temp12	= CCSprite.sprite(str7);
		CCSprite spSet3Temp13	= CCSprite.sprite(strStar);
		CCSprite spSet3Temp14	= CCSprite.sprite(strA);
		CCSprite spSet3Temp15	= CCSprite.sprite(strBonus);
		CCSprite spSet3Temp16	= CCSprite.sprite(strDiamond);
		CCSprite spSet3Temp17	= CCSprite.sprite(strQ);
		CCSprite spSet3Temp18	= CCSprite.sprite(strLemon);
		CCSprite spSet3Temp19	= CCSprite.sprite(strJ);
		CCSprite spSet3Temp20	= CCSprite.sprite(strK);
			
		arrayslot3.add(spSet3Temp1);
		arrayslot3.add(spSet3Temp2);
		arrayslot3.add(spSet3Temp3);
		arrayslot3.add(spSet3Temp4);
		arrayslot3.add(spSet3Temp5);
		arrayslot3.add(spSet3Temp6);
		arrayslot3.add(spSet3Temp7);
		arrayslot3.add(spSet3Temp8);
		arrayslot3.add(spSet3Temp9);
		arrayslot3.add(spSet3Temp10);
		arrayslot3.add(spSet3Temp11);
		arrayslot3.add(spSet3Temp12);
		arrayslot3.add(spSet3Temp13);
		arrayslot3.add(spSet3Temp14);
		arrayslot3.add(spSet3Temp15);
		arrayslot3.add(spSet3Temp16);
		arrayslot3.add(spSet3Temp17);
		arrayslot3.add(spSet3Temp18);
		arrayslot3.add(spSet3Temp19);
		arrayslot3.add(spSet3Temp20);

		for (i = 0 ; i < 20 ; i++) {
			CCSprite sprite = arrayslot3.get(i);
			sprite.setPosition(fWidth*0.5f, fHeight*(i+0.5f));
			slot3Set1.addChild(sprite);
			CCSprite copy = CCSprite.sprite(sprite.getTexture());
			copy.setPosition(sprite.getPosition());
			slot3Set2.addChild(copy);
		}

		slot3Set1.setPosition(winSize.width*0.5f-0.5f*fSlotWidth+fDeltaWidth, gameViewPosY);
		slot3Set2.setPosition(CGPoint.ccpAdd(slot3Set1.getPosition(), CGPoint.ccp(0, fHeight*20)));

		m_arrSlot1.add(slot3Set1);
		m_arrSlot2.add(slot3Set2);
		
		viewMain.addChild(slot3Set1, 2);
		viewMain.addChild(slot3Set2, 2);


		//---------------------- Slot 4 ---------------------
		slot4Set1	= CCColorLayer.node(ccColor4B.ccc4(0,0,0, 0), fWidth, fHeight*20);
		slot4Set2	= CCColorLayer.node(ccColor4B.ccc4(0,0,0, 0), fWidth, fHeight*20);

		ArrayList<CCSprite> arrayslot4	= new ArrayList(20);
		
		//slot4
		CCSprite spSet4Temp1	= CCSprite.sprite(strK);
		CCSprite spSet4Temp2	= CCSprite.sprite(strQ);
		CCSprite spSet4Temp3	= CCSprite.sprite(strStar);
		CCSprite spSet4Temp4	= CCSprite.sprite(strWild);
		CCSprite spSet4Temp5	= CCSprite.sprite(strJ);
		CCSprite spSet4Temp6	= CCSprite.sprite(strA);
		CCSprite spSet4Temp7	= CCSprite.sprite(strBonus);
		CCSprite spSet4Temp8	= CCSprite.sprite(strDiamond);
		CCSprite spSet4Temp9	= CCSprite.sprite(str7);
		CCSprite spSet4Temp10	= CCSprite.sprite(strJ);
		CCSprite spSet4Temp11	= CCSprite.sprite(strStar);
		CCSprite spSet4Temp12	= CCSprite.sprite(strJ);
		CCSprite spSet4Temp13	= CCSprite.sprite(strBonus);
		CCSprite spSet4Temp14	= CCSprite.sprite(strDiamond);
		CCSprite spSet4Temp15	= CCSprite.sprite(strK);
		CCSprite spSet4Temp16	= CCSprite.sprite(strQ);
		CCSprite spSet4Temp17	= CCSprite.sprite(strA);
		CCSprite spSet4Temp18	= CCSprite.sprite(strK);
		CCSprite spSet4Temp19	= CCSprite.sprite(str7);
		CCSprite spSet4Temp20	= CCSprite.sprite(strLemon);
			
		arrayslot4.add(spSet4Temp1);
		arrayslot4.add(spSet4Temp2);
		arrayslot4.add(spSet4Temp3);
		arrayslot4.add(spSet4Temp4);
		arrayslot4.add(spSet4Temp5);
		arrayslot4.add(spSet4Temp6);
		arrayslot4.add(spSet4Temp7);
		arrayslot4.add(spSet4Temp8);
		arrayslot4.add(spSet4Temp9);
		arrayslot4.add(spSet4Temp10);
		arrayslot4.add(spSet4Temp11);
		arrayslot4.add(spSet4Temp12);
		arrayslot4.add(spSet4Temp13);
		arrayslot4.add(spSet4Temp14);
		arrayslot4.add(spSet4Temp15);
		arrayslot4.add(spSet4Temp16);
		arrayslot4.add(spSet4Temp17);
		arrayslot4.add(spSet4Temp18);
		arrayslot4.add(spSet4Temp19);
		arrayslot4.add(spSet4Temp20);

		for (i = 0 ; i < 20 ; i++) {
			CCSprite sprite = arrayslot4.get(i);
			sprite.setPosition(fWidth*0.5f, fHeight*(i+0.5f));
			slot4Set1.addChild(sprite);
			CCSprite copy = CCSprite.sprite(sprite.getTexture());
			copy.setPosition(sprite.getPosition());
			slot4Set2.addChild(copy);
		}

		slot4Set1.setPosition(winSize.width*0.5f+0.5f*fSlotWidth+fDeltaWidth, gameViewPosY);
		slot4Set2.setPosition(CGPoint.ccpAdd(slot4Set1.getPosition(), CGPoint.ccp(0, fHeight*20)));

		m_arrSlot1.add(slot4Set1);
		m_arrSlot2.add(slot4Set2);
		
		viewMain.addChild(slot4Set1, 2);
		viewMain.addChild(slot4Set2, 2);


		//---------------------- Slot 5 ---------------------
		slot5Set1	= CCColorLayer.node(ccColor4B.ccc4(0,0,0, 0), fWidth, fHeight*20);
		slot5Set2	= CCColorLayer.node(ccColor4B.ccc4(0,0,0, 0), fWidth, fHeight*20);

		ArrayList<CCSprite> arrayslot5	= new ArrayList(20);
		
		//slot5
		CCSprite spSet5Temp1	= CCSprite.sprite(strStar);
		CCSprite spSet5Temp2	= CCSprite.sprite(str7);
		CCSprite spSet5Temp3	= CCSprite.sprite(strBonus);
		CCSprite spSet5Temp4	= CCSprite.sprite(strA);
		CCSprite spSet5Temp5	= CCSprite.sprite(strDiamond);
		CCSprite spSet5Temp6	= CCSprite.sprite(strJ);
		CCSprite spSet5Temp7	= CCSprite.sprite(strLemon);
		CCSprite spSet5Temp8	= CCSprite.sprite(strQ);
		CCSprite spSet5Temp9	= CCSprite.sprite(strStar);
		CCSprite spSet5Temp10	= CCSprite.sprite(strK);
		CCSprite spSet5Temp11	= CCSprite.sprite(strStar);
		CCSprite spSet5Temp12	= CCSprite.sprite(strWild);
		CCSprite spSet5Temp13	= CCSprite.sprite(strLemon);
		CCSprite spSet5Temp14	= CCSprite.sprite(strJ);
		CCSprite spSet5Temp15	= CCSprite.sprite(strQ);
		CCSprite spSet5Temp16	= CCSprite.sprite(strK);
		CCSprite spSet5Temp17	= CCSprite.sprite(strDiamond);
		CCSprite spSet5Temp18	= CCSprite.sprite(str7);
		CCSprite spSet5Temp19	= CCSprite.sprite(strA);
		CCSprite spSet5Temp20	= CCSprite.sprite(strBonus);
			
		arrayslot5.add(spSet5Temp1);
		arrayslot5.add(spSet5Temp2);
		arrayslot5.add(spSet5Temp3);
		arrayslot5.add(spSet5Temp4);
		arrayslot5.add(spSet5Temp5);
		arrayslot5.add(spSet5Temp6);
		arrayslot5.add(spSet5Temp7);
		arrayslot5.add(spSet5Temp8);
		arrayslot5.add(spSet5Temp9);
		arrayslot5.add(spSet5Temp10);
		arrayslot5.add(spSet5Temp11);
		arrayslot5.add(spSet5Temp12);
		arrayslot5.add(spSet5Temp13);
		arrayslot5.add(spSet5Temp14);
		arrayslot5.add(spSet5Temp15);
		arrayslot5.add(spSet5Temp16);
		arrayslot5.add(spSet5Temp17);
		arrayslot5.add(spSet5Temp18);
		arrayslot5.add(spSet5Temp19);
		arrayslot5.add(spSet5Temp20);

		for (i = 0 ; i < 20 ; i++) {
			CCSprite sprite = arrayslot5.get(i);
			sprite.setPosition(fWidth*0.5f, fHeight*(i+0.5f));
			slot5Set1.addChild(sprite);
			CCSprite copy = CCSprite.sprite(sprite.getTexture());
			copy.setPosition(sprite.getPosition());
			slot5Set2.addChild(copy);
		}

		slot5Set1.setPosition(winSize.width*0.5f+1.5f*fSlotWidth+fDeltaWidth, gameViewPosY);
		slot5Set2.setPosition(CGPoint.ccpAdd(slot5Set1.getPosition(), CGPoint.ccp(0, fHeight*20)));

		m_arrSlot1.add(slot5Set1);
		m_arrSlot2.add(slot5Set2);
		
		viewMain.addChild(slot5Set1, 2);
		viewMain.addChild(slot5Set2, 2);

		
		//game overlay load here
		CCSprite spGameBack	= CCSprite.sprite("game_overlay@2x.png");
		// The frame is anchored at its bottom centre on the reel bottom. z 0 puts it behind the
		// strips.
		spGameBack.setAnchorPoint(0.5f, 0);
		spGameBack.setPosition(winSize.width*0.5f, gameViewPosY);
		viewMain.addChild(spGameBack, 0);

		
		CCSprite spSpaceLeft	= CCSprite.sprite("spacer_left@2x.png");
		spSpaceLeft.setAnchorPoint(0, 0);
		spSpaceLeft.setPosition(0, gameViewPosY);
		viewMain.addChild(spSpaceLeft, 0);

		CCSprite spSpaceRight	= CCSprite.sprite("spacer_left@2x.png");
		// The right spacer uses the same image as the left one, anchored at its right edge to the
		// screen edge.
		spSpaceRight.setAnchorPoint(1, 0);
		spSpaceRight.setPosition(winSize.width, gameViewPosY);
		viewMain.addChild(spSpaceRight, 0);

		
        showWin = CCSprite.sprite("line20@2x.png");
        // The payline overlay at z 5 draws above the boxes and strips; init blanks it.
        showWin.setPosition(winSize.width * 0.5f, winSize.height*0.60f);
        viewMain.addChild(showWin,5);
        
        // A throwaway sprite gives the box height used to stack the three box rows.
        float fBoxHeight	= CCSprite.sprite("box_1@2x.png").getContentSize().height;
        
        
       winBox1 = CCSprite.sprite("box_1@2x.png");
       // Boxes sit at the reel centres (strip left edge plus half a symbol). They are 2.5, 1.5 and
       // 0.5 box heights above the reel bottom for the top, middle and bottom rows.
       winBox1.setPosition(slot1Set1.getPosition().x+0.5f*fWidth, gameViewPosY+2.5f*fBoxHeight);
        viewMain.addChild(winBox1,3);
        
       winBox2 = CCSprite.sprite("box_1@2x.png");
       winBox2.setPosition(slot2Set1.getPosition().x+0.5f*fWidth, gameViewPosY+2.5f*fBoxHeight);
        viewMain.addChild(winBox2,3);
        
       winBox3 = CCSprite.sprite("box_1@2x.png");
       winBox3.setPosition(slot3Set1.getPosition().x+0.5f*fWidth, gameViewPosY+2.5f*fBoxHeight);
        viewMain.addChild(winBox3,3);
        
       winBox4 = CCSprite.sprite("box_1@2x.png");
       winBox4.setPosition(slot4Set1.getPosition().x+0.5f*fWidth, gameViewPosY+2.5f*fBoxHeight);
        viewMain.addChild(winBox4,3);
        
       winBox5 = CCSprite.sprite("box_1@2x.png");
       winBox5.setPosition(slot5Set1.getPosition().x+0.5f*fWidth, gameViewPosY+2.5f*fBoxHeight);
        viewMain.addChild(winBox5,3);
        
        
       winBox6 = CCSprite.sprite("box_1@2x.png");
       // The middle row of boxes, 6 to 10, is the row that payline 1 reads.
       winBox6.setPosition(slot1Set1.getPosition().x+0.5f*fWidth, gameViewPosY+1.5f*fBoxHeight);
       viewMain.addChild(winBox6,3);
       
      winBox7 = CCSprite.sprite("box_1@2x.png");
      winBox7.setPosition(slot2Set1.getPosition().x+0.5f*fWidth, gameViewPosY+1.5f*fBoxHeight);
       viewMain.addChild(winBox7,3);
       
      winBox8 = CCSprite.sprite("box_1@2x.png");
      winBox8.setPosition(slot3Set1.getPosition().x+0.5f*fWidth, gameViewPosY+1.5f*fBoxHeight);
       viewMain.addChild(winBox8,3);
       
      winBox9 = CCSprite.sprite("box_1@2x.png");
      winBox9.setPosition(slot4Set1.getPosition().x+0.5f*fWidth, gameViewPosY+1.5f*fBoxHeight);
       viewMain.addChild(winBox9,3);
       
      winBox10 = CCSprite.sprite("box_1@2x.png");
      winBox10.setPosition(slot5Set1.getPosition().x+0.5f*fWidth, gameViewPosY+1.5f*fBoxHeight);
       viewMain.addChild(winBox10,3);
       
       
      winBox11 = CCSprite.sprite("box_1@2x.png");
      // The bottom row of boxes, 11 to 15.
      winBox11.setPosition(slot1Set1.getPosition().x+0.5f*fWidth, gameViewPosY+0.5f*fBoxHeight);
      viewMain.addChild(winBox11,3);
      
      winBox12 = CCSprite.sprite("box_1@2x.png");
     winBox12.setPosition(slot2Set1.getPosition().x+0.5f*fWidth, gameViewPosY+0.5f*fBoxHeight);
      viewMain.addChild(winBox12,3);
      
     winBox13 = CCSprite.sprite("box_1@2x.png");
     winBox13.setPosition(slot3Set1.getPosition().x+0.5f*fWidth, gameViewPosY+0.5f*fBoxHeight);
      viewMain.addChild(winBox13,3);
      
     winBox14 = CCSprite.sprite("box_1@2x.png");
     winBox14.setPosition(slot4Set1.getPosition().x+0.5f*fWidth, gameViewPosY+0.5f*fBoxHeight);
      viewMain.addChild(winBox14,3);
      
     winBox15 = CCSprite.sprite("box_1@2x.png");
     winBox15.setPosition(slot5Set1.getPosition().x+0.5f*fWidth, gameViewPosY+0.5f*fBoxHeight);
      viewMain.addChild(winBox15,3);


      // viewMain at z 1 lies under the bars (z 3) and the popups (z 100).
      addChild(viewMain, 1);
		viewMain.setPosition(0, 0);
	}

	// Initialize the pay table view
	void creatPayTableView() {
		// Builds the pay-table popup: a 4x2 grid of symbol cells, then the Wild and Bonus notes
		// and a Back button. The printed amounts repeat the payout_3/4/5 and payout_2 arrays in
		// checkIfWon, so both places have to change together.
		float width, height;
		int fontSize = 20;

		viewPayTable = CCColorLayer.node(ccColor4B.ccc4(0, 0, 0, 0),
				winSize.width, winSize.height);

		// A dimming overlay behind the table, centred on the screen.
		CCSprite spBack = CCSprite.sprite("feature_overlay@2x.png");
		spBack.setPosition(winSize.width / 2, winSize.height / 2);
		viewPayTable.addChild(spBack, 0);

		CCSprite spTitle = CCSprite.sprite("text_paytable@2x.png");
		spTitle.setPosition(winSize.width / 2, winSize.height * 0.95f);
		viewPayTable.addChild(spTitle, 1);

		// The caption states the rule checkIfWon applies: it multiplies the summed line payouts by
		// betAmount.
		CCLabel lblTop = CCLabel.makeLabel(
				"All line payouts are multiplied by line bet", "Helvetica",
				fontSize * 1.2f);
		lblTop.setPosition(winSize.width / 2, winSize.height * 0.88f);
		viewPayTable.addChild(lblTop, 1);

		// 显示A items
		CCLabel lblA_3, lblA_3_Value, lblA_4, lblA_4_Value, lblA_5, lblA_5_Value;

		CCColorLayer layerA = CCColorLayer.node(ccColor4B.ccc4(0, 0, 0, 0),
				winSize.width * 0.25f, winSize.height * 0.38f);
		// width and height come from layerA, a quarter wide and 0.38 tall. They are reused to
		// place the children of the K to Star cells, whose own layers are only 0.25 tall, and are
		// reassigned only at the Wild cell.
		width = layerA.getContentSize().width;
		height = layerA.getContentSize().height;

		imgA = CCSprite.sprite("slotitem_A@2x.png");
		imgA.setPosition(width * 0.25f, height * 0.5f);
		layerA.addChild(imgA, 1);

		// Count rows step upward: 3 at 30%, 4 at 50%, 5 at 70% of the cell height, each value at
		// 74% of the width next to its count at 59%.
		lblA_3 = CCLabel.makeLabel("3", "Helvetica", fontSize);
		lblA_3.setPosition(width * 0.59f, height * 0.3f);
		layerA.addChild(lblA_3, 1);

		lblA_3_Value = CCLabel.makeLabel("10", "Helvetica", fontSize);
		lblA_3_Value.setPosition(width * 0.74f, height * 0.3f);
		layerA.addChild(lblA_3_Value, 1);

		lblA_4 = CCLabel.makeLabel("4", "Helvetica", fontSize);
		lblA_4.setPosition(width * 0.59f, height * 0.5f);
		layerA.addChild(lblA_4, 1);

		lblA_4_Value = CCLabel.makeLabel("20", "Helvetica", fontSize);
		lblA_4_Value.setPosition(width * 0.74f, height * 0.5f);
		layerA.addChild(lblA_4_Value, 1);

		lblA_5 = CCLabel.makeLabel("5", "Helvetica", fontSize);
		lblA_5.setPosition(width * 0.59f, height * 0.7f);
		layerA.addChild(lblA_5, 1);

		lblA_5_Value = CCLabel.makeLabel("40", "Helvetica", fontSize);
		lblA_5_Value.setPosition(width * 0.74f, height * 0.7f);
		layerA.addChild(lblA_5_Value, 1);

		// The bottom grid row sits at 30% of the height and the top row at 55%; the columns start
		// at 5, 28, 51 and 74% of the width.
		layerA.setPosition(winSize.width * 0.05f, winSize.height * 0.3f);

		viewPayTable.addChild(layerA, 2);

		// K
		CCLabel lblK_3, lblK_3_Value, lblK_4, lblK_4_Value, lblK_5, lblK_5_Value;

		CCColorLayer layerK = CCColorLayer.node(ccColor4B.ccc4(0, 0, 0, 0),
				winSize.width * 0.25f, winSize.height * 0.25f);
		imgK = CCSprite.sprite("slotitem_K@2x.png");
		imgK.setPosition(width * 0.25f, height * 0.5f);
		layerK.addChild(imgK, 1);

		lblK_3 = CCLabel.makeLabel("3", "Helvetica", fontSize);
		lblK_3.setPosition(width * 0.59f, height * 0.3f);
		layerK.addChild(lblK_3, 1);

		lblK_3_Value = CCLabel.makeLabel("5", "Helvetica", fontSize);
		lblK_3_Value.setPosition(width * 0.74f, height * 0.3f);
		layerK.addChild(lblK_3_Value, 1);

		lblK_4 = CCLabel.makeLabel("4", "Helvetica", fontSize);
		lblK_4.setPosition(width * 0.59f, height * 0.5f);
		layerK.addChild(lblK_4, 1);

		lblK_4_Value = CCLabel.makeLabel("10", "Helvetica", fontSize);
		lblK_4_Value.setPosition(width * 0.74f, height * 0.5f);
		layerK.addChild(lblK_4_Value, 1);

		lblK_5 = CCLabel.makeLabel("5", "Helvetica", fontSize);
		lblK_5.setPosition(width * 0.59f, height * 0.7f);
		layerK.addChild(lblK_5, 1);

		lblK_5_Value = CCLabel.makeLabel("20", "Helvetica", fontSize);
		lblK_5_Value.setPosition(width * 0.74f, height * 0.7f);
		layerK.addChild(lblK_5_Value, 1);

		layerK.setPosition(winSize.width * 0.28f, winSize.height * 0.3f);
		viewPayTable.addChild(layerK, 2);

		// Q
		CCLabel lblQ_2, lblQ_2_Value, lblQ_3, lblQ_3_Value, lblQ_4, lblQ_4_Value, lblQ_5, lblQ_5_Value;

		CCColorLayer layerQ = CCColorLayer.node(ccColor4B.ccc4(0, 0, 0, 0),
				winSize.width * 0.25f, winSize.height * 0.25f);
		imgQ = CCSprite.sprite("slotitem_Q@2x.png");
		imgQ.setPosition(width * 0.25f, height * 0.5f);
		layerQ.addChild(imgQ, 1);

		// Q, J and Star also pay for two symbols, so their four rows sit at 25, 40, 60 and 75% of
		// the cell.
		lblQ_2 = CCLabel.makeLabel("2", "Helvetica", fontSize);
		lblQ_2.setPosition(width * 0.59f, height * 0.25f);
		layerQ.addChild(lblQ_2, 1);

		lblQ_2_Value = CCLabel.makeLabel("4", "Helvetica", fontSize);
		lblQ_2_Value.setPosition(width * 0.74f, height * 0.25f);
		layerQ.addChild(lblQ_2_Value, 1);

		lblQ_3 = CCLabel.makeLabel("3", "Helvetica", fontSize);
		lblQ_3.setPosition(width * 0.59f, height * 0.4f);
		layerQ.addChild(lblQ_3, 1);

		lblQ_3_Value = CCLabel.makeLabel("8", "Helvetica", fontSize);
		lblQ_3_Value.setPosition(width * 0.74f, height * 0.4f);
		layerQ.addChild(lblQ_3_Value, 1);

		lblQ_4 = CCLabel.makeLabel("4", "Helvetica", fontSize);
		lblQ_4.setPosition(width * 0.59f, height * 0.6f);
		layerQ.addChild(lblQ_4, 1);

		lblQ_4_Value = CCLabel.makeLabel("16", "Helvetica", fontSize);
		lblQ_4_Value.setPosition(width * 0.74f, height * 0.6f);
		layerQ.addChild(lblQ_4_Value, 1);

		lblQ_5 = CCLabel.makeLabel("5", "Helvetica", fontSize);
		lblQ_5.setPosition(width * 0.59f, height * 0.75f);
		layerQ.addChild(lblQ_5, 1);

		lblQ_5_Value = CCLabel.makeLabel("32", "Helvetica", fontSize);
		lblQ_5_Value.setPosition(width * 0.74f, height * 0.75f);
		layerQ.addChild(lblQ_5_Value, 1);

		layerQ.setPosition(winSize.width * 0.51f, winSize.height * 0.3f);
		viewPayTable.addChild(layerQ, 2);

		// J
		CCLabel lblJ_2, lblJ_2_Value, lblJ_3, lblJ_3_Value, lblJ_4, lblJ_4_Value, lblJ_5, lblJ_5_Value;

		CCColorLayer layerJ = CCColorLayer.node(ccColor4B.ccc4(0, 0, 0, 0),
				winSize.width * 0.25f, winSize.height * 0.25f);
		imgJ = CCSprite.sprite("slotitem_J@2x.png");
		imgJ.setPosition(width * 0.25f, height * 0.5f);
		layerJ.addChild(imgJ, 1);

		lblJ_2 = CCLabel.makeLabel("2", "Helvetica", fontSize);
		lblJ_2.setPosition(width * 0.59f, height * 0.25f);
		layerJ.addChild(lblJ_2, 1);

		lblJ_2_Value = CCLabel.makeLabel("2", "Helvetica", fontSize);
		lblJ_2_Value.setPosition(width * 0.74f, height * 0.25f);
		layerJ.addChild(lblJ_2_Value, 1);

		lblJ_3 = CCLabel.makeLabel("3", "Helvetica", fontSize);
		lblJ_3.setPosition(width * 0.59f, height * 0.4f);
		layerJ.addChild(lblJ_3, 1);

		lblJ_3_Value = CCLabel.makeLabel("4", "Helvetica", fontSize);
		lblJ_3_Value.setPosition(width * 0.74f, height * 0.4f);
		layerJ.addChild(lblJ_3_Value, 1);

		lblJ_4 = CCLabel.makeLabel("4", "Helvetica", fontSize);
		lblJ_4.setPosition(width * 0.59f, height * 0.6f);
		layerJ.addChild(lblJ_4, 1);

		lblJ_4_Value = CCLabel.makeLabel("8", "Helvetica", fontSize);
		lblJ_4_Value.setPosition(width * 0.74f, height * 0.6f);
		layerJ.addChild(lblJ_4_Value, 1);

		lblJ_5 = CCLabel.makeLabel("5", "Helvetica", fontSize);
		lblJ_5.setPosition(width * 0.59f, height * 0.75f);
		layerJ.addChild(lblJ_5, 1);

		lblJ_5_Value = CCLabel.makeLabel("16", "Helvetica", fontSize);
		lblJ_5_Value.setPosition(width * 0.74f, height * 0.75f);
		layerJ.addChild(lblJ_5_Value, 1);

		layerJ.setPosition(winSize.width * 0.74f, winSize.height * 0.3f);
		viewPayTable.addChild(layerJ, 2);

		// Diamond
		CCLabel lblDiamond_3, lblDiamond_3_Value, lblDiamond_4, lblDiamond_4_Value, lblDiamond_5, lblDiamond_5_Value;

		CCColorLayer layerDiamond = CCColorLayer.node(
				ccColor4B.ccc4(0, 0, 0, 0), winSize.width * 0.25f,
				winSize.height * 0.25f);

		imgDiamond = CCSprite.sprite("slotitem_Diamond@2x.png");
		imgDiamond.setPosition(width * 0.25f, height * 0.5f);
		layerDiamond.addChild(imgDiamond, 1);

		lblDiamond_3 = CCLabel.makeLabel("3", "Helvetica", fontSize);
		lblDiamond_3.setPosition(width * 0.59f, height * 0.3f);
		layerDiamond.addChild(lblDiamond_3, 1);

		lblDiamond_3_Value = CCLabel.makeLabel("100", "Helvetica", fontSize);
		lblDiamond_3_Value.setPosition(width * 0.74f, height * 0.3f);
		layerDiamond.addChild(lblDiamond_3_Value, 1);

		lblDiamond_4 = CCLabel.makeLabel("4", "Helvetica", fontSize);
		lblDiamond_4.setPosition(width * 0.59f, height * 0.5f);
		layerDiamond.addChild(lblDiamond_4, 1);

		lblDiamond_4_Value = CCLabel.makeLabel("200", "Helvetica", fontSize);
		lblDiamond_4_Value.setPosition(width * 0.74f, height * 0.5f);
		layerDiamond.addChild(lblDiamond_4_Value, 1);

		lblDiamond_5 = CCLabel.makeLabel("5", "Helvetica", fontSize);
		lblDiamond_5.setPosition(width * 0.59f, height * 0.7f);
		layerDiamond.addChild(lblDiamond_5, 1);

		lblDiamond_5_Value = CCLabel.makeLabel("400", "Helvetica", fontSize);
		lblDiamond_5_Value.setPosition(width * 0.74f, height * 0.7f);
		layerDiamond.addChild(lblDiamond_5_Value, 1);

		layerDiamond.setPosition(winSize.width * 0.05f, winSize.height * 0.55f);
		viewPayTable.addChild(layerDiamond, 2);

		// 7
		CCLabel lbl7_3, lbl7_3_Value, lbl7_4, lbl7_4_Value, lbl7_5, lbl7_5_Value;

		CCColorLayer layer7 = CCColorLayer.node(ccColor4B.ccc4(0, 0, 0, 0),
				winSize.width * 0.25f, winSize.height * 0.25f);

		img7 = CCSprite.sprite("slotitem_7@2x.png");
		img7.setPosition(width * 0.25f, height * 0.5f);
		layer7.addChild(img7, 1);

		lbl7_3 = CCLabel.makeLabel("3", "Helvetica", fontSize);
		lbl7_3.setPosition(width * 0.59f, height * 0.3f);
		layer7.addChild(lbl7_3, 1);

		lbl7_3_Value = CCLabel.makeLabel("25", "Helvetica", fontSize);
		lbl7_3_Value.setPosition(width * 0.74f, height * 0.3f);
		layer7.addChild(lbl7_3_Value, 1);

		lbl7_4 = CCLabel.makeLabel("4", "Helvetica", fontSize);
		lbl7_4.setPosition(width * 0.59f, height * 0.5f);
		layer7.addChild(lbl7_4, 1);

		lbl7_4_Value = CCLabel.makeLabel("50", "Helvetica", fontSize);
		lbl7_4_Value.setPosition(width * 0.74f, height * 0.5f);
		layer7.addChild(lbl7_4_Value, 1);

		lbl7_5 = CCLabel.makeLabel("5", "Helvetica", fontSize);
		lbl7_5.setPosition(width * 0.59f, height * 0.7f);
		layer7.addChild(lbl7_5, 1);

		lbl7_5_Value = CCLabel.makeLabel("100", "Helvetica", fontSize);
		lbl7_5_Value.setPosition(width * 0.74f, height * 0.7f);
		layer7.addChild(lbl7_5_Value, 1);

		layer7.setPosition(winSize.width * 0.28f, winSize.height * 0.55f);
		viewPayTable.addChild(layer7, 2);

		// Lemon
		CCLabel lblLemon_3, lblLemon_3_Value, lblLemon_4, lblLemon_4_Value, lblLemon_5, lblLemon_5_Value;

		CCColorLayer layerLemon = CCColorLayer.node(ccColor4B.ccc4(0, 0, 0, 0),
				winSize.width * 0.25f, winSize.height * 0.25f);

		imgLemon = CCSprite.sprite("slotitem_Lemon@2x.png");
		imgLemon.setPosition(width * 0.25f, height * 0.5f);
		layerLemon.addChild(imgLemon, 1);

		lblLemon_3 = CCLabel.makeLabel("3", "Helvetica", fontSize);
		lblLemon_3.setPosition(width * 0.59f, height * 0.3f);
		layerLemon.addChild(lblLemon_3, 1);

		lblLemon_3_Value = CCLabel.makeLabel("20", "Helvetica", fontSize);
		// The Lemon 3 value sits at 70% of the width while the other values sit at 74%.
		lblLemon_3_Value.setPosition(width * 0.70f, height * 0.3f);
		layerLemon.addChild(lblLemon_3_Value, 1);

		lblLemon_4 = CCLabel.makeLabel("4", "Helvetica", fontSize);
		lblLemon_4.setPosition(width * 0.59f, height * 0.5f);
		layerLemon.addChild(lblLemon_4, 1);

		lblLemon_4_Value = CCLabel.makeLabel("40", "Helvetica", fontSize);
		lblLemon_4_Value.setPosition(width * 0.74f, height * 0.5f);
		layerLemon.addChild(lblLemon_4_Value, 1);

		lblLemon_5 = CCLabel.makeLabel("5", "Helvetica", fontSize);
		lblLemon_5.setPosition(width * 0.59f, height * 0.7f);
		layerLemon.addChild(lblLemon_5, 1);

		lblLemon_5_Value = CCLabel.makeLabel("80", "Helvetica", fontSize);
		lblLemon_5_Value.setPosition(width * 0.74f, height * 0.7f);
		layerLemon.addChild(lblLemon_5_Value, 1);

		layerLemon.setPosition(winSize.width * 0.51f, winSize.height * 0.55f);
		viewPayTable.addChild(layerLemon, 2);

		// Star
		CCLabel lblStar_2, lblStar_2_Value, lblStar_3, lblStar_3_Value, lblStar_4, lblStar_4_Value, lblStar_5, lblStar_5_Value;

		CCColorLayer layerStar = CCColorLayer.node(ccColor4B.ccc4(0, 0, 0, 0),
				winSize.width * 0.25f, winSize.height * 0.25f);

		imgStar = CCSprite.sprite("slotitem_Star@2x.png");
		imgStar.setPosition(width * 0.25f, height * 0.5f);
		layerStar.addChild(imgStar, 1);

		lblStar_2 = CCLabel.makeLabel("2", "Helvetica", fontSize);
		lblStar_2.setPosition(width * 0.59f, height * 0.25f);
		layerStar.addChild(lblStar_2, 1);

		lblStar_2_Value = CCLabel.makeLabel("10", "Helvetica", fontSize);
		lblStar_2_Value.setPosition(width * 0.74f, height * 0.25f);
		layerStar.addChild(lblStar_2_Value, 1);

		lblStar_3 = CCLabel.makeLabel("3", "Helvetica", fontSize);
		lblStar_3.setPosition(width * 0.59f, height * 0.4f);
		layerStar.addChild(lblStar_3, 1);

		lblStar_3_Value = CCLabel.makeLabel("30", "Helvetica", fontSize);
		lblStar_3_Value.setPosition(width * 0.74f, height * 0.4f);
		layerStar.addChild(lblStar_3_Value, 1);

		lblStar_4 = CCLabel.makeLabel("4", "Helvetica", fontSize);
		lblStar_4.setPosition(width * 0.59f, height * 0.6f);
		layerStar.addChild(lblStar_4, 1);

		lblStar_4_Value = CCLabel.makeLabel("60", "Helvetica", fontSize);
		lblStar_4_Value.setPosition(width * 0.74f, height * 0.6f);
		layerStar.addChild(lblStar_4_Value, 1);

		lblStar_5 = CCLabel.makeLabel("5", "Helvetica", fontSize);
		lblStar_5.setPosition(width * 0.59f, height * 0.75f);
		layerStar.addChild(lblStar_5, 1);

		lblStar_5_Value = CCLabel.makeLabel("120", "Helvetica", fontSize);
		lblStar_5_Value.setPosition(width * 0.74f, height * 0.75f);
		layerStar.addChild(lblStar_5_Value, 1);

		layerStar.setPosition(winSize.width * 0.74f, winSize.height * 0.55f);
		viewPayTable.addChild(layerStar, 2);

		// Wild
		CCLabel lblWildTop, lblWildBottom;

		CCColorLayer layerWild = CCColorLayer.node(ccColor4B.ccc4(0, 0, 0, 0),
				winSize.width * 0.45f, winSize.height * 0.25f);

		// width and height switch to the Wild cell's size, and the Bonus cell reuses them.
		width = layerWild.getContentSize().width;
		height = layerWild.getContentSize().height;

		imgWild = CCSprite.sprite("slotitem_Wild@2x.png");
		imgWild.setPosition(width * 0.25f, height * 0.5f);
		layerWild.addChild(imgWild, 1);

		lblWildTop = CCLabel.makeLabel("Wild counts any", "Helvetica",
				fontSize * 1.5f);
		lblWildBottom = CCLabel.makeLabel("symbol expect Bonus", "Helvetica",
				fontSize * 1.5f);
		lblWildTop.setAnchorPoint(0.0f, 0.5f);
		lblWildBottom.setAnchorPoint(0.0f, 0.5f);
		lblWildTop.setPosition(width * 0.43f, height * 0.6f);
		lblWildBottom.setPosition(width * 0.43f, height * 0.4f);
		layerWild.addChild(lblWildTop, 1);
		layerWild.addChild(lblWildBottom, 1);
		// The Wild and Bonus notes sit in a row at 12% height, Wild at the left edge and Bonus at
		// 46% of the width.
		layerWild.setPosition(winSize.width * 0.0f, winSize.height * 0.12f);
		viewPayTable.addChild(layerWild, 2);

		// bonus
		CCLabel lblBonusTop, lblBonusBottom;

		CCColorLayer layerBonus = CCColorLayer.node(ccColor4B.ccc4(0, 0, 0, 0),
				winSize.width * 0.5f, winSize.height * 0.25f);

		imgBonus = CCSprite.sprite("slotitem_Bonus@2x.png");
		imgBonus.setPosition(width * 0.25f, height * 0.5f);
		layerBonus.addChild(imgBonus, 1);

		lblBonusTop = CCLabel.makeLabel("3 or more 'Bonus'", "Helvetica",
				fontSize * 1.5f);
		lblBonusBottom = CCLabel.makeLabel("plays Bonus Games", "Helvetica",
				fontSize * 1.5f);
		lblBonusTop.setAnchorPoint(0.0f, 0.5f);
		lblBonusBottom.setAnchorPoint(0.0f, 0.5f);
		lblBonusTop.setPosition(width * 0.43f, height * 0.6f);
		lblBonusBottom.setPosition(width * 0.43f, height * 0.4f);
		layerBonus.addChild(lblBonusTop, 1);
		layerBonus.addChild(lblBonusBottom, 1);
		layerBonus.setPosition(winSize.width * 0.46f, winSize.height * 0.12f);
		viewPayTable.addChild(layerBonus, 2);

		// back Button
		CCMenuItemImage btnBack;
		btnBack = CCMenuItemImage.item("tinyButton@2x.png",
				"tinyButton@2x.png", this, "hidePayTable");
		btnBack.setPosition(winSize.width * 0.5f, winSize.height * 0.05f);
		btnBack.setScaleY(1.2f);

		CCMenu menu = CCMenu.menu(btnBack);
		menu.setPosition(0, 0);
		viewPayTable.addChild(menu, 1);

		CCLabel lblButton = CCLabel.makeLabel("Back to Game", "Helvetica",
				1.5f * fontSize);
		lblButton.setPosition(winSize.width * 0.5f, winSize.height * 0.05f);
		viewPayTable.addChild(lblButton, 2);

		// z 100 draws above the whole game. The popup is parked off-screen until showPayTable
		// moves it.
		addChild(viewPayTable, 100);
		viewPayTable.setPosition(winSize.width, winSize.height);
	}

	  /**
	   * Level-up popup. checkIfWon rewrites its three labels and moves it to (0,0), and its close
	   * button calls hideLevel. It is created at (0,0), but init parks it off-screen in the same
	   * constructor run.
	   */
	  void creatLevelUpView()
	    {
	        viewLevelUp = CCColorLayer.node(ccColor4B.ccc4(0, 0, 0, 0), winSize.width, winSize.height);
	        CCSprite spBack = CCSprite.sprite("feature_overlay@2x.png");
	        spBack.setPosition(winSize.width / 2, winSize.height / 2);
	        viewLevelUp.addChild(spBack,0);

	        CCSprite spAlert = CCSprite.sprite("alertview@2x.png");
	        spAlert.setPosition(winSize.width * 0.5f, winSize.height * 0.5f);
	        spAlert.setScaleY(1.2f);
	        viewLevelUp.addChild(spAlert,1);
	        
	        
	        CCSprite spLevelUpText = CCSprite.sprite("text_levelup@2x.png");
	        spLevelUpText.setPosition(winSize.width * 0.5f, winSize.height * 0.5f);
	        viewLevelUp.addChild(spLevelUpText,2);
	        
	        CCSprite spPlusText = CCSprite.sprite("text_plus1@2x.png");
	        spPlusText.setPosition(winSize.width * 0.5f, winSize.height * 0.65f);
	        viewLevelUp.addChild(spPlusText,2);
	        
	        // Placeholder texts; checkIfWon replaces all three before showing the popup.
	        lblLevelUpLevel = CCLabel.makeLabel("Congratulations on Level 22", "Helvetica", 20);
	        lblLevelUpLevel.setPosition(winSize.width * 0.5f, winSize.height * 0.42f);
	        viewLevelUp.addChild(lblLevelUpLevel, 2);

	        lblLevelUp1 = CCLabel.makeLabel("You have been awarded 200 coins", "Helvetica", 20);
	        lblLevelUp1.setPosition(winSize.width * 0.5f, winSize.height * 0.35f);
	        viewLevelUp.addChild(lblLevelUp1, 2);
	        
	        lblLevelUp2 = CCLabel.makeLabel("and unlocked all 20 lines", "Helvetica", 20);
	        lblLevelUp2.setPosition(winSize.width * 0.5f, winSize.height * 0.31f);
	        viewLevelUp.addChild(lblLevelUp2, 2);
	        
	        CCMenuItemImage btnClose = CCMenuItemImage.item("buttonClose@2x.png", "buttonClose@2x.png", this, "hideLevel");
	        btnClose.setPosition(winSize.width * 0.755f, winSize.height * 0.74f);
	        
	        CCMenu menu = CCMenu.menu(btnClose);
	        menu.setPosition(0, 0);
	        
	        viewLevelUp.addChild(menu,2);
	        
	        addChild(viewLevelUp,100);
	        viewLevelUp.setPosition(0, 0);
	    }
		    
	    /**
	     * Popup that spin shows when the coins cannot cover lines times bet. Later and Close call
	     * hideCoinPopup, and Buy calls coinsView.
	     */
	    void creatMoreCoinsView()
	    {
	        viewMoreCoins = CCColorLayer.node(ccColor4B.ccc4(0, 0, 0, 0), winSize.width, winSize.height);
	        CCSprite spBack = CCSprite.sprite("feature_overlay@2x.png");
	        spBack.setPosition(winSize.width * 0.5f, winSize.height * 0.5f);
	        viewMoreCoins.addChild(spBack,0);

	        CCSprite spAlert = CCSprite.sprite("alertview@2x.png");
	        spAlert.setPosition(winSize.width * 0.5f, winSize.height * 0.5f);
	        viewMoreCoins.addChild(spAlert,1);
	        
	        CCSprite spMoreCoin = CCSprite.sprite("text_morecoins@2x.png");
	        spMoreCoin.setPosition(winSize.width * 0.5f, winSize.height * 0.60f);
	        viewMoreCoins.addChild(spMoreCoin,2);
	        
	        CCLabel lblFirst = CCLabel.makeLabel("To play that move you need more coins you","Helvetica",18);
	        CCLabel lblSecond = CCLabel.makeLabel("can wait until your daily coins or buy more!","Helvetica",18);
	        lblFirst.setPosition(winSize.width * 0.5f, winSize.height * 0.52f);
	        lblSecond.setPosition(winSize.width * 0.5f, winSize.height * 0.47f);
	        viewMoreCoins.addChild(lblFirst,2);
	        viewMoreCoins.addChild(lblSecond,2);
	        
	        // The Later and Buy captions copy their button positions, so moving a button moves its
	        // caption only if the caption line is kept after it.
	        CCMenuItemImage btnLater = CCMenuItemImage.item("spinButton@2x.png", "spinButton@2x.png", this, "hideCoinPopup");
	        btnLater.setPosition(winSize.width * 0.42f, winSize.height * 0.37f);
	        CCLabel lblLater = CCLabel.makeLabel("Later", "Helvetica", 20);
	        lblLater.setPosition(btnLater.getPosition());
	        viewMoreCoins.addChild(lblLater,3);
	        
	        CCMenuItemImage btnBuy = CCMenuItemImage.item("spinButton@2x.png", "spinButton@2x.png", this, "coinsView");
	        btnBuy.setPosition(winSize.width * 0.58f, winSize.height * 0.37f);
	        CCLabel lblBuy = CCLabel.makeLabel("Buy", "Helvetica", 20);
	        lblBuy.setPosition(btnBuy.getPosition());
	        viewMoreCoins.addChild(lblBuy,3);
	        CCMenuItemImage btnClose = CCMenuItemImage.item("buttonClose@2x.png", "buttonClose@2x.png", this, "hideCoinPopup");
	        btnClose.setPosition(winSize.width * 0.75f, winSize.height * 0.70f);
	        
	        CCMenu menu = CCMenu.menu(btnLater,btnBuy,btnClose);
	        menu.setPosition(0, 0);
	        viewMoreCoins.addChild(menu, 2);
	        addChild(viewMoreCoins,100);
	        // Parked off-screen until spin needs it.
	        viewMoreCoins.setPosition(winSize.width, winSize.height);
	    }
	    
	    /**
	     * Bonus banner. checkIfWon shows it on three or more Bonus symbols, and removeBigWin parks
	     * it again 2.5 s later.
	     */
	    void creatBonusWinView()
	    {
	        viewBonusWin = CCColorLayer.node(ccColor4B.ccc4(0, 0, 0, 0), winSize.width, winSize.height);
	        CCSprite spBack = CCSprite.sprite("bonus_popup@2x.png");
	        spBack.setPosition(winSize.width * 0.5f, winSize.height * 0.5f);
	        viewBonusWin.addChild(spBack,0);
	        addChild(viewBonusWin,100);
	        viewBonusWin.setPosition(winSize.width, winSize.height);
	    }
			    
	    /**
	     * Big-win banner, shown by checkIfWon for large wins and hidden again by removeBigWin.
	     */
	    void creatBigWinView()
	    {
	        viewBigWin = CCColorLayer.node(ccColor4B.ccc4(0, 0, 0, 0), winSize.width, winSize.height);
	        CCSprite spBack = CCSprite.sprite("bigwin_popup@2x.png");
	        spBack.setPosition(winSize.width/2, winSize.height / 2);
	        viewBigWin.addChild(spBack);
	        addChild(viewBigWin,100);
	        viewBigWin.setPosition(winSize.width, winSize.height);
	    }
	    
	    /**
	     * Auto-spin choice panel, a fifth of the width and 30% of the height. Each button's tag is
	     * its spin count, and all four call autoSpinByAmount, which reads that tag.
	     */
	    void creatAutoSpinMenuView()
	    {
	        
	        viewAutoSpinMenu = CCColorLayer.node(ccColor4B.ccc4(0, 0, 0, 0), winSize.width * 0.2f, winSize.height * 0.3f);
	        float fWidth = viewAutoSpinMenu.getContentSize().width;
	        float fHeight = viewAutoSpinMenu.getContentSize().height;
	        autoSpinMenuPosX = 0;
	        // The open position uses gameViewPosY, so creatMainView must already have run.
	        autoSpinMenuPosY = gameViewPosY;

	        CCSprite spBack = CCSprite.sprite("menu_autospin@2x.png");
	        spBack.setPosition(0.5f * fWidth, 0.5f * fHeight);
	        viewAutoSpinMenu.addChild(spBack,0);

	        CCMenuItemImage btnButton40 = CCMenuItemImage.item("buttonAutoSpin@2x.png", "buttonAutoSpin@2x.png", this, "autoSpinByAmount");
	        btnButton40.setPosition(0.5f * fWidth, 0.15f * fHeight);
	        // The tag is read as the number of spins; the caption shows the same number.
	        btnButton40.setTag(40);
	        CCLabel lbl40 = CCLabel.makeLabel("40 Spins", "Helvetica", 30);
	        lbl40.setPosition(btnButton40.getPosition());
	        viewAutoSpinMenu.addChild(lbl40,2);
	        
	        CCMenuItemImage btnButton20 = CCMenuItemImage.item("buttonAutoSpin@2x.png", "buttonAutoSpin@2x.png", this, "autoSpinByAmount");
	        btnButton20.setPosition(0.5f * fWidth, 0.39f * fHeight);
	        btnButton20.setTag(20);
	        CCLabel lbl20 = CCLabel.makeLabel("20 Spins", "Helvetica", 30);
	        lbl20.setPosition(btnButton20.getPosition());
	        viewAutoSpinMenu.addChild(lbl20,2);
	        
	        CCMenuItemImage btnButton10 = CCMenuItemImage.item("buttonAutoSpin@2x.png", "buttonAutoSpin@2x.png", this, "autoSpinByAmount");
	        btnButton10.setPosition(0.5f * fWidth, 0.63f * fHeight);
	        btnButton10.setTag(10);
	        CCLabel lbl10 = CCLabel.makeLabel("10 Spins", "Helvetica", 30);
	        lbl10.setPosition(btnButton10.getPosition());
	        viewAutoSpinMenu.addChild(lbl10,2);
	        
	        CCMenuItemImage btnButton5 = CCMenuItemImage.item("buttonAutoSpin@2x.png", "buttonAutoSpin@2x.png", this, "autoSpinByAmount");
	        btnButton5.setPosition(0.5f * fWidth, 0.87f * fHeight);
	        btnButton5.setTag(5);
	        CCLabel lbl5 = CCLabel.makeLabel("5 Spins", "Helvetica", 30);
	        lbl5.setPosition(btnButton5.getPosition());
	        viewAutoSpinMenu.addChild(lbl5,2);
	        
	        CCMenu menu = CCMenu.menu(btnButton40,btnButton20,btnButton10,btnButton5);
	        menu.setPosition(0,0);
	        viewAutoSpinMenu.addChild(menu,1);
	        addChild(viewAutoSpinMenu,2);
	        // Parked off-screen; init then places it one screen above its open position, and
	        // autoSpin moves it.
	        viewAutoSpinMenu.setPosition(winSize.width, winSize.height);
	        
	    }
		    
		  /**
		   * Builds the right panel of the 30-line layout: 15 buttons in two staggered columns.
		   * Rows step up by fBetHeight, 1.3 button heights. The left column starts at 0.8 heights
		   * and the right at 1.45, so the two columns interleave by half a step. Example with a
		   * button height of 40: left rows at 32, 84, 136 and right rows at 58, 110, 162.
		   */
		  void creatLines30Right()
		    {
		        CCSprite spTemp = CCSprite.sprite("line_button_11@2x.png");
		        float fWidth = spTemp.getContentSize().width * 1.8f;
		        float fHeight = spTemp.getContentSize().height;
		        
		        float fRightWidth = spTemp.getContentSize().width * 1.3f;
		        float fLeftWidth = spTemp.getContentSize().width * 0.5f;
		        float fBetHeight = spTemp.getContentSize().height * 1.3f;
		        float firstRightPos_Y = spTemp.getContentSize().height * 1.45f;
		        float firstLeftPos_Y = spTemp.getContentSize().height * 0.8f;
		        
		        // The panel is 1.8 button widths wide and 11 heights tall, with the cover image
		        // centred in it.
		        lines_30_right = CCColorLayer.node(ccColor4B.ccc4(0, 0, 0, 0), fWidth, fHeight * 11.0f);
		        CCSprite spBack = CCSprite.sprite("line_cover@2x.png");
		        spBack.setPosition(0.5f * fWidth, 5.5f * fHeight);
		        lines_30_right.addChild(spBack,0);
		        
		        line30_15 = CCMenuItemImage.item("line_button_15@2x.png", "line_button_15@2x.png", this, "changeLines");
		        line30_15.setPosition(fLeftWidth, firstLeftPos_Y);
		        // The tag is the line number that changeLines reads as the new line count.
		        line30_15.setTag(15);
		        CCLabel lblLine15 = CCLabel.makeLabel("15", "Helvetica", 15);
		        lblLine15.setPosition(line30_15.getPosition());
		        lines_30_right.addChild(lblLine15, 2);
		        
		        
		        line30_29 = CCMenuItemImage.item("line_button_29@2x.png", "line_button_29@2x.png", this, "changeLines");
		        line30_29.setPosition(fRightWidth, firstRightPos_Y);
		        line30_29.setTag(29);
		        CCLabel lblLine29 = CCLabel.makeLabel("29", "Helvetica", 15);
		        lblLine29.setPosition(line30_29.getPosition());
		        lines_30_right.addChild(lblLine29, 2);
		        
		        
		        line30_13 = CCMenuItemImage.item("line_button_13@2x.png", "line_button_13@2x.png", this, "changeLines");
		        line30_13.setPosition(fLeftWidth, firstLeftPos_Y + fBetHeight);
		        line30_13.setTag(13);
		        CCLabel lblLine13 = CCLabel.makeLabel("13", "Helvetica", 15);
		        lblLine13.setPosition(line30_13.getPosition());
		        lines_30_right.addChild(lblLine13, 2);
		     
		        line30_19 = CCMenuItemImage.item("line_button_19@2x.png", "line_button_19@2x.png", this, "changeLines");
		        line30_19.setPosition(fRightWidth, firstRightPos_Y + fBetHeight);
		        line30_19.setTag(19);
		        CCLabel lblLine19 = CCLabel.makeLabel("19", "Helvetica", 15);
		        lblLine19.setPosition(line30_19.getPosition());
		        lines_30_right.addChild(lblLine19, 2);
		        
		        
		        line30_27 = CCMenuItemImage.item("line_button_27@2x.png", "line_button_27@2x.png", this, "changeLines");
		        line30_27.setPosition(fLeftWidth, 2.0f * fBetHeight + firstLeftPos_Y);
		        line30_27.setTag(27);
		        CCLabel lblLine27 = CCLabel.makeLabel("27", "Helvetica", 15);
		        lblLine27.setPosition(line30_27.getPosition());
		        lines_30_right.addChild(lblLine27, 2);
		        
		        line30_17 = CCMenuItemImage.item("line_button_17@2x.png", "line_button_17@2x.png", this, "changeLines");
		        line30_17.setPosition(fRightWidth, 2.0f * fBetHeight + firstRightPos_Y);
		        line30_17.setTag(17);
		        CCLabel lblLine17 = CCLabel.makeLabel("17", "Helvetica", 15);
		        lblLine17.setPosition(line30_17.getPosition());
		        lines_30_right.addChild(lblLine17, 2);
		        
		        
		        line30_20 = CCMenuItemImage.item("line_button_20@2x.png", "line_button_20@2x.png", this, "changeLines");
		        line30_20.setPosition(fLeftWidth, 3.0f * fBetHeight + firstLeftPos_Y);
		        line30_20.setTag(20);
		        CCLabel lblLine20 = CCLabel.makeLabel("20", "Helvetica", 15);
		        lblLine20.setPosition(line30_20.getPosition());
		        lines_30_right.addChild(lblLine20, 2);
		        
		        line30_26 = CCMenuItemImage.item("line_button_26@2x.png", "line_button_26@2x.png", this, "changeLines");
		        line30_26.setPosition(fRightWidth, 3.0f * fBetHeight + firstRightPos_Y);
		        line30_26.setTag(26);
		        CCLabel lblLine26 = CCLabel.makeLabel("26", "Helvetica", 15);
		        lblLine26.setPosition(line30_26.getPosition());
		        lines_30_right.addChild(lblLine26, 2);
		        
		        
		        line30_11 = CCMenuItemImage.item("line_button_11@2x.png", "line_button_11@2x.png", this, "changeLines");
		        line30_11.setPosition(fLeftWidth, 4.0f * fBetHeight + firstLeftPos_Y);
		        line30_11.setTag(11);
		        CCLabel lblLine11 = CCLabel.makeLabel("11", "Helvetica", 15);
		        lblLine11.setPosition(line30_11.getPosition());
		        lines_30_right.addChild(lblLine11, 2);
		               
		        line30_30 = CCMenuItemImage.item("line_button_30@2x.png", "line_button_30@2x.png", this, "changeLines");
		        line30_30.setPosition(fRightWidth, 4.0f * fBetHeight + firstRightPos_Y);
		        line30_30.setTag(30);
		        CCLabel lblLine30 = CCLabel.makeLabel("30", "Helvetica", 15);
		        lblLine30.setPosition(line30_30.getPosition());
		        lines_30_right.addChild(lblLine30, 2);
		        
		        
		        line30_16 = CCMenuItemImage.item("line_button_16@2x.png", "line_button_16@2x.png", this, "changeLines");
		        line30_16.setPosition(fLeftWidth, 5.0f * fBetHeight + firstLeftPos_Y);
		        line30_16.setTag(16);
		        CCLabel lblLine16 = CCLabel.makeLabel("16", "Helvetica", 15);
		        lblLine16.setPosition(line30_16.getPosition());
		        lines_30_right.addChild(lblLine16, 2);
		        
		        
		        line30_28 = CCMenuItemImage.item("line_button_28@2x.png", "line_button_28@2x.png", this, "changeLines");
		        line30_28.setPosition(fRightWidth, 5.0f * fBetHeight + firstRightPos_Y);
		        line30_28.setTag(28);
		        CCLabel lblLine28 = CCLabel.makeLabel("28", "Helvetica", 15);
		        lblLine28.setPosition(line30_28.getPosition());
		        lines_30_right.addChild(lblLine28, 2);
		        
		        
		        line30_12 = CCMenuItemImage.item("line_button_12@2x.png", "line_button_12@2x.png", this, "changeLines");
		        line30_12.setPosition(fLeftWidth, 6.0f * fBetHeight + firstLeftPos_Y);
		        line30_12.setTag(12);
		        CCLabel lblLine12 = CCLabel.makeLabel("12", "Helvetica", 15);
		        lblLine12.setPosition(line30_12.getPosition());
		        lines_30_right.addChild(lblLine12, 2);
		         
		        line30_18 = CCMenuItemImage.item("line_button_18@2x.png", "line_button_18@2x.png", this, "changeLines");
		        line30_18.setPosition(fRightWidth, 6.0f * fBetHeight + firstRightPos_Y);
		        line30_18.setTag(18);
		        CCLabel lblLine18 = CCLabel.makeLabel("18", "Helvetica", 15);
		        lblLine18.setPosition(line30_18.getPosition());
		        lines_30_right.addChild(lblLine18, 2);

		        
		        line30_14 = CCMenuItemImage.item("line_button_14@2x.png", "line_button_14@2x.png", this, "changeLines");
		        line30_14.setPosition(fLeftWidth, 7.0f * fBetHeight + firstLeftPos_Y);
		        line30_14.setTag(14);
		        CCLabel lblLine14 = CCLabel.makeLabel("14", "Helvetica", 15);
		        lblLine14.setPosition(line30_14.getPosition());
		        lines_30_right.addChild(lblLine14, 2);
		        
		        
		        // One menu holds all 15 buttons; the captions are separate children at z 2 over
		        // the menu at z 1.
		        CCMenu menu = CCMenu.menu(line30_15,line30_29,line30_13,line30_19,line30_27,line30_17,line30_20,line30_26,line30_11,line30_30,line30_16,line30_28,line30_12,line30_18,line30_14);
		        menu.setPosition(0,0);
		        lines_30_right.addChild(menu, 1);
		        addChild(lines_30_right,1);
		        // The right edge is flush with the screen edge, and the bottom is level with the
		        // reels.
		        lines_30_right.setPosition(winSize.width - fWidth, gameViewPosY);
		        
		           
		    }

	// 创建30条左侧的控制线按钮
	void creatLines30Left() {
		CCSprite spTemp = CCSprite.sprite("line_button_1@2x.png");
		float fWidth = spTemp.getContentSize().width * 1.8f;
		float fHeight = spTemp.getContentSize().height;
		
		// 右侧顶格按钮Positon
		float fRightWidth = spTemp.getContentSize().width * 1.3f ;
		// 左侧顶格按钮Position
		float fLeftWidth = spTemp.getContentSize().width * 0.5f ;
		// 按钮间的垂直间距
		float fBetHeight = spTemp.getContentSize().height * 1.3f;
		// 右边第一个按钮的Position
		float firstRightPos_Y = spTemp.getContentSize().height * 0.8f;
		// 左边第一个按钮的Position
		float firstLeftPos_Y = spTemp.getContentSize().height * 1.45f;
			
		// 创建30条控制线的容器 
		lines_30_left = CCColorLayer.node(ccColor4B.ccc4(0, 0, 0, 0), fWidth, 11 * fHeight);
		//添加背景图片
		CCSprite spBack = CCSprite.sprite("line_cover@2x.png");
		spBack.setPosition(0.5f * fWidth, 5.5f * fHeight);
		lines_30_left.addChild(spBack, 0);
		
		line30_5 = CCMenuItemImage.item("line_button_5@2x.png", "line_button_5@2x.png", this, "changeLines");
		// Right-column buttons step up from firstRightPos_Y by fBetHeight per row; the left column
		// does the same from firstLeftPos_Y.
		line30_5.setPosition(fRightWidth, firstRightPos_Y);
		line30_5.setTag(5);
		CCLabel lblLine5 = CCLabel.makeLabel("5", "Helvetica", 15f);
		lblLine5.setPosition(line30_5.getPosition());
		lines_30_left.addChild(lblLine5, 2);
	    
		line30_23 = CCMenuItemImage.item("line_button_23@2x.png", "line_button_23@2x.png", this, "changeLines");
		line30_23.setPosition(fLeftWidth, firstLeftPos_Y);
		line30_23.setTag(23);
		CCLabel lblLine23 = CCLabel.makeLabel("23", "Helvetica", 15f);
		lblLine23.setPosition(line30_23.getPosition());
		lines_30_left.addChild(lblLine23, 2);
	    
		line30_3 = CCMenuItemImage.item("line_button_3@2x.png", "line_button_3@2x.png", this, "changeLines");
		line30_3.setPosition(fRightWidth, firstRightPos_Y + fBetHeight);
		line30_3.setTag(3);
		CCLabel lblLine3 = CCLabel.makeLabel("3", "Helvetica", 15f);
		lblLine3.setPosition(line30_3.getPosition());
		lines_30_left.addChild(lblLine3, 2);
	    
		line30_25 = CCMenuItemImage.item("line_button_25@2x.png", "line_button_25@2x.png", this, "changeLines");
		line30_25.setPosition(fLeftWidth, firstLeftPos_Y + fBetHeight);
		line30_25.setTag(25);
		CCLabel lblLine25 = CCLabel.makeLabel("25", "Helvetica", 15f);
		lblLine25.setPosition(line30_25.getPosition());
		lines_30_left.addChild(lblLine25, 2);
	    
		line30_9 = CCMenuItemImage.item("line_button_9@2x.png", "line_button_9@2x.png", this, "changeLines");
		line30_9.setPosition(fRightWidth, 2 * fBetHeight + firstRightPos_Y);
		line30_9.setTag(9);
		CCLabel lblLine9 = CCLabel.makeLabel("9", "Helvetica", 15f);
		lblLine9.setPosition(line30_9.getPosition());
		lines_30_left.addChild(lblLine9, 2);
	   
		line30_7 = CCMenuItemImage.item("line_button_7@2x.png", "line_button_7@2x.png", this, "changeLines");
		line30_7.setPosition(fLeftWidth, 2 * fBetHeight + firstLeftPos_Y);
		line30_7.setTag(7);
		CCLabel lblLine7 = CCLabel.makeLabel("7", "Helvetica", 15f);
		lblLine7.setPosition(line30_7.getPosition());
		lines_30_left.addChild(lblLine7, 2);
	    
		line30_10 = CCMenuItemImage.item("line_button_10@2x.png", "line_button_10@2x.png", this, "changeLines");
		line30_10.setPosition(fRightWidth, 3 * fBetHeight + firstRightPos_Y);
		line30_10.setTag(10);
		CCLabel lblLine10 = CCLabel.makeLabel("10", "Helvetica", 15f);
		lblLine10.setPosition(line30_10.getPosition());
		lines_30_left.addChild(lblLine10, 2);
	    
		line30_21 = CCMenuItemImage.item("line_button_21@2x.png", "line_button_21@2x.png", this, "changeLines");
		line30_21.setPosition(fLeftWidth, 3 * fBetHeight + firstLeftPos_Y);
		line30_21.setTag(21);
		CCLabel lblLine21 = CCLabel.makeLabel("21", "Helvetica", 15f);
		lblLine21.setPosition(line30_21.getPosition());
		lines_30_left.addChild(lblLine21, 2);
	    
		line30_1 = CCMenuItemImage.item("line_button_1@2x.png", "line_button_1@2x.png", this, "changeLines");
		line30_1.setPosition(fRightWidth, 4 * fBetHeight + firstRightPos_Y);
		line30_1.setTag(1);
		CCLabel lblLine1 = CCLabel.makeLabel("1", "Helvetica", 15f);
		lblLine1.setPosition(line30_1.getPosition());
		lines_30_left.addChild(lblLine1, 2);
	    
		line30_24 = CCMenuItemImage.item("line_button_24@2x.png", "line_button_24@2x.png", this, "changeLines");
		line30_24.setPosition(fLeftWidth, 4 * fBetHeight + firstLeftPos_Y);
		line30_24.setTag(24);
		CCLabel lblLine24 = CCLabel.makeLabel("24", "Helvetica", 15f);
		lblLine24.setPosition(line30_24.getPosition());
		lines_30_left.addChild(lblLine24, 2);
	    
		line30_6 = CCMenuItemImage.item("line_button_6@2x.png", "line_button_6@2x.png", this, "changeLines");
		line30_6.setPosition(fRightWidth, 5 * fBetHeight + firstRightPos_Y);
		line30_6.setTag(6);
		CCLabel lblLine6 = CCLabel.makeLabel("6", "Helvetica", 15f);
		lblLine6.setPosition(line30_6.getPosition());
		lines_30_left.addChild(lblLine6, 2);
	    
		line30_22 = CCMenuItemImage.item("line_button_22@2x.png", "line_button_22@2x.png", this, "changeLines");
		line30_22.setPosition(fLeftWidth, 5 * fBetHeight + firstLeftPos_Y);
		line30_22.setTag(22);
		CCLabel lblLine22 = CCLabel.makeLabel("22", "Helvetica", 15f);
		lblLine22.setPosition(line30_22.getPosition());
		lines_30_left.addChild(lblLine22, 2);
	    
		line30_8 = CCMenuItemImage.item("line_button_8@2x.png", "line_button_8@2x.png", this, "changeLines");
		line30_8.setPosition(fRightWidth, 6 * fBetHeight + firstRightPos_Y);
		line30_8.setTag(8);
		CCLabel lblLine8 = CCLabel.makeLabel("8", "Helvetica", 15f);
		lblLine8.setPosition(line30_8.getPosition());
		lines_30_left.addChild(lblLine8, 2);
	    
		line30_2 = CCMenuItemImage.item("line_button_2@2x.png", "line_button_2@2x.png", this, "changeLines");
		line30_2.setPosition(fLeftWidth, 6 * fBetHeight + firstLeftPos_Y);
		line30_2.setTag(2);
		CCLabel lblLine2 = CCLabel.makeLabel("2", "Helvetica", 15f);
		lblLine2.setPosition(line30_2.getPosition());
		lines_30_left.addChild(lblLine2, 2);
	    
		line30_4 = CCMenuItemImage.item("line_button_4@2x.png", "line_button_4@2x.png", this, "changeLines");
		line30_4.setPosition(fRightWidth, 7 * fBetHeight + firstRightPos_Y);
		line30_4.setTag(4);
		CCLabel lblLine4 = CCLabel.makeLabel("4", "Helvetica", 15f);
		lblLine4.setPosition(line30_4.getPosition());
		lines_30_left.addChild(lblLine4, 2);
	    
		//创建菜单
		CCMenu menu = CCMenu.menu(line30_5, line30_23, line30_3,
									line30_25,line30_9,line30_7,
									line30_10,line30_21,line30_1,
									line30_24,line30_6,line30_22, 
									line30_8,line30_2,line30_4);
		menu.setPosition(0, 0);
		lines_30_left.addChild(menu, 1);
		
		//添加这个控制线的容器
	    addChild(lines_30_left, 1);
	    
	    // Flush with the left screen edge, level with the reels.
	    lines_30_left.setPosition(0, gameViewPosY);
	}

	// 创建20条左侧的控制线按钮
	void creatLines20Left() {
		CCSprite spTemp = CCSprite.sprite("line_button_1@2x.png");
		float fWidth = spTemp.getContentSize().width;
		float fHeight = spTemp.getContentSize().height;
		
		// 创建控制线的容器 
		lines_20_left = CCColorLayer.node(ccColor4B.ccc4(0, 0, 0, 0), fWidth, 11 * fHeight);
		
		line5 = CCMenuItemImage.item("line_button_5@2x.png", "line_button_5@2x.png", this, "changeLines");
		// The first button sits half a height above the panel bottom; each following button is one
		// height higher.
		line5.setPosition(0.5f * fWidth, 0.5f * fHeight);
		line5.setTag(5);
		CCLabel lblLine5 = CCLabel.makeLabel("5", "Helvetica", 15f);
		lblLine5.setPosition(line5.getPosition());
		lines_20_left.addChild(lblLine5, 2);
		
		line3 = CCMenuItemImage.item("line_button_3@2x.png", "line_button_3@2x.png", this, "changeLines");
		line3.setPosition(0.5f * fWidth, 1.5f * fHeight);
		line3.setTag(3);
		CCLabel lblLine3 = CCLabel.makeLabel("3", "Helvetica", 15f);
		lblLine3.setPosition(line3.getPosition());
		lines_20_left.addChild(lblLine3, 2);
		
		line9 = CCMenuItemImage.item("line_button_9@2x.png", "line_button_9@2x.png", this, "changeLines");
		line9.setPosition(0.5f * fWidth, 2.5f * fHeight);
		line9.setTag(9);
		CCLabel lblLine9 = CCLabel.makeLabel("9", "Helvetica", 15f);
		lblLine9.setPosition(line9.getPosition());
		lines_20_left.addChild(lblLine9, 2);
		
		line7 = CCMenuItemImage.item("line_button_7@2x.png", "line_button_7@2x.png", this, "changeLines");
		line7.setPosition(0.5f * fWidth, 3.5f * fHeight);
		line7.setTag(7);
		CCLabel lblLine7 = CCLabel.makeLabel("7", "Helvetica", 15f);
		lblLine7.setPosition(line7.getPosition());
		lines_20_left.addChild(lblLine7, 2);
		
		line10 = CCMenuItemImage.item("line_button_10@2x.png", "line_button_10@2x.png", this, "changeLines");
		line10.setPosition(0.5f * fWidth, 4.5f * fHeight);
		line10.setTag(10);
		CCLabel lblLine10 = CCLabel.makeLabel("10", "Helvetica", 15f);
		lblLine10.setPosition(line10.getPosition());
		lines_20_left.addChild(lblLine10, 2);
		 
		line1 = CCMenuItemImage.item("line_button_1@2x.png", "line_button_1@2x.png", this, "changeLines");
		line1.setPosition(0.5f * fWidth, 5.5f * fHeight);
		line1.setTag(1);
		CCLabel lblLine1 = CCLabel.makeLabel("1", "Helvetica", 15f);
		lblLine1.setPosition(line1.getPosition());
		lines_20_left.addChild(lblLine1, 2);
		 
		line6 = CCMenuItemImage.item("line_button_6@2x.png", "line_button_6@2x.png", this, "changeLines");
		line6.setPosition(0.5f * fWidth, 6.5f * fHeight);
		line6.setTag(6);
		CCLabel lblLine6 = CCLabel.makeLabel("6", "Helvetica", 15f);
		lblLine6.setPosition(line6.getPosition());
		lines_20_left.addChild(lblLine6, 2);
		
		line8 = CCMenuItemImage.item("line_button_8@2x.png", "line_button_8@2x.png", this, "changeLines");
		line8.setPosition(0.5f * fWidth, 7.5f * fHeight);
		line8.setTag(8);
		CCLabel lblLine8 = CCLabel.makeLabel("8", "Helvetica", 15f);
		lblLine8.setPosition(line8.getPosition());
		lines_20_left.addChild(lblLine8, 2);
		
		line2 = CCMenuItemImage.item("line_button_2@2x.png", "line_button_2@2x.png", this, "changeLines");
		line2.setPosition(0.5f * fWidth, 8.5f * fHeight);
		line2.setTag(2);
		CCLabel lblLine2 = CCLabel.makeLabel("2", "Helvetica", 15f);
		lblLine2.setPosition(line2.getPosition());
		lines_20_left.addChild(lblLine2, 2);
		
		line4 = CCMenuItemImage.item("line_button_4@2x.png", "line_button_4@2x.png", this, "changeLines");
		line4.setPosition(0.5f * fWidth, 9.5f * fHeight);
		line4.setTag(4);
		CCLabel lblLine4 = CCLabel.makeLabel("4", "Helvetica", 15f);
		lblLine4.setPosition(line4.getPosition());
		lines_20_left.addChild(lblLine4, 2);
		
		//创建菜单
		CCMenu menu = CCMenu.menu(line1, line2, line3, line4, line5, line6, line7, line8, line9,
				line10);
		menu.setPosition(0, 0);
		lines_20_left.addChild(menu, 1);
		
		//添加这个控制线的容器
	    addChild(lines_20_left, 1);
	    
	    // 2% of the width in from the left edge.
	    lines_20_left.setPosition(winSize.width * 0.02f, gameViewPosY);
	}

	// 创建20条右侧的控制线按钮
	void creatLines20Right() {
		CCSprite spTemp = CCSprite.sprite("line_button_11@2x.png");
		float fWidth = spTemp.getContentSize().width;
		float fHeight = spTemp.getContentSize().height;
			
		// 创建20条的选线容器
		lines_20_right = CCColorLayer.node(ccColor4B.ccc4(0, 0, 0, 0), fWidth, 11 * fHeight);
		
		line15 = CCMenuItemImage.item("line_button_15@2x.png", "line_button_15@2x.png", this, "changeLines");
		line15.setPosition(0.5f * fWidth, 0.5f * fHeight);
		line15.setTag(15);
		CCLabel lblLine15 = CCLabel.makeLabel("15", "Helvetica", 15f);
		lblLine15.setPosition(line15.getPosition());
		lines_20_right.addChild(lblLine15, 2);
		 
		line13 = CCMenuItemImage.item("line_button_13@2x.png", "line_button_13@2x.png", this, "changeLines");
		line13.setPosition(0.5f * fWidth, 1.5f * fHeight);
		line13.setTag(13);
		CCLabel lblLine13 = CCLabel.makeLabel("13", "Helvetica", 15f);
		lblLine13.setPosition(line13.getPosition());
		lines_20_right.addChild(lblLine13, 2);
		 
		line19 = CCMenuItemImage.item("line_button_19@2x.png", "line_button_19@2x.png", this, "changeLines");
		line19.setPosition(0.5f * fWidth, 2.5f * fHeight);
		line19.setTag(19);
		CCLabel lblLine19 = CCLabel.makeLabel("19", "Helvetica", 15f);
		lblLine19.setPosition(line19.getPosition());
		lines_20_right.addChild(lblLine19, 2);
		 
		line17 = CCMenuItemImage.item("line_button_17@2x.png", "line_button_17@2x.png", this, "changeLines");
		line17.setPosition(0.5f * fWidth, 3.5f * fHeight);
		line17.setTag(17);
		CCLabel lblLine17 = CCLabel.makeLabel("17", "Helvetica", 15f);
		lblLine17.setPosition(line17.getPosition());
		lines_20_right.addChild(lblLine17, 2);
		 
		line20 = CCMenuItemImage.item("line_button_20@2x.png", "line_button_20@2x.png", this, "changeLines");
		line20.setPosition(0.5f * fWidth, 4.5f * fHeight);
		line20.setTag(20);
		CCLabel lblLine20 = CCLabel.makeLabel("20", "Helvetica", 15f);
		lblLine20.setPosition(line20.getPosition());
		lines_20_right.addChild(lblLine20, 2);
		 
		line11 = CCMenuItemImage.item("line_button_11@2x.png", "line_button_11@2x.png", this, "changeLines");
		line11.setPosition(0.5f * fWidth, 5.5f * fHeight);
		line11.setTag(11);
		CCLabel lblLine11 = CCLabel.makeLabel("11", "Helvetica", 15f);
		lblLine11.setPosition(line11.getPosition());
		lines_20_right.addChild(lblLine11, 2);
		 
		line16 = CCMenuItemImage.item("line_button_16@2x.png", "line_button_16@2x.png", this, "changeLines");
		line16.setPosition(0.5f * fWidth, 6.5f * fHeight);
		line16.setTag(16);
		CCLabel lblLine16 = CCLabel.makeLabel("16", "Helvetica", 15f);
		lblLine16.setPosition(line16.getPosition());
		lines_20_right.addChild(lblLine16, 2);
		 
		line18 = CCMenuItemImage.item("line_button_18@2x.png", "line_button_18@2x.png", this, "changeLines");
		line18.setPosition(0.5f * fWidth, 7.5f * fHeight);
		line18.setTag(18);
		CCLabel lblLine18 = CCLabel.makeLabel("18", "Helvetica", 15f);
		lblLine18.setPosition(line18.getPosition());
		lines_20_right.addChild(lblLine18, 2);
		 
		line12 = CCMenuItemImage.item("line_button_12@2x.png", "line_button_12@2x.png", this, "changeLines");
		line12.setPosition(0.5f * fWidth, 8.5f * fHeight);
		line12.setTag(12);
		CCLabel lblLine12 = CCLabel.makeLabel("12", "Helvetica", 15f);
		lblLine12.setPosition(line12.getPosition());
		lines_20_right.addChild(lblLine12, 2);
		 
		line14 = CCMenuItemImage.item("line_button_14@2x.png", "line_button_14@2x.png", this, "changeLines");
		line14.setPosition(0.5f * fWidth, 9.5f * fHeight);
		line14.setTag(14);
		CCLabel lblLine14 = CCLabel.makeLabel("14", "Helvetica", 15f);
		lblLine14.setPosition(line14.getPosition());
		lines_20_right.addChild(lblLine14, 2);
		
		CCMenu menu = CCMenu.menu(line11, line12, line13, line14, line15, line16, line17, line18, line19,
				line20);
		menu.setPosition(0, 0);
		lines_20_right.addChild(menu, 1);
		
		//添加这个控制线的容器
	    addChild(lines_20_right, 1);
	    
	    // The right edge sits at 98% of the screen width, mirroring the 2% margin on the left.
	    lines_20_right.setPosition(winSize.width * 0.98f - fWidth, gameViewPosY);
	}

	void init () {
			// Loads saved state into the nodes built by creatUI and resets the per-session flags,
			// so it must run after creatUI. It reads coins, sound, exp, optionLines, optionBet and
			// game_lines from SharedPref and ends by starting the two-second changeLbl rotation.
			// sortLevelBar runs first to set the progress image and the XP-to-next text.
			sortLevelBar();
			
				// The "null.png" texture serves as the blank look for the overlay and boxes
				// everywhere in this layer.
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
				
				// A fresh list, so the first spin starts with no win entries.
				showWinData = new ArrayList<String>();
	

		play = true;

		autoSpinStatusMenu = false;
	
		// The auto-spin panel is placed exactly one screen height above its open position.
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
		
		
		
		// A game_lines of 30 shows the 30-line panels; any other value, including a missing 0,
		// shows the 20-line panels.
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
			
			// Index 0 is the sound-on image and index 1 the sound-off image.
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
			// checkIfWon later parses this label as the level before the spin.
			optionLvl.setString(returnLevel(xp));
			
			optionLines.setString(String.format("%d", SharedPref.getIntValue("optionLines", 0)));
			
			// Clamps the saved line count to the game's line count, and raises 20 to 30 in a
			// 30-line game. Example: saved 30 with game_lines 20 becomes 20; saved 20 with
			// game_lines 30 becomes 30.
			if(SharedPref.getIntValue("game_lines", 0)<SharedPref.getIntValue("optionLines", 0)){
				
				SharedPref.putValue("optionLines", SharedPref.getIntValue("game_lines", 0));
				
				optionLines.setString(String.format("%d", SharedPref.getIntValue("game_lines", 0)));
			}else if(SharedPref.getIntValue("game_lines", 0) == 30&&SharedPref.getIntValue("optionLines", 0)==20){
				SharedPref.putValue("optionLines", SharedPref.getIntValue("game_lines", 0));
				optionLines.setString(String.format("%d", SharedPref.getIntValue("game_lines", 0)));	
			}			
			
			optionBet.setString(String.format("%d", SharedPref.getIntValue("optionBet", 0)));
			optionWon.setString("0");
			
			// The fields mirror the saved values; spin and checkIfWon use the fields.
			linesToSpin = SharedPref.getIntValue("optionLines", 0);
			betAmount = SharedPref.getIntValue("optionBet", 0);
			
			// sortLines also writes optionLines back, lights the line buttons and refreshes the
			// total bet.
			sortLines(linesToSpin);
			

				// Every reel starts at position 20, so the middle row shows index 19 of each reel
				// table.
				for(int i = 0; i < MAX_SLOTCOUNT; i++)
				{
					rowPostion[i] = 20;
				}
				
				// lblAlert1 is fully opaque and the other two hidden, matching lblCounter 0.
				lblAlert1.setString("Welcome to Party Slots!");
				lblAlert2.setString("Tap Spin to Play");
				
				lblAlert1.setOpacity(255);
				lblAlert2.setOpacity(0);
				lblAlert3.setOpacity(0);
				
				currentWinCoins = 0;
				defaultMessages = true;				
				lblCounter = 0;
				// changeLbl runs every 2 s for the life of the layer.
				this.schedule("changeLbl", 2);		
				
	}
	
	/**
	 * Animation tick that spin schedules every 0.005 s. Each tick moves every unfinished reel down
	 * by h/20, one symbol height because a strip is 20 symbols tall, until its counter reaches
	 * i*20 + moveRowAmount[i]/10. The extra i*20 steps are whole strip turns, so reel i stops
	 * after reel i-1 but on the same symbol. When all five reels are finished, it unschedules
	 * itself, sets play and calls checkIfWon.
	 */
	public void moveRow (float dt)
	{
		CCColorLayer slot1;
		CCColorLayer slot2;
		
		
		float h = slot1Set1.getContentSize().height;
		float speed = h/20;
	
		for(int i = 0; i < MAX_SLOTCOUNT; i++)
		{
			slot1 = m_arrSlot1.get(i);
			slot2 = m_arrSlot2.get(i);
			
			// Example: reel 2 (i = 1) with moveRowAmount 70 moves 20 + 7 = 27 steps.
			int amount = i * 20;
			amount += moveRowAmount[i] / 10;			
			
			if(moveRowCounter[i] == amount)
			{
				// A reel that is already finished stays true, so only the first tick that reaches
				// its count plays the stop sound.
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
				
				// play stays false while any reel is still moving, which blocks spin from starting
				// over.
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
		
		
		
		
		// The finish test lists all five reels by index.
		if(finished[0] == true && finished[1] == true && 
		   finished[2] == true && finished[3] == true && 
		   finished[4] == true)
		{
			unschedule("moveRow");
			play = true;
			checkIfWon();
		}
		
	}	

	
	/**
	 * Credits a win in two parts. Anything above 30 goes straight into the saved won and coins and
	 * the display. The rest, at most 30, is queued in currentWinCoins for addWinCoins to count up
	 * one coin per tick. Example: 100 adds 70 at once and counts up 30; 12 counts up all 12.
	 */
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
			// coinsAdd restarts at 0 on every call, and the timer is scheduled only if
			// addWinStatus shows it is not running.
			coinsAdd = 0;
			if(addWinStatus == false)
			{
				this.schedule("addWinCoins", 0.001f);
				addWinStatus = true;
			}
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

    /**
	 * Check The Reels for winning lines
	 */
    private void checkIfWon()
	{	
		//created each win line
		ArrayList<String[]> arrWinLine = new ArrayList<String[]>();

		// Runs once, when every reel has stopped. The five tables give each reel's symbols by
		// index 0-19: winLine1 is reel 1 and must keep the same order as spinMoveToRow1's table,
		// and the same holds for reels 2 to 5, because those methods choose the stopping index.
		String[] winLine1 = new String[20];
		
		winLine1[0] = "Star";
		winLine1[1] = "A";
		winLine1[2] = "Lemon";
		winLine1[3] = "Diamond";
		winLine1[4] = "Q";

		winLine1[5] = "Lemon";
		winLine1[6] = "J";
		winLine1[7] = "K";
		winLine1[8] = "K";
		winLine1[9] = "Q";

		winLine1[10] = "Star";
		winLine1[11] = "Lemon";
		winLine1[12] = "J";
		winLine1[13] = "A";
		winLine1[14] = "Star";

		winLine1[15] = "Diamond";
		winLine1[16] = "7";
		winLine1[17] = "J";
		winLine1[18] = "J";
		winLine1[19] = "7";

		arrWinLine.add(winLine1);//array [0]

		// Reel 2's symbols by index; spinMoveToRow2 holds the same list.
		String[] winLine2 = new String[20];
		
		winLine2[0] = "Lemon";
		winLine2[1] = "J";
		winLine2[2] = "Q";
		winLine2[3] = "K";
		winLine2[4] = "Diamond";

		winLine2[5] = "7";
		winLine2[6] = "Wild";
		winLine2[7] = "K";
		winLine2[8] = "Star";
		winLine2[9] = "7";

		winLine2[10] = "Bonus";
		winLine2[11] = "A";
		winLine2[12] = "Diamond";
		winLine2[13] = "J";
		winLine2[14] = "Lemon";

		winLine2[15] = "Q";
		winLine2[16] = "Star";
		winLine2[17] = "K";
		winLine2[18] = "Star";
		winLine2[19] = "J";

		arrWinLine.add(winLine2);//array [1]
			
		// Reel 3's symbols by index; spinMoveToRow3 holds the same list.
		String[] winLine3 = new String[20];
		
		winLine3[0] = "Lemon";
		winLine3[1] = "Diamond";
		winLine3[2] = "K";
		winLine3[3] = "Q";
		winLine3[4] = "A";

		winLine3[5] = "K";
		winLine3[6] = "7";
		winLine3[7] = "Lemon";
		winLine3[8] = "J";
		winLine3[9] = "7";

		winLine3[10] = "Star";
		winLine3[11] = "A";
		winLine3[12] = "Bonus";
		winLine3[13] = "Diamond";
		winLine3[14] = "Q";

		winLine3[15] = "Lemon";
		winLine3[16] = "J";
		winLine3[17] = "K";
		winLine3[18] = "Wild";
		winLine3[19] = "J";

		arrWinLine.add(winLine3); //array [2]
			
		// Reel 4's symbols by index; spinMoveToRow4 holds the same list.
		String[] winLine4 = new String[20];
		
		winLine4[0] = "Star";
		winLine4[1] = "Wild";
		winLine4[2] = "J";
		winLine4[3] = "A";
		winLine4[4] = "Bonus";

		winLine4[5] = "Diamond";
		winLine4[6] = "7";
		winLine4[7] = "J";
		winLine4[8] = "Star";
		winLine4[9] = "J";

		winLine4[10] = "Bonus";
		winLine4[11] = "Diamond";
		winLine4[12] = "K";
		winLine4[13] = "Q";
		winLine4[14] = "A";

		winLine4[15] = "K";
		winLine4[16] = "7";
		winLine4[17] = "Lemon";
		winLine4[18] = "K";
		winLine4[19] = "Q";

		arrWinLine.add(winLine4); //array [3]
			
		// Reel 5's symbols by index; spinMoveToRow5 holds the same list.
		String[] winLine5 = new String[20];
		
		winLine5[0] = "Bonus";
		winLine5[1] = "A";		
		winLine5[2] = "Diamond";
		winLine5[3] = "J";
		winLine5[4] = "Lemon";

		winLine5[5] = "Q";
		winLine5[6] = "Star";
		winLine5[7] = "K";
		winLine5[8] = "Star";
		winLine5[9] = "Wild";

		winLine5[10] = "Lemon";
		winLine5[11] = "J";
		winLine5[12] = "Q";
		winLine5[13] = "K";
		winLine5[14] = "Diamond";

		winLine5[15] = "7";
		winLine5[16] = "A";
		winLine5[17] = "Bonus";
		winLine5[18] = "Star";		
		winLine5[19] = "7";

		arrWinLine.add(winLine5); //array [4]

		// For each reel, rowPostion-1 is the middle row, rowPostion the top row ("Before") and
		// rowPostion-2 the bottom row ("After"), wrapping 20 to 0 and -1 to 19. Example:
		// rowPostion 20 gives middle 19, top 0, bottom 18; rowPostion 1 gives middle 0, top 1,
		// bottom 19.
		int[] localPos = new int[MAX_SLOTCOUNT];
		int[] localPosBefore = new int[MAX_SLOTCOUNT];
		int[] localPosAfter = new int[MAX_SLOTCOUNT];

		String[] rowCurrentWin = new String[MAX_SLOTCOUNT];
		String[] rowCurrentWinBefore = new String[MAX_SLOTCOUNT];
		String[] rowCurrentWinAfter = new String[MAX_SLOTCOUNT];

		String[] winLine;
		
		// bonusCount counts Bonus in all 15 visible cells, whether or not a line through them is
		// played.
		int bonusCount = 0;
		totalWinAmount = 0;

		for (int i = 0; i < MAX_SLOTCOUNT; i ++)
		{
			localPos[i] = rowPostion[i] - 1;

			winLine = arrWinLine.get(i);
			rowCurrentWin[i] = winLine[localPos[i]];
			
			localPosBefore[i] = rowPostion[i];
			if (localPosBefore[i] == 20)
			{
				localPosBefore[i] = 0;
			}
			rowCurrentWinBefore[i] = winLine[localPosBefore[i]];
				
			localPosAfter[i] = rowPostion[i] - 2;
			if (localPosAfter[i] == -1)
			{
				localPosAfter[i] = 19;
			}

			rowCurrentWinAfter[i] = winLine[localPosAfter[i]];

			if (rowCurrentWinBefore[i].contentEquals("Bonus"))
			{
				bonusCount++;
			}
			if (rowCurrentWin[i].contentEquals("Bonus"))
			{
				bonusCount++;
			}
			if (rowCurrentWinAfter[i].contentEquals("Bonus"))
			{
				bonusCount++;
			}
		}
			
		//payout tables, indexed by symbol name
		ArrayList<String> payout = new ArrayList<String>(9);

		// The payout list maps a symbol name to its index in the payout arrays: J 0, Q 1, K 2, A
		// 3, Star 4, Diamond 5, Lemon 6, 7 7, Bonus 8. No array sets index 8, so Bonus lines score
		// 0.
		String[] strName = new String[9];
		strName[0] = "J";
		strName[1] = "Q";
		strName[2] = "K";
		strName[3] = "A";
		strName[4] = "Star";
		strName[5] = "Diamond";
		strName[6] = "Lemon";
		strName[7] = "7";
		strName[8] = "Bonus";
		for (int i = 0; i < 9; i++)
		{
			payout.add(strName[i]);
		}
		//J,Q,Star
		int[] payout_2 = new int[9];
		// Only J, Q and Star have runs of two in this array; every other index stays 0.
		payout_2[0] = 2;
		payout_2[1] = 4;
		payout_2[4] = 10;
		//J,Q,K,A,Star,Diamond,Lemon,7
		int[] payout_3 = new int[9];
		payout_3[0] = 4;
		payout_3[1] = 8;
		payout_3[2] = 5;
		payout_3[3] = 10;
		payout_3[4] = 30;
		payout_3[5] = 100;
		payout_3[6] = 20;
		payout_3[7] = 25;
		//J,Q,K,A,Star,Diamond,Lemon,7
		int[] payout_4 = new int[9];
		payout_4[0] = 8;
		payout_4[1] = 16;
		payout_4[2] = 10;
		payout_4[3] = 20;
		payout_4[4] = 60;
		payout_4[5] = 200;
		payout_4[6] = 40;
		payout_4[7] = 50;
		//J,Q,K,A,Star,Diamond,Lemon,7
		int[] payout_5 = new int[9];
		payout_5[0] = 16;
		payout_5[1] = 32;
		payout_5[2] = 20;
		payout_5[3] = 40;
		payout_5[4] = 120;
		payout_5[5] = 400;
		payout_5[6] = 80;
		payout_5[7] = 100;	
			
		for (int i = 0; i < 30; i++)
		{
			String strRow1 = "";
			String strRow2 = "";
			String strRow3 = "";
			String strRow4 = "";
			String strRow5 = "";

			if (linesToSpin > i)
			{
				switch (i) {
					case 0:{
						strRow1 = rowCurrentWin[0];
						strRow2 = rowCurrentWin[1];
						strRow3 = rowCurrentWin[2];
						strRow4 = rowCurrentWin[3];
						strRow5 = rowCurrentWin[4];
						break;
					}
					case 1:{
						strRow1 = rowCurrentWinBefore[0];
						strRow2 = rowCurrentWinBefore[1];
						strRow3 = rowCurrentWinBefore[2];
						strRow4 = rowCurrentWinBefore[3];
						strRow5 = rowCurrentWinBefore[4];
						break;
					}
					case 2:{
						strRow1 = rowCurrentWinAfter[0];
						strRow2 = rowCurrentWinAfter[1];
						strRow3 = rowCurrentWinAfter[2];
						strRow4 = rowCurrentWinAfter[3];
						strRow5 = rowCurrentWinAfter[4];
						break;
					}
					case 3:{
						strRow1 = rowCurrentWinBefore[0];
						strRow2 = rowCurrentWin[1];
						strRow3 = rowCurrentWinAfter[2];
						strRow4 = rowCurrentWin[3];
						strRow5 = rowCurrentWinBefore[4];
						break;
					}
					case 4:{
						strRow1 = rowCurrentWinAfter[0];
						strRow2 = rowCurrentWin[1];
						strRow3 = rowCurrentWinBefore[2];
						strRow4 = rowCurrentWin[3];
						strRow5 = rowCurrentWinAfter[4];
						break;
					}
					case 5:{
						strRow1 = rowCurrentWin[0];
						strRow2 = rowCurrentWinBefore[1];
						strRow3 = rowCurrentWinBefore[2];
						strRow4 = rowCurrentWinBefore[3];
						strRow5 = rowCurrentWin[4];
						break;
					}
					case 6:{
						strRow1 = rowCurrentWin[0];
						strRow2 = rowCurrentWinAfter[1];
						strRow3 = rowCurrentWinAfter[2];
						strRow4 = rowCurrentWinAfter[3];
						strRow5 = rowCurrentWin[4];
						break;
					}
					case 7:{
						strRow1 = rowCurrentWinBefore[0];
						strRow2 = rowCurrentWinBefore[1];
						strRow3 = rowCurrentWin[2];
						strRow4 = rowCurrentWinAfter[3];
						strRow5 = rowCurrentWinAfter[4];
						break;
					}
					case 8:{
						strRow1 = rowCurrentWinAfter[0];
						strRow2 = rowCurrentWinAfter[1];
						strRow3 = rowCurrentWin[2];
						strRow4 = rowCurrentWinBefore[3];
						strRow5 = rowCurrentWinBefore[4];
						break;
					}
					case 9:{
						strRow1 = rowCurrentWin[0];
						strRow2 = rowCurrentWinBefore[1];
						strRow3 = rowCurrentWin[2];
						strRow4 = rowCurrentWinAfter[3];
						strRow5 = rowCurrentWin[4];
						break;
					}
					case 10:{
						strRow1 = rowCurrentWin[0];
						strRow2 = rowCurrentWinAfter[1];
						strRow3 = rowCurrentWin[2];
						strRow4 = rowCurrentWinBefore[3];
						strRow5 = rowCurrentWin[4];
						break;
					}
					case 11:{
						strRow1 = rowCurrentWinBefore[0];
						strRow2 = rowCurrentWin[1];
						strRow3 = rowCurrentWin[2];
						strRow4 = rowCurrentWin[3];
						strRow5 = rowCurrentWinBefore[4];
						break;
					}
					case 12:{
						strRow1 = rowCurrentWinAfter[0];
						strRow2 = rowCurrentWin[1];
						strRow3 = rowCurrentWin[2];
						strRow4 = rowCurrentWin[3];
						strRow5 = rowCurrentWinAfter[4];
						break;
					}
					case 13:{
						strRow1 = rowCurrentWinBefore[0];
						strRow2 = rowCurrentWin[1];
						strRow3 = rowCurrentWinBefore[2];
						strRow4 = rowCurrentWin[3];
						strRow5 = rowCurrentWinBefore[4];
						break;
					}
					case 14:{
						strRow1 = rowCurrentWinAfter[0];
						strRow2 = rowCurrentWin[1];
						strRow3 = rowCurrentWinAfter[2];
						strRow4 = rowCurrentWin[3];
						strRow5 = rowCurrentWinAfter[4];
						break;
					}
					case 15:{
						strRow1 = rowCurrentWin[0];
						strRow2 = rowCurrentWin[1];
						strRow3 = rowCurrentWinBefore[2];
						strRow4 = rowCurrentWin[3];
						strRow5 = rowCurrentWin[4];
						break;
					}
					case 16:{
						strRow1 = rowCurrentWin[0];
						strRow2 = rowCurrentWin[1];
						strRow3 = rowCurrentWinAfter[2];
						strRow4 = rowCurrentWin[3];
						strRow5 = rowCurrentWin[4];
						break;
					}
					case 17:{
						strRow1 = rowCurrentWinBefore[0];
						strRow2 = rowCurrentWinBefore[1];
						strRow3 = rowCurrentWin[2];
						strRow4 = rowCurrentWinBefore[3];
						strRow5 = rowCurrentWinBefore[4];
						break;
					}
					case 18:{
						strRow1 = rowCurrentWinAfter[0];
						strRow2 = rowCurrentWinAfter[1];
						strRow3 = rowCurrentWin[2];
						strRow4 = rowCurrentWinAfter[3];
						strRow5 = rowCurrentWinAfter[4];
						break;
					}
					case 19:{
						strRow1 = rowCurrentWin[0];
						strRow2 = rowCurrentWinAfter[1];
						strRow3 = rowCurrentWinBefore[2];
						strRow4 = rowCurrentWinAfter[3];
						strRow5 = rowCurrentWin[4];
						break;
					}
					case 20:{
						strRow1 = rowCurrentWin[0];
						strRow2 = rowCurrentWinBefore[1];
						strRow3 = rowCurrentWinAfter[2];
						strRow4 = rowCurrentWinBefore[3];
						strRow5 = rowCurrentWin[4];
						break;
					}
					case 21:{
						strRow1 = rowCurrentWinBefore[0];
						strRow2 = rowCurrentWinAfter[1];
						strRow3 = rowCurrentWinBefore[2];
						strRow4 = rowCurrentWinAfter[3];
						strRow5 = rowCurrentWinBefore[4];
						break;
					}
					case 22:{
						strRow1 = rowCurrentWinAfter[0];
						strRow2 = rowCurrentWinBefore[1];
						strRow3 = rowCurrentWinAfter[2];
						strRow4 = rowCurrentWinBefore[3];
						strRow5 = rowCurrentWinAfter[4];
						break;
					}
					case 23:{
						strRow1 = rowCurrentWinBefore[0];
						strRow2 = rowCurrentWinAfter[1];
						strRow3 = rowCurrentWinAfter[2];
						strRow4 = rowCurrentWinAfter[3];
						strRow5 = rowCurrentWinBefore[4];
						break;
					}
					case 24:{
						strRow1 = rowCurrentWinAfter[0];
						strRow2 = rowCurrentWinBefore[1];
						strRow3 = rowCurrentWinBefore[2];
						strRow4 = rowCurrentWinBefore[3];
						strRow5 = rowCurrentWinAfter[4];
						break;
					}
					case 25:{
						strRow1 = rowCurrentWin[0];
						strRow2 = rowCurrentWinBefore[1];
						strRow3 = rowCurrentWin[2];
						strRow4 = rowCurrentWinBefore[3];
						strRow5 = rowCurrentWin[4];
						break;
					}
					case 26:{
						strRow1 = rowCurrentWin[0];
						strRow2 = rowCurrentWinAfter[1];
						strRow3 = rowCurrentWin[2];
						strRow4 = rowCurrentWinAfter[3];
						strRow5 = rowCurrentWin[4];
						break;
					}
					case 27:{
						strRow1 = rowCurrentWinAfter[0];
						strRow2 = rowCurrentWinAfter[1];
						strRow3 = rowCurrentWinAfter[2];
						strRow4 = rowCurrentWinAfter[3];
						strRow5 = rowCurrentWinBefore[4];
						break;
					}
					case 28:{
						strRow1 = rowCurrentWinBefore[0];
						strRow2 = rowCurrentWinBefore[1];
						strRow3 = rowCurrentWinBefore[2];
						strRow4 = rowCurrentWinBefore[3];
						strRow5 = rowCurrentWinAfter[4];
						break;
					}
					case 29:{
						strRow1 = rowCurrentWinAfter[0];
						strRow2 = rowCurrentWinBefore[1];
						strRow3 = rowCurrentWinBefore[2];
						strRow4 = rowCurrentWinBefore[3];
						strRow5 = rowCurrentWinBefore[4];
						break;
					}
				}

				// Runs count from reel 1 rightward. A reel joins the run if it equals reel 1's
				// symbol or is Wild, and only the longest run, 5, 4 or 3, is paid. Example: K,
				// Wild, K, Q, K fails the 5 and 4 tests at reel 4 and pays payout_3 for K, which
				// is 5.
				if (((strRow1.contentEquals(strRow2) || strRow2.contentEquals("Wild")) &&
						(strRow1.contentEquals(strRow3) || strRow3.contentEquals("Wild")) &&
						(strRow1.contentEquals(strRow4) || strRow4.contentEquals("Wild")) &&
						(strRow1.contentEquals(strRow5) || strRow5.contentEquals("Wild")))) {

					int grabCoins = payout.indexOf(strRow1);
					int winAmount = payout_5[grabCoins];
					// Stores the one-based line number and the run length for addShowWinLines.
					showWinData.add(String.format("%d,5", i + 1));
					totalWinAmount = totalWinAmount + winAmount;

				} else if (((strRow1.contentEquals(strRow2)) || (strRow2.contentEquals("Wild"))) &&
						((strRow1.contentEquals(strRow3)) || (strRow3.contentEquals("Wild"))) &&
								((strRow1.contentEquals(strRow4)) || (strRow4.contentEquals("Wild")))) {

					int grabCoins = payout.indexOf(strRow1);
					int winAmount = payout_4[grabCoins];
					showWinData.add(String.format("%d,4", i + 1));
					totalWinAmount = totalWinAmount + winAmount;

				} else if (((strRow1.contentEquals(strRow2)) || (strRow2.contentEquals("Wild"))) &&
						((strRow1.contentEquals(strRow3)) || (strRow3.contentEquals("Wild")))) {

					int grabCoins = payout.indexOf(strRow1);
					int winAmount = payout_3[grabCoins];
					showWinData.add(String.format("%d,3", i + 1));
					totalWinAmount = totalWinAmount + winAmount;

				} else if ((strRow1.contentEquals("J") || strRow1.contentEquals("Q") ||
						strRow1.contentEquals("Star")) &&
						((strRow1.contentEquals(strRow2)) || (strRow2.contentEquals("Wild")))) {

					int grabCoins = payout.indexOf(strRow1);
					int winAmount = payout_2[grabCoins];
					showWinData.add(String.format("%d,2", i + 1));
					totalWinAmount = totalWinAmount + winAmount;

				}
			}
		}

		if (totalWinAmount == 0){
			optionWon.setString("0");
		} else {
			// Line payouts are per unit of line bet, so the sum is multiplied once by betAmount.
			// Example: lines paying 5 and 4 at bet 10 give 90.
			totalWinAmount = totalWinAmount * betAmount;

			optionWon.setString(String.format("%d",totalWinAmount));
			lblAlert1.setString(String.format("Last Win %d Coins",totalWinAmount));
		}

		int XP = SharedPref.getIntValue("exp", 0);
		// XP grows by 5 per spin plus one sixth of the win measured in line-bet units, using
		// integer division. Example: a win of 90 at bet 10 gives 90/10/6 = 1, so +6.
		XP = XP + totalWinAmount / betAmount / 6 + 5;

		//save XP
		SharedPref.putValue("exp", XP);

		optionXP.setString(String.format("%d",XP));

		Log.i("optionLvl.string = ", optionLvl.toString());

		int giveCoins;
		// optionLvl still holds the level before this spin. A level-up is detected only when the
		// new level is exactly one higher.
		if (Integer.valueOf(optionLvl.getString()) + 1 == Integer.valueOf(returnLevel(XP))) {

			viewLevelUp.setPosition(0, 0);
			int cLevel = Integer.valueOf(returnLevel(XP));

			//Give coins
			giveCoins = (Integer.valueOf(returnLevel(XP))) * 10;

			if (giveCoins > 50)
				giveCoins = 50;

			//Give Coins
			totalWinAmount = totalWinAmount + giveCoins;

			// Set here so that the next rating check in this method skips the prompt once and
			// clears the flag.
			Global.rateopen = true;

			MainMenuLayer gMainMenu = new MainMenuLayer();
			// The returned text is "NO" when nothing unlocks at this level; otherwise it is shown
			// in the popup.
			String unlockedItem = gMainMenu.isLevelUnlocked(cLevel);
			if (unlockedItem.contentEquals("NO")) {
				lblLevelUpLevel.setString(String.format("Congratulations! Reached Level %d", Integer.valueOf(returnLevel(XP))));
				lblLevelUp1.setString(String.format("You have been awarded %d coins", giveCoins));
				lblLevelUp2.setString(" ");

				String checkRating;
				checkRating = SharedPref.getStringValue("a", "");
				checkRating.contentEquals("called");

			} else {
				lblLevelUpLevel.setString(String.format("Congratulations! Reached Level %d", Integer.valueOf(returnLevel(XP))));
				lblLevelUp1.setString(unlockedItem);
				lblLevelUp2.setString("Go to Back Home to Play!");

				String checkRating;
				checkRating = SharedPref.getStringValue("a", "");
				checkRating.contentEquals("called");
			}

		}

		// Nothing is queued when neither a line win nor a level-up paid anything.
		if (totalWinAmount != 0)
		{
			manageWin(totalWinAmount);
		}
			
		// Unlocks every button that spin locked, including both line sets.
		btnHome.setIsEnabled(true);
		btnBet.setIsEnabled(true);
		btnLines.setIsEnabled(true);
		btnBetMax.setIsEnabled(true);
		btnWon.setIsEnabled(true);

		line1.setIsEnabled(true);
		line2.setIsEnabled(true);
		line3.setIsEnabled(true);
		line4.setIsEnabled(true);
		line5.setIsEnabled(true);
		line6.setIsEnabled(true);
		line7.setIsEnabled(true);
		line8.setIsEnabled(true);
		line9.setIsEnabled(true);
		line10.setIsEnabled(true);
		line11.setIsEnabled(true);
		line12.setIsEnabled(true);
		line13.setIsEnabled(true);
		line14.setIsEnabled(true);
		line15.setIsEnabled(true);
		line16.setIsEnabled(true);
		line17.setIsEnabled(true);
		line18.setIsEnabled(true);
		line19.setIsEnabled(true);
		line20.setIsEnabled(true);

		line30_1.setIsEnabled(true);
		line30_2.setIsEnabled(true);
		line30_3.setIsEnabled(true);
		line30_4.setIsEnabled(true);
		line30_5.setIsEnabled(true);
		line30_6.setIsEnabled(true);
		line30_7.setIsEnabled(true);
		line30_8.setIsEnabled(true);
		line30_9.setIsEnabled(true);
		line30_10.setIsEnabled(true);
		line30_11.setIsEnabled(true);
		line30_12.setIsEnabled(true);
		line30_13.setIsEnabled(true);
		line30_14.setIsEnabled(true);
		line30_15.setIsEnabled(true);
		line30_16.setIsEnabled(true);
		line30_17.setIsEnabled(true);
		line30_18.setIsEnabled(true);
		line30_19.setIsEnabled(true);
		line30_20.setIsEnabled(true);
		line30_21.setIsEnabled(true);
		line30_22.setIsEnabled(true);
		line30_23.setIsEnabled(true);
		line30_24.setIsEnabled(true);
		line30_25.setIsEnabled(true);
		line30_26.setIsEnabled(true);
		line30_27.setIsEnabled(true);
		line30_28.setIsEnabled(true);
		line30_29.setIsEnabled(true);
		line30_30.setIsEnabled(true);

		// Updated only after the level-up comparison above, which needs the old value.
		optionLvl.setString(returnLevel(XP));

		// Refreshes the progress image and the XP-to-next-level text from the newly saved XP.
		sortLevelBar();

		//is there a winline?
		if (showWinData.size() > 0)
		{
			won = true;
		} else {
			won = false;
		}
		if (won)
		{
			wonCounter = 0;
			// the coins fall over the game until removeBigWin
			viewMoveCoin.setPosition(0, 0);
			// All nine coins become visible again, because spin hides them when it stops the
			// shower.
			for (int r = 0; r < 9; r++) {
				m_arrMoveCoin.get(r).setVisible(true);
			}
			schedule("handleDropCoins");
			// removeBigWin fires after 3 s, hides the coins and stops handleDropCoins.
			schedule("removeBigWin", 3);
			handleDropCoinsStatus = true;
			
		    if(SharedPref.getBooleanValue("sound", false)) {
				SoundManager.sharedSoundManager().playEffect(R.raw.won);

			}
			showWinItems = showWinData.size();
			// Shows the first winning line at once; the 0.6 s timer then moves to each next entry
			// and cycles.
			addShowWinLines(0);

			schedule("addShowWinLines", 0.6f);
			
			//start flash show line
			showWinStatus = true;
		}

		displayCoins.getString().contentEquals("0");

		// With kBonus false, neither the bonus trigger nor the big-win popup runs.
		if (kBonus)
		{
			if (bonusCount >= 3) {
				//3 or more bonuses: stop auto spin and start the bonus

				autoSpinStatus = true;
				// Ends any auto-spin run before the bonus opens.
				unschedule("autoSpinTimer");
				autoSpinStatus = false;
				autoSpinAmountCounter = 0;
				defaultMessages = true;

				//reset the alert and button labels
				lblAlert1.setString("Tap Spin to Play");
				lblAlert2.setString("Tap Spin to Play");
				lblAlert3.setString("Tap Spin to Play");
				lblAutoSpin.setString("Auto Spin");
				lblSpin.setString("Spin!");

				// The bonus banner is shown now and removed 2.5 s later by removeBigWin.
				viewBonusWin.setPosition(0, 0);
				schedule("removeBigWin", 2.5f);
				if (won) {
					bonusDoubleStatus = true;
					// lastWin is saved only when a line win comes together with the bonus.
					SharedPref.putValue("lastWin", totalWinAmount);
				}

				// The bonus scene opens 1.4 s later, while the banner is still on screen.
				schedule("pushBonus", 1.4f);

			} else if (totalWinAmount > (betAmount * 49)) {
				// Big win: the total, after bet scaling and any level coins, is more than 49 times
				// the line bet. Example: at bet 2 it must exceed 98.
				int tempLevel = Integer.valueOf(returnLevel(XP));

				if (tempLevel >= 2) {
					if (totalWinAmount > 49) {
						// Scheduled callbacks run on the cocos2d GL thread, so the rating check is
						// posted to the Android UI thread. It is skipped once, and the flag
						// cleared, when a level-up in this same check set Global.rateopen.
						Global.mainActivity.runOnUiThread(new Runnable() {
							@Override
							public void run() {
								if (Global.rateopen == false) {
									AppRater.app_launched(Global.mainActivity, "");
								} else {
									Global.rateopen = false;
								}
							}
						});
					}
				}

				// The big-win banner is removed 2.5 s later by removeBigWin.
				viewBigWin.setPosition(0, 0);
				schedule("removeBigWin", 2.5f);
			}
		}
	}

    /**
     * Each of these three helpers wraps a bonus layer in a new scene and pushes it. The director
     * keeps this scene on its stack, so the game resumes when the bonus scene is popped.
     */
    private void showBonusDoubleView() {
    	CCScene showBonusDoubleViewScene = CCScene.node();
    	showBonusDoubleViewScene.addChild(new BonusDoubleView());
    	CCDirector.sharedDirector().pushScene(showBonusDoubleViewScene);
    }

    /**
     * Pushes the chest bonus scene over the game.
     */
    private void showBonusChestView() {
    	CCScene showBonusChestViewScene = CCScene.node();
    	showBonusChestViewScene.addChild(new BonusChestView());
    	CCDirector.sharedDirector().pushScene(showBonusChestViewScene);
    }

    /**
     * Pushes the plain bonus scene over the game.
     */
    private void showBonusView() {
    	CCScene showBonusViewScene = CCScene.node();
    	showBonusViewScene.addChild(new BonusView());
    	CCDirector.sharedDirector().pushScene(showBonusViewScene);
    }
    
    public void pushBonus(float dt) {
    	// Unschedules itself first, so it runs once per trigger. With bonusDoubleStatus, random %
    	// 3 picks the double bonus (0), the chest (2) or the plain bonus (1) and clears the flag.
    	// Otherwise random % 2 picks the chest (0) or the plain bonus (1). The random value is an
    	// int from 0 to 99, so % 3 yields 0 for 34 values and 1 or 2 for 33 each.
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
    	// Shared cleanup timer. It hides the big-win and bonus banners and the coin shower, stops
    	// handleDropCoins if it runs, and unschedules itself so each scheduling fires once.
    	this.unschedule("removeBigWin");
    	
    	viewBigWin.setPosition(winSize.width, winSize.height);
    	viewBonusWin.setPosition(winSize.width, winSize.height);
    	viewMoveCoin.setPosition(winSize.width, winSize.height);

    	if (handleDropCoinsStatus) {
    		this.unschedule("handleDropCoins");
			handleDropCoinsStatus = false;
    	}	
    }   
    
    public void addShowWinLines(float dt) { 	
    	// Draws one winning line per call. It blanks all boxes, reads entry showWinItemsCounter-1
    	// of showWinData, shows that line's overlay and lights the boxes of its first N reels with
    	// box_<line>. The counter then moves on and wraps from showWinItems to 1, so three wins
    	// show 1, 2, 3, 1 and so on. checkIfWon calls it directly once and then through the 0.6 s
    	// timer, and showWinData must not be empty.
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
    	
    	// 30-line games use the "30_line<n>" overlays; the box image name is the same in both
    	// layouts.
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
		    	    	
    	// The counter advances before the boxes are drawn, so the next call shows the next entry.
    	if (showWinItems == showWinItemsCounter) 
    		showWinItemsCounter = 1;
    	else
    		showWinItemsCounter += 1;

		CCSprite spWinBox = CCSprite.sprite(String.format("%s_%d@2x.png", boxImg, showWinLineIndex));
		
    	if (showWinLineIndex == 1) {
			// A count of 5 lights all five boxes, 4 lights reels 1-4, 3 lights reels 1-3 and 2
			// lights reels 1-2; any other count leaves only the overlay.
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

    /**
     * Returns a random index at which lookName appears in reel 1's table, which has the same order
     * as winLine1 in checkIfWon. Example: "K" sits at 7 and 8, so the result is one of those two.
     * lookName must occur in the table, or the modulo by a size of 0 throws ArithmeticException;
     * reel 1 has no Wild or Bonus, and setSpinTo's reel-1 choices leave both out.
     */
    private int spinMoveToRow1(String lookName) {
        String winLine[] = {"Star", "A", "Lemon", "Diamond", "Q", "Lemon", "J", "K", "K", "Q",
                            "Star","Lemon", "J", "A","Star",  "Diamond","7" , "J", "J", "7"};
        ArrayList<Integer> arrValue = new ArrayList<Integer>();
        int counter = 0;
        for(int i = 0; i < winLine.length; i++) {
            if(winLine[i].equals(lookName)) {
                arrValue.add(counter);
            }
            counter++;
        }
        // (int)(random * 100) is 0 to 99, and taking it modulo the number of matches picks one of
        // them.
        int random = ((int) ((Math.random() * 100))) % arrValue.size();
        return arrValue.get(random);
    }

    /**
     * Same search over reel 2's table, which matches winLine2 and contains all ten symbol names.
     */
    private int spinMoveToRow2(String lookName) {
        String winLine[] = {"Lemon", "J", "Q", "K", "Diamond", "7", "Wild","K","Star", "7",
                            "Bonus", "A", "Diamond", "J","Lemon", "Q","Star" , "K","Star", "J"};
        ArrayList<Integer> arrValue = new ArrayList<Integer>();
        int counter = 0;
        for(int i = 0; i < winLine.length; i++) {
            if(winLine[i].equals(lookName)) {
                arrValue.add(counter);
            }
            counter++;
        }
        int random = ((int) ((Math.random() * 100))) % arrValue.size();
        return arrValue.get(random);
    }

    /**
     * Same search over reel 3's table, which matches winLine3 and contains all ten names.
     */
    private int spinMoveToRow3(String lookName) {
        String winLine[] = {"Lemon", "Diamond", "K", "Q", "A", "K","7","Lemon", "J", "7",
                            "Star", "A", "Bonus","Diamond", "Q","Lemon" , "J","K", "Wild", "J"};
        ArrayList<Integer> arrValue = new ArrayList<Integer>();
        int counter = 0;
        for(int i = 0; i < winLine.length; i++) {
            if(winLine[i].equals(lookName)) {
                arrValue.add(counter);
            }
            counter++;
        }
        int random = ((int) ((Math.random() * 100))) % arrValue.size();
        return arrValue.get(random);
    }

    /**
     * Same search over reel 4's table, which matches winLine4; Bonus appears at both 4 and 10.
     */
    private int spinMoveToRow4(String lookName) {
        String winLine[] = {"Star", "Wild", "J", "A", "Bonus", "Diamond", "7", "J", "Star", "J",
                            "Bonus", "Diamond", "K", "Q", "A", "K", "7", "Lemon", "K", "Q"};
        ArrayList<Integer> arrValue = new ArrayList<Integer>();
        int counter = 0;
        for(int i = 0; i < winLine.length; i++) {
            if(winLine[i].equals(lookName)) {
                arrValue.add(counter);
            }
            counter++;
        }
        int random = ((int) ((Math.random() * 100))) % arrValue.size();
        return arrValue.get(random);
    }

    /**
     * Same search over reel 5's table, which matches winLine5 and contains all ten names.
     */
    private int spinMoveToRow5(String lookName) {
        String winLine[] = {"Bonus", "A", "Diamond", "J", "Lemon", "Q", "Star", "K", "Star", "Wild",
                            "Lemon", "J", "Q", "K", "Diamond", "7", "A", "Bonus", "Star", "7"};
        ArrayList<Integer> arrValue = new ArrayList<Integer>();
        int counter = 0;
        for(int i = 0; i < winLine.length; i++) {
            if(winLine[i].equals(lookName)) {
                arrValue.add(counter);
            }
            counter++;
        }
        int random = ((int) ((Math.random() * 100))) % arrValue.size();
        return arrValue.get(random);
    }

    /**
     * Chooses a target symbol for each reel and turns it into a step count in moveRowAmount. An
     * argument containing "random" is replaced by a draw: reel 1 draws from 8 names without Wild
     * and Bonus, reels 2 to 5 from 10 names. A value containing neither word is used as a literal
     * symbol name.
     */
    private void setSpinTo(String row1, String row2, String row3, String row4, String row5) {
        // "diff": the first three reels get three different symbols, the rest are random
        if(row1.contains("diff") || row2.contains("diff") || row3.contains("diff") ||
                row4.contains("diff") || row5.contains("diff")) {
            ArrayList<String> tmpRow2 = new ArrayList<String>();
            ArrayList<String> tmpRow3 = new ArrayList<String>();
            // Reels 2 and 3 draw from this list minus reel 1's symbol and minus each other's. The
            // list has no J and no Wild, so reel 2 can neither equal reel 1 nor act as Wild, and
            // payline 1 cannot win.
            String strTmpRow2[] = {"A", "K", "Q", "7","Bonus","Diamond", "Lemon", "Star"};
            for(int i = 0; i < strTmpRow2.length; i++) {
                tmpRow2.add(strTmpRow2[i]);
                tmpRow3.add(strTmpRow2[i]);
            }
            // Picks reel 1's symbol from the value 0-99 taken modulo 8.
            int randomRow1 = ((int) ((Math.random() * 100))) % 8;
            if(randomRow1 == 0)
                row1 = "A";
            else if(randomRow1 == 1)
                row1 = "K";
            else if(randomRow1 == 2)
                row1 = "Q";
            else if(randomRow1 == 3)
                row1 = "7";
            else if(randomRow1 == 5)
                row1 = "Diamond";
            else if(randomRow1 == 6)
                row1 = "Lemon";
            else if(randomRow1 == 7)
                row1 = "Star";
            else
                row1 = "J";
            // remove(Object) drops the entry equal to row1 if there is one; J is not in the list,
            // so drawing J removes nothing.
            tmpRow2.remove(row1);
            tmpRow3.remove(row1);
            int randomRow2 = ((int) ((Math.random() * 100))) % tmpRow2.size();
            row2 = tmpRow2.get(randomRow2);
            tmpRow3.remove(row2);
            int randomRow3 = ((int) ((Math.random() * 100))) % tmpRow3.size();
            row3 = tmpRow3.get(randomRow3);
            // Reels 4 and 5 draw freely from all ten names, Wild and Bonus included.
            int randomRow4 = ((int) ((Math.random() * 100))) % 10;
            if(randomRow4 == 0)
                row4 = "A";
            else if(randomRow4 == 1)
                row4 = "K";
            else if(randomRow4 == 2)
                row4 = "Q";
            else if(randomRow4 == 3)
                row4 = "7";
            else if(randomRow4 == 4)
                row4 = "Bonus";
            else if(randomRow4 == 5)
                row4 = "Diamond";
            else if(randomRow4 == 6)
                row4 = "Lemon";
            else if(randomRow4 == 7)
                row4 = "Star";
            else if(randomRow4 == 8)
                row4 = "Wild";
            else
                row4 = "J";
            int randomRow5 = ((int) ((Math.random() * 100))) % 10;
            if(randomRow5 == 0)
                row5 = "A";
            else if(randomRow5 == 1)
                row5 = "K";
            else if(randomRow5 == 2)
                row5 = "Q";
            else if(randomRow5 == 3)
                row5 = "7";
            else if(randomRow5 == 4)
                row5 = "Bonus";
            else if(randomRow5 == 5)
                row5 = "Diamond";
            else if(randomRow5 == 6)
                row5 = "Lemon";
            else if(randomRow5 == 7)
                row5 = "Star";
            else if(randomRow5 == 8)
                row5 = "Wild";
            else
                row5 = "J";
        } else {
            // Without "diff" each reel is handled on its own, and only the arguments that contain
            // "random" are redrawn.
            if(row1.contains("random")) {
                int randomRow1 = ((int) ((Math.random() * 100))) % 8;
                if (randomRow1 == 0)
                    row1 = "A";
                else if (randomRow1 == 1)
                    row1 = "K";
                else if (randomRow1 == 2)
                    row1 = "Q";
                else if (randomRow1 == 3)
                    row1 = "7";
                else if (randomRow1 == 5)
                    row1 = "Diamond";
                else if (randomRow1 == 6)
                    row1 = "Lemon";
                else if (randomRow1 == 7)
                    row1 = "Star";
                else
                    row1 = "J";
            }
            if(row2.contains("random")) {
                int randomRow2 = ((int) ((Math.random() * 100))) % 10;
                if (randomRow2 == 0)
                    row2 = "A";
                else if (randomRow2 == 1)
                    row2 = "K";
                else if (randomRow2 == 2)
                    row2 = "Q";
                else if (randomRow2 == 3)
                    row2 = "7";
                else if (randomRow2 == 4)
                    row2 = "Bonus";
                else if (randomRow2 == 5)
                    row2 = "Diamond";
                else if (randomRow2 == 6)
                    row2 = "Lemon";
                else if (randomRow2 == 7)
                    row2 = "Star";
                else if (randomRow2 == 8)
                    row2 = "Wild";
                else
                    row2 = "J";
            }
            if(row3.contains("random")) {
                int randomRow3 = ((int) ((Math.random() * 100))) % 10;
                if (randomRow3 == 0)
                    row3 = "A";
                else if (randomRow3 == 1)
                    row3 = "K";
                else if (randomRow3 == 2)
                    row3 = "Q";
                else if (randomRow3 == 3)
                    row3 = "7";
                else if (randomRow3 == 4)
                    row3 = "Bonus";
                else if (randomRow3 == 5)
                    row3 = "Diamond";
                else if (randomRow3 == 6)
                    row3 = "Lemon";
                else if (randomRow3 == 7)
                    row3 = "Star";
                else if (randomRow3 == 8)
                    row3 = "Wild";
                else
                    row3 = "J";
            }
            if(row4.contains("random")) {
                int randomRow4 = ((int) ((Math.random() * 100))) % 10;
                if (randomRow4 == 0)
                    row4 = "A";
                else if (randomRow4 == 1)
                    row4 = "K";
                else if (randomRow4 == 2)
                    row4 = "Q";
                else if (randomRow4 == 3)
                    row4 = "7";
                else if (randomRow4 == 4)
                    row4 = "Bonus";
                else if (randomRow4 == 5)
                    row4 = "Diamond";
                else if (randomRow4 == 6)
                    row4 = "Lemon";
                else if (randomRow4 == 7)
                    row4 = "Star";
                else if (randomRow4 == 8)
                    row4 = "Wild";
                else
                    row4 = "J";
            }
            if(row5.contains("random")) {
                int randomRow5 = ((int) ((Math.random() * 100))) % 10;
                if (randomRow5 == 0)
                    row5 = "A";
                else if (randomRow5 == 1)
                    row5 = "K";
                else if (randomRow5 == 2)
                    row5 = "Q";
                else if (randomRow5 == 3)
                    row5 = "7";
                else if (randomRow5 == 4)
                    row5 = "Bonus";
                else if (randomRow5 == 5)
                    row5 = "Diamond";
                else if (randomRow5 == 6)
                    row5 = "Lemon";
                else if (randomRow5 == 7)
                    row5 = "Star";
                else if (randomRow5 == 8)
                    row5 = "Wild";
                else
                    row5 = "J";
            }
        }
        // each reel runs back to index 0, then on to the target symbol; 10 steps per symbol
        moveRowCounter[0] = 0;
        moveRowAmount[0] = 0;
        int outstandingRow1ToZero = 20 - rowPostion[0];
        int moveToRow1 = spinMoveToRow1(row1);
        // Example: rowPostion 20 and target index 1 give (0 + 1 + 1) * 10 = 20, which is two
        // symbol steps. spin then adds 2 to rowPostion, and 22 wraps to 2, which is target + 1, so
        // checkIfWon reads index 1 as the middle row.
        moveRowAmount[0] = (outstandingRow1ToZero + moveToRow1 + 1 ) * 10;

        moveRowCounter[1] = 0;
        moveRowAmount[1] = 0;
        int outstandingRow2ToZero = 20 - rowPostion[1];
        int moveToRow2 = spinMoveToRow2(row2);
        moveRowAmount[1] = (outstandingRow2ToZero + moveToRow2 + 1 ) * 10;

        moveRowCounter[2] = 0;
        moveRowAmount[2] = 0;
        int outstandingRow3ToZero = 20 - rowPostion[2];
        int moveToRow3 = spinMoveToRow3(row3);
        moveRowAmount[2] = (outstandingRow3ToZero + moveToRow3 + 1 ) * 10;

        moveRowCounter[3] = 0;
        moveRowAmount[3] = 0;
        int outstandingRow4ToZero = 20 - rowPostion[3];
        int moveToRow4 = spinMoveToRow4(row4);
        moveRowAmount[3] = (outstandingRow4ToZero + moveToRow4 + 1 ) * 10;

        moveRowCounter[4] = 0;
        moveRowAmount[4] = 0;
        int outstandingRow5ToZero = 20 - rowPostion[4];
        int moveToRow5 = spinMoveToRow5(row5);
        moveRowAmount[4] = (outstandingRow5ToZero + moveToRow5 + 1 ) * 10;
    }

    private void sortLevelBar() {
        // Updates the progress image and the XP-to-next-level text from the saved exp. The level
        // value is (25 + sqrt(100*exp + 625)) / 50, and its two decimals pick the image in tenths.
        // Example: exp 25 gives (25 + 55.90)/50 = 1.618, formatted "1.62", so decimal 62 selects
        // level_7.
        int exp = SharedPref.getIntValue("exp", 0);
        float fValue = (25 + (float) Math.sqrt(exp*100 + 625))/50;
        // Locale.US keeps '.' as the decimal separator that the loop below looks for.
        String formatted = String.format(Locale.US, "%.2f", fValue);
        int decimal = 0;
        for(int i = 0; i < formatted.length(); i++) {
            if(formatted.charAt(i) == '.') {
                decimal = Integer.valueOf(formatted.substring(i + 1));
                break;
            }
        }
        String item;
        // Decimals 0-9 give image 1 and each further ten adds one, so 90-99 gives "full".
        if(decimal < 10) {
            item = "1";
        } else if(decimal < 20) {
            item = "2";
        } else if(decimal < 30) {
            item = "3";
        } else if(decimal < 40) {
            item = "4";
        } else if(decimal < 50){
            item = "5";
        } else if(decimal < 60){
            item = "6";
        } else if(decimal < 70){
            item = "7";
        } else if(decimal < 80){
            item = "8";
        } else if(decimal < 90){
            item = "9";
        } else {
            item = "full";
        }
        CCSprite image = CCSprite.sprite(String.format("level_%s@2x.png", item));
        showLevel.setTexture(image.getTexture());

        int lvlcurrent = (int) Math.floor(fValue);
        int nextlvl = lvlcurrent + 1;

        // 25*n*(n-1) is the exp at which the formula reaches level n. Example: at level 1, n = 2
        // gives 50, and exp 50 makes sqrt(5625) = 75, so (25 + 75)/50 = 2.
        int nextxp = (nextlvl*25*nextlvl)- nextlvl*25; // total XP needed for the next level
        int remainxp = nextxp - exp;

        // The label shows how much XP is still missing, for example 50 - 20 = 30 at exp 20 on
        // level 1.
        lblAlert3.setString(String.format("%d XP for Next Level", remainxp));
    }

    private String returnLevel(int exp) {
        // Returns the whole-number level from the same formula as text. exp 0 gives sqrt(625) = 25
        // and (25 + 25)/50 = 1, so play starts at level 1; exp 150 gives sqrt(15625) = 125 and
        // level 3.
        float e = (25 + (float) Math.sqrt(exp * 100 + 625 )) / 50;
        int lvl = (int) Math.floor(e);
        return String.format("%d",lvl);
    }

    private String returnExp(int exp) {
        // Returns the two decimal digits of the level value as text; exp 25 gives "62".
        float e = (25 + (float) Math.sqrt(exp * 100 + 625 )) / 50;
        String x[] = String.format(Locale.US, "%.2f", e).split("\\.");
        return x[1];
    }

    // When the spin started, we clear off all menus.
    private void spin() {
        // The level and pay-table popups close on every call, even when the spin is refused below.
        hideLevel("");
        hidePayTable("");
        if (autoSpinStatusMenu == true) {
            viewAutoSpinMenu.setPosition(winSize.width, winSize.height);
            autoSpinStatusMenu = false;
            lblAutoSpin.setString("Auto Spin");
        }
        // When play status is not true, the machine should not work
        if (play) {
            // our coins at the start
            int coins = SharedPref.getIntValue("coins", 0);
            // coins need if we want to spin
            int coinsNeed = linesToSpin * betAmount;

            // coinsNeed is lines times bet; 20 lines at bet 5 need 100. A negative balance, or one
            // that cannot cover coinsNeed, opens the more-coins popup and zeroes the auto-spin
            // counter, so an auto-spin run stops at its next tick.
            if (coins < 0) {
                viewMoreCoins.setPosition(0, 0);
                autoSpinAmountCounter = 0;
            } else {
                if (coins - coinsNeed >= 0) {
                    // disable buttons
                    btnHome.setIsEnabled(false);
                    // Locks every option and line button until checkIfWon unlocks them after the
                    // reels stop.
                    btnBet.setIsEnabled(false);
                    btnLines.setIsEnabled(false);
                    btnBetMax.setIsEnabled(false);
                    btnWon.setIsEnabled(false);
                    line1.setIsEnabled(false);
                    line2.setIsEnabled(false);
                    line3.setIsEnabled(false);
                    line4.setIsEnabled(false);
                    line5.setIsEnabled(false);
                    line6.setIsEnabled(false);
                    line7.setIsEnabled(false);
                    line8.setIsEnabled(false);
                    line9.setIsEnabled(false);
                    line10.setIsEnabled(false);
                    line11.setIsEnabled(false);
                    line12.setIsEnabled(false);
                    line13.setIsEnabled(false);
                    line14.setIsEnabled(false);
                    line15.setIsEnabled(false);
                    line16.setIsEnabled(false);
                    line17.setIsEnabled(false);
                    line18.setIsEnabled(false);
                    line19.setIsEnabled(false);
                    line20.setIsEnabled(false);
                    line30_1.setIsEnabled(false);
                    line30_2.setIsEnabled(false);
                    line30_3.setIsEnabled(false);
                    line30_4.setIsEnabled(false);
                    line30_5.setIsEnabled(false);
                    line30_6.setIsEnabled(false);
                    line30_7.setIsEnabled(false);
                    line30_8.setIsEnabled(false);
                    line30_9.setIsEnabled(false);
                    line30_10.setIsEnabled(false);
                    line30_11.setIsEnabled(false);
                    line30_12.setIsEnabled(false);
                    line30_13.setIsEnabled(false);
                    line30_14.setIsEnabled(false);
                    line30_15.setIsEnabled(false);
                    line30_16.setIsEnabled(false);
                    line30_17.setIsEnabled(false);
                    line30_18.setIsEnabled(false);
                    line30_19.setIsEnabled(false);
                    line30_20.setIsEnabled(false);
                    line30_21.setIsEnabled(false);
                    line30_22.setIsEnabled(false);
                    line30_23.setIsEnabled(false);
                    line30_24.setIsEnabled(false);
                    line30_25.setIsEnabled(false);
                    line30_26.setIsEnabled(false);
                    line30_27.setIsEnabled(false);
                    line30_28.setIsEnabled(false);
                    line30_29.setIsEnabled(false);
                    line30_30.setIsEnabled(false);

                    // calculate the coins
                    coins -= coinsNeed;
                    // save coins on shared
                    SharedPref.putValue("coins", coins);
                    // update coins display
                    displayCoins.setString(String.format("%d", coins));
                    // save the bet amount
                    int bet = SharedPref.getIntValue("bet", 0);
                    // The saved "bet" is the lifetime total staked, now including this spin, and
                    // "spins" is the lifetime spin count; the odds choice below compares "won"
                    // with this total.
                    bet += coinsNeed;
                    SharedPref.putValue("bet", bet);
                    // save total spins amount
                    int spins = SharedPref.getIntValue("spins", 0);
                    spins += 1;
                    SharedPref.putValue("spins", spins);

                    // read total won amount
                    int won = SharedPref.getIntValue("won", 0);

                    // clear off winBox cells
                    CCSprite spTemp = CCSprite.sprite("null.png");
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

                    // clean off big win and bonus win
                    viewBigWin.setPosition(winSize.width, winSize.height);
                    viewBonusWin.setPosition(winSize.width, winSize.height);

                    // clear off nudge
                    nudgeCounter = 0;

                    // reset won amount on board
                    optionWon.setString("0");

                    // The next win-line cycle starts at the first entry.
                    showWinItemsCounter = 1;

                    // clean off show lines and show win item array
                    showWinData.clear();

                    // clear off show win item sprite from the board
                    CCSprite winImage = CCSprite.sprite("null.png");
                    showWin.setTexture(winImage.getTexture());

                    // clean off hold status
                    holdStatus = false;

                    // nudge status
                    nudgeStatus = false;

                    // clean off showwin items sprite if it's present
                    if (showWinStatus == true) {
                        unschedule("addShowWinLines");
                        showWinStatus = false;
                    }

                    // clean off handleDropCoins method if it's present
                    if (handleDropCoinsStatus == true) {
                        unschedule("handleDropCoins");
                        handleDropCoinsStatus = false;

                        // clean off coin added on the stage and move coins background
                        for (int r = 0; r < 9; r++) {
                            // Hides the falling coins of an earlier win.
                            m_arrMoveCoin.get(r).setVisible(false);
                        }
                    }

                    // spin algo
                    int rand = (int) (Math.random() * 100) % 10;

                    // once the player has won back more than 90% of the bet, only one spin in ten is random
                    if (won > bet * 0.9f) {

                        // rand == 3 is one value in ten, so after the player has won back more
                        // than 90% of the stake only one spin in ten is fully random.
                        if (rand == 3) {
                            setSpinTo("random", "random",
                                    "random", "random", "random");
                        } else {
                            setSpinTo("diff", "diff", "diff", "diff",
                                    "diff");
                        }
                    } else {
                        // if user deficit
                        setSpinTo("random", "random", "random",
                                "random", "random");
                    }

                    // reset few stuff
                    nudgeStatus = false;
                    holdStatus = false;

                    // advance the reel positions, wrapping after 20
                    for (int i = 0; i < MAX_SLOTCOUNT; i++) {
                        // rowPostion grows by steps/10 and drops by 20 when it passes 20. Since
                        // the steps were built as 20 - rowPostion + target + 1, the result is
                        // always target + 1, in 1..20.
                        int pos = moveRowAmount[i] / 10;
                        rowPostion[i] += pos; // get new position of the row
                        if (rowPostion[i] > 20) {
                            rowPostion[i] = rowPostion[i] - 20;
                        }
                    }

                    // reels animation
                    schedule("moveRow", 0.005f);


                } else {
                    viewMoreCoins.setPosition(0, 0);
                    autoSpinAmountCounter = 0;
                }
            }
        }
    }

    // method for autoSpin
    public void autoSpinTimer(float dt) {
        // Runs every 3.4 s after autoSpinByAmount. A tick that finds the counter at 0 stops the
        // timer and restores the labels; otherwise it spins, counts down and shows the remaining
        // spins. Example with 5: five ticks spin with 4, 3, 2, 1 and 0 left, and the sixth tick
        // stops the timer. When spin() refuses because the reels still move, the count still
        // drops.
        if (autoSpinAmountCounter == 0) {
            unschedule("autoSpinTimer");
            autoSpinStatus = false;
            autoSpinAmountCounter = 0;
            defaultMessages = true;
            lblAlert1.setString("Tap Spin to Play");
            lblAlert2.setString("Tap Spin to Play");
            lblAlert3.setString("Tap Spin to Play");
            lblAutoSpin.setString("Auto Spin");
            lblSpin.setString("Spin!");
        } else {
            lblAutoSpin.setString("Stop");
            lblSpin.setString("Stop");
            spin();
            autoSpinAmountCounter -= 1;
            defaultMessages = false;

            // A count of 1 and a count above 1 show the same text here.
            if (autoSpinAmountCounter == 1) {
                lblAlert1.setString(String.format("%d Spin Remaining", autoSpinAmountCounter));
                lblAlert2.setString(String.format("%d Spin Remaining", autoSpinAmountCounter));
                lblAlert3.setString(String.format("%d Spin Remaining", autoSpinAmountCounter));
            } else if (autoSpinAmountCounter == 0) {
                lblAlert1.setString("Tap Spin to Play");
                lblAlert2.setString("Tap Spin to Play");
                lblAlert3.setString("Tap Spin to Play");
            } else if (autoSpinAmountCounter < 0) {
                lblAlert1.setString("Tap Spin to Play");
                lblAlert2.setString("Tap Spin to Play");
                lblAlert3.setString("Tap Spin to Play");
                defaultMessages = true;
                autoSpinAmountCounter = 0;
            } else {
                lblAlert1.setString(String.format("%d Spin Remaining", autoSpinAmountCounter));
                lblAlert2.setString(String.format("%d Spin Remaining", autoSpinAmountCounter));
                lblAlert3.setString(String.format("%d Spin Remaining", autoSpinAmountCounter));
            }
        }
    }

    // Adds the won coins one per tick until the whole win is paid out
    public void addWinCoins(float dt) {

        // Scheduled every 0.001 s, so it runs about once a frame and adds one coin to the saved
        // won and coins per run until coinsAdd reaches currentWinCoins. Example: 30 queued coins
        // take 30 runs, and then the coin-drop sound plays.
        if (coinsAdd == currentWinCoins) {
            unschedule("addWinCoins");

            if (SharedPref.getBooleanValue("sound", false)) {
                SoundManager.sharedSoundManager().playEffect(R.raw.coindrop);
            }
            currentWinCoins = 0;
            addWinStatus = false;
        } else {
            // keep track of total won amount
            int won = SharedPref.getIntValue("won", 0);
            won += 1;
            SharedPref.putValue("won", won);

            // update user's coins
            int coins = SharedPref.getIntValue("coins", 0);
            coins += 1;
            SharedPref.putValue("coins", coins);
            displayCoins.setString(String.format("%d", coins));
            coinsAdd += 1;
        }
    }

    // It is for choosing the lines to spin the machine on
    private void sortLines(int lineAmount) {
        linesToSpin = lineAmount;
        SharedPref.putValue("optionLines", linesToSpin);
        line1.setOpacity(100);
        line2.setOpacity(100);
        line3.setOpacity(100);
        line4.setOpacity(100);
        line5.setOpacity(100);
        line6.setOpacity(100);
        line7.setOpacity(100);
        line8.setOpacity(100);
        line9.setOpacity(100);
        line10.setOpacity(100);
        line11.setOpacity(100);
        line12.setOpacity(100);
        line13.setOpacity(100);
        line14.setOpacity(100);
        line15.setOpacity(100);
        line16.setOpacity(100);
        line17.setOpacity(100);
        line18.setOpacity(100);
        line19.setOpacity(100);
        line20.setOpacity(100);
        line30_1.setOpacity(100);
        line30_2.setOpacity(100);
        line30_3.setOpacity(100);
        line30_4.setOpacity(100);
        line30_5.setOpacity(100);
        line30_6.setOpacity(100);
        line30_7.setOpacity(100);
        line30_8.setOpacity(100);
        line30_9.setOpacity(100);
        line30_10.setOpacity(100);
        line30_11.setOpacity(100);
        line30_12.setOpacity(100);
        line30_13.setOpacity(100);
        line30_14.setOpacity(100);
        line30_15.setOpacity(100);
        line30_16.setOpacity(100);
        line30_17.setOpacity(100);
        line30_18.setOpacity(100);
        line30_19.setOpacity(100);
        line30_20.setOpacity(100);
        line30_21.setOpacity(100);
        line30_22.setOpacity(100);
        line30_23.setOpacity(100);
        line30_24.setOpacity(100);
        line30_25.setOpacity(100);
        line30_26.setOpacity(100);
        line30_27.setOpacity(100);
        line30_28.setOpacity(100);
        line30_29.setOpacity(100);
        line30_30.setOpacity(100);

        // Each test lights one button when the count reaches its number; the 20-line set has no
        // buttons above 20.
        if (linesToSpin >= 1) {
            line1.setOpacity(255);
        }
        if (linesToSpin >= 2) {
            line2.setOpacity(255);
        }
        if (linesToSpin >= 3) {
            line3.setOpacity(255);
        }
        if (linesToSpin >= 4) {
            line4.setOpacity(255);
        }
        if (linesToSpin >= 5) {
            line5.setOpacity(255);
        }
        if (linesToSpin >= 6) {
            line6.setOpacity(255);
        }
        if (linesToSpin >= 7) {
            line7.setOpacity(255);
        }
        if (linesToSpin >= 8) {
            line8.setOpacity(255);
        }
        if (linesToSpin >= 9) {
            line9.setOpacity(255);
        }
        if (linesToSpin >= 10) {
            line10.setOpacity(255);
        }
        if (linesToSpin >= 11) {
            line11.setOpacity(255);
        }
        if (linesToSpin >= 12) {
            line12.setOpacity(255);
        }
        if (linesToSpin >= 13) {
            line13.setOpacity(255);
        }
        if (linesToSpin >= 14) {
            line14.setOpacity(255);
        }
        if (linesToSpin >= 15) {
            line15.setOpacity(255);
        }
        if (linesToSpin >= 16) {
            line16.setOpacity(255);
        }
        if (linesToSpin >= 17) {
            line17.setOpacity(255);
        }
        if (linesToSpin >= 18) {
            line18.setOpacity(255);
        }
        if (linesToSpin >= 19) {
            line19.setOpacity(255);
        }
        if (linesToSpin >= 20) {
            line20.setOpacity(255);
        }
        if (linesToSpin >= 1) {
            line30_1.setOpacity(255);
        }
        if (linesToSpin >= 2) {
            line30_2.setOpacity(255);
        }
        if (linesToSpin >= 3) {
            line30_3.setOpacity(255);
        }
        if (linesToSpin >= 4) {
            line30_4.setOpacity(255);
        }
        if (linesToSpin >= 5) {
            line30_5.setOpacity(255);
        }
        if (linesToSpin >= 6) {
            line30_6.setOpacity(255);
        }
        if (linesToSpin >= 7) {
            line30_7.setOpacity(255);
        }
        if (linesToSpin >= 8) {
            line30_8.setOpacity(255);
        }
        if (linesToSpin >= 9) {
            line30_9.setOpacity(255);
        }
        if (linesToSpin >= 10) {
            line30_10.setOpacity(255);
        }
        if (linesToSpin >= 11) {
            line30_11.setOpacity(255);
        }
        if (linesToSpin >= 12) {
            line30_12.setOpacity(255);
        }
        if (linesToSpin >= 13) {
            line30_13.setOpacity(255);
        }
        if (linesToSpin >= 14) {
            line30_14.setOpacity(255);
        }
        if (linesToSpin >= 15) {
            line30_15.setOpacity(255);
        }
        if (linesToSpin >= 16) {
            line30_16.setOpacity(255);
        }
        if (linesToSpin >= 17) {
            line30_17.setOpacity(255);
        }
        if (linesToSpin >= 18) {
            line30_18.setOpacity(255);
        }
        if (linesToSpin >= 19) {
            line30_19.setOpacity(255);
        }
        if (linesToSpin >= 20) {
            line30_20.setOpacity(255);
        }
        if (linesToSpin >= 21) {
            line30_21.setOpacity(255);
        }
        if (linesToSpin >= 22) {
            line30_22.setOpacity(255);
        }
        if (linesToSpin >= 23) {
            line30_23.setOpacity(255);
        }
        if (linesToSpin >= 24) {
            line30_24.setOpacity(255);
        }
        if (linesToSpin >= 25) {
            line30_25.setOpacity(255);
        }
        if (linesToSpin >= 26) {
            line30_26.setOpacity(255);
        }
        if (linesToSpin >= 27) {
            line30_27.setOpacity(255);
        }
        if (linesToSpin >= 28) {
            line30_28.setOpacity(255);
        }
        if (linesToSpin >= 29) {
            line30_29.setOpacity(255);
        }
        if (linesToSpin >= 30) {
            line30_30.setOpacity(255);
        }



        optionLines.setString(String.format("%d", linesToSpin));

        // calBet reads back the optionLines value saved at the top of this method.
        calBet();
    }


    // Shows the total bet: bet per line times the number of lines
    private void calBet() {
        // Reads both values from SharedPref, not from the fields, so sortLines and changeBet save
        // their values before calling it. Example: 20 lines at bet 5 shows 100.
        int linesAmount = SharedPref.getIntValue("optionLines", 0);
        int betAmount = SharedPref.getIntValue("optionBet", 0);
        int totalBet = betAmount * linesAmount;
        optionMaxBet.setString(String.format("%d", totalBet));
    }

    // unschedule every timer that is active
    private void cleanUpOnClose() {
        // Each timer is unscheduled only when its status flag shows it running, and the flag is
        // then cleared.
        if (autoSpinStatus == true) {
            unschedule("autoSpinTimer");
            autoSpinStatus = false;
        }
        if (showWinStatus == true) {
            unschedule("addShowWinLines");
            showWinStatus = false;
        }
    }

    private int giveRandom(int max) {
        // Returns 1 to max: a value from 0 to 9999 modulo max, plus 1. Example: max 4 gives 1 to
        // 4.
        return ((int) (Math.random() * 10000) % max) + 1;
    }

    private String randomCoinImg() {
        String imgname = "";
        // 1 gives the left-tilted coin, 2 the right-tilted one and 3 the straight one.
        int randomNo = giveRandom(3);
        if (randomNo == 1) {
            imgname = "move_coin_left@2x.png";
        } else if (randomNo == 2) {
            imgname = "move_coin_right@2x.png";
        } else {
            imgname = "move_coin@2x.png";
        }

        return imgname;
    }

    public void handleDropCoins(float dt) {
        // Per-frame coin shower. Each coin drops by moveCoinBy[c]; once it is below -1% of the
        // height, it restarts 5 to 75 pixels above the top with a new speed, an opacity of 1-255
        // and one of three images, keeping its x.
        int minY = (int) (winSize.height * -0.01f);
        CCSprite moveCoin;
        for (int c = 0; c < 9; c++) {
            moveCoin = m_arrMoveCoin.get(c);
            // a coin that fell below the screen restarts above it with a new speed and look
            if (moveCoin.getPosition().y < minY) {
                moveCoinBy[c] = (giveRandom(4) * 10) + 1;
                moveCoin.setOpacity(giveRandom(255));
                moveCoin.setPosition(moveCoin.getPosition().x, winSize.height + (giveRandom(15) * 5));
                CCSprite spCoin = CCSprite.sprite(randomCoinImg());
                moveCoin.setTexture(spCoin.getTexture());
            }
            moveCoin.setPosition(moveCoin.getPosition().x, moveCoin.getPosition().y - moveCoinBy[c]);
        }
    }

    public void changeLbl(float dt) {
        // Runs every 2 s and shows one alert label by opacity. At 0 it shows lblAlert1; at 1 it
        // shows lblAlert2, with a random tip when defaultMessages is set; at 2 it shows lblAlert3.
        // The counter cycles 0, 1, 2.
        if (lblCounter == 0) {
            lblAlert1.setOpacity(255);
            lblAlert2.setOpacity(0);
            lblAlert3.setOpacity(0);
            lblCounter = 1;
        } else if (lblCounter == 1) {
            String[] defaultMessage = {"Tap Spin to Play", "3 'Bonus' for Bonus Game", "Wild plays anything!", "Bet More, Win More!", "Play more lines and win more!"};

            // The index is 0 to 4, one per tip.
            int rand = ((int) (Math.random() * 100)) % (defaultMessage.length);
            if (defaultMessages) {
                lblAlert2.setString(defaultMessage[rand]);
            }
            lblAlert1.setOpacity(0);
            lblAlert2.setOpacity(255);
            lblAlert3.setOpacity(0);
            lblCounter = 2;
        } else if (lblCounter == 2) {
            lblAlert1.setOpacity(0);
            lblAlert2.setOpacity(0);
            lblAlert3.setOpacity(255);
            lblCounter = 0;
        }
    }


    void viewWillDisappear() {
        // Stops the auto-spin and win-line timers when the screen goes away.
        cleanUpOnClose();
    }

    void viewWillAppear() {
        // Refreshes the coin display from the saved value when the screen comes back.
        prizeShuffleCounter = 0;
        int coins = SharedPref.getIntValue("coins", 0);
        displayCoins.setString(String.format("%d", coins));


    }

    /**
     * Selector target that returns at once.
     */
    public void play(Object sender){
        return;
    }

    public void changeLines(Object sender)
    {

        if (showWinStatus)
        {
            unschedule("addShowWinLines");
            showWinStatus = false;
        }
        
        CCSprite spTemp = CCSprite.sprite("null.png");

        //Clear old sprites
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
        

        // The sender is the tapped menu item, whose tag was set to its line number when it was
        // built.
        CCMenuItem button = (CCMenuItem) sender;
        
        sortLines(button.getTag());

        if (SharedPref.getIntValue("game_lines",0) == 30)
        {
        	CCSprite spShowWin = CCSprite.sprite(String.format("30_bundle_%d@2x.png", button.getTag()));
        	showWin.setTexture(spShowWin.getTexture());
        }
        else
        {
        	CCSprite spShowWin = CCSprite.sprite(String.format("bundle_%d@2x.png", button.getTag()));
        	showWin.setTexture(spShowWin.getTexture());
        }
    }
    
    public void maxBet(Object sender)
    {
    	// Selects every line of the game and spins through spin(Object), so the press counts
    	// toward the seventh-press call and ends a running auto-spin instead of spinning.
    	sortLines(SharedPref.getIntValue("game_lines",0));
        spin("");
    }
    
    public void home(Object sender)
    {
        // Replaces this layer with a new main menu layer through the Macros helper.
        Macros.REPLACE_LAYER(this, new MainMenuLayer());
    }

    public void coinsView(Object sender)
    {
        // Closes the more-coins popup before the coins scene is pushed over the game.
        viewMoreCoins.setPosition(winSize.width, winSize.height);
        connection();
    }
    
    public void registerWithFacebook(Object sender)
    {
        registerFacebook();
    }

    
    public void registerFacebook()
    {
    }
    
    public void downloadFacebookFriends()
    {
    }
    
    public void connection()
    {
        // Pushes the coins scene; this scene stays on the director's stack and resumes when it is
        // popped.
        CCScene scene = CCScene.node();
        scene.addChild(new CoinsView());
        CCDirector.sharedDirector().pushScene(scene);
    }
    
    public void sound(Object sender)
    {
        // Flips the saved sound flag and shows the matching toggle image: index 1 for off, 0 for
        // on.
        if (SharedPref.getBooleanValue("sound", false))
        {
            SharedPref.putValue("sound", false);
            m_btnSound.setSelectedIndex(1);
        }else
        {
            SharedPref.putValue("sound", true);
            m_btnSound.setSelectedIndex(0);
        }
    }

    public void playAgain(Object sender)
    {
    }

    public void spin(Object sender)
    {
        // Every seventh press calls the hosting SlotsPharao activity's spin method and restarts
        // the count.
        SpinAmountCounter++;
        
        if (SpinAmountCounter == 7)	
        {
        	SlotsPharao activity = (SlotsPharao) CCDirector.sharedDirector().getActivity();
        	activity.spin();
            SpinAmountCounter = 0;
        }

        // During auto-spin the button reads Stop. Pressing it zeroes the counter and restores the
        // captions, and autoSpinTimer unschedules itself on its next tick.
        if (lblSpin.getString().contains("Stop"))
        {
            autoSpinAmountCounter = 0;
            lblAutoSpin.setString("Auto Spin");
            lblSpin.setString("Spin!");
        }else
        {
            // A set spinSafe swallows exactly one press.
            if (spinSafe)
            {
                spinSafe = false;
            }else
            {
                spin();
            }
        }
    }

    public void autoSpin(Object sender)
    {
        // Stop ends a run the same way as the Spin button. Otherwise the button opens or closes
        // the auto-spin panel and switches its caption between Close and Auto Spin.
        if (lblAutoSpin.getString().contains("Stop"))
        {
            autoSpinAmountCounter = 0;
            lblAutoSpin.setString("Auto Spin");
            lblSpin.setString("Spin!");
        }else
        {
            if (autoSpinStatusMenu)
            {
                viewAutoSpinMenu.setPosition(autoSpinMenuPosX, autoSpinMenuPosY + winSize.height);
                autoSpinStatusMenu = false;
                lblAutoSpin.setString("Auto Spin");
            }else
            {
                viewAutoSpinMenu.setPosition(autoSpinMenuPosX, autoSpinMenuPosY);
                autoSpinStatusMenu = true;
                lblAutoSpin.setString("Close");
            }
        }
    }
    
    public void changeAllLines(Object sender)
    {
        // Steps the line count by one and wraps to 1 after the game's maximum. Example: in a
        // 20-line game, 7 becomes 8 and 20 becomes 1. It blanks the boxes and stops the win-line
        // cycle first, then shows the bundle image of the new count.
        CCSprite spTemp = CCSprite.sprite("null.png");
        
        //Clear old sprites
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
        
        if (showWinStatus)
        {
            unschedule("addShowWinLines");
            showWinStatus = false;
        }
        
        int currentLine = SharedPref.getIntValue("optionLines",0);
        int nextLine = currentLine;
        
        // Compared with the saved game_lines, so the cycle length follows the layout chosen in
        // init.
        if (currentLine == SharedPref.getIntValue("game_lines",0))
        {
            nextLine = 1;
        }else
        {
            nextLine++;
        }
        
        
        sortLines(nextLine);
        if (SharedPref.getIntValue("game_lines",0) == 30)
        {
            CCSprite spWinImage = CCSprite.sprite(String.format("30_bundle_%d@2x.png", nextLine));
            showWin.setTexture(spWinImage.getTexture());
        }else
        {
            CCSprite spWinImage = CCSprite.sprite(String.format("bundle_%d@2x.png", nextLine));
            showWin.setTexture(spWinImage.getTexture());
        }
    }
    public void changeBet(Object sender)
    {
        int currentBet = SharedPref.getIntValue("optionBet",0);
        int nextBet = 0;
        
        if (currentBet == 1)
        {
            nextBet = 2;
        }else if (currentBet == 2)
        {
            nextBet = 5;
        }else if (currentBet == 5)
        {
            nextBet = 10;
        }else if (currentBet == 10)
        {
            nextBet = 25;
        }else if (currentBet == 25)
        {
            nextBet = 50;
        }else if (currentBet == 50)
        {
            nextBet = 1;
        }
        
        optionBet.setString(String.format("%d", nextBet));
        SharedPref.putValue("optionBet", nextBet);
        // The field is updated too, because spin and checkIfWon read betAmount rather than the
        // saved value.
        betAmount = nextBet;
        calBet();
    }

    public void spinWheel(Object sender)
    {
    }

    public void autoSpinByAmount(Object sender)
    {
        // A press while a run is active cancels it. Otherwise the count comes from the pressed
        // button's tag (5, 10, 20 or 40), or is 50000 under kautoSpinOverride. autoSpin then
        // closes the open panel and autoSpinTimer starts, so the first spin comes at its first
        // tick, 3.4 s later.
        if (autoSpinStatus)
        {
            unschedule("autoSpinTimer");
            autoSpinStatus = false;
            autoSpinAmountCounter = 0;
        }else
        {
            if (kautoSpinOverride)
            {
                autoSpinAmountCounter = 50000;
                autoSpin("");
                schedule("autoSpinTimer", 3.4f);
                autoSpinStatus = true;
                lblAutoSpin.setString("Stop");
                lblSpin.setString("Stop");
            }else
            {
                CCMenuItem button = (CCMenuItem) sender;
                // The tag was set to the spin count in creatAutoSpinMenuView.
                autoSpinAmountCounter = button.getTag();
                autoSpin("");
                schedule("autoSpinTimer", 3.4f);
                autoSpinStatus = true;
                lblAutoSpin.setString("Stop");
                lblSpin.setString("Stop");
            }
        }
    }
    
    public void showMoreGames(Object sender)
    {
    	// The director's activity must be a SlotsPharao for this cast to succeed.
    	SlotsPharao activity = (SlotsPharao) CCDirector.sharedDirector().getActivity();
    	activity.moreGames();
    }

    public void showHighScore(Object sender)
    {
    	// Same cast as in showMoreGames, then the activity's high-score call.
    	SlotsPharao activity = (SlotsPharao) CCDirector.sharedDirector().getActivity();
    	activity.HighScore();
    }
    
    public void showFreeCoins(Object sender)
    {
        // Opens the coins scene through the same path as the Buy button.
        coinsView(sender);
    }
    
    public void showPayTable(Object sender)
    {
        // Moves the pay table from its parked position onto the screen.
        viewPayTable.setPosition(0,0);
    }
    
    public void hidePayTable(Object sender)
    {
        // spin also calls this with a String sender, which is ignored.
        viewPayTable.setPosition(winSize.width, winSize.height);
    }
    
    public void hideLevel(Object sender)
    {
        // spin also calls this to close the level-up popup before every spin.
        viewLevelUp.setPosition(winSize.width, winSize.height);
    }
    
    public void hideFacebook(Object sender)
    {
    }
    
    public void hideCoinPopup(Object sender)
    {
        // Parks the more-coins popup off-screen again.
        viewMoreCoins.setPosition(winSize.width, winSize.height);
    }

}
