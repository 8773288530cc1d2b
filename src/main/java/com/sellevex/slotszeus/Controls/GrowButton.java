package com.sellevex.slotszeus.Controls;

import org.cocos2d.menus.CCMenu;
import org.cocos2d.menus.CCMenuItemImage;
import org.cocos2d.nodes.CCNode;

/*
 * a button of two image files; a node holding a menu of one item
 */
public class GrowButton extends CCNode {
	public static GrowButton button(String normalFile, String selectedFile, Object target, String selector) {
		GrowButton button = new GrowButton();
		CCMenu menu = CCMenu.menu(CCMenuItemImage.item(normalFile, selectedFile, target, selector));
		menu.setPosition(0, 0);
		button.addChild(menu);
		return button;
	}
}
