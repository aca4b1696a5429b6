// Stands in for the ad mediation SDK's LoadConfig type (type only, named by com.bytedance.msdk.core.callback.AdLoader).
package com.bytedance.msdk.core.config;

public class LoadConfig {
}
