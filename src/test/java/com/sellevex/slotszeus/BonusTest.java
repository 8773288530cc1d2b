/*
 * Drives the three bonus games from a running classic 20-line game: each bonus is pushed through a
 * private method called by reflection, and Play's clock is then run until the bonus pays and the
 * game layer is back in front. Each check of the coins assumes the 3000 balance that Play.start
 * leaves. Peek.field throws AssertionError if a field name is not declared on the layer's own
 * class.
 */
package com.sellevex.slotszeus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sellevex.slotszeus.Layers.BonusChestView;
import com.sellevex.slotszeus.Layers.BonusDoubleView;
import com.sellevex.slotszeus.Layers.BonusView;
import com.sellevex.slotszeus.Layers.GameLayer;
import com.sellevex.slotszeus.common.SharedPref;

import java.time.Duration;

import org.cocos2d.nodes.CCLabel;
import org.cocos2d.nodes.CCNode;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BonusTest {
    private GameLayer game;

    @Before
    public void openGame() {
        // Each test starts from the menu and taps into the same game, so the layers under test
        // always sit on top of a GameLayer.
        Play.start();
        Play.tap("GameClassic20");
        game = (GameLayer) Play.runningLayer();
    }

    private static int coins() {
        return SharedPref.getIntValue("coins", 0);
    }

    /**
     * Each bonus layer shows its result in a label named lblAlert1.
     */
    private static String alert(CCNode bonus) {
        return ((CCLabel) Peek.field(bonus, "lblAlert1")).getString();
    }

    @Test
    public void theWheelTurnsStopsPaysItsSectorAndPopsBackToTheGame() {
        Peek.call(game, "showBonusView");
        BonusView wheel = (BonusView) Play.runningLayer();
        Play.tap("spin");
        Play.run(Duration.ofSeconds(1));
        // A rotation above 0 after one second shows that the wheel has begun to turn before the
        // long wait.
        assertTrue(((CCNode) Peek.field(wheel, "spinner")).getRotation() > 0);
        Play.run(Duration.ofSeconds(15));
        int winValue = (Integer) Peek.field(wheel, "winValue");
        assertEquals("You won " + winValue, alert(wheel));
        // The wheel's sector value is added to the starting 3000 coins.
        assertEquals(3000 + winValue, coins());
        assertTrue(Play.runningLayer() instanceof GameLayer);
    }

    @Test
    public void theGoldChestPaysAnotherIsTheWrongBoxThenTheSceneCloses() {
        Peek.call(game, "showBonusChestView");
        BonusChestView chests = (BonusChestView) Play.runningLayer();
        Play.run(Duration.ofSeconds(5));
        assertEquals("Tap the box with the gold in!", alert(chests));
        // The field name is kept exactly as the layer spells it.
        int gold = (Integer) Peek.field(chests, "winPostion");
        Play.tap("prizeChest:" + gold);
        // The prize is read back from the message itself by stripping its suffix, so the coin
        // check below does not depend on how the prize is chosen.
        int won = Integer.parseInt(alert(chests).replace(" coins won!", ""));
        Play.run(Duration.ofSeconds(3));
        assertEquals(3000 + won, coins());
        assertTrue(Play.runningLayer() instanceof GameLayer);

        Peek.call(game, "showBonusChestView");
        chests = (BonusChestView) Play.runningLayer();
        Play.run(Duration.ofSeconds(5));
        gold = (Integer) Peek.field(chests, "winPostion");
        // For a gold index from 1 to 10 this picks another index in the same range: 3 gives 4, and
        // 10 gives 1.
        Play.tap("prizeChest:" + (gold % 10 + 1));
        assertEquals("That's the wrong box!", alert(chests));
        Play.run(Duration.ofSeconds(3));
        // A wrong box leaves the balance at the total from the first round.
        assertEquals(3000 + won, coins());
        assertTrue(Play.runningLayer() instanceof GameLayer);
    }

    @Test
    public void theCardMultipliesTheLastWinAndASkullWhenWonIsAboveBet() {
        // With a last win of 10, the expected message and payout are 10 times the card.
        SharedPref.putValue("lastWin", 10);
        Peek.call(game, "showBonusDoubleView");
        BonusDoubleView cards = (BonusDoubleView) Play.runningLayer();
        Play.tap("prizeChest:2");
        // card2 is the card behind the second chest, the one tapped just above.
        int card = (Integer) Peek.field(cards, "card2");
        assertEquals(String.format("10 x %d = Win %d", card, 10 * card), alert(cards));
        Play.run(Duration.ofSeconds(3));
        assertEquals(3000 + 10 * card, coins());
        assertTrue(Play.runningLayer() instanceof GameLayer);

        // Setting won to one more than the stored bet sets up the skull case that the test name
        // describes.
        SharedPref.putValue("won", SharedPref.getIntValue("bet", 0) + 1);
        Peek.call(game, "showBonusDoubleView");
        cards = (BonusDoubleView) Play.runningLayer();
        Play.tap("prizeChest:1");
        assertEquals("Hit a Skull! No Win", alert(cards));
        Play.run(Duration.ofSeconds(3));
        // The skull pays nothing, so coins stay at the earlier card total.
        assertEquals(3000 + 10 * card, coins());
    }
}
