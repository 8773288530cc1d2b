// Stand-in for cocos2d-android (not served by any registry): a menu item shown as a label.
package org.cocos2d.menus;

import org.cocos2d.nodes.CCLabel;

public class CCMenuItemLabel extends CCMenuItem {
    protected CCMenuItemLabel(String text, Object target, String selector) {
        super(target, selector);
        addChild(CCLabel.makeLabel(text, "Helvetica", 20));
    }

    public static CCMenuItemLabel item(String text, Object target, String selector) {
        return new CCMenuItemLabel(text, target, selector);
    }
}
