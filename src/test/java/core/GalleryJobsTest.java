package core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.calvera.R;
import com.calvera.baseresource.common.photoview.ImageFragment;
import com.calvera.baseresource.common.photoview.ImageGalleryActivity;
import com.calvera.baseresource.common.zxing.QRCodeResultFragment;
import com.calvera.conference.databinding.ConfFragmentPhotoListBinding;
import com.calvera.conference.mvvm.ui.photo.PhotoListFragment;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.account.session.AppUtils;

/**
 * The image gallery, opened from a conference's live photos: it pages through the pictures, a
 * long press offers to save the one shown (or to read the code in it), a tap closes it.
 */
public class GalleryJobsTest extends CoreJobs {

    private String hall;
    private String stage;

    /** The live photos of a conference of two pictures, the second one tapped: the gallery on it. */
    private ImageGalleryActivity gallery(String mobile) throws Exception {
        start();
        signIn(mobile, "pw123456");
        hall = server().keepFile("hall-" + mobile + ".png", Files.readAllBytes(photo("hall.png", 64, 48, 0x1E88E5).toPath()));
        stage = server().keepFile("stage-" + mobile + ".png", Files.readAllBytes(photo("stage.png", 48, 64, 0xFB8C00).toPath()));
        String id = (String) server().store("conference").create(map("baseInfo", map("title", "照片大会"))).get("id");
        server().store("conference/picture").create(map("conferenceId", id, "localeImages",
                Arrays.asList(map("specImageMap", map("default", hall)), map("specImageMap", map("default", stage)))));
        Activity photos = route("calvera://biz/conference/live/photo/list?conference_id=" + id + "&title=照片大会");
        laidOut(photos);
        RecyclerView grid = ((ConfFragmentPhotoListBinding) fragmentOf(photos, PhotoListFragment.class).binding).recyclerView;
        grid.getChildAt(1).performClick();
        ImageGalleryActivity gallery = (ImageGalleryActivity) next(photos);
        laidOut(gallery);
        return gallery;
    }

    private View popup() {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        return popup.getContentView();
    }

    @Test
    public void theTappedPictureShowsIsSavedOnALongPressAndATapCloses() throws Exception {
        ImageGalleryActivity gallery = gallery("13662024001");
        assertTrue(texts(gallery), texts(gallery).contains("2/2"));
        assertEquals(1, gallery.viewPager.getCurrentItem());
        ImageFragment shown = gallery.fragments.get(1);
        assertEquals(stage, shown.imageUri);

        shown.imageView.performLongClick();
        settle();
        View menu = popup();
        assertEquals(View.GONE, menu.findViewById(R.id.base_tv_image_qrcode).getVisibility());   // no code in this picture
        assertTrue(start.Screen.texts(menu), start.Screen.texts(menu).contains("保存图片"));
        menu.findViewById(R.id.base_tv_image_save).performClick();
        for (int i = 0; i < 20 && !AppUtils.getImageFile(stage).exists(); i++) {
            Thread.sleep(100);
            settle();
        }
        File saved = AppUtils.getImageFile(stage);
        assertArrayEquals(Files.readAllBytes(photo("stage.png", 48, 64, 0xFB8C00).toPath()), Files.readAllBytes(saved.toPath()));
        assertEquals("已保存到系统相册", ShadowToast.getTextOfLatestToast());

        shown.imageView.performClick();
        assertTrue(gallery.isFinishing());
    }

    /** The text the code reader reads off a picture opens on the code's page (no screen is named in it). */
    @Test
    public void theTextOfACodeInAPictureOpensOnItsPage() throws Exception {
        ImageGalleryActivity gallery = gallery("13662024002");
        ImageFragment.showSaveDialog(gallery.fragments.get(1), "会议签到码 A-0001");   // what the reader read
        View menu = popup();
        assertTrue(start.Screen.texts(menu), start.Screen.texts(menu).contains("识别图中二维码"));
        menu.findViewById(R.id.base_tv_image_qrcode).performClick();
        settle();
        Activity page = next(gallery);
        fragmentOf(page, QRCodeResultFragment.class);
        laidOut(page);
        String shown = texts(page);
        assertTrue(shown, shown.contains("二维码内容") && shown.contains("会议签到码 A-0001"));
        assertTrue(withText(page.getWindow().getDecorView(), "会议签到码 A-0001").getHeight() > 0);
    }
}
