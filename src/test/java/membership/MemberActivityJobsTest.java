package membership;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;

import com.calvera.membership.databinding.MemberActivityNewsAddBinding;
import com.calvera.membership.ui.activity.admin.ActivityAdminFragment;
import com.calvera.membership.ui.activity.detail.ActivityDetailFragment;
import com.calvera.membership.ui.activity.news.list.ActivityNewsItemVM;
import com.calvera.membership.ui.activity.news.list.ActivityNewsListFragment;
import com.calvera.membership.ui.activity.news.add.ActivityNewsAddFragment;
import com.calvera.membership.ui.activity.news.add.ActivityNewsAddVM;
import com.calvera.membership.ui.activity.news.add.ImageAddVM;
import com.calvera.membership.ui.activity.sign.scan.ScanActivity;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** Member activities: list, detail, admin, appendices, news added, sign-in by QR code and scan; notices. */
public class MemberActivityJobsTest extends Jobs {

    private Map<String, Object> seedActivity() {
        return seed("activity", "name", "学术年会", "site", "会议中心", "adminCheck", "Y",
                "mediaList", Arrays.asList(map("title", "会议议程", "url", "http://files.example/agenda.pdf")));
    }

    @Test
    public void activitiesListDetailAdminAndAppendices() throws Exception {
        start();
        signInAs("13700000011", "medical_worker");
        String id = (String) seedActivity().get("id");
        assertTrue(texts(show("com.calvera.membership.ui.activity.list.ActivityListFragment")).contains("学术年会"));
        Activity detail = route("calvera://biz/membership/activity/detail?activity_id=" + id);
        assertTrue(texts(detail), texts(detail).contains("会议中心"));
        ActivityDetailFragment fragment = fragment(detail);
        fragment.openAdminMode();
        assertTrue(texts(next(detail)).contains("会议中心"));
        fragment.openAppendix();
        assertTrue(texts(next(detail)).contains("会议议程"));
    }

    @Test
    public void aNewsItemIsAddedAndAnEmptyOneRefused() throws Exception {
        start();
        signInAs("13700000012", "medical_worker");
        String id = (String) seedActivity().get("id");
        Activity add = show("com.calvera.membership.ui.activity.news.add.ActivityNewsAddFragment", "activity_id", id);
        ActivityNewsAddFragment fragment = fragment(add);
        int news = server().store("newsinbrief").size();
        fragment.submit();
        settle();
        assertEquals(news, server().store("newsinbrief").size());
        ((MemberActivityNewsAddBinding) fragment.binding).contentEdit.setText("年会圆满结束");
        fragment.submit();
        settle();
        assertEquals("年会圆满结束", record("newsinbrief", "activityId", id).get("content"));
    }

    /** A picture of the news tapped and picked again is replaced by the new one. */
    @Test
    public void aPictureOfTheNewsIsReplaced() throws Exception {
        start();
        signInAs("13700000017", "medical_worker");
        String id = (String) seedActivity().get("id");
        Activity add = show("com.calvera.membership.ui.activity.news.add.ActivityNewsAddFragment", "activity_id", id);
        ActivityNewsAddFragment fragment = fragment(add);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        fragment.onAddImageClicked();   // the add button
        pick(add, "stage.png", 0xFF3F51B5);
        List<ImageAddVM> images = ((ActivityNewsAddVM) fragment.viewModel).images;
        fragment.onImageSelected(images.get(0));   // the picture
        String second = pick(add, "hall.png", 0xFFE91E63);
        assertEquals(2, images.size());   // the picture and the add button
        assertEquals(second, images.get(0).localPath.getValue());
    }

    private String pick(Activity add, String name, int color) throws Exception {
        next(add);   // the permission screen
        ShadowActivity.IntentForResult album = shadowOf(add).getNextStartedActivityForResult();
        shadowOf(add).getNextStartedActivity();
        File picture = new File(add.getCacheDir(), name);
        Bitmap bitmap = Bitmap.createBitmap(60, 80, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(add).receiveResult(album.intent, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("select_result", new ArrayList<>(Arrays.asList(picture.getPath()))));
        settle();
        return picture.getPath();
    }

    @Test
    public void theQrCodeOfAnActivitySignsAMemberInOnce() throws Exception {
        start();
        signInAs("13700000013", "medical_worker");
        String id = (String) seedActivity().get("id");
        Activity detail = route("calvera://biz/membership/activity/detail?activity_id=" + id);
        ((ActivityDetailFragment) fragment(detail)).openQrCode();
        next(detail);
        String code = (String) record("attendancesheet/code", "activityId", id).get("checkString");
        ScanActivity scan = (ScanActivity) open(new Intent(RuntimeEnvironment.getApplication(), ScanActivity.class));
        scan.onScanResult(new Result(code, null, null, BarcodeFormat.QR_CODE), null);
        settle();
        scan.onScanResult(new Result(code, null, null, BarcodeFormat.QR_CODE), null);
        settle();
        int signed = 0;
        for (Map<String, Object> sheet : server().store("attendancesheet").all()) if (id.equals(sheet.get("activityId"))) signed++;
        assertEquals("signed in once", 1, signed);
    }

    @Test
    public void noticesListAndDetail() throws Exception {
        start();
        signInAs("13700000014", "medical_worker");
        String id = (String) seed("member_message", "name", "换届通知", "content", "本周五召开换届大会").get("id");
        assertTrue(texts(show("com.calvera.membership.ui.notice.list.NoticeListFragment")).contains("换届通知"));
        Activity detail = route("calvera://biz/membership/notice/detail?notice_id=" + id);
        assertTrue(texts(detail), texts(detail).contains("换届通知"));
    }

    @Test
    public void theAdminListsTheNewsAndDeletesOne() throws Exception {
        start();
        signInAs("13700000015", "medical_worker");
        String id = (String) seedActivity().get("id");
        seed("newsinbrief", "activityId", id, "content", "开幕式顺利举行");
        String gone = (String) seed("newsinbrief", "activityId", id, "content", "茶歇时间调整").get("id");
        Activity detail = route("calvera://biz/membership/activity/detail?activity_id=" + id);
        ((ActivityDetailFragment) fragment(detail)).openAdminMode();
        Activity admin = next(detail);
        ((ActivityAdminFragment) fragment(admin)).openNewsList();
        Activity news = next(admin);
        assertTrue(texts(news), texts(news).contains("开幕式顺利举行") && texts(news).contains("茶歇时间调整"));
        ActivityNewsListFragment list = fragment(news);
        for (ActivityNewsItemVM item : list.newsAdapter.items) if (gone.equals(item.newsbrief.getId())) list.onDeleteClick(item);
        settle();
        assertNull(server().store("newsinbrief").get(gone));
        assertFalse(texts(news), texts(news).contains("茶歇时间调整"));
    }

    @Test
    public void aMemberWhoIsNoAdminGetsNoAdminMode() throws Exception {
        start();
        signInAs("13700000016", "medical_worker");
        String id = (String) seed("activity", "name", "年度总结会", "site", "三楼会议室", "adminCheck", "N").get("id");
        Activity detail = route("calvera://biz/membership/activity/detail?activity_id=" + id);
        ((ActivityDetailFragment) fragment(detail)).openAdminMode();
        assertNull("no admin screen", next(detail));
    }
}
