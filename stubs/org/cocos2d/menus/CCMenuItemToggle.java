// Stand-in for cocos2d-android (not served by any registry): a toggle that moves to its next item when tapped.
package org.cocos2d.menus;

public class CCMenuItemToggle extends CCMenuItem {
    private final CCMenuItem[] items;
    private int selectedIndex;

    protected CCMenuItemToggle(Object target, String selector, CCMenuItem... items) {
        super(target, selector);
        this.items = items;
    }

    public static CCMenuItemToggle item(Object target, String selector, CCMenuItem... items) {
        return new CCMenuItemToggle(target, selector, items);
    }

    public void setSelectedIndex(int index) {
        selectedIndex = index;
    }

    @Override
    public void activate() {
        if (isEnabled) setSelectedIndex((selectedIndex + 1) % items.length);
        super.activate();
    }
}
