/*
 * Merges a loaded lesson and a boolean flag into the view model for the detail screen. Text fields
 * fall back to placeholder strings when the author, subject or preview is missing. Counts and
 * prices are copied from the lesson's status and sale info. The last two steps decide finished,
 * which is true when the lesson has a permission or when the price that applies is zero.
 */
package app.report.data.loader;

import com.calvera.baselibrary.model.knowledge.entity.lesson.KBLesson;
import com.calvera.knowledge.report.ui.vm.ActivityReportDetailVm;

import io.reactivex.functions.BiFunction;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class ReportDetailCombiner implements BiFunction {
    public ReportDetailCombiner(ReportLessonRepository reportLessonRepository) {
    }

    @Override
    public Object apply(Object kbLessonO, Object isColloct) throws Exception {
        KBLesson kbLesson = (KBLesson) kbLessonO;
        boolean isCollect = (boolean) isColloct;
        ActivityReportDetailVm detailVm = new ActivityReportDetailVm();
        detailVm.statusText.set(kbLesson.getBaseInfo().getTitle());
        detailVm.timeText.set(kbLesson.getBaseInfo().getAuthor() == null ? "无" : kbLesson.getBaseInfo().getAuthor());
        detailVm.scoreText.set(kbLesson.getBaseInfo().getSubjectName() == null ? "无" : kbLesson.getBaseInfo().getSubjectName());
        // The creation date is shown as year-month-day in the device locale, and a new formatter
        // is built on each call.
        detailVm.levelText.set(new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(kbLesson.getStatus().getCreateDate()));
        if (kbLesson.getTitleImage() != null) {
            detailVm.remark.set(kbLesson.getTitleImage().getSpecImageMap().get("default"));
        }
        detailVm.passCount.set(kbLesson.getStatus().getBuyNum());
        detailVm.joinCount.set(kbLesson.getStatus().getScanNum() == null ? 0 : kbLesson.getStatus().getScanNum().intValue());
        detailVm.totalCount.set(kbLesson.getStatus().getCollectNum());
        detailVm.score.set(kbLesson.getSaleInfo().getPrice());
        // maxScore holds the member price, falling back to the normal price when no member price
        // exists.
        detailVm.maxScore.set(kbLesson.getSaleInfo().getMemberPrice() == null ? kbLesson.getSaleInfo().getPrice() : kbLesson.getSaleInfo().getMemberPrice());
        detailVm.address.set(kbLesson.getBaseInfo().getIntro());
        detailVm.reportPath = kbLesson.getBaseInfo().getPreview() == null ? "无预览内容" : kbLesson.getBaseInfo().getPreview();
        detailVm.nickname = kbLesson.getResources().get(0).getUrl();
        detailVm.description = kbLesson.getResources().get(0).getTitle();
        detailVm.joined.set(kbLesson.getCollectStatus());
        detailVm.finished.set(kbLesson.getPermission() == null ? false : true);
        // The flag picks which price counts: true uses maxScore and false uses score. Example:
        // with price 30 and member price 0, a true flag gives finished true even without a
        // permission, while a false flag leaves it false.
        detailVm.finished.set(detailVm.finished.get() || ((isCollect ? detailVm.maxScore : detailVm.score).get() == 0));
        return detailVm;
    }
}
