/*
 * Options screen with two toggle buttons, background music and sound effects, whose on/off states
 * are loaded from SharedPref under "BGM" and "Effect" and default to on. Each toggle flips its
 * static flag, saves it back, sets the matching SoundManager volume to 0.5 or 0, and swaps the
 * button sprite between select1 for on and select2 for off.
 */
package com.sellevex.slotszeus.Layers;

import com.sellevex.slotszeus.Controls.Button;
import com.sellevex.slotszeus.Controls.GrowButton;
import com.sellevex.slotszeus.common.Macros;
import com.sellevex.slotszeus.common.ResourceManager;
import com.sellevex.slotszeus.common.SharedPref;
import com.sellevex.slotszeus.common.SoundManager;

import org.cocos2d.layers.CCLayer;
import org.cocos2d.nodes.CCSprite;

public class OptionLayer extends CCLayer {
	/**
	 * Static, so the buttons and flags are shared by all instances and are overwritten whenever a
	 * new OptionLayer is built.
	 */
	public  static Button m_btnBGM;
	public  static Button m_btnEffect;
	public static boolean m_bBGM;
	public static boolean m_bEffect;
	public static float fx;
	public static float fy;
	
	public OptionLayer() {
		// The flags must be loaded before createButtons, which picks each button's sprite from
		// them.
		m_bBGM = SharedPref.getBooleanValue("BGM", true);
		m_bEffect = SharedPref.getBooleanValue("Effect", true);
		
		
		createBack();
		createButtons();
	}
	
	/*
	 * creating interface
	 */
	public void createBack() {
		CCSprite spBack = ResourceManager.sharedResourceManager().getSpriteWithName("options_background");
		Macros.LOCATE_NODE_CENTER(this, spBack);
	}
	
	public void createButtons() {
		String str;
		// select1 marks the on state and select2 the off state, matching the sprites the toggle
		// actions swap in.
		if(m_bBGM) {
			str = "select1";
		}
		else {
			str = "select2";
		}
		m_btnBGM = Button.buttonWithSprite(str, str, this, "actionBGM");
		addChild(m_btnBGM);
		if(m_bEffect) {
			str = "select1";
		}
		else {
			str = "select2";
		}
		m_btnEffect = Button.buttonWithSprite(str, str, this, "actionEffect");
		addChild(m_btnEffect);
		
		GrowButton btnBack = GrowButton.button("back.png", "back.png", this, "actionBack");
		addChild(btnBack);
	}
	
	/*
	 * Button Action
	 */
	public void actionBGM(Object sender) {
		// The new state is saved before the volume changes, so the stored preference always
		// matches what the button will show.
		m_bBGM = !m_bBGM;
		SharedPref.putValue("BGM", m_bBGM);
		if(m_bBGM) {
			m_btnBGM.changeSpriteDefault("select1");
			SoundManager.sharedSoundManager().setSoundVolume(0.5f);
		}
		else {
			SoundManager.sharedSoundManager().setSoundVolume(0);
			m_btnBGM.changeSpriteDefault("select2");
		}
	}
	
	public void actionEffect(Object sender) {
		m_bEffect = !m_bEffect;
		SharedPref.putValue("Effect", m_bEffect);
		if(m_bEffect) {
			SoundManager.sharedSoundManager().setEffectVolume(0.5f);
			m_btnEffect.changeSpriteDefault("select1");
		}
		else {
			SoundManager.sharedSoundManager().setEffectVolume(0);
			m_btnEffect.changeSpriteDefault("select2");
		}
	}
	
	public void actionBack(Object sender) {
		
	}
}
