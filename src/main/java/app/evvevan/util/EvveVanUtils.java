/*
 * Static helpers for the exam-registration and invoice screens; they share no state.
 * handlePickedImage is the main path: it resolves a gallery result to a file, rotates the file on
 * disk by its EXIF orientation, previews it and queues an upload whose listener receives the image
 * view models. joinImageIds and areAllImagesEmpty read the three image slots of a row through
 * isBlank. The remaining methods open text and date dialogs that write into an ObservableField,
 * dim the window, build a knowledge file path, or act as invoice data-binding adapters.
 */
package app.evvevan.util;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.WindowManager;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableField;

import com.calvera.baselibrary.engine.net.progress.UploadImageManager;
import com.calvera.baselibrary.engine.net.progress.UploadImageTask;
import com.calvera.baselibrary.model.knowledge.entity.resource.KBFile;
import com.calvera.evvevan.ui.EvveVanCommandNextActivity;
import com.calvera.evvevan.vm.ItemEvveVanCommandImgRowVM;
import com.calvera.evvevan.vm.ItemEvveVanCommandImgVM;
import com.calvera.invoice.R;
import com.calvera.knowledge.report.model.Menu;
import com.calvera.knowledge.report.vm.ItemReportListSelectVm;

import app.common.FileOpenUtil;
import app.image.ImageLoader;
import app.account.session.AppUtils;
import evvevan.upload.EvveVanCommandCallback;
import evvevan.upload.ImageUploadListener;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import app.ui.PhoneInputDialog;
import app.util.StringUtils;
import app.pay.rule.AppPrefs;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.DecimalFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 考试报名类相关工具方法
 */
public class EvveVanUtils {


    /***********************************************知识库获取********************************************************/

    public static File buildKnowledgeFile(@NonNull Context context, @NonNull KBFile kbFile) {
        // The file name is the md5 of the URL plus the "suffix" entry of the storage info. Any
        // exception while building the name makes the method return null instead of a File, so
        // callers must check for null.
        String fileName;
        try {
            String url = kbFile.getUrl();
            String suffix = kbFile.getStorageInfoMap().get("suffix");
            fileName = AppPrefs.md5(url) + suffix;
        } catch (Exception e) {
            return null;
        }
        // The file sits in the directory StringUtils.buildPath gives for "/knowledge"; this only
        // builds the File object and neither creates nor checks the file.
        File file = new File(StringUtils.buildPath(new StringBuilder(), "/knowledge"), fileName);
        return file;
    }



    /***********************************************考试报名获取图片********************************************************/
    /**
     * 拼接上传辅助材料的id值，以逗号分隔
     */
    public static String joinImageIds(ItemEvveVanCommandImgRowVM itemEvveVanCommandImgRowVM){
        // Blank ids are skipped, and a comma is added only after a non-empty prefix, so no comma
        // is leading or doubled. Example: first blank, second "12", third "34" gives "12,34"; all
        // three blank gives "". Each slot must hold a view model, because its imageId is read
        // directly.
        String mediaImgIds="";

        if (!isBlank(itemEvveVanCommandImgRowVM.firstImage.get().imageId.get())){
            mediaImgIds += itemEvveVanCommandImgRowVM.firstImage.get().imageId.get();
        }

        if (!isBlank(itemEvveVanCommandImgRowVM.secondImage.get().imageId.get())){

            if (!isBlank(mediaImgIds)){
                mediaImgIds += ",";
            }

            mediaImgIds += itemEvveVanCommandImgRowVM.secondImage.get().imageId.get();
        }

        if (!isBlank(itemEvveVanCommandImgRowVM.thirdImage.get().imageId.get())) {

            if (!isBlank(mediaImgIds)){
                mediaImgIds += ",";
            }

            mediaImgIds += itemEvveVanCommandImgRowVM.thirdImage.get().imageId.get();
        }

        return mediaImgIds;
    }

    /**
     * 图片是否全部为空
     */
    public static boolean areAllImagesEmpty(ItemEvveVanCommandImgRowVM itemEvveVanCommandImgRowVM) {

        // True only when all three slots have a null, empty or whitespace-only id.
        return isBlank(itemEvveVanCommandImgRowVM.firstImage.get().imageId.get()) &&
                isBlank(itemEvveVanCommandImgRowVM.secondImage.get().imageId.get()) &&
                isBlank(itemEvveVanCommandImgRowVM.thirdImage.get().imageId.get());
    }

    /**
     * 是否为空
     */
    public static boolean isBlank(String id){
        // Whitespace-only strings count as blank because of trim, so "  " gives true.
        return id == null || "".equals(id.trim());
    }


