/*
 * Converts a PartyLearning course into the owner's LearningVideoVM: header and validity text,
 * target and watched durations, a finished flag, and the first media's URL as the video source. It
 * then returns the course content.
 */
package pbc.detail.video;

import android.text.TextUtils;

import com.calvera.baselibrary.model.base.entity.Media;
import com.calvera.pbc.data.model.entity.PartyLearning;
import com.calvera.pbc.ui.detail.video.LearningVideoVM;
import com.calvera.pbc.ui.detail.video.LearningVideoVM.Owner;

import app.account.state.Converter;

/**
 * 视频数据
 *
 */
public class LearningVideoConverter implements Converter {

    public final Owner owner;

    public LearningVideoConverter(Owner owner) {
        this.owner = owner;
    }

    @Override
    public Object convert(Object data) {
        PartyLearning learning = (PartyLearning) data;
        final LearningVideoVM vm = owner.vm;

        vm.headerText.setValue(new StringBuilder("课程名称：").append(learning.getTitle()).toString());
        // The validity range reads begin~end after the prefix; a null date is appended as the text
        // "null".
        vm.statusText.setValue(new StringBuilder("课程有效期：").append(learning.getBeginDate()).append("~").append(learning.getEndDate()).toString());
        vm.targetDuration.setValue(learning.getPassDuration());
        vm.watchedDuration.setValue(learning.getLearningTime());
        // loadingState receives the finished flag, which is true only when the status is "finish".
        vm.loadingState.setValue(TextUtils.equals(learning.getLearningStatus(), "finish"));

        // When the first media can't be read, the exception is swallowed and videoUrl keeps
        // whatever value it had before.
        try {
            Media media = learning.getMedias().get(0);
            vm.videoUrl.setValue(media.getUrl());
        } catch (Exception e) {
            //Medias may be null or empty
        }

        return learning.getContent();
    }
}
