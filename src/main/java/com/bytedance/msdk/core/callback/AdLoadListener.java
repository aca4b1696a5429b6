/*
 * Callback contract for an ad load's outcome: an error code with message, one loaded ad with its
 * load info, or a list of ads.
 */
package com.bytedance.msdk.core.callback;

import com.bytedance.msdk.api.AdLoadInfo;
import com.bytedance.msdk.base.BaseAd;

import java.util.List;

public interface AdLoadListener {
  void onError(int code, String message);
  
  void onAdLoaded(BaseAd ad, AdLoadInfo info);
  
  void onAdListLoaded(List<BaseAd> ads);
}
