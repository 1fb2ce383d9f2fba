// Stand-in for Google Mobile Ads (not served here): the result of an initialisation.
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}
