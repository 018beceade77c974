/*
 * One province, city or district node, holding its children in cityList, which gives a tree. It is
 * sent through Parcel: fields are written in one order and read back in the same order. Children
 * are written and read with this class's CREATOR, so the whole subtree goes with its root.
 */
package com.calvera.baselibrary.view.pickerview.style.citylist.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * 省、市、区的一项：id、名称与下一级列表
 */
public class CityInfoBean implements Parcelable {

    public String id;

    public String name;

    /**
     * Starts empty, not null, but the setter or a parcel holding a null list can make it null.
     */
    public ArrayList<CityInfoBean> cityList = new ArrayList<>();

    public CityInfoBean() {
    }

    /**
     * The read order (id, name, list) must match writeToParcel exactly or the fields get mixed up.
     */
    protected CityInfoBean(Parcel in) {
        id = in.readString();
        name = in.readString();
        // Rebuilds each child through CREATOR, one level after another down the tree. A list
        // written as null comes back as null.
        cityList = in.createTypedArrayList(CREATOR);
    }

    public static final Creator<CityInfoBean> CREATOR = new Creator<CityInfoBean>() {
        @Override
        public CityInfoBean createFromParcel(Parcel in) {
            return new CityInfoBean(in);
        }

        @Override
        public CityInfoBean[] newArray(int size) {
            return new CityInfoBean[size];
        }
    };

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public ArrayList<CityInfoBean> getCityList() {
        return cityList;
    }

    public void setCityList(ArrayList<CityInfoBean> cityList) {
        this.cityList = cityList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeTypedList(cityList);
    }
}
