/*
 * Maps a conference detail DTO into the live-control view model by copying fields across. Several
 * targets are filled from DTO fields with unrelated names: the subtitle comes from the RTMP URL,
 * the current and total times come from the two tuition fee getters, the viewer count from the
 * allowed join number, and progress from the service fee. Nullable numbers become 0.
 */
package conference.api;

import com.calvera.conference.model.dto.ConferenceInformationDTO;
import com.calvera.conference.ui.vm.ConferenceLiveControlVm;

import io.reactivex.functions.Function;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class LiveControlMapper implements Function<ConferenceInformationDTO, ConferenceLiveControlVm> {

    // the api instance is not used
    public LiveControlMapper(ConferenceApi conferenceApi) {
    }

    @Override
    public ConferenceLiveControlVm apply(ConferenceInformationDTO conferenceInformationDTO) throws Exception {
        ConferenceLiveControlVm vm = new ConferenceLiveControlVm();
        vm.subtitle = conferenceInformationDTO.getRtmpUrl();

        // A new formatter is made on each call, with a pattern of year through seconds; begin and
        // end dates must be non-null, because they go to format unchecked.
        vm.startTimeText.set(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(conferenceInformationDTO.getBeginDate()));
        vm.endTimeText.set(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(conferenceInformationDTO.getEndDate()));

        vm.viewerCount.set(conferenceInformationDTO.getAllowJoinNum() == null ? 0 : conferenceInformationDTO.getAllowJoinNum());
        // For example, a null tuition fee makes currentTime 0.0, while a fee of 12 makes it 12.0.
        double currentTime = conferenceInformationDTO.getTuitionFee() == null ? 0 : conferenceInformationDTO.getTuitionFee();
        double totalTime = conferenceInformationDTO.getTuitionFeePoint() == null ? 0 : conferenceInformationDTO.getTuitionFeePoint();
        vm.currentTime = currentTime;
        vm.totalTime = totalTime;
        vm.playing = conferenceInformationDTO.getLiveMulti();
        // currentTime, totalTime and playing are plain field writes that raise no change by
        // themselves, so a change notification is sent explicitly for the given property id after
        // they are set.
        vm.notifyPropertyChanged(143);
        vm.progress.set(conferenceInformationDTO.getServiceFee() == null ? 0 : conferenceInformationDTO.getServiceFee());
        // The live state is set last, after all the other values are in place.
        vm.setLiveState(conferenceInformationDTO.getLiveStatus());

        return vm;
    }
}
