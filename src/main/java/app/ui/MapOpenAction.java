/*
 * Opens a map at a fixed point, first through a geo URI for any installed map app. Only when no
 * activity accepts that intent does it fall back to an OpenStreetMap web page at zoom 16.
 */
package app.ui;

import app.album.ResultFailures;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.Unit;

public final class MapOpenAction implements Y4.a_2 {
    public final double latitude;
    public final double longitude;
    public final Context context;

    public MapOpenAction(double latitude, double longitude, Context context) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.context = context;
    }

    @Override
    public final Object b() {
        double latitude = this.latitude;
        double longitude = this.longitude;
        Context context = this.context;
        Object result;
        try {
            // For latitude 31.2 and longitude 121.5 this yields geo:31.2,121.5?q=31.2,121.5
            // followed by a bracketed label, which puts a labelled marker at the point.
            String geoUri = "geo:" + latitude + "," + longitude + "?q=" + latitude + "," + longitude + "(照片位置)";
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(geoUri)));
            result = Unit.INSTANCE;
        } catch (Throwable failure) {
            result = ResultFailures.createFailure(failure);
        }
        Throwable error = L4.j_2.a(result);
        if (error != null) {
            try {
                // Other failures are rethrown into the catch below and dropped, as is a failure of
                // the fallback, so b() returns Unit either way.
                if (error instanceof ActivityNotFoundException) {
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://www.openstreetmap.org/?mlat=" + latitude + "&mlon=" + longitude + "#map=16/" + latitude + "/" + longitude)));
                } else {
                    throw error;
                }
            } catch (Throwable fallbackFailure) {
                ResultFailures.createFailure(fallbackFailure);
            }
        }
        return Unit.INSTANCE;
    }
}
