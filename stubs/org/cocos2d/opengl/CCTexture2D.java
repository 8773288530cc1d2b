// Stand-in for cocos2d-android (not served by any registry): a texture is only its image file's name; nothing is loaded.
package org.cocos2d.opengl;

public class CCTexture2D {
    public final String name;

    public CCTexture2D(String name) {
        this.name = name;
    }
}
