/*
 * Binds a list of Model entries into skin cards for a RecyclerView and mixes ads from several SDKs
 * into the list. Tapping a card opens DetailsSkin with the entry's title, content, image URL and
 * download link. The string Pengaturan.PENGATURAN_IKLAN picks the ad path: "1" and "AF" use AdMob
 * native templates and interstitials, "2" uses the Facebook Audience Network SDK, "3" uses
 * AppLovin MREC and interstitial ads, and "4" uses Appodeal. Each bind loads an interstitial and
 * places a native ad on rows whose position matches nData's interval and index. Each tap advances
 * the static Pengaturan.counter, and an interstitial is shown when it reaches Pengaturan.INTERVAL.
 */
package com.briletec.minecraft.pixelcraft.addonmcpe.appminecraft.data.Adapter;

import android.annotation.SuppressLint;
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

import androidx.annotation.NonNull;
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
import com.briletec.minecraft.pixelcraft.addonmcpe.appminecraft.listdetail.DetailsSkin;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import galnerel.sdknew.GDPR;
import galnerel.sdknew.nData;

public class AdapterSkin extends RecyclerView.Adapter<AdapterSkin.ListHolderSkin> implements NativeAdListener {
    /**
     * The adapter holds the caller's list itself, not a copy, so after changing it the caller must
     * notify the adapter for the rows to stay in step.
     */
    private final ArrayList<Model> listed;
    /**
     * Used to create every ad object and cast to Activity in most SDK calls; the tap handler uses
     * the clicked view's own context instead.
     */
    private Context context;
    //ad smart
    private com.google.android.gms.ads.InterstitialAd mInterstitialAd;
    //end ad smart
    //ad applovin
    AppLovinAd babeloadedAdAplovin;
    /**
     * AppLovin interstitial dialog built by bindNativeAdView in mode "3"; it stays null until a
     * row has been bound in that mode, which showInterstitialEveryInterval checks.
     */
    private AppLovinInterstitialAdDialog babeshowadsaplovin;
    //endad applovin
    //facebook
    private LinearLayout adChoicesContainer;
    /**
     * Created in onAdLoaded for the current Audience Network ad and put into adChoicesContainer;
     * replaced each time a newer ad loads.
     */
    private AdOptionsView adOptionsView;
    protected static final String TAG = "AdapterSkin";
    private int originalScreenOrientationFlag;
    /**
     * Set by the mode "2" branch of bindNativeAdView to the requesting row's container; one field
     * serves the whole adapter, so the ad is drawn into whichever row bound last.
     */
    private NativeAdLayout nativeAdLayout;
    /**
     * Newest Audience Network native ad; onAdLoaded ignores callbacks for any other ad object, so
     * only the latest request is rendered.
     */
    private NativeAd nativeAd;
    private TextView nativeAdStatus;
    /**
     * Assigned in inflateAd from the row layout and given the logging MediaViewListener.
     */
    private MediaView nativeAdMedia;
    //facebook
    private InterstitialAd interstitialAdfb;
    //facebook


    public AdapterSkin(ArrayList<Model> listed, Context context) {
        this.listed = listed;
        this.context = context;
    }

