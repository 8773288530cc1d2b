/*
 * Exercises the option switches, the animated title and the scrolling bar in a Robolectric run:
 * settings are read back through SharedPref, and volumes and plays through the SoundManager
 * singleton and the Robolectric shadow of its private SoundPool.
 */
package com.sellevex.slotszeus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.SoundPool;

import com.sellevex.slotszeus.Controls.MainBar;
import com.sellevex.slotszeus.Controls.MainTitle;
import com.sellevex.slotszeus.Layers.OptionLayer;
import com.sellevex.slotszeus.common.Macros;
import com.sellevex.slotszeus.common.SharedPref;
import com.sellevex.slotszeus.common.SoundManager;

import java.time.Duration;

import org.cocos2d.nodes.CCNode;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ControlsTest {
    @Before
    public void start() {
        Play.start();
    }

    @Test
    public void optionSwitchesStoreTheirSettingAndSetTheVolumes() {
        // Puts an OptionLayer in front, so the following taps reach its switches.
        Macros.REPLACE_LAYER(null, new OptionLayer());
        SoundManager sound = SoundManager.sharedSoundManager();
        SoundPool pool = (SoundPool) Peek.field(sound, "m_soundPool");

        Play.tap("actionBGM");
        assertFalse(SharedPref.getBooleanValue("BGM", true));
        // Turning the music off drops the stored sound volume to 0.
        assertEquals(0f, (Float) Peek.field(sound, "m_fSoundVolume"), 0f);
        Play.tap("actionEffect");
        assertFalse(SharedPref.getBooleanValue("Effect", true));
        sound.playEffect(R.raw.won); // a first play waits for the load
        // Because playEffect only loads a sound the first time, the load-complete listener plays
        // it here; clearPlayed then drops that play, so index 0 below is the second call.
        shadowOf(pool).notifyResourceLoaded(R.raw.won, true);
        shadowOf(pool).clearPlayed();
        sound.playEffect(R.raw.won);
        // Turning effects off plays the effect at volume 0.
        assertEquals(0f, shadowOf(pool).getResourcePlaybacks(R.raw.won).get(0).leftVolume, 0f);

        Play.tap("actionBGM");
        Play.tap("actionEffect");
        assertTrue(SharedPref.getBooleanValue("BGM", false));
        assertEquals(0.5f, (Float) Peek.field(sound, "m_fSoundVolume"), 0f);
        sound.playEffect(R.raw.won);
        // Index 1, because the muted play from before is still recorded at index 0; the volume is
        // back to 0.5.
        assertEquals(0.5f, shadowOf(pool).getResourcePlaybacks(R.raw.won).get(1).leftVolume, 0f);
    }

    @Test
    public void theTitleAddsSparklesThatRemoveThemselvesWhenTheirAnimationEnds() {
        MainTitle title = new MainTitle();
        Play.runningLayer().addChild(title);
        assertEquals(1, title.getChildren().size());
        Play.run(Duration.ofMillis(850));
        // After 850 ms the title holds a second child, the sparkle.
        assertEquals(2, title.getChildren().size());
        CCNode sparkle = title.getChildren().get(1);
        Play.run(Duration.ofMillis(850));
        // After another 850 ms the sparkle has no parent, having taken itself off the title.
        assertNull(sparkle.getParent());
        assertFalse(title.getChildren().contains(sparkle));
    }

    @Test
    public void theBarShowsBothBannersAndItsTimerMovesThem() {
        MainBar bar = new MainBar();
        Play.runningLayer().addChild(bar);
        bar.moveBar(MainBar.LEFT_BAR);
        CCNode bar1 = bar.getChildren().get(0), bar2 = bar.getChildren().get(1);
        assertTrue(bar1.getVisible() && bar2.getVisible());
        Play.run(Duration.ofMillis(250));
        // 0x0 banners: each moves left by the speed from where it stood
        assertEquals(-10f, bar1.getPosition().x, 0f);
        assertEquals(-10f, bar2.getPosition().x, 0f);
        // Moving does not take the banners away from the bar.
        assertSame(bar, bar1.getParent());
    }
}
