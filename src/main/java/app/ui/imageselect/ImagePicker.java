/*
 * Holds picker options in a lazily created shared instance and turns them into an Intent for
 * MultiImageSelectorActivity. Callers chain getInstance, then single or multi, then one of the
 * start methods, which launch only when READ_EXTERNAL_STORAGE is granted and otherwise show a
 * toast. Options stay on the shared instance between uses, so a value left by one caller applies
 * to the next.
 */
package app.ui.imageselect;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.calvera.baseresource.R;
import com.calvera.baseresource.common.image_selector.MultiImageSelectorActivity;

import java.util.ArrayList;

/**
 * 图片选择器入口
 */
public class ImagePicker {

    /**
     * Set by getInstance on its first call and reused afterwards; single and multi return this
     * field.
     */
    public static ImagePicker instance;

    public boolean showCamera = true; // 是否显示相机
    public int maxSelectCount = 9; // 最多选择图片个数
    public int selectMode = 1; // 选择模式
    public ArrayList<String> selectedImages; // 已选中的照片列表

    public final Intent buildIntent(Context context) {
        Intent intent = new Intent(context, MultiImageSelectorActivity.class);
        intent.putExtra("show_camera", showCamera);
        intent.putExtra("max_select_count", maxSelectCount);
        // default_list is added only when a list is set, so otherwise the selector gets no
        // preselected paths.
        if (selectedImages != null) {
            intent.putStringArrayListExtra("default_list", selectedImages);
        }
        // 0 means single choice and 1 multiple, matching what single and multi set.
        intent.putExtra("select_count_mode", selectMode);
        return intent;
    }

    public static ImagePicker getInstance() {
        if (instance == null) {
            instance = new ImagePicker();
        }
        return instance;
    }


    /**
     * 单选图片
     */
    public ImagePicker single() {
        selectMode = 0;
        // Returns the shared instance rather than this, so chaining after getInstance keeps
        // working on that same object.
        return instance;
    }

    /**
     * 多选图片
     */
    public ImagePicker multi() {
        selectMode = 1;
        return instance;
    }

    /**
     * 开启选择器
     *
     * @param requestCode 请求code
     */
    public void startFromActivity(Activity activity, int requestCode) {
        // Without the permission no activity starts and no result arrives for requestCode; the
        // user sees only a short toast.
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            activity.startActivityForResult(buildIntent(activity), requestCode);
        } else {
            Toast.makeText(activity, R.string.mis_error_no_permission, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 开启选择器
     *
     * @param requestCode 请求code
     */
    public void startFromFragment(Fragment fragment, int requestCode) {
        // Fragment.getContext is null when the fragment is not attached, so this must be called
        // while it is attached.
        Context context = fragment.getContext();
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            fragment.startActivityForResult(buildIntent(context), requestCode);
        } else {
            Toast.makeText(context, R.string.mis_error_no_permission, Toast.LENGTH_SHORT).show();
        }
    }
}
