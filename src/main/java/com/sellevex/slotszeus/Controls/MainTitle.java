/*
 * Shows the centred title logo and, every 0.8 seconds, adds a short-lived sparkle animation at a
 * random spot near the node's origin. The constructor loads the "sparkle" data through
 * ResourceManager before scheduling createSparkle, whose animation uses the Sparkle_ frames.
 */
package com.sellevex.slotszeus.Controls;

import com.sellevex.slotszeus.common.Common;
import com.sellevex.slotszeus.common.Macros;
import com.sellevex.slotszeus.common.MathUtils;
import com.sellevex.slotszeus.common.ResourceManager;

import org.cocos2d.actions.instant.CCCallFunc;
import org.cocos2d.actions.interval.CCSequence;
import org.cocos2d.nodes.CCNode;
import org.cocos2d.nodes.CCSprite;

public class MainTitle extends CCNode{
	private CCSprite m_spTitle = ResourceManager.sharedResourceManager().getSpriteWithName("mainLogo_320_240");
	
	public MainTitle(){		
		Macros.LOCATE_NODE_CENTER(this, m_spTitle);
		
		ResourceManager.sharedResourceManager().loadData("sparkle");
		schedule("createSparkle", 0.8f);
	}
	
	public void createSparkle(float dt){
		final CCSprite spSparkle = CCSprite.sprite("sparkle.png");
		// The sparkle removes itself after its four 0.2-second frames, so sparkles do not pile up
		// under this node.
		final CCSequence aSeq = CCSequence.actions(Common.getAnimate("Sparkle_", 4, 0.2f), CCCallFunc.action(spSparkle, "removeSelf"));
		
		int nDirectionX;
		if (MathUtils.randomBoolean())	nDirectionX = 1;
		else							nDirectionX = -1;
		
		int nDirectionY;
		if (MathUtils.randomBoolean())	nDirectionY = 1;
		else							nDirectionY = -1;
		
		// The offset is at most a third of the sparkle's width (a quarter of its height on y),
		// times MathUtils.random(1.0f); for example, width 90 and a factor of 0.5 give ±15.
		final float fx = nDirectionX * spSparkle.getContentSize().width  / 3.f * MathUtils.random(1.0f);
		final float fy = nDirectionY * spSparkle.getContentSize().height / 4.f * MathUtils.random(1.0f);
		
		Macros.LOCATE_NODE(spSparkle, fx, fy);
		spSparkle.runAction(aSeq);		
		addChild(spSparkle);
	}
}
