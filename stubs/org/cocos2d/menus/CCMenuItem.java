// Stand-in for cocos2d-android (not served by any registry): a menu item keeps its target and callback;
// activate() is how a tap reaches the game here.
package org.cocos2d.menus;

import org.cocos2d.nodes.CCNode;

public class CCMenuItem extends CCNode {
    protected final Object targetCallback;
    public final String selector;
    protected boolean isEnabled = true;

    protected CCMenuItem(Object target, String selector) {
        this.targetCallback = target;
        this.selector = selector;
        setAnchorPoint(0.5f, 0.5f);
    }

    /** Calls selector(Object sender) on the target when the item is enabled. */
    public void activate() {
        if (isEnabled && targetCallback != null && selector != null) {
            invoke(targetCallback, selector, Object.class, this);
        }
    }

    public void setIsEnabled(boolean enabled) {
        isEnabled = enabled;
    }

    public boolean isEnabled() {
        return isEnabled;
    }
}
