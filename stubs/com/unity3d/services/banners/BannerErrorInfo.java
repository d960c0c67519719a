// Stand-in for Unity Ads' banner error; the stand-in never fails, so none is made.
package com.unity3d.services.banners;

public class BannerErrorInfo {
}
