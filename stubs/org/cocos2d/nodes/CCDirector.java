// Stand-in for cocos2d-android (not served by any registry): the director keeps the activity, the window size
// and the scene stack, and runs about 60 frames a second on the main looper, ticking the running scene's nodes.
package org.cocos2d.nodes;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.View;

import java.util.ArrayList;
import java.util.IdentityHashMap;

import org.cocos2d.layers.CCScene;
import org.cocos2d.types.CGSize;

public class CCDirector {
    private static final CCDirector _sharedDirector = new CCDirector();
    private static final long FRAME_MILLIS = 16;

    private Activity activity;
    private CGSize winSize = CGSize.zero();
    private final ArrayList<CCScene> scenes = new ArrayList<CCScene>();
    private Handler handler;
    private long lastFrame;
    /**
     * Frames come from a main-looper Handler in this stub; the library drives its loop from the GL
     * view's renderer thread.
     */
    private final Runnable frame = new Runnable() {
        public void run() {
            mainLoop();
            handler.postDelayed(this, FRAME_MILLIS);
        }
    };

    public static CCDirector sharedDirector() {
        return _sharedDirector;
    }

    /** Starts the director afresh on the view's activity and the main looper. */
    public void attachInView(View view) {
        if (handler != null) handler.removeCallbacks(frame);
        activity = (Activity) view.getContext();
        DisplayMetrics dm = activity.getResources().getDisplayMetrics();
        winSize = CGSize.make(dm.widthPixels, dm.heightPixels);
        scenes.clear();
        handler = new Handler(Looper.getMainLooper());
        lastFrame = SystemClock.uptimeMillis();
        handler.postDelayed(frame, FRAME_MILLIS);
    }

    public Activity getActivity() {
        return activity;
    }

    public CGSize winSize() {
        return CGSize.make(winSize.width, winSize.height);
    }

    public CCScene getRunningScene() {
        return scenes.isEmpty() ? null : scenes.get(scenes.size() - 1);
    }

    public void runWithScene(CCScene scene) {
        scenes.clear();
        scenes.add(scene);
    }

    public void pushScene(CCScene scene) {
        scenes.add(scene);
    }

    /**
     * Popping the last scene here leaves an empty stack and idle frames; the library ends the
     * director instead.
     */
    public void popScene() {
        if (!scenes.isEmpty()) scenes.remove(scenes.size() - 1);
    }

    public void replaceScene(CCScene scene) {
        if (!scenes.isEmpty()) scenes.remove(scenes.size() - 1);
        scenes.add(scene);
    }

    private void mainLoop() {
        long now = SystemClock.uptimeMillis();
        float dt = (now - lastFrame) / 1000f;
        lastFrame = now;
        CCScene scene = getRunningScene();
        if (scene == null) return;
        ArrayList<CCNode> nodes = new ArrayList<CCNode>();
        collect(scene, nodes, new IdentityHashMap<CCNode, Boolean>());
        for (CCNode node : nodes) {
            if (getRunningScene() != scene) break;
            node.tick(dt);
        }
    }

    private static void collect(CCNode node, ArrayList<CCNode> nodes, IdentityHashMap<CCNode, Boolean> seen) {
        if (seen.put(node, Boolean.TRUE) != null) return;
        nodes.add(node);
        for (CCNode child : node.getChildren()) collect(child, nodes, seen);
    }
}
