/*
 * Closes the SplashActivity whichever dialog button is pressed, since the button index is ignored;
 * no next screen is started, so the launch ends at this dialog.
 */
package com.sports.app.core.common;

import android.content.DialogInterface;

import com.garrotra.ghdssports.bhagya.shree.SplashActivity;

/**
 * The no-internet dialog's OK button finishes the splash screen.
 */
public final class NoInternetDialogListener implements DialogInterface.OnClickListener {
    public final SplashActivity activity;

    public NoInternetDialogListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}
