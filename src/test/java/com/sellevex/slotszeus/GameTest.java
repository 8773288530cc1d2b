/*
 * Plays the classic 20-line slot end to end through its menu buttons and Play's clock: spinTo
 * writes the stop rows into the game's private rowPostion while the reels turn, so each test fixes
 * which symbols land. Coins, XP, spins and settings are read from SharedPref, starting from the
 * 3000 coins that Play.start leaves. Dialogs, started intents and sound plays are seen through
 * Robolectric shadows, and ads and leaderboard scores through the services helpers.
 */
package com.sellevex.slotszeus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.SoundPool;

import com.sellevex.slotszeus.Layers.BonusChestView;
import com.sellevex.slotszeus.Layers.BonusDoubleView;
import com.sellevex.slotszeus.Layers.BonusView;
import com.sellevex.slotszeus.Layers.CoinsView;
import com.sellevex.slotszeus.Layers.GameLayer;
import com.sellevex.slotszeus.Layers.MainMenuLayer;
import com.sellevex.slotszeus.common.SharedPref;
import com.sellevex.slotszeus.common.SoundManager;

import java.time.Duration;

import org.cocos2d.nodes.CCLabel;
import org.cocos2d.nodes.CCSprite;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSoundPool;

import services.Ads;
import services.Leaderboard;

@RunWith(RobolectricTestRunner.class)
public class GameTest {
    private SlotsPharao activity;
    private GameLayer game;

    @Before
    public void start() {
        activity = Play.start();
    }

    /**
     * Only some tests open the game, so those that first set exp or coins in SharedPref can do it
     * before the game reads them.
     */
    private void open() {
        Play.tap("GameClassic20");
        game = (GameLayer) Play.runningLayer();
    }

    private static int coins() {
        return SharedPref.getIntValue("coins", 0);
    }

    private String label(String name) {
        return ((CCLabel) Peek.field(game, name)).getString();
    }

    /** Spins, sets where the reels stop while they turn, and lets them stop and pay. */
    private void spinTo(int... rows) {
        Play.tap("spin");
        // The array is written in place, so the game stops on these rows; fewer than five values
        // make arraycopy throw.
        System.arraycopy(rows, 0, (int[]) Peek.field(game, "rowPostion"), 0, 5);
        Play.run(Duration.ofSeconds(4));
    }

    @Test
    public void spinCostsLinesTimesBetThenTheReelsStopAndGiveXp() {
        open();
        Play.tap("spin");
        // The cost is taken as soon as spin is tapped: 20 lines × bet 1 = 20.
        assertEquals(3000 - 20 * 1, coins());
        Play.run(Duration.ofMillis(100));
        // The play field is false 100 ms in while the reels turn, and true again once they have
        // stopped.
        assertFalse((Boolean) Peek.field(game, "play"));
        Play.run(Duration.ofSeconds(4));
        assertTrue((Boolean) Peek.field(game, "play"));
        assertEquals(1, SharedPref.getIntValue("spins", 0));
        // Every spin counts once and gives at least 5 XP, even with no win.
        assertTrue(SharedPref.getIntValue("exp", 0) >= 5);
    }

    @Test
    public void aKnownLinePaysItsPayTableAmountTimesBet() {
        open();
        Play.tap("changeLines:1");
        // One tap raises the bet from 1 to 2, the first step of the cycle checked below.
        Play.tap("changeBet");
        spinTo(17, 6, 7, 7, 16); // five 7s on line 1
        assertEquals("200", label("optionWon"));
        // One line costs 1 × 2 = 2; the line pays 100 × 2 = 200, so 3000 − 2 + 200 = 3198.
        assertEquals(3000 - 2 + 100 * 2, coins());
        // The XP uses integer division: 200 / 2 = 100, 100 / 6 = 16, plus 5 makes 21.
        assertEquals(200 / 2 / 6 + 5, SharedPref.getIntValue("exp", 0));
    }

    @Test
    public void payLinesPayTwoToFiveOfAKindWithWildAndTwoOnlyForJQStar() {
        open();
        Play.tap("changeLines:1");
        int[][] rows = {{17, 7, 7, 7, 16}, {17, 6, 7, 7, 2}, {7, 2, 9, 13, 6}, {7, 2, 1, 1, 1}, {8, 4, 1, 1, 1}};
        // With bet 1 and one line, each row set pays the shown amount; the last pays 0, because
        // two of a kind pays only for J, Q and the star.
        String[] won = {"100", "50", "4", "2", "0"}; // 7 Wild 7 7 7, four 7s, three J, two J, two K
        for (int i = 0; i < rows.length; i++) {
            spinTo(rows[i]);
            assertEquals("line " + i, won[i], label("optionWon"));
        }
    }

