/*
 * Text-styling screen. The user types text and styles a preview of it with a font, size, letter
 * spacing, a solid color or a tiled image pattern, and a shadow. On Done, the preview is drawn
 * into a bitmap and passed to JS_Edit_Activity.addTextBitmap. If an interstitial has loaded, the
 * bitmap is passed only once the ad closes or fails to show. onCreate wires every control straight
 * to the preview view. The shadow controls share four fields, so each change redraws the shadow
 * from the latest values of all four. shaderCategory picks which image array the pattern grid
 * indexes. Four tab labels each show one of four panels and hide the other three.
 */
package com.Briderix.Photo.Frame.Collection.JanmashtamiPhotoFrame.JS_Activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.ViewCompat;

import com.Briderix.Photo.Frame.Collection.JanmashtamiPhotoFrame.JS_Views.JS_LetterSpacingTextView;
import com.Briderix.Photo.Frame.Collection.JanmashtamiPhotoFrame.R;
import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.OnColorChangedListener;
import com.flask.colorpicker.OnColorSelectedListener;
import com.flask.colorpicker.builder.ColorPickerClickListener;
import com.flask.colorpicker.builder.ColorPickerDialogBuilder;
import com.google.android.gms.ads.AdView;
import com.startapp.mediation.admob.StartappAdapter;

import unnamed.AdBannerSize;
import unnamed.AdEventListener;
import unnamed.AdLoadError;
import unnamed.AdRequestData;
import unnamed.AdShowCallback;
import unnamed.AdShowError;
import unnamed.AppConstants;
import unnamed.ColorGridAdapter;
import unnamed.FullScreenAd;
import unnamed.FullScreenAdLoadCallback;
import unnamed.ShaderGridAdapter;
import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Holds all editing state in fields. The nested adapter and listener classes use the outer
 * instance's previewText and arrays directly.
 */
public class JS_Text_Activity extends AppCompatActivity {
   public JS_LetterSpacingTextView previewText;
   public EditText textInput;
   public ScrollView fontFormatPanel;
   public GridView fontGrid;
   public GridView colorGrid;
   public Button candyButton;
   public Button metalButton;
   public Button textButton;

   public LinearLayout shadowColorLayout;
   public SeekBar sizeSeekBar;
   public SeekBar letterSpacingSeekBar;
   public TextView formatTab;
   public TextView fontTab;
   public TextView shaderTab;
   public TextView colorTab;
   public LinearLayout shaderLayout;
   /**
    * Preset text colors for grid positions 0 to 7, matching the first eight swatches in
    * colorSwatchResIds. Position 8 never indexes this array, because ColorItemClickListener opens
    * the picker for it instead.
    */
   public int[] textColors = { Color.parseColor("#0084FF"), Color.parseColor("#20CEF5"), Color.parseColor("#FFC300"), Color.parseColor("#FA3C4C"), Color.parseColor("#019587"), Color.parseColor("#13CF13"), Color.parseColor("#FF7E29"), Color.parseColor("#E68585") };

   public SeekBar shadowBlurSeekBar;

   public SeekBar shadowXSeekBar;

   public SeekBar shadowYSeekBar;

   /**
    * Pattern images for shader category 0, indexed by the clicked position in the pattern grid.
    * metalResIds and textResIds serve categories 1 and 2, and each of the three arrays lists
    * twelve images.
    */
   public static int[] candyResIds = { R.mipmap.g1, R.mipmap.g2, R.mipmap.g3, R.mipmap.g4, R.mipmap.g5, R.mipmap.g6, R.mipmap.g7, R.mipmap.g8, R.mipmap.g9, R.mipmap.g10, R.mipmap.g11, R.mipmap.g12 };

   /**
    * Shadow color used with shadowRadius, shadowDx and shadowDy in every setShadowLayer call, so
    * changing one control keeps the other three settings.
    */
   public int shadowColor = Color.WHITE;

   public static int[] metalResIds = { R.mipmap.g13, R.mipmap.g14, R.mipmap.g15, R.mipmap.g16, R.mipmap.g17, R.mipmap.g18, R.mipmap.g19, R.mipmap.g20, R.mipmap.g21, R.mipmap.g22, R.mipmap.g23, R.mipmap.g24 };

