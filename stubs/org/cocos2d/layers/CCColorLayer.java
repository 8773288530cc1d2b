// Stand-in for cocos2d-android (not served by any registry): a colour layer of the size it was made with.
package org.cocos2d.layers;

import org.cocos2d.types.CGSize;
import org.cocos2d.types.ccColor3B;
import org.cocos2d.types.ccColor4B;

public class CCColorLayer extends CCLayer {
    protected CCColorLayer(ccColor4B color, float width, float height) {
        setColor(new ccColor3B(color.r, color.g, color.b));
        setOpacity(color.a);
        contentSize = CGSize.make(width, height);
    }

    public static CCColorLayer node(ccColor4B color, float width, float height) {
        return new CCColorLayer(color, width, height);
    }
}
