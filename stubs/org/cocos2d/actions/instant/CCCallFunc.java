// Stand-in for cocos2d-android (not served by any registry): calls a method with no arguments on its target.
package org.cocos2d.actions.instant;

import org.cocos2d.actions.base.CCFiniteTimeAction;
import org.cocos2d.nodes.CCNode;

public class CCCallFunc extends CCFiniteTimeAction {
    private final Object callTarget;
    private final String selector;
    private boolean done;

    private CCCallFunc(Object target, String selector) {
        this.callTarget = target;
        this.selector = selector;
    }

    public static CCCallFunc action(Object target, String selector) {
        return new CCCallFunc(target, selector);
    }

    public void step(float dt) {
        if (done) return;
        done = true;
        CCNode.invoke(callTarget, selector, null, null);
    }

    public boolean isDone() {
        return done;
    }
}