   public static int[] textResIds = { R.mipmap.g25, R.mipmap.g26, R.mipmap.g27, R.mipmap.g28, R.mipmap.g29, R.mipmap.g30, R.mipmap.g31, R.mipmap.g32, R.mipmap.g33, R.mipmap.g34, R.mipmap.g35, R.mipmap.g36 };

   public Context context;
   public LinearLayout adContainer;
   public LinearLayout networkAdLayout;
   /**
    * Nine swatch images for the color grid. The ninth, at position 8, opens the custom color
    * picker instead of applying a preset.
    */
   public final int[] colorSwatchResIds = { R.mipmap.color1, R.mipmap.color2, R.mipmap.color3, R.mipmap.color4, R.mipmap.color5, R.mipmap.color6, R.mipmap.color7, R.mipmap.color8, R.mipmap.color };
   public GridView shaderGridView;
   public ShaderGridAdapter shaderAdapter;

   /**
    * Asset font files shown by FontAdapter. FontItemClickListener repeats these names in the same
    * order by position, so adding or reordering a font means changing both places.
    */
   public final String[] fontFileNames = { "creative1.otf", "creative2.ttf", "creative3.ttf", "creative4.TTF", "creative5.ttf", "creative6.ttf", "creative7.ttf", "creative8.ttf", "creative9.ttf", "creative10.TTF", "creative11.ttf", "creative12.ttf", "creative13.ttf", "creative14.TTF", "creative15.ttf", "creative16.otf" };
   /**
    * 0, 1 or 2 selects candyResIds, metalResIds or textResIds for pattern clicks. It defaults to
    * 0, matching the candy adapter installed in onCreate.
    */
   public int shaderCategory;
   /**
    * Most recently decoded pattern image. It is replaced on each pattern click whose category is
    * 0, 1 or 2.
    */
   public Bitmap shaderBitmap;
   /**
    * Starting color of the AmbilWarna picker. Only that picker's OK updates it; preset swatch
    * clicks change the preview but not this field.
    */
   public int textColor = Color.RED;
   /**
    * Starting color of the shadow color dialog; this class never reassigns it.
    */
   public int pickerColor = Color.WHITE;
   /**
    * Shadow blur, x offset and y offset. All start at 0 and follow their seek bars' progress
    * directly.
    */
   public int shadowRadius;
   public int shadowDx;
   public int shadowDy;
   /**
    * Loaded interstitial, or null when loading failed, has not finished, or the ad has already
    * been shown. The Done handler checks it to decide whether to pass the bitmap right away.
    */
   public FullScreenAd interstitialAd;
   public AdView bannerAdView;

   /**
    * Mirrors the input into the preview on every edit. It copies the whole current text rather
    * than only the changed range, so the preview always equals the input.
    */
   public TextWatcher textWatcher = new TextWatcher() {
      public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
         previewText.setText(textInput.getText().toString());
      }

