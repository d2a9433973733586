/*
 * Plain models with getters and no setters. Apart from isAd, the fields change only through the
 * JSON mapping, and a getter returns null for any key the body did not contain, including the
 * matches list itself.
 */
package app.ui.ads;

import java.util.List;

/**
 * The server's match list; JSON keys are the field names.
 */
public class MatchResponse {
    private List<Match> matches;

    public List<Match> getMatches() {
        return matches;
    }

    /**
     * One match, or with isAd set an ad placeholder row.
     */
    public static class Match {
        public boolean isAd;
        private String title, venue, matchTime, leftTeam, rightTeam, leftTeamImage, rightTeamImage, imageBaseUrl, result;

        /**
         * The constructor sets only isAd, so a row built with true returns null from every text
         * getter, and list code has to check isAd before reading them.
         */
        public Match(boolean isAd) {
            this.isAd = isAd;
        }

        public String getTitle() {
            return title;
        }

        public String getVenue() {
            return venue;
        }

        public String getMatchTime() {
            return matchTime;
        }

        public String getLeftTeam() {
            return leftTeam;
        }

        public String getRightTeam() {
            return rightTeam;
        }

        public String getLeftTeamImage() {
            return leftTeamImage;
        }

        public String getRightTeamImage() {
            return rightTeamImage;
        }

        public String getImageBaseUrl() {
            return imageBaseUrl;
        }

        public String getResult() {
            return result;
        }
    }
}
