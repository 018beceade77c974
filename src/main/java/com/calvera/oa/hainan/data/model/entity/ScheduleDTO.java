/*
 * Holds one schedule entry (title, description, start and end dates, creation time, user and unit
 * names, and edit and delete permissions) and makes it Parcelable so it can be passed between
 * Android components. writeToParcel and the Parcel constructor must handle the fields in the same
 * order, with each date sent as long milliseconds, -1 standing for null, and each boolean as one
 * byte. copy overwrites this instance from another one and returns it for chaining.
 */
package com.calvera.oa.hainan.data.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.calvera.baselibrary.model.common.StringIdBaseEntity;

import java.util.Date;

public class ScheduleDTO extends StringIdBaseEntity implements Parcelable {

    private Date   createTime;
    private boolean deleteAble;
    private String  departmentName;
    private String  description;
    private boolean editAble;
    private Date     endDate;
    private Date     startDate;
    private String   title;
    private String   unitName;
    private String   userId;
    private String   userName;

    /**
     * Leaves every field null or false until the setters or copy fill it.
     */
    public ScheduleDTO() {
    }

    /**
     * Reads in exactly the order writeToParcel writes: id, createTime, deleteAble, two strings,
     * editAble, endDate, startDate, then four strings; reordering either side shifts every later
     * field.
     */
    public ScheduleDTO(Parcel in) {
        setId(in.readString());
        createTime = readDate(in);
        deleteAble = in.readByte() != 0;
        departmentName = in.readString();
        description = in.readString();
        editAble = in.readByte() != 0;
        endDate = readDate(in);
        startDate = readDate(in);
        title = in.readString();
        unitName = in.readString();
        userId = in.readString();
        userName = in.readString();
    }

    /**
     * Used by the Parcelable mechanism to rebuild instances; newArray only allocates an array of
     * nulls.
     */
    public static final Creator<ScheduleDTO> CREATOR = new Creator<ScheduleDTO>() {
        @Override
        public ScheduleDTO createFromParcel(Parcel in) {
            return new ScheduleDTO(in);
        }

        @Override
        public ScheduleDTO[] newArray(int size) {
            return new ScheduleDTO[size];
        }
    };

    private Date readDate(Parcel in) {
        // Pairs with the -1 written for a null Date: a stored -1 yields null, while 1000 yields a
        // Date 1000 ms after the epoch.
        long aLong = in.readLong();
        if (aLong == -1) {
            return null;
        } else {
            return new Date(aLong);
        }
    }

    /**
     * A null argument returns this unchanged; otherwise every field, the id included, is
     * overwritten. Date fields are assigned by reference, so both objects then share the same Date
     * instances.
     */
    public ScheduleDTO copy(ScheduleDTO coyFrom) {
        if (coyFrom == null) {
            return this;
        }
        setId(coyFrom.getId());
        createTime = coyFrom.createTime;
        deleteAble = coyFrom.deleteAble;
        departmentName = coyFrom.departmentName;
        description = coyFrom.description;
        editAble = coyFrom.editAble;
        endDate = coyFrom.endDate;
        startDate = coyFrom.startDate;
        title = coyFrom.title;
        unitName = coyFrom.unitName;
        userId = coyFrom.userId;
        userName = coyFrom.userName;
        return this;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public String getDescription() {
        return description;
    }

    public Date getEndDate() {
        return endDate;
    }

    public Date getStartDate() {
        return startDate;
    }

    public String getTitle() {
        return title;
    }

    public String getUnitName() {
        return unitName;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public boolean isDeleteAble() {
        return deleteAble;
    }

    public boolean isEditAble() {
        return editAble;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public void setDeleteAble(boolean deleteAble) {
        this.deleteAble = deleteAble;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEditAble(boolean editAble) {
        this.editAble = editAble;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each nullable Date becomes its millisecond time or -1 so readDate can restore null; this
        // write order is the contract the Parcel constructor relies on.
        dest.writeString(getId());
        dest.writeLong(createTime != null ? createTime.getTime() : -1);
        dest.writeByte((byte) (deleteAble ? 1 : 0));
        dest.writeString(departmentName);
        dest.writeString(description);
        dest.writeByte((byte) (editAble ? 1 : 0));
        dest.writeLong(endDate != null ? endDate.getTime() : -1);
        dest.writeLong(startDate != null ? startDate.getTime() : -1);
        dest.writeString(title);
        dest.writeString(unitName);
        dest.writeString(userId);
        dest.writeString(userName);
    }
}
