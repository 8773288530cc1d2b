/*
 * Caches textures by image name in a shared instance that is created on first use, so each
 * name.png is read once. Every sprite later made for that name shares its texture.
 */
package com.sellevex.slotszeus.common;

import java.util.HashMap;

import org.cocos2d.nodes.CCSprite;
import org.cocos2d.opengl.CCTexture2D;

public class ResourceManager {
	private static ResourceManager _sharedResourceManager;

	private final HashMap<String, CCTexture2D> m_mapTexture = new HashMap<String, CCTexture2D>();

	public static ResourceManager sharedResourceManager() {
		if (_sharedResourceManager == null) _sharedResourceManager = new ResourceManager();
		return _sharedResourceManager;
	}

	/*
	 * loads name.png once for the sprites made later
	 */
	public void loadData(String name) {
		if (!m_mapTexture.containsKey(name)) {
			// The key is the name without ".png", and the texture is taken from a sprite that is
			// then dropped.
			m_mapTexture.put(name, CCSprite.sprite(name + ".png").getTexture());
		}
	}

	public CCSprite getSpriteWithName(String name) {
		loadData(name);
		// Each call returns a new sprite; only the texture is shared.
		return CCSprite.sprite(m_mapTexture.get(name));
	}
}
