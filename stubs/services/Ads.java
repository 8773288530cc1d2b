// Stand-in for the ad network (an ad service is not rebuilt here): it only counts the interstitials asked for.
package services;

import android.app.Activity;

public class Ads {
    private static int interstitialsShown;

    public static void showInterstitial(Activity activity) {
        interstitialsShown++;
    }

    public static int interstitialsShown() {
        return interstitialsShown;
    }
}
