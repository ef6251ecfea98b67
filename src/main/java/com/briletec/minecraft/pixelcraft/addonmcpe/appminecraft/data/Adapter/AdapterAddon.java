/*
 * Binds a list of ModelAdd records to RecyclerView rows, opens DetailAdd when a row is clicked,
 * and mixes in ads from one ad library chosen by the string Pengaturan.PENGATURAN_IKLAN: "1" and
 * "AF" use AdMob, "2" Facebook Audience Network, "3" AppLovin and "4" Appodeal. Each bind calls
 * loadInterstitial(). On rows whose adapter position modulo nData.NATIVE_AD_LIST_INTERVAL_ADDON
 * equals nData.NATIVE_AD_LIST_INDEX, each bind also calls ListHolderAdd.bindNativeAdView() to
 * request a native or banner ad into that row. Each row click calls
 * showInterstitialEveryInterval(), which shows an interstitial when the static Pengaturan.counter
 * reaches Pengaturan.INTERVAL. Facebook native ads go through adapter-level fields that
 * bindNativeAdView() sets and this adapter's own NativeAdListener callbacks read, so the most
 * recently bound row owns them. The context is cast to Activity on many ad paths and must be one.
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
import com.briletec.minecraft.pixelcraft.addonmcpe.appminecraft.data.Model.ModelAdd;
import com.briletec.minecraft.pixelcraft.addonmcpe.appminecraft.listdetail.DetailAdd;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import galnerel.sdknew.GDPR;
import galnerel.sdknew.nData;

/**
 * Implements NativeAdListener so the Facebook native ad requested in bindNativeAdView() reports
 * back to onAdLoaded() and the other callbacks here, using withAdListener(AdapterAddon.this).
 */
