package com.sellevex.slotszeus.Layers;

import org.cocos2d.layers.CCColorLayer;
import org.cocos2d.layers.CCLayer;
import org.cocos2d.menus.CCMenu;
import org.cocos2d.menus.CCMenuItemImage;
import org.cocos2d.nodes.CCLabel;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.types.CGSize;
import org.cocos2d.types.ccColor4B;

public class GameLayer extends CCLayer {
	float gameViewPosY;
	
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
	CCMenuItemImage line30_2;
	CCMenuItemImage line30_21;
	CCMenuItemImage line30_22;
	CCMenuItemImage line30_23;
	CCMenuItemImage line30_24;
	CCMenuItemImage line30_25;
	CCMenuItemImage line30_3;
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
	
	private CCColorLayer lines_20_left;
	private CCColorLayer lines_20_right;
	private CCColorLayer lines_30_left;
	
	private CGSize winSize;
	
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
	    
	    lines_20_right.setPosition(winSize.width * 0.98f - fWidth, gameViewPosY);
	}

}
