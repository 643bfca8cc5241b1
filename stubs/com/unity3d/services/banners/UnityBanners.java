// Stand-in for the Unity Ads SDK's banners (ad services are not rebuilt here). It reaches no
// network: loadBanner hands the listener, when one is set, a plain placeholder banner view.
package com.unity3d.services.banners;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

public final class UnityBanners {
    private static IUnityBannerListener bannerListener;

    private UnityBanners() {
    }

    public static void setBannerListener(IUnityBannerListener listener) {
        bannerListener = listener;
    }

    public static void loadBanner(Activity activity, String placementId) {
        if (bannerListener == null) {
            return;
        }
        TextView banner = new TextView(activity);
        banner.setText("Ad");
        banner.setGravity(Gravity.CENTER);
        banner.setTextColor(Color.WHITE);
        banner.setBackgroundColor(Color.rgb(55, 71, 79));
        float density = activity.getResources().getDisplayMetrics().density;
        banner.setWidth((int) (320 * density));
        banner.setHeight((int) (50 * density));
        bannerListener.onUnityBannerLoaded(placementId, banner);
    }
}
