// Stand-in for the ads service (not rebuilt here): the one size AdMobHelper asks for.
package com.google.android.gms.ads;

public class AdSize {
    /**
     * No dimensions here; the library's BANNER is 320x50 dp.
     */
    public static final AdSize BANNER = new AdSize();
}
