package com.sellevex.slotszeus.Layers;

import org.cocos2d.layers.CCColorLayer;
import org.cocos2d.layers.CCLayer;
import org.cocos2d.menus.CCMenu;
import org.cocos2d.menus.CCMenuItemImage;
import org.cocos2d.nodes.CCLabel;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.types.CGSize;
import org.cocos2d.types.ccColor4B;

public class GameLayer extends CCLayer{

	
    private CGSize winSize;
    private CCColorLayer viewLevelUp;
    private CCColorLayer viewMoreCoins;
    private CCColorLayer viewBonusWin;
    private CCColorLayer viewBigWin;
    private CCColorLayer viewAutoSpinMenu;
    private CCColorLayer lines_30_right;
    float autoSpinMenuPosX;
    float autoSpinMenuPosY;
    float gameViewPosY;
    
    CCMenuItemImage line30_11;
    CCMenuItemImage line30_12;
    CCMenuItemImage line30_13;
    CCMenuItemImage line30_14;
    CCMenuItemImage line30_15;
    CCMenuItemImage line30_16;
    CCMenuItemImage line30_17;
    CCMenuItemImage line30_18;
    CCMenuItemImage line30_19;
    CCMenuItemImage line30_20;
    CCMenuItemImage line30_26;
    CCMenuItemImage line30_27;
    CCMenuItemImage line30_28;
    CCMenuItemImage line30_29;
    CCMenuItemImage line30_30;
    

    
    CCLabel lblLevelUpLevel;
    CCLabel lblLevelUp1;
    CCLabel lblLevelUp2;
    	
    	
    	
    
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
	        viewMoreCoins.setPosition(winSize.width, winSize.height);
	    }
	    
	    void creatBonusWinView()
	    {
	        viewBonusWin = CCColorLayer.node(ccColor4B.ccc4(0, 0, 0, 0), winSize.width, winSize.height);
	        CCSprite spBack = CCSprite.sprite("bonus_popup@2x.png");
	        spBack.setPosition(winSize.width * 0.5f, winSize.height * 0.5f);
	        viewBonusWin.addChild(spBack,0);
	        addChild(viewBonusWin,100);
	        viewBonusWin.setPosition(winSize.width, winSize.height);
	    }
			    
	    void creatBigWinView()
	    {
	        viewBigWin = CCColorLayer.node(ccColor4B.ccc4(0, 0, 0, 0), winSize.width, winSize.height);
	        CCSprite spBack = CCSprite.sprite("bigwin_popup@2x.png");
	        spBack.setPosition(winSize.width/2, winSize.height / 2);
	        viewBigWin.addChild(spBack);
	        addChild(viewBigWin,100);
	        viewBigWin.setPosition(winSize.width, winSize.height);
	    }
	    
	    void creatAutoSpinMenuView()
	    {
	        
	        viewAutoSpinMenu = CCColorLayer.node(ccColor4B.ccc4(0, 0, 0, 0), winSize.width * 0.2f, winSize.height * 0.3f);
	        float fWidth = viewAutoSpinMenu.getContentSize().width;
	        float fHeight = viewAutoSpinMenu.getContentSize().height;
	        autoSpinMenuPosX = 0;
	        autoSpinMenuPosY = gameViewPosY;

	        CCSprite spBack = CCSprite.sprite("menu_autospin@2x.png");
	        spBack.setPosition(0.5f * fWidth, 0.5f * fHeight);
	        viewAutoSpinMenu.addChild(spBack,0);

	        CCMenuItemImage btnButton40 = CCMenuItemImage.item("buttonAutoSpin@2x.png", "buttonAutoSpin@2x.png", this, "autoSpinByAmount");
	        btnButton40.setPosition(0.5f * fWidth, 0.15f * fHeight);
	        btnButton40.setTag(40);
	        CCLabel lbl40 = CCLabel.makeLabel("40 Spins", "Heletica", 30);
	        lbl40.setPosition(btnButton40.getPosition());
	        viewAutoSpinMenu.addChild(lbl40,2);
	        
	        CCMenuItemImage btnButton20 = CCMenuItemImage.item("buttonAutoSpin@2x.png", "buttonAutoSpin@2x.png", this, "autoSpinByAmount");
	        btnButton20.setPosition(0.5f * fWidth, 0.39f * fHeight);
	        btnButton20.setTag(20);
	        CCLabel lbl20 = CCLabel.makeLabel("20 Spins", "Heletica", 30);
	        lbl20.setPosition(btnButton20.getPosition());
	        viewAutoSpinMenu.addChild(lbl20,2);
	        
	        CCMenuItemImage btnButton10 = CCMenuItemImage.item("buttonAutoSpin@2x.png", "buttonAutoSpin@2x.png", this, "autoSpinByAmount");
	        btnButton10.setPosition(0.5f * fWidth, 0.63f * fHeight);
	        btnButton10.setTag(10);
	        CCLabel lbl10 = CCLabel.makeLabel("10 Spins", "Heletica", 30);
	        lbl10.setPosition(btnButton10.getPosition());
	        viewAutoSpinMenu.addChild(lbl10,2);
	        
	        CCMenuItemImage btnButton5 = CCMenuItemImage.item("buttonAutoSpin@2x.png", "buttonAutoSpin@2x.png", this, "autoSpinByAmount");
	        btnButton5.setPosition(0.5f * fWidth, 0.87f * fHeight);
	        btnButton5.setTag(5);
	        CCLabel lbl5 = CCLabel.makeLabel("5 Spins", "Heletica", 30);
	        lbl5.setPosition(btnButton5.getPosition());
	        viewAutoSpinMenu.addChild(lbl5,2);
	        
	        CCMenu menu = CCMenu.menu(btnButton40,btnButton20,btnButton10,btnButton5);
	        menu.setPosition(0,0);
	        viewAutoSpinMenu.addChild(menu,1);
	        addChild(viewAutoSpinMenu,2);
	        viewAutoSpinMenu.setPosition(winSize.width, winSize.height);
	        
	    }
		    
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
		        
		        lines_30_right = CCColorLayer.node(ccColor4B.ccc4(0, 0, 0, 0), fWidth, fHeight * 11.0f);
		        CCSprite spBack = CCSprite.sprite("line_cover@2x.png");
		        spBack.setPosition(0.5f * fWidth, 5.5f * fHeight);
		        lines_30_right.addChild(spBack,0);
		        
		        line30_15 = CCMenuItemImage.item("line_button_15@2x.png", "line_button_15@2x.png", this, "changeLines");
		        line30_15.setPosition(fLeftWidth, firstLeftPos_Y);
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
		        
		        
		        CCMenu menu = CCMenu.menu(line30_15,line30_29,line30_13,line30_19,line30_27,line30_17,line30_20,line30_26,line30_11,line30_30,line30_16,line30_28,line30_12,line30_18,line30_14);
		        menu.setPosition(0,0);
		        lines_30_right.addChild(menu, 1);
		        addChild(lines_30_right,1);
		        lines_30_right.setPosition(winSize.width - fWidth, gameViewPosY);
		        
		           
		    }
	    
		
	    
	    
	    
}
