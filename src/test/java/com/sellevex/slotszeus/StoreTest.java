/*
 * Exercises the coin store opened from the main menu: each test starts the game, taps coinsView,
 * then buys the 8000 pack unpaid or paid, or closes the store. Coins are read from SharedPref
 * under "coins".
 */
package com.sellevex.slotszeus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sellevex.slotszeus.Layers.CoinsView;
import com.sellevex.slotszeus.Layers.MainMenuLayer;
import com.sellevex.slotszeus.common.SharedPref;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import services.Billing;

@RunWith(RobolectricTestRunner.class)
public class StoreTest {
    @Before
    public void openStore() {
        Play.start();
        Play.tap("coinsView");
    }

    @Test
    public void anUnpaidPackLeavesTheCoinsAsTheyWere() {
        assertTrue(Play.labels().contains("8,000 Coins"));
        Play.tap("purchaseCoins:8000");
        Play.run(Duration.ofSeconds(1));
        assertEquals(3000, SharedPref.getIntValue("coins", 0));
        assertTrue(Play.runningLayer() instanceof CoinsView);
    }

    @Test
    public void aPaidPackAddsItsCoinsAndClosesTheStore() {
        // Reset in finally: the flag is static, so leaving it set would make later purchases in
        // the same JVM paid.
        Billing.setPaidForTest(true);
        try {
            Play.tap("purchaseCoins:8000");
        } finally {
            Billing.setPaidForTest(false);
        }
        Play.run(Duration.ofSeconds(1));
        // 3000 starting coins plus the 8000 pack gives 11000, the label expected back on the menu.
        assertEquals(3000 + 8000, SharedPref.getIntValue("coins", 0));
        assertTrue(Play.runningLayer() instanceof MainMenuLayer);
        assertTrue(Play.labels().contains("11000"));
    }

    @Test
    public void closeGoesBack() {
        Play.tap("actionClose");
        assertTrue(Play.runningLayer() instanceof MainMenuLayer);
    }
}
