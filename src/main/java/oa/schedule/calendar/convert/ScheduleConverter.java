/*
 * Turns each ScheduleDTO source into a new ScheduleItemVM.
 */
package oa.schedule.calendar.convert;

import com.calvera.oa.hainan.data.model.entity.ScheduleDTO;
import com.calvera.oa.hainan.ui.schedule.calendar.CalendarVM;

import app.account.state.Converter;

public class ScheduleConverter implements Converter {

    public ScheduleConverter(CalendarVM vm) {
    }

    @Override
    public Object convert(Object source) {
        // Any other source type fails the cast. A null source passes through, and ScheduleItemVM
        // then formats an empty DTO.
        ScheduleDTO dto = (ScheduleDTO) source;
        return new ScheduleItemVM(dto);
    }
}