    @Test
    public void aWinOver30IsPaidInFullAndASmallWinAfterItToo() {
        open();
        Play.tap("changeLines:1");
        spinTo(17, 6, 7, 7, 16);
        // 3000 − 1 + 100 = 3099, and the small win after it adds 4 more less its 1 cost, giving
        // 3102.
        assertEquals(3000 - 1 + 100, coins());
        spinTo(7, 2, 9, 13, 6);
        assertEquals(3000 - 1 + 100 - 1 + 4, coins());
    }

    @Test
    public void aLineButtonTappedWhileWinLinesFlashStopsThem() {
        open();
        Play.tap("changeLines:1");
        spinTo(17, 6, 7, 7, 16);
        Play.tap("changeLines:5");
        Play.run(Duration.ofSeconds(2));
        // Tapping a line button during the flashing leaves, two seconds later, the image of that
        // line count shown.
        assertEquals("bundle_5@2x.png", ((CCSprite) Peek.field(game, "showWin")).getTexture().name);
        assertEquals("5", label("optionLines"));
    }

    @Test
    public void crossingALevelShowsTheLevelUpPopupWithItsCoins() {
        open();
        // 45 + 5 = 50 XP, which crosses into level 2 on this spin.
        SharedPref.putValue("exp", 45);
        Play.tap("changeLines:1");
        spinTo(1, 1, 1, 1, 1); // no win: 5 XP
        assertTrue(Play.labels().contains("Congratulations! Reached Level 2"));
        assertTrue(Play.labels().contains("You have been awarded 20 coins"));
        // The 20 level-up coins are added after the 1-coin spin.
        assertEquals(3000 - 1 + 20, coins());
        Play.tap("hideLevel");
        assertFalse(Play.labels().contains("Congratulations! Reached Level 2"));
    }

    @Test
    public void levelAndXpStillNeededFollowTheFormula() {
        SharedPref.putValue("exp", 60);
        open();
        assertEquals("2", label("optionLvl"));
        // 60 + 90 = 150, the XP that the menu test treats as level 3.
        assertEquals("90 XP for Next Level", label("lblAlert3"));
    }

    @Test
    public void lineButtonsLinesAndBetCycleAndShowTheTotalBet() {
        open();
        Play.tap("changeLines:5");
        assertEquals("5", label("optionLines"));
        Play.tap("changeAllLines");
        // The all-lines button steps up from the current count, so 5 becomes 6.
        assertEquals("6", label("optionLines"));
        Play.tap("changeLines:20");
        Play.tap("changeAllLines");
        // From 20 it wraps round to 1.
        assertEquals("1", label("optionLines"));
        for (String bet : new String[] {"2", "5", "10", "25", "50", "1"}) {
            Play.tap("changeBet");
            assertEquals(bet, label("optionBet"));
            // With one line, the total bet label equals the bet, so both labels follow the cycle
            // 2, 5, 10, 25, 50 and back to 1.
            assertEquals(bet, label("optionMaxBet"));
        }
    }

    @Test
    public void maxBetSetsTheMachinesLinesAndSpins() {
        open();
        Play.tap("changeLines:1");
        Play.tap("maxBet");
        assertEquals("20", label("optionLines"));
        // Max bet sets 20 lines and spins at once at bet 1, taking 20 coins.
        assertEquals(3000 - 20, coins());
    }

    @Test
    public void autoSpinCountsDownToTapSpinToPlay() {
        open();
        game.kBonus = false;
        Play.tap("autoSpin");
        Play.tap("autoSpinByAmount:5");
        Play.run(Duration.ofMillis(3500));
        // 3.5 s in, one of the five spins has begun and four are still to come.
        assertEquals("4 Spin Remaining", label("lblAlert1"));
        Play.run(Duration.ofSeconds(18));
        // After 18 seconds more, all five spins have been counted, and the labels are back to
        // their idle text.
        assertEquals(5, SharedPref.getIntValue("spins", 0));
        assertEquals("Tap Spin to Play", label("lblAlert1"));
        assertEquals("Auto Spin", label("lblAutoSpin"));
    }

    @Test
    public void stopEndsAutoSpinEarly() {
        open();
        game.kBonus = false;
        Play.tap("autoSpin");
        Play.tap("autoSpinByAmount:10");
        Play.run(Duration.ofSeconds(4));
        // Tapping spin during auto spin stops it, so only the first spin is counted.
        Play.tap("spin");
        Play.run(Duration.ofSeconds(8));
        assertEquals(1, SharedPref.getIntValue("spins", 0));
        assertEquals("Spin!", label("lblSpin"));
    }

    @Test
    public void payTableShowsAndHides() {
        open();
        Play.tap("showPayTable");
        assertTrue(Play.labels().contains("Back to Game"));
        Play.tap("hidePayTable");
        assertFalse(Play.labels().contains("Back to Game"));
    }