    @NonNull
    @Override
    public ListHolderSkin onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against the parent so its layout params apply, but not attached, because
        // RecyclerView adds the view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_layout_skin, parent, false);
        return new ListHolderSkin(view);
    }

    @SuppressLint("LongLogTag")
    @Override
    public void onBindViewHolder(@NonNull final ListHolderSkin holder, int position) {
        // Runs on every bind, so each bound row replaces the shared interstitial fields with a
        // fresh instance and starts a new load. The click handler below relies on this having run
        // first, because showInterstitialEveryInterval uses mInterstitialAd without a null check
        // for modes "1" and "AF".
        final Model data = listed.get(position);
        loadInterstitial();
        holder.title.setText(data.getTitle());
        // Picasso loads asynchronously and cancels an earlier request for the same ImageView, so a
        // recycled row does not end up showing an old row's image.
        Picasso.get().load(data.getUrl()).into(holder.images);
        holder.content.setText(data.getContent());
        // The listener captures this bind's data, so a recycled holder opens the entry it
        // currently shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                Intent detail = new Intent(v.getContext(), DetailsSkin.class);
                // The receiving screen can only get these values under these exact keys: title,
                // content, img and download.
                Bundle bundle = new Bundle();
                bundle.putString("title", data.getTitle());
                bundle.putString("content", data.getContent());
                bundle.putString("img", data.getUrl());
                bundle.putString("download", data.getDownload());
                detail.putExtras(bundle);
                v.getContext().startActivity(detail);
                // Runs on every tap after the detail screen is started, so each tap moves the
                // shared counter whether or not an ad is shown.
                showInterstitialEveryInterval();
            }
        });
        //smart ad
        if(Pengaturan.PENGATURAN_IKLAN.equals("1")) {
            //native ads
            if (holder.getAdapterPosition() % nData.NATIVE_AD_LIST_INTERVAL_SKIN == nData.NATIVE_AD_LIST_INDEX){
                // Only rows whose position remainder equals the index get an ad: with an interval
                // of 5 and an index of 0, positions 0, 5 and 10 qualify. The adapter position is
                // read here rather than the position argument.
                holder.bindNativeAdView();
                holder.admbnative_template.setVisibility(View.VISIBLE);

            }
            else
            {
                // Holders are recycled, so an ad row can come back for a plain item; hiding the
                // slot keeps its old ad off that item.
                holder.admbnative_template.setVisibility(View.GONE);
            }
            //endnative
        }
        //endsmart ads
        //AF native
        if(Pengaturan.PENGATURAN_IKLAN.equals("AF")) {
            if (holder.getAdapterPosition() % nData.NATIVE_AD_LIST_INTERVAL_SKIN == nData.NATIVE_AD_LIST_INDEX){
                // Same rule as mode "1"; both modes load the same AdMob native unit in
                // bindNativeAdView.
                holder.bindNativeAdView();
                holder.admbnative_template.setVisibility(View.VISIBLE);

            }
            else
            {
                // Hidden for the same recycling reason as in mode "1".
                holder.admbnative_template.setVisibility(View.GONE);
            }
        }
        //end AF native

        //startfan
        if(Pengaturan.PENGATURAN_IKLAN.equals("2")) {
            if (holder.getAdapterPosition() % nData.NATIVE_AD_LIST_INTERVAL_SKIN == nData.NATIVE_AD_LIST_INDEX){
                // In mode "2" the ad loads into the adapter-wide nativeAd and is drawn into the
                // card later by onAdLoaded.
                holder.bindNativeAdView();
                holder.cdFan.setVisibility(View.VISIBLE);
            }
            else
            {
                // Recycled non-ad rows must hide the card explicitly, since the holder constructor
                // made it visible.
                holder.cdFan.setVisibility(View.GONE);
            }
        }
        //endfan
        //start applovin
        if(Pengaturan.PENGATURAN_IKLAN.equals("3")) {
            if (holder.getAdapterPosition() % nData.NATIVE_AD_LIST_INTERVAL_SKIN == nData.NATIVE_AD_LIST_INDEX){
                // In mode "3" each bound ad row makes a new MREC request and also a new
                // interstitial request.
                holder.bindNativeAdView();
                holder.Laymrecapplovin.setVisibility(View.VISIBLE);
            }
            else
            {
                holder.Laymrecapplovin.setVisibility(View.GONE);
            }
        }
        //endapplovin
        //start app
        if(Pengaturan.PENGATURAN_IKLAN.equals("4")) {
        if (holder.getAdapterPosition() % nData.NATIVE_AD_LIST_INTERVAL_SKIN == nData.NATIVE_AD_LIST_INDEX){
            // Each ad row in mode "4" re-initialises Appodeal and replaces its global native
            // callbacks, so the ad fills the most recently bound ad row.
            holder.bindNativeAdView();
            holder.cdappodeal.setVisibility(View.VISIBLE);
        }
        else
        {
            // Hides the card on rows outside the ad pattern, undoing the visibility set in the
            // holder constructor.
            holder.cdappodeal.setVisibility(View.GONE);
        }
    }
        //endapp

    }

    @Override
    public int getItemCount() {

        // Ads sit inside ordinary item rows, not in rows of their own, so the count is exactly the
        // model list size.
        return listed.size();
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Ads from earlier requests are dropped here: bindNativeAdView replaces nativeAd on each
        // mode "2" ad row, so only the newest ad's callback passes this identity check.
        if (nativeAd == null || nativeAd != ad) {
            return;
        }
        if (nativeAdLayout == null) {
            return;
        }

        // Clears views registered for this ad before inflateAd registers the row's views again.
        nativeAd.unregisterView();
        if (nativeAdStatus != null) {
            nativeAdStatus.setText("");
        }
        // A loaded callback can still carry an ad that is not usable; rendering stops and the
        // row's views keep what they showed before.
        if (!nativeAd.isAdLoaded() || nativeAd.isAdInvalidated()) {
            if (nativeAdStatus != null) {
                nativeAdStatus.setText("Ad is not loaded or invalidated.");
            }
            return;
        }
        // Add the Ad Choices icon
        if (adChoicesContainer != null) {
            // The cast requires the adapter to be built with an Activity context. Passing an
            // application context throws ClassCastException here and at the other casts of
            // context.
            adOptionsView = new AdOptionsView((Activity) context, nativeAd, nativeAdLayout);
            adChoicesContainer.removeAllViews();
            adChoicesContainer.addView(adOptionsView, 0);
        }
        // inflateAd looks up every ad view inside nativeAdLayout, so that layout must be the row
        // container set by bindNativeAdView.
        inflateAd(nativeAd, nativeAdLayout);
        nativeAd.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only the press is logged, once per touch sequence.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    final int id = v.getId();
                    if (id == R.id.native_ad_call_to_action) {
                        Log.d(TAG, "Call to action button clicked");
                    } else if (id == R.id.native_ad_media) {
                        Log.d(TAG, "Main image clicked");
                    } else {
                        Log.d(TAG, "Other ad component clicked");
                    }
                }
                // Returning false leaves the event unconsumed, so the ad's own click handling
                // still runs.
                return false;
            }
        });
    }

    /**
     * A failed load does nothing here; the row's card keeps the visibility onBindViewHolder gave
     * it.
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

    /**
     * Fills the Audience Network layout with the ad's text and registers the icon, media view and
     * call-to-action button as the clickable parts; title, body and social context are tagged for
     * logging but do not take clicks.
     */
    private void inflateAd(NativeAd nativeAd, View view) {
        // Create native UI using the ad metadata.
        Log.d(TAG, "Aspect ratio of ad: " + nativeAd.getAspectRatio());
        // The given layout must contain every id looked up here, since each result is used without
        // a null check.
        final MediaView nativeAdIcon = view.findViewById(R.id.native_ad_icon);
        final TextView nativeAdTitle = view.findViewById(R.id.native_ad_title);
        final TextView nativeAdBody = view.findViewById(R.id.native_ad_body);
        final TextView sponsoredLabel = view.findViewById(R.id.native_ad_sponsored_label);
        final TextView nativeAdSocialContext = view.findViewById(R.id.native_ad_social_context);
        final Button nativeAdCallToAction = view.findViewById(R.id.native_ad_call_to_action);
        // Kept in a field rather than a local, so the last rendered media view stays reachable
        // from the adapter.
        nativeAdMedia = view.findViewById(R.id.native_ad_media);
        nativeAdMedia.setListener(getMediaViewListener());


        // Set the Text.
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift when
        // an ad has no call to action.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        // The sponsored label comes from app resources, not from the ad.
        sponsoredLabel.setText(R.string.sponsored);
        // Create a list of clickable views
        List<View> clickableViews = new ArrayList<>();
        // Only these three views respond to ad clicks; the title and body stay plain text.
        clickableViews.add(nativeAdIcon);
        clickableViews.add(nativeAdMedia);
        clickableViews.add(nativeAdCallToAction);
        // Register the icon, media and CTA button to listen for clicks.
        nativeAd.registerViewForInteraction(
                nativeAdLayout,
                nativeAdMedia,
                nativeAdIcon,
                clickableViews);
        // Optional: Tag the views to enable the click events detection in Logcat
        NativeAdBase.NativeComponentTag.tagView(nativeAdIcon, NativeAdBase.NativeComponentTag.AD_ICON);
        NativeAdBase.NativeComponentTag.tagView(nativeAdTitle, NativeAdBase.NativeComponentTag.AD_TITLE);
        NativeAdBase.NativeComponentTag.tagView(nativeAdBody, NativeAdBase.NativeComponentTag.AD_BODY);
        NativeAdBase.NativeComponentTag.tagView(nativeAdSocialContext, NativeAdBase.NativeComponentTag.AD_SOCIAL_CONTEXT);
        NativeAdBase.NativeComponentTag.tagView(nativeAdCallToAction, NativeAdBase.NativeComponentTag.AD_CALL_TO_ACTION);
    }



    /**
     * Static because it only logs; each inflated ad gets a fresh listener instance.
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
     * Shows the Appodeal interstitial only if the SDK already holds one, otherwise returns
     * silently; the caller still resets the counter, so that interval passes without an ad.
     */
    public void showInterstitialAppodeal() {
        // If Interstitial was loaded, show it
        if (Appodeal.isLoaded(Appodeal.INTERSTITIAL)) {
            Appodeal.show((Activity) context,Appodeal.INTERSTITIAL);
        }
    }



    /**
     * Inner rather than static, so its bind code can reach the adapter's context and ad fields.
     * Each row layout holds one slot per ad mode, and the holder keeps references to all of them.
     */
    class ListHolderSkin extends RecyclerView.ViewHolder
    {
        TextView title;
        TextView content;
        ImageView images;
        TemplateView admbnative_template;
        CardView cdFan;
        RelativeLayout Laymrecapplovin;
        AppLovinAdView iklanaplovin;
        ConstraintLayout Layntvappodeal;
        CardView cdappodeal;


        /**
         * Shows only the active mode's slot at creation; onBindViewHolder then hides it on non-ad
         * rows, and the other modes' slots keep whatever visibility the layout gives them.
         */
        public ListHolderSkin(@NonNull View itemView)
        {
            super(itemView);
            images = itemView.findViewById(R.id.imgSkin);
            title = itemView.findViewById(R.id.titleSkin);
            content = itemView.findViewById(R.id.contentSkin);
            admbnative_template=itemView.findViewById(R.id.native_template);
            cdFan=itemView.findViewById(R.id.cd_fan);
            Laymrecapplovin=itemView.findViewById(R.id.lay_mrec_applovin);
            iklanaplovin=itemView.findViewById(R.id.mrec_applovin);
            //appodeal nativeview
            cdappodeal=itemView.findViewById(R.id.cv_nativeviewappodeal);
            Layntvappodeal = itemView.findViewById(R.id.nativeview);


            if(Pengaturan.PENGATURAN_IKLAN.equals("1")) {
                //ads native
                admbnative_template.setVisibility(View.VISIBLE);
                //end native


            }
            if(Pengaturan.PENGATURAN_IKLAN.equals("AF")) {
                //ads native
                admbnative_template.setVisibility(View.VISIBLE);
                //end native
            }

            if(Pengaturan.PENGATURAN_IKLAN.equals("2")) {

                cdFan.setVisibility(View.VISIBLE);
            }
            if(Pengaturan.PENGATURAN_IKLAN.equals("3")) {

                Laymrecapplovin.setVisibility(View.VISIBLE);

            }
            if(Pengaturan.PENGATURAN_IKLAN.equals("4")) {

                cdappodeal.setVisibility(View.VISIBLE);

            }


        }



        /**
         * Starts a new ad load for this row's slot each time it is bound; nothing caches ads
         * between binds, so scrolling back to an ad row requests again.
         */
        void bindNativeAdView() {
            //smartad
            if(Pengaturan.PENGATURAN_IKLAN.equals("1")) {

                //native ad smart
                AdLoader adLoader = new AdLoader.Builder(context, Pengaturan.ADMOB_NATIVE)
                        .forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                            @Override
                            public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                                // Default template style; the template shows the ad once it is
                                // set.
                                NativeTemplateStyle styles = new
                                        NativeTemplateStyle.Builder().build();
                                admbnative_template.setStyles(styles);
                                admbnative_template.setNativeAd(unifiedNativeAd);
                            }
                        }).withAdListener(new AdListener(){
                            @Override
                            public void onAdLoaded()
                            {
                                super.onAdLoaded();
                                // Rechecked on load because the holder may have been rebound to
                                // another position while the request ran. An unbound holder
                                // reports -1, whose remainder in Java is negative, so it never
                                // matches a non-negative index and the template is hidden.
                                if (getAdapterPosition() % nData.NATIVE_AD_LIST_INTERVAL_SKIN == nData.NATIVE_AD_LIST_INDEX){
                                    admbnative_template.setVisibility(View.VISIBLE);

                                }
                                else
                                {
                                    admbnative_template.setVisibility(View.GONE);
                                }
                            }
                            @Override
                            public void onAdFailedToLoad(int errorCode)
                            {
                                // On failure the slot is hidden so an empty template takes no
                                // space.
                                admbnative_template.setVisibility(View.GONE);
                            }
                        }).build();
                // The second argument asks AdMob for up to two native ads; each one that loads
                // calls the listener above and replaces the template's ad, so the later one stays.
                // The GDPR.getBundleAd bundle goes in as AdMob network extras.
                adLoader.loadAds(new AdRequest.Builder()
                        .addNetworkExtrasBundle(AdMobAdapter.class, GDPR.getBundleAd((Activity)context)).build(),2);
                //end native ad smart
            }
            //endsmartad
            //AF native
            if(Pengaturan.PENGATURAN_IKLAN.equals("AF")) {

                //native ad smart
                AdLoader adLoader = new AdLoader.Builder(context, Pengaturan.ADMOB_NATIVE)
                        .forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                            @Override
                            public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                                NativeTemplateStyle styles = new
                                        NativeTemplateStyle.Builder().build();
                                admbnative_template.setStyles(styles);
                                admbnative_template.setNativeAd(unifiedNativeAd);
                            }
                        }).withAdListener(new AdListener(){
                            @Override
                            public void onAdLoaded()
                            {
                                super.onAdLoaded();
                                // Same recheck as mode "1", for the same reason.
                                if (getAdapterPosition() % nData.NATIVE_AD_LIST_INTERVAL_SKIN == nData.NATIVE_AD_LIST_INDEX){
                                    admbnative_template.setVisibility(View.VISIBLE);

                                }
                                else
                                {
                                    admbnative_template.setVisibility(View.GONE);
                                }
                            }
                            @Override
                            public void onAdFailedToLoad(int errorCode)
                            {
                                admbnative_template.setVisibility(View.GONE);
                            }
                        }).build();
                adLoader.loadAds(new AdRequest.Builder()
                        .addNetworkExtrasBundle(AdMobAdapter.class, GDPR.getBundleAd((Activity)context)).build(),2);
                //end native ad smart
            }
            //end AF native
            //start fan
            if(Pengaturan.PENGATURAN_IKLAN.equals("2")) {
                //native fan
                nativeAdLayout = itemView.findViewById(R.id.native_ad_container);
                // Both views go into adapter fields, so a later mode "2" bind on another row
                // changes where this ad is drawn if it has not loaded yet.
                adChoicesContainer = itemView.findViewById(R.id.ad_choices_container);
                nativeAd = new NativeAd((Activity)context, Pengaturan.FAN_NATIVE);
                // The adapter itself is the listener, so onAdLoaded receives every load and
                // decides by identity which one to render.
                nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(AdapterSkin.this).build());
                //end native fan
            }
            //endfan

