/*
 * Builds a full-window coin store screen with six pack buttons in two rows of three, each with an
 * icon and text labels, plus a Close item. The constructor registers the layer on the running
 * SlotsPharao activity, builds the UI, then schedules update to run every frame. Tapping a pack
 * button passes that button's tag to the activity's purchaseCoins, and Close pops the scene. Once
 * the public isBuying flag is true, update pops the scene and asks the main menu underneath to
 * refresh its coins.
 */
package com.sellevex.slotszeus.Layers;

import com.sellevex.slotszeus.SlotsPharao;
import com.sellevex.slotszeus.common.Global;

import org.cocos2d.layers.CCColorLayer;
import org.cocos2d.layers.CCLayer;
import org.cocos2d.menus.CCMenu;
import org.cocos2d.menus.CCMenuItem;
import org.cocos2d.menus.CCMenuItemImage;
import org.cocos2d.menus.CCMenuItemLabel;
import org.cocos2d.nodes.CCDirector;
import org.cocos2d.nodes.CCLabel;
import org.cocos2d.nodes.CCNode;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.types.CGPoint;
import org.cocos2d.types.CGSize;
import org.cocos2d.types.ccColor3B;
import org.cocos2d.types.ccColor4B;

public class CoinsView extends CCLayer{
	CGSize winSize;
	CCColorLayer mainView;
	
	/**
	 * Only the price labels are kept as fields; the other icons and labels are locals, reachable
	 * afterwards only as children of mainView.
	 */
	CCLabel cost1000;
	CCLabel cost20000;
	CCLabel cost80000;
	CCLabel cost200000;
	CCLabel cost3200;
	CCLabel cost8000;
	/**
	 * Read every frame by update; nothing in this class sets it, so it stays false until outside
	 * code assigns it.
	 */
	public boolean isBuying;

