/*
 * Builds a frame animation from numbered image files. Example: prefix "z" with count 3 gives
 * z1.png, z2.png and z3.png, and a count of 0 gives no frames.
 */
package com.sellevex.slotszeus.common;

import org.cocos2d.actions.interval.CCAnimate;
import org.cocos2d.nodes.CCAnimation;

public class Common {
	/*
	 * animation over prefix1.png ... prefixN.png, one frame per delay
	 */
	public static CCAnimate getAnimate(String prefix, int count, float delay) {
		CCAnimation animation = CCAnimation.animation(prefix, delay);
		for (int i = 1; i <= count; i++) {
			animation.addFrame(String.format("%s%d.png", prefix, i));
		}
		return CCAnimate.action(animation);
	}
}
