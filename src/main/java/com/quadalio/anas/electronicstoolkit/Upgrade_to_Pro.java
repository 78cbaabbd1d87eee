/*
 * Shows an upgrade screen whose button opens the store listing for the package held in
 * proPackageId. onCreate finds the button through findCachedView and attaches a listener that
 * hands the activity to openProStore.
 */
package com.quadalio.anas.electronicstoolkit;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import java.util.LinkedHashMap;
import java.util.Map;

final public class Upgrade_to_Pro extends AppCompatActivity {

    public Map viewCache = new LinkedHashMap();

    /**
     * Looks the id up in viewCache first and falls back to findViewById. Only non-null views are
     * stored, so a missing id is searched again on every call.
     */
    @SuppressWarnings("unchecked")
    public View findCachedView(int id){
        View view  = (View)this.viewCache.get(id);
        if(view == null){
            view = this.findViewById(id);
            if(view != null){
                this.viewCache.put(id, view);
            }
        }
        return view;
    }

    private final String proPackageId = "com.quadalio.electronics.electronics_toolkit_pro";

    private static final void openProStore(Upgrade_to_Pro activity, View view){
        try{
            Uri proUri = Uri.parse("market://details?id=" + activity.proPackageId);
            activity.startActivity(new Intent("android.intent.action.VIEW", proUri));

        }catch (ActivityNotFoundException anfe){
            // No app handles the market: link, so the same listing is opened as a web page
            // instead.
            activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=" + activity.proPackageId)));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upgrade_to__pro);

        ((Button)this.findCachedView(R.id.upgradeButton)).setOnClickListener(new View.OnClickListener() {
            public final void onClick(View it) {
                Upgrade_to_Pro.openProStore(Upgrade_to_Pro.this, it);
            }
        });

    }
}
