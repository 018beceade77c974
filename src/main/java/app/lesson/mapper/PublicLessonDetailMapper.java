/*
 * Converts one PublicLessonDTO into a new PublicLessonDetailVm for the lesson detail screen, with
 * one PublicLessonItemVm per resource. Header fields are copied first. Each resource then becomes
 * an item with a formatted duration, a watch state, and its media id and URL. Last, one item may
 * be marked as the next to watch.
 */
package app.lesson.mapper;

import com.calvera.dorlanor.data.model.entity.PublicLessonDTO;
import com.calvera.dorlanor.data.model.entity.PublicResource;
import com.calvera.dorlanor.vm.detail.PublicLessonDetailVm;
import com.calvera.dorlanor.vm.detail.PublicLessonItemVm;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import oa.util.OaUtils;

public class PublicLessonDetailMapper implements Function {

    public PublicLessonDetailMapper(LessonRepository repository) {
    }

    @Override
    public Object apply(Object o) throws Exception {
        PublicLessonDTO mDetail = (PublicLessonDTO) o;
        PublicLessonDetailVm mDetailState = new PublicLessonDetailVm();
        mDetailState.lessonId = mDetail.getId();

        // favorite is the negation of OaUtils.isPaid. It later decides whether a next item gets
        // marked.
        mDetailState.favorite = !OaUtils.isPaid(mDetail);
        mDetailState.playable = OaUtils.isFreeLesson(mDetail);
        mDetailState.price = mDetail.getCost();
        mDetailState.duration = mDetail.getPeriod();

        mDetailState.playable = OaUtils.isFreeLesson(mDetail);
        mDetailState.message.postValue(mDetail.getLessonDetail());
        mDetailState.teacher.set(mDetail.getLessonName());

        // The period is printed with one decimal in the default locale. For example, 1.5 gives
        // "1.5", or "1,5" in a locale that uses a decimal comma.
        mDetailState.intro.set(String.format(Locale.getDefault(), "%.1f", mDetail.getPeriod().doubleValue()));
        // Each level is null-checked, so a missing image, a missing map or a missing default key
        // leaves cover unset.
        if (mDetail.getImage() != null) {
            if (mDetail.getImage().getSpecImageMap() != null) {
                if (mDetail.getImage().getSpecImageMap().containsKey("default")) {
                    mDetailState.cover.set(mDetail.getImage().getSpecImageMap().get("default"));
                }
            }
        }
        List<PublicResource> resources = mDetail.getResources();
        if (resources == null) {
            resources = new ArrayList<>();
        }
        List<PublicLessonItemVm> mItemsState = new ArrayList<>();
        for (int i = 0; i < resources.size(); i++) {
            PublicLessonItemVm timeState = new PublicLessonItemVm();
            PublicResource resource = resources.get(i);
            timeState.resourceId = resource.getId();
            timeState.title.set(resource.getLessonTitle());
            timeState.speaker.set(resource.getKeynoteSpeaker());
            // Splits the video time in seconds into hours, minutes and seconds. For example, 3725
            // gives 1, 2 and 5 and the text 1小时2'5''. 125 gives 2'5'', because the hour part
            // appears only when it is above zero.
            int time[] = new int[3];
            time[0] = resource.getVideoTime() / (60 * 60);
            time[1] = resource.getVideoTime() / 60 % 60;
            time[2] = resource.getVideoTime() % 60;
            StringBuilder sb = new StringBuilder();
            if (time[0] > 0) {
                sb.append(time[0]).append("小时");
            }
            sb.append(time[1]).append("'").append(time[2]).append("''");
            timeState.duration.set(sb.toString());
            timeState.uploadTime.set(resource.getUploadTime());
            // Status: 0 = not watched, 1 = next to watch, 2 = watched
            if ("public_resource_unwatch".equals(resource.getWatchStatus())) {
                timeState.state.set(0);
            }
            if ("public_resource_watched".equals(resource.getWatchStatus())) {
                timeState.state.set(2);
            }
            // Without media, the item's mediaId and url stay unset.
            if (resource.getMedia() != null) {
                timeState.mediaId = resource.getMedia().getId();
                timeState.url = resource.getMedia().getUrl();
            }
            mItemsState.add(timeState);
        }
        mDetailState.items.addAll(mItemsState);


        // This runs only when there are items and favorite is false. The first item still in state
        // 0 becomes state 1; if no item is in state 0, none is marked.
        if (mDetailState.items.size() > 0 && (!mDetailState.favorite)) {
            PublicLessonItemVm nextItem = null;
            for (PublicLessonItemVm item : mDetailState.items) {
                if (item.state.get() == 0) {
                    nextItem = item;
                    break;
                }
            }
            if (nextItem != null) {
                nextItem.state.set(1);
            }
        }
        return mDetailState;
    }
}
