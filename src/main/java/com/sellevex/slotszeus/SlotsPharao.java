/*
 * Hosts the game. onCreate publishes the activity in Global.mainActivity, attaches the cocos2d
 * director to a new GL view and runs a scene that holds the main menu. The other methods are entry
 * points for game code: store links, an interstitial ad, the leaderboard, sign-in and coin
 * purchases. Purchases share the "coins" preference, the label GameLayer.displayCoins and the open
 * store in buyCoinLayer.
 */
package com.sellevex.slotszeus;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.sellevex.slotszeus.Layers.CoinsView;
import com.sellevex.slotszeus.Layers.GameLayer;
import com.sellevex.slotszeus.Layers.MainMenuLayer;
import com.sellevex.slotszeus.common.Global;
import com.sellevex.slotszeus.common.Macros;
import com.sellevex.slotszeus.common.SharedPref;

import org.cocos2d.layers.CCScene;
import org.cocos2d.nodes.CCDirector;
import org.cocos2d.opengl.CCGLSurfaceView;

import services.Ads;
import services.Billing;
import services.Leaderboard;
import services.SignIn;

public class SlotsPharao extends Activity {
	// the store that is open
	public CoinsView buyCoinLayer;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This must come first, because SharedPref and AppRater reach the preferences through
		// Global.mainActivity.
		Global.mainActivity = this;

		CCGLSurfaceView view = new CCGLSurfaceView(this);
		setContentView(view);
		// The director gets its window size here, and Macros fixes its scale factors the first
		// time it is used, so Macros must not be touched before this line.
		CCDirector.sharedDirector().attachInView(view);

		CCScene scene = CCScene.node();
		scene.addChild(new MainMenuLayer());
		CCDirector.sharedDirector().runWithScene(scene);
	}

	public void RateMe() {
		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
	}

	public void moreGames() {
		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:Sellevex")));
	}

	// every 7th spin
	public void spin() {
		Ads.showInterstitial(this);
	}

	public void HighScore() {
		// The stored coin balance is the score, or 0 if none has been saved yet.
		Leaderboard.submitScore(SharedPref.getIntValue("coins", 0));
		Leaderboard.show(this);
	}

	public static void requestFacebookLogin() {
		SignIn.User user = SignIn.signIn();
		if (user == null) return;
		SharedPref.putValue("FBid", user.id);
		SharedPref.putValue("FBname", user.name);
		SharedPref.putValue("FBemail", user.email);
		// REPLACE_LAYER ignores its first argument, so null is enough.
		Macros.REPLACE_LAYER(null, new MainMenuLayer());
	}

	/*
	 * a pack of the store was tapped: when it is paid, its coins are added and the store closes
	 */
	public void purchaseCoins(int nCoins) {
		// The product id comes from the pack size: a pack of 5000 asks for "coins_5000". If the
		// purchase fails, nothing changes.
		if (!Billing.purchase(String.format("coins_%d", nCoins))) return;
		// Worked example: 1200 stored plus a 5000 pack saves 6200.
		int coins = SharedPref.getIntValue("coins", 0) + nCoins;
		SharedPref.putValue("coins", coins);
		// When no label is set, only the stored value changes.
		if (GameLayer.displayCoins != null) GameLayer.displayCoins.setString(String.format("%d", coins));
		// The open store must have put itself in buyCoinLayer before a pack can be tapped.
		buyCoinLayer.isBuying = true;
	}
}
