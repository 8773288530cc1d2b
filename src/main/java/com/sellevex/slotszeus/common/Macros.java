/*
 * Layout and scene helpers over the shared director. Coordinates written for the 960x640 design
 * are scaled to the real window, nodes can be centred on it, and scene changes go through one
 * helper.
 */
package com.sellevex.slotszeus.common;

import org.cocos2d.layers.CCLayer;
import org.cocos2d.layers.CCScene;
import org.cocos2d.nodes.CCDirector;
import org.cocos2d.nodes.CCNode;
import org.cocos2d.types.CGSize;

public class Macros {
	// the art is laid out for 960x640: the factor from that layout to the window
	public static final CGSize m_szScale = CGSize.make(CCDirector.sharedDirector().winSize().width / 960.f,
			CCDirector.sharedDirector().winSize().height / 640.f);

	public static void REPLACE_LAYER(CCLayer current, CCLayer next) {
		// current is unused: a new scene wrapping next replaces the running one.
		CCScene scene = CCScene.node();
		scene.addChild(next);
		CCDirector.sharedDirector().replaceScene(scene);
	}

	public static void LOCATE_NODE_CENTER(CCNode parent, CCNode node) {
		final CGSize winSize = CCDirector.sharedDirector().winSize();
		// The centre comes straight from the window size and is not scaled; unlike LOCATE_NODE,
		// this method also adds the node to parent.
		node.setPosition(winSize.width / 2, winSize.height / 2);
		parent.addChild(node);
	}

	public static void LOCATE_NODE(CCNode node, float x, float y) {
		node.setPosition(x * m_szScale.width, y * m_szScale.height);
	}
}
