/*
 * Decodes barcodes from camera preview frames with ZXing and passes each hit to a registered
 * handler. Both constructors and setFormats call initReader, which hints a new MultiFormatReader
 * with getFormats. onPreviewFrame rotates each frame in portrait, crops it to the framing rect,
 * binarizes and decodes it. A miss registers the one-shot callback for another frame, while a hit
 * goes to resultHandler and requests none.
 */
package me.dm7.barcodescanner.zxing;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.hardware.Camera;
import android.util.AttributeSet;

import app.start.common.util.FileUtils;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import me.dm7.barcodescanner.core.BarcodeScannerView;
import me.dm7.barcodescanner.core.IViewFinder;

public class ZXingScannerView extends BarcodeScannerView {
    /**
     * Thirteen default formats, used whenever formats is null; the list is public and mutable, so
     * changing it alters every view's reader at its next initReader.
     */
    public static final List<BarcodeFormat> SUPPORTED_FORMATS = new ArrayList<>();

    static {
        SUPPORTED_FORMATS.add(BarcodeFormat.UPC_A);
        SUPPORTED_FORMATS.add(BarcodeFormat.UPC_E);
        SUPPORTED_FORMATS.add(BarcodeFormat.EAN_13);
        SUPPORTED_FORMATS.add(BarcodeFormat.EAN_8);
        SUPPORTED_FORMATS.add(BarcodeFormat.RSS_14);
        SUPPORTED_FORMATS.add(BarcodeFormat.CODE_39);
        SUPPORTED_FORMATS.add(BarcodeFormat.CODE_93);
        SUPPORTED_FORMATS.add(BarcodeFormat.CODE_128);
        SUPPORTED_FORMATS.add(BarcodeFormat.ITF);
        SUPPORTED_FORMATS.add(BarcodeFormat.CODABAR);
        SUPPORTED_FORMATS.add(BarcodeFormat.QR_CODE);
        SUPPORTED_FORMATS.add(BarcodeFormat.DATA_MATRIX);
        SUPPORTED_FORMATS.add(BarcodeFormat.PDF_417);
    }

    public MultiFormatReader reader;
    public List<BarcodeFormat> formats;
    public ZXingScannerView.ResultHandler resultHandler;
    /** The view finder the scanner view made, kept to map its frame onto the preview. */
    public IViewFinder viewFinderView;
    /** The view finder's frame in preview coordinates, once known. */
    public Rect framingRectInPreview;

    @Override
    protected IViewFinder createViewFinderView(Context context) {
        viewFinderView = super.createViewFinderView(context);
        return viewFinderView;
    }

    public ZXingScannerView(Context context) {
        super(context);
        this.initReader();
    }

    public ZXingScannerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.initReader();
    }

    public final void initReader() {
        // A fresh reader is built on each call, so a format change applies from the next frame.
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, this.getFormats());
        this.reader = new MultiFormatReader();
        this.reader.setHints(hints);
    }

    public Collection<BarcodeFormat> getFormats() {
        // A null list, including after setFormats(null), falls back to the full default list.
        return this.formats == null ? SUPPORTED_FORMATS : this.formats;
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        byte[] rotatedData = data;

        Camera.Size size = camera.getParameters().getPreviewSize();
        int width = size.width;
        int height = size.height;
        int rawResultWidth = width;
        // In portrait the buffer is turned clockwise before cropping, because the framing rect is
        // taken against the rotated dimensions below.
        if (FileUtils.getScreenOrientation(getContext()) == Configuration.ORIENTATION_PORTRAIT) {
            // Rotate the frame by 90 degrees for portrait orientation
            rotatedData = new byte[data.length];

            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    // Pixel (x, y) lands at row x, column height-1-y of a height-wide image: with
                    // width 4 and height 2, (0,0) goes to index 1 and (3,1) to index 6. Only the
                    // first width*height luminance bytes move; the rest of the new array stays
                    // zero.
                    rotatedData[x * height + height - y - 1] = data[x + y * width];
                }
            }

            // The rotated frame is height pixels wide and width pixels tall; width is not read
            // again.
            rawResultWidth = height;
            height = width;
        }

        Result rawResult = null;

        Rect rect;
        synchronized (this) {
            // The library's getFramingRectInPreview scales the view finder's frame to preview
            // coordinates once and keeps it.
            rect = getFramingRectInPreview(rawResultWidth, height);
        }

        PlanarYUVLuminanceSource source = null;

        // A null rect skips decoding, and the callback is still re-armed below.
        if (rect != null) {
            try {
                // ZXing throws IllegalArgumentException when the crop runs past the frame; the
                // empty catch leaves source null and the frame is skipped.
                source = new PlanarYUVLuminanceSource(rotatedData, rawResultWidth, height, rect.left,
                        rect.top, rect.width(), rect.height(), false);
            } catch (Exception e) {
            }
        }

        if (source != null) {
            BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(source));
            try {
                // NotFoundException means no barcode; it and the other two exceptions are
                // swallowed so a bad frame leaves rawResult null, and reset clears reader state
                // for the next frame.
                rawResult = reader.decodeWithState(bitmap);
            } catch (NotFoundException nfe) {

            } catch (NullPointerException e) {

            } catch (ArrayIndexOutOfBoundsException are) {

            } finally {
                reader.reset();
            }
        }

        if (rawResult != null) {
            // After a hit no callback is registered, so this method gets no further frame until
            // something registers it again.
            if (this.resultHandler != null) {
                this.resultHandler.handleResult(rawResult);
            }
        } else {
            // A one-shot callback delivers a single frame, so each miss must register again or
            // frames would stop arriving.
            camera.setOneShotPreviewCallback(this);
        }
    }

    public void setFormats(List<BarcodeFormat> formats) {
        this.formats = formats;
        this.initReader();
    }

    public void setResultHandler(ZXingScannerView.ResultHandler resultHandler) {
        this.resultHandler = resultHandler;
    }

    public interface ResultHandler {
        void handleResult(Result result);
    }

    /**
     * Sets the handler for the next result and resumes the preview after a result stopped it.
     */
    public void resumeCameraPreview(ZXingScannerView.ResultHandler resultHandler) {
        this.resultHandler = resultHandler;
        super.resumeCameraPreview();
    }
}
