/*
 * Holds Android resource identifiers for the camera preview and viewfinder views.
 */
package me.dm7.barcodescanner.zxing;

public final class R$id {
    public static final int camera_preview = 2131362092;
    public static final int view_finder_view = 2131365460;

    private R$id() {

    }
}
