/*
 * Contract for starting an ad load from an Android context, a Bridge, an ad slot and a load
 * config, with an AdLoadListener passed to receive the outcome.
 */
package com.bytedance.msdk.core.callback;

import android.content.Context;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.msdk.core.config.LoadConfig;

public interface AdLoader
{
  void loadAd(Context context, Bridge bridge, com.bytedance.msdk.api.slot.AdSlot adSlot, LoadConfig loadConfig, AdLoadListener adLoadListener);
}
