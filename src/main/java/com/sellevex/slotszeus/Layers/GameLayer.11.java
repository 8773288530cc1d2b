package com.sellevex.slotszeus.Layers;
import com.sellevex.slotszeus.SlotsPharao;
import com.sellevex.slotszeus.common.Macros;
import com.sellevex.slotszeus.common.SharedPref;

import org.cocos2d.layers.CCColorLayer;
import org.cocos2d.layers.CCLayer;
import org.cocos2d.layers.CCScene;
import org.cocos2d.menus.CCMenuItem;
import org.cocos2d.menus.CCMenuItemToggle;
import org.cocos2d.nodes.CCDirector;
import org.cocos2d.nodes.CCLabel;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.types.CGSize;

public class GameLayer extends CCLayer { 
    private CGSize winSize;
    
    //side bar buttons
    private CCMenuItemToggle m_btnSound;
    
    //color layer
    private CCColorLayer viewLevelUp;
    private CCColorLayer viewMoreCoins;
    private CCColorLayer viewPayTable;
    private CCColorLayer viewAutoSpinMenu;

    //Amount Counters
    int autoSpinAmountCounter;
    int SpinAmountCounter;
    int betAmount;
    public boolean kautoSpinOverride;
    
    //Auto Spin Menu
    boolean autoSpinStatusMenu;
    float autoSpinMenuPosX;
    float autoSpinMenuPosY;
    
    public void changeLines(Object sender)
    {

        if (showWinStatus)
        {
            unschedule("addWinShowLines");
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
    
    public void maxBex(Object sender)
    {
    	sortLines(SharedPref.getIntValue("game_lines",0));
        spin("");
    }
    
    public void home(Object sender)
    {
        Macros.REPLACE_LAYER(this, new MainMenuLayer());
    }

    public void coinsView(Object sender)
    {
        viewMoreCoins.setPosition(winSize.width, winSize.height);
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
        CCScene scene = CCScene.node_2();
        scene.addChild(new CoinsView());
        CCDirector.sharedDirector().pushScene(scene);
    }
    
    public void sound(Object sender)
    {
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
        SpinAmountCounter++;
        
        if (SpinAmountCounter == 7)	
        {
        	SlotsPharao activity = (SlotsPharao) CCDirector.sharedDirector().getActivity();
        	activity.spin();
            SpinAmountCounter = 0;
        }

        if (lblSpin.getString().contains("Stop"))
        {
            autoSpinAmountCounter = 0;
            lblAutoSpin.setString("Auto Spin");
            lblSpin.setString("Spin!");
        }else
        {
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
    
    boolean spinSafe;
    private CCLabel lblSpin;
    private CCLabel lblAutoSpin;
    
    //Winshowing
    boolean showWinStatus;
    private CCSprite showWin;
    private CCSprite winBox1;
    private CCSprite winBox2;
    private CCSprite winBox3;
    private CCSprite winBox4;
    private CCSprite winBox5;
    private CCSprite winBox6;
    private CCSprite winBox7;
    private CCSprite winBox8;
    private CCSprite winBox9;
    private CCSprite winBox10;
    private CCSprite winBox11;
    private CCSprite winBox12;
    private CCSprite winBox13;
    private CCSprite winBox14;
    private CCSprite winBox15;
    
    public void changeAllLines(Object sender)
    {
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

    private CCLabel optionBet;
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
        betAmount = nextBet;
        calBet();
    }

    public void spinWheel(Object sender)
    {
    }

    public void maxBet(Object sender) {}

    boolean autoSpinStatus;
    public void autoSpinByAmount(Object sender)
    {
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
    	SlotsPharao activity = (SlotsPharao) CCDirector.sharedDirector().getActivity();
    	activity.moreGames();
    }

    public void showHighScore(Object sender)
    {
    	SlotsPharao activity = (SlotsPharao) CCDirector.sharedDirector().getActivity();
    	activity.HighScore();
    }
    
    public void showFreeCoins(Object sender)
    {
        coinsView(sender);
    }
    
    public void showPayTable(Object sender)
    {
        viewPayTable.setPosition(0,0);
    }
    
    public void hidePayTable(Object sender)
    {
        viewPayTable.setPosition(winSize.width, winSize.height);
    }
    
    public void hideLevel(Object sender)
    {
        viewLevelUp.setPosition(winSize.width, winSize.height);
    }
    
    public void hideFacebook(Object sender)
    {
    }
    
    public void hideCoinPopup(Object sender)
    {
        viewMoreCoins.setPosition(winSize.width, winSize.height);
    }
}
