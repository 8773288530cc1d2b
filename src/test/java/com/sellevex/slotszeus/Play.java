package com.sellevex.slotszeus;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.cocos2d.menus.CCMenuItem;
import org.cocos2d.nodes.CCDirector;
import org.cocos2d.nodes.CCLabel;
import org.cocos2d.nodes.CCNode;
import org.cocos2d.types.CGSize;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start a user runs (not a test): mvn test -Dtest=Play -Dtaps="GameClassic20 spin".
 * It launches SlotsPharao under Robolectric; for each word it taps the menu item of the running scene whose
 * callback has that name ("name:tag" where several share it), lets the game clock run a few seconds, and prints
 * the running layer's class and the labels on screen. The tests drive the game through the same calls.
 */
@RunWith(RobolectricTestRunner.class)
public class Play {
    static final Duration SECONDS_PER_TAP = Duration.ofSeconds(6);

    @Test
    public void play() {
        start();
        print();
        // An unset or blank taps property gives one empty word, which is skipped below.
        for (String word : System.getProperty("taps", "").trim().split("\\s+")) {
            if (word.isEmpty()) continue;
            System.out.println("> " + word);
            tap(word);
            run(SECONDS_PER_TAP);
            print();
        }
    }

    public static SlotsPharao start() {
        // setup() takes the activity through create, start and resume.
        return Robolectric.buildActivity(SlotsPharao.class).setup().get();
    }

    /** Taps the running scene's menu item whose callback is the word's name (and tag, after a colon). */
    public static void tap(String word) {
        String[] parts = word.split(":");
        CCMenuItem item = find(CCDirector.sharedDirector().getRunningScene(), parts[0],
                parts.length > 1 ? Integer.valueOf(parts[1]) : null);
        // A word with no match fails here rather than doing nothing.
        if (item == null) throw new IllegalArgumentException("no menu item " + word + " in the running scene");
        item.activate();
    }

    private static CCMenuItem find(CCNode node, String name, Integer tag) {
        // Depth first in child order, so the first match wins. The Integer tag is unboxed, so
        // values are compared.
        if (node instanceof CCMenuItem && name.equals(((CCMenuItem) node).selector)
                && (tag == null || tag == node.getTag())) return (CCMenuItem) node;
        for (CCNode child : node.getChildren()) {
            CCMenuItem item = find(child, name, tag);
            if (item != null) return item;
        }
        return null;
    }

    /** Runs the game clock (the main looper) for that long. */
    public static void run(Duration duration) {
        // Advances the main looper's clock and runs what falls due, so game timers and animations
        // move.
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    public static CCNode runningLayer() {
        // The tests read the scene's first child as its layer.
        return CCDirector.sharedDirector().getRunningScene().getChildren().get(0);
    }

    /** The labels on screen: visible, not transparent, and inside the window. */
    public static List<String> labels() {
        List<String> labels = new ArrayList<String>();
        collect(CCDirector.sharedDirector().getRunningScene(), 0, 0, labels);
        return labels;
    }

    private static void collect(CCNode node, float x, float y, List<String> labels) {
        // A hidden node hides its whole subtree.
        if (!node.getVisible()) return;
        // Positions add up along the parent chain. Scale and anchor are not counted.
        x += node.getPosition().x;
        y += node.getPosition().y;
        CGSize win = CCDirector.sharedDirector().winSize();
        if (node instanceof CCLabel && node.getOpacity() > 0 && x >= 0 && x <= win.width && y >= 0 && y <= win.height) {
            labels.add(((CCLabel) node).getString());
        }
        for (CCNode child : node.getChildren()) collect(child, x, y, labels);
    }

    static void print() {
        System.out.println(runningLayer().getClass().getSimpleName() + ": " + String.join(" | ", labels()));
    }
}
