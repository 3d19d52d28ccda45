/*
 * Shows live gamepad input by writing each generic motion event's axis values and each key press
 * into two text views, and sells a one-time purchase that removes ads. The stored value under
 * "inapp" in the "mysettings" preferences, held in purchaseState, decides three things: whether
 * onCreate starts the ads SDK and loads a banner, whether onCreateOptionsMenu builds the billing
 * client, registers purchase flow 51966 and queries inventory for "sku_02", and whether menu
 * actions show ads. A purchase result arrives in onActivityResult, which hands it to the flow
 * registered under the same request code. PurchaseCallback then records the purchase with
 * savePurchased and re-runs the inventory query. PurchaseListener fills priceText for the buy
 * dialog.
 */
package com.rr.gamepadtesterjoystickkeys;

import a.b.k.r;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import app.gamepad.listeners.BuyButtonListener;
import app.gamepad.listeners.CheckoutReadyListener;
import app.gamepad.listeners.CloseDialogListener;
import app.gamepad.listeners.ConsumeListener;
import app.gamepad.listeners.InterstitialListener;

import c.a.a.a.f;
import c.a.a.a.g;
import c.a.a.a.g0;
import c.a.a.a.h0;
import c.a.a.a.j0;
import c.a.a.a.o;
import c.a.a.a.p;
import c.a.a.a.p0;
import c.a.a.a.t;
import c.a.a.a.u;
import c.a.a.a.v0;
import c.a.a.a.y;
import c.a.a.a.z;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.ads.MobileAdsSettingManager;
import com.google.android.gms.internal.ads.RequestConfigurationParcel;
import com.google.android.gms.internal.ads.ck2;
import com.google.android.gms.internal.ads.dk2;
import com.google.android.gms.internal.ads.fk2;
import com.google.android.gms.internal.ads.na;
import com.google.android.gms.internal.ads.rh2;
import com.google.android.gms.internal.ads.sa;
import com.google.android.gms.internal.ads.v;
import com.google.android.gms.internal.ads.vm;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;

/**
 * Single screen of the app; it also acts as the click listener for the buy dialog's views, though
 * its own onClick does nothing.
 */
public class MainActivity extends Activity implements View.OnClickListener {

    /**
     * Banner view, looked up and loaded only when purchaseState is 0.
     */
    public AdView adView;
    public InterstitialAd interstitialAd;

    public TextView motionText;
    public TextView keyText;

    /**
     * Holds whichever dialog was shown last, either the ad progress dialog or the buy dialog;
     * SeekBarListener looks up its views through this field.
     */
    public AlertDialog dialog;

    /**
     * Never assigned in this class, so it keeps its default 0 unless set from outside.
     */
    public int seekProgress;
    /**
     * Time in milliseconds when the seek bar last entered the 72–74 band without completing a
     * double reach; starts at 0.
     */
    public long lastTapTime;
    public SeekBar seekBar;

    /**
     * Price line shown in the buy dialog; it stays empty until PurchaseListener has received
     * inventory at least once.
     */
    public String priceText = "";