	public CoinsView(){
		SlotsPharao activity = (SlotsPharao)CCDirector.sharedDirector().getActivity();
		// Gives the activity a reference to this layer through its buyCoinLayer field, before the
		// UI is built.
		activity.buyCoinLayer = this;
		creatUI();
		// cocos2d finds update(float) by this name and calls it every frame while the layer runs,
		// so the isBuying check is polled continuously.
		schedule("update");
	}
	void creatUI(){
		
		creatMainView();
		
	}
	void creatMainView(){
		winSize =CCDirector.sharedDirector().winSize(); 
		// A fully transparent color layer (alpha 0) the size of the window; it holds every store
		// node and is only added to this layer at the end of creatMainView.
		mainView = CCColorLayer.node(ccColor4B.ccc4(0, 0, 0, 0), winSize.width, winSize.height);
		
		CCSprite spBack = CCSprite.sprite("feature_overlay@2x.png");
		spBack.setPosition(winSize.width/2.0f,winSize.height/2.0f);
		mainView.addChild(spBack,0);

		// spTemp is never added to the scene; it is loaded only to read the button image height,
		// which scales every vertical label offset below.
		CCSprite spTemp = CCSprite.sprite("buycoins@2x.png");
		float fHeight = spTemp.getContentSize().height;  
		ccColor3B coinColor = ccColor3B.ccMAGENTA;
		CCLabel lblCaption = CCLabel.makeLabel("STORE", "Helvetica", 30);
		lblCaption.setPosition(winSize.width*0.5f,winSize.height*0.9f);
		mainView.addChild(lblCaption,2);

	       // All six buttons share the purchaseCoins selector and differ only by tag. Columns sit
	       // at 20%, 50% and 80% of the width, rows at 70% and 35% of the height; in a 480x320
	       // window button1 lands at (96, 224).
	       CCMenuItemImage button1 = CCMenuItemImage.item("buycoins@2x.png", "buycoins@2x.png", this, "purchaseCoins");
           button1.setPosition(winSize.width*0.2f,winSize.height*0.7f);
           button1.setTag(Global.COIN_BUY1000);

           CCSprite sprBtn1 = CCSprite.sprite("coins_1_icon@2x.png");
           // Offsets from the button centre are fractions of fHeight: icon +0.25, "Bag of" +0.05,
           // coin count -0.1, price -0.3, so with fHeight 200 they are +50, +10, -20 and -60
           // points. Icons at z 2 and text at z 3 draw over the menu at z 1.
           sprBtn1.setPosition(CGPoint.ccpAdd(button1.getPosition(), CGPoint.ccp(0, 0.25f*fHeight)));
           mainView.addChild(sprBtn1,2);

           CCLabel lblBtn1 = CCLabel.makeLabel("Bag of", "Helvetica", 20);
           lblBtn1.setPosition(CGPoint.ccpAdd(button1.getPosition(), CGPoint.ccp(0, 0.05f*fHeight)));
           mainView.addChild(lblBtn1,3);
           CCLabel lblCoinBtn1 = CCLabel.makeLabel("1,000 Coins", "Helvetica", 20);
           lblCoinBtn1.setPosition(CGPoint.ccpAdd(button1.getPosition(), CGPoint.ccp(0, -0.1f*fHeight)));
           mainView.addChild(lblCoinBtn1,3);
           // Price text is a fixed string, tinted with coinColor like the other five prices.
           cost1000 = CCLabel.makeLabel("0.99", "Helvetica", 20);
           cost1000.setPosition(CGPoint.ccpAdd(button1.getPosition(), CGPoint.ccp(0, -0.3f*fHeight)));
           mainView.addChild(cost1000,3);
           cost1000.setColor(coinColor);
           
		CCMenuItemImage button2 = CCMenuItemImage.item("buycoins@2x.png", "buycoins@2x.png", this, "purchaseCoins");
		button2.setPosition(winSize.width*0.5f,winSize.height*0.7f);
		button2.setTag(Global.COIN_BUY3200);
		
		CCSprite sprBtn2 = CCSprite.sprite("coins_2_icon@2x.png");
		sprBtn2.setPosition(CGPoint.ccpAdd(button2.getPosition(), CGPoint.ccp(0, 0.25f*fHeight)));
		mainView.addChild(sprBtn2,2);

		CCLabel lblBtn2 = CCLabel.makeLabel("Bag of", "Helvetica", 20);
		lblBtn2.setPosition(CGPoint.ccpAdd(button2.getPosition(), CGPoint.ccp(0, 0.05f*fHeight)));
		mainView.addChild(lblBtn2,3);
		CCLabel lblCoinBtn2 = CCLabel.makeLabel("3,200 Coins", "Helvetica", 20);
		lblCoinBtn2.setPosition(CGPoint.ccpAdd(button2.getPosition(), CGPoint.ccp(0, -0.1f*fHeight))); 
		mainView.addChild(lblCoinBtn2,3);
		cost3200 = CCLabel.makeLabel("1.99", "Helvetica", 20);
		cost3200.setPosition(CGPoint.ccpAdd(button2.getPosition(), CGPoint.ccp(0, -0.3f*fHeight))); 
		mainView.addChild(cost3200,3);
		cost3200.setColor(coinColor);
		
		
		CCMenuItemImage button3 = CCMenuItemImage.item("buycoins@2x.png", "buycoins@2x.png", this, "purchaseCoins");
		button3.setPosition(winSize.width*0.8f,winSize.height*0.7f);
		button3.setTag(Global.COIN_BUY8000);

		CCSprite sprBtn3 = CCSprite.sprite("coins_3_icon@2x.png");
		sprBtn3.setPosition(CGPoint.ccpAdd(button3.getPosition(), CGPoint.ccp(0, 0.25f*fHeight)));
		mainView.addChild(sprBtn3,2);

		CCLabel lblBtn3 = CCLabel.makeLabel("Bag of", "Helvetica", 20);
		lblBtn3.setPosition(CGPoint.ccpAdd(button3.getPosition(), CGPoint.ccp(0, 0.05f*fHeight)));
		mainView.addChild(lblBtn3,3);
		CCLabel lblCoinBtn3 = CCLabel.makeLabel("8,000 Coins", "Helvetica", 20);
		lblCoinBtn3.setPosition(CGPoint.ccpAdd(button3.getPosition(), CGPoint.ccp(0, -0.1f*fHeight))); 
		mainView.addChild(lblCoinBtn3,3);
		cost8000 = CCLabel.makeLabel("2.99", "Helvetica", 20);
		cost8000.setPosition(CGPoint.ccpAdd(button3.getPosition(), CGPoint.ccp(0, -0.3f*fHeight))); 
		mainView.addChild(cost8000,3);
		cost8000.setColor(coinColor);
		
		CCMenuItemImage button4 = CCMenuItemImage.item("buycoins@2x.png", "buycoins@2x.png", this, "purchaseCoins");
		button4.setPosition(winSize.width*0.2f,winSize.height*0.35f);
		button4.setTag(Global.COIN_BUY20000);

		CCSprite sprBtn4 = CCSprite.sprite("coins_4_icon@2x.png");
		sprBtn4.setPosition(CGPoint.ccpAdd(button4.getPosition(), CGPoint.ccp(0, 0.25f*fHeight)));
		mainView.addChild(sprBtn4,2);

		CCLabel lblBtn4 = CCLabel.makeLabel("Bag of", "Helvetica", 20);
		lblBtn4.setPosition(CGPoint.ccpAdd(button4.getPosition(), CGPoint.ccp(0, 0.05f*fHeight)));
		mainView.addChild(lblBtn4,3);
		CCLabel lblCoinBtn4 = CCLabel.makeLabel("20,000 Coins", "Helvetica", 20);
		lblCoinBtn4.setPosition(CGPoint.ccpAdd(button4.getPosition(), CGPoint.ccp(0, -0.1f*fHeight))); 
		mainView.addChild(lblCoinBtn4,3);
		cost20000 = CCLabel.makeLabel("9.99", "Helvetica", 20);
		cost20000.setPosition(CGPoint.ccpAdd(button4.getPosition(), CGPoint.ccp(0, -0.3f*fHeight))); 
		mainView.addChild(cost20000,3);
		cost20000.setColor(coinColor);
		
		CCMenuItemImage button5 = CCMenuItemImage.item("buycoins@2x.png", "buycoins@2x.png", this, "purchaseCoins");
		button5.setPosition(winSize.width*0.5f,winSize.height*0.35f);
		button5.setTag(Global.COIN_BUY80000);

		CCSprite sprBtn5 = CCSprite.sprite("coins_5_icon@2x.png");
		sprBtn5.setPosition(CGPoint.ccpAdd(button5.getPosition(), CGPoint.ccp(0, 0.25f*fHeight)));
		mainView.addChild(sprBtn5,2);

		CCLabel lblBtn5 = CCLabel.makeLabel("Bag of", "Helvetica", 20);
		lblBtn5.setPosition(CGPoint.ccpAdd(button5.getPosition(), CGPoint.ccp(0, 0.05f*fHeight)));
		mainView.addChild(lblBtn5,3);
		CCLabel lblCoinBtn5 = CCLabel.makeLabel("80,000 Coins", "Helvetica", 20);
		lblCoinBtn5.setPosition(CGPoint.ccpAdd(button5.getPosition(), CGPoint.ccp(0, -0.1f*fHeight))); 
		mainView.addChild(lblCoinBtn5,3);
		cost80000 = CCLabel.makeLabel("19.99", "Helvetica", 20);
		cost80000.setPosition(CGPoint.ccpAdd(button5.getPosition(), CGPoint.ccp(0, -0.3f*fHeight))); 
		mainView.addChild(cost80000,3);
		cost80000.setColor(coinColor);
		
		CCMenuItemImage button6 = CCMenuItemImage.item("buycoins@2x.png", "buycoins@2x.png", this, "purchaseCoins");
		button6.setPosition(winSize.width*0.8f,winSize.height*0.35f);
		button6.setTag(Global.COIN_BUY200000);

		CCSprite sprBtn6 = CCSprite.sprite("coins_6_icon@2x.png");
		sprBtn6.setPosition(CGPoint.ccpAdd(button6.getPosition(), CGPoint.ccp(0, 0.25f*fHeight)));
		mainView.addChild(sprBtn6,2);

		CCLabel lblBtn6 = CCLabel.makeLabel("Bag of", "Helvetica", 20);
		lblBtn6.setPosition(CGPoint.ccpAdd(button6.getPosition(), CGPoint.ccp(0, 0.05f*fHeight)));
		mainView.addChild(lblBtn6,3);
		CCLabel lblCoinBtn6 = CCLabel.makeLabel("200,000 Coins", "Helvetica", 20);
		lblCoinBtn6.setPosition(CGPoint.ccpAdd(button6.getPosition(), CGPoint.ccp(0, -0.1f*fHeight))); 
		mainView.addChild(lblCoinBtn6,3);
		cost200000 = CCLabel.makeLabel("29.99", "Helvetica", 20);
		cost200000.setPosition(CGPoint.ccpAdd(button6.getPosition(), CGPoint.ccp(0, -0.3f*fHeight))); 
		mainView.addChild(cost200000,3);
		cost200000.setColor(coinColor);
		
	   	// Close is a text item rather than an image, but it sits in the same menu as the pack
	   	// buttons.
	   	CCMenuItemLabel  btnClose = CCMenuItemLabel.item("Close", this, "actionClose");
	   	btnClose.setPosition(winSize.width*0.5f,winSize.height*0.1f);

	   	//////main view////////
	   	CCMenu menu = CCMenu.menu(button1,button2,button3,button4,button5,button6,btnClose);
		// Keeping the menu at the origin means item positions are window coordinates, which the
		// icon and label positions above rely on.
		menu.setPosition(0,0);
		mainView.addChild(menu,1);
		
		mainView.setPosition(0,0);
		addChild(mainView,0);
		
	}
	void creatLoadingView(){
		
	}

	void creatConnectView(){
		
	}
	/**
	 * sender is the tapped menu item; its tag, one of the Global COIN_BUY constants set in
	 * creatMainView, tells the activity which pack was chosen.
	 */
	public void purchaseCoins(Object sender){
		SlotsPharao activity = (SlotsPharao)CCDirector.sharedDirector().getActivity();
		activity.purchaseCoins(((CCMenuItem)sender).getTag());
	}
	public void actionClose(Object sender){
		// Leaves the store by returning to the previous scene; no purchase call is made.
		CCDirector.sharedDirector().popScene();
	}
	public void update(float dt){
		if(isBuying) 
		{
			CCDirector.sharedDirector().popScene();
			// After the pop, only the first child of the now-running scene is checked, so the
			// scene must have at least one child, and coins are refreshed only when that child is
			// a MainMenuLayer.
			CCNode layer = CCDirector.sharedDirector().getRunningScene().getChildren().get(0);
			if(layer instanceof MainMenuLayer) ((MainMenuLayer)layer).updateCoins(null);
		} 
	}
}
