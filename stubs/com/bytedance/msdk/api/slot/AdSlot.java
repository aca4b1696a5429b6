// Stands in for the ad mediation SDK's AdSlot type (type only, named by com.bytedance.msdk.core.callback.AdLoader).
package com.bytedance.msdk.api.slot;

public class AdSlot {
}
