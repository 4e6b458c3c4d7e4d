/*
 * makeCenterView builds three NumberPicker wheels and fills them from the top down: the province
 * wheel from the list, then updateCities, which calls updateCounties. Each reads the current value
 * of the wheel above it. Turning a wheel refills every wheel below it at index 0, so only the
 * first build uses the ids from setSelectedItem. Each wheel has at least one entry, and an empty
 * list shows one blank item. The current* helpers return an empty list in that case, so the blank
 * index is never used to look anything up.
 */
package com.wellevel.smarthealth.widget.picker;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.List;

import cn.qqtheme.framework.entity.City;
import cn.qqtheme.framework.entity.County;
import cn.qqtheme.framework.entity.Province;

/**
 * Province / city / county wheels over the given area tree, starting on the areas given to
 * setSelectedItem (matched by id). The pick goes to OnAddressPickListener; county is null when
 * the city has none or setHideCounty(true) was called.
 */
public class AddressPicker extends BasePicker {

    /**
     * Never null; a given list is kept as is.
     */
    private final List<Province> provinces;
    /**
     * Only ids are kept. They are matched against getAreaId when the wheels are built.
     */
    private String selectedProvinceId;
    private String selectedCityId;
    private String selectedCountyId;
    private boolean hideCounty;
    private NumberPicker provinceWheel;
    private NumberPicker cityWheel;
    private NumberPicker countyWheel;
    private OnAddressPickListener onAddressPickListener;

    public interface OnAddressPickListener {
        void onAddressPicked(Province province, City city, County county);
    }

    public AddressPicker(Context context, ArrayList<Province> provinces) {
        super(context);
        this.provinces = provinces == null ? new ArrayList<>() : provinces;
    }

    public void setOnAddressPickListener(OnAddressPickListener onAddressPickListener) {
        this.onAddressPickListener = onAddressPickListener;
    }

    /**
     * The ids are read only in makeCenterView, so setting them after the wheels exist has no
     * effect until the wheels are built again.
     */
    public void setSelectedItem(Province province, City city, County county) {
        selectedProvinceId = province == null ? null : province.getAreaId();
        selectedCityId = city == null ? null : city.getAreaId();
        selectedCountyId = county == null ? null : county.getAreaId();
    }

    /**
     * Visibility is applied in makeCenterView, but onSubmit reads the flag on each submit.
     */
    public void setHideCounty(boolean hideCounty) {
        this.hideCounty = hideCounty;
    }

    @Override
    protected View makeCenterView() {
        LinearLayout row = wheelRow();
        provinceWheel = addWheel(row);
        cityWheel = addWheel(row);
        countyWheel = addWheel(row);
        countyWheel.setVisibility(hideCounty ? View.GONE : View.VISIBLE);
        // Holds at least one slot. With no provinces the blank entry stays; otherwise the loop
        // overwrites names[0].
        String[] names = new String[Math.max(1, provinces.size())];
        names[0] = "";
        int selected = 0;
        for (int i = 0; i < provinces.size(); i++) {
            names[i] = provinces.get(i).getAreaName();
            // If several ids match, the last one wins; with no match, index 0 stays.
            if (provinces.get(i).getAreaId() != null && provinces.get(i).getAreaId().equals(selectedProvinceId)) {
                selected = i;
            }
        }
        setValues(provinceWheel, names, selected);
        // Restores the city only on this first fill; the listeners below always pass null.
        updateCities(selectedCityId);
        provinceWheel.setOnValueChangedListener((picker, oldVal, newVal) -> updateCities(null));
        cityWheel.setOnValueChangedListener((picker, oldVal, newVal) -> updateCounties(null));
        return row;
    }

    private static void setValues(NumberPicker wheel, String[] values, int selected) {
        // Clearing the displayed values first lets setMaxValue raise the range without indexing
        // the old, shorter array past its end. The length is at least 1, so the max is at least 0.
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(values.length - 1);
        wheel.setDisplayedValues(values);
        // Clamped to the array, so any index lands on a valid entry.
        wheel.setValue(Math.max(0, Math.min(values.length - 1, selected)));
    }

    private Province currentProvince() {
        // The province wheel was filled from this list, so its value is a valid index once the
        // list is not empty.
        return provinces.isEmpty() ? null : provinces.get(provinceWheel.getValue());
    }

    private List<City> currentCities() {
        Province province = currentProvince();
        return province == null || province.getCities() == null ? new ArrayList<>() : province.getCities();
    }

    private void updateCities(String wantedId) {
        List<City> cities = currentCities();
        String[] names = new String[Math.max(1, cities.size())];
        names[0] = "";
        int selected = 0;
        for (int i = 0; i < cities.size(); i++) {
            names[i] = cities.get(i).getAreaName();
            if (cities.get(i).getAreaId() != null && cities.get(i).getAreaId().equals(wantedId)) {
                selected = i;
            }
        }
        setValues(cityWheel, names, selected);
        // The county id from setSelectedItem is sought only when a city id was wanted, which
        // happens on the first fill; later refills start the counties at index 0.
        updateCounties(wantedId == null ? null : selectedCountyId);
    }

    private List<County> currentCounties() {
        List<City> cities = currentCities();
        // With no cities the city wheel shows one blank slot, and the isEmpty check keeps that
        // index from being used.
        if (cities.isEmpty() || cities.get(cityWheel.getValue()).getCounties() == null) {
            return new ArrayList<>();
        }
        return cities.get(cityWheel.getValue()).getCounties();
    }

    private void updateCounties(String wantedId) {
        List<County> counties = currentCounties();
        String[] names = new String[Math.max(1, counties.size())];
        names[0] = "";
        int selected = 0;
        for (int i = 0; i < counties.size(); i++) {
            names[i] = counties.get(i).getAreaName();
            if (counties.get(i).getAreaId() != null && counties.get(i).getAreaId().equals(wantedId)) {
                selected = i;
            }
        }
        setValues(countyWheel, names, selected);
    }

    @Override
    protected void onSubmit() {
        // Without a listener the pick is dropped.
        if (onAddressPickListener == null) {
            return;
        }
        Province province = currentProvince();
        List<City> cities = currentCities();
        City city = cities.isEmpty() ? null : cities.get(cityWheel.getValue());
        List<County> counties = currentCounties();
        // The county is null when hidden or when the city has no counties. The city is null when
        // the province has none, and the province is null only when the area list is empty.
        County county = hideCounty || counties.isEmpty() ? null : counties.get(countyWheel.getValue());
        onAddressPickListener.onAddressPicked(province, city, county);
    }
}
