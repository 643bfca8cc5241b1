// Stand-in for the Google Mobile Ads interstitial (ad services are not rebuilt here): MainActivity
// only names it as a field's type.
package com.google.android.gms.ads;

public class InterstitialAd {
}
