/*
 * Fills a RecyclerView with map entries (title, a Picasso-loaded image and content text) and mixes
 * in native ads and click-triggered interstitials from the ad network chosen by the static string
 * Pengaturan.PENGATURAN_IKLAN: "1" or "AF" for AdMob, "2" for Facebook Audience Network, "3" for
 * AppLovin and "4" for Appodeal. Binding a row starts an interstitial load. If the row's position
 * matches the nData interval and index, binding also loads a native ad into that row's holder.
 * Clicking a row opens DetailMap with the row's fields, then counts the click in the shared static
 * Pengaturan.counter and shows an interstitial when the count reaches Pengaturan.INTERVAL. The
 * Facebook native ad and the interstitial objects are adapter fields that each bind overwrites,
 * and the Context must be an Activity because many ad calls cast it.
 */
package com.briletec.minecraft.pixelcraft.addonmcpe.appminecraft.data.Adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinInterstitialAd;
import com.applovin.adview.AppLovinInterstitialAdDialog;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinSdk;
import com.appodeal.ads.Appodeal;
import com.appodeal.ads.NativeAdView;
import com.appodeal.ads.NativeCallbacks;
import com.appodeal.ads.NativeMediaView;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.MediaView;
import com.facebook.ads.MediaViewListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.briletec.minecraft.pixelcraft.addonmcpe.appminecraft.R;
import com.briletec.minecraft.pixelcraft.addonmcpe.appminecraft.config.Pengaturan;
import com.briletec.minecraft.pixelcraft.addonmcpe.appminecraft.data.Model.Model;
import com.briletec.minecraft.pixelcraft.addonmcpe.appminecraft.listdetail.DetailMap;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import galnerel.sdknew.GDPR;
import galnerel.sdknew.nData;

/**
 * Implements NativeAdListener so the adapter itself receives the Facebook native ad callbacks;
 * onAdLoaded renders only the ad currently held in the nativeAd field.
 */
public class AdapterMap extends RecyclerView.Adapter<AdapterMap.ListHolderMap> implements NativeAdListener {

    /**
     * Backing list, kept by reference; item count and binding read it directly, so any change to
     * it must be followed by the matching RecyclerView notify call.
     */
    private final ArrayList<Model> listed;
    /**
     * Facebook interstitial, recreated by loadInterstitial on every bind in mode "2" and shown
     * from showInterstitialEveryInterval.
     */
    private InterstitialAd interstitialAdfb;
    private AdOptionsView adOptionsView;
    /**
     * nativeAdLayout, nativeAd and adChoicesContainer are written by the most recent Facebook bind
     * in bindNativeAdView and shared by all rows; onAdLoaded and inflateAd read them later.
     */
    private NativeAdLayout nativeAdLayout;
    private NativeAd nativeAd;
    private MediaView nativeAdMedia;
    private TextView nativeAdStatus;
    private LinearLayout adChoicesContainer;

    /**
     * The context is cast to Activity by many ad calls, so passing a non-Activity context throws
     * ClassCastException once those paths run.
     */
    public AdapterMap(ArrayList<Model> listed, Context context) {
        this.listed = listed;
        this.context = context;
    }

    /**
     * AdMob interstitial for modes "1" and "AF"; it stays null until loadInterstitial runs during
     * the first bind.
     */
    private com.google.android.gms.ads.InterstitialAd mInterstitialAd;
    /**
     * The AppLovin dialog and the preloaded ad it renders are both set in bindNativeAdView for
     * mode "3", and only on native ad rows; both must be non-null for an interstitial to show.
     */
    private AppLovinInterstitialAdDialog babeshowadsaplovin;
    AppLovinAd babeloadedAdAplovin;
    protected static final String TAG = AdapterMap.class.getSimpleName();
    private Context context;

