/*
 * Shows a bottom popup with save, QR and cancel buttons for a gallery image. The save button
 * either saves the image at once or, on a non-wifi connection with no cached copy, first asks
 * through an AlertDialog that uses DownloadConfirmListener and DismissClickListener. The QR button
 * opens a decoded URL with the Router, or sends other text to QRCodeResultFragment. The listener
 * must be an ImageSaveListener, because both actions reach the image fragment through it.
 */
package app.photo.view;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.calvera.baseresource.R;
import com.calvera.baseresource.common.photoview.ImageFragment;
import com.calvera.baseresource.common.zxing.QRCodeResultFragment;
import com.calvera.baseresource.view.window.BasePopupWindow;

import app.common.cache.ImageCache;
import app.common.util.NetworkUtil;
import router.RouteRequest;
import router.Router;

import java.io.File;

public class SaveDialog extends BasePopupWindow implements View.OnClickListener {

    public SaveDialogListener listener;
    public TextView saveButton;
    public TextView qrcodeButton;
    public TextView cancelButton;
    /**
     * This holds the QR text decoded by QrDecodeLongClickListener; null means no code was found.
     */
    public String qrcodeText;

    /**
     * The QR button is only shown when decoded text is given. The field is assigned in
     * createContentView and read here after super(context) returns.
     */
    public SaveDialog(Activity context, String text, SaveDialogListener listener) {
        super(context);
        this.qrcodeText = text;
        this.listener = listener;
        if (text != null) {
            qrcodeButton.setVisibility(View.VISIBLE);
        } else {
            qrcodeButton.setVisibility(View.GONE);
        }
    }

    @Override
    public View createContentView() {
        // The layout is inflated with no parent, so its root layout parameters are not applied
        // from a container.
        View view = LayoutInflater.from(activity).inflate(R.layout.base_dialog_image_save, null);
        saveButton = (TextView) view.findViewById(R.id.base_tv_image_save);
        qrcodeButton = (TextView) view.findViewById(R.id.base_tv_image_qrcode);
        cancelButton = (TextView) view.findViewById(R.id.base_tv_image_cancel);
        saveButton.setOnClickListener(this);
        qrcodeButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
        return view;
    }

    @Override
    public void onClick(View v) {
        // The popup is dismissed before any branch runs, so every button, cancel included, closes
        // it; cancel has no other effect.
        dismiss();
        int id = v.getId();
        // With no listener there is no fragment to act on, so only the dismissal happens.
        if (listener == null) {
            return;
        } else if (id == R.id.base_tv_image_save) {
            ImageFragment fragment = ((ImageSaveListener) listener).fragment;
            fragment.getContext();
            // The cached file for the image uri decides whether a download is needed at all.
            File file = ImageCache.getCacheFile(fragment.imageUri);
            // Ask before downloading over a non-wifi network unless the image is already cached
            if (!NetworkUtil.isWifi(fragment.getContext()) && !file.exists()) {
                // fragment.localPath holds the formatted size that SizeFetchTask derives from the
                // server's content length. When it is set, the message includes that size;
                // otherwise a shorter message without a size is used.
                String message = fragment.localPath != null
                        ? "\u60a8\u6b63\u5728\u4f7f\u7528\u7684\u662f\u975ewifi\u7f51\u7edc\n\u9700\u8981\u6d88\u8017"
                        + fragment.localPath + "\u6d41\u91cf\n\u662f\u5426\u7ee7\u7eed\u4e0b\u8f7d?"
                        : "\u60a8\u6b63\u5728\u4f7f\u7528\u7684\u662f\u975ewifi\u7f51\u7edc,\u662f\u5426\u7ee7\u7eed\u4e0b\u8f7d?";
                new AlertDialog.Builder(fragment.getContext()).setTitle("\u7f51\u7edc").setMessage(message)
                        .setPositiveButton("\u662f", new DownloadConfirmListener(fragment))
                        .setNegativeButton("\u5426", new DismissClickListener(fragment)).show();
            } else {
                // On wifi, or when the image is already cached, the save starts without a prompt.
                fragment.saveImage(fragment.imageUri);
            }
        } else if (id == R.id.base_tv_image_qrcode) {
            String text = this.qrcodeText;
            ImageSaveListener saveListener = (ImageSaveListener) listener;
            if (text != null) {
                if (!text.startsWith("http://") && !text.startsWith("https://")) {
                    if (text.startsWith("[calvera]")) {
                        RouteRequest request = Router.createRequest(QRCodeResultFragment.class.getCanonicalName());
                        // For text starting with "[calvera]" the result screen receives null
                        // instead of the text.
                        request.extras.putString("qrcode", null);
                        request.navigate(saveListener.fragment.getContext());
                    } else {
                        RouteRequest request = Router.createRequest(QRCodeResultFragment.class.getCanonicalName());
                        request.extras.putString("qrcode", text);
                        request.navigate(saveListener.fragment.getContext());
                    }
                } else {
                    Router.createRequest(text).navigate(saveListener.fragment.getContext());
                }
            }
        }
    }

    /**
     * A marker type with no methods; ImageSaveListener is the implementation the click handler
     * expects.
     */
    public interface SaveDialogListener {
    }


    /** Shows the dialog at the screen's edge the gravity names. */
    public void showAtGravity(int gravity) {
        showAt(gravity);
    }
}
