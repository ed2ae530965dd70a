/*
 * Shows a fixed grid of sixty-four sticker images and returns the tapped one's resource id to the
 * caller in the "res" extra. onCreate fills the id list, gives it to StickerAdapter and registers
 * the activity as the grid's click listener. onItemClick puts the id on the activity's own intent
 * and finishes. A banner ad is built in code and added to a container, and its pause, resume and
 * destroy follow the activity's lifecycle.
 */
package com.Briderix.Photo.Frame.Collection.JanmashtamiPhotoFrame.JS_Activity;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;

import com.Briderix.Photo.Frame.Collection.JanmashtamiPhotoFrame.R;
import com.google.android.gms.ads.AdView;
import com.startapp.mediation.admob.StartappAdapter;

import java.util.ArrayList;
import java.util.List;

import unnamed.AdBannerSize;
import unnamed.AdEventListener;
import unnamed.AdRequestData;

public class JS_StickerList_Activity extends AppCompatActivity implements AdapterView.OnItemClickListener {

    /**
     * Assigned at the end of onCreate; the adapter receives the activity directly and does not
     * read this field.
     */
    public Context context;
    public GridView stickerGrid;
    public AdView bannerAd;
    /**
     * bannerContainer receives the code-built banner; connectionLayout is only shown or hidden by
     * the network check at start.
     */
    public LinearLayout bannerContainer,connectionLayout;

    /**
     * Adapter over drawable resource ids. The item id is just the position, and getItem returns
     * the resource id itself, which onItemClick reads back through getItemAtPosition.
     */
    public static class StickerAdapter extends BaseAdapter {
        public Context context;
        public List<Integer> stickers;

        public StickerAdapter(Context context, List<Integer> list) {
            this.context = context;
            this.stickers = list;
        }

        public Integer getItem(int position) {
            return this.stickers.get(position);
        }

        public long getItemId(int position) {
            return position;
        }

        public int getCount() {
            return this.stickers.size();
        }

        /**
         * Reuses convertView when the grid recycles one and inflates js_item_sticker otherwise;
         * either way the image is reset for the current position.
         */
        public View getView(int position, View convertView, ViewGroup parent) {
            View stickerItem = convertView;
            if (stickerItem == null) {
                stickerItem = LayoutInflater.from(this.context).inflate(R.layout.js_item_sticker, null);
            }
            ((ImageView) stickerItem.findViewById(R.id.iv_sticker)).setImageResource(getItem(position).intValue());
            return stickerItem;
        }
    }