    /**
     * Routes a billing activity result to the purchase flow registered under requestCode in
     * billingClient.g; this relies on onCreateOptionsMenu having created billingClient and
     * registered the flow beforehand.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A missing flow means the result belongs to no registered purchase, so the message is
        // passed to f.m and the result is dropped.
        j0 purchaseFlow = billingClient.g.get(requestCode);
        if (purchaseFlow == null)
        {
            f.m("Purchase flow doesn't exist for requestCode=" + requestCode + ". Have you forgotten to create it?");
            return;
        }

        try {
            // A result with no Intent is reported to the flow as code 10003 rather than parsed.
            if (data == null) {
                purchaseFlow.d(10003);
                return;
            }
            int responseCode = data.getIntExtra("RESPONSE_CODE", 0);
            // Success requires both resultCode -1 (Activity.RESULT_OK) and a RESPONSE_CODE extra
            // of 0; a missing extra reads as 0, so only resultCode decides then. Any other pair
            // passes the response code on, for example cancel with code 1 calls d(1).
            if (resultCode != -1 || responseCode != 0) {
                purchaseFlow.d(responseCode);
                return;
            }
            String purchaseData = data.getStringExtra("INAPP_PURCHASE_DATA");
            String signature = data.getStringExtra("INAPP_DATA_SIGNATURE");
            // The purchase is built from the raw data string and its signature; parse failures
            // land in the catch below and go to the flow's e method instead of crashing the
            // activity.
            h0 purchase = new h0(purchaseData, signature);
            ((t) purchaseFlow.c_4).a(Collections.singletonList(purchase), purchaseFlow.new b_2(null));
        } catch (RuntimeException | JSONException e) {
            purchaseFlow.e(e);
        }
    }

    public SharedPreferences prefs;
    /**
     * 0 means not purchased and 1 means purchased; savePurchased is the only place in this class
     * that sets 1.
     */
    public int purchaseState;
    /**
     * Result of the most recent connectivity check made from the buy menu item.
     */
    public boolean networkAvailable;

