/*
 * Feeds a RecyclerView from a mixed list of NewsResponse.Article objects. Entries flagged isAd
 * become native-ad rows, and the rest become article cards with a heading, text, image and
 * read-more button. When desiredSize is 3, the list is capped at five rows. Article binding is
 * wrapped in a try/catch, and ad rows take ads from adList in turn through the shared adPosition
 * cursor.
 */
package app.ui.ads;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import c.d.b.b.h.a.qe;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.garrotra.ghdssports.watchlivecricketmatch.hdstreamz.R;

import java.util.ArrayList;
import java.util.List;

public class NewsRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * articleViewType is the view type for articles and must differ from 0, the ad type;
     * adPosition is the adapter-wide ad cursor.
     */
    public int desiredSize, articleViewType = 1, adPosition = 0;
    /**
     * Static, so it is shared by every adapter instance, and each constructor call replaces it;
     * every Glide load uses this field.
     */
    public static Context context;
    public ArrayList<Object> items;
    public Activity activity;
    public List<NativeAd> adList;

    /**
     * Every element is cast to NewsResponse.Article; any other type throws ClassCastException.
     */
    @Override
    public int getItemViewType(int position) {
        if (((NewsResponse.Article) items.get(position)).isAd)
            return 0;
        else
            return articleViewType;
    }

    /**
     * Holds only the container that receives a freshly inflated ad layout on each bind.
     */
    public static class NewsNativeAdViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout nativeContainer;

        public NewsNativeAdViewHolder(View itemView) {
            super(itemView);
            nativeContainer = itemView.findViewById(R.id.native_container);
        }
    }


    /**
     * desiredSize matters only when it equals 3, in getItemCount; items and adList are kept by
     * reference.
     */
    public NewsRecyclerAdapter(Context context, ArrayList<Object> arrlist, int desiredSize, Activity mactivity, List<NativeAd> mNativeAdList) {
        items = arrlist;
        NewsRecyclerAdapter.context = context;
        this.desiredSize = desiredSize;
        this.activity = mactivity;
        this.adList = mNativeAdList;
    }

    /**
     * With desiredSize 3, 12 items give 5 rows and 2 items give 2; any other size shows all items.
     */
    @Override
    public int getItemCount() {
        if (desiredSize == 3)
            return Math.min(5, items.size());
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only articleViewType and 0 are handled, matching the two values getItemViewType returns.
        if (viewType == articleViewType)
            return new NewsViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_article, parent, false));
        else if (viewType == 0)
            return new NewsNativeAdViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.owgdwyjf, parent, false));
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == articleViewType) {
            // Any exception while binding an article is caught and printed, so one bad item does
            // not stop the list; the row may then be only partly filled.
            try {
                NewsResponse.Article item = (NewsResponse.Article) items.get(position);
                NewsViewHolder articleHolder = (NewsViewHolder) holder;
                articleHolder.newsHeading.setText(item.getHeading());
                articleHolder.newsText.setText(item.getText());
                if (item.getImageUrl() != null) {
                    // Thumbnail size and a 500 ms cross-fade without the default transition
                    Glide.with(context).load(item.getImageUrl()).thumbnail(0.09F)
                            .transition(DrawableTransitionOptions.with(new DrawableCrossFadeFactory.Builder(500).build()))
                            .apply(new RequestOptions()
                                    .placeholder(R.drawable.appicon)
                                    .centerCrop()
                                    .error(R.drawable.appicon))
                            .into(articleHolder.newsImage);
                } else {
                    // Clearing cancels a pending load into this recycled ImageView, so an earlier
                    // article's image cannot appear.
                    Glide.with(context).clear(articleHolder.newsImage);
                }
                // Each bind gives the button a new listener holding this adapter and the bound
                // article.
                articleHolder.btnReadMore.setOnClickListener(new ReadMoreClickListener(this, item));
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {
            NewsNativeAdViewHolder vh1 = (NewsNativeAdViewHolder) holder;

            // Without ads the method returns early, and the recycled container keeps whatever it
            // held.
            if (adList == null || adList.size() == 0) {
                return;
            }

            // Ads are handed out per bind in list order; once all are used, they start again from 0.
            if (adPosition < adList.size()) {
                NativeAd nativeAd = adList.get(adPosition);
                vh1.nativeContainer.setVisibility(View.VISIBLE);
                final View adView;

                // Either layout must contain uadview and each ad_ id used below; a missing id
                // gives null, and the casts or calls that follow then fail.
                if (AppConfig.useAltNativeLayout)
                    adView = LayoutInflater.from(activity).inflate(R.layout.vtpcpihwser, null);
                else
                    adView = LayoutInflater.from(activity).inflate(R.layout.vtpcpiog, null);

                // Clearing the container first keeps a single ad view in it across rebinds.
                vh1.nativeContainer.removeAllViews();
                vh1.nativeContainer.addView(adView);
                NativeAdView admobNativeAdView = adView.findViewById(R.id.uadview);
                // All asset views are registered before any content is set, and setNativeAd is
                // called only after they are filled.
                admobNativeAdView.setMediaView(admobNativeAdView.findViewById(R.id.ad_media));

                admobNativeAdView.setHeadlineView(admobNativeAdView.findViewById(R.id.ad_headline));
                admobNativeAdView.setBodyView(admobNativeAdView.findViewById(R.id.ad_body));
                admobNativeAdView.setCallToActionView(admobNativeAdView.findViewById(R.id.ad_call_to_action));
                admobNativeAdView.setIconView(admobNativeAdView.findViewById(R.id.ad_app_icon));
                admobNativeAdView.setPriceView(admobNativeAdView.findViewById(R.id.ad_price));
                admobNativeAdView.setStarRatingView(admobNativeAdView.findViewById(R.id.ad_stars));
                admobNativeAdView.setStoreView(admobNativeAdView.findViewById(R.id.ad_store));
                admobNativeAdView.setAdvertiserView(admobNativeAdView.findViewById(R.id.ad_advertiser));

                ((TextView) admobNativeAdView.getHeadlineView()).setText(nativeAd.e());
                admobNativeAdView.getMediaView().setMediaContent(nativeAd.g());

                // Missing body, call-to-action, rating and advertiser become INVISIBLE and keep
                // their space; a missing icon becomes GONE.
                if (nativeAd.c() == null) {
                    admobNativeAdView.getBodyView().setVisibility(View.INVISIBLE);
                } else {
                    admobNativeAdView.getBodyView().setVisibility(View.VISIBLE);
                    ((TextView) admobNativeAdView.getBodyView()).setText(nativeAd.c());
                }

                if (nativeAd.d() == null) {
                    admobNativeAdView.getCallToActionView().setVisibility(View.INVISIBLE);
                } else {
                    admobNativeAdView.getCallToActionView().setVisibility(View.VISIBLE);
                    ((AppCompatButton) admobNativeAdView.getCallToActionView()).setText(nativeAd.d());
                }

                // f() is cast to qe to read its drawable, so it must be a qe at run time.
                if (nativeAd.f() == null) {
                    admobNativeAdView.getIconView().setVisibility(View.GONE);
                } else {
                    ((ImageView) admobNativeAdView.getIconView()).setImageDrawable(
                            ((qe) nativeAd.f()).b);
                    admobNativeAdView.getIconView().setVisibility(View.VISIBLE);
                }

                // h() is checked for null, then converted with floatValue() for the RatingBar.
                if (nativeAd.h() == null) {
                    admobNativeAdView.getStarRatingView().setVisibility(View.INVISIBLE);
                } else {
                    ((RatingBar) admobNativeAdView.getStarRatingView()).setRating(nativeAd.h().floatValue());
                    admobNativeAdView.getStarRatingView().setVisibility(View.VISIBLE);
                }

                if (nativeAd.b() == null) {
                    admobNativeAdView.getAdvertiserView().setVisibility(View.INVISIBLE);
                } else {
                    ((TextView) admobNativeAdView.getAdvertiserView()).setText(nativeAd.b());
                    admobNativeAdView.getAdvertiserView().setVisibility(View.VISIBLE);
                }

                admobNativeAdView.setNativeAd(nativeAd);
                // Wraps by modulo: with three ads and adPosition 2, the next value is 0.
                adPosition = (adPosition + 1) % adList.size();
            } else {
                // Reached only when adPosition is at or past adList.size(), as after adList
                // shrank. This row gets no ad, and the next bind restarts at 0.
                adPosition = 0;
            }
        }
    }


    /**
     * Looks up the article card's views once per inflated row.
     */
    public static class NewsViewHolder extends RecyclerView.ViewHolder {
        public ImageView newsImage;
        public TextView newsHeading;
        public TextView newsText;
        public AppCompatButton btnReadMore;

        public NewsViewHolder(View itemView) {
            super(itemView);
            newsImage = itemView.findViewById(R.id.newsImage);
            newsHeading = itemView.findViewById(R.id.newsHeading);
            newsText = itemView.findViewById(R.id.newsText);
            btnReadMore = itemView.findViewById(R.id.btnreadmore);
        }
    }

}
