// Stands in for the ad mediation SDK's Bridge type (type only, named by com.bytedance.msdk.core.callback.AdLoader).
package com.bykv.vk.openvk.api.proto;

public interface Bridge {
}
