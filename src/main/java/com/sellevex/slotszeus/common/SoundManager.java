package com.sellevex.slotszeus.common;

import android.media.AudioManager;
import android.media.SoundPool;
import android.util.SparseIntArray;

public class SoundManager {
	private static SoundManager _sharedSoundManager;

	/**
	 * Up to 4 streams play at once on the music stream.
	 */
	private final SoundPool m_soundPool = new SoundPool(4, AudioManager.STREAM_MUSIC, 0);
	private final SparseIntArray m_mapSound = new SparseIntArray();
	private float m_fEffectVolume = 0.5f;
	private float m_fSoundVolume = 0.5f;

	private SoundManager() {
		// a sound is played once its first load completes
		m_soundPool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
			public void onLoadComplete(SoundPool soundPool, int soundId, int status) {
				// Status 0 is success. The volume is read when the load ends, so a change made
				// while loading applies.
				if (status == 0) soundPool.play(soundId, m_fEffectVolume, m_fEffectVolume, 1, 0, 1.0f);
			}
		});
	}

	public static SoundManager sharedSoundManager() {
		if (_sharedSoundManager == null) _sharedSoundManager = new SoundManager();
		return _sharedSoundManager;
	}

	/*
	 * plays a sound of res/raw at the effect volume; each sound is loaded once, and its first play waits for the load
	 */
	public void playEffect(int resId) {
		// SparseIntArray gives 0 for a missing key, so 0 marks a sound not yet loaded.
		int soundId = m_mapSound.get(resId);
		if (soundId == 0) {
			soundId = m_soundPool.load(Global.mainActivity, resId, 1);
			m_mapSound.put(resId, soundId);
			// No play here: the load listener plays the sound once the load completes.
			return;
		}
		m_soundPool.play(soundId, m_fEffectVolume, m_fEffectVolume, 1, 0, 1.0f);
	}

	public void setEffectVolume(float fVolume) {
		m_fEffectVolume = fVolume;
	}

	public void setSoundVolume(float fVolume) {
		m_fSoundVolume = fVolume;
	}
}
