/*
 * Feeds a RecyclerView from one mixed list of MatchResponse.Match objects, where entries flagged
 * isAd become native-ad rows and the rest become match cards. getItemViewType maps each position
 * to type 0 or 1, onCreateViewHolder inflates the matching layout, and onBindViewHolder fills it.
 * Match cards take their text from the item, their team images through Glide and their action
 * button's visibility from AppConfig. Ad rows take ads from adList in turn through the
 * adapter-wide adPosition cursor, so the ad a row shows depends on bind order, not on its
 * position.
 */
package app.ui.ads;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import c.d.b.b.h.a.qe;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.garrotra.ghdssports.watchlivecricketmatch.hdstreamz.R;

import java.util.ArrayList;
import java.util.List;

public class NativeAdRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Every element is cast to MatchResponse.Match, so the list must hold only Match objects; any
     * other type throws ClassCastException here. Type 0 is an ad row and 1 is a match card.
     */
    @Override
    public int getItemViewType(int position) {

        if (((MatchResponse.Match) items.get(position)).isAd)
            return 0;
        else
            return 1;
    }

    /**
     * Looks up the match card's views once per inflated row, so binding does not repeat
     * findViewById calls.
     */
    public static class MatchViewHolder extends RecyclerView.ViewHolder {
        public ImageView leftSideTeamImg, rightSideTeamImg;
        public TextView txtTitle, txtResult, txtVenue, txtMatchTime, txtLeftSideTeam, txtRightSideTeam;
        public Button actionButton;

        public MatchViewHolder(View itemView) {
            super(itemView);

            txtTitle = itemView.findViewById(R.id.txtTitle);
            txtResult = itemView.findViewById(R.id.txtResult);
            txtVenue = itemView.findViewById(R.id.txtVenue);
            txtMatchTime = itemView.findViewById(R.id.txtMatchTime);
            txtLeftSideTeam = itemView.findViewById(R.id.txtLeftSideTeam);
            txtRightSideTeam = itemView.findViewById(R.id.txtRightSideTeam);
            leftSideTeamImg = itemView.findViewById(R.id.leftSideTeamImg);
            rightSideTeamImg = itemView.findViewById(R.id.rightSideTeamImg);
            actionButton = itemView.findViewById(R.id.mBtq0);
        }
    }

    /**
     * Holds only the container into which each bind inserts a freshly inflated ad layout.
     */
    public static class NativeAdViewHolder extends RecyclerView.ViewHolder {
        public final LinearLayout nativeContainer;

        public NativeAdViewHolder(View itemView) {
            super(itemView);
            nativeContainer = itemView.findViewById(R.id.native_container);
        }
    }

    /**
     * Stored as given, not copied, so the caller's later changes show after a notify call.
     */
    public ArrayList<Object> items;
    /**
     * Cursor into adList shared by all ad rows; it advances after each ad bind and wraps at the
     * list size.
     */
    public int adPosition = 0;
    public final Context context;
    public Activity activity;
    /**
     * May be null or empty; ad rows are then left untouched.
     */
    public List<NativeAd> adList;

    public NativeAdRecyclerAdapter(Context context, ArrayList<Object> arrlist, Activity mactivity, List<NativeAd> mNativeAdList) {
        items = arrlist;
        this.context = context;
        this.activity = mactivity;
        this.adList = mNativeAdList;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any type other than 1 gets the ad-row layout, so type 0 and any unexpected value both
        // become NativeAdViewHolder.
        if (viewType == 1)
            return new MatchViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.owgdwykd, parent, false));
        return new NativeAdViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.owgdwyjf, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == 1) {
            MatchResponse.Match item = (MatchResponse.Match) items.get(position);
            final MatchViewHolder matchHolder = (MatchViewHolder) holder;
            matchHolder.txtTitle.setText(item.getTitle());
            matchHolder.txtVenue.setText(item.getVenue());
            matchHolder.txtMatchTime.setText(item.getMatchTime());
            matchHolder.txtLeftSideTeam.setText(item.getLeftTeam());
            matchHolder.txtRightSideTeam.setText(item.getRightTeam());
            // An empty app-wide link hides the button; the click listener is attached either way.
            String action = AppConfig.matchButtonLink;
            if (action.isEmpty()) {
                matchHolder.actionButton.setVisibility(View.GONE);
            }
            matchHolder.actionButton.setOnClickListener(new MatchButtonClickListener(this));
            // The URL is plain concatenation of getImageBaseUrl() and the image name, so any
            // separator must already be in one of them. The launcher icon shows while loading and
            // on error.
            if (item.getLeftTeamImage() != null) {
                Glide.with(context).load(item.getImageBaseUrl() + item.getLeftTeamImage()).apply(new RequestOptions().placeholder(R.mipmap.ic_launcher).centerCrop().error(R.mipmap.ic_launcher)).into(matchHolder.leftSideTeamImg);
            } else {
                // Clearing cancels any pending load into this recycled ImageView, so an earlier
                // team's image cannot land on this row.
                Glide.with(context).clear(matchHolder.leftSideTeamImg);
            }

            if (item.getRightTeamImage() != null) {
                Glide.with(context).load(item.getImageBaseUrl() + item.getRightTeamImage()).apply(new RequestOptions().placeholder(R.mipmap.ic_launcher).centerCrop().error(R.mipmap.ic_launcher)).into(matchHolder.rightSideTeamImg);
            } else {
                Glide.with(context).clear(matchHolder.rightSideTeamImg);
            }

            // Null and empty results both hide the result line; any other value sets the text and
            // makes the line visible again after an earlier hide.
            if (item.getResult() != null && item.getResult().length() > 0) {
                matchHolder.txtResult.setText(item.getResult());
                matchHolder.txtResult.setVisibility(View.VISIBLE);
            } else {
                matchHolder.txtResult.setVisibility(View.GONE);
            }

        } else {
            NativeAdViewHolder vh1 = (NativeAdViewHolder) holder;

            // Without ads the method returns early, so a recycled holder keeps its previous
            // container content.
            if (adList == null || adList.size() == 0) {
                return;
            }

            // With two ads, successive ad-row binds show ad 0, then ad 1, then ad 0 again.
            if (adPosition < adList.size()) {
                NativeAd nativeAd = adList.get(adPosition);

                vh1.nativeContainer.setVisibility(View.VISIBLE);
                final View adView;
                // Either layout must contain uadview and every ad_ id bound below; a missing id
                // gives null, and the casts or calls that follow then fail.
                if (AppConfig.useAltNativeLayout)
                    adView = LayoutInflater.from(activity).inflate(R.layout.vtpcpihwser, null);
                else
                    adView = LayoutInflater.from(activity).inflate(R.layout.vtpcpiog, null);

                // Removing old children first keeps a single ad view per container when a holder
                // is rebound.
                vh1.nativeContainer.removeAllViews();
                vh1.nativeContainer.addView(adView);
                // Every asset view is registered before any content is set, and setNativeAd is
                // called only after all assets are filled.
                NativeAdView admobNativeAdView = adView.findViewById(R.id.uadview);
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
                // their space; a missing icon becomes GONE and collapses.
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

                // The icon drawable is read through a cast to qe, so f() must return a qe at run
                // time or this throws ClassCastException.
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
                // Wraps the cursor: with three ads it runs 0, 1, 2, 0, so each ad bind uses the
                // next ad in the list.
                adPosition = (adPosition + 1) % adList.size();
            } else {
                // Reached when adPosition is at or past adList.size(), for example after adList
                // shrank or the public field was set from outside. This row gets no ad, and the
                // next bind starts again at 0.
                adPosition = 0;
            }
        }
    }
}
