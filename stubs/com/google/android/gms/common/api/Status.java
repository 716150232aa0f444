// Stand-in for com.google.android.gms.common.api.Status (h = status code, i = status message).
package com.google.android.gms.common.api;

public final class Status {
    public final int h;
    public final String i;

    public Status(int statusCode, String statusMessage) {
        h = statusCode;
        i = statusMessage;
    }
}
