/*
 * Holds Android resource identifiers for the scanner's viewfinder border, laser and mask colors.
 */
package me.dm7.barcodescanner.zxing;

public final class R$color {
    public static final int viewfinder_border = 2131100172;
    public static final int viewfinder_laser = 2131100173;
    public static final int viewfinder_mask = 2131100174;

    private R$color() {
    }
}
