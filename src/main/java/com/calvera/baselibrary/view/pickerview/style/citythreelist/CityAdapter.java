package com.calvera.baselibrary.view.pickerview.style.citythreelist;

public class CityAdapter extends java.lang.Object {
}
