/*
 * Checks that a fresh start shows MainMenuLayer with 3000 coins, Level 1 and the welcome text,
 * read from the on-screen labels.
 */
package com.sellevex.slotszeus;

import static org.junit.Assert.assertTrue;

import com.sellevex.slotszeus.Layers.MainMenuLayer;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void firstRunOpensTheMenuWith3000CoinsAtLevel1() {
        Play.start();
        assertTrue(Play.runningLayer() instanceof MainMenuLayer);
        List<String> labels = Play.labels();
        // Labels match whole, so "3000" must be a label of its own; the list doubles as the
        // failure message.
        assertTrue(labels.toString(), labels.contains("3000"));
        assertTrue(labels.toString(), labels.contains("Level 1"));
        assertTrue(labels.toString(), labels.contains("Welcome to Vegas Slots!"));
    }
}
