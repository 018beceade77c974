/*
 * Wraps each raw list element in a row view model by casting it to an ExpertCertificateDTO and
 * building a new AppointmentItemVM from it.
 */
package app.medicine.appointment;

import com.calvera.medicine.data.entity.ExpertCertificateDTO;
import com.calvera.medicine.ui.appointment.AppointmentItemVM;
import com.calvera.medicine.ui.appointment.AppointmentListVM;

import app.account.state.Converter;

/**
 * 把ExpertCertificateDTO转换为列表Item
 */
public class AppointmentItemConverter implements Converter {
    public AppointmentItemConverter(AppointmentListVM.ResultMapper appointmentListVm) {
    }

    @Override
    public Object convert(Object srcItem) {
        // Any element that is not an ExpertCertificateDTO throws ClassCastException here.
        AppointmentItemVM dstItem = new AppointmentItemVM((ExpertCertificateDTO) srcItem);
        return dstItem;
    }
}