    @Test
    public void aSpinBeyondTheCoinsShowsThePopupLaterHidesItBuyOpensTheStore() {
        open();
        SharedPref.putValue("coins", 10);
        Play.tap("spin");
        assertTrue(Play.labels().contains("Later"));
        // 10 coins cannot pay 20 lines × 1, so the popup shows and nothing is taken.
        assertEquals(10, coins());
        Play.tap("hideCoinPopup");
        assertFalse(Play.labels().contains("Later"));
        Play.tap("spin");
        // The spin brings the popup back, and its buy button leads to the coin store.
        Play.tap("coinsView");
        assertTrue(Play.runningLayer() instanceof CoinsView);
    }

    @Test
    public void soundToggleStoresTheSettingAndNoEffectPlaysWhenOff() {
        open();
        // Clearing first means wasResourcePlayed sees only plays from this test; the resource name
        // is kept as spelled.
        soundPool().clearPlayed();
        Play.tap("sound");
        assertFalse(SharedPref.getBooleanValue("sound", true));
        spinTo(1, 1, 1, 1, 1);
        assertFalse(soundPool().wasResourcePlayed(R.raw.finsihedspin));
        Play.tap("sound");
        assertTrue(SharedPref.getBooleanValue("sound", false));
        spinTo(1, 1, 1, 1, 1);
        assertTrue(soundPool().wasResourcePlayed(R.raw.finsihedspin));
    }

    private static ShadowSoundPool soundPool() {
        // The shadow of the singleton's private pool records every effect the game plays.
        return shadowOf((SoundPool) Peek.field(SoundManager.sharedSoundManager(), "m_soundPool"));
    }

    @Test
    public void homeGoesBackToTheMenuFromTheGameAndFromABonusGame() {
        open();
        Play.tap("home");
        assertTrue(Play.runningLayer() instanceof MainMenuLayer);
        open();
        Peek.call(game, "showBonusView");
        Play.tap("home");
        assertTrue(Play.runningLayer() instanceof MainMenuLayer);
    }

    @Test
    public void threeBonusSymbolsStopAutoSpinAndPushABonusGame() {
        open();
        Play.tap("autoSpin");
        Play.tap("autoSpinByAmount:5");
        Play.run(Duration.ofMillis(3500));
        // These rows are written 3.5 s into auto spin, while the first spin turns, so that spin
        // lands on the bonus symbols.
        System.arraycopy(new int[] {1, 11, 13, 5, 1}, 0, (int[]) Peek.field(game, "rowPostion"), 0, 5);
        Play.run(Duration.ofSeconds(5));
        Object bonus = Play.runningLayer();
        assertTrue(bonus instanceof BonusView || bonus instanceof BonusChestView || bonus instanceof BonusDoubleView);
        assertEquals("Auto Spin", label("lblAutoSpin"));
        // The bonus also resets the remaining auto spin count to 0.
        assertEquals(0, (int) (Integer) Peek.field(game, "autoSpinAmountCounter"));
    }

    /** Five 7s on one line at level 2: the rate dialog it shows. */
    private AlertDialog bigWinAtLevel2() {
        // 100 XP is level 2 by the thresholds the other tests use, 50 up to 150.
        SharedPref.putValue("exp", 100);
        open();
        Play.tap("changeLines:1");
        spinTo(17, 6, 7, 7, 16);
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void aBigWinAtLevel2ShowsTheRateDialogAndRateOpensTheStorePage() {
        AlertDialog dialog = bigWinAtLevel2();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // A 1 ms run comes after each dialog click and before its result is checked.
        Play.run(Duration.ofMillis(1));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals("market://details?id=com.sellevex.slotszeus", intent.getDataString());
    }

    @Test
    public void noThanksStopsTheRateDialogAskingAgain() {
        AlertDialog dialog = bigWinAtLevel2();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Play.run(Duration.ofMillis(1));
        spinTo(17, 6, 7, 7, 16);
        // Getting the same dialog back means the second big win opened no new one.
        assertSame(dialog, ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void everySeventhSpinShowsAnInterstitial() {
        open();
        game.kBonus = false;
        int shown = Ads.interstitialsShown();
        // Six no-win spins leave the interstitial count unchanged, and the seventh raises it by
        // one, counted from the number shown before the test.
        for (int i = 0; i < 6; i++) spinTo(1, 1, 1, 1, 1);
        assertEquals(shown, Ads.interstitialsShown());
        spinTo(1, 1, 1, 1, 1);
        assertEquals(shown + 1, Ads.interstitialsShown());
    }

    @Test
    public void highScoreSubmitsTheCoinsAndShowsTheBoard() {
        open();
        SharedPref.putValue("coins", 4321);
        Play.tap("showHighScore");
        // The stored coins, as a long, are what the leaderboard receives.
        assertTrue(Leaderboard.scores().contains(4321L));
        assertEquals("High Score", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
    }

    @Test
    public void moreGamesOpensThePublishersStorePage() {
        open();
        Play.tap("showMoreGames");
        assertEquals("market://search?q=pub:Sellevex", shadowOf(activity).getNextStartedActivity().getDataString());
    }
}
