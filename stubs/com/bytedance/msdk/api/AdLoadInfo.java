// Stands in for the ad mediation SDK's AdLoadInfo type (type only, named by com.bytedance.msdk.core.callback.AdLoadListener).
package com.bytedance.msdk.api;

public class AdLoadInfo {
}
