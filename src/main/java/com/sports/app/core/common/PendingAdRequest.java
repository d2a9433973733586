package com.sports.app.core.common;

/**
 * Element type of SplashActivity.requestQueue; holds nothing.
 */
public final class PendingAdRequest {
}
