/*
 * Stand-in for the telriro PremiumHelper SDK's splash activity (the SDK is not served). The real one
 * runs the SDK's start-up (consent, ads) first; here it is a plain AppCompatActivity with no logic.
 */
package com.telriro.premiumhelper.ui.splash;

import androidx.appcompat.app.AppCompatActivity;

public class PHSplashActivity extends AppCompatActivity {
}