public class AdapterAddon extends RecyclerView.Adapter<AdapterAddon.ListHolderAdd> implements NativeAdListener{
    protected static final String TAG = AdapterAddon.class.getSimpleName();
    /**
     * Backing data read directly by getItemCount() and onBindViewHolder(), so changes to this list
     * reach the screen only after the adapter is notified.
     */
    private final ArrayList<ModelAdd> listed;
  //untuk ads fb
  private NativeAd nativeAd;
  /**
   * Facebook interstitial for mode "2", created and loaded by loadInterstitial() and shown or
   * reloaded by showInterstitialEveryInterval().
   */
  private InterstitialAd interstitialAdfb;
  /**
   * Set by bindNativeAdView() to the Facebook container of the most recently bound row;
   * onAdLoaded() returns early while it is null, and inflateAd() registers the ad against it.
   */
  private NativeAdLayout nativeAdLayout;
  private AdOptionsView adOptionsView;
  private TextView nativeAdStatus;
  private MediaView nativeAdMedia;
  /**
   * When non-null, onAdLoaded() clears it and puts a fresh AdOptionsView for the current ad at
   * index 0.
   */
  private LinearLayout adChoicesContainer;
  //end FBads
    private int originalScreenOrientationFlag;
    /**
     * Last AppLovin interstitial ad received by the load in bindNativeAdView(); it stays null
     * until adReceived runs, and each later load overwrites it.
     */
    AppLovinAd babeloadedAdAplovin;
    private AppLovinInterstitialAdDialog babeshowadsaplovin;
    /**
     * Cast to Activity by the interstitial, Facebook, AppLovin-free Appodeal and GDPR bundle
     * paths, so an application context would fail those casts.
     */
    private Context context;
    /**
     * AdMob interstitial for modes "1" and "AF"; loadInterstitial() replaces it with a new
     * instance on every bind.
     */
    private com.google.android.gms.ads.InterstitialAd mInterstitialAd;
    public AdapterAddon(ArrayList<ModelAdd> listed, Context context) {
        this.listed = listed;
       this.context = context;
    }
    @Override
    public ListHolderAdd onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself, while passing parent
        // still lets item_layout's layout params apply.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_layout, parent, false);
        return new ListHolderAdd(v);
    }
    @Override
    public void onBindViewHolder(final ListHolderAdd holder, final int position) {
        // Every bind also starts a fresh interstitial load through loadInterstitial(), so
        // scrolling replaces mInterstitialAd or interstitialAdfb with a new, still-loading
        // instance each time a row appears.
        final ModelAdd data = listed.get(position);
        loadInterstitial();

        holder.title.setText(data.getTitle());
        Picasso.get().load(data.getUrl()).into(holder.images);
        holder.content.setText(data.getContent());
        // Clicks both open the detail screen and advance the shared interstitial counter in
        // showInterstitialEveryInterval().
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // DetailAdd receives these five strings under exactly these keys, "resouce"
                // spelling included, so renaming a key here changes what the detail screen is
                // given.
                Intent detail = new Intent(v.getContext(), DetailAdd.class);
                Bundle bundle = new Bundle();
                bundle.putString("title", data.getTitle());
                bundle.putString("content", data.getContent());
                bundle.putString("img", data.getUrl());
                bundle.putString("behavior",data.getBehavior());
                bundle.putString("resouce",data.getResouce());
                detail.putExtras(bundle);
                v.getContext().startActivity(detail);
                showInterstitialEveryInterval();

            }
        });
        // At most one of these mode blocks runs, since PENGATURAN_IKLAN can equal only one
        // literal. Each block sets its container both to VISIBLE and to GONE because holders are
        // recycled and would otherwise keep the state of the row they last showed.
        if (Pengaturan.PENGATURAN_IKLAN.equals("1")) {
            // Uses getAdapterPosition() rather than the position parameter. With an interval of 5
            // and an index of 2, positions 2, 7 and 12 request an ad and every other row hides the
            // container.
            if (holder.getAdapterPosition() % nData.NATIVE_AD_LIST_INTERVAL_ADDON == nData.NATIVE_AD_LIST_INDEX) {
                holder.bindNativeAdView();
                holder.admbnative_template.setVisibility(View.VISIBLE);
            }else {
                holder.admbnative_template.setVisibility(View.GONE);
            }
        } if (Pengaturan.PENGATURAN_IKLAN.equals("AF")) {
            if (holder.getAdapterPosition() % nData.NATIVE_AD_LIST_INTERVAL_ADDON == nData.NATIVE_AD_LIST_INDEX) {
                holder.bindNativeAdView();
                holder.admbnative_template.setVisibility(View.VISIBLE);
            }else {
                holder.admbnative_template.setVisibility(View.GONE);
            }
        } if (Pengaturan.PENGATURAN_IKLAN.equals("2")) {
            if (holder.getAdapterPosition() % nData.NATIVE_AD_LIST_INTERVAL_ADDON == nData.NATIVE_AD_LIST_INDEX) {
                holder.bindNativeAdView();
                holder.cdFan.setVisibility(View.VISIBLE);
            }else {
                holder.cdFan.setVisibility(View.GONE);
            }
        }if (Pengaturan.PENGATURAN_IKLAN.equals("3")) {
            if (holder.getAdapterPosition() % nData.NATIVE_AD_LIST_INTERVAL_ADDON == nData.NATIVE_AD_LIST_INDEX) {
                holder.bindNativeAdView();
                holder.Laymrecapplovin.setVisibility(View.VISIBLE);
            }else {
                holder.Laymrecapplovin.setVisibility(View.GONE);
            }
        }if (Pengaturan.PENGATURAN_IKLAN.equals("4")) {
            if (holder.getAdapterPosition() % nData.NATIVE_AD_LIST_INTERVAL_ADDON == nData.NATIVE_AD_LIST_INDEX) {
                holder.bindNativeAdView();
                holder.cdappodeal.setVisibility(View.VISIBLE);
            }else {
                holder.cdappodeal.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getItemCount() {
        return listed.size();
    }
    /**
     * A Facebook load failure changes nothing on screen, so the row's cdFan card stays visible but
     * unfilled.
     */
    @Override
    public void onError(Ad ad, AdError error) {
        // Ad error callback
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Native ad is loaded and ready to be displayed
        if (nativeAd == null || nativeAd != ad) {
            // Drops callbacks for any ad other than the one now in the nativeAd field; because
            // each Facebook-mode bind replaces that field, a load started for an earlier row is
            // ignored here.
            return;
        }

        // Inflate Native Ad into Container
        if (nativeAdLayout == null) {
            return;
        }
        // Unregister last ad
        nativeAd.unregisterView();
        // Any previous ad's views were unregistered just above, so the same ad can be registered
        // again with the current container in inflateAd().
        if (nativeAdStatus != null) {
            nativeAdStatus.setText("");
        }
        // An ad that is loaded but invalidated is rejected as well as one that is not loaded, so
        // inflateAd() only receives an ad that can currently be shown.
        if (!nativeAd.isAdLoaded() || nativeAd.isAdInvalidated()) {
            if (nativeAdStatus != null) {
                nativeAdStatus.setText("Ad is not loaded or invalidated.");
            }
            return;
        }

        if (adChoicesContainer != null) {
            // Clearing the container before adding at index 0 leaves exactly one options view
            // there, however many ads load into it.
            adOptionsView = new AdOptionsView((Activity) context, nativeAd, nativeAdLayout);
            adChoicesContainer.removeAllViews();
            adChoicesContainer.addView(adOptionsView, 0);
        }
        // Inflate the Ad view.
        inflateAd(nativeAd,nativeAdLayout);
        // Log which ad component was touched
        nativeAd.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                // Only ACTION_DOWN is logged, so one touch gives one log line rather than one per
                // move or up event.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    int clickedId = view.getId();
                    if (clickedId == R.id.native_ad_call_to_action) {
                        Log.d(TAG, "Call to action button clicked");
                    } else if (clickedId == R.id.native_ad_media) {
                        Log.d(TAG, "Main image clicked");
                    } else {
                        Log.d(TAG, "Other ad component clicked");
                    }
                }
                // Returning false leaves the touch unconsumed, so the ad's own click handling
                // still receives it.
                return false;
            }

        });

    }

    @Override
    public void onAdClicked(Ad ad) {
        // Ad clicked callback

    }

    @Override
    public void onLoggingImpression(Ad ad) {
        // Ad impression logged callback
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
        // Native ad finished downloading all assets
    }
    // Create native UI using the ad metadata.
    private void inflateAd(NativeAd nativeAd, View view) {
        // Set the Text.
        Log.d(TAG, "Aspect ratio of ad: "+nativeAd.getAspectRatio());
        // Looks up the ad views inside the given view, which is the nativeAdLayout field in the
        // only call, so that container must hold all these ids.
        MediaView nativeAdIcon = view.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = view.findViewById(R.id.native_ad_title);
        TextView nativeAdBody = view.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = view.findViewById(R.id.native_ad_sponsored_label);
        TextView nativeAdSocialContext = view.findViewById(R.id.native_ad_social_context);
        Button nativeAdCallToAction= view.findViewById(R.id.native_ad_call_to_action);
        // The media view is kept in a field; its listener only logs playback and fullscreen
        // events.
        nativeAdMedia = view.findViewById(R.id.native_ad_media);
        nativeAdMedia.setListener(getMediaViewListener());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());

        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        // INVISIBLE rather than GONE keeps the button's space in the layout when the ad has no
        // call to action.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);

        // The title view shows the advertiser name, not a headline.
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());


        sponsoredLabel.setText(R.string.sponsored);
        // Register the icon, media and CTA button to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        // Only the icon, media and call-to-action views are clickable; title, body and social
        // context are tagged below but not registered for clicks.
        clickableViews.add(nativeAdIcon);
        clickableViews.add(nativeAdMedia);
        clickableViews.add(nativeAdCallToAction);
        // Registers against the nativeAdLayout field rather than the view parameter; they are the
        // same object in the only call, from onAdLoaded().
        nativeAd.registerViewForInteraction(
                nativeAdLayout,
                nativeAdMedia,
                nativeAdIcon,
                clickableViews);
        // Tags each asset view with the component it shows, which is how the ad library identifies
        // which part of the ad each view holds.
        NativeAdBase.NativeComponentTag.tagView(nativeAdIcon, NativeAdBase.NativeComponentTag.AD_ICON);
        NativeAdBase.NativeComponentTag.tagView(nativeAdTitle, NativeAdBase.NativeComponentTag.AD_TITLE);
        NativeAdBase.NativeComponentTag.tagView(nativeAdBody, NativeAdBase.NativeComponentTag.AD_BODY);
        NativeAdBase.NativeComponentTag.tagView(nativeAdSocialContext, NativeAdBase.NativeComponentTag.AD_SOCIAL_CONTEXT);
        NativeAdBase.NativeComponentTag.tagView(nativeAdCallToAction, NativeAdBase.NativeComponentTag.AD_CALL_TO_ACTION);
    }

    /**
     * Static because it reads no adapter state; every event is only logged under TAG.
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
     * Shows the Appodeal interstitial only when one is already cached. Otherwise the call does
     * nothing and the counter still resets in showInterstitialEveryInterval().
     */
    public void showInterstitialAppodeal() {
        // If interstitial available, you can show it:
        if (Appodeal.isLoaded(Appodeal.INTERSTITIAL)) {
            Appodeal.show((Activity) context, Appodeal.INTERSTITIAL);
        }
    }
    /**
     * Creates a new interstitial object for the current mode and starts its load, replacing
     * whatever the field held, including an ad that had already loaded. Modes "3" and "4" have no
     * branch here; their ads are prepared in bindNativeAdView().
     */
    public void loadInterstitial() {
        /* init Interstitials */
        if (Pengaturan.PENGATURAN_IKLAN.equals("1")) {
            mInterstitialAd = new com.google.android.gms.ads.InterstitialAd((Activity) context);
            mInterstitialAd.setAdUnitId(Pengaturan.ADMOB_INTER);
            // The request carries GDPR.getBundleAd() as AdMob network extras, as every AdMob
            // request in this class does.
            AdRequest adRequest =
                    new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, GDPR.getBundleAd((Activity) context)).build();
            mInterstitialAd.loadAd(adRequest);
        }if (Pengaturan.PENGATURAN_IKLAN.equals("AF")) {
            mInterstitialAd = new com.google.android.gms.ads.InterstitialAd((Activity) context);
            mInterstitialAd.setAdUnitId(Pengaturan.ADMOB_INTER);
            AdRequest adRequest =
                    new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, GDPR.getBundleAd((Activity) context)).build();
            mInterstitialAd.loadAd(adRequest);
        }if (Pengaturan.PENGATURAN_IKLAN.equals("2")) {
            // loadAd() is called without a listener, so readiness is only checked later through
            // isAdLoaded() in showInterstitialEveryInterval().
            interstitialAdfb = new InterstitialAd((Activity) context, Pengaturan.FAN_INTER);
            interstitialAdfb.loadAd();
        }

    }
    /**
     * Pengaturan.counter is static, so the click count is kept outside this adapter instance.
     * Starting from 1 with an INTERVAL of 3, the first two clicks raise it to 2 and 3, and the
     * third click shows an ad and resets it to 1, giving one interstitial every third click.
     */
    public void showInterstitialEveryInterval() {
        /* Show an interstitial once every INTERVAL clicks */
        if (Pengaturan.counter == Pengaturan.INTERVAL) {
            if (Pengaturan.PENGATURAN_IKLAN.equals("1")) {
                // mInterstitialAd is assigned by loadInterstitial() during bind, so this assumes a row
                // was bound before it could be clicked.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                    // A new load is requested right after show(), and the close listener requests
                    // another one, with the same consent extras bundle.
                    AdRequest adRequest =
                            new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, GDPR.getBundleAd((Activity) context)).build();
                    mInterstitialAd.loadAd(adRequest);
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            AdRequest adRequest = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, GDPR.getBundleAd((Activity) context)).build();
                            mInterstitialAd.loadAd(adRequest);
                        }
                    });
                } else {
                    // When the ad is not ready, another load is requested on the current instance
                    // and nothing is shown on this click.
                    AdRequest adRequest =
                            new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, GDPR.getBundleAd((Activity) context)).build();
                    mInterstitialAd.loadAd(adRequest);
                }
            }if (Pengaturan.PENGATURAN_IKLAN.equals("AF")) {
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                    AdRequest adRequest =
                            new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, GDPR.getBundleAd((Activity) context)).build();
                    mInterstitialAd.loadAd(adRequest);
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            AdRequest adRequest = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, GDPR.getBundleAd((Activity) context)).build();
                            mInterstitialAd.loadAd(adRequest);
                        }
                    });
                } else {
                    AdRequest adRequest =
                            new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, GDPR.getBundleAd((Activity) context)).build();
                    mInterstitialAd.loadAd(adRequest);
                }
            }if (Pengaturan.PENGATURAN_IKLAN.equals("2")) {
                // Shows only a loaded Facebook interstitial, then at once starts loading the next
                // one on the same object.
                if (interstitialAdfb != null && interstitialAdfb.isAdLoaded()) {
                    interstitialAdfb.show();
                    interstitialAdfb.loadAd();
                } else {
                    interstitialAdfb.loadAd();
                }
            }if (Pengaturan.PENGATURAN_IKLAN.equals("3")) {

             // babeshowadsaplovin and babeloadedAdAplovin are filled by bindNativeAdView in
             // AppLovin mode, the ad asynchronously in adReceived; until then nothing is shown.
             if (babeshowadsaplovin != null && babeloadedAdAplovin != null) {
                 babeshowadsaplovin.showAndRender(babeloadedAdAplovin);
             }
            }

            if (Pengaturan.PENGATURAN_IKLAN.equals("4")) {
                // The Appodeal helper shows only an interstitial that is already cached; this
                // click still counts as the interval's show.
                showInterstitialAppodeal();
            }
            // Resetting to 1 rather than 0 makes the gap exactly INTERVAL clicks: INTERVAL - 1
            // clicks raise the counter back to INTERVAL and the next one shows.
            Pengaturan.counter = 1;
        } else {
            Pengaturan.counter++;
        }
    }
    /**
     * Non-static inner holder so bindNativeAdView() can reach the adapter's context and Facebook
     * fields. It keeps views for every ad mode, and only the active mode's container is ever made
     * visible.
     */
    class ListHolderAdd extends RecyclerView.ViewHolder {
        ImageView images;
        TextView title,content;
        TemplateView admbnative_template;
        CardView cdFan ;
        RelativeLayout Laymrecapplovin;
        AppLovinAdView iklanaplovin;
        CardView cdappodeal ;
        ConstraintLayout Layntvappodeal;
        public ListHolderAdd(View itemView) {
            super(itemView);
            // Each view is found once here and reused each time the recycled holder is bound to
            // another row.
            images = itemView.findViewById(R.id.ImageItem);
            title = itemView.findViewById(R.id.txt_title);
            content = itemView.findViewById(R.id.txt_content);
            admbnative_template = itemView.findViewById(R.id.native_template);
            cdFan = itemView.findViewById(R.id.cd_fan);
            Laymrecapplovin = itemView.findViewById(R.id.lay_mrec_applovin);
            iklanaplovin = itemView.findViewById(R.id.mrec_applovin);
            cdappodeal = itemView.findViewById(R.id.cv_nativeviewappodeal);
            Layntvappodeal = itemView.findViewById(R.id.nativeview);
            // Makes the active mode's ad container visible up front; onBindViewHolder() then hides
            // it again on rows that carry no ad.
            if (Pengaturan.PENGATURAN_IKLAN.equals("1")) {
                admbnative_template.setVisibility(View.VISIBLE);
            }
            if (Pengaturan.PENGATURAN_IKLAN.equals("AF")) {
                admbnative_template.setVisibility(View.VISIBLE);
            }if (Pengaturan.PENGATURAN_IKLAN.equals("2")) {
                cdFan.setVisibility(View.VISIBLE);
            }
            if (Pengaturan.PENGATURAN_IKLAN.equals("3")) {
                Laymrecapplovin.setVisibility(View.VISIBLE);
            }
            if (Pengaturan.PENGATURAN_IKLAN.equals("4")) {
                cdappodeal.setVisibility(View.VISIBLE);
            }


        }
        /**
         * Starts this row's ad request for the active mode. It runs on every bind of a qualifying
         * position, so a row that scrolls back into view requests a new ad each time.
         */
        void bindNativeAdView() {
            if (Pengaturan.PENGATURAN_IKLAN.equals("1")) {
                // Builds an AdMob loader whose loaded ad goes into this holder's native template
                // with default styling.
                AdLoader adLoader = new AdLoader.Builder(context, Pengaturan.ADMOB_NATIVE)
                        .forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                            @Override
                            public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                                NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                                admbnative_template.setStyles(styles);
                                admbnative_template.setNativeAd(unifiedNativeAd);
                            }
                        }).withAdListener(new AdListener() {
                            public void onAdLoaded() {
                                super.onAdLoaded();
                                // Position is checked again when the ad arrives because the holder
                                // may have been bound to another row while the request was in
                                // flight.
                                if (getAdapterPosition() % nData.NATIVE_AD_LIST_INTERVAL_ADDON == nData.NATIVE_AD_LIST_INDEX) {
                                    admbnative_template.setVisibility(View.VISIBLE);
                                }else {
                                    admbnative_template.setVisibility(View.GONE);
                                }
                            }

                            public void onAdFailedToLoad(int errorCode) {
                                // A failed load hides the template so the row shows no empty ad
                                // space.
                                admbnative_template.setVisibility(View.GONE);
                            }
                        })
                        .build();

                // Requests up to 2 ads; each one that arrives is set into the same template, so a
                // later ad replaces an earlier one.
                adLoader.loadAds(new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, GDPR.getBundleAd((Activity) context)).build(), 2);
            }if (Pengaturan.PENGATURAN_IKLAN.equals("AF")) {
                AdLoader adLoader = new AdLoader.Builder(context, Pengaturan.ADMOB_NATIVE)
                        .forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                            @Override
                            public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                                NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                                admbnative_template.setStyles(styles);
                                admbnative_template.setNativeAd(unifiedNativeAd);
                            }
                        }).withAdListener(new AdListener() {
                            public void onAdLoaded() {
                                super.onAdLoaded();
                                if (getAdapterPosition() % nData.NATIVE_AD_LIST_INTERVAL_ADDON == nData.NATIVE_AD_LIST_INDEX) {
                                    admbnative_template.setVisibility(View.VISIBLE);
                                }else {
                                    admbnative_template.setVisibility(View.GONE);
                                }
                            }

                            public void onAdFailedToLoad(int errorCode) {
                                admbnative_template.setVisibility(View.GONE);
                            }
                        })
                        .build();

                // Same two-ad request as mode "1", into the same template.
                adLoader.loadAds(new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, GDPR.getBundleAd((Activity) context)).build(), 2);
            }if (Pengaturan.PENGATURAN_IKLAN.equals("2")) {


                // Points the adapter-wide Facebook fields at this row's views, so onAdLoaded()
                // inflates into whichever row was bound last.
                nativeAdLayout = itemView.findViewById(R.id.native_ad_container);
                adChoicesContainer = itemView.findViewById(R.id.ad_choices_container);

                //Init facebook ads
                nativeAd = new NativeAd((Activity) context, Pengaturan.FAN_NATIVE);
                // Request an ad
                nativeAd.loadAd(
                        nativeAd.buildLoadAdConfig()
                                .withAdListener(AdapterAddon.this)
                                .build());
            }if (Pengaturan.PENGATURAN_IKLAN.equals("3")) {

                // Make an interstitial instance
             babeshowadsaplovin = AppLovinInterstitialAd.create( AppLovinSdk.getInstance(context), context );
                // The MREC banner view is made visible and loaded here; the surrounding
                // Laymrecapplovin layout is toggled by onBindViewHolder().
                AppLovinAdView adView = itemView.findViewById(R.id.mrec_applovin);
                adView.setVisibility(View.VISIBLE);
                adView.loadNextAd();
                AppLovinSdk.initializeSdk(context);
        // Loads the interstitial ad object that showInterstitialEveryInterval() later shows. A
        // failure only shows a toast and leaves the previous ad, if any, in place.
        AppLovinSdk.getInstance( context ).getAdService().loadNextAd(AppLovinAdSize.INTERSTITIAL, new AppLovinAdLoadListener()
        {
                @Override
                public void adReceived(AppLovinAd ad)
                {
                // Stored for showInterstitialEveryInterval(), which shows it only once both this
                // ad and the dialog exist.
                babeloadedAdAplovin = ad;
                }

                @Override
                public void failedToReceiveAd(int code)
                {
                // A failed load only shows a short toast; babeloadedAdAplovin keeps its previous
                // value.
                Toast.makeText( context, "alert configuration",Toast.LENGTH_SHORT).show();
                }
                } );

            }if (Pengaturan.PENGATURAN_IKLAN.equals("4")) {
                // This is the same card as the holder's cdappodeal field, made visible again
                // before the request.
                CardView cardAppodeal = itemView.findViewById(R.id.cv_nativeviewappodeal);
                cardAppodeal.setVisibility(View.VISIBLE);
                // Disable prebuffering native ads
                Appodeal.setAutoCache(Appodeal.NATIVE, false);
                // Testing mode comes from parsing the string Pengaturan.BABE_TEST_APPODEAL;
                // parseBoolean gives true only for "true" in any letter case, so any other value,
                // null included, turns testing off.
                Appodeal.setTesting(Boolean.parseBoolean(Pengaturan.BABE_TEST_APPODEAL));
                Appodeal.setLogLevel(com.appodeal.ads.utils.Log.LogLevel.verbose);
                // init appodeal
                Appodeal.initialize((Activity) context, Pengaturan.BABE_ID_APPODEAL, 647, true  );

                // Setup callbacks
                Appodeal.setNativeCallbacks(new NativeCallbacks() {
                    // These callbacks write into this holder's itemView.
                    // Appodeal.setNativeCallbacks is a static setter, so each qualifying bind
                    // registers a new set.
                    @Override
                    public void onNativeLoaded() {

                        // Called when ad is loaded
                        // You need to render it manually.

                        // Get Native Ad:
                        List<com.appodeal.ads.NativeAd> nativeAds = Appodeal.getNativeAds(1);
                        // Takes at most one ad from the cache per load event; an empty list leaves
                        // the row unchanged.
                        if (nativeAds.size() > 0) {
                            Layntvappodeal = itemView.findViewById(R.id.nativeview);
                            // Clearing first keeps a second load from stacking another ad view
                            // inside the same container.
                            Layntvappodeal.removeAllViews();
                            // Get NativeAd object from array:
                            final com.appodeal.ads.NativeAd nativeAd = nativeAds.get(0);

                            // Inflate custom template NativeAdView
                            LayoutInflater inflater = LayoutInflater.from(context);
                            // Inflated with no parent and not attached; it is added to
                            // Layntvappodeal only after all assets are set and registered.
                            NativeAdView nativeAdView = (NativeAdView) inflater.inflate(R.layout.include_native_ads_appodeal, null, false);

                            // Prepare NativeAssets
                            TextView titleView = nativeAdView.findViewById(R.id.tv_title);
                            titleView.setText(nativeAd.getTitle());
                            nativeAdView.setTitleView(titleView);

                            TextView descriptionView = nativeAdView.findViewById(R.id.tv_description);
                            descriptionView.setText(nativeAd.getDescription());
                            nativeAdView.setDescriptionView(descriptionView);

                            Button ctaButton = nativeAdView.findViewById(R.id.b_cta);
                            ctaButton.setText(nativeAd.getCallToAction());
                            nativeAdView.setCallToActionView(ctaButton);

                            NativeMediaView nativeMediaView = nativeAdView.findViewById(R.id.appodeal_media_view_content);
                            nativeAdView.setNativeMediaView(nativeMediaView);

                            ImageView iconImage = nativeAdView.findViewById(R.id.icon);
                            // Attach the provider view
                            View providerView = nativeAd.getProviderView(context);
                            if (providerView != null) {
                                // A view can have only one parent, so the provider view is
                                // detached from any earlier container first; addView would
                                // otherwise throw.
                                if (providerView.getParent() != null && providerView.getParent() instanceof ViewGroup) {
                                    ViewGroup viewGroup = (ViewGroup) providerView.getParent();
                                    viewGroup.removeView(providerView);
                                }
                                FrameLayout providerViewContainer = nativeAdView.findViewById(R.id.provider_view);
                                providerViewContainer.addView(providerView);
                            }
                            nativeAdView.setProviderView(providerView);

                            RatingBar ratingBar = nativeAdView.findViewById(R.id.rb_rating);
                            // The rating bar keeps its layout default unless the rating is
                            // positive. Step 0.1 lets a rating such as 4.3 show as 4.3 rather than
                            // being snapped to a half-star step.
                            if (nativeAd.getRating() > 0) {
                                ratingBar.setRating(nativeAd.getRating());
                                ratingBar.setStepSize(0.1f);
                                ratingBar.setVisibility(View.VISIBLE);
                            }
                            nativeAdView.setRatingView(ratingBar);

                            TextView restrictionsView = nativeAdView.findViewById(R.id.tv_age_restriction);
                            // The age restriction label is shown only when the ad supplies one.
                            if (nativeAd.getAgeRestrictions() != null) {
                                restrictionsView.setText(nativeAd.getAgeRestrictions());
                                restrictionsView.setVisibility(View.VISIBLE);
                            }

                            // NativeAssets are ready. Register them to complete initialization
                            nativeAdView.registerView(nativeAd);

                            // Show the ad view in the item layout
                            nativeAdView.setVisibility(View.VISIBLE);
                            // Added last, after the assets are set and nativeAdView.registerView()
                            // has run, so the view appears fully set up.
                            Layntvappodeal.addView(nativeAdView);
                        }
                    }

                    @Override
                    public void onNativeFailedToLoad() {
                        // Called when native ad failed to load
                    }

                    @Override public void onNativeShown(com.appodeal.ads.NativeAd nativeAd) {
                        // Called when native ad is impressed
                    }
                    @Override public void onNativeClicked(com.appodeal.ads.NativeAd nativeAd) {
                        // Called when native ad is clicked
                    }
                    @Override public void onNativeExpired() {
                        // Called when native ad expired
                    }
                    @Override public void onNativeShowFailed(com.appodeal.ads.NativeAd nativeAd) {
                        // Called when native ad failed to show
                    }
                });

                // Request native ads
                Appodeal.cache((Activity) context, Appodeal.NATIVE,3);

            }
        }
    }
}
