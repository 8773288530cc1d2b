// Stand-in for cocos2d-android (not served by any registry): an action run by its node on the director's frames.
package org.cocos2d.actions.base;

import org.cocos2d.nodes.CCNode;

public abstract class CCFiniteTimeAction {
    protected CCNode target;

    public void startWithTarget(CCNode aTarget) {
        target = aTarget;
    }

    public abstract void step(float dt);

    public abstract boolean isDone();
}
