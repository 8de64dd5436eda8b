// Stand-in for com.google.android.gms.ads.MobileAds (Google Mobile Ads). The ad service is not
// rebuilt: the rewarded video ad it hands out loads, plays blank and rewards.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.reward.RewardedVideoAd;

public class MobileAds {
    private MobileAds() {
    }

    public static void initialize(Context context, String applicationCode) {
    }

    public static RewardedVideoAd getRewardedVideoAdInstance(Context context) {
        return new RewardedVideoAd();
    }
}
