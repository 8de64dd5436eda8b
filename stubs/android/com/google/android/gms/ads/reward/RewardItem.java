// Stand-in for com.google.android.gms.ads.reward.RewardItem (Google Mobile Ads): the reward a
// watched video gives.
package com.google.android.gms.ads.reward;

public interface RewardItem {
    String getType();

    int getAmount();
}
