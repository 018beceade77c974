/*
 * Turns one certificate record into display strings, each held in LiveData for a list row, and
 * declares the click callback the rows use.
 */
package com.calvera.medicine.ui.appointment;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;

import com.calvera.medicine.data.entity.ExpertCertificateDTO;

import java.text.DateFormat;
import java.text.SimpleDateFormat;

public class AppointmentItemVM extends ViewModel {

    /**
     * Formats dates as year and month with literal characters in between. The formatter is created
     * once for each item.
     */
    public DateFormat dateFormat = new SimpleDateFormat("yyyy年MM月");
    //专家名
    public MediatorLiveData<String> name = new MediatorLiveData<>();
    //任期
    public MediatorLiveData<String> period = new MediatorLiveData<>();
    //聘书开始时间
    public MediatorLiveData<String> startDate = new MediatorLiveData<>();
    //聘书结束时间
    public MediatorLiveData<String> endDate = new MediatorLiveData<>();
    //聘书链接
    public MediatorLiveData<String> url = new MediatorLiveData<>();

    public AppointmentItemVM(ExpertCertificateDTO certificateDTO) {
        // Each field is read in its own try block, so an exception empties only the fields it
        // affects. A null date rejected by format empties one date field, and a null record
        // empties every field.
        String string;
        try {
            string = certificateDTO.getName();
        } catch (Exception e) {
            string = "";
        }
        name.setValue(string);

        try {
            string = certificateDTO.getTerm();
        } catch (Exception e) {
            string = "";
        }
        period.setValue(string);

        try {
            string = dateFormat.format(certificateDTO.getHiredBeginDate());
        } catch (Exception e) {
            string = "";
        }
        startDate.setValue(string);

        try {
            string = dateFormat.format(certificateDTO.getHiredEndDate());
        } catch (Exception e) {
            string = "";
        }
        endDate.setValue(string);

        try {
            string = certificateDTO.getUrl();
        } catch (Exception e) {
            string = "";
        }
        url.setValue(string);
    }

    /**
     * Implemented by AppointmentFragment, which each row binding calls with its own item view
     * model.
     */
    public interface ItemClickListener {
        void onItemClick(AppointmentItemVM vm);
    }
}
