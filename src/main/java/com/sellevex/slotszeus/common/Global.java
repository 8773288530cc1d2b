/*
 * Static holder shared across the app: the main activity reference, a flag, two vertical bar
 * positions, coin amounts for six purchase packs, and one purchase flag per pack.
 */
package com.sellevex.slotszeus.common;

import com.sellevex.slotszeus.SlotsPharao;

public class Global {
	public static SlotsPharao mainActivity;

	public static boolean rateopen = false;

	public static final float TOP_BAR_POS_Y = 0.97f;
	public static final float BOTTOM_BAR_POS_Y = 0.1f;

	public static final int COIN_BUY1000 = 1000;
	public static final int COIN_BUY3200 = 3200;
	public static final int COIN_BUY8000 = 8000;
	public static final int COIN_BUY20000 = 20000;
	public static final int COIN_BUY80000 = 80000;
	public static final int COIN_BUY200000 = 200000;

	/**
	 * Static booleans start false until some code sets them.
	 */
	public static boolean isPurchasedCOIN_1000;
	public static boolean isPurchasedCOIN_3200;
	public static boolean isPurchasedCOIN_8000;
	public static boolean isPurchasedCOIN_20000;
	public static boolean isPurchasedCOIN_80000;
	public static boolean isPurchasedCOIN_200000;
}
