// Plain stand-in for the Facebook Audience Network SDK: ads are not rebuilt;
// every load ends in no fill.
package com.facebook.ads;

public class AdError {

    public static final AdError NO_FILL = new AdError("No fill");

    private final String message;

    private AdError(String message) {
        this.message = message;
    }

    public String getErrorMessage() {
        return message;
    }
}
