/*
 * Fills the tech certification detail screen from a query response. The parsed AllianceAuthRecord
 * is stored on the activity, and when it is present its text fields are copied into the activity's
 * TextViews and its ID card and license images are loaded. An image view is hidden only when its
 * Image exists but has no spec map or no non-empty "default" entry.
 */
package knowledge.alliance.tech;

import android.text.TextUtils;
import android.view.View;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.model.base.entity.Image;
import com.calvera.knowledge.alliance.model.entity.AllianceAuthRecord;
import com.calvera.knowledge.alliance.ui.activity.TechIDDetailActivity;

import java.util.Map;

import app.image.ImageLoader;

/**
 * 技术认证详情查询返回监听
 */
public class TechIDDetailResponseListener extends NetResponseListener {
    public final TechIDDetailActivity activity;

    public TechIDDetailResponseListener(TechIDDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONResultO jsonResultO) {
        // The record is stored before the null check, so a response without an object overwrites
        // any earlier record with null.
        activity.authRecord = jsonResultO.getObject(AllianceAuthRecord.class);
        AllianceAuthRecord record = activity.authRecord;
        if (record != null) {
            // Name and mobile are set as they are, with no empty-value fallback, unlike the four
            // fields below.
            activity.tvName.setText(record.getName());
            activity.tvMobile.setText(record.getMobile());
            // 未填写的项显示“未提交”
            if (!TextUtils.isEmpty(record.getAgencyName())) {
                activity.tvAgencyName.setText(record.getAgencyName());
            } else {
                activity.tvAgencyName.setText("未提交");
            }
            if (!TextUtils.isEmpty(record.getAgencyCode())) {
                activity.tvAgencyCode.setText(record.getAgencyCode());
            } else {
                activity.tvAgencyCode.setText("未提交");
            }
            if (!TextUtils.isEmpty(record.getLicenseCode())) {
                activity.tvLicenseCode.setText(record.getLicenseCode());
            } else {
                activity.tvLicenseCode.setText("未提交");
            }
            if (!TextUtils.isEmpty(record.getAgencyIntro())) {
                activity.tvAgencyIntro.setText(record.getAgencyIntro());
            } else {
                activity.tvAgencyIntro.setText("未提交");
            }
            Image idCardImage = record.getIdCardImage();
            Image licenseImage = record.getLicenseImage();
            // One ImageLoader instance serves both images, and only the "default" entry of each
            // spec map is used.
            ImageLoader imageLoader = ImageLoader.getInstance();
            // A null Image skips this block entirely, so the ID card view keeps its current image
            // and visibility instead of being hidden.
            if (idCardImage != null) {
                Map<String, String> specImageMap = idCardImage.getSpecImageMap();
                if (specImageMap != null) {
                    if (!TextUtils.isEmpty(specImageMap.get("default"))) {
                        imageLoader.displayImage(specImageMap.get("default"), activity.ivIdCard, null);
                    } else {
                        // INVISIBLE keeps the view's space in the layout, so the surrounding rows
                        // do not shift when the image is missing.
                        activity.ivIdCard.setVisibility(View.INVISIBLE);
                    }
                } else {
                    activity.ivIdCard.setVisibility(View.INVISIBLE);
                }
            }
            // The license view follows the same rules as the ID card view above.
            if (licenseImage != null) {
                Map<String, String> specImageMap = licenseImage.getSpecImageMap();
                if (specImageMap != null) {
                    if (!TextUtils.isEmpty(specImageMap.get("default"))) {
                        imageLoader.displayImage(specImageMap.get("default"), activity.ivLicense, null);
                    } else {
                        activity.ivLicense.setVisibility(View.INVISIBLE);
                    }
                } else {
                    activity.ivLicense.setVisibility(View.INVISIBLE);
                }
            }
        }
    }

    @Override
    public void onFailed(JSONResultO jsonResultO) {

    }
}
