/*
 * Holds the Android resource identifier for the merged camera-preview-and-viewfinder layout.
 */
package me.dm7.barcodescanner.zxing;

public final class R$layout {
    public static final int merge_camera_preview_view_finder = 2131559413;

    private R$layout() {
    }
}
