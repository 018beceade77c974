/*
 * Holds one unit member for a list row, copying its name, introduction, url, isBlank flag and two
 * pay dates into LiveData fields once, in the constructor, so the layout can bind to them. Each
 * read has its own guard, so a failing getter leaves only its own field null (or false) and the
 * rest still fill. The nested listener interface carries the row's two actions back to whatever
 * binds the row.
 */
package com.calvera.membership.ui.member.unitsystemlist;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.calvera.membership.data.model.entity.UnitMember;

import java.text.SimpleDateFormat;

/**
 * 会员单位项 VM
 */
public class MemberUnitItemVM extends ViewModel {
    /**
     * Kept so listeners can reach the raw entity; the LiveData fields are a snapshot and do not
     * follow later changes to it.
     */
    public UnitMember unitMember;
    /**
     * Renders pay dates as a four-digit year, two-digit month and two-digit day joined by dashes.
     */
    public SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
    public MutableLiveData<String> nameData = new MutableLiveData<>();
    public MutableLiveData<String> introductionData = new MutableLiveData<>();
    public MutableLiveData<String> urlData = new MutableLiveData<>();
    public MutableLiveData<Boolean> blankData = new MutableLiveData<>();
    public MutableLiveData<String> payBeginDateData = new MutableLiveData<>();
    public MutableLiveData<String> payEndDateData = new MutableLiveData<>();

    public MemberUnitItemVM(UnitMember unitMember) {
        this.unitMember = unitMember;
        String name = null;
        String introduction = null;
        String url = null;
        String beginDate = null;
        String endDate = null;
        // Defaults to false, so if isBlank throws, the row is treated as not blank.
        boolean isBlank = false;
        try {
            name = unitMember.getName();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            introduction = unitMember.getIntroduction();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            url = unitMember.getUrl();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            isBlank = unitMember.isBlank();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            unitMember.getMemberHospitalId();
        } catch (Exception e) {
            e.printStackTrace();
        }

        nameData.setValue(name);
        introductionData.setValue(introduction);
        urlData.setValue(url);
        blankData.setValue(isBlank);

        try {
            // Any exception, including one from a missing date, is swallowed and leaves the text
            // null.
            beginDate = dateFormat.format(unitMember.getPayBeginDate());
        } catch (Exception e) {
        }
        payBeginDateData.setValue(beginDate);

        try {
            endDate = dateFormat.format(unitMember.getPayEndDate());
        } catch (Exception e) {
        }
        payEndDateData.setValue(endDate);
    }

    /**
     * 会员单位项 事件监听 接口
     */
    public interface ItemActionListener {

        /**
         * 查看详情
         */
        void loadDetail(MemberUnitItemVM itemVM);

        /**
         * 打开网址
         */
        void openUrl(MemberUnitItemVM itemVM);
    }
}
