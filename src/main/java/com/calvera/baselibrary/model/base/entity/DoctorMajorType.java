/*
 * Holds a name and a nullable remove flag on top of the inherited id, and makes them Parcelable so
 * they can be passed between Android components. writeToParcel writes the id, the name and a
 * one-byte flag in that order, and the Parcel constructor reads them back in the same order, so
 * the two must change together.
 */
package com.calvera.baselibrary.model.base.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.calvera.baselibrary.model.common.StringIdBaseEntity;

/**
 * 医生的科研方向
 */
public class DoctorMajorType extends StringIdBaseEntity implements Parcelable {
    private String name;
    private Boolean remove;

    public String getName() {
        return name;
    }

    public Boolean getRemove() {
        return remove;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRemove(Boolean remove) {
        this.remove = remove;
    }

    @Override
    public int describeContents() {
        // 0 declares that the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.getId());
        dest.writeString(this.name);
        // 0 = null, 1 = true, 2 = false
        dest.writeByte((byte) (remove == null ? 0 : remove ? 1 : 2));
    }

    public DoctorMajorType() {
    }

    public DoctorMajorType(Parcel in) {
        this.setId(in.readString());
        this.name = in.readString();
        byte tmpRemove = in.readByte();
        // Any byte other than 0 or 1 decodes as false. For the 2 that writeToParcel writes for
        // false: 2 is not 0, and 2 == 1 is false, so remove becomes false.
        this.remove = tmpRemove == 0 ? null : tmpRemove == 1;
    }

    /**
     * Android calls createFromParcel to rebuild an instance, which goes through the Parcel
     * constructor above; newArray only allocates an array filled with null.
     */
    public static final Parcelable.Creator<DoctorMajorType> CREATOR = new Parcelable.Creator<DoctorMajorType>() {
        @Override
        public DoctorMajorType createFromParcel(Parcel source) {
            return new DoctorMajorType(source);
        }

        @Override
        public DoctorMajorType[] newArray(int size) {
            return new DoctorMajorType[size];
        }
    };
}