    /**
     * 处理选择的图片
     * @param context 上下文
     * @param evveVanCallback 回调函数
     * @param data  相册返回数据
     * @param imageView 展示imageView
     * @param itemEvveVanCommandImgRowVM 图片vm
     * @param itemEvveVanCommandImgVM 图片vm
     */
    public static void handlePickedImage(Context context, EvveVanCommandCallback evveVanCallback, Intent data, ImageView imageView, @Nullable ItemEvveVanCommandImgRowVM itemEvveVanCommandImgRowVM, @NonNull ItemEvveVanCommandImgVM itemEvveVanCommandImgVM){

        // Returns with no preview and no upload when the Intent's URI resolves to no path, an
        // empty path or a missing file; data itself must not be null.
        String imgPath = FileOpenUtil.getPath(context, data.getData());
        if (imgPath == null || "".equals(imgPath)) {
            return;
        }
        final File imageFile = new File(imgPath);
        if (!imageFile.exists()) {
            return;
        }

        // angle stays 0 when the EXIF data can't be read, the tag is absent (-1) or the
        // orientation matches none of the cases below, such as a mirrored one. In that case the
        // file is left untouched, and the same holds when the bitmap failed to decode.
        int angle = 0;
        Bitmap bm = BitmapFactory.decodeFile(imgPath);
        //选择图片旋转
        try {
            ExifInterface exifInterface =  new ExifInterface(imgPath);
            //获取图片的旋转角度
            int orientation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, -1);
            angle = 0;
            if (orientation != -1) {
                switch (orientation) {
                    case ExifInterface.ORIENTATION_ROTATE_180:
                        angle = 180;
                        break;
                    case ExifInterface.ORIENTATION_ROTATE_90:
                        angle = 90;
                        break;
                    case ExifInterface.ORIENTATION_ROTATE_270:
                        angle = 270;
                        break;
                    default:
                        break;
                }
            }
        } catch (IOException e) {
            e.getMessage();
        }
        if (angle != 0 && bm != null) {
            Matrix m = new Matrix();
            // Rotates around the bitmap's centre; at 90 or 270 degrees, createBitmap then returns
            // an image with width and height swapped.
            m.setRotate(angle, (float) bm.getWidth() / 2, (float) bm.getHeight() / 2);
            try {
                Bitmap bm1 = Bitmap.createBitmap(bm, 0, 0, bm.getWidth(), bm.getHeight(), m, true);
                // createBitmap may return the same object. Only a new bitmap lets the source be
                // recycled and gets written back over the picked file as JPEG at quality 90, so
                // the upload below reads the rotated image.
                if (bm != bm1){
                    bm.recycle();
                    try {
                        FileOutputStream fos = new FileOutputStream(imgPath);
                        bm1.compress(Bitmap.CompressFormat.JPEG, 90, fos);
                        fos.flush();
                        fos.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } catch (OutOfMemoryError e) {
                e.getMessage();
            }

        }

        // Memory and disk caching are off, so the loader reads the file from disk rather than
        // reusing a cached image for the same URI; this matters after the rewrite above.
        DisplayImageOptions.Builder displayImageOptionsBuilder = new DisplayImageOptions.Builder();
        displayImageOptionsBuilder.cacheInMemory(false);
        displayImageOptionsBuilder.cacheOnDisk(false);
        ImageLoader.getInstance().display(Uri.fromFile(imageFile).toString(), imageView, displayImageOptionsBuilder.build());

        final File file = new File(imageFile.getAbsolutePath());

        final String fileName = file.getAbsolutePath();

        // The progress dialog assumes that a non-null callback is an
        // EvveVanCommandNextActivity.NextCallback, whose outerActivity shows it.
        if (evveVanCallback != null){
            ((EvveVanCommandNextActivity.NextCallback) evveVanCallback).outerActivity.showProgressDialog("正在上传，请稍后...");
        }


        // The image is scaled within the screen size from AppUtils. ImageUploadListener gets both
        // view models, the callback and the image view, so the upload result is handled there.
        UploadImageTask uploadImageTask = new UploadImageTask.Builder()
                .setFile(file)
                .setMaxWidth(AppUtils.screenWidth)
                .setMaxHeight(AppUtils.screenHeight)
                .setNetResponseListener(new ImageUploadListener(context,itemEvveVanCommandImgVM,itemEvveVanCommandImgRowVM,evveVanCallback,imageView))
                .build();
        UploadImageManager.getInstance().addUploadImageTask(uploadImageTask);

    }


    /**
     * 修改 输入框
     * @param act 上下文
     * @param title  对话框标题
     * @param content 内容
     * @param hint 输入提示
     * @param length 输入长度
     */
    public static void showEditTextDialog(final Activity act, int title, final ObservableField<String> content, int hint, int length) {
        // If the field still holds the hint text (hint is a string resource id), the dialog opens
        // empty instead of offering the hint as a value.
        String observableFieldContent = content.get();
        if (TextUtils.equals(observableFieldContent,act.getString(hint))){
            observableFieldContent = "";
        }
        new PhoneInputDialog(act, title, observableFieldContent, act.getString(hint), length,new PhoneInputDialog.TextCallback() {
            @Override
            public void onInput(String textContent) {
                // Null or blank input is ignored, so the field keeps its old value.
                if (textContent == null || "".equals(textContent.trim())) {
                    return;
                }
                content.set(textContent);
            }
        }).show();
    }

    /**
     * 设置窗口透明度
     * @param context 上下文
     * @param alpha 透明度
     */
    public static void setWindowAlpha(Activity context, float alpha) {
        WindowManager.LayoutParams window = context.getWindow().getAttributes();
        window.alpha = alpha;
        // Exactly 1 means fully opaque and clears the dim flag; any other value, such as 0.5, also
        // turns on dimming behind the window.
        if (alpha == 1){
            context.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }else{
            context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        context.getWindow().setAttributes(window);
    }

    /**
     * dataBinding 发票价格
     * @param view 展示的view
     * @param price 需要设置的价格
     */
    @BindingAdapter(requireAll=false,value={"android:invoicePrice"})
    public static void setInvoicePrice(TextView view, double price) {
        // For 12.5 the text is "￥12.50". The sign (0-1) and ".50" (3-6) are set at 13 and the
        // integer part "12" (1-3) at 16; the true flag makes these sizes dip.
        DecimalFormat df = new DecimalFormat("0.00");
        String amount = "￥" + df.format(price);
        // When the formatted text has no ".", the view is left unchanged.
        if (!TextUtils.isEmpty(amount) && amount.contains(".")) {
            SpannableString spannableString = new SpannableString(amount);
            spannableString.setSpan(new AbsoluteSizeSpan(13, true), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new AbsoluteSizeSpan(16, true), 1, amount.indexOf("."), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new AbsoluteSizeSpan(13, true), amount.indexOf("."), amount.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            view.setText(spannableString);
        }
    }

    /**
     * dataBinding 设置发票状态
     * @param textView 展示的view
     * @param invoiceStatus 发票状态
     */
    @BindingAdapter(requireAll=false,value={"android:invoiceStatus"})
    public static void setInvoiceStatus(TextView textView, String invoiceStatus) {
        // A null or empty status changes nothing. The two success statuses get colorPrimary, the
        // two in-progress ones invoice_status_underway and the two failure ones text_global_alert;
        // any other status is shown in the view's current colour.
        if (!TextUtils.isEmpty(invoiceStatus)) {
            switch (invoiceStatus){
                case "开票成功":
                case "红冲成功":
                    textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.colorPrimary));
                    break;
                case "开票中":
                case "红冲中":
                    textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.invoice_status_underway));
                    break;
                case "开票失败":
                case "红冲失败":
                    textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.text_global_alert));
                    break;
            }
            textView.setText(invoiceStatus);
        }
    }


    /**
     * 选取时间
     * @param activity 上下文
     * @param observableField 绑定的字段
     */
    public static void showDatePicker(final Activity activity , final ObservableField<String> observableField) {
        final StringBuffer buffer = new StringBuffer();
        final Calendar cal = Calendar.getInstance();
        int year = cal.get(Calendar.YEAR);
        int month = cal.get(Calendar.MONTH);
        int day = cal.get(Calendar.DAY_OF_MONTH);
        Dialog dialog = new DatePickerDialog(activity, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year,
                                  int month, int dayOfMonth) {
                Date _date = new Date();
                // Date's deprecated constructor takes years since 1900 and a 0-based month,
                // matching DatePicker's values, and sets the time to midnight.
                Date selectDate = new Date(year - 1900, month, dayOfMonth);
                // Only dates before the current moment pass; today passes too, because its
                // midnight has already gone by.
                if (_date.after(selectDate)) {
                    // month is 0-based, so month < 9 means month + 1 has one digit and needs a
                    // leading zero. Example: month 2, day 5 gives "-03-05" after the year.
                    buffer.append(StringUtils.joinToBuilder(year, "-")
                            .append(month < 9 ? "0" : "").append(month + 1).append("-")
                            .append(dayOfMonth >= 10 ? "" : "0")
                            .append(dayOfMonth).toString());
                    observableField.set(buffer.toString());
                } else {
                    Toast.makeText(activity, "选中日期不得早于当前日期", Toast.LENGTH_SHORT).show();
                }
            }
        }, year, month, day) {
            // The empty override replaces DatePickerDialog's own onStop without calling super, so
            // none of the base class's stop handling runs.
            @Override
            public void onStop() {

            }
        };
        dialog.show();
    }

    /**
     * 转换item为报告条款
     */
    public static ItemReportListSelectVm toReportSelectVm(Menu item) {

        // The menu id becomes the label and its name the select text; each new item starts
        // unchecked.
        ItemReportListSelectVm itemReportListSelectVm = new ItemReportListSelectVm();
        itemReportListSelectVm.label = item.getId();
        itemReportListSelectVm.selectText.set(item.getName());
        itemReportListSelectVm.checked.set(false);
        return itemReportListSelectVm;
    }


}