//start applovin
            if(Pengaturan.PENGATURAN_IKLAN.equals("3")) {
                // This prepares the interstitial dialog that showInterstitialEveryInterval shows in
                // mode "3". showInterstitialEveryInterval shows babeloadedAdAplovin once adReceived
                // has set it, and nothing before.
                babeshowadsaplovin = AppLovinInterstitialAd.create(AppLovinSdk.getInstance(context), context);
                // The MREC banner is requested again on every bind of an ad row and shows inside
                // this row's AppLovin container.
                AppLovinAdView mrecAds = itemView.findViewById(R.id.mrec_applovin);
                mrecAds.setVisibility(View.VISIBLE);
                mrecAds.loadNextAd();
                AppLovinSdk.initializeSdk(context);
                // The result lands in the adapter-wide babeloadedAdAplovin, so the newest
                // successful load replaces any earlier one; a failure leaves the previous ad in
                // place and shows a toast.
                AppLovinSdk.getInstance(context).getAdService().loadNextAd(AppLovinAdSize.INTERSTITIAL, new AppLovinAdLoadListener() {
                    @Override
                    public void adReceived(AppLovinAd ad) {
                        babeloadedAdAplovin = ad;
                    }

                    @Override
                    public void failedToReceiveAd(int errorCode) {
                        Toast.makeText(context, "alert configuration", Toast.LENGTH_SHORT).show();
                    }
                });

            }
            //endapplovin

