/*
 * Builds a tappable node from two sprites taken from the shared ResourceManager, each loaded once
 * by name. The menu item is kept so that changeSpriteDefault can later swap its normal image.
 */
package com.sellevex.slotszeus.Controls;

import com.sellevex.slotszeus.common.ResourceManager;

import org.cocos2d.menus.CCMenu;
import org.cocos2d.menus.CCMenuItemSprite;
import org.cocos2d.nodes.CCNode;

/*
 * a button of two ResourceManager sprites; a node holding a menu of one item
 */
public class Button extends CCNode {
	private CCMenuItemSprite m_item;

	public static Button buttonWithSprite(String normal, String selected, Object target, String selector) {
		Button button = new Button();
		button.m_item = CCMenuItemSprite.item(ResourceManager.sharedResourceManager().getSpriteWithName(normal),
				ResourceManager.sharedResourceManager().getSpriteWithName(selected), target, selector);
		CCMenu menu = CCMenu.menu(button.m_item);
		// The menu sits at the button's origin, so the item is drawn wherever the button itself is
		// placed.
		menu.setPosition(0, 0);
		button.addChild(menu);
		return button;
	}

	public void changeSpriteDefault(String name) {
		// Only the normal image changes; the pressed image stays the one given at creation.
		m_item.setNormalImage(ResourceManager.sharedResourceManager().getSpriteWithName(name));
	}
}