    /**
     * Resource ids in grid order, filled once in onCreate.
     */
    public List<Integer> stickers;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.js_activity_sticker_selector);

        bannerContainer = findViewById(R.id.linerdata);
        connectionLayout = findViewById(R.id.linerdata1);
        // The banner below is loaded whether or not this check finds a network.
        if (isOnline()) {
            connectionLayout.setVisibility(View.VISIBLE);
        } else {
            connectionLayout.setVisibility(View.GONE);
        }

        loadBannerAd();

        this.stickerGrid = (GridView) findViewById(R.id.gv);
        this.stickerGrid.setOnItemClickListener(this);
        // The order of the adds is the grid order: position 0 shows s1 and position 63 shows s64.
        this.stickers = new ArrayList<>();
        this.stickers.add(Integer.valueOf(R.mipmap.s1));
        this.stickers.add(Integer.valueOf(R.mipmap.s2));
        this.stickers.add(Integer.valueOf(R.mipmap.s3));
        this.stickers.add(Integer.valueOf(R.mipmap.s4));
        this.stickers.add(Integer.valueOf(R.mipmap.s5));
        this.stickers.add(Integer.valueOf(R.mipmap.s6));
        this.stickers.add(Integer.valueOf(R.mipmap.s7));
        this.stickers.add(Integer.valueOf(R.mipmap.s8));
        this.stickers.add(Integer.valueOf(R.mipmap.s9));
        this.stickers.add(Integer.valueOf(R.mipmap.s10));
        this.stickers.add(Integer.valueOf(R.mipmap.s11));
        this.stickers.add(Integer.valueOf(R.mipmap.s12));
        this.stickers.add(Integer.valueOf(R.mipmap.s13));
        this.stickers.add(Integer.valueOf(R.mipmap.s14));
        this.stickers.add(Integer.valueOf(R.mipmap.s15));
        this.stickers.add(Integer.valueOf(R.mipmap.s16));
        this.stickers.add(Integer.valueOf(R.mipmap.s17));
        this.stickers.add(Integer.valueOf(R.mipmap.s18));
        this.stickers.add(Integer.valueOf(R.mipmap.s19));
        this.stickers.add(Integer.valueOf(R.mipmap.s20));
        this.stickers.add(Integer.valueOf(R.mipmap.s21));
        this.stickers.add(Integer.valueOf(R.mipmap.s22));
        this.stickers.add(Integer.valueOf(R.mipmap.s23));
        this.stickers.add(Integer.valueOf(R.mipmap.s24));
        this.stickers.add(Integer.valueOf(R.mipmap.s25));
        this.stickers.add(Integer.valueOf(R.mipmap.s26));
        this.stickers.add(Integer.valueOf(R.mipmap.s27));
        this.stickers.add(Integer.valueOf(R.mipmap.s28));
        this.stickers.add(Integer.valueOf(R.mipmap.s29));
        this.stickers.add(Integer.valueOf(R.mipmap.s30));
        this.stickers.add(Integer.valueOf(R.mipmap.s31));
        this.stickers.add(Integer.valueOf(R.mipmap.s32));
        this.stickers.add(Integer.valueOf(R.mipmap.s33));
        this.stickers.add(Integer.valueOf(R.mipmap.s34));
        this.stickers.add(Integer.valueOf(R.mipmap.s35));
        this.stickers.add(Integer.valueOf(R.mipmap.s36));
        this.stickers.add(Integer.valueOf(R.mipmap.s37));
        this.stickers.add(Integer.valueOf(R.mipmap.s38));
        this.stickers.add(Integer.valueOf(R.mipmap.s39));
        this.stickers.add(Integer.valueOf(R.mipmap.s40));
        this.stickers.add(Integer.valueOf(R.mipmap.s41));
        this.stickers.add(Integer.valueOf(R.mipmap.s42));
        this.stickers.add(Integer.valueOf(R.mipmap.s43));
        this.stickers.add(Integer.valueOf(R.mipmap.s44));
        this.stickers.add(Integer.valueOf(R.mipmap.s45));
        this.stickers.add(Integer.valueOf(R.mipmap.s46));
        this.stickers.add(Integer.valueOf(R.mipmap.s47));
        this.stickers.add(Integer.valueOf(R.mipmap.s48));
        this.stickers.add(Integer.valueOf(R.mipmap.s49));
        this.stickers.add(Integer.valueOf(R.mipmap.s50));
        this.stickers.add(Integer.valueOf(R.mipmap.s51));
        this.stickers.add(Integer.valueOf(R.mipmap.s52));
        this.stickers.add(Integer.valueOf(R.mipmap.s53));
        this.stickers.add(Integer.valueOf(R.mipmap.s54));
        this.stickers.add(Integer.valueOf(R.mipmap.s55));
        this.stickers.add(Integer.valueOf(R.mipmap.s56));
        this.stickers.add(Integer.valueOf(R.mipmap.s57));
        this.stickers.add(Integer.valueOf(R.mipmap.s58));
        this.stickers.add(Integer.valueOf(R.mipmap.s59));
        this.stickers.add(Integer.valueOf(R.mipmap.s60));
        this.stickers.add(Integer.valueOf(R.mipmap.s61));
        this.stickers.add(Integer.valueOf(R.mipmap.s62));
        this.stickers.add(Integer.valueOf(R.mipmap.s63));
        this.stickers.add(Integer.valueOf(R.mipmap.s64));
        this.stickerGrid.setAdapter(new StickerAdapter(this, this.stickers));
        this.context = this;
    }


    /**
     * Creates the AdView in code, gives it a generated view id and adds it to bannerContainer
     * before requesting an ad. It stays GONE until onAdLoaded makes it visible, so a request with
     * no fill leaves no empty space.
     */
    public final void loadBannerAd() {
        ViewGroup.LayoutParams adParams =
                new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        bannerAd = new AdView(this);
        bannerAd.setAdUnitId(getString(R.string.banner_ad_unit_id));

        bannerAd.setAdSize(AdBannerSize.BANNER);
        bannerAd.setId(ViewCompat.generateViewId());
        bannerContainer.addView(bannerAd, adParams);

        bannerAd.setAdListener(new AdEventListener() {


            @Override
            public void onAdLoaded() {
                Log.e("#load", "load");
                bannerAd.setVisibility(View.VISIBLE);
            }
        });
        // Hidden after the listener is attached, so the banner appears only once an ad has loaded.
        bannerAd.setVisibility(View.GONE);

        if (bannerAd == null) {
            return;
        }

        // StartappAdapter extras tag the request, turn on the 3D banner and set a minimum CPM of
        // 0.01.
        Bundle extras = new StartappAdapter.Extras.Builder()
                .setAdTag("bannerTagFromAdRequest")
                // Replace Banner ad with 3D Banner ad
                .enable3DBanner().setMinCPM(0.01)
                .toBundle();

        AdRequestData adRequest =
                new AdRequestData.Builder().addNetworkExtrasBundle(StartappAdapter.class, extras).build();
        bannerAd.loadAd(adRequest);
    }

    /**
     * Same rule as on the start screen: true only for an active network that is connected or
     * connecting.
     */
    public boolean isOnline() {
        ConnectivityManager cm = (ConnectivityManager)
                getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        return netInfo != null && netInfo.isConnectedOrConnecting();
    }


    /**
     * Only a positive resource id is returned. It goes back under the "res" extra with RESULT_OK,
     * and the activity finishes.
     */
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long itemId) {
        // Each adapter item is the sticker's resource id stored as an Integer.
        int res = ((Integer) adapterView.getItemAtPosition(position)).intValue();
        if (res > 0) {
            // The activity's own launch intent is reused as the result, so any extras it carried
            // go back together with "res".
            Intent intent = getIntent();
            intent.putExtra("res", res);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The banner is destroyed only after super.onDestroy; the null check covers the case where
        // loadBannerAd never assigned it.
        if (bannerAd != null) {
            bannerAd.destroy();
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        // The banner is paused and resumed together with the activity.
        if (bannerAd != null) {
            bannerAd.pause();
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        if (bannerAd != null) {
            bannerAd.resume();
        }
    }
}
