/*
 * Sets up process-wide services when the app process starts: crash reporting, an update of the
 * platform security provider through Google Play services, and the shared BibleReadingCommon
 * instance configured for this app. onCreate runs these steps in that order. The provider update
 * runs asynchronously, so initSingletons proceeds without waiting for it.
 */
package com.melrevia.dailyprayer;

import android.app.Application;
import android.content.Intent;

import com.melrevia.biblereadinglibrary.BibleReadingCommon;
import com.crashlytics.android.Crashlytics;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.security.ProviderInstaller;

import io.fabric.sdk.android.Fabric;

public class DailyPrayerApp extends Application {

    public void onCreate() {
        super.onCreate();
        // Registering crash reporting first means failures in the later setup steps can also be
        // reported.
        Fabric.with(this, new Crashlytics());

        upgradeSecurityProvider();

        initSingletons();
    }

    /**
     * Hands the library the database file name, stylesheet name, two integers, a Base64 key string
     * and the share text in three forms: plain, newline-separated and HTML.
     */
    public void initSingletons()
    {
        // Unused key, built but not passed on
        String publicKey =
                "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAkSAcAyInDL/bxPhqUdMuXHxYJoWS10/lQWLt9mHZEUpwM5K/p4tWO3XSsZr+JWx7GBxqjWOBO31MnZcLhAaWlF/" +
                "craQI/Xgn+1BOzQGtgpOBDXu6fOyHezEMItJv77sp65OoNseuN6B1mBwEE71l4ASfWESoo9cuigB2tKFynkxZnszK91N1WcQHjRcN+lg1FkaJ1k/M4CIy07eDV0v+sLc3DBTPx0eqT" +
                "kYZsHA/+o/sHj8PRVp8QeTfV3vp11bS2228rsdVAmN6UMWPsHUbxey9oeblUQYaBSSTue4vLinBMKYy2+BsKYmJuBeELlwd1AfpzG0CONDJ87CE6OQZ/wIDAQAB";

        // Initialize the BibleReadingCommon singleton
        BibleReadingCommon.initInstance(this.getApplicationContext(), "DailyPrayer.27.sqlite", "Reflections.css", 1, 11,
                "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAh8oA3WOR4maD44tS3Kysf2SBPX4xskTW3263LJEuDWFX8TvpMDD04Fh5JRcZvOze41GpeBdJNs7jfq51gp3BIcxd62xOBs6awse19jUUUv72seAG6oM5qyE/tY8MCfoUSHCzzzAHaXxQ5QQcfIyXfTH1uUriUAIVLmCRMe++mf/3IbeXZyYwcqYAduO769qKuBIcQuWuvVgH/gEzRI6WVc9AQO8e73/EANY1NtGmRXu+ZJnkXCb8x4nYWo2jTDc0IDnpwjoq/dorGgRt2c8KlfIynRnNqyyB3YMTEblzsBkXivfz6AKPTPn6l6PXNiO2PQm1w1pmTPz/mrpObZibjQIDAQAB",
                "Daily Prayer from the Church of England, http://publisher.example/faith/",
                "Daily Prayer from the Church of England\n\nYou can see the full text and try the app at http://publisher.example/faith/",
                "Daily Prayer from the Church of England<BR/><BR/>You can see the full text and try the app at <a href='http://publisher.example/faith/'>http://publisher.example/faith/</a>");
    }

    private void upgradeSecurityProvider(){
        // The async variant keeps the provider check off the startup path; results arrive through
        // this listener.
        ProviderInstaller.installIfNeededAsync(this, new ProviderInstaller.ProviderInstallListener() {
            @Override
            public void onProviderInstalled() {
                // Nothing to do here
            }

            // On failure, Play services posts a system notification the user can act on; startup
            // continues either way.
            @Override
            public void onProviderInstallFailed(int errorCode, Intent intent) {
                // Unable to install the new provider
                GooglePlayServicesUtil.showErrorNotification(errorCode, DailyPrayerApp.this);
            }
        });
    }
}