      public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
      }

      public void afterTextChanged(Editable editable) {
      }
   };

   /**
    * Starts an asynchronous interstitial load with StartApp network extras. The callback stores
    * the ad on success and sets interstitialAd to null on failure, so a failed load makes Done
    * pass the bitmap at once.
    */
   public final void loadInterstitialAd() {
      Bundle extras = (new StartappAdapter.Extras.Builder()).setAdTag("interstitialTagFromAdRequest").setInterstitialMode(StartappAdapter.Mode.OFFERWALL).muteVideo().setMinCPM(0.01).toBundle();
      String adUnitId = getResources().getString(R.string.interstitial_full_screen);
      AdRequestData adRequest = (new AdRequestData.Builder()).addNetworkExtrasBundle(StartappAdapter.class, extras).build();
      FullScreenAdLoadCallback loadCallback = new FullScreenAdLoadCallback() {
         public void onAdFailedToLoad(AdLoadError error) {
            Log.println(Log.ASSERT, "Error", error.getMessage());
            interstitialAd = null;
         }

         public void onAdLoaded(FullScreenAd ad) {
            interstitialAd = ad;
            Log.println(Log.ASSERT, "Error", "onAdLoaded");
         }
      };
      FullScreenAd.load(this, adUnitId, adRequest, loadCallback);
   }

   /**
    * Creates a wrap-content banner in code, adds it to adContainer, and requests an ad with
    * StartApp extras. adContainer must already be assigned, which onCreate does before calling
    * this.
    */
   public final void loadBannerAd() {
      ViewGroup.LayoutParams adParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
      this.bannerAdView = new AdView(this);
      this.bannerAdView.setAdUnitId(getString(R.string.banner_ad_unit_id));
      this.bannerAdView.setAdSize(AdBannerSize.BANNER);
      this.bannerAdView.setId(ViewCompat.generateViewId());
      this.adContainer.addView(this.bannerAdView, adParams);
      this.bannerAdView.setAdListener(new AdEventListener() {
         public void onAdLoaded() {
            Log.e("#load", "load");
            bannerAdView.setVisibility(View.VISIBLE);
         }
      });
      // The banner stays hidden until the load callback onAdLoaded() makes it visible, so an empty ad slot
      // takes no space.
      this.bannerAdView.setVisibility(View.GONE);
      if (this.bannerAdView == null) {
         return;
      }
      Bundle extras = (new StartappAdapter.Extras.Builder()).setAdTag("bannerTagFromAdRequest").enable3DBanner().setMinCPM(0.01).toBundle();
      AdRequestData adRequest = (new AdRequestData.Builder()).addNetworkExtrasBundle(StartappAdapter.class, extras).build();
      bannerAdView.loadAd(adRequest);
   }

   /**
    * Opens the AmbilWarna picker starting at textColor. Cancel leaves everything unchanged.
    */
   public void showColorPicker() {
      AmbilWarnaDialog colorPicker = new AmbilWarnaDialog(this, this.textColor, new AmbilWarnaDialog.OnAmbilWarnaListener() {
         @Override
         public void onCancel(AmbilWarnaDialog dialog) {
            //do nothing
         }

         @Override
         public void onOk(AmbilWarnaDialog dialog, int color) {
            // A shader on the paint takes precedence over the text color, so it is removed first
            // or the new color would not show.
            previewText.getPaint().setShader(null);
            previewText.setTextColor(color);
            textColor = color;
         }
      });
      colorPicker.show();
   }

   /**
    * True only when an active network exists and is connected or connecting. A null active
    * network, as in airplane mode, gives false.
    */
   public boolean isNetworkAvailable() {
      ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
      NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
      return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
   }

   /**
    * Returns to JS_Edit_Activity without passing any bitmap and finishes this screen. It does not
    * call super, so the default back behaviour is replaced.
    */
   public void onBackPressed() {
      Intent intent = new Intent(this, JS_Edit_Activity.class);
      // If a JS_Edit_Activity already exists in the
      // task, the activities above it are cleared instead of stacking a new copy.
      intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
      this.startActivity(intent);
      this.finish();
   }

   /**
    * Sets up the full-screen layout, ads and toolbar, then binds every control. Each listener
    * writes straight to previewText, so there is no separate apply step.
    */
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // A window feature must be requested before setContentView.
      this.requestWindowFeature(Window.FEATURE_NO_TITLE);
      this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
      this.setContentView(R.layout.js_textactivity);
      // Must be found before loadBannerAd runs below, which adds the banner into this container.
      this.adContainer = this.findViewById(R.id.linerdata);
      this.networkAdLayout = (LinearLayout) this.findViewById(R.id.linerdata1);
      // Network state is checked only once here. A connection gained or lost later does not change
      // this layout's visibility.
      if (isNetworkAvailable()) {
         this.networkAdLayout.setVisibility(View.VISIBLE);
      } else {
         this.networkAdLayout.setVisibility(View.GONE);
      }
      this.loadBannerAd();
      this.loadInterstitialAd();
      this.context = this;
      Toolbar toolbar = (Toolbar)this.findViewById(R.id.toolbar);
      toolbar.setTitle(R.string.app_name);
      TextView toolbarTitle = (TextView)toolbar.findViewById(R.id.toolbar_title);
      Typeface titleTypeface = Typeface.createFromAsset(this.getAssets(), AppConstants.TITLE_FONT);
      toolbarTitle.setTypeface(titleTypeface);
      this.setSupportActionBar(toolbar);
      getSupportActionBar().setTitle(null);
      ActionBar actionBar = this.getSupportActionBar();
      assert actionBar != null;
      actionBar.setDisplayHomeAsUpEnabled(true);
      // Action bar elevation is applied only on API 21 and above.
      if (Build.VERSION.SDK_INT >= 21) {
         actionBar.setElevation(25.0F);
      }

      this.textInput = (EditText)this.findViewById(R.id.txtContent);
      this.textInput.addTextChangedListener(this.textWatcher);
      this.previewText = (JS_LetterSpacingTextView)this.findViewById(R.id.txtPreview);
      this.fontFormatPanel = (ScrollView)this.findViewById(R.id.FontFormate);
      this.formatTab = (TextView)this.findViewById(R.id.btnFormat);
      this.fontTab = (TextView)this.findViewById(R.id.btnFonts);
      this.shaderTab = (TextView)this.findViewById(R.id.btnShader);
      this.colorTab = (TextView)this.findViewById(R.id.btnColor);
      this.letterSpacingSeekBar = (SeekBar)this.findViewById(R.id.seekbar1);
      this.letterSpacingSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
         public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            // Progress is passed unscaled to JS_LetterSpacingTextView.setLetterSpacing.
            previewText.setLetterSpacing(progress);
         }

         public void onStartTrackingTouch(SeekBar seekBar) {
         }

         public void onStopTrackingTouch(SeekBar seekBar) {
         }
      });
      this.sizeSeekBar = (SeekBar)this.findViewById(R.id.sb_size);
      // Set before the listener is attached, so this moves the thumb without resizing the preview.
      this.sizeSeekBar.setProgress(20);
      this.sizeSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
         public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            // The 10 offset keeps text from reaching size 0. Progress 0 gives 10 and progress 20
            // gives 30, in the scaled-pixel units of setTextSize(float).
            previewText.setTextSize(progress + 10.0F);
         }

         public void onStartTrackingTouch(SeekBar seekBar) {
         }

         public void onStopTrackingTouch(SeekBar seekBar) {
         }
      });
      this.shadowColorLayout = (LinearLayout)this.findViewById(R.id.shadowcolor);
      this.shadowColorLayout.setOnClickListener(new View.OnClickListener() {
         public void onClick(View view) {
            // The color change and color select callbacks are empty, so the shadow changes only
            // when Ok is pressed.
            ColorPickerDialogBuilder.with(context).setTitle("Choose js_color").initialColor(pickerColor).wheelType(ColorPickerView.WHEEL_TYPE.FLOWER).density(12).setOnColorChangedListener(new OnColorChangedListener() {
               public void onColorChanged(int color) {
               }
            }).setOnColorSelectedListener(new OnColorSelectedListener() {
               public void onColorSelected(int color) {
               }
            }).setPositiveButton("Ok", new ColorPickerClickListener() {
               public void onClick(DialogInterface dialog, int selectedColor, Integer[] allColors) {
                  shadowColor = selectedColor;
                  // The shadow redraws with the stored blur and offsets. While shadowRadius is
                  // still 0, Android removes the shadow layer, so a color alone shows nothing
                  // until blur is raised.
                  previewText.setShadowLayer(shadowRadius, shadowDx, shadowDy, selectedColor);
               }
            }).setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
               public void onClick(DialogInterface dialog, int which) {
               }
            }).build().show();
         }
      });
      this.shadowBlurSeekBar = (SeekBar)this.findViewById(R.id.shadowblur);
      this.shadowBlurSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
         public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            // Blur, x and y each store their progress and reapply the shadow together with the
            // other three stored values.
            shadowRadius = progress;
            previewText.setShadowLayer(progress, shadowDx, shadowDy, shadowColor);
         }

         public void onStartTrackingTouch(SeekBar seekBar) {
         }

         public void onStopTrackingTouch(SeekBar seekBar) {
         }
      });
      this.shadowXSeekBar = (SeekBar)this.findViewById(R.id.shadowx);
      this.shadowXSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
         public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            shadowDx = progress;
            previewText.setShadowLayer(shadowRadius, progress, shadowDy, shadowColor);
         }

         public void onStartTrackingTouch(SeekBar seekBar) {
         }

         public void onStopTrackingTouch(SeekBar seekBar) {
         }
      });
      this.shadowYSeekBar = (SeekBar)this.findViewById(R.id.shadowy);
      this.shadowYSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
         public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            shadowDy = progress;
            previewText.setShadowLayer(shadowRadius, shadowDx, progress, shadowColor);
         }

         public void onStartTrackingTouch(SeekBar seekBar) {
         }

         public void onStopTrackingTouch(SeekBar seekBar) {
         }
      });
      this.fontGrid = (GridView)this.findViewById(R.id.lstFonts1);
      // The adapter gets the activity twice, once as owner for its layout inflater and once as the
      // Context for loading assets.
      FontAdapter fontAdapter = new FontAdapter(this, this, this.fontFileNames);
      this.fontGrid.setAdapter(fontAdapter);
      FontItemClickListener fontClickListener = new FontItemClickListener(this);
      this.fontGrid.setOnItemClickListener(fontClickListener);
      this.colorGrid = (GridView)this.findViewById(R.id.gridview_color);
      Context appContext = this.getApplicationContext();
      // The color grid uses the application context, since it only needs resources to show the
      // swatches.
      ColorGridAdapter colorAdapter = new ColorGridAdapter(appContext, this.colorSwatchResIds);
      this.colorGrid.setAdapter(colorAdapter);
      ColorItemClickListener colorClickListener = new ColorItemClickListener(this);
      this.colorGrid.setOnItemClickListener(colorClickListener);
      this.shaderLayout = (LinearLayout)this.findViewById(R.id.shader_layout);
      this.shaderGridView = (GridView)this.findViewById(R.id.gridview_shader);
      // Starts with the candy images so the grid matches the default shaderCategory of 0.
      this.shaderAdapter = new ShaderGridAdapter(this.getApplicationContext(), candyResIds);
      this.shaderGridView.setAdapter(this.shaderAdapter);
      this.shaderGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
         public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // The grid position indexes the array of the current category. Any other category
            // value would leave the previous shaderBitmap in place.
            if (shaderCategory == 0) {
               shaderBitmap = BitmapFactory.decodeResource(getResources(), candyResIds[position]);
            } else if (shaderCategory == 1) {
               shaderBitmap = BitmapFactory.decodeResource(getResources(), metalResIds[position]);
            } else if (shaderCategory == 2) {
               shaderBitmap = BitmapFactory.decodeResource(getResources(), textResIds[position]);
            }
            // MIRROR tiling repeats the image with flipped copies, so the pattern fills glyphs
            // larger than the bitmap without hard seams.
            BitmapShader bitmapShader = new BitmapShader(shaderBitmap, Shader.TileMode.MIRROR, Shader.TileMode.MIRROR);
            previewText.getPaint().setShader(bitmapShader);
            // Changing the paint directly does not schedule a redraw, so the view is invalidated
            // by hand.
            previewText.invalidate();
         }
      });
      this.candyButton = (Button)this.findViewById(R.id.candy);
      this.candyButton.setOnClickListener(new View.OnClickListener() {
         public void onClick(View view) {
            // Each category button sets the category and installs a fresh adapter. Later pattern
            // clicks then index the same array the grid is showing.
            shaderCategory = 0;
            shaderAdapter = new ShaderGridAdapter(getApplicationContext(), candyResIds);
            shaderGridView.setAdapter(shaderAdapter);
         }
      });
      this.metalButton = (Button)this.findViewById(R.id.metal);
      this.metalButton.setOnClickListener(new View.OnClickListener() {
         public void onClick(View view) {
            shaderCategory = 1;
            shaderAdapter = new ShaderGridAdapter(getApplicationContext(), metalResIds);
            shaderGridView.setAdapter(shaderAdapter);
         }
      });
      this.textButton = (Button)this.findViewById(R.id.text);
      this.textButton.setOnClickListener(new View.OnClickListener() {
         public void onClick(View view) {
            shaderCategory = 2;
            shaderAdapter = new ShaderGridAdapter(getApplicationContext(), textResIds);
            shaderGridView.setAdapter(shaderAdapter);
         }
      });
      this.formatTab.setOnClickListener(new View.OnClickListener() {
         @SuppressLint("WrongConstant")
         public void onClick(View view) {
            // Each tab shows one of the format panel, font grid, color grid or pattern layout and
            // hides the other three.
            fontFormatPanel.setVisibility(View.VISIBLE);
            fontGrid.setVisibility(View.GONE);
            colorGrid.setVisibility(View.GONE);
            shaderLayout.setVisibility(View.GONE);
         }
      });
      this.fontTab.setOnClickListener(new View.OnClickListener() {
         @SuppressLint("WrongConstant")
         public void onClick(View view) {
            fontFormatPanel.setVisibility(View.GONE);
            fontGrid.setVisibility(View.VISIBLE);
            colorGrid.setVisibility(View.GONE);
            shaderLayout.setVisibility(View.GONE);
         }
      });
      this.shaderTab.setOnClickListener(new View.OnClickListener() {
         @SuppressLint("WrongConstant")
         public void onClick(View view) {
            fontFormatPanel.setVisibility(View.GONE);
            fontGrid.setVisibility(View.GONE);
            colorGrid.setVisibility(View.GONE);
            shaderLayout.setVisibility(View.VISIBLE);
         }
      });
      this.colorTab.setOnClickListener(new View.OnClickListener() {
         @SuppressLint("WrongConstant")
         public void onClick(View view) {
            fontFormatPanel.setVisibility(View.GONE);
            fontGrid.setVisibility(View.GONE);
            colorGrid.setVisibility(View.VISIBLE);
            shaderLayout.setVisibility(View.GONE);
         }
      });
   }

   /**
    * Inflates the menu that holds the Done item handled in onOptionsItemSelected.
    */
   public boolean onCreateOptionsMenu(Menu menu) {
      this.getMenuInflater().inflate(R.menu.menu_picker, menu);
      return true;
   }

   /**
    * Releases the banner when the screen is destroyed.
    */
   public void onDestroy() {
      super.onDestroy();
      if (this.bannerAdView != null) {
         this.bannerAdView.destroy();
      }

   }

   /**
    * Home acts like back. Done renders the preview and closes the screen.
    */
   public boolean onOptionsItemSelected(MenuItem item) {

      if (item.getItemId() == android.R.id.home) {
         this.onBackPressed();
         return true;
      }

      if (item.getItemId() == R.id.Done) {


         // Text made only of whitespace counts as empty. No bitmap is made, but the screen still
         // finishes.
         if (this.previewText.getText() != null && this.previewText.getText().toString().trim().length() > 0) {
            // The bitmap matches the view's current size. draw() captures the text with its
            // current font, pattern or color, spacing and shadow.
            final Bitmap textBitmap = Bitmap.createBitmap(this.previewText.getWidth(), this.previewText.getHeight(), Bitmap.Config.ARGB_8888);
            this.previewText.draw(new Canvas(textBitmap));
            // With a loaded interstitial, the bitmap is handed over from the ad's callback onAdClosed(),
            // also when the ad fails to show.
            // Without one, it is handed over at once.
            if (interstitialAd != null) {

               interstitialAd.show(JS_Text_Activity.this);
               interstitialAd.setShowCallback(new AdShowCallback() {
                  @Override
                  public void onAdClosed() {
                     // addTextBitmap is a static method on JS_Edit_Activity, so the bitmap can be
                     // passed after this activity has finished.
                     JS_Edit_Activity.addTextBitmap(textBitmap);
                  }

                  @Override
                  public void onAdFailedToShow(AdShowError error) {
                     Log.println(Log.ASSERT, "Error1", "The ad failed to show.");
                     onAdClosed();
                  }

                  @Override
                  public void onAdShown() {
                     // Clearing the field here means a later Done will not show this same ad
                     // again.
                     interstitialAd = null;
                     Log.println(Log.ASSERT, "Error2", "The ad was shown.");
                  }
               });
            } else {
               JS_Edit_Activity.addTextBitmap(textBitmap);
            }
         }
         // This runs right after show is requested, before any ad callback. The hand-off in onAdClosed()
         // therefore happens after finish(), and textBitmap is final so the callback can still
         // reach it.
         this.finish();

      }

      // Other items, and Done after finish(), fall through to the default handling.
      return super.onOptionsItemSelected(item);


   }


   /**
    * The banner is paused and resumed along with the activity lifecycle.
    */
   public void onPause() {
      super.onPause();
      if (this.bannerAdView != null) {
         this.bannerAdView.pause();
      }

   }

   public void onResume() {
      super.onResume();
      if (this.bannerAdView != null) {
         this.bannerAdView.resume();
      }

   }

   /**
    * Shows one grid cell per entry in font, each displaying the word "Text" in that font.
    */
   public class FontAdapter extends BaseAdapter {
      public Context context;
      public String[] font;
      public final JS_Text_Activity activity;

      public FontAdapter(JS_Text_Activity activity, Context context, String[] font) {
         this.activity = activity;
         this.context = context;
         this.font = font;
      }

      @SuppressLint({"ViewHolder"})
      public View getView(final int position, View convertView, ViewGroup parent) {
         // A new row is inflated on every call and convertView is never reused, so each visible
         // row reloads its typeface from assets.
         View inflate = this.activity.getLayoutInflater().inflate(R.layout.js_spinner1, parent, false);
         TextView textView = (TextView) inflate.findViewById(R.id.textViewFont);
         textView.setText(this.font[position]);
         textView.setTypeface(Typeface.createFromAsset(this.context.getAssets(), this.font[position]));
         // The label is then replaced with "Text", so each row shows that
         // sample word in its own font.
         textView.setGravity(Gravity.CENTER);
         textView.setText("Text");
         return inflate;
      }

      public int getCount() {
         return this.font.length;
      }

      /**
       * getItem returns null, so callers must rely on the position rather than the item.
       */
      public Object getItem(int position) {
         return null;
      }

      public long getItemId(int position) {
         return position;
      }
   }

   /**
    * Applies the font chosen in the font grid to the preview by position.
    */
   public class FontItemClickListener implements AdapterView.OnItemClickListener {
      public final JS_Text_Activity activity;

      public FontItemClickListener(JS_Text_Activity js_textActivity) {
         this.activity = js_textActivity;
      }


      public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
         // Positions 0 to 15 map to the same files, in the same order, as fontFileNames. Any other
         // position leaves the typeface unchanged.
         if (position == 0) {
            previewText.setTypeface(Typeface.createFromAsset(activity.getAssets(), "creative1.otf"));
         } else if (position == 1) {
            previewText.setTypeface(Typeface.createFromAsset(activity.getAssets(), "creative2.ttf"));
         } else if (position == 2) {
            previewText.setTypeface(Typeface.createFromAsset(activity.getAssets(), "creative3.ttf"));
         } else if (position == 3) {
            previewText.setTypeface(Typeface.createFromAsset(activity.getAssets(), "creative4.TTF"));
         } else if (position == 4) {
            previewText.setTypeface(Typeface.createFromAsset(activity.getAssets(), "creative5.ttf"));
         } else if (position == 5) {
            previewText.setTypeface(Typeface.createFromAsset(activity.getAssets(), "creative6.ttf"));
         } else if (position == 6) {
            previewText.setTypeface(Typeface.createFromAsset(activity.getAssets(), "creative7.ttf"));
         } else if (position == 7) {
            previewText.setTypeface(Typeface.createFromAsset(activity.getAssets(), "creative8.ttf"));
         } else if (position == 8) {
            previewText.setTypeface(Typeface.createFromAsset(activity.getAssets(), "creative9.ttf"));
         } else if (position == 9) {
            previewText.setTypeface(Typeface.createFromAsset(activity.getAssets(), "creative10.TTF"));
         } else if (position == 10) {
            previewText.setTypeface(Typeface.createFromAsset(activity.getAssets(), "creative11.ttf"));
         } else if (position == 11) {
            previewText.setTypeface(Typeface.createFromAsset(activity.getAssets(), "creative12.ttf"));
         } else if (position == 12) {
            previewText.setTypeface(Typeface.createFromAsset(activity.getAssets(), "creative13.ttf"));
         } else if (position == 13) {
            previewText.setTypeface(Typeface.createFromAsset(activity.getAssets(), "creative14.TTF"));
         } else if (position == 14) {
            previewText.setTypeface(Typeface.createFromAsset(activity.getAssets(), "creative15.ttf"));
         } else if (position == 15) {
            previewText.setTypeface(Typeface.createFromAsset(activity.getAssets(), "creative16.otf"));
         }
      }
   }

   /**
    * Applies a preset color by grid position, or opens the custom picker for the last swatch.
    */
   public class ColorItemClickListener implements AdapterView.OnItemClickListener {
      public final JS_Text_Activity activity;

      public ColorItemClickListener(JS_Text_Activity js_textActivity) {
         this.activity = js_textActivity;
      }


      public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
         // The last swatch opens the custom color picker
         if (position == 8) {
            showColorPicker();
            return;
         }

         // The pattern shader is cleared first so the solid color is visible. Positions 0 to 7
         // index textColors.
         previewText.getPaint().setShader(null);
         previewText.setTextColor(textColors[position]);
      }
   }
}
