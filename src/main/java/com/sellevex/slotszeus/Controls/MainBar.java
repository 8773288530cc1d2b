/*
 * Scrolls two copies of one banner sprite side by side in an endless loop. moveBar(int) places the
 * first copy at the origin and the second one banner width behind it, shows both, and schedules
 * moveBar(float) by name every 0.2 seconds. Each tick shifts both copies 10 units and wraps a copy
 * that has passed one width to the far side.
 */
package com.sellevex.slotszeus.Controls;

import com.sellevex.slotszeus.common.Macros;
import com.sellevex.slotszeus.common.ResourceManager;

import org.cocos2d.nodes.CCNode;
import org.cocos2d.nodes.CCSprite;

public class MainBar extends CCNode{
	public static final int LEFT_BAR = 1;
	public static final int RIGHT_BAR = -1;
	
	CCSprite m_spBar1 = ResourceManager.sharedResourceManager().getSpriteWithName("sushiBanner");
	CCSprite m_spBar2;	
	/**
	 * Holds RIGHT_BAR or LEFT_BAR; any value other than RIGHT_BAR moves the bars left.
	 */
	int m_nDirection;
	
	public MainBar(){
		m_spBar1.setVisible(false);
		addChild(m_spBar1);
		
		m_spBar2 = ResourceManager.sharedResourceManager().getSpriteWithName("sushiBanner");
		m_spBar2.setVisible(false);
		addChild(m_spBar2);		
	}
	
	public void moveBar(int nDirection){
		m_nDirection = nDirection;		
		
		float x;
		if (m_nDirection == RIGHT_BAR) 	x = 0 - m_spBar1.getContentSize().width ;
		else							x = m_spBar1.getContentSize().width;
		
		m_spBar1.setPosition(0, 0);
		m_spBar2.setPosition(x, 0);
		m_spBar1.setVisible(true);
		m_spBar2.setVisible(true);
		
		schedule("moveBar", 0.2f);		
	}
	
	public void moveBar(float dt){ 
		final float fSpeed = 10.f;
		final float y = m_spBar1.getPosition().y / Macros.m_szScale.height;
		final float fWidth = m_spBar1.getContentSize().width;
		
		float x;
		// With RIGHT_BAR both copies move right. For width 100, copy one goes 0, 10 … 100 and is
		// then reset to -90, while copy two, starting at -100, has reached 10, so the copies stay
		// one width apart.
		if (m_nDirection == RIGHT_BAR){
			if (m_spBar1.getPosition().x >= fWidth){
				x = 0 - fWidth + fSpeed;
			}else{
				x = m_spBar1.getPosition().x + fSpeed;
			}
			m_spBar1.setPosition(x, y);
			
			if (m_spBar2.getPosition().x >= fWidth){
				x = 0 - fWidth + fSpeed;
			}else{
				x = m_spBar2.getPosition().x + fSpeed;
			}
			m_spBar2.setPosition(x, y);			
		}else{
			if (m_spBar1.getPosition().x <= - fWidth){
				x = fWidth - fSpeed;
			}else{
				x = m_spBar1.getPosition().x - fSpeed;
			}
			m_spBar1.setPosition(x, y);
			
			if (m_spBar2.getPosition().x <= - fWidth){
				x = fWidth - fSpeed;
			}else{
				x = m_spBar2.getPosition().x - fSpeed;
			}
			m_spBar2.setPosition(x, y);
		}					
	}

}
