/*
 * Runs the entry screen: it auto-advances a slide pager, shows a native ad when a network is
 * found, preloads one interstitial, and routes either to the album grid or into the photo
 * pipeline. The photo pipeline runs through onActivityResult. A gallery pick (request 1) is copied
 * into tempFile, launchCrop sends that path to JS_CropImage (request 3), and the crop result
 * decodes tempFile into ImageHolder.editBitmap before JS_Edit_Activity starts. The album button
 * and the crop result share the interstitialAd field, and onAdShown clears it, so later
 * navigations skip the ad. Leaving the screen takes two back presses.
 */
package com.Briderix.Photo.Frame.Collection.JanmashtamiPhotoFrame.JS_Activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.Briderix.Photo.Frame.Collection.JanmashtamiPhotoFrame.JS_Simplecropimage.JS_CropImage;
import com.Briderix.Photo.Frame.Collection.JanmashtamiPhotoFrame.R;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.startapp.mediation.admob.StartappAdapter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Timer;
import java.util.TimerTask;

import unnamed.AdEventListener;
import unnamed.AdLoadError;
import unnamed.AdRequestData;
import unnamed.AdShowCallback;
import unnamed.AdShowError;
import unnamed.FullScreenAd;
import unnamed.FullScreenAdLoadCallback;
import unnamed.ImageHolder;
import unnamed.NativeAdData;
import unnamed.NativeAdLoader;
import unnamed.SlidePagerAdapter;
import unnamed.VideoControl;

public class JS_Start_Activity extends Activity {

    /**
     * Last bitmap decoded from tempFile after a crop returns; the same reference is handed on
     * through ImageHolder.editBitmap.
     */
    public Bitmap bitmap;
public ImageView startButton, albumButton;
    /**
     * One scratch path reused for every pick: each gallery copy overwrites it, and the bitmap for
     * the editor is decoded back from this same path after cropping.
     */
    public File tempFile;

    public ViewPager viewPager;
    /**
     * Index of the next page to show; the slide runnable wraps it to 0 once it equals
     * SlidePagerAdapter.slides.length.
     */
    public int currentSlide = 0;
    /**
     * The first page change comes after 500 ms, then one every 3000 ms.
     */
    public final long initialDelay= 500, slidePeriod = 3000;
    /**
     * Cancelled in onDestroy; its own thread only posts work to the main-thread handler and never
     * touches views.
     */
    public Timer slideTimer;

    /**
     * Null until FullScreenAd.load succeeds, and set back to null when loading fails or once an ad
     * has been shown.
     */
    public FullScreenAd interstitialAd;
    /**
     * Set by the first back press so that the next one is let through to exit.
     */
    public boolean exitPrompted;
    /**
     * Native ad container, hidden when no network is found at startup.
     */
    public RelativeLayout adLayout;



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.exitPrompted = false;
        // requestWindowFeature must run before setContentView, which is why the window is set up
        // ahead of the layout.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);


        // Runtime prompts exist only from API 23, and only the camera
        // result decides whether all three permissions are requested.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.CAMERA) == PackageManager.PERMISSION_DENIED){
                requestPermissions(new String[]{android.Manifest.permission.CAMERA, android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, 101);
            }
        }

        setContentView(R.layout.js_startactivity);
        adLayout = findViewById(R.id.linerdata);
        // Only the native ad depends on the connection check; the interstitial below is requested
        // either way.
        if (isNetworkAvailable()) {
            loadNativeAd();
            adLayout.setVisibility(View.VISIBLE);
        } else {
            adLayout.setVisibility(View.GONE);
        }
