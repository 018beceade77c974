/*
 * Handles a long press on an image page by drawing the page's view into a bitmap and trying to
 * read a QR code from it with ZXing. The result goes to an RxJava observer, which opens the save
 * dialog through ImageFragment.showSaveDialog. The dialog gets the decoded text when a code was
 * read and null otherwise, so the QR action appears only on success.
 */
package app.photo.view;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.calvera.baseresource.common.photoview.ImageFragment;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

import java.util.Hashtable;

public class QrDecodeLongClickListener implements View.OnLongClickListener {

    public final ImageFragment fragment;

    public QrDecodeLongClickListener(ImageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onLongClick(View v) {
        // Because observeOn comes before map, the rendering and decoding inside map run on the
        // main thread; subscribeOn only moves the emission of the single dummy item onto a new
        // thread.
        Observable
                .just(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(io.reactivex.schedulers.Schedulers.newThread())
                .map(new Function<Integer, String>() {
                    @Override
                    public String apply(Integer t) throws Exception {
                        // Render the shown view into a bitmap and try to read a QR code from it
                        View view = fragment.parentView;
                        // The bitmap matches the view's current size; a view that has not been
                        // laid out has zero width or height, createBitmap then throws, and the
                        // observer's error path opens the dialog without text.
                        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
                        Canvas canvas = new Canvas(bitmap);
                        view.draw(canvas);
                        canvas.save();
                        Result result = null;
                        if (bitmap != null) {
                            // The hint tells ZXing to decode the code's text bytes as UTF-8.
                            Hashtable<DecodeHintType, String> hints = new Hashtable<>();
                            hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
                            int width = bitmap.getWidth();
                            int height = bitmap.getHeight();
                            // There is one ARGB int per pixel, so a 1080 by 1920 view needs
                            // 2,073,600 ints, about 8 MB, on top of the bitmap itself.
                            int[] pixels = new int[width * height];
                            bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
                            RGBLuminanceSource source = new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels);
                            // HybridBinarizer turns the luminance values into the black and white
                            // grid that the QR reader scans.
                            BinaryBitmap binaryBitmap = new BinaryBitmap(new HybridBinarizer(source));
                            QRCodeReader reader = new QRCodeReader();
                            try {
                                // The three decode exceptions are swallowed, which leaves result
                                // null when no code is found or it cannot be read.
                                result = reader.decode(binaryBitmap, hints);
                            } catch (NotFoundException | ChecksumException | FormatException e) {
                            }
                        }
                        // Without a decoded result this throws and the error path shows the popup without text
                        return result.getText();
                    }
                }).subscribe(new Observer<String>() {

            // This holds the decoded text between onNext and onComplete.
            public String text = null;

            @Override
            public void onNext(String o) {
                text = o;
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                text = null;
                // onError and onComplete are mutually exclusive, so each long press opens the
                // dialog exactly once.
                ImageFragment.showSaveDialog(fragment, null);
            }

            @Override
            public void onComplete() {
                // This runs after onNext on success, so text holds the decoded string here.
                ImageFragment.showSaveDialog(fragment, text);
            }

            @Override
            public void onSubscribe(Disposable d) {

            }

        });
        // Returning true consumes the long press, so no click is delivered after it.
        return true;
    }

}
