// Stand-in for cocos2d-android (not served by any registry): runs its actions one after another.
package org.cocos2d.actions.interval;

import java.util.ArrayList;
import java.util.Arrays;

import org.cocos2d.actions.base.CCFiniteTimeAction;
import org.cocos2d.nodes.CCNode;

public class CCSequence extends CCFiniteTimeAction {
    private final ArrayList<CCFiniteTimeAction> actions = new ArrayList<CCFiniteTimeAction>();
    private int index;

    public static CCSequence actions(CCFiniteTimeAction action, CCFiniteTimeAction... more) {
        CCSequence seq = new CCSequence();
        seq.actions.add(action);
        seq.actions.addAll(Arrays.asList(more));
        return seq;
    }

    @Override
    public void startWithTarget(CCNode aTarget) {
        super.startWithTarget(aTarget);
        index = 0;
        actions.get(0).startWithTarget(aTarget);
    }

    public void step(float dt) {
        while (index < actions.size()) {
            CCFiniteTimeAction a = actions.get(index);
            a.step(dt);
            // Unlike cocos2d, which divides the sequence's duration, the next action here steps
            // with dt 0, dropping leftover time.
            dt = 0;
            if (!a.isDone()) return;
            if (++index < actions.size()) actions.get(index).startWithTarget(target);
        }
    }

    public boolean isDone() {
        return index >= actions.size();
    }
}
