/*
 * Shows a city picker screen with a location button and two grids, one for hot cities and one for
 * selectable cities. initView builds both lists in memory from fixed entries and gives each grid
 * its own CityAdapter. The presenter is created but is not called here.
 */
package com.wellevel.smarthealth.ui.personal.view;

import android.os.Bundle;
import android.widget.Button;
import android.widget.GridView;

import butterknife.BindView;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.adapter.CityAdapter;
import com.wellevel.smarthealth.ui.base.MvpBaseActivity;
import com.wellevel.smarthealth.ui.personal.presenter.SelectCityPresenter;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

import java.util.ArrayList;
import java.util.List;

import contract.SelectCityView;

public class SelectCityAct extends MvpBaseActivity<SelectCityView, SelectCityPresenter>
        implements SelectCityView {
    private static final String TAG = "SelectCityAct";

    @BindView(R.id.top_bar)
    TopBarSwitch topBarSwitch;
    @BindView(R.id.btn_location_city)
    Button btnLocationCity;
    @BindView(R.id.gv_hot_city)
    GridView gvHotCity;
    @BindView(R.id.gv_select_city)
    GridView gvSelectCity;

    /**
     * Backing lists for the two adapters. They are created in initView, so they stay null until
     * initView runs.
     */
    private List<String> hotCities;
    private List<String> selectCities;
    private CityAdapter hotCityAdapter;
    private CityAdapter selectCityAdapter;

    /**
     * Only defers to the base class; all screen setup happens in initView.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        hotCities = new ArrayList<>();
        selectCities = new ArrayList<>();
        // Duplicates are kept, so the hot list holds three equal entries and the selectable list
        // six.
        hotCities.add("广州");
        hotCities.add("广州");
        hotCities.add("广州");
        selectCities.add("广州");
        selectCities.add("广州");
        selectCities.add("广州");
        selectCities.add("广州");
        selectCities.add("广州");
        selectCities.add("广州");

        // Each adapter gets its own list, so changing one grid's data leaves the other untouched.
        hotCityAdapter = new CityAdapter(activity, hotCities);
        selectCityAdapter = new CityAdapter(activity, selectCities);
        gvHotCity.setAdapter(hotCityAdapter);
        gvSelectCity.setAdapter(selectCityAdapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_select_city;
    }

    @Override
    protected SelectCityPresenter createPresenter() {
        return new SelectCityPresenter();
    }
}
