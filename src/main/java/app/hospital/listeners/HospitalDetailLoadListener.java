/*
 * Handles the response to a hospital detail request. On failure it shows the server's message as a
 * long toast. On success it stores the Hospital on the activity and fills the level, address,
 * phone and name views. It then builds one ImageView per hospital image, or a single placeholder
 * when there are none, and wraps them in a new pager adapter. Next it loads each image URL into
 * the view at the same index, and finally asks the activity to refresh the introduction.
 */
package app.hospital.listeners;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.model.base.entity.Image;
import com.calvera.baselibrary.model.hospital.entity.Hospital;
import com.calvera.baselibrary.model.organization.entity.Organization;
import com.calvera.user.R;
import com.calvera.user.ui.hospital.HospitalDetailActivity;
import com.calvera.user.ui.hospital.adapter.HospitalImageAdapter;

import app.common.ToastUtil;
import app.image.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * 医院详情加载监听器
 */
public class HospitalDetailLoadListener extends NetResponseListener {

    public final HospitalDetailActivity activity;

    public HospitalDetailLoadListener(HospitalDetailActivity activity){
        this.activity = activity;
    }

    @Override
    public void onFailed(JSONResultO jsonResultO) {
        // 提示信息
        ToastUtil.showToast(activity, jsonResultO.getMessage(), Toast.LENGTH_LONG);
    }

    @Override
    public void onSuccess(JSONResultO jsonResultO) {
        // 初始化界面
        activity.hospital = (Hospital) jsonResultO.getData();
        if (activity.hospital != null) {
            // 级别
            if (activity.hospital.getLevel() != null) {
                // A level equal to the text "null" is treated like a missing level, so both show
                // the unknown label.
                if (TextUtils.equals(activity.hospital.getLevel(), "null")) {
                    activity.levelView.setText("未知");
                } else {
                    activity.levelView.setText(activity.hospital.getLevelText());
                }
            } else {
                activity.levelView.setText("未知");
            }

            // 详细地址
            if (activity.hospital.getAddress() != null) {
                activity.addressView.setText(activity.hospital.getAddress().getDetail());
            }

            // 电话
            activity.phoneView.setText("");
            // 机构名称
            activity.nameView.setText(activity.hospital.getName());

            // 医院图片
            Hospital hospital = activity.hospital;
            if (hospital != null) {
                Context context = activity.getApplicationContext();
                // getImages() is expected to be non-null here, because its size decides how many
                // pager pages are built.
                int size = activity.hospital.getImages().size();

                //构建ImageView数组
                ArrayList<ImageView> imageViews = new ArrayList<>();
                // With no images, one placeholder view is still created, so the pager has a page 0
                // for the default background that is set further down.
                if (size <= 0) {
                    ImageView imageView = new ImageView(context);
                    imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    imageViews.add(imageView);
                } else {
                    for (int i = 0; i < size; i++) {
                        ImageView imageView = new ImageView(context);
                        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        imageViews.add(imageView);
                    }
                }

                //imageView数组作为数据源加载适配器
                activity.imageAdapter = new HospitalImageAdapter(imageViews);
                activity.imagePager.setAdapter(activity.imageAdapter);
                activity.imagePager.setCurrentItem(0);
            }

            //填充图片
            HospitalImageAdapter imageAdapter = activity.imageAdapter;
            Organization organization = activity.hospital;
            if (organization != null) {
                List images = organization.getImages();
                // With an empty image list, the only page is the placeholder created above, and it
                // gets the default drawable as its background.
                if (images.size() == 0) {
                    imageAdapter.images.get(0).setBackgroundResource(R.drawable.ic_default_image);
                }
                // Views were created one per image, in the same order, so images.get(i) pairs with
                // imageAdapter.images.get(i). For example, three images give three views that
                // receive URLs 0, 1 and 2. Only the "default" entry of each image's spec map is
                // displayed.
                for (int i = 0; i < images.size(); i++) {
                    String url = ((Image) images.get(i)).getSpecImageMap().get("default");
                    ImageLoader.getInstance().displayImage(url, imageAdapter.images.get(i), null);
                }
                // Notified only after every view has been given its image or background.
                imageAdapter.notifyDataSetChanged();
            }

            // 刷新医院介绍
            activity.updateIntroView(true);
        }
    }

}
