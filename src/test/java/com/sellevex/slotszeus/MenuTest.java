/*
 * Covers the main menu in a Robolectric run: paging the game list, level locks, the 20- and
 * 30-line game layouts, the settings switches, store links, sign-in and the coin and level labels.
 * State is set and read through SharedPref; because the menu reads it only on updateCoins, each
 * change of exp or the sign-in fields is followed by that call. Private menu fields are reached
 * with Peek, and started intents through the activity's Robolectric shadow.
 */
package com.sellevex.slotszeus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.sellevex.slotszeus.Layers.BonusView;
import com.sellevex.slotszeus.Layers.CoinsView;
import com.sellevex.slotszeus.Layers.GameLayer;
import com.sellevex.slotszeus.Layers.MainMenuLayer;
import com.sellevex.slotszeus.common.SharedPref;

import java.util.List;

import org.cocos2d.layers.CCColorLayer;
import org.cocos2d.menus.CCMenuItem;
import org.cocos2d.nodes.CCDirector;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import services.SignIn;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {
    private SlotsPharao activity;
    private MainMenuLayer menu;

    @Before
    public void start() {
        activity = Play.start();
        menu = (MainMenuLayer) Play.runningLayer();
    }

    @Test
    public void pagesTheGameListLeftAndRight() {
        // One page of the list is one window width.
        float width = CCDirector.sharedDirector().winSize().width;
        CCColorLayer scroll = (CCColorLayer) Peek.field(menu, "viewScroll");
        CCMenuItem left = (CCMenuItem) Peek.field(menu, "btnMoveLeft");
        CCMenuItem right = (CCMenuItem) Peek.field(menu, "btnMoveRight");
        assertFalse(left.isEnabled());
        Play.tap("moveRight");
        // One move right scrolls the list by a full window width.
        assertEquals(-width, scroll.getPosition().x, 0.01f);
        assertTrue(left.isEnabled());
        Play.tap("moveRight");
        // Two pages right is the end, where the right button turns off.
        assertFalse(right.isEnabled());
        Play.tap("moveLeft");
        assertEquals(-width, scroll.getPosition().x, 0.01f);
        assertTrue(right.isEnabled());
    }

    @Test
    public void aGameLockedAtLevel1UnlocksOnceTheXpReachesItsLevel() {
        Play.tap("GameMega20");
        // A locked game leaves the menu in front.
        assertSame(menu, Play.runningLayer());
        SharedPref.putValue("exp", 150); // level 3
        // updateCoins makes the menu see the new XP; without it the tap would still find the game
        // locked.
        menu.updateCoins(null);
        Play.tap("GameMega20");
        assertTrue(Play.runningLayer() instanceof GameLayer);
        // Opening the game stores its id for the game layer.
        assertEquals("mega", SharedPref.getStringValue("game_id", ""));

        Play.tap("home");
        SharedPref.putValue("exp", 21800); // level 30, the last game's message
        ((MainMenuLayer) Play.runningLayer()).updateCoins(null);
        // At this XP the last game in the list opens too.
        Play.tap("GameSnacks30");
        assertTrue(Play.runningLayer() instanceof GameLayer);
    }

    @Test
    public void opensA20AndA30LineGameWithTheirLineButtons() {
        SharedPref.putValue("optionLines", 30);
        Play.tap("GameClassic20");
        GameLayer game = (GameLayer) Play.runningLayer();
        assertEquals(20, SharedPref.getIntValue("game_lines", 0));
        // The stored 30 is cut to the game's 20 lines when the game opens.
        assertEquals(20, SharedPref.getIntValue("optionLines", 0)); // a 20-line game never keeps 30 lines
        assertTrue(((CCColorLayer) Peek.field(game, "lines_20_left")).getVisible());
        assertFalse(((CCColorLayer) Peek.field(game, "lines_30_left")).getVisible());

        Play.tap("home");
        SharedPref.putValue("exp", 500); // level 5
        ((MainMenuLayer) Play.runningLayer()).updateCoins(null);
        Play.tap("GameClassic30");
        game = (GameLayer) Play.runningLayer();
        // The 30-line classic game keeps the same id as other slots of its kind, and its stored 30
        // lines are kept.
        assertEquals("slot", SharedPref.getStringValue("game_id", ""));
        assertEquals(30, SharedPref.getIntValue("optionLines", 0));
        assertTrue(((CCColorLayer) Peek.field(game, "lines_30_right")).getVisible());
        assertFalse(((CCColorLayer) Peek.field(game, "lines_20_right")).getVisible());
    }

    @Test
    public void settingsShowsItsViewAndCloseHidesIt() {
        Play.tap("showSettings");
        assertTrue(Play.labels().contains("Notifications"));
        Play.tap("hideSettings");
        assertFalse(Play.labels().contains("Notifications"));
    }

    @Test
    public void eachSettingsSwitchFlipsItsOwnSettingAndBack() {
        String[] keys = {"sound", "notif", "public"};
        String[] switches = {"switchSound", "switchNotif", "switchPublic"};
        Play.tap("showSettings");
        for (int tapped = 0; tapped < 3; tapped++) {
            for (boolean flipped : new boolean[] {true, false}) {
                ((CCMenuItem) Peek.field(menu, switches[tapped])).activate();
                for (int i = 0; i < 3; i++) {
                    // Each switch is flipped and then flipped back; for example, with tapped 1 and
                    // flipped true, only notif is off while sound and public stay on.
                    boolean on = !(flipped && i == tapped); // a first run has all three on
                    // The default passed is the opposite of the expected value, so a key that was
                    // never stored fails the check.
                    assertEquals(keys[i], on, SharedPref.getBooleanValue(keys[i], !on));
                    // The switch shows index 0 when on and 1 when off.
                    assertEquals(on ? 0 : 1, Peek.field(Peek.field(menu, switches[i]), "selectedIndex"));
                }
            }
        }
    }

    @Test
    public void buyCoinsOpensTheStore() {
        Play.tap("coinsView");
        assertTrue(Play.runningLayer() instanceof CoinsView);
    }

    @Test
    public void moreGamesAndRateMeOpenTheirStorePages() {
        Play.tap("moreGamesView");
        assertEquals("market://search?q=pub:Sellevex", shadowOf(activity).getNextStartedActivity().getDataString());
        Play.tap("RateMe");
        assertEquals("market://details?id=com.sellevex.slotszeus", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void soundToggleStoresTheSetting() {
        Play.tap("sound");
        assertFalse(SharedPref.getBooleanValue("sound", true));
        Play.tap("sound");
        assertTrue(SharedPref.getBooleanValue("sound", false));
    }

    @Test
    public void connectToFacebookWithNoUserLeavesTheMenuAndWithAUserShowsTheName() {
        Play.tap("registerWithFacebook");
        assertSame(menu, Play.runningLayer());
        // With no signed-in user, the tap stores no id and stays on the menu.
        assertEquals("", SharedPref.getStringValue("FBid", ""));

        SignIn.setUserForTest(new SignIn.User("42", "Ann Player", "ann@example.com"));
        try {
            Play.tap("registerWithFacebook");
        } finally {
            // Clearing in finally keeps the test user out of later tests even if the tap throws.
            SignIn.setUserForTest(null);
        }
        assertTrue(Play.runningLayer() instanceof MainMenuLayer);
        assertEquals("ann@example.com", SharedPref.getStringValue("FBemail", ""));
        // The player's name is shown among the menu labels.
        assertTrue(Play.labels().contains("Ann Player"));
    }

    @Test
    public void aConnectedPlayersLongIdIsKeptWholeAndAMissingIdIsNoCrash() {
        SharedPref.putValue("a", "called");
        // The id has 17 digits, too many for an int, so it must be kept whole as text.
        SharedPref.putValue("FBid", "10153829463528471");
        menu.updateCoins(null);
        assertEquals("10153829463528471", SharedPref.getStringValue("efbid", ""));
        SharedPref.putValue("FBid", (String) null);
        // With the id removed, the test passes as long as updateCoins throws nothing.
        menu.updateCoins(null);
    }

    @Test
    public void dailyBonusShowsTheWheel() {
        menu.DailyBonus(null);
        // The daily bonus pushes the wheel layer in front of the menu.
        assertTrue(Play.runningLayer() instanceof BonusView);
    }

    @Test
    public void updateCoinsRefreshesTheLabels() {
        SharedPref.putValue("coins", 1234);
        SharedPref.putValue("exp", 60);
        SharedPref.putValue("username", "Bob");
        menu.updateCoins(null);
        List<String> labels = Play.labels();
        // The list of labels is the failure message, so a failed check shows every label on
        // screen.
        assertTrue(labels.toString(), labels.contains("1234"));
        assertTrue(labels.toString(), labels.contains("60"));
        // 60 XP shows as level 2, matching the game test's 90 XP still needed to reach 150.
        assertTrue(labels.toString(), labels.contains("Level 2"));
        assertTrue(labels.toString(), labels.contains("Bob"));
    }
}
