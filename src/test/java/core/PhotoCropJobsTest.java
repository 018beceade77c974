/*
 * Tests the photo crop reached from an election's signature page, once with an album picture and
 * once with a camera photo. crop() seeds an election on the server: a position, a meeting, an
 * elected person, a sign-in and this user's vote. It then walks from the vote list to the
 * signature page, picks a source in the popup and returns the crop activity, keeping the signature
 * page and the crop's starting intent in fields. Each test answers the crop's own pick or camera
 * request with a generated picture. confirmed() then checks that the cropped file reaches the
 * signature page's view model.
 */
package core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.PopupWindow;

import com.calvera.R;
import com.calvera.baseresource.common.activity.mvvm.PhotoFixedCropActivity;
import com.calvera.baseresource.databinding.ActivityBaseCropPhotoBindingImpl;
import com.calvera.vote.hainan.fragment.signature.VoteSignatureFragment;
import com.calvera.vote.hainan.fragment.signature.VoteSignatureVM;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Collections;
import java.util.Map;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * The photo crop, opened from an election's signature page (a supervisor's signature after the
 * vote): the picture taken or picked shows under the crop frame, and the part in the frame goes
 * back to the signature page.
 */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class PhotoCropJobsTest extends CoreJobs {

    /**
     * Set by crop() and read by confirmed(), so confirmed() must follow crop() within the same
     * test.
     */
    private Activity signaturePage;
    /**
     * The intent that started the crop, kept so the crop's result can be delivered as the answer
     * to that exact request.
     */
    private Intent toCrop;

    /** The supervisor who voted opens the signature page and picks the source of the picture. */
    private PhotoFixedCropActivity crop(String mobile, String meetingName, int choice) throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        start();
        Map<String, Object> user = signIn(mobile, "pw");
        // This position id ties together the meeting's positionDTOs, the elected person and the
        // elector record.
        String position = (String) server().store("el/position").create(map("positionName", "理事长", "electedCount", 1)).get("id");
        String meeting = (String) server().store("el/electoralMeetings").create(map("meetingName", meetingName, "canSeeDetails", true,
                "mainUnitName", "医学会", "positionDTOs", Collections.singletonList(map("id", position, "name", "理事长")))).get("id");
        server().store("el/electedPerson").create(map("positionId", position, "userName", "张医生", "unitId", "u1"));
        server().store("el/electorSignInRecord").create(map("electoralMeetingId", meeting, "userId", user.get("id")));
        // Records a vote already cast by this user for the meeting's position.
        server().store("el/electors").create(map("electoralMeetingId", meeting, "positionId", position, "userId", user.get("id"),
                "voteSelect", "status_approve"));
        Activity list = route("calvera://biz/votehainan/main");
        later();
        clickText(list, meetingName);
        Activity ceremony = next(list);
        clickText(ceremony, "拟任职务：理事长");
        Activity candidates = next(ceremony);
        later();
        clickText(candidates, "投票已结束");   // voted: the operation goes on to the signature
        signaturePage = next(candidates);
        fragmentOf(signaturePage, VoteSignatureFragment.class);
        clickText(signaturePage, "添加签名");
        // The source choice is a popup window, and the application's latest popup is the one just
        // opened by the click.
        PopupWindow sources = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // choice is a view id inside the popup: the album test passes base_tv_sex_female and the
        // camera test passes base_tv_sex_male, as the intents they assert show.
        sources.getContentView().findViewById(choice).performClick();   // 拍照 or 相册
        settle();
        // Peeked rather than taken, so the same started intent is still there for next() to build
        // the crop activity.
        toCrop = shadowOf(signaturePage).peekNextStartedActivity();
        return (PhotoFixedCropActivity) next(signaturePage);
    }

    /** Confirms the frame; the crop goes back to the signature page, which shows it. */
    private void confirmed(PhotoFixedCropActivity crop) throws Exception {
        laidOut(crop);
        assertTrue(texts(crop), texts(crop).contains("取消 裁剪照片 确定"));
        assertNotNull(crop.binding.cropImageView.getDrawable());
        ((ActivityBaseCropPhotoBindingImpl) crop.binding).confirmLayout.performClick();
        // Polls at most 20 times with 100 ms real-time sleeps, about two seconds, running settle()
        // each time, so work off the main looper can end; if the crop never finishes, the result
        // code assertion fails.
        for (int i = 0; i < 20 && !crop.isFinishing(); i++) {
            Thread.sleep(100);
            settle();
        }
        assertEquals(Activity.RESULT_OK, shadowOf(crop).getResultCode());
        Uri cropped = shadowOf(crop).getResultIntent().getData();
        // The result URI carries a file path, and that file must exist on disk.
        assertTrue(new File(cropped.getPath()).exists());
        shadowOf(signaturePage).receiveResult(toCrop, shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());
        settle();
        VoteSignatureVM signature = fragmentOf(signaturePage, VoteSignatureFragment.class).viewModel;
        assertEquals(cropped.getPath(), signature.localImagePath.getValue());
    }

    @Test
    public void aPictureFromTheAlbumIsCroppedForTheSignature() throws Exception {
        PhotoFixedCropActivity crop = crop("13800024071", "第五届理事会选举", R.id.base_tv_sex_female);
        // Taking the crop's own started intent lets receiveResult answer it as the album's reply.
        Intent pick = shadowOf(crop).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        File picture = photo("signature.png", 720, 1280, 0x1E88E5);
        shadowOf(crop).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        // For an album pick, photoPath comes from the returned URI's file path.
        assertEquals(picture.getPath(), crop.photoPath);
        confirmed(crop);
    }

    @Test
    public void aPhotoTakenIsCroppedForTheSignature() throws Exception {
        // Set before crop(), so the camera request is made while storage reports as mounted.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);   // the device's storage
        PhotoFixedCropActivity crop = crop("13800024072", "第六届理事会选举", R.id.base_tv_sex_male);
        Intent camera = shadowOf(crop).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The camera is told to write to a content URI from the app's file provider; the file
        // behind it is getTempFile(), which the copy below fills.
        assertEquals("com.calvera.file.provider", output.getAuthority());
        // the camera writes its photo where it was told
        Files.copy(photo("taken.png", 720, 1280, 0x43A047).toPath(), crop.getTempFile().toPath(), StandardCopyOption.REPLACE_EXISTING);
        // The camera's reply carries no data, so the crop takes its picture from the temp file and
        // photoPath equals that file's path.
        shadowOf(crop).receiveResult(camera, Activity.RESULT_OK, new Intent());
        assertEquals(crop.getTempFile().getPath(), crop.photoPath);
        confirmed(crop);
    }
}
