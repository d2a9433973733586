/*
 * Passes the article captured when the row was bound to the detail screen as three string extras.
 */
package app.ui.ads;

import android.content.Intent;
import android.view.View;

import com.garrotra.ghdssports.bhagya.shree.NewsDetailActivity;

/**
 * Each click opens NewsDetailActivity with the article's title, text and image.
 */
public final class ReadMoreClickListener implements View.OnClickListener {
    public final NewsRecyclerAdapter adapter;
    public final NewsResponse.Article article;

    public ReadMoreClickListener(NewsRecyclerAdapter adapter, NewsResponse.Article article) {
        this.adapter = adapter;
        this.article = article;
    }

    @Override
    public final void onClick(View view) {
        // The adapter's activity serves both as the intent's context and as the caller that starts
        // the new screen.
        Intent intent = new Intent(adapter.activity, NewsDetailActivity.class);
        // The keys newsTitle, newsDesc and newsImage must match the ones NewsDetailActivity reads,
        // and a null field is put as a null extra.
        intent.putExtra("newsTitle", article.getHeading());
        intent.putExtra("newsDesc", article.getText());
        intent.putExtra("newsImage", article.getImageUrl());
        adapter.activity.startActivity(intent);
    }
}
