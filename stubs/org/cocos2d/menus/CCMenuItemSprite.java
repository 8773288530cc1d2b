// Stand-in for cocos2d-android (not served by any registry): a menu item shown by a normal and a selected image.
package org.cocos2d.menus;

import org.cocos2d.nodes.CCNode;

public class CCMenuItemSprite extends CCMenuItem {
    protected CCNode normalImage, selectedImage;

    protected CCMenuItemSprite(CCNode normal, CCNode selected, Object target, String selector) {
        super(target, selector);
        normalImage = normal;
        selectedImage = selected;
    }

    public static CCMenuItemSprite item(CCNode normal, CCNode selected, Object target, String selector) {
        return new CCMenuItemSprite(normal, selected, target, selector);
    }

    public void setNormalImage(CCNode image) {
        normalImage = image;
    }

    public void setSelectedImage(CCNode image) {
        selectedImage = image;
    }
}
