/*
 * Backs the location screen. The fragment stores entryId and makes the repository write load
 * states into locationData. locationResult maps each state through LocationConverter, which
 * receives this view model, into an ApiResource holding a URL string. getLatitude and getLongitude
 * split location for the map intents.
 */
package com.calvera.galvivik.ui.location;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.calvera.bind.base.mvvm.BaseVM;
import com.calvera.galvivik.data.model.entity.GalvivikLocation;

import app.account.state.AccountManager;
import app.net.ApiResource;
import galvivik.api.GalvivikBaseVM;
import app.galvivik.location.LocationConverter;

/**
 * Holds the venue entry id, the loaded location and the page URL made from it for
 * GalvivikLocationFragment.
 */
public class GalvivikLocationVM extends BaseVM<GalvivikBaseVM> {

	public MutableLiveData<ApiResource<GalvivikLocation>> locationData = new MutableLiveData<>();

	/**
	 * Mapped lazily: conversion runs only while the fragment observes this field.
	 */
	public LiveData<ApiResource<String>> locationResult;

	public MutableLiveData<String> statusText = new MutableLiveData<>();

	public String entryId;

	public GalvivikLocation location;

	public GalvivikLocationVM(AccountManager accountManager, GalvivikBaseVM repository) {
		super(accountManager, repository);
		// 将 MVVM(Model) 数据 GalvivikLocation 转为 MVVM(VM) 数据 String
		locationResult = Transformations.map(locationData, new Function<ApiResource<GalvivikLocation>, ApiResource<String>>() {
			@Override
			public ApiResource<String> apply(ApiResource<GalvivikLocation> input) {
				return ApiResource.convertSingle(input, new LocationConverter(GalvivikLocationVM.this));
			}
		});
	}

	public String getLatitude(){
		// location is "longitude,latitude": "120.15,30.28" gives latitude "30.28". With no
		// location loaded it returns null.
		return location != null ? location.getLocation().split(",")[1] : null;
	}

	public String getLongitude(){
		// Same split as getLatitude, taking the first field, so "120.15,30.28" gives "120.15".
		return location != null ? location.getLocation().split(",")[0] : null;
	}

	public interface Callback {
		void onComplete();
	}
}
