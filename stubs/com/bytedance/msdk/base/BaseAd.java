// Stands in for the ad mediation SDK's BaseAd type (type only, named by com.bytedance.msdk.core.callback.AdLoadListener).
package com.bytedance.msdk.base;

public class BaseAd {
}
