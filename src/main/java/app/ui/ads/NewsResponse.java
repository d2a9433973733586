/*
 * Article has no constructor, so isAd starts false and parsed rows count as articles unless the
 * JSON or a caller sets it; the getters return null for absent keys.
 */
package app.ui.ads;

import java.util.List;

/**
 * The server's news list; JSON keys are the field names.
 */
public class NewsResponse {
    private List<Article> articles;

    public List<Article> getArticles() {
        return articles;
    }

    /**
     * One article, or with isAd set an ad placeholder row.
     */
    public static class Article {
        public boolean isAd;
        private String heading, text, imageUrl;

        public String getHeading() {
            return heading;
        }

        public String getText() {
            return text;
        }

        public String getImageUrl() {
            return imageUrl;
        }
    }
}
