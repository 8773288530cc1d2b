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
	private CGSize winSize;

	private CCSprite img7, imgA, imgJ, imgBonus, imgK, imgQ, imgDiamond,
			imgLemon, imgStar, imgWild;

	private CCColorLayer viewPayTable;

	// Initialize the pay table view
	void creatPayTableView() {
		float width, height;
		int fontSize = 20;

		viewPayTable = CCColorLayer.node(ccColor4B.ccc4(0, 0, 0, 0),
				winSize.width, winSize.height);

		CCSprite spBack = CCSprite.sprite("feature_overlay@2x.png");
		spBack.setPosition(winSize.width / 2, winSize.height / 2);
		viewPayTable.addChild(spBack, 0);

		CCSprite spTitle = CCSprite.sprite("text_paytable@2x.png");
		spTitle.setPosition(winSize.width / 2, winSize.height * 0.95f);
		viewPayTable.addChild(spTitle, 1);

		CCLabel lblTop = CCLabel.makeLabel(
				"All line payouts are multiplied by line bet", "Helvetica",
				fontSize * 1.2f);
		lblTop.setPosition(winSize.width / 2, winSize.height * 0.88f);
		viewPayTable.addChild(lblTop, 1);

		// 显示A items
		CCLabel lblA_3, lblA_3_Value, lblA_4, lblA_4_Value, lblA_5, lblA_5_Value;

		CCColorLayer layerA = CCColorLayer.node(ccColor4B.ccc4(0, 0, 0, 0),
				winSize.width * 0.25f, winSize.height * 0.38f);
		width = layerA.getContentSize().width;
		height = layerA.getContentSize().height;

		imgA = CCSprite.sprite("slotitem_A@2x.png");
		imgA.setPosition(width * 0.25f, height * 0.5f);
		layerA.addChild(imgA, 1);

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

		width = layerWild.getContentSize().width;
		height = layerWild.getContentSize().height;

		imgWild = CCSprite.sprite("slotitem_Wild@2x.png");
		imgWild.setPosition(width * 0.25f, height * 0.5f);
		layerWild.addChild(imgWild, 1);

		lblWildTop = CCLabel.makeLabel("Wild counts any", "Heltecia",
				fontSize * 1.5f);
		lblWildBottom = CCLabel.makeLabel("symbol expect Bonus", "Helvetica",
				fontSize * 1.5f);
		lblWildTop.setAnchorPoint(0.0f, 0.5f);
		lblWildBottom.setAnchorPoint(0.0f, 0.5f);
		lblWildTop.setPosition(width * 0.43f, height * 0.6f);
		lblWildBottom.setPosition(width * 0.43f, height * 0.4f);
		layerWild.addChild(lblWildTop, 1);
		layerWild.addChild(lblWildBottom, 1);
		layerWild.setPosition(winSize.width * 0.0f, winSize.height * 0.12f);
		viewPayTable.addChild(layerWild, 2);

		// bonus
		CCLabel lblBonusTop, lblBonusBottom;

		CCColorLayer layerBonus = CCColorLayer.node(ccColor4B.ccc4(0, 0, 0, 0),
				winSize.width * 0.5f, winSize.height * 0.25f);

		imgBonus = CCSprite.sprite("slotitem_Bonus@2x.png");
		imgBonus.setPosition(width * 0.25f, height * 0.5f);
		layerBonus.addChild(imgBonus, 1);

		lblBonusTop = CCLabel.makeLabel("3 or more 'Bonus'", "Heltecia",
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

		CCLabel lblButton = CCLabel.makeLabel("Back to Game", "Heltevica",
				1.5f * fontSize);
		lblButton.setPosition(winSize.width * 0.5f, winSize.height * 0.05f);
		viewPayTable.addChild(lblButton, 2);

		addChild(viewPayTable, 100);
		viewPayTable.setPosition(winSize.width, winSize.height);
	}
}
