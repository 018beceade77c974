/*
 * Decides what a tap on a resource row in the recovery detail list does, based on the lesson's
 * permission flag and sale prices. The three-state valid flag (null, true, false) picks trial
 * access, full access or a purchase prompt, and free lessons are forced to full access. Media
 * opens RecoveryResourceActivity with extras, articles open it by id, and files and unknown types
 * go through RecoveryDetailActivity.openResource.
 */
package knowledge.recovery.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.calvera.baselibrary.model.knowledge.entity.lesson.KBLessonSaleInfo;
import com.calvera.baselibrary.model.knowledge.entity.resource.KBResource;
import com.calvera.knowledge.recovery.RecoveryDetailActivity;
import com.calvera.knowledge.recovery.RecoveryResourceActivity;

import app.common.ToastUtil;

/**
 * 恢复学科详情列表Item点击监听器
 *
 */
public class RecoveryDetailItemClickListener implements AdapterView.OnItemClickListener {

    public final RecoveryDetailActivity activity;

    public RecoveryDetailItemClickListener(RecoveryDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The click position is used directly as an index into firstPageResources, so list
        // positions must line up with that list.
        KBResource resource = activity.firstPageResources.get(position);
        String clickUrl = resource.getUrl();
        // A boxed Boolean is used so that a missing permission stays null, including when the
        // getter chain throws. Null means trial-only access.
        Boolean valid = null;
        double price = 0;
        double pointPrice = 0;
        try {
            valid = activity.lesson.getPermission().getValid();
        } catch (Exception e) {
            //ignore
        }
        try {
            KBLessonSaleInfo saleInfo = activity.lesson.getSaleInfo();
            // Each price stays 0 when the sale info or that price is absent, so a lesson with no
            // sale info counts as free below.
            if (saleInfo != null && saleInfo.getPointPrice() != null) {
                pointPrice = saleInfo.getPointPrice().doubleValue();
            }
            if (saleInfo != null && saleInfo.getPrice() != null) {
                price = saleInfo.getPrice();
            }
        } catch (Exception e) {
            //ignore
        }
        //免费课程都可访问 (课程售价和积分售价都小于等于0 ，认为是免费课程)
        if (pointPrice <= 0 && price <= 0) {
            // Example: price 0 and pointPrice 0 override even valid == false. Price 9.9 with
            // pointPrice 0 keeps the permission result.
            valid = true;
        }
        if (valid == null) {
            //可试看的资源
            Intent intent = new Intent(activity, RecoveryResourceActivity.class);
            // Only row 0, and only when it is media, can be previewed. The resource_media extra is
            // added only on these preview launches.
            if (position == 0 && resource.getResourceType().equals("media")) {
                intent.putExtra("resource_url", "media");
                intent.putExtra("resource_id", resource.getId());
                intent.putExtra("resource_lesson", activity.lessonId);
                intent.putExtra("resource_media", true);
                activity.startActivity(intent);
            } else {
                ToastUtil.showToast(activity, "请先购买课程", Toast.LENGTH_LONG);
            }
        } else if (valid) {
            //有权限的资源
            Intent intent = new Intent(activity, RecoveryResourceActivity.class);
            // Unlike the preview branches, no resource_media extra is added for full-access media.
            if (resource.getResourceType().equals("media")) {
                intent.putExtra("resource_url", "media");
                intent.putExtra("resource_id", resource.getId());
                intent.putExtra("resource_lesson", activity.lessonId);
                activity.startActivity(intent);
            } else if (resource.getResourceType().equals("file")) {
                // File resources, like any unrecognised type below, are opened by URL rather than
                // through the resource screen.
                RecoveryDetailActivity.openResource(activity, clickUrl);
            } else if (resource.getResourceType().equals("article")) {
                intent.putExtra("resource_url", "article");
                intent.putExtra("resource_id", resource.getId());
                activity.startActivity(intent);
            } else {
                RecoveryDetailActivity.openResource(activity, clickUrl);
            }
        } else {
            //无权限的资源
            Intent intent = new Intent(activity, RecoveryResourceActivity.class);
            // Same preview rule as the null-permission branch: a lesson without permission still
            // lets row 0 play when it is media.
            if (position == 0 && resource.getResourceType().equals("media")) {
                intent.putExtra("resource_url", "media");
                intent.putExtra("resource_id", resource.getId());
                intent.putExtra("resource_lesson", activity.lessonId);
                intent.putExtra("resource_media", true);
                activity.startActivity(intent);
            } else {
                //如果不可试看 提醒购买
                ToastUtil.showToast(activity, "请先购买课程", Toast.LENGTH_LONG);
            }
        }
    }
}
