// Stand-in for cocos2d-android (not served by any registry): a rectangle.
package org.cocos2d.types;

public class CGRect {
    public CGPoint origin;
    public CGSize size;

    private CGRect(float x, float y, float width, float height) {
        origin = CGPoint.make(x, y);
        size = CGSize.make(width, height);
    }

    public static CGRect make(float x, float y, float width, float height) {
        return new CGRect(x, y, width, height);
    }

    public static float width(CGRect rect) {
        return rect.size.width;
    }

    public static float height(CGRect rect) {
        return rect.size.height;
    }
}
