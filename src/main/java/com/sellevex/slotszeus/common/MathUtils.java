/*
 * Wraps one Random created at class load. A negative max gives values in (max, 0].
 */
package com.sellevex.slotszeus.common;

import java.util.Random;

public class MathUtils {
	private static final Random m_random = new Random();

	public static boolean randomBoolean() {
		return m_random.nextBoolean();
	}

	// a random value in [0, max)
	public static float random(float max) {
		return m_random.nextFloat() * max;
	}
}
