/*
 * Robolectric tests drive MainActivity through its screen, its motion and key readouts, its menu,
 * its ads and its purchase flow. Each test builds the activity through start, which can first mark
 * it paid in the "mysettings" preferences, and reads the paid state back through paid. The ad load
 * and the billing answers are posted to the main looper, so click drains it with
 * ShadowLooper.idleMainLooper; tests that must see the state before that work runs call
 * clickMenuItem directly. Billing objects are reached through App2.instance.billing, and ads setup
 * through the MobileAdsSettingManager singleton.
 */
package com.rr.gamepadtesterjoystickkeys;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import c.a.a.a.h0;
import c.a.a.a.z;

import com.google.android.gms.internal.ads.MobileAdsSettingManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * commit writes synchronously, so inapp=1 is stored before setup() runs the activity's create,
     * start and resume; idling then runs work posted during startup, so later asserts see its
     * results.
     */
    MainActivity start(boolean paid) {
        if (paid) {
            App2.instance.getSharedPreferences("mysettings", Context.MODE_PRIVATE).edit().putInt("inapp", 1).commit();
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /**
     * Drains the main looper after the click, so any callback the click posted has already run.
     */
    void click(MainActivity activity, int item) {
        shadowOf(activity).clickMenuItem(item);
        ShadowLooper.idleMainLooper();
    }

    /**
     * Reads the same key that start writes; a missing key counts as unpaid because the default is
     * 0.
     */
    boolean paid(MainActivity activity) {
        return activity.prefs.getInt("inapp", 0) == 1;
    }

    @Test
    public void startShowsTheGamepadScreen() {
        MainActivity activity = start(false);
        assertEquals(activity.getString(R.string.icon_selection), activity.getTitle());
        assertSame(activity.findViewById(R.id.TextMain), activity.motionText);
        assertSame(activity.findViewById(R.id.TextMain2), activity.keyText);
        assertNotNull(activity.billingClient);
        System.out.println("Title: " + activity.getTitle());
        // Output only; nothing is asserted on the printed tree.
        show(activity.findViewById(android.R.id.content), "");
    }

    /** Prints the screen's views, for the README's start command. */
    static void show(View view, String indent) {
        // getId() is -1 (View.NO_ID) for views without an id, so only views with a positive id are
        // looked up by resource entry name.
        String id = view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : "";
        System.out.println(indent + view.getClass().getSimpleName() + " " + id
                + (view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : ""));
        // Walks depth first, two spaces deeper per level; the instanceof test in the loop
        // condition ends the loop at once for leaf views, so the casts run only on ViewGroups.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            show(((ViewGroup) view).getChildAt(i), indent + "  ");
        }
    }

    @Test
    public void motionShowsDeviceActionAndAxes() {
        MainActivity activity = start(false);
        MotionEvent.PointerProperties pointer = new MotionEvent.PointerProperties();
        MotionEvent.PointerCoords coords = new MotionEvent.PointerCoords();
        coords.setAxisValue(MotionEvent.AXIS_X, 0.5f);
        coords.setAxisValue(MotionEvent.AXIS_GENERIC_1, -0.25f);
        // After the coordinate arrays come metaState 0, buttonState 0, x and y precision 1,
        // deviceId 7, edgeFlags 0, source SOURCE_JOYSTICK and flags 0.
        MotionEvent event = MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 1,
                new MotionEvent.PointerProperties[] {pointer}, new MotionEvent.PointerCoords[] {coords},
                0, 0, 1, 1, 7, 0, InputDevice.SOURCE_JOYSTICK, 0);
        // The device named Pad declares a motion range only for AXIS_GENERIC_1; the asserts show
        // X, Y and RZ are still printed, with 0.0 for axes never set.
        shadowOf(event).setDevice(new InputDevice.Builder().setId(7).setName("Pad")
                .addMotionRange(MotionEvent.AXIS_GENERIC_1, InputDevice.SOURCE_JOYSTICK, -1, 1, 0, 0, 0).build());
        activity.onGenericMotionEvent(event);
        String text = activity.motionText.getText().toString();
        // ACTION_MOVE is 2, hence "Action: 2"; AXIS_X carries the 0.5 set above and AXIS_GENERIC_1
        // the -0.25, printed last.
        assertTrue(text, text.startsWith("Device: Pad\nAction: 2\nAXIS_X:0.5\nAXIS_Y:0.0\n"));
        assertTrue(text, text.endsWith("AXIS_RZ:0.0\nAXIS_GENERIC_1:-0.25\n"));
    }

    @Test
    public void keyShowsCodeAndEvent() {
        MainActivity activity = start(false);
        KeyEvent event = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BUTTON_A);
        // KEYCODE_BUTTON_A is 96, the number the text expects; onKeyDown must return true for the
        // key.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BUTTON_A, event));
        assertEquals("KeyCode: 96\nKeyEvent: " + event, activity.keyText.getText().toString());
    }

    @Test
    public void storeLinksAndAbout() {
        MainActivity activity = start(false);
        click(activity, R.id.playmarket);
        // getNextStartedActivity removes the intent it returns, so each click is checked against
        // its own started intent.
        assertEquals(Intent.ACTION_VIEW, shadowOf(activity).getNextStartedActivity().getAction());
        click(activity, R.id.ocenka);
        assertEquals("market://details?id=com.rr.gamepadtesterjoystickkeys",
                shadowOf(activity).getNextStartedActivity().getDataString());
        click(activity, R.id.about);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("App: Gamepad Tester version 2.2\nAndroid: v. "));
    }

    @Test
    public void unpaidStartLoadsTheBannerAndHomeShowsTheInterstitial() {
        MainActivity activity = start(false);
        assertTrue(MobileAdsSettingManager.getInstance().initialized);
        assertTrue(activity.adView.getBackground() instanceof ColorDrawable);
        // No idle yet: the interstitial's load is still posted, so the dialog shows and nothing
        // has started; after idling, the loaded ad's show closes at once and onAdClosed starts the
        // home intent.
        shadowOf(activity).clickMenuItem(R.id.action_home);
        assertTrue(activity.dialog.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());
        ShadowLooper.idleMainLooper();
        assertFalse(activity.dialog.isShowing());
        assertTrue(shadowOf(activity).getNextStartedActivity().hasCategory(Intent.CATEGORY_HOME));
    }

    @Test
    public void interstitialThatFailsToLoadStillGoesHome() {
        MainActivity activity = start(false);
        shadowOf(activity).clickMenuItem(R.id.action_home);
        // This works after the click because the posted load reads adUnitId only when it runs; a
        // null id calls onAdFailedToLoad, which takes the closed-ad path home.
        activity.interstitialAd.setAdUnitId(null);
        ShadowLooper.idleMainLooper();
        assertFalse(activity.dialog.isShowing());
        assertTrue(shadowOf(activity).getNextStartedActivity().hasCategory(Intent.CATEGORY_HOME));
    }

    @Test
    public void paidHasNoBannerNoBuyItemAndGoesHomeAtOnce() {
        MainActivity activity = start(true);
        assertNull(activity.adView);
        View scroll = activity.findViewById(R.id.scroll);
        assertEquals(0, ((ViewGroup.MarginLayoutParams) scroll.getLayoutParams()).bottomMargin);
        RoboMenu menu = new RoboMenu(activity);
        activity.onCreateOptionsMenu(menu);
        assertFalse(menu.findItem(R.id.buy).isVisible());
        // No idle is needed here: a paid app starts home without the dialog or the interstitial.
        shadowOf(activity).clickMenuItem(R.id.action_home);
        assertTrue(shadowOf(activity).getNextStartedActivity().hasCategory(Intent.CATEGORY_HOME));
    }

    @Test
    public void inventoryGivesThePriceAndConsumesAnOwnedPurchase() throws Exception {
        MainActivity activity = start(false);
        // sku_02 is priced at 99,000,000 micros in RUB, shown as 99; the text is ready right after
        // start.
        assertEquals("Remove ads for 99 RUB\none payment, for good", activity.priceText);
        // App2's configuration returns a null public key, so the verifier rejects every purchase
        // before looking at its signature, and queryInventory finds nothing owned.
        h0 owned = new h0("{\"productId\":\"sku_02\",\"purchaseToken\":\"tk\"}", "not signed");
        App2.instance.billing.play.purchases.add(owned);
        MainActivity.queryInventory(activity);
        assertFalse("the purchase check refuses it", paid(activity));
        // Behind the check: the inventory holds the purchase as verified
        z.c_2 products = new z.c_2();
        z.b_2 product = new z.b_2(true);
        product.d.add(App2.instance.billing.play.details("sku_02"));
        product.c.add(owned);
        products.b.put("inapp", product);
        // Feeding the result straight to purchaseListener runs the consume path: consuming by the
        // purchase token removes it from Play's list, and the success callback marks the app paid.
        activity.purchaseListener.a(products);
        assertTrue(paid(activity));
        assertTrue(App2.instance.billing.play.purchases.isEmpty());
    }

    @Test
    public void buyItemOpensTheDialogPuzzleOnlineOnly() {
        MainActivity activity = start(false);
        click(activity, R.id.buy);
        assertEquals(activity.priceText, ((TextView) activity.dialog.findViewById(R.id.text_set1)).getText().toString());
        // 72 keeps the buy panel hidden and 73 shows it, so 73 is the threshold; at 73 the second
        // puzzle panel shows, the third stays hidden and the seek bar itself is hidden.
        activity.seekBar.setProgress(72);
        assertEquals(View.GONE, activity.dialog.findViewById(R.id.bue_panel).getVisibility());
        activity.seekBar.setProgress(73);
        assertEquals(View.VISIBLE, activity.dialog.findViewById(R.id.bue_panel).getVisibility());
        assertEquals(View.VISIBLE, activity.dialog.findViewById(R.id.panel_puzzle_2).getVisibility());
        assertEquals(View.GONE, activity.dialog.findViewById(R.id.panel_puzzle_3).getVisibility());
        assertEquals(View.GONE, activity.seekBar.getVisibility());
        // Releasing the bar sets its progress back to 1.
        shadowOf(activity.seekBar).getOnSeekBarChangeListener().onStopTrackingTouch(activity.seekBar);
        assertEquals(1, activity.seekBar.getProgress());
        activity.dialog.findViewById(R.id.buttonClose).performClick();
        assertFalse(activity.dialog.isShowing());
        // With no active network the buy item shows the in_app4 toast.
        shadowOf(activity.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        click(activity, R.id.buy);
        assertEquals(activity.getString(R.string.in_app4), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void purchaseGoesThroughPlayAndTheCallback() {
        MainActivity activity = start(false);
        click(activity, R.id.buy);
        activity.dialog.findViewById(R.id.btn_set1_in_app).performClick();
        // The buy button starts Play's purchase intent for a result under request code 51966, the
        // key BuyButtonListener also looks up.
        assertEquals(51966, shadowOf(activity).getNextStartedActivityForResult().requestCode);
        // -1 is Activity.RESULT_OK; with RESPONSE_CODE 1 the user sees the in_app5 toast.
        activity.onActivityResult(51966, -1, new Intent().putExtra("RESPONSE_CODE", 1));
        assertEquals(activity.getString(R.string.in_app5), ShadowToast.getTextOfLatestToast());
        // A null intent, a purchase with a bad signature and data that is not JSON must each pass
        // without throwing and leave the app unpaid.
        activity.onActivityResult(51966, -1, null);
        activity.onActivityResult(51966, -1, new Intent()
                .putExtra("INAPP_PURCHASE_DATA", "{\"productId\":\"sku_02\",\"purchaseToken\":\"tk\"}")
                .putExtra("INAPP_DATA_SIGNATURE", "bad"));
        activity.onActivityResult(51966, -1, new Intent().putExtra("INAPP_PURCHASE_DATA", "not json"));
        assertFalse(paid(activity));
        // RESPONSE_CODE 7 shows in_app0 and marks the app paid.
        activity.onActivityResult(51966, -1, new Intent().putExtra("RESPONSE_CODE", 7));
        assertEquals(activity.getString(R.string.in_app0), ShadowToast.getTextOfLatestToast());
        assertTrue(paid(activity));
    }

    @Test
    public void purchaseCallbackSuccessRecordsItPaid() {
        MainActivity activity = start(false);
        // activity.new binds the inner PurchaseCallback to this activity; a null result is enough
        // for its success path to show in_app1 and record the app as paid.
        activity.new PurchaseCallback().a(null);
        assertEquals(activity.getString(R.string.in_app1), ShadowToast.getTextOfLatestToast());
        assertTrue(paid(activity));
    }
}
