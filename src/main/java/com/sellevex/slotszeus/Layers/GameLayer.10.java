package com.sellevex.slotszeus.Layers;
import com.sellevex.slotszeus.R;
import com.sellevex.slotszeus.common.SharedPref;
import com.sellevex.slotszeus.common.SoundManager;

import java.util.ArrayList;

import org.cocos2d.layers.CCColorLayer;
import org.cocos2d.layers.CCLayer;
import org.cocos2d.menus.CCMenuItemImage;
import org.cocos2d.nodes.CCLabel;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.types.CGSize;

public class GameLayer extends CCLayer {

    // declaration
    private CGSize winSize;
    private ArrayList<CCSprite> m_arrMoveCoin;
    public static CCLabel displayCoins;
    boolean addWinStatus;
    int autoSpinAmountCounter;
    boolean autoSpinStatus;
    boolean autoSpinStatusMenu;
    int betAmount;
    private CCMenuItemImage btnBet;
    private CCMenuItemImage btnBetMax;
    private CCMenuItemImage btnHome;
    private CCMenuItemImage btnLines;
    private CCMenuItemImage btnWon;
    int coinsAdd;
    int currentWinCoins;
    boolean defaultMessages;
    boolean handleDropCoinsStatus;
    boolean holdStatus;
    private CCLabel lblAlert1;
    private CCLabel lblAlert2;
    private CCLabel lblAlert3;
    private CCLabel lblAutoSpin;
    int lblCounter;
    private CCLabel lblSpin;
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
    int linesToSpin;
    int nudgeCounter;
    boolean nudgeStatus;
    private CCLabel optionLines;
    private CCLabel optionMaxBet;
    private CCLabel optionWon;
    boolean play;
    int prizeShuffleCounter;
    private CCSprite showWin;
    private ArrayList<String> showWinData;
    int showWinItemsCounter;
    boolean showWinStatus;
    private CCColorLayer viewAutoSpinMenu;
    private CCColorLayer viewBigWin;
    private CCColorLayer viewBonusWin;
    private CCColorLayer viewMoreCoins;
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
    int[] moveRowAmount;
    int[] rowPostion;
    int[] moveCoinBy;


    // When the spin started, we clear off all menus.
    private void spin() {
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

            if (coins < 0) {
                viewMoreCoins.setPosition(0, 0);
                autoSpinAmountCounter = 0;
            } else {
                if (coins - coinsNeed >= 0) {
                    // disable buttons
                    btnHome.setIsEnabled(false);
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
                            m_arrMoveCoin.get(r).setVisible(false);
                        }
                    }

                    // spin algo
                    int rand = (int) (Math.random() * 100) % 10;

                    // once the player has won back more than 90% of the bet, only one spin in ten is random
                    if (won > bet * 0.9f) {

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
                    for (int i = 0; i < 5; i++) {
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

        calBet();
    }


    // Shows the total bet: bet per line times the number of lines
    private void calBet() {
        int linesAmount = SharedPref.getIntValue("optionLines", 0);
        int betAmount = SharedPref.getIntValue("optionBet", 0);
        int totalBet = betAmount * linesAmount;
        optionMaxBet.setString(String.format("%d", totalBet));
    }

    // unschedule every timer that is active
    private void cleanUpOnClose() {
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
        int randis = ((int) (Math.random() * 100) % max) + 1;
        return randis;
    }

    private String randomCoinImg() {
        String imgname = "";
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
        int wY = (int) (winSize.height * -0.01f);
        CCSprite moveCoin;
        for (int c = 0; c < 9; c++) {
            moveCoin = m_arrMoveCoin.get(c);
            // a coin that fell below the screen restarts above it with a new speed and look
            if (moveCoin.getPosition().y < wY) {
                moveCoinBy[c] = (giveRandom(4) * 10) + 1;
                int acts = giveRandom(255);
                moveCoin.setOpacity(acts);
                moveCoin.setPosition(moveCoin.getPosition().x, winSize.height + (giveRandom(15) * 5));
                CCSprite spCoin = CCSprite.sprite(randomCoinImg());
                moveCoin.setTexture(spCoin.getTexture());
            }
            moveCoin.setPosition(moveCoin.getPosition().x, moveCoin.getPosition().y - moveCoinBy[c]);
        }
    }

    public void changeLbl(float dt) {
        if (lblCounter == 0) {
            lblAlert1.setOpacity(255);
            lblAlert2.setOpacity(0);
            lblAlert3.setOpacity(0);
            lblCounter = 1;
        } else if (lblCounter == 1) {
            String[] defaultMessage = {"Tap Spin to Play", "3 'Bonus' for Bonus Game", "Wild plays anything!", "Bet More, Win More!", "Play more lines and win more!"};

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
        cleanUpOnClose();
    }

    void viewWillAppear() {
        prizeShuffleCounter = 0;
        int coins = SharedPref.getIntValue("coins", 0);
        displayCoins.setString(String.format("%d", coins));


    }

    public void play(Object sender){
        return;
    }




}
