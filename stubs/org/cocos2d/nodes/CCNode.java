// Stand-in for cocos2d-android (not served by any registry): a scene-graph node that draws nothing.
// It keeps what the game sets and reads, and its timers and actions run on the director's frames.
package org.cocos2d.nodes;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.cocos2d.actions.base.CCFiniteTimeAction;
import org.cocos2d.types.CGPoint;
import org.cocos2d.types.CGRect;
import org.cocos2d.types.CGSize;
import org.cocos2d.types.ccColor3B;

public class CCNode {
    private static class Timer {
        float interval;
        float elapsed;
    }

    protected CGPoint position = CGPoint.zero();
    protected CGPoint anchorPoint = CGPoint.zero();
    protected CGSize contentSize = CGSize.zero();
    protected float scaleX = 1, scaleY = 1, rotation;
    protected boolean visible = true;
    protected int opacity = 255;
    protected ccColor3B color = ccColor3B.ccWHITE;
    private int tag = -1;
    private CCNode parent;
    private final ArrayList<CCNode> children = new ArrayList<CCNode>();
    private final LinkedHashMap<String, Timer> timers = new LinkedHashMap<String, Timer>();
    private final ArrayList<CCFiniteTimeAction> actions = new ArrayList<CCFiniteTimeAction>();

    /** Calls target.name(arg) (or target.name() when argType is null) by reflection. */
    public static void invoke(Object target, String name, Class<?> argType, Object arg) {
        try {
            for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass()) {
                try {
                    Method m = argType == null ? c.getDeclaredMethod(name) : c.getDeclaredMethod(name, argType);
                    m.setAccessible(true);
                    if (argType == null) m.invoke(target);
                    else m.invoke(target, arg);
                    return;
                } catch (NoSuchMethodException e) {
                    // look in the superclass
                }
            }
            throw new IllegalArgumentException(target.getClass().getName() + " has no method " + name);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new RuntimeException(cause);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    public void addChild(CCNode child) {
        child.parent = this;
        children.add(child);
    }

    /**
     * z is ignored, so children keep the order in which they were added. The library orders
     * children by z.
     */
    public void addChild(CCNode child, int z) {
        addChild(child);
    }

    public void removeChild(CCNode child, boolean cleanup) {
        children.remove(child);
        if (child.parent == this) child.parent = null;
        if (cleanup) {
            child.timers.clear();
            child.actions.clear();
        }
    }

    public void removeSelf() {
        if (parent != null) parent.removeChild(this, true);
    }

    public List<CCNode> getChildren() {
        return children;
    }

    public CCNode getParent() {
        return parent;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }

    public int getTag() {
        return tag;
    }

    public void setPosition(float x, float y) {
        position = CGPoint.make(x, y);
    }

    public void setPosition(CGPoint p) {
        setPosition(p.x, p.y);
    }

    public CGPoint getPosition() {
        return CGPoint.make(position.x, position.y);
    }

    public void setAnchorPoint(float x, float y) {
        anchorPoint = CGPoint.make(x, y);
    }

    public CGSize getContentSize() {
        return CGSize.make(contentSize.width, contentSize.height);
    }

    public void setScale(float s) {
        scaleX = s;
        scaleY = s;
    }

    public void setScaleX(float s) {
        scaleX = s;
    }

    public void setScaleY(float s) {
        scaleY = s;
    }

    public void setRotation(float r) {
        rotation = r;
    }

    public float getRotation() {
        return rotation;
    }

    public void setVisible(boolean v) {
        visible = v;
    }

    public boolean getVisible() {
        return visible;
    }

    public void setOpacity(int o) {
        opacity = o;
    }

    public int getOpacity() {
        return opacity;
    }

    public void setColor(ccColor3B c) {
        color = c;
    }

    /**
     * This stub uses only position, anchor and scale; the library's bounding box also applies
     * rotation through the node's transform.
     */
    public CGRect getBoundingBox() {
        float w = contentSize.width * scaleX, h = contentSize.height * scaleY;
        return CGRect.make(position.x - anchorPoint.x * w, position.y - anchorPoint.y * h, w, h);
    }

    /** Calls name(float dt) on every frame. */
    public void schedule(String name) {
        schedule(name, 0);
    }

    /** Calls name(float dt) each time the interval has passed. */
    public void schedule(String name, float interval) {
        Timer t = timers.get(name);
        if (t == null) {
            t = new Timer();
            timers.put(name, t);
        }
        t.interval = interval;
    }

    public void unschedule(String name) {
        timers.remove(name);
    }

    public void runAction(CCFiniteTimeAction action) {
        action.startWithTarget(this);
        actions.add(action);
    }

    /** One frame of this node's timers and actions. */
    void tick(float dt) {
        for (String name : new ArrayList<String>(timers.keySet())) {
            Timer t = timers.get(name);
            if (t == null) continue;
            t.elapsed += dt;
            if (t.elapsed >= t.interval) {
                float elapsed = t.elapsed;
                t.elapsed = 0;
                invoke(this, name, float.class, elapsed);
            }
        }
        for (CCFiniteTimeAction a : new ArrayList<CCFiniteTimeAction>(actions)) {
            a.step(dt);
            if (a.isDone()) actions.remove(a);
        }
    }
}