    @Override
    public ListHolderMap onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false lets the item take its layout params from the
        // RecyclerView while the RecyclerView attaches the view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_layout, parent, false);
        return new ListHolderMap(view);
    }

    @Override
    public void onBindViewHolder(ListHolderMap holder, final int position) {

        // Declared final so that the click listener below can capture the row's data.
        final Model data = listed.get(position);
        // Every bind calls loadInterstitial, which in the AdMob and Facebook modes replaces the
        // interstitial field with a new object and starts a fresh load; an ad already loaded into
        // the replaced object can no longer be reached.
        loadInterstitial();
        holder.title.setText(data.getTitle());
        Picasso.get().load(data.getUrl()).into(holder.images);
        holder.content.setText(data.getContent());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // DetailMap receives exactly four string extras under the keys title, content, img
                // and download.
                Intent detail = new Intent(view.getContext(), DetailMap.class);
                Bundle bundle = new Bundle();
                bundle.putString("title", data.getTitle());
                bundle.putString("content", data.getContent());
                bundle.putString("img", data.getUrl());
                bundle.putString("download", data.getDownload());
                detail.putExtras(bundle);
                // The detail screen starts before the interstitial check, so every click navigates
                // whether or not an ad is then shown.
                view.getContext().startActivity(detail);
                showInterstitialEveryInterval();// untuk iklan interstitial setelah klik item
            }
        });

        //admob native start
        if (Pengaturan.PENGATURAN_IKLAN.equals("1")) {
            // Picks the native ad rows: with an interval of 5 and an index of 2, for example,
            // positions 2, 7 and 12 get an ad and every other row hides the container. The else
            // branch is needed because holders are recycled, and a holder that showed an ad may be
            // rebound to a plain row. At most one of these mode blocks runs, since the mode string
            // can equal only one value.
            if (holder.getAdapterPosition() % nData.NATIVE_AD_LIST_INTERVAL_MAP == nData.NATIVE_AD_LIST_INDEX) {
                holder.bindNativeAdView();
                holder.admbnative_template.setVisibility(View.VISIBLE);
            } else {
                holder.admbnative_template.setVisibility(View.GONE);
            }
        }
        //admob AF native start
        if (Pengaturan.PENGATURAN_IKLAN.equals("AF")) {
            // Mode "AF" behaves exactly like mode "1" and uses the same template view.
            if (holder.getAdapterPosition() % nData.NATIVE_AD_LIST_INTERVAL_MAP == nData.NATIVE_AD_LIST_INDEX) {
                holder.bindNativeAdView();
                holder.admbnative_template.setVisibility(View.VISIBLE);
            } else {
                holder.admbnative_template.setVisibility(View.GONE);
            }
        }
        //fb start
        if (Pengaturan.PENGATURAN_IKLAN.equals("2")) {
            // Facebook rows show cdFan; the ad loaded into it goes through the adapter's shared
            // nativeAd fields.
            if (holder.getAdapterPosition() % nData.NATIVE_AD_LIST_INTERVAL_MAP == nData.NATIVE_AD_LIST_INDEX) {
                holder.bindNativeAdView();
                holder.cdFan.setVisibility(View.VISIBLE);
            } else {
                holder.cdFan.setVisibility(View.GONE);
            }
        }

        //applovin start
        if (Pengaturan.PENGATURAN_IKLAN.equals("3")) {
            // AppLovin rows show the MREC container, and bindNativeAdView loads both the banner
            // and an interstitial.
            if (holder.getAdapterPosition() % nData.NATIVE_AD_LIST_INTERVAL_MAP == nData.NATIVE_AD_LIST_INDEX) {
                holder.bindNativeAdView();
                holder.Laymrecapplovin.setVisibility(View.VISIBLE);
            } else {
                holder.Laymrecapplovin.setVisibility(View.GONE);
            }
        }
        //appodeal start
        if (Pengaturan.PENGATURAN_IKLAN.equals("4")) {
            // Appodeal rows show the card, and bindNativeAdView fills it from Appodeal's native
            // cache.
            if (holder.getAdapterPosition() % nData.NATIVE_AD_LIST_INTERVAL_MAP == nData.NATIVE_AD_LIST_INDEX) {
                holder.bindNativeAdView();
                holder.cdappodeal.setVisibility(View.VISIBLE);
            } else {
                holder.cdappodeal.setVisibility(View.GONE);
            }
        }


    }

    @Override
    public int getItemCount() {
        // Ads are drawn inside existing rows, not added as extra items, so adapter positions map
        // one to one onto listed.
        return listed.size();
    }


    @Override
    public void onAdLoaded(Ad ad) {
        // Check if NativeAd is null
        if (nativeAd == null || nativeAd != ad) {
            // Ignores callbacks for any ad other than the one most recently started, because each
            // Facebook bind replaces nativeAd. The unregisterView call after these checks clears
            // the previous interaction registration before inflateAd registers again.
            return;
        }
        // Check if nativeAdLayout is null
        if (nativeAdLayout == null) {
            return;
        }
        // Unregister last ad
        nativeAd.unregisterView();

        if (nativeAdStatus != null) {
            nativeAdStatus.setText("");
        }

        // Add the Ad view into the Ad container.
        if (!nativeAd.isAdLoaded() || nativeAd.isAdInvalidated()) {
            // The status text is written only if a status view exists; a load that finished but is
            // not usable stops rendering here.
            if (nativeAdStatus != null) {
                nativeAdStatus.setText("Ad is not loaded or invalidated.");
            }
            return;
        }

        if (adChoicesContainer != null) {
            // AdOptionsView needs an Activity. The container is cleared first and the view
            // inserted at index 0, so repeated loads leave a single options view.
            adOptionsView = new AdOptionsView((Activity) context, nativeAd, nativeAdLayout);
            adChoicesContainer.removeAllViews();
            adChoicesContainer.addView(adOptionsView, 0);
        }
        // inflateAd looks up its child views inside nativeAdLayout, which is the container of the
        // row that started this ad.
        inflateAd(nativeAd, nativeAdLayout);
        nativeAd.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    switch (v.getId()) {
                        case R.id.native_ad_call_to_action:
                            // Example: Call to action button pressed
                            Log.d(TAG, "Call to action button clicked");
                            break;
                        case R.id.native_ad_media:
                            // Add custom interaction for media here
                            Log.d(TAG, "Main image clicked");
                            break;
                        default:
                            // Other parts of ad pressed
                            Log.d(TAG, "Other ad component clicked");
                    }
                }
                // Returning false leaves the touch unconsumed, so the ad's own click handling
                // still receives the event after the log line.
                return false;
            }
        });
    }

    /**
     * Load errors are ignored, so the row's cdFan keeps the visibility that bind gave it, with no
     * ad content.
     */
    @Override
    public void onError(Ad ad, AdError error) {

    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }

    @Override
    public void onMediaDownloaded(Ad ad) {

    }

    private int originalScreenOrientationFlag;

    /**
     * Fills the ad views from the ad's metadata, registers the clickable views, then tags each
     * component. The findViewById results are used without null checks, so the container must
     * contain every id looked up here.
     */
    private void inflateAd(NativeAd nativeAd, View view) {
        Log.d(TAG, "Aspect ratio of ad: " + nativeAd.getAspectRatio());


// Create native UI using the ad metadata.


        MediaView nativeAdIconView = view.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = view.findViewById(R.id.native_ad_title);
        TextView nativeAdBody = view.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = view.findViewById(R.id.native_ad_sponsored_label);

        TextView nativeAdSocialContext = view.findViewById(R.id.native_ad_social_context);

        Button nativeAdCallToAction = view.findViewById(R.id.native_ad_call_to_action);

        nativeAdMedia = view.findViewById(R.id.native_ad_media);
        // Attaches a listener that only logs media events.
        nativeAdMedia.setListener(getMediaViewListener());

// Set the Text.

        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift when
        // an ad has no call to action.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        sponsoredLabel.setText(R.string.sponsored);

// Register the icon, media and CTA button to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        // Only the icon, media and call-to-action views are made clickable; the title, body and
        // social context are tagged but not registered for clicks.
        clickableViews.add(nativeAdIconView);
        clickableViews.add(nativeAdMedia);
        clickableViews.add(nativeAdCallToAction);
        // Registration goes to the adapter field nativeAdLayout, not the view
        // parameter; the only shown caller passes the same object for both.
        nativeAd.registerViewForInteraction(
                nativeAdLayout,
                nativeAdMedia,
                nativeAdIconView,
                clickableViews);

// Tag the ad components
        NativeAdBase.NativeComponentTag.tagView(nativeAdIconView, NativeAdBase.NativeComponentTag.AD_ICON);
        // Tagging tells the SDK which asset each view displays.
        NativeAdBase.NativeComponentTag.tagView(nativeAdTitle, NativeAdBase.NativeComponentTag.AD_TITLE);
        NativeAdBase.NativeComponentTag.tagView(nativeAdBody, NativeAdBase.NativeComponentTag.AD_BODY);
        NativeAdBase.NativeComponentTag.tagView(nativeAdSocialContext, NativeAdBase.NativeComponentTag.AD_SOCIAL_CONTEXT);
        NativeAdBase.NativeComponentTag.tagView(nativeAdCallToAction, NativeAdBase.NativeComponentTag.AD_CALL_TO_ACTION);
    }

    /**
     * Inner, non-static holder, so it can read and overwrite the adapter's fields such as context,
     * nativeAd and the AppLovin interstitial objects.
     */
    class ListHolderMap extends RecyclerView.ViewHolder {
        ImageView images;
        TextView title, content;
        // admob native
        TemplateView admbnative_template;
        //Fb native
        CardView cdFan;
        //applovin
        RelativeLayout Laymrecapplovin;
        AppLovinAdView iklanaplovin;
        //appodeal
        CardView cdappodeal;
        ConstraintLayout Layntvappodeal;


        /**
         * Looks up every network's container whatever the mode, then makes only the active
         * network's container visible; onBindViewHolder hides it again on rows that are not ad
         * rows.
         */
        public ListHolderMap(View itemView) {
            super(itemView);

            images = itemView.findViewById(R.id.ImageItem);
            title = itemView.findViewById(R.id.txt_title);
            content = itemView.findViewById(R.id.txt_content);

            //admob native
            admbnative_template = itemView.findViewById(R.id.native_template);
            //fb
            cdFan = itemView.findViewById(R.id.cd_fan);
            //applovin

            Laymrecapplovin = itemView.findViewById(R.id.lay_mrec_applovin);
            iklanaplovin = itemView.findViewById(R.id.mrec_applovin);
            cdappodeal = itemView.findViewById(R.id.cv_nativeviewappodeal);
            Layntvappodeal = itemView.findViewById(R.id.nativeview);




            //admob
            if (Pengaturan.PENGATURAN_IKLAN.equals("1")) {
                // Containers for inactive networks keep the visibility set in the item layout.
                admbnative_template.setVisibility(View.VISIBLE);
            }
            //admob AF
            if (Pengaturan.PENGATURAN_IKLAN.equals("AF")) {
                admbnative_template.setVisibility(View.VISIBLE);
            }
            // fb
            if (Pengaturan.PENGATURAN_IKLAN.equals("2")) {
                cdFan.setVisibility(View.VISIBLE);
            }

            //applovin
            if (Pengaturan.PENGATURAN_IKLAN.equals("3")) {
                Laymrecapplovin.setVisibility(View.VISIBLE);

            }
            if (Pengaturan.PENGATURAN_IKLAN.equals("4")) {
                cdappodeal.setVisibility(View.VISIBLE);

            }



        }

        // Load and bind native ad
        void bindNativeAdView() {
            //admob native
            if (Pengaturan.PENGATURAN_IKLAN.equals("1")) {
                // For AdMob, each ad row bind builds a new loader. Each loaded ad goes into the
                // template with a default style, and the AdListener below decides visibility.
                AdLoader adLoader = new AdLoader.Builder(context, Pengaturan.ADMOB_NATIVE)
                        .forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                            @Override
                            public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {

                                NativeTemplateStyle styles = new
                                        NativeTemplateStyle.Builder().build();
                                admbnative_template.setStyles(styles);
                                admbnative_template.setNativeAd(unifiedNativeAd);

                            }
                        })
                        .withAdListener(new AdListener() {
                            @Override
                            public void onAdLoaded() {
                                super.onAdLoaded();
                                // The position is read again when the load finishes because the
                                // holder may have been recycled to another row in the meantime; a
                                // holder that is now on a non-ad row hides the template.
                                if (getAdapterPosition() % nData.NATIVE_AD_LIST_INTERVAL_MAP == nData.NATIVE_AD_LIST_INDEX) {
                                    admbnative_template.setVisibility(View.VISIBLE);
                                } else {
                                    admbnative_template.setVisibility(View.GONE);
                                }
                            }

                            @Override
                            public void onAdFailedToLoad(int i) {
                                // A failed load hides the template, so the row shows no empty
                                // placeholder.
                                admbnative_template.setVisibility(View.GONE);
                            }
                        })
                        .build();
                // Asks for up to two ads. Each one that loads is set into the same template and
                // replaces the previous one. The GDPR bundle goes in as AdMob network extras.
                adLoader.loadAds(
                        new AdRequest.Builder()
                                .addNetworkExtrasBundle(AdMobAdapter.class, GDPR.getBundleAd((Activity) context)).build(), 2);
            }
            //admob adf native
            if (Pengaturan.PENGATURAN_IKLAN.equals("AF")) {
                // Mode "AF" repeats the mode "1" loader line for line.
                AdLoader adLoader = new AdLoader.Builder(context, Pengaturan.ADMOB_NATIVE)
                        .forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                            @Override
                            public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {

                                NativeTemplateStyle styles = new
                                        NativeTemplateStyle.Builder().build();
                                admbnative_template.setStyles(styles);
                                admbnative_template.setNativeAd(unifiedNativeAd);

                            }
                        })
                        .withAdListener(new AdListener() {
                            @Override
                            public void onAdLoaded() {
                                super.onAdLoaded();
                                if (getAdapterPosition() % nData.NATIVE_AD_LIST_INTERVAL_MAP == nData.NATIVE_AD_LIST_INDEX) {
                                    admbnative_template.setVisibility(View.VISIBLE);
                                } else {
                                    admbnative_template.setVisibility(View.GONE);
                                }
                            }

                            @Override
                            public void onAdFailedToLoad(int i) {
                                admbnative_template.setVisibility(View.GONE);
                            }
                        })
                        .build();
                adLoader.loadAds(
                        new AdRequest.Builder()
                                .addNetworkExtrasBundle(AdMobAdapter.class, GDPR.getBundleAd((Activity) context)).build(), 2);
            }
            //facebook audience network
            if (Pengaturan.PENGATURAN_IKLAN.equals("2")) {
                // Stores this row's containers in the adapter fields that onAdLoaded and inflateAd
                // read. If another Facebook row is bound before this load completes, both the
                // fields and nativeAd are replaced, and this row's callback is dropped.
                nativeAdLayout = itemView.findViewById(R.id.native_ad_container);
                adChoicesContainer = itemView.findViewById(R.id.ad_choices_container);

                nativeAd = new NativeAd((Activity) context, Pengaturan.FAN_NATIVE);
                // Registers the adapter as the listener, so the result arrives in the adapter's
                // onAdLoaded.
                nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(AdapterMap.this).build());
            }

            if (Pengaturan.PENGATURAN_IKLAN.equals("3")) {

                // For AppLovin, each ad row bind creates a new interstitial dialog and requests a
                // new interstitial, in addition to loading the MREC banner in the row.
                babeshowadsaplovin = AppLovinInterstitialAd.create(AppLovinSdk.getInstance(context), context);

                final AppLovinAdView iklanaplovin = itemView.findViewById(R.id.mrec_applovin);
                iklanaplovin.setVisibility(View.VISIBLE);
                // Loads the MREC banner into this row's AppLovinAdView.
                iklanaplovin.loadNextAd();
                AppLovinSdk.initializeSdk(context);
                // Preloads an interstitial; the received ad is kept in babeloadedAdAplovin for
                // showInterstitialEveryInterval.
                AppLovinSdk.getInstance(context).getAdService().loadNextAd(AppLovinAdSize.INTERSTITIAL,
                        new AppLovinAdLoadListener() {
                            @Override
                            public void adReceived(AppLovinAd ad) {
                                babeloadedAdAplovin = ad;
                            }

                            @Override
                            public void failedToReceiveAd(int i) {
                                // A failed interstitial load shows a short toast; the banner in
                                // the row is unaffected.
                                Toast.makeText(context, "alert configuration", Toast.LENGTH_SHORT).show();

                            }
                        });
            }
            if (Pengaturan.PENGATURAN_IKLAN.equals("4")) {

                cdappodeal = itemView.findViewById(R.id.cv_nativeviewappodeal);
                cdappodeal.setVisibility(View.VISIBLE);
                // With auto-caching off, native ads load only through the explicit cache call at
                // the end of this block.
                Appodeal.setAutoCache(Appodeal.NATIVE, false);
                // Boolean.parseBoolean returns true only for "true", ignoring case; any other
                // value, null included, turns testing off.
                Appodeal.setTesting(Boolean.parseBoolean(Pengaturan.BABE_TEST_APPODEAL));
                Appodeal.setLogLevel(com.appodeal.ads.utils.Log.LogLevel.verbose);
                Appodeal.initialize((Activity) context, Pengaturan.BABE_ID_APPODEAL, 647, true);
                // The callbacks are registered through the static Appodeal API on each bind, not
                // per holder; this closure captures this holder's itemView.
                Appodeal.setNativeCallbacks(new NativeCallbacks() {

                    @Override
                    public void onNativeLoaded() {
                        // Takes a single ad from the cache; if none is available, the row is left
                        // unchanged.
                        List<com.appodeal.ads.NativeAd> nativeAds = Appodeal.getNativeAds(1);
                        if (nativeAds.size() > 0) {
                            Layntvappodeal = itemView.findViewById(R.id.nativeview);
                            // Clearing the container first keeps a rebind or a second load from
                            // stacking ad views.
                            Layntvappodeal.removeAllViews();
                            com.appodeal.ads.NativeAd ntv = nativeAds.get(0);
                            // Inflated with no parent; the finished view is added to
                            // Layntvappodeal at the end.
                            NativeAdView nativeAdView = (NativeAdView) LayoutInflater.from(context).inflate(R.layout.include_native_ads_appodeal, null, false);
                            TextView title_native = nativeAdView.findViewById(R.id.tv_title);
                            title_native.setText(ntv.getTitle());
                            nativeAdView.setTitleView(title_native);
                            TextView tvdesc_native = nativeAdView.findViewById(R.id.tv_description);
                            tvdesc_native.setText(ntv.getDescription());
                            nativeAdView.setDescriptionView(tvdesc_native);
                            Button btcta_native = nativeAdView.findViewById(R.id.b_cta);
                            btcta_native.setText(ntv.getCallToAction());
                            nativeAdView.setCallToActionView(btcta_native);
                            NativeMediaView nativeMediaView = nativeAdView.findViewById(R.id.appodeal_media_view_content);
                            nativeAdView.setNativeMediaView(nativeMediaView);
                            ImageView iconimage = nativeAdView.findViewById(R.id.icon);
                            View providerView = ntv.getProviderView(context);
                            if (providerView != null) {
                                // A view can have only one parent and addView throws
                                // IllegalStateException if the view is still attached, so the
                                // provider view is detached from any earlier parent first.
                                if (providerView.getParent() != null && providerView.getParent() instanceof ViewGroup) {
                                    ViewGroup viewGroup = (ViewGroup) providerView.getParent();
                                    viewGroup.removeView(providerView);
                                }
                                FrameLayout providerContainer = nativeAdView.findViewById(R.id.provider_view);
                                providerContainer.addView(providerView);
                            }
                            // Receives null when the ad supplies no provider view.
                            nativeAdView.setProviderView(providerView);

                            RatingBar ratingbar = nativeAdView.findViewById(R.id.rb_rating);
                            float rating = ntv.getRating();
                            // The rating bar is shown only for a positive rating, with a 0.1 step
                            // so fractional ratings are drawn finely.
                            if (rating > 0) {
                                ratingbar.setRating(rating);
                                ratingbar.setStepSize(0.1f);
                                ratingbar.setVisibility(View.VISIBLE);
                            }
                            nativeAdView.setRatingView(ratingbar);

                            TextView ageRestrictionView = nativeAdView.findViewById(R.id.tv_age_restriction);
                            // The age restriction label appears only when the ad supplies a
                            // restriction.
                            if (ntv.getAgeRestrictions() != null) {
                                ageRestrictionView.setText(ntv.getAgeRestrictions());
                                ageRestrictionView.setVisibility(View.VISIBLE);
                            }
                            // Registers the ad after every component view has been assigned, so
                            // the SDK tracks the completed view.
                            nativeAdView.registerView(ntv);
                            nativeAdView.setVisibility(View.VISIBLE);
                            Layntvappodeal.addView(nativeAdView);

                        }

                    }

                    @Override
                    public void onNativeFailedToLoad() {

                    }

                    @Override
                    public void onNativeShown(com.appodeal.ads.NativeAd nativeAd) {

                    }

                    @Override
                    public void onNativeShowFailed(com.appodeal.ads.NativeAd nativeAd) {

                    }

                    @Override
                    public void onNativeClicked(com.appodeal.ads.NativeAd nativeAd) {

                    }

                    @Override
                    public void onNativeExpired() {

                    }
                });
                // Requests three native ads into the cache; onNativeLoaded takes them one at a
                // time.
                Appodeal.cache((Activity) context, Appodeal.NATIVE, 3);

            }
        }
    }

    /**
     * Static, so the listener holds no reference to the adapter; it only logs media events under
     * TAG.
     */
    private static MediaViewListener getMediaViewListener() {
        return new MediaViewListener() {
            @Override
            public void onVolumeChange(MediaView mediaView, float volume) {
                Log.i(TAG, "MediaViewEvent: Volume " + volume);
            }

            @Override
            public void onPause(MediaView mediaView) {
                Log.i(TAG, "MediaViewEvent: Paused");
            }

            @Override
            public void onPlay(MediaView mediaView) {
                Log.i(TAG, "MediaViewEvent: Play");
            }

            @Override
            public void onFullscreenBackground(MediaView mediaView) {
                Log.i(TAG, "MediaViewEvent: FullscreenBackground");
            }

            @Override
            public void onFullscreenForeground(MediaView mediaView) {
                Log.i(TAG, "MediaViewEvent: FullscreenForeground");

            }

            @Override
            public void onExitFullscreen(MediaView mediaView) {
                Log.i(TAG, "MediaViewEvent: ExitFullscreen");

            }

            @Override
            public void onEnterFullscreen(MediaView mediaView) {
                Log.i(TAG, "MediaViewEvent: EnterFullscreen");

            }

            @Override
            public void onComplete(MediaView mediaView) {
                Log.i(TAG, "MediaViewEvent: Completed");

            }
        };
    }

    /**
     * Shows the Appodeal interstitial only if one is already loaded; this method never starts a
     * load.
     */
    public void showInterstitialAppodeal() {
        if (Appodeal.isLoaded(Appodeal.INTERSTITIAL)) {
            Appodeal.show((Activity) context, Appodeal.INTERSTITIAL);
        }
    }

    /**
     * Creates and loads a new interstitial on each call for the AdMob and Facebook modes; no
     * AppLovin or Appodeal interstitial is loaded here.
     */
    public void loadInterstitial() {
        //admob interstitial
        if (Pengaturan.PENGATURAN_IKLAN.equals("1")) {
            mInterstitialAd = new com.google.android.gms.ads.InterstitialAd((Activity) context);
            mInterstitialAd.setAdUnitId(Pengaturan.ADMOB_INTER);
            mInterstitialAd.loadAd(new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, GDPR.getBundleAd((Activity) context)).build());

        }
        //admob adf interctriail
        if (Pengaturan.PENGATURAN_IKLAN.equals("AF")) {
            mInterstitialAd = new com.google.android.gms.ads.InterstitialAd((Activity) context);
            mInterstitialAd.setAdUnitId(Pengaturan.ADMOB_INTER);
            mInterstitialAd.loadAd(new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, GDPR.getBundleAd((Activity) context)).build());
        }

        //fb interstitial
        if (Pengaturan.PENGATURAN_IKLAN.equals("2")) {
            interstitialAdfb = new InterstitialAd((Activity) context, Pengaturan.FAN_INTER);
            interstitialAdfb.loadAd();
        }
    }

    public void showInterstitialEveryInterval() {
        // Counts clicks in the static counter, which all adapters share. With INTERVAL 3 and
        // counter at 1: the first click sets 2, the second sets 3, and the third matches, tries to
        // show an ad and resets the counter to 1, so an attempt comes on every third click.
        if (Pengaturan.counter == Pengaturan.INTERVAL) {
            //ini untuk menampilakn iklan admob interctiral
            if (Pengaturan.PENGATURAN_IKLAN.equals("1")) {
                // mInterstitialAd is only set by loadInterstitial, which runs on bind, so a row must
                // have been bound before it is clicked.
                if (mInterstitialAd.isLoaded()) {

                    // Starts loading the next ad right after showing, and the close listener below
                    // loads again when the ad is dismissed.
                    mInterstitialAd.show();
                    // mulai memuat ad yang akan di tampilkan nanti
                    mInterstitialAd.loadAd(new AdRequest.Builder()
                            .addNetworkExtrasBundle(AdMobAdapter.class, GDPR.getBundleAd((Activity) context)).build());
                    //ketika iklan pada admob Interctriail mati atau close
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            // Load the next interstitial.
                            AdRequest adRequest = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, GDPR.getBundleAd((Activity) context)).build();
                            mInterstitialAd.loadAd(adRequest);
                        }
                    });
                } else {
                    // If no ad is ready, this only requests one; the counter still resets, so the
                    // next attempt comes a full interval later.
                    mInterstitialAd.loadAd(new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, GDPR.getBundleAd((Activity) context)).build());
                    // load ads baru
                }
            }
            if (Pengaturan.PENGATURAN_IKLAN.equals("AF")) {
                // Mode "AF" repeats the mode "1" show and reload logic.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                    // mulai memuat ad yang akan di tampilkan nanti
                    mInterstitialAd.loadAd(new AdRequest.Builder()
                            .addNetworkExtrasBundle(AdMobAdapter.class, GDPR.getBundleAd((Activity) context)).build());
                    //ketika iklan pada admob Interctriail mati atau close
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            // Load the next interstitial.
                            AdRequest adRequest = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, GDPR.getBundleAd((Activity) context)).build();
                            mInterstitialAd.loadAd(adRequest);
                        }
                    });
                } else {
                    mInterstitialAd.loadAd(new AdRequest.Builder()
                            .addNetworkExtrasBundle(AdMobAdapter.class,
                                    GDPR.getBundleAd((Activity) context)).build());
                    // load ads baru

                }
            }
            if (Pengaturan.PENGATURAN_IKLAN.equals("2")) {
                // Shows the Facebook interstitial if it is loaded, then reloads the same object
                // for the next interval.
                if (interstitialAdfb != null && interstitialAdfb.isAdLoaded()) {
                    interstitialAdfb.show();
                    interstitialAdfb.loadAd();
                } else {
                    interstitialAdfb.loadAd();
                }
            }
            if (Pengaturan.PENGATURAN_IKLAN.equals("3")) {
                // Both objects are set only after a native ad row has been bound in mode "3";
                // until then this branch shows nothing.
                if (babeshowadsaplovin != null && babeloadedAdAplovin != null) {
                    babeshowadsaplovin.showAndRender(babeloadedAdAplovin);
                }
            }
            if (Pengaturan.PENGATURAN_IKLAN.equals("4")) {
                // Shows only if Appodeal reports a loaded interstitial.
                showInterstitialAppodeal();
            }
            // Resets to 1 whether or not an ad was actually shown.
            Pengaturan.counter = 1;
        } else {
            Pengaturan.counter++;
        }

    }
}
