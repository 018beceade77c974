/*
 * Wraps one ScheduleDTO as bindable title and time-range text, both computed once in the
 * constructor.
 */
package oa.schedule.calendar.convert;

import androidx.lifecycle.MutableLiveData;

import com.calvera.oa.hainan.data.model.entity.ScheduleDTO;

import java.text.SimpleDateFormat;

public class ScheduleItemVM {

    public interface ScheduleSelectListener {
        void onScheduleSelected(ScheduleItemVM vm);
    }

    /**
     * Formats with the default locale and time zone, so a start of 9:05 and an end of 10:30 give
     * 09:05-10:30.
     */
    public final SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm");
    public ScheduleDTO schedule;
    public MutableLiveData<String> title = new MutableLiveData<>();
    public MutableLiveData<String> timeRange = new MutableLiveData<>();

    public ScheduleItemVM(ScheduleDTO dto) {
        this.schedule = dto;
        if (dto == null) {
            dto = new ScheduleDTO();
        }
        this.title.setValue(dto.getTitle());
        StringBuilder builder = new StringBuilder();
        // If either format call throws, timeRange gets only what was appended before it, possibly
        // an empty string.
        try {
            builder.append(this.timeFormat.format(dto.getStartDate()));
            builder.append("-");
            builder.append(this.timeFormat.format(dto.getEndDate()));
        } catch (Exception e) {

        }
        this.timeRange.setValue(builder.toString());
    }
}
