/*
 * Holds a car's number together with selection state (an option value, a display name and a
 * checked flag) and a list of drivers. Every member is a direct getter or setter with no checks,
 * so any value, null included, is stored and returned as given.
 */
package com.calvera.oa.hainan.data.model;

import com.calvera.baselibrary.model.common.StringIdBaseEntity;

import java.util.List;

public class OfficialCar extends StringIdBaseEntity {

    private String       carNumber;
    @Deprecated
    private List<OfficialDriver> drivers;

    private String chooseOption;
    private String chooseName;
    /**
     * Defaults to false until setChecked is called.
     */
    private boolean checked;

    public String getCarNumber() {
        return carNumber;
    }

    public String getChooseName() {
        return chooseName;
    }

    public String getChooseOption() {
        return chooseOption;
    }

    public List<OfficialDriver> getDrivers() {
        return drivers;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setCarNumber(String carNumber) {
        this.carNumber = carNumber;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setChooseName(String chooseName) {
        this.chooseName = chooseName;
    }

    public void setChooseOption(String chooseOption) {
        this.chooseOption = chooseOption;
    }

    public void setDrivers(List<OfficialDriver> drivers) {
        this.drivers = drivers;
    }

}
