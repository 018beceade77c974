/*
 * Runs the news-add flow end to end under Robolectric. Two generated pictures are registered as
 * device media, and the signed-in user goes from an activity's detail page through admin mode to
 * the news form, then picks both pictures in the multi-image selector. The selector's result
 * intent is passed back to the form with receiveResult, so the form's grid can show the pictures.
 * Finally the server's newsinbrief record for the activity is checked for its content and two
 * image ids. Each step uses settle() to run pending work and next() to get the activity that was
 * just started.
 */
package core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.widget.GridView;

import androidx.databinding.DataBindingUtil;

import com.calvera.R;
import com.calvera.baseresource.common.image_selector.MultiImageSelectorActivity;
import com.calvera.membership.databinding.MemberActivityAdminBindingImpl;
import com.calvera.membership.databinding.MemberActivityDetailBinding;
import com.calvera.membership.databinding.MemberActivityNewsAddBinding;
import com.calvera.membership.databinding.MemberNewsAddImageBinding;
import com.calvera.membership.ui.activity.admin.ActivityAdminFragment;
import com.calvera.membership.ui.activity.detail.ActivityDetailFragment;
import com.calvera.membership.ui.activity.news.add.ActivityNewsAddFragment;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;

import start.Screen;

/**
 * The multi-image selector, opened from a member activity's news add (the admin's "add news"):
 * it shows the device's pictures, two picked go back to the news, which is saved with both.
 */
public class ImageSelectorJobsTest extends CoreJobs {

    @Test
    public void twoPicturesPickedGoWithTheNews() throws Exception {
        DevicePhotos photos = new DevicePhotos();
        photos.photos.add(photo("ward.png", 64, 64, 0x1E88E5));
        photos.photos.add(photo("lecture.png", 64, 64, 0xFB8C00));
        // Registers the photo list under the "media" authority, so the selector's MediaStore query
        // reads these two pictures.
        ShadowContentResolver.registerProviderInternal("media", photos);
        // Granted before start(), so every permission request met later in the flow is already
        // answered as granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        start();
        signIn("13700024012", "pw123456");
        // The returned id is used twice: to build the detail route and to find the saved news at
        // the end.
        String id = (String) server().store("activity").create(map("name", "学术年会", "site", "会议中心", "adminCheck", "Y")).get("id");
        Activity detail = route("calvera://biz/membership/activity/detail?activity_id=" + id);
        ((MemberActivityDetailBinding) fragmentOf(detail, ActivityDetailFragment.class).binding).posterImage.performClick();   // admin mode
        settle();
        Activity admin = next(detail);
        ((MemberActivityAdminBindingImpl) fragmentOf(admin, ActivityAdminFragment.class).binding).thirdActionLayout.performClick();   // add news
        settle();
        Activity add = next(admin);
        ActivityNewsAddFragment news = fragmentOf(add, ActivityNewsAddFragment.class);
        MemberActivityNewsAddBinding form = (MemberActivityNewsAddBinding) news.binding;
        // The grid's first child is the add cell at this point, and DataBindingUtil.getBinding
        // recovers its binding so the click reaches its secondImage view.
        MemberNewsAddImageBinding addCell = DataBindingUtil.getBinding(form.imagesGrid.getChildAt(0));
        addCell.secondImage.performClick();   // the grid's add cell
        settle();
        // next() is called once for each activity started; the first one after the add cell is a
        // permission screen, which is dropped, and the second is the selector.
        next(add);   // the permissions, granted
        MultiImageSelectorActivity picker = (MultiImageSelectorActivity) next(add);
        next(picker);   // its permissions, granted
        laidOut(picker);
        GridView grid = Screen.find(picker.getWindow().getDecorView(), GridView.class);
        // The camera cell sits at position 0, so the two pictures are at positions 1 and 2, which
        // the two item clicks below use.
        assertEquals(3, grid.getCount());   // the camera cell and the two pictures, newest first
        // The commit label counts picks against nine: it reads 0/9 before the clicks and 2/9 after
        // them.
        assertTrue(texts(picker), texts(picker).contains("完成(0/9)"));
        grid.performItemClick(grid.getChildAt(1), 1, 1);
        grid.performItemClick(grid.getChildAt(2), 2, 2);
        assertTrue(texts(picker), texts(picker).contains("完成(2/9)"));
        assertFalse(picker.isFinishing());
        picker.findViewById(R.id.commit).performClick();
        List<String> picked = shadowOf(picker).getResultIntent().getStringArrayListExtra("select_result");
        // Paths come back in grid order, newest first, so photos.get(1) comes before
        // photos.get(0).
        assertEquals(Arrays.asList(photos.photos.get(1).getPath(), photos.photos.get(0).getPath()), picked);

        // The selector's own starting intent stands in as the request being answered, together
        // with its result code and data.
        shadowOf(add).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        settle();
        // Three children means the two pictures plus the add cell, which stays last.
        assertEquals(3, form.imagesGrid.getChildCount());   // the two pictures before the add cell
        form.contentEdit.setText("年会圆满结束");
        clickText(add, "保存");
        Map<String, Object> saved = null;
        // Keeps the last record whose activityId matches; if none matches, saved stays null and
        // the next assertion throws a NullPointerException.
        for (Map<String, Object> n : server().store("newsinbrief").all()) if (id.equals(n.get("activityId"))) saved = n;
        assertEquals("年会圆满结束", saved.get("content"));
        assertEquals(2, ((List<?>) saved.get("imageIds")).size());
    }
}
