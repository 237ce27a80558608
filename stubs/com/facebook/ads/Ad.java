// Plain stand-in for the Facebook Audience Network SDK: ads are not rebuilt;
// every load ends in no fill.
package com.facebook.ads;

public interface Ad {
}
