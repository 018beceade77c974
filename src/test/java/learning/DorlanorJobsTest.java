package learning;

import static learning.KnowledgeJobsTest.map;
import static learning.KnowledgeJobsTest.showsSoon;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.PopupWindow;

import com.calvera.baseresource.common.SearchActivity;
import com.calvera.dorlanor.activity.CertificationWebActivity;
import com.calvera.dorlanor.activity.DorlanorListActivity;
import com.calvera.dorlanor.activity.PersonalInfoEditActivity;
import com.calvera.dorlanor.databinding.DorlanorActivityInfoEditBindingImpl;
import com.calvera.dorlanor.databinding.DorlanorActivityListBindingImpl;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;
import java.util.Map;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import app.ui.editdialog.TitledEditDialog;

/** Public lessons: a joined lesson's detail and a video played, the search results, personal info completed and the certificate page. */
public class DorlanorJobsTest extends OwnRecordsTest {

    /** Clicks the clickable part of the list row that shows a text. */
    private void clickInRow(Activity screen, String text) throws InterruptedException {
        // The failure message carries texts(screen), so a missing row reports what the screen held
        // instead.
        View row = find(screen.getWindow().getDecorView(), text);
        assertTrue("no row shows " + text + ": " + texts(screen), row != null);
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        // clickable searches the whole row, so a listener set on the row or on any inner view is
        // found.
        clickable(row).performClick();
        settle();
    }

