// Stand-in for cocos2d-android (not served by any registry): a label keeps its string; nothing is rendered.
package org.cocos2d.nodes;

public class CCLabel extends CCSprite {
    private String string;

    protected CCLabel(String string) {
        super(null);
        this.string = string;
    }

    public static CCLabel makeLabel(String string, String fontname, float fontsize) {
        return new CCLabel(string);
    }

    public void setString(String string) {
        this.string = string;
    }

    public String getString() {
        return string;
    }
}