loadInterstitialAd();

        viewPager = findViewById(R.id.viewPage);
        SlidePagerAdapter pagerAdapter = new SlidePagerAdapter(this);
        viewPager.setAdapter(pagerAdapter);

        // Created on the main thread, so runnables posted from the Timer thread change ViewPager
        // pages on the UI thread.
        final Handler handler = new Handler();
        final Runnable updateSlide = new Runnable() {
            public void run() {
                // With 5 slides, for example: items 0 to 4 are shown, currentSlide reaches 5 and
                // resets to 0, item 0 is shown, and the post-increment leaves 1.
                if (currentSlide == SlidePagerAdapter.slides.length) {
                    currentSlide = 0;
                }
                viewPager.setCurrentItem(currentSlide++, true);
            }
        };

        slideTimer = new Timer();
        slideTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                handler.post(updateSlide);
            }
        }, initialDelay, slidePeriod);




        this.startButton = findViewById(R.id.btn_start);
        this.startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent pickIntent = new Intent(Intent.ACTION_PICK);
                pickIntent.setType("image/*");
                // Request code 1 sends the picked image to the copy-and-crop branch of
                // onActivityResult.
                startActivityForResult(pickIntent, 1);
            }
        });
        this.albumButton = findViewById(R.id.btn_myalbum);
        this.albumButton.setOnClickListener(new View.OnClickListener() {
            @Override
            @SuppressLint("WrongConstant")
            public void onClick(View v) {
                // With an ad ready, navigation happens in onAdClosed, which onAdFailedToShow
                // also calls. Without an ad the grid opens at once.
                if (interstitialAd != null) {
                    interstitialAd.show(JS_Start_Activity.this);
                    interstitialAd.setShowCallback(new AdShowCallback() {
                        @Override
                        public void onAdClosed() {
                            Intent intent = new Intent(JS_Start_Activity.this, JS_Gridview_Activity.class);
                            // finish() right after the start drops this screen, so back from the
                            // grid does not return here.
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            JS_Start_Activity.this.startActivity(intent);
                            JS_Start_Activity.this.finish();
                        }

                        @Override
                        public void onAdFailedToShow(AdShowError adError) {
                            Log.println(Log.ASSERT, "Error1", "The ad failed to show.");
                            onAdClosed();
                        }

                        @Override
                        public void onAdShown() {
                            // Clearing the field makes the next album tap or crop result navigate
                            // without an ad.
                            interstitialAd = null;
                            Log.println(Log.ASSERT, "Error2", "The ad was shown.");
                        }
                    });
                } else {
                    Intent intent = new Intent(JS_Start_Activity.this, JS_Gridview_Activity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    JS_Start_Activity.this.startActivity(intent);
                    JS_Start_Activity.this.finish();
                }
            }
        });
        String state = Environment.getExternalStorageState();

        // Uses the app's own Pictures directory on external storage when it is mounted (no storage
        // permission needed), and app-private files otherwise. The same path goes to the crop
        // screen and is decoded afterwards.
        if (Environment.MEDIA_MOUNTED.equals(state)) {
            this.tempFile = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "temp_photo.jpg");
        } else {
            this.tempFile = new File(getFilesDir(), "temp_photo.jpg");
        }

        findViewById(R.id.srate).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                rateApp(JS_Start_Activity.this);
            }
        });
    }
    /**
     * Tries the Play Store app URI first and falls back to the web page when no activity handles
     * it; without a network it only shows a toast.
     */
    public  void rateApp(Activity appActivity) {
        if (isNetworkAvailable()) {
            Uri goMarket = Uri.parse("market://details?id=" + appActivity.getPackageName());
            Intent goMarketFlags = new Intent(Intent.ACTION_VIEW, goMarket);
            goMarketFlags.addFlags(Intent.FLAG_ACTIVITY_MULTIPLE_TASK |
                    Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
            try {
                appActivity.startActivity(goMarketFlags);
            } catch (ActivityNotFoundException e) {
                appActivity.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("http://play.google.com/store/apps/details?id=" + appActivity.getPackageName())));
            }
        } else {
            Toast.makeText(appActivity, "No Internet Connection..", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Registers each child of the inflated layout with the NativeAdView first, because the getters
     * below return the views registered here. Each optional asset that is null hides its view:
     * INVISIBLE keeps its layout space, while the icon uses GONE and collapses. The media content
     * is set unconditionally, and setNativeAd is called only after every view is filled.
     */
    public final void populateNativeAdView(NativeAdData nativeAd, NativeAdView adView) {


        adView.setMediaView(adView.findViewById(R.id.ad_media));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        adView.getMediaView().setMediaContent(nativeAd.getMediaContent());

        if (nativeAd.getBody() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        }


        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }


        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }


        if (nativeAd.getPrice() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(nativeAd.getPrice());
        }


        if (nativeAd.getStore() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(nativeAd.getStore());
        }


        if (nativeAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView())
                    .setRating(nativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }


        if (nativeAd.getAdvertiser() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        adView.setNativeAd(nativeAd);

        //add video lifecycle event
        VideoControl vc = nativeAd.getMediaContent().getVideoController();

        // Only ads with video content get lifecycle callbacks, and onVideoEnd just defers to the
        // default.
        if (vc.hasVideoContent()) {
            vc.setLifecycleCallbacks(new VideoControl.LifecycleCallbacks() {
                @Override
                public void onVideoEnd() {
                    super.onVideoEnd();
                }
            });
        }
    }
    /**
     * True when the active network is connected or still connecting; a null NetworkInfo means no
     * network and gives false.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager cm = (ConnectivityManager) this.getSystemService(this.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        return netInfo != null && netInfo.isConnectedOrConnecting();
    }
    /**
     * Builds a loader for the native unit id. When an ad arrives, js_native_ad is inflated and
     * filled, and the placeholder is emptied before the view is added, so a repeated load replaces
     * the ad rather than stacking a second one.
     */
    public final void loadNativeAd() {

        NativeAdLoader.Builder builder = new NativeAdLoader.Builder(this, getString(R.string.native_ad_id));

        builder.forNativeAd(new NativeAdData.OnLoadedListener() {
            @Override
            public void onNativeAdLoaded(NativeAdData nativeAd) {
                FrameLayout frameLayout =
                        findViewById(R.id.fl_adplaceholder);
                NativeAdView adView = (NativeAdView) getLayoutInflater()
                        .inflate(R.layout.js_native_ad, null);
                populateNativeAdView(nativeAd, adView);
                frameLayout.removeAllViews();
                frameLayout.addView(adView);
            }
        });
        AdRequestData adRequest = new AdRequestData.Builder()
                .build();
        // The listener overrides nothing, so load events get AdEventListener's default handling.
        NativeAdLoader adLoader = builder.withAdListener(new AdEventListener() {
        }).build();
        adLoader.loadAd(adRequest);
    }

    /**
     * Requests an interstitial with StartappAdapter extras (offerwall mode, muted video, minimum
     * CPM 0.01). The result arrives asynchronously in interstitialAd, so a tap made before it
     * arrives takes the no-ad path.
     */
    public final void loadInterstitialAd() {

        Bundle extras = new StartappAdapter.Extras.Builder()
                .setAdTag("interstitialTagFromAdRequest")
                // Select an ad type to load.
                .setInterstitialMode(StartappAdapter.Mode.OFFERWALL)
                .muteVideo() // Start muted.
                .setMinCPM(0.01)
                .toBundle();

        FullScreenAd.load(this, getResources().getString(R.string.interstitial_full_screen),
                new AdRequestData.Builder().addNetworkExtrasBundle(StartappAdapter.class, extras).build(), new FullScreenAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(AdLoadError loadAdError) {
                        // Handle the error
                        Log.println(Log.ASSERT, "Error", loadAdError.getMessage());
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(FullScreenAd interstitialAd) {
                        JS_Start_Activity.this.interstitialAd = interstitialAd;
                        Log.println(Log.ASSERT, "Error", "onAdLoaded");
                    }
                });
    }


    @Override
    protected void onDestroy() {
        // Stops the timer so no page changes are posted once the activity is destroyed.
        slideTimer.cancel();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Only the first press is absorbed; since exitPrompted is not cleared here, every later
        // press goes to the default back handling.
        if (!this.exitPrompted) {
            Toast.makeText(this, "Please click BACK again to js_exit", Toast.LENGTH_SHORT).show();
            this.exitPrompted = true;
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and crops are ignored.
        if (resultCode == RESULT_OK) {
            // Request 1 is the gallery pick; request 2 does nothing, and any code other than 3
            // returns.
            if (requestCode == 1) {
                try {

                    Log.e("#req", String.valueOf(requestCode));
                    // Copies the picked content URI into tempFile so the crop screen gets a plain
                    // file path. The streams are closed whether or not the copy succeeds.
                    try (InputStream inputStream = getContentResolver().openInputStream(data.getData());
                         FileOutputStream fileOutputStream = new FileOutputStream(this.tempFile)) {
                        copyStream(inputStream, fileOutputStream);
                    }
                    // The crop starts only after the copy has finished and both streams have
                    // closed, so the crop screen reads a complete file.
                    launchCrop();
                } catch (Exception | OutOfMemoryError e) {
                    // If the copy throws, for example on a missing URI or a failed write, the crop
                    // screen is never opened.
                    Log.e("#exx", e.getMessage());
                }
            } else if (requestCode != 2) {
                if (requestCode != 3) {
                    return;
                }
                try {

                    // Follows the same ad-or-direct pattern as the album button; in both branches
                    // the editor opens only when the crop screen returned an "image-path" extra.
                    if (interstitialAd != null) {
                        interstitialAd.show(JS_Start_Activity.this);

                        interstitialAd.setShowCallback(new AdShowCallback() {
                            @Override
                            public void onAdClosed() {
                                Intent editIntent = new Intent(getApplicationContext(), JS_Edit_Activity.class);
                                if (data.getStringExtra("image-path") != null) {
                                    // The bitmap comes from tempFile, not from the extra's value;
                                    // the extra only decides whether the editor opens.
                                    bitmap = BitmapFactory.decodeFile(tempFile.getPath());
                                    // The image reaches the editor through the static
                                    // ImageHolder.editBitmap; the intent itself carries no image.
                                    ImageHolder.editBitmap = bitmap;
                                    startActivity(editIntent);
                                }

                            }

                            @Override
                            public void onAdFailedToShow(AdShowError adError) {
                                Log.println(Log.ASSERT, "Error1", "The ad failed to show.");
                                onAdClosed();

                            }

                            @Override
                            public void onAdShown() {
                                interstitialAd = null;
                                Log.println(Log.ASSERT, "Error2", "The ad was shown.");

                            }
                        });
                    } else {
                        Intent editIntent = new Intent(getApplicationContext(), JS_Edit_Activity.class);
                        if (data.getStringExtra("image-path") != null) {
                            bitmap = BitmapFactory.decodeFile(tempFile.getPath());
                            ImageHolder.editBitmap = bitmap;
                            startActivity(editIntent);
                        }
                    }
                } catch (Exception e) {
                } catch (OutOfMemoryError error) {
                    Log.v("error", error.toString());
                }
            }
        }
    }

    /**
     * Copies in 1024-byte chunks until read returns -1, and the caller owns and closes both
     * streams. Example: a 2500-byte input is written as 1024, 1024 and 452 bytes.
     */
    public static void copyStream(InputStream input, OutputStream output) throws IOException {
        byte[] buffer = new byte[1024];
        while (true) {
            int bytesRead = input.read(buffer);
            if (bytesRead != -1) {
                output.write(buffer, 0, bytesRead);
            } else {
                return;
            }
        }
    }

    /**
     * Sends tempFile's path to JS_CropImage with scale on and aspectX and aspectY set to 0;
     * request code 3 brings the result back to onActivityResult.
     */
    public final void launchCrop() {
        try {
            Intent cropIntent = new Intent(this, JS_CropImage.class);
            cropIntent.putExtra("image-path", this.tempFile.getPath());
            cropIntent.putExtra("scale", true);
            cropIntent.putExtra("aspectX", 0);
            cropIntent.putExtra("aspectY", 0);
            startActivityForResult(cropIntent, 3);
        } catch (Exception e) {
        } catch (OutOfMemoryError error) {
        }
    }
}