    /**
     * Depth-first, parent before children. It returns v itself when it has a listener, otherwise
     * the first match among its children in child order, otherwise null. Example: a row layout
     * without a listener whose second child has one returns that second child.
     */
    private static View clickable(View v) {
        if (v.hasOnClickListeners()) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = clickable(((ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    @Test
    public void aJoinedLessonOpensItsDetailAndPlaysAVideo() throws Exception {
        start();
        signIn("13900004301", "pw123456");
        // The lesson has two resources. Only the first has a media record, with a url pointing at
        // a file on the test server, and that first row is the one tapped to play.
        only("public_lesson/lesson", map("lessonName", "院感防控公开课", "keynoteSpeaker", "赵教授", "period", 2, "payStatus", "public_lesson_pay",
                "payMode", "public_lesson_charge", "lessonDetail", "<p>院感</p>",
                "resources", Arrays.asList(map("id", "res1", "lessonTitle", "手卫生规范", "keynoteSpeaker", "赵教授", "videoTime", 600,
                        "watchStatus", "public_resource_unwatch", "media", map("id", "media1", "url", server().baseUrl() + "files/hand.mp4")),
                        map("id", "res2", "lessonTitle", "隔离衣穿脱", "keynoteSpeaker", "赵教授", "videoTime", 300,
                                "watchStatus", "public_resource_unwatch"))));
        Activity list = route("calvera://biz/dorlanor/list");
        assertTrue(texts(list), showsSoon(this, list, "院感防控公开课"));
        clickText(list, "院感防控公开课");
        Activity detail = next(list);
        assertTrue(texts(detail), showsSoon(this, detail, "手卫生规范"));
        // Both resource titles must lay out as rows, not just appear somewhere in the screen's
        // text.
        assertTrue(texts(detail), rowsShown(detail, "手卫生规范", "隔离衣穿脱"));
        clickInRow(detail, "手卫生规范");
        Activity play = next(detail);
        assertTrue(texts(play), showsSoon(this, play, "手卫生规范"));
    }

    @SuppressWarnings("unchecked")
    @Test
    @Config(qualifiers = "h1500dp") // a tall screen: two lesson rows lay out under the list's head
    public void theSearchResultsShowTheLessonsNamed() throws Exception {
        start();
        signIn("13900004302", "pw123456");
        only("public_lesson/lesson", map("lessonName", "急诊创伤公开课", "period", 1), map("lessonName", "儿科用药公开课", "period", 1));
        DorlanorListActivity list = (DorlanorListActivity) route("calvera://biz/dorlanor/list");
        assertTrue(texts(list), showsSoon(this, list, "急诊创伤公开课"));
        assertTrue(texts(list), rowsShown(list, "急诊创伤公开课", "儿科用药公开课"));
        list.actionHandler.close();                       // the toolbar's search icon
        SearchActivity search = (SearchActivity) next(list);
        search.searchInput.setText("儿科");
        // Sending IME_ACTION_SEARCH to the input plays the part of the keyboard's search key.
        // settle lets the results screen start before next reads it.
        search.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
        Activity results = next(search);
        assertTrue(texts(results), showsSoon(this, results, "儿科用药公开课"));
        // The results must drop the lesson whose name lacks the word, which shows the search
        // filtered by name rather than reopening the full list.
        assertTrue(texts(results), !texts(results).contains("急诊创伤公开课"));
    }

    @Test
    public void personalInfoIsCompletedThenTheCertificateOfAYearOpens() throws Exception {
        start();
        Map<String, Object> user = signIn("13900004303", "pw123456");
        // Name, gender and unit are set on the server before the list opens, so the edit screen
        // starts with the unit name 市一院 filled in.
        server().users().store().change((String) user.get("id"), map("userName", "钱医生", "gender", "male",
                "unitId", "unit1", "unitName", "市一院"));
        DorlanorListActivity list = (DorlanorListActivity) route("calvera://biz/dorlanor/list");
        ((DorlanorActivityListBindingImpl) list.binding).ivBack.performClick();   // personal info
        settle();
        // The list starts the edit screen for a result. The test builds that screen from the
        // recorded intent with open, and hands its result back by hand further down.
        ShadowActivity.IntentForResult started = shadowOf(list).getNextStartedActivityForResult();
        PersonalInfoEditActivity edit = (PersonalInfoEditActivity) open(started.intent);
        assertTrue(texts(edit), showsSoon(this, edit, "市一院"));
        // the id card typed in its input dialog
        ((DorlanorActivityInfoEditBindingImpl) edit.binding).mboundView6.performClick();
        // The id-card field opens a TitledEditDialog, which is a PopupWindow, so the application's
        // latest popup window is that dialog.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ((TitledEditDialog) popup).inputView.setText("110101199003071233");
        ((TitledEditDialog) popup).submitView.performClick();
        ((DorlanorActivityInfoEditBindingImpl) edit.binding).mboundView10.performClick();   // submit
        settle();
        // The latest toast text is the assertion message, so if the stored idCard differs, the
        // failure shows what the app reported.
        assertEquals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast(), "110101199003071233",
                server().users().store().get((String) user.get("id")).get("idCard"));
        assertTrue(edit.isFinishing());
        // Delivers the edit screen's result code and intent to the list the way onActivityResult
        // would. This lets the list treat the info as complete before its certificate entry is
        // used.
        shadowOf(list).receiveResult(started.intent, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        settle();
        // now complete: the certificate entry asks for a year and opens that year's certificate
        ((DorlanorActivityListBindingImpl) list.binding).mboundView8.performClick();
        settle();
        list.certYearBinding.llCertDialog.performClick();
        AlertDialog years = (AlertDialog) ShadowDialog.getLatestDialog();
        // Item 1 is the second year in the picker. The year the certificate must name is derived
        // from it below.
        shadowOf(years).clickOnItem(1);
        list.certYearBinding.tvConfirm.performClick();
        settle();
        Activity certificate = next(list);
        assertTrue(certificate instanceof CertificationWebActivity);
        // The picked year is taken as allFilterValue minus one. For example, if allFilterValue
        // held N, item 1 stands for N-1, and both the page title and the URL must carry N-1.
        String year = String.valueOf(Integer.parseInt(list.allFilterValue) - 1);
        assertTrue(texts(certificate), texts(certificate).contains(year + "年学时证明"));
        // The certificate URL must carry both the picked year and the signed-in user's id as query
        // parameters.
        assertTrue(((CertificationWebActivity) certificate).uri.contains("/public_lesson/certificate?year=" + year + "&userId=" + user.get("id")));
    }
}
