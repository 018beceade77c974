/*
 * Holds Android resource identifiers for the viewfinder border's length and width.
 */
package me.dm7.barcodescanner.zxing;

public final class R$integer {
    public static final int viewfinder_border_length = 2131427352;
    public static final int viewfinder_border_width = 2131427353;

    private R$integer() {

    }
}