//start appodeal
            if(Pengaturan.PENGATURAN_IKLAN.equals("4")) {
                CardView cardAppodeal = itemView.findViewById(R.id.cv_nativeviewappodeal);
                cardAppodeal.setVisibility(View.VISIBLE);
                //native appodeal
                Appodeal.setAutoCache(Appodeal.NATIVE, false);
                // Boolean.parseBoolean gives true only for "true" in any letter case, so any other
                // value, null included, turns test mode off.
                Appodeal.setTesting(Boolean.parseBoolean(Pengaturan.BABE_TEST_APPODEAL));
                Appodeal.setLogLevel(com.appodeal.ads.utils.Log.LogLevel.verbose);
                Appodeal.initialize((Activity) context, Pengaturan.BABE_ID_APPODEAL, 647, true);
                // Appodeal callbacks are global, so this replaces those set by any earlier row;
                // the loaded ad is drawn into the itemView captured here, the last bound ad row.
                Appodeal.setNativeCallbacks(new NativeCallbacks() {
                    @Override
                    public void onNativeLoaded() {
                        // Takes at most one ad from the cache; if none is ready the row is left
                        // unchanged.
                        List<com.appodeal.ads.NativeAd> nativeAds = Appodeal.getNativeAds(1);
                        if (nativeAds.size() > 0) {
                            Layntvappodeal = itemView.findViewById(R.id.nativeview);
                            // Clears the previous ad view so repeated loads do not stack ads in
                            // the container.
                            Layntvappodeal.removeAllViews();
                            com.appodeal.ads.NativeAd ad = nativeAds.get(0);
                            // Inflated with no parent and added to the container only at the end,
                            // after every child view is filled in.
                            NativeAdView nativeAdView = (NativeAdView) LayoutInflater.from(context).inflate(R.layout.include_native_ads_appodeal, null, false);

                            TextView titleView = nativeAdView.findViewById(R.id.tv_title);
                            titleView.setText(ad.getTitle());
                            nativeAdView.setTitleView(titleView);

                            TextView descriptionView = nativeAdView.findViewById(R.id.tv_description);
                            descriptionView.setText(ad.getDescription());
                            nativeAdView.setDescriptionView(descriptionView);

                            Button callToActionView = nativeAdView.findViewById(R.id.b_cta);
                            callToActionView.setText(ad.getCallToAction());
                            nativeAdView.setCallToActionView(callToActionView);

                            NativeMediaView nativeMediaView = nativeAdView.findViewById(R.id.appodeal_media_view_content);
                            nativeAdView.setNativeMediaView(nativeMediaView);

                            ImageView iconView = nativeAdView.findViewById(R.id.icon);
                            View providerView = ad.getProviderView(context);
                            if (providerView != null) {
                                // A View can have only one parent; the provider view may still be
                                // attached from an earlier ad, and adding it without removing it
                                // first would throw.
                                if (providerView.getParent() != null && providerView.getParent() instanceof ViewGroup) {
                                    ViewGroup viewGroup = (ViewGroup) providerView.getParent();
                                    viewGroup.removeView(providerView);
                                }
                                FrameLayout providerViewContainer = nativeAdView.findViewById(R.id.provider_view);
                                providerViewContainer.addView(providerView);
                            }

                            nativeAdView.setProviderView(providerView);

                            RatingBar ratingBar = nativeAdView.findViewById(R.id.rb_rating);
                            float actualRating = ad.getRating();
                            // The bar is shown only for a positive rating; the 0.1 step lets a
                            // rating such as 4.3 display as is instead of snapping to the default
                            // half-star steps.
                            if (actualRating > 0) {
                                ratingBar.setRating(actualRating);
                                ratingBar.setStepSize(0.1f);
                                ratingBar.setVisibility(View.VISIBLE);
                            }
                            nativeAdView.setRatingView(ratingBar);

                            TextView ageRestrictionView = nativeAdView.findViewById(R.id.tv_age_restriction);
                            String ageRestrictionText = ad.getAgeRestrictions();
                            // The age label is shown only when the ad supplies one.
                            if (ageRestrictionText != null) {
                                ageRestrictionView.setText(ageRestrictionText);
                                ageRestrictionView.setVisibility(View.VISIBLE);
                            }
                            // Registration happens once every child view is set, just before the
                            // view joins the row.
                            nativeAdView.registerView(ad);
                            nativeAdView.setVisibility(View.VISIBLE);
                            Layntvappodeal.addView(nativeAdView);
                        }
                    }

                    @Override
                    public void onNativeFailedToLoad() {

                    }

                    @Override
                    public void onNativeShown(com.appodeal.ads.NativeAd ad) {

                    }

                    @Override
                    public void onNativeShowFailed(com.appodeal.ads.NativeAd ad) {

                    }

                    @Override
                    public void onNativeClicked(com.appodeal.ads.NativeAd ad) {

                    }

                    @Override
                    public void onNativeExpired() {

                    }
                });
                // With auto caching turned off above, this explicit call is what starts the native
                // load that later triggers onNativeLoaded; it asks for three ads while
                // onNativeLoaded takes one.
                Appodeal.cache((Activity) context, Appodeal.NATIVE, 3);
            }

            //end native appodeal

        }
    }








    /**
     * Modes "3" and "4" load nothing here: mode "3" gets its interstitial from bindNativeAdView,
     * and mode "4" relies on Appodeal's own loaded state.
     */
    public void loadInterstitial()
    {
        if(Pengaturan.PENGATURAN_IKLAN.equals("1")) {
            //smart interstitial
            mInterstitialAd = new com.google.android.gms.ads.InterstitialAd((Activity)context);

            // Modes "1" and "AF" take identical steps with the same unit id.
            mInterstitialAd.setAdUnitId(Pengaturan.ADMOB_INTER);
            mInterstitialAd.loadAd(new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, GDPR.getBundleAd((Activity)context)).build());
            //end smart interstisial

        }
        //AF interstitial
        if(Pengaturan.PENGATURAN_IKLAN.equals("AF"))
        {
            mInterstitialAd = new com.google.android.gms.ads.InterstitialAd((Activity)context);
            mInterstitialAd.setAdUnitId(Pengaturan.ADMOB_INTER);
            mInterstitialAd.loadAd(new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, GDPR.getBundleAd((Activity)context)).build());
        }