    /**
     * Loads the saved purchase state first, because it decides between the ads path and the
     * ad-free layout.
     */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);

        // Private preferences file shared by every purchase-state read and write in this class.
        prefs = getSharedPreferences("mysettings", Context.MODE_PRIVATE);

        // Keeps the screen on while the tester is open, since gamepad input alone may not reset
        // the screen timeout.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        setTitle(R.string.icon_selection);

        motionText = (TextView) findViewById( R.id.TextMain);
        keyText = (TextView) findViewById( R.id.TextMain2);

        // Without a saved key, purchaseState keeps its current value, which is 0 on a fresh
        // activity.
        if (prefs.contains("inapp"))
        {
            purchaseState = prefs.getInt("inapp", 0);
        }

        // Реклама показывается только если покупка не сделана
        if (purchaseState == 0)
        {
            OnInitializationCompleteListener configurationListener = new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete() {

                }
            };

            // The settings manager is a process-wide singleton; holding its lock and checking
            // initialized makes the setup run at most once per process, even across activity
            // recreation.
            MobileAdsSettingManager adsManager = MobileAdsSettingManager.getInstance();
            synchronized (adsManager.lock) {
                if (!adsManager.initialized) {
                    try {
                        if (na.b == null) {
                            na.b = new na();
                        }
                        na.b.b(this, null);
                        adsManager.b(this);
                        adsManager.initialized = true;
                        adsManager.service.t4(adsManager.new a_2(configurationListener, null));
                        adsManager.service.D4(new sa());
                        adsManager.service.H0();
                        adsManager.service.q7(null, new ObjectWrapper<>(new dk2(adsManager, this)));
                        // The request configuration is sent only if either tag differs from -1; a
                        // RemoteException here is caught on its own, so the rest of initialization
                        // still runs.
                        if (adsManager.requestConfiguration.tagForChildDirectedTreatment != -1 || adsManager.requestConfiguration.tagForUnderAgeOfConsent != -1) {
                            try {
                                adsManager.service.setRequestConfiguration(new RequestConfigurationParcel(adsManager.requestConfiguration));
                            } catch (RemoteException e2) {
                                r.G4("Unable to set request configuration parcel.", e2);
                            }
                        }
                        v.a(this);
                        // When both checks fail, an fk2 is installed on the manager and a ck2
                        // carrying the empty listener is posted to vm.b_4, while the SDK logs that
                        // ad requests can still be made at any time.
                        if (!rh2.j.f.a(v.r2).booleanValue() && !adsManager.a().endsWith("0")) {
                            r.f5("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
                            adsManager.f = new fk2(adsManager);
                            vm.b_4.post(new ck2(adsManager, configurationListener));
                        }
                    } catch (RemoteException e3) {
                        r.M4("MobileAdsSettingManager initialization failed", e3);
                    }
                }
            }

            // The banner request is built with no extra targeting and loaded after the
            // initialization block.
            adView = (AdView) findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);

        } else {

            //Убираю отступ под баннер, если покупка сделана
            ScrollView scrollView = findViewById(R.id.scroll);
            // The cast below assumes the scroll view's parent supplies margin-aware layout params;
            // zeroing bottomMargin reclaims the space kept for the banner.
            ViewGroup.LayoutParams layoutParams = scrollView.getLayoutParams();

            //Преобразовываем наш LayoutParams в MarginLayoutParams чтобы получить возможность установить отступы
            ((ViewGroup.MarginLayoutParams) layoutParams).bottomMargin = 0;
        }
    }

    /**
     * Builds the menu and, for unpurchased users, sets up all billing state; billingClient,
     * billingController and inventoryQuery exist only after this has run with purchaseState 0.
     */
    @Override
    public boolean onCreateOptionsMenu (Menu menu)
    {
        getMenuInflater().inflate(R.menu.menu_home, menu);
        getMenuInflater().inflate(R.menu.menu_settings, menu);

        // The state is re-read here because the purchase may have been recorded since onCreate.
        if (prefs.contains("inapp"))
        {
            purchaseState = prefs.getInt("inapp", 0);
        }

        if (purchaseState == 0)
        {
            // Builds a new checkout over the application-wide billing object and stores it in
            // billingClient before starting it.
            f billing = App2.instance.billing;
            c.a.a.a.a_2 checkout = new c.a.a.a.a_2(this, billing);
            billingClient = checkout;

            CheckoutReadyListener readyListener = new CheckoutReadyListener(this);
            o.e supportState = o.e.STARTED;
            // Запуск клиента покупок
            synchronized (checkout.c_4) {
                // Locks are taken in the order checkout.c_4 then startedBilling.b; other code
                // taking them in reverse order could deadlock. The counter n is incremented on
                // every start, and c() runs only when it is positive and c_4.b() holds.
                checkout.f_3 = supportState;
                f startedBilling = checkout.b;
                synchronized (startedBilling.b) {
                    if (++startedBilling.n > 0 && startedBilling.c_4.b()) {
                        startedBilling.c();
                    }
                }
                f requestsBilling = checkout.b;
                Object tag = checkout.a;
                // A null tag selects the billing object's shared f_3 requests; otherwise a new j
                // is created bound to this tag.
                checkout.e_2 = tag == null ? (f.j) requestsBilling.f_3 : requestsBilling.new j(tag, true, null);
            }
            // CheckoutReadyListener is attached only after the started state and requests are set
            // up.
            checkout.a(readyListener);

            // Поток покупки с кодом запроса 51966
            p0 purchaseCallback = new PurchaseCallback();
            // Only one flow may exist per request code, so a second registration of 51966 on the
            // same client throws instead of overwriting.
            if ((j0) billingClient.g.get(51966) != null) {
                throw new IllegalArgumentException("Purchase flow associated with requestCode=" + 51966 + " already exists");
            }
            f flowBilling = billingClient.b;
            y flowStarter = billingClient.i;
            // When flowBilling.d.e() is true the callback is wrapped in g; otherwise
            // PurchaseCallback receives results directly.
            p0 flowListener = flowBilling.d.e() ? new g(flowBilling, purchaseCallback) : purchaseCallback;
            j0 purchaseFlow = new j0(flowStarter, 51966, flowListener, flowBilling.c_4.c);
            // Registering under 51966 is what lets onActivityResult find this flow when the result
            // returns with that code.
            billingClient.g.append(51966, purchaseFlow);

            // Создание инвентаря и запрос товара sku_02
            o checkoutBase = billingClient;
            synchronized (checkoutBase.c_4) {
            }
            f.m configuration = checkoutBase.b.c_4;
            o.d inventoryListener = checkoutBase.d;
            // A cached inventory picks c.a.a.a.v built over the cache; with none, p is built
            // directly on the checkout.
            z cachedInventory = configuration.a.a(checkoutBase, inventoryListener);
            billingController = cachedInventory == null ? new p(checkoutBase) : new c.a.a.a.v(checkoutBase, cachedInventory);

            inventoryQuery = new z.d();
            inventoryQuery.b.addAll(g0.a);
            // This relies on the query's map already holding a list for "inapp"; "sku_02" is
            // appended to it, and the query is then run with purchaseListener.
            List<String> skus = inventoryQuery.a.get("inapp");
            skus.add("sku_02");
            ((c.a.a.a.d) billingController).b(inventoryQuery, purchaseListener);
        } else {
            // For purchased users the buy item is hidden, so its branch in onOptionsItemSelected
            // is unreachable from this menu.
            if (menu != null) {
                MenuItem paitem = menu.findItem(R.id.buy);
                paitem.setVisible(false);
            }
        }

        return true;
    }

    /**
     * Dispatches menu items by id; each handled item returns true, and any other id goes to the
     * default handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        int id = item.getItemId();
        if (id == R.id.action_home)
        {
            if (prefs.contains("inapp")) {
                purchaseState = prefs.getInt("inapp", 0);
            }

            // Unpurchased users see a progress dialog while an interstitial loads; purchased users
            // go straight to the home screen.
            if (purchaseState == 0) {

                //Данный код для запуска рекламного полноэкранного баннера..
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                ViewGroup viewGroup = (ViewGroup) findViewById(android.R.id.content);
                View dialogView = LayoutInflater.from(this).inflate(R.layout.reklama_progress, viewGroup, false);
                builder.setView(dialogView);

                dialog = builder.create();

                // Прозрачный фон диалога
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

                // Outside touches can't dismiss the progress dialog.
                dialog.setCanceledOnTouchOutside(false);
                dialog.show();

                // A fresh interstitial is created and requested on every tap of this item.
                interstitialAd = new InterstitialAd(this);
                interstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
                AdRequest adRequest = new AdRequest.Builder().build();
                interstitialAd.loadAd(adRequest);
                interstitialAd.setAdListener(new InterstitialListener(this));
            } else {

                goHome();
            }
            return true;
        }

        if (id == R.id.buy)
        {
            if (prefs.contains("inapp")) { purchaseState = prefs.getInt("inapp", 0); }

            // Only unpurchased users reach the buy flow; the nested check re-reads the preference
            // once more before deciding.
            if (purchaseState == 0)
            {
                if (prefs.contains("inapp"))
                {
                    purchaseState = prefs.getInt("inapp", 0);
                }

                if (purchaseState == 1)
                {
                    savePurchased();
                } else {
                    //Проверка наличия рабочего подключения к интернету...
                    try {
                        // An absent active network counts as offline, and any exception from the
                        // lookup also counts as offline rather than propagating.
                        ConnectivityManager check = (ConnectivityManager) this.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
                        NetworkInfo ni = check.getActiveNetworkInfo();
                        networkAvailable = ni != null && ni.isAvailable() && ni.isConnected();
                    } catch (Exception ex) {
                        networkAvailable = false;
                    }

                    if (!networkAvailable)
                    {
                        Toast toast = Toast.makeText(this, getString(R.string.in_app4), Toast.LENGTH_LONG);
                        toast.show();
                    } else {
                        // The buy dialog needs a connection, because it offers a purchase at the
                        // price fetched from the store.
                        AlertDialog.Builder builder = new AlertDialog.Builder(this);
                        ViewGroup viewGroup = (ViewGroup) findViewById(android.R.id.content);
                        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_in_app_reklama, viewGroup, false);
                        builder.setView(dialogView);

                        dialog = builder.create();

                        // Прозрачный фон диалога
                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                        dialog.show();

                        // Текст с ценой, полученной от Google
                        TextView text_set1 = (TextView) dialog.findViewById(R.id.text_set1);
                        // Shows the last price PurchaseListener formatted, or an empty line if no
                        // inventory has arrived yet.
                        text_set1.setText(priceText);

                        ImageView buttonClose = dialog.findViewById(R.id.buttonClose);

                        if (buttonClose != null) {

                            buttonClose.setOnClickListener(this);
                            buttonClose.setOnClickListener(new CloseDialogListener(this));

                        }

                        LinearLayout btn_set1 = (LinearLayout) dialog.findViewById(R.id.btn_set1_in_app);
                        if (btn_set1 != null) {
                            btn_set1.setOnClickListener(this);
                            btn_set1.setOnClickListener(new BuyButtonListener(this));
                        }
                        // The seek bar acts as a slide-to-reveal control; SeekBarListener swaps
                        // the puzzle panel for the purchase panel.
                        seekBar = (SeekBar) dialog.findViewById(R.id.seekBar);
                        seekBar.setOnSeekBarChangeListener(new SeekBarListener());
                    }
                }
            }
            return true;
        }

        if (id == R.id.playmarket)
        {
            startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/developer?id=ExampleDeveloper")));
            return true;
        }

        if (id == R.id.ocenka)
        {
            startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.rr.gamepadtesterjoystickkeys")));
            return true;
        }

        if (id == R.id.about) {
            // Formats the OS line, for example "\nAndroid: v. 11 (30)" with the device's default
            // locale.
            String osVersion = String.format(Locale.getDefault(),
                    "\nAndroid: v. %s (%d)",
                    Build.VERSION.RELEASE,
                    Build.VERSION.SDK_INT);

            String nameapp = getResources().getString(R.string.app_name);
            String nameaboutapp = getResources().getString(R.string.nameapp);
            String version = getResources().getString(R.string.version);

            // The toast text is the joined about strings, a space, the version label, the literal
            // "2.2" and the OS line.
            Toast toast = Toast.makeText(getApplicationContext(),nameaboutapp + nameapp + " "+ version + "2.2" + osVersion, Toast.LENGTH_LONG);
            toast.show();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View v) {
    }

    /**
     * Rebuilds the whole motion readout on each event: device name, action code, ten fixed axes,
     * then any generic axes.
     */
    @Override
    public boolean onGenericMotionEvent(MotionEvent event) {

        InputDevice dev = event.getDevice();
        String name = getResources().getString(R.string.name);
        String action = getResources().getString(R.string.action);
        String text = new StringBuilder().append(name)
                .append(dev.getName()).append("\n")
                .append(action).append(event.getAction()).append("\n")
                .append(axisText(event, MotionEvent.AXIS_X))
                .append(axisText(event, MotionEvent.AXIS_Y))
                .append(axisText(event, MotionEvent.AXIS_Z))
                .append(axisText(event, MotionEvent.AXIS_HAT_X))
                .append(axisText(event, MotionEvent.AXIS_HAT_Y))
                .append(axisText(event, MotionEvent.AXIS_LTRIGGER))
                .append(axisText(event, MotionEvent.AXIS_RTRIGGER))
                .append(axisText(event, MotionEvent.AXIS_RX))
                .append(axisText(event, MotionEvent.AXIS_RY))
                .append(axisText(event, MotionEvent.AXIS_RZ)).toString();

        // Дополнительные оси AXIS_GENERIC_1..16
        for (int axis = MotionEvent.AXIS_GENERIC_1; axis <= MotionEvent.AXIS_GENERIC_16;axis++)
        {
            // Generic axes 1 to 16 are listed only if the device reports a motion range for that
            // axis, so unsupported axes don't fill the readout.
            if (dev.getMotionRange(axis) != null) {
                text = new StringBuilder().append(text)
                        .append(axisText(event,axis)).toString();
            }
        }

        motionText.setText(text);

        // Returns the default handler's result, so the event is not marked as consumed here.
        return super.onGenericMotionEvent(event);
    }

    /**
     * Shows the key code and the full KeyEvent description for each key press.
     */
    @Override

    public boolean onKeyDown(int keyCode, KeyEvent event) {

        String keycode = getResources().getString(R.string.keycode);
        String keyevent = getResources().getString(R.string.keyevent);
        String text = new StringBuilder()
            .append(keycode)
            .append(keyCode)
            .append("\n")
            .append(keyevent)
            .append(event.toString())
            .toString();

        keyText.setText(text);
        // Returning true consumes every key, including Back, so the system's default key handling
        // never runs from this activity.
        return true;
    }

    /**
     * Formats one axis as name, colon, value and newline; for example, the X axis at 0.5 gives
     * "AXIS_X:0.5\n".
     */
    public final String axisText(MotionEvent event, int axis) {

        return MotionEvent.axisToString(axis) + ":"
            + event.getAxisValue(axis) + "\n";

    }

    /**
     * Sends the user to the launcher with a home-category intent; NEW_TASK starts it outside this
     * activity's task, and this activity is not finished.
     */
    public void goHome() {

        Intent mainIntent = new Intent(Intent.ACTION_MAIN);
        mainIntent.addCategory(Intent.CATEGORY_HOME);
        mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(mainIntent);
    }
    //Билинг клиент для покупок
    public c.a.a.a.a_2 billingClient;
    /**
     * Holds either a p or a c.a.a.a.v, chosen in onCreateOptionsMenu, and is reused by
     * queryInventory.
     */
    public z billingController;
    public z.d inventoryQuery;
    /**
     * A single listener instance serves both the first inventory query and every later re-query.
     */
    public final PurchaseListener purchaseListener = new PurchaseListener();

    /**
     * Receives inventory results, sets the price text and hands an owned purchase that carries a
     * token to the billing client with a ConsumeListener.
     */
    public class PurchaseListener implements z.a_2 {
        @Override
        public void a(z.c_2 inventory) {
            h0.a_2 yes = h0.a_2.PURCHASED;

            z.b_2 skuLine = inventory.b.get("inapp");
            // A product line whose flag b is false is ignored, and priceText keeps its previous
            // value.
            if (!skuLine.b) { return; }

            List<v0> skuList = Collections.unmodifiableList(skuLine.d);

            for (v0 sku : skuList)
            {
                String butt_in_app1 = getString(R.string.butt_in_app1);
                String butt_in_app0 = getString(R.string.butt_in_app0);

                // Integer division drops the fractional part, so a value of 1990000 shows as 1.
                // With several products, the last one processed sets priceText.
                priceText = String.format(Locale.US, (butt_in_app1 + " %s %s\n" + butt_in_app0),
                 sku.c_4.a / 1000000L, sku.c_4.b);

                // Проверяем покупку для первого sku в списке
                v0 firstSku = skuList.get(0);

                // The purchase lookup uses the first product's a.b with the PURCHASED state; a
                // null result means no owned purchase was found.
                skuLine.a(firstSku.a.b, yes);

                h0 purchase = skuLine.a(firstSku.a.b, yes);

                if (purchase != null)
                {
                    Log.i(PurchaseListener.class.toString(), String.format(Locale.US, "Куплено - SKU: id = %s", firstSku.a));
                    // Only purchases with a non-null f value are passed on; the log line prints
                    // "null" in place of an absent b_4.
                    if (purchase.f != null)
                    { // Есть токен - товар нужно потребить
                        Log.i(PurchaseListener.class.toString(), String.format(Locale.US, "Необходимо потребить товар - SKU: id = %s, token = %s, Google Wallet Order ID = %s, payload = %s", firstSku.a, purchase.f, (purchase.b_4 != null ? purchase.b_4 : "null"), purchase.e));
                        billingClient.a(new ConsumeListener(MainActivity.this, purchase));
                    }
                }

            }

        }
    }

    /**
     * Callback for the flow registered under 51966: a runs on success and b on failure; both
     * re-run the inventory query.
     */
    public class PurchaseCallback extends u {
        // Покупка завершена успешно
        @Override
        public void a(Object output) {
            // Success shows a short toast, stores the purchased state and refreshes inventory so
            // the new purchase is checked.
            String msg = getString(R.string.in_app1);
            h0 h0 = (h0) output;

            Toast toast = Toast.makeText(getApplicationContext(),msg, Toast.LENGTH_SHORT);
            toast.show();
            savePurchased();
            queryInventory(MainActivity.this);
        }
        /**
         * Response 1 only shows a message, while response 7 also records the purchase locally, so
         * the ads stay off afterwards.
         */
        @Override
        public void b(int response, Exception e) {
        // Слушаем в случае отказа
        if (response == 1) {
            String in_apprejected = getString(R.string.in_app5);
            Toast toast = Toast.makeText(getApplicationContext(),in_apprejected, Toast.LENGTH_LONG);
            toast.show(); }
            if (response == 7){// Предполагаем, что: Элемент уже приобретен
            String in_appitem_unavailable = getString(R.string.in_app0);
            Toast toast = Toast.makeText(getApplicationContext(),in_appitem_unavailable, Toast.LENGTH_SHORT);
            toast.show();
            savePurchased();
        }
        // Все равно обновляем инвентарь
            queryInventory(MainActivity.this);
        }
    }

    /**
     * Stores state 1 under "inapp"; apply writes asynchronously, while the field is updated at
     * once for this instance.
     */
    public void savePurchased() {

        purchaseState = 1;
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("inapp", purchaseState);
        editor.apply();
    }

    /**
     * Re-runs the stored inventory query; it needs billingController and inventoryQuery, which are
     * set only when onCreateOptionsMenu ran with purchaseState 0.
     */
    public static void queryInventory(MainActivity activity) {
        z billingController = activity.billingController;
        z.d query = activity.inventoryQuery;
        PurchaseListener purchaseListener = activity.purchaseListener;

        ((c.a.a.a.d) billingController).b(query, purchaseListener);
    }

    /**
     * Turns the buy dialog's seek bar into a gate: reaching the 72–74 band twice within two
     * seconds reveals the purchase panel.
     */
    public class SeekBarListener implements SeekBar.OnSeekBarChangeListener {

        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            // A drag can report several of 72, 73 and 74 in a row, and each counts as a reach of
            // the band.
            if (progress == 72 || progress == 73 || progress == 74) {

                // For example, a first reach at 10000 ms stores the time; a reach at 11500 ms is
                // 1500 ms later, under 2000, so the panels switch. A reach at 12500 ms instead
                // restarts the timer.
                if (System.currentTimeMillis() - lastTapTime < 2000) {
                    ScrollView bue_panel = dialog.findViewById(R.id.bue_panel);
                    bue_panel.setVisibility(View.VISIBLE);
                    SeekBar seekbarmaket = dialog.findViewById(R.id.seekBar);
                    seekbarmaket.setVisibility(View.GONE);
                    LinearLayout panel_puzzle_3 = dialog.findViewById(R.id.panel_puzzle_3);
                    panel_puzzle_3.setVisibility(View.GONE);
                    LinearLayout panel_puzzle_2 = dialog.findViewById(R.id.panel_puzzle_2);
                    panel_puzzle_2.setVisibility(View.VISIBLE);
                } else {

                    lastTapTime = System.currentTimeMillis(); // стартует счетчик для дабл тапа
                }
            }
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
        }

        /**
         * Moves the thumb back to seekProgress minus 1 when the drag ends, with 1 as the floor;
         * seekProgress 5 gives 4, and 0 or 1 give 1.
         */
        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {

            SeekBar seekbarmaket = dialog.findViewById(R.id.seekBar);
            if (seekProgress > 1) {
                seekbarmaket.setProgress(seekProgress - 1);
            } else {
                seekbarmaket.setProgress(1);
            }
        }
    }
}
