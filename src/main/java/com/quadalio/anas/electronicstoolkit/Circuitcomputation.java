/*
 * Shows a three-column scrolling grid of calculator tiles, built in onCreate from string and
 * drawable resources and handed to ComponentAdapter, whose filter is driven by a SearchView that
 * starts hidden and is revealed from the options menu. onCreate also starts the Mobile Ads SDK,
 * loads a banner, and starts three asynchronous interstitial loads whose callbacks store the
 * results in public static fields. The banner's lifecycle follows the activity through onPause,
 * onResume and onDestroy, which all expect onCreate to have set adBanner. A touch outside a
 * focused text field hides the soft keyboard, and Back sends the task to the background instead of
 * closing this screen.
 */
package com.quadalio.anas.electronicstoolkit;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;

public class Circuitcomputation extends AppCompatActivity {
    /**
     * Raw ArrayList of CircuitItem tiles, filled once in onCreate; the order of the add calls is
     * the order in which the list reaches the adapter.
     */
    ArrayList circuitItems;
    RecyclerView circuitList;

    SearchView searchView;
    /**
     * Banner looked up in onCreate; the pause, resume and destroy overrides call into it without a
     * null check, so they depend on onCreate having run setContentView and findViewById first.
     */
    private AdView adBanner;
    private Button removeAdButton;
    /**
     * Package id of a separate store listing opened by the remove-ads button; it differs from
     * getPackageName(), which the rate menu item uses to open this app's own listing.
     */
    private String playStorePackage = "com.quadalio.electronics.electronics_toolkit_pro";
    /**
     * Hides the soft keyboard using the decor view's window token, which works whichever view
     * holds focus; the null checks make it do nothing for a null activity or one without a window
     * or decor view.
     */
    public static void hideKeyboard(Activity activity) {
        if (activity != null && activity.getWindow() != null && activity.getWindow().getDecorView() != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
        }
    }
    /**
     * Target of the MobileAds.initialize callback; it does nothing, so the ad loads below are
     * issued right after initialize is called rather than after initialization reports completion.
     */
    private static void onAdsInitialized(InitializationStatus initializationStatus) {
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        View view = getCurrentFocus();
        // Acts only on finger-up or move events while an EditText has focus, skipping
        // WebView-internal editors whose class name starts with android.webkit.
        if (view != null && (ev.getAction() == MotionEvent.ACTION_UP || ev.getAction() == MotionEvent.ACTION_MOVE)
                && view instanceof EditText && !view.getClass().getName().startsWith("android.webkit.")) {
            int scrcoords[] = new int[2];
            view.getLocationOnScreen(scrcoords);
            // Turns the raw screen touch into the view's parent coordinates (raw + left - screen
            // position) so it can be compared with left/right/top/bottom. Example: a view at
            // screen x 100 with left 20, touched at raw x 50, gives 50 + 20 - 100 = -30, which is
            // below left 20, so the touch counts as outside and the keyboard is hidden.
            float x = ev.getRawX() + view.getLeft() - scrcoords[0];
            float y = ev.getRawY() + view.getTop() - scrcoords[1];
            if (x < view.getLeft() || x > view.getRight()
                    || y < view.getTop() || y > view.getBottom()) {
                hideKeyboard(this);
            }
        }
        // The event is always passed on to super, so hiding the keyboard never consumes the touch.
        return super.dispatchTouchEvent(ev);
    }
    @Override
    public void onBackPressed(){
        // Backgrounds the whole task instead of finishing the activity, so coming back to the app
        // shows this screen in the state it was left in.
        moveTaskToBack(true);
    }
    public static int adCounter = 0;
    /**
     * Static ad slots are shared by every instance of this activity in the process and outlive any
     * single instance, including recreation after a configuration change.
     */
    public static InterstitialAd firstInterstitialAd;
    public static InterstitialAd secondInterstitialAd;
    public static InterstitialAd thirdInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.circuitcomputation);
        MobileAds.initialize(this, status -> onAdsInitialized(
                status));
        adBanner = (AdView)findViewById(R.id.calculator_banner);
        // One request object is reused for the banner and for all three interstitial loads.
        AdRequest adRequest=new AdRequest.Builder().build();
        adBanner.loadAd(adRequest);
        searchView = (SearchView) findViewById(R.id.seachview);
        removeAdButton = (Button) findViewById(R.id.removead);
                  //rating dialog
        h4.a_2 builder = new

                h4.a_2(this)
                .e(2)
                .c(0)
                .f(2)
                .d(0)
                .i(m4.d_2.FOUR)

                .l(R.string.ratinginfo)
                .j(R.string.ratinginfo)
                .k(R.string.ratetheapp)
                .b(R.string.confirm)
                .g(R.string.later)

                .h(R.string.ratetheapp);
        builder.n();
        // The load completes asynchronously: on success the callback stores the ad in its static
        // slot, and on failure it sets the slot to null, dropping any ad kept from an earlier
        // load.
        InterstitialAd.load(this,"ca-app-pub-8616427164146900/1971004440", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        firstInterstitialAd = interstitialAd;

                    }


                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        firstInterstitialAd = null;
                    }
                });
        // Same pattern as the first load, writing its result to secondInterstitialAd.
        InterstitialAd.load(this,"ca-app-pub-8616427164146900/3229718630", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        secondInterstitialAd = interstitialAd;

                    }


                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        secondInterstitialAd = null;
                    }
                });
        // Same pattern again, writing its result to thirdInterstitialAd.
        InterstitialAd.load(this,"ca-app-pub-8616427164146900/7912004835", adRequest,
                new InterstitialAdLoadCallback(){
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {

                        thirdInterstitialAd = interstitialAd;
                    }


                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        thirdInterstitialAd = null;
                    }
                });
        // The null checks run as soon as the load calls return, so a full-screen callback is
        // attached only to an ad the static slot already holds at that moment.
        if (firstInterstitialAd != null) {
            firstInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {

                @Override
                public void onAdDismissedFullScreenContent() {
                    // Called when ad is dismissed.
                    Log.d("TAG", "The ad was dismissed.");

                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    // Called when ad fails to show.
                    Log.d("TAG", "The ad failed to show.");
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    // Clearing the static slot once the ad has shown marks it as used, since an
                    // interstitial object is shown only once; the dismissed and failed callbacks
                    // only log.
                    firstInterstitialAd = null;
                    Log.d("TAG", "The ad was shown.");
                }
            });
        }

        if(secondInterstitialAd != null) {
            secondInterstitialAd.setFullScreenContentCallback(new
                                                       FullScreenContentCallback() {

                @Override
                public void onAdDismissedFullScreenContent() {
                    // Called when ad is dismissed.
                    Log.d("TAG", "The ad was dismissed.");

                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    // Called when ad fails to show.
                    Log.d("TAG", "The ad failed to show.");
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    // Same one-shot clearing for the second slot.
                    secondInterstitialAd = null;
                    Log.d("TAG", "The ad was shown.");
                }
            });
        }
        if(thirdInterstitialAd != null){
            thirdInterstitialAd.setFullScreenContentCallback(new
                                                       FullScreenContentCallback() {

                @Override
                public void onAdDismissedFullScreenContent() {
                    // Called when ad is dismissed.
                    Log.d("TAG", "The ad was dismissed.");

                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    // Called when ad fails to show.
                    Log.d("TAG", "The ad failed to show.");
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    // Same one-shot clearing for the third slot.
                    thirdInterstitialAd = null;
                    Log.d("TAG", "The ad was shown.");
                }
            });
        }

        // Search starts hidden; only the search menu item makes it visible again.
        searchView.setVisibility(View.GONE);

        // Each tile pairs a localized label from string resources with an icon drawable; some
        // icons repeat (rlccircuitb, filtericon), so on those tiles the label is what tells them
        // apart.
        circuitItems = new ArrayList<>();
        circuitItems.add(new CircuitItem(getString(R.string.resistorcode), R.drawable.resistorb));
        circuitItems.add(new CircuitItem(getString(R.string.lr_filter_cal), R.drawable.lrfiltericon));
        circuitItems.add(new CircuitItem(getString(R.string.resistors_in_p), R.drawable.rparallelb));
        circuitItems.add(new CircuitItem(getString(R.string.capacitors_in_series), R.drawable.seriescapb));
        circuitItems.add(new CircuitItem(getString(R.string.parallel_cap), R.drawable.capacitorinparallelb));
        circuitItems.add(new CircuitItem(getString(R.string.bjt_analysis), R.drawable.transistorbjtanalysisb));
        circuitItems.add(new CircuitItem(getString(R.string.parallel_rlc), R.drawable.parallelrlcb));
        circuitItems.add(new CircuitItem(getString(R.string.series_resistors), R.drawable.rseriesb));
        circuitItems.add(new CircuitItem(getString(R.string.zdiode_vregulator), R.drawable.zenervoltageregulatorb));
        circuitItems.add(new CircuitItem(getString(R.string.astable_multivibratortimer), R.drawable.astableb));
        circuitItems.add(new CircuitItem(getString(R.string.transformer), R.drawable.transformerb));
        circuitItems.add(new CircuitItem(getString(R.string.inverting_amp), R.drawable.invertingopampb));
        circuitItems.add(new CircuitItem(getString(R.string.non_inverting_amp), R.drawable.noninvertingampb));
        circuitItems.add(new CircuitItem(getString(R.string.difference_amp), R.drawable.differenceopampb));
        circuitItems.add(new CircuitItem(getString(R.string.air_core_inductor), R.drawable.inductorb));
        circuitItems.add(new CircuitItem(getString(R.string.passive_filter), R.drawable.lpfilterb));
        circuitItems.add(new CircuitItem(getString(R.string.cap_reactance), R.drawable.reactanceform));
        circuitItems.add(new CircuitItem(getString(R.string.inductive_reactance), R.drawable.reactanceinductor));
        circuitItems.add(new CircuitItem(getString(R.string.lrc_circuit), R.drawable.rlccircuitb));
        circuitItems.add(new CircuitItem(getString(R.string.resonance_frequency), R.drawable.rlccircuitb));
        circuitItems.add(new CircuitItem(getString(R.string.vdivider), R.drawable.vdividerb));
        circuitItems.add(new CircuitItem(getString(R.string.current_divider), R.drawable.currentdividerb));
        circuitItems.add(new CircuitItem(getString(R.string.delta_star), R.drawable.deltastarb));
        circuitItems.add(new CircuitItem(getString(R.string.star_delta), R.drawable.stardeltab));
        circuitItems.add(new CircuitItem(getString(R.string.led_resistor), R.drawable.ledcalb));
        circuitItems.add(new CircuitItem(getString(R.string.monostable_timer), R.drawable.monostabletimerb));
        circuitItems.add(new CircuitItem(getString(R.string.whearstone_bridge), R.drawable.wheatstonebridgeb));
        circuitItems.add(new CircuitItem(getString(R.string.opampslewrate), R.drawable.opampslewrateb));
        circuitItems.add(new CircuitItem(getString(R.string.rctime_constant), R.drawable.chargingdischargingcapacitorb));
        circuitItems.add(new CircuitItem(getString(R.string.rltime_contant), R.drawable.chargingdischarginginductorb));
        circuitItems.add(new CircuitItem(getString(R.string.dc_power), R.drawable.piv));
        circuitItems.add(new CircuitItem(getString(R.string.ohms_law), R.drawable.ohmslaw));
        circuitItems.add(new CircuitItem(getString(R.string.ac_power), R.drawable.acpowerb));
        circuitItems.add(new CircuitItem(getString(R.string.sallenkey_singlepole), R.drawable.singlepolesallenkeyfilterb));
        circuitItems.add(new CircuitItem(getString(R.string.sallenkey_double_pole), R.drawable.twopoleunitygainsallenkeyfilterb));
        circuitItems.add(new CircuitItem(getString(R.string.butterworth_passivefiltercompvalues), R.drawable.filtericon));
        circuitItems.add(new CircuitItem(getString(R.string.buttwerworthpassivefilter_param), R.drawable.filtericon));
        circuitItems.add(new CircuitItem(getString(R.string.decibel_converter), R.drawable.decibelicon));
        circuitItems.add(new CircuitItem(getString(R.string.resistivity), R.drawable.resistivityicon));
        circuitItems.add(new CircuitItem(getString(R.string.parallelplate_cap), R.drawable.pplateicon));
        circuitItems.add(new CircuitItem(getString(R.string.capacitanceofacapacitor), R.drawable.capacitanceicon));
        circuitItems.add(new CircuitItem(getString(R.string.ceramiccapacitorvalue), R.drawable.ceramiccapacitor));
        circuitItems.add(new CircuitItem(getString(R.string.polyesterfilmcapacitor), R.drawable.polyesterfilm_cap));
        circuitItems.add(new CircuitItem(getString(R.string.smd_resistor), R.drawable.smdresistor));
        circuitItems.add(new CircuitItem(getString(R.string.pcb_tracewidth), R.drawable.pcb));
        circuitItems.add(new CircuitItem(getString(R.string.circular_toroidalinductor), R.drawable.circulartoroidalinductoricon));
        circuitItems.add(new CircuitItem(getString(R.string.adjustable_v_regulator), R.drawable.adjvregulatoricon));
        circuitItems.add(new CircuitItem(getString(R.string.t_attenuator), R.drawable.tattenuator_icon));
        circuitItems.add(new CircuitItem(getString(R.string.piattenuator), R.drawable.piattenuatoricon));
        circuitItems.add(new CircuitItem(getString(R.string.bridge_attenuator), R.drawable.bridgetattenuatoricon));
        circuitItems.add(new CircuitItem(getString(R.string.cylinderical_wave_guide), R.drawable.cylinderical_waveguideicon));
        circuitItems.add(new CircuitItem(getString(R.string.microstrip), R.drawable.microstripicon));
        circuitItems.add(new CircuitItem(getString(R.string.microstrip_width), R.drawable.microstripwidthicon));
        circuitItems.add(new CircuitItem(getString(R.string.multilayerindutor), R.drawable.multilayerdcoilicon));
        circuitItems.add(new CircuitItem(getString(R.string.spiralinductor), R.drawable.spiralcoilicon));
        circuitItems.add(new CircuitItem(getString(R.string.ripplevoltage), R.drawable.ripplevoltageicon));
        circuitItems.add(new CircuitItem(getString(R.string.rms), R.drawable.rmsicon));
        circuitItems.add(new CircuitItem(getString(R.string.coaxialcable), R.drawable.coaxialcableicon));
        circuitItems.add(new CircuitItem(getString(R.string.crossovercalc), R.drawable.crossoversecondordericon));
        circuitItems.add(new CircuitItem(getString(R.string.Bandpassfilter), R.drawable.bandpassfiltericon));
        circuitItems.add(new CircuitItem(getString(R.string.notchfilter), R.drawable.notchfiltericon));
        circuitItems.add(new CircuitItem(getString(R.string._2parallelwiresZ), R.drawable.twoparallelwiresicon));
        circuitItems.add(new CircuitItem(getString(R.string.rectangularwaveguide), R.drawable.rectangularwaveguideicon));
        circuitItems.add(new CircuitItem(getString(R.string.loadline), R.drawable.qpoint));
        circuitItems.add(new CircuitItem(getString(R.string.Wattsconverter), R.drawable.dbmwaticon));
        // Unlike the entries above, this label is a fixed literal rather than a string resource,
        // so it reads the same in every locale.
        circuitItems.add(new CircuitItem("Skin depth",R.drawable.skindepthico ));
        circuitList= findViewById(R.id.myrecyclerview2);
        // Three columns, laid out vertically and not reversed, so tiles fill left to right and
        // then row by row downward.
        circuitList.setLayoutManager(new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false));

        // ComponentAdapter also supplies the Filter that the search listener below drives.
        ComponentAdapter adapter = new ComponentAdapter(circuitItems, this);
        circuitList.setAdapter(adapter);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Filtering runs only on submit; onQueryTextChange does nothing, so typing alone
                // leaves the grid unchanged. Returning false lets the SearchView also carry out
                // its default submit action.
                adapter.getFilter().filter(query);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                return false;
            }
        });
        removeAdButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //go to the playstore
                try {
                    // Tries the market: scheme first; if no installed app handles it, the
                    // ActivityNotFoundException branch opens the web listing for the same package
                    // id.
                    Uri uri = Uri.parse("market://details?id=" + playStorePackage);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/details?id="+playStorePackage)));

                }

            }
        });

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.calculator_menu, menu);
        // Returning true makes the inflated menu show.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        // Each id is tested with its own if, and the final if-else runs for every item, so
        // choosing rate or About also hides the search view.
        if (id == R.id.rate) {
            try {
                // Same market-then-web fallback as the remove-ads button, but for this app's own
                // package name.
                Uri uri = Uri.parse("market://details?id=" + getPackageName());
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
            }

        }
        if (id ==R.id.About){
            // A new dialog is created on every About selection, with the about layout as its
            // entire content.
            Dialog aboutdialog =new Dialog(this);
            aboutdialog.setContentView(R.layout.about);
            aboutdialog.show();

        }


        if (id == R.id.search){
            searchView.setVisibility(View.VISIBLE);

            // Moves focus into the search view once it is visible.
            searchView.requestFocus();
        }else {

            searchView.setVisibility(View.GONE);

        }

        // Every item, known or not, is reported as handled, so the superclass handler is never
        // reached.
        return true;
    }

    // Pause the AdView
    @Override
    protected void onPause() {
        super.onPause();
        adBanner.pause();
    }

    // Resume the AdView
    @Override
    protected void onResume() {
        super.onResume();
        adBanner.resume();
    }

    // Destroy the AdView
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // super.onDestroy runs before the banner is destroyed; the static interstitial slots are
        // left as they are and stay set after this activity is gone.
        adBanner.destroy();
    }

}
