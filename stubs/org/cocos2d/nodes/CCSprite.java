// Stand-in for cocos2d-android (not served by any registry): a sprite keeps its texture's name; its content size is 0x0.
package org.cocos2d.nodes;

import org.cocos2d.opengl.CCTexture2D;

public class CCSprite extends CCNode {
    private CCTexture2D texture;

    protected CCSprite(CCTexture2D texture) {
        this.texture = texture;
        setAnchorPoint(0.5f, 0.5f);
    }

    public static CCSprite sprite(String filename) {
        return new CCSprite(new CCTexture2D(filename));
    }

    public static CCSprite sprite(CCTexture2D texture) {
        return new CCSprite(texture);
    }

    public CCTexture2D getTexture() {
        return texture;
    }

    public void setTexture(CCTexture2D texture) {
        this.texture = texture;
    }
}
