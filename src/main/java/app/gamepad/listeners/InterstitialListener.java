/*
 * Ad callbacks that move the user on: each first dismisses the activity's dialog; a loaded ad is
 * then shown, and a closed ad or a failed load goes to the home screen.
 */
package app.gamepad.listeners;

import com.rr.gamepadtesterjoystickkeys.MainActivity;

// Показывает полноэкранную рекламу, затем открывает домашний экран
public class InterstitialListener {

    final MainActivity activity;

    public InterstitialListener(MainActivity activity) {
        this.activity = activity;
    }

    public void onAdLoaded() {
        activity.dialog.dismiss();
        activity.interstitialAd.show();
    }

    public void onAdClosed() {
        activity.dialog.dismiss();
        activity.goHome();
    }

    public void onAdFailedToLoad() {
        onAdClosed();
    }
}
