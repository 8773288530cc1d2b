// Stand-in for cocos2d-android (not served by any registry): the frames of an animation, by image name.
package org.cocos2d.nodes;

import java.util.ArrayList;

public class CCAnimation {
    public final ArrayList<String> frames = new ArrayList<String>();
    public final float delay;

    private CCAnimation(float delay) {
        this.delay = delay;
    }

    public static CCAnimation animation(String name, float delay) {
        return new CCAnimation(delay);
    }

    public void addFrame(String filename) {
        frames.add(filename);
    }
}