//fan interstitial
        if(Pengaturan.PENGATURAN_IKLAN.equals("2"))
        {
            // Mode "2" creates a new Audience Network interstitial on each call;
            // showInterstitialEveryInterval shows it once isAdLoaded reports true.
            interstitialAdfb = new InterstitialAd((Activity)context,Pengaturan.FAN_INTER);
            interstitialAdfb.loadAd();
        }
        //fan interstitial
    }


    /**
     * Counts taps in the static Pengaturan.counter and acts only when it equals
     * Pengaturan.INTERVAL. With an INTERVAL of 3 and the counter at 1, two taps raise it to 3 and
     * the third shows an ad and resets it to 1, so one tap in three triggers an ad. The reset
     * happens even when no ad was ready.
     */
    public void showInterstitialEveryInterval()
    {
        if(Pengaturan.counter == Pengaturan.INTERVAL  )
        {
            //smartads
            if(Pengaturan.PENGATURAN_IKLAN.equals("1")) {
                // If an ad is ready it is shown and a new load starts at once, and the listener
                // set next loads again when the ad is closed; if not, only a load is started so a
                // later interval may find one ready.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                    mInterstitialAd.loadAd(new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, GDPR.getBundleAd((Activity)context)).build());
                    mInterstitialAd.setAdListener(new AdListener(){
                        @Override
                        public void onAdClosed()
                        {
                            AdRequest newAdRequest = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, GDPR.getBundleAd((Activity)context)).build();
                            mInterstitialAd.loadAd(newAdRequest);
                        }

                    });
                } else {
                    mInterstitialAd.loadAd(new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, GDPR.getBundleAd((Activity)context)).build());

                }
            }
            //end smartads

            //start AF
            if(Pengaturan.PENGATURAN_IKLAN.equals("AF")) {
                // Mode "AF" repeats the mode "1" steps exactly.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                    mInterstitialAd.loadAd(new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, GDPR.getBundleAd((Activity)context)).build());
                    mInterstitialAd.setAdListener(new AdListener(){
                        @Override
                        public void onAdClosed()
                        {
                            AdRequest newAdRequest = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, GDPR.getBundleAd((Activity)context)).build();
                            mInterstitialAd.loadAd(newAdRequest);
                        }

                    });
                } else {
                    mInterstitialAd.loadAd(new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, GDPR.getBundleAd((Activity)context)).build());

                }
            }
            //end AF
            //start fan
            if(Pengaturan.PENGATURAN_IKLAN.equals("2")) {
                // The ad is shown only if it exists and has finished loading; either way loadAd is
                // called so a later interval may find an ad ready.
                if (interstitialAdfb != null && interstitialAdfb.isAdLoaded()) {
                    interstitialAdfb.show();
                    interstitialAdfb.loadAd();
                } else {
                    interstitialAdfb.loadAd();
                }
            }
            //endfan
//start applovin
            if(Pengaturan.PENGATURAN_IKLAN.equals("3")) {
                // Shows the stored AppLovin ad only once the dialog is built and an ad has
                // arrived; otherwise this interval passes without an ad.
                if (babeshowadsaplovin != null && babeloadedAdAplovin != null) {
                    babeshowadsaplovin.showAndRender(babeloadedAdAplovin);
                }
            }
            //endapplovin
//start appodeal
            if(Pengaturan.PENGATURAN_IKLAN.equals("4")) {
                showInterstitialAppodeal();
            }
            //endapp
            Pengaturan.counter = 1;
        }
        else
        {
            // Below the interval the tap is only counted.
            Pengaturan.counter++;
        }
    }



}
