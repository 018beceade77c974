package com.calvera.baselibrary.view.pickerview.style.citylist.bean;

public class CityInfoBean extends java.lang.Object {
}
