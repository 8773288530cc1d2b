// Stand-in for cocos2d-android (not served by any registry): shows an animation's frames on a sprite, one per delay.
package org.cocos2d.actions.interval;

import org.cocos2d.actions.base.CCFiniteTimeAction;
import org.cocos2d.nodes.CCAnimation;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.opengl.CCTexture2D;

public class CCAnimate extends CCFiniteTimeAction {
    private final CCAnimation animation;
    private float elapsed;

    private CCAnimate(CCAnimation animation) {
        this.animation = animation;
    }

    public static CCAnimate action(CCAnimation animation) {
        return new CCAnimate(animation);
    }

    public void step(float dt) {
        elapsed += dt;
        int n = animation.frames.size();
        int frame = Math.min((int) (elapsed / animation.delay), n - 1);
        ((CCSprite) target).setTexture(new CCTexture2D(animation.frames.get(frame)));
    }

    public boolean isDone() {
        return elapsed >= animation.frames.size() * animation.delay;
    }
}
