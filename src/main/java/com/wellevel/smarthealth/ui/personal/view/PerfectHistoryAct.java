/*
 * Lets the user fill in one of five health-history forms (family, disease, allergy, smoking or
 * drinking), chosen by the integer "type" extra. initView shows the views that form needs and asks
 * the presenter for data. The presenter answers through the on...Loaded callbacks, which turn
 * server beans into GridViewSelectBean rows for a left navigation grid (navItems) and a right
 * option grid (currentItems). childItemsMap caches each navigation entry's options, and
 * selectedIndexes records, per navigation index, which option positions are selected. Clicks
 * change select flags and source markers on those rows. Save serializes the chosen rows for the
 * current type and hands them to the presenter, whose onSaveSuccess returns RESULT_OK and closes
 * the page.
 */
package com.wellevel.smarthealth.ui.personal.view;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.wellevel.smarthealth.AppController;
import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.adapter.GridSelectAdapter;
import com.wellevel.smarthealth.model.bean.AllergyBean;
import com.wellevel.smarthealth.model.bean.DiseaseBean;
import com.wellevel.smarthealth.model.bean.DrinkHistoryBean;
import com.wellevel.smarthealth.model.bean.FamilyDiseaseBean;
import com.wellevel.smarthealth.model.bean.GridViewSelectBean;
import com.wellevel.smarthealth.model.bean.HealthHistorySelect;
import com.wellevel.smarthealth.model.bean.SmokingHistoryBean;
import com.wellevel.smarthealth.ui.base.MvpBaseActivity;
import com.wellevel.smarthealth.ui.personal.presenter.PerfectHistoryPresenter;
import com.wellevel.smarthealth.utils.ToastUtils;
import com.wellevel.smarthealth.widget.FillGridView;
import com.wellevel.smarthealth.widget.topbarswich.TopBarClickListener;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import contract.PerfectHistoryView;

public class PerfectHistoryAct extends MvpBaseActivity<PerfectHistoryAct, PerfectHistoryPresenter> implements PerfectHistoryView {

    private static final String TAG = PerfectHistoryAct.class.getSimpleName();
    @BindView(R.id.top_bar)
    TopBarSwitch topBarSwitch;
    @BindView(R.id.tv_father)
    TextView tvFather;
    @BindView(R.id.tv_mother)
    TextView tvMother;
    @BindView(R.id.tv_brother)
    TextView tvBrother;
    @BindView(R.id.tv_child)
    TextView tvChild;
    @BindView(R.id.gridView)
    FillGridView gridView;
    @BindView(R.id.gridView_nav)
    FillGridView gridViewNav;
    @BindView(R.id.tv_nav_title)
    TextView tvNavTitle;
    @BindView(R.id.tv_select_title)
    TextView tvSelectTitle;
    @BindView(R.id.ll_family)
    LinearLayout llFamily;
    @BindView(R.id.btn_save)
    Button btnSave;

    /**
     * Raw beans from the last disease load; the grid rows built from them live in currentItems.
     */
    private List<DiseaseBean> diseaseBeans;
    /**
     * 左侧导航列表
     */
    private List<GridViewSelectBean> navItems;
    /**
     * 以导航为key  选项列表为value
     */
    private Map<GridViewSelectBean, List<GridViewSelectBean>> childItemsMap;
    /**
     * 当前选项列表
     */
    private List<GridViewSelectBean> currentItems;
    /**
     * 左侧导航适配器
     */
    private GridSelectAdapter navAdapter;
    /**
     * 右侧选项适配器
     */
    private GridSelectAdapter itemAdapter;
    /**
     * 左侧选中索引
     */
    private int selectedIndex = -1;
    /**
     * 记录导航节点对应的选中选项索引 支持多选
     */
    private Map<Integer, List<Integer>> selectedIndexes;
    /**
     * 是否保存过信息
     */
    private boolean saved = false;

    /**
     * 类型>101家族史 >102疾病史 >103过敏史 >104吸烟史 >105饮酒史
     */
    public static final int TYPE_FAMILY = 101;
    public static final int TYPE_DISEASE = 102;
    public static final int TYPE_ALLERGY = 103;
    public static final int TYPE_SMOKING = 104;
    public static final int TYPE_DRINKING = 105;

    /**
     * One of the TYPE_ constants, read once in initView; every later branch switches on it.
     */
    private int type;

    /**
     * The request code is TYPE_DISEASE for every form type, so the caller's onActivityResult sees
     * 102 whichever form was opened.
     */
    public static void start(Activity activity, int type) {
        Intent intent = new Intent(activity, PerfectHistoryAct.class);
        intent.putExtra("type", type);
        activity.startActivityForResult(intent, TYPE_DISEASE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_perfect_history;
    }

    @Override
    protected void initView() {
        // Without the extra the page opens as the family form.
        type = getIntent().getIntExtra("type", TYPE_FAMILY);
        currentItems = new ArrayList<>();
        navItems = new ArrayList<>();
        selectedIndexes = new HashMap<>();
        String navTitle = "";
        String title = "";
        String requestTitle = "";
        //初始界面显示内容
        switch (type) {
            case TYPE_FAMILY:
                tvNavTitle.setVisibility(View.VISIBLE);
                llFamily.setVisibility(View.VISIBLE);
                tvSelectTitle.setVisibility(View.VISIBLE);
                gridView.setVisibility(View.VISIBLE);
                //亲属关系节点 id 1~4
                for (int i = 1; i < 5; i++) {
                    // The ids "1" to "4" follow the order father, mother, brother, child, so nav
                    // index i maps to relation id i + 1 (father: index 0, id "1").
                    GridViewSelectBean bean = new GridViewSelectBean();
                    bean.setId("" + i);
                    navItems.add(bean);
                }
                tvFather.setSelected(true);
                // Only the family form starts with a preselected relation and loads its diseases
                // right away.
                selectedIndex = 0;
                presenter.loadFamilyDiseases(navItems.get(selectedIndex).getId());
                title = "家族史";
                navTitle = "请选择您的亲属";
                requestTitle = "请选择疾病名称(可多选)";
                break;
            // The disease form has no navigation, so selectedIndex stays -1 and its picks are
            // stored under key -1, which is the key submitHistory reads.
            case TYPE_DISEASE:
                tvSelectTitle.setVisibility(View.VISIBLE);
                gridView.setVisibility(View.VISIBLE);
                presenter.loadDiseases();
                title = "疾病史";
                navTitle = "";
                requestTitle = "请您确认具体疾病的名称(可多选)";
                break;
            case TYPE_ALLERGY:
                tvNavTitle.setVisibility(View.VISIBLE);
                gridViewNav.setVisibility(View.VISIBLE);
                tvSelectTitle.setVisibility(View.VISIBLE);
                gridView.setVisibility(View.VISIBLE);
                presenter.loadAllergies();
                title = "过敏";
                navTitle = "请选择一级分类";
                requestTitle = "请选择二级分类(可多选)";
                break;
            // Smoking uses only the navigation grid as a single-answer list, so it sets no option
            // title.
            case TYPE_SMOKING:
                tvNavTitle.setVisibility(View.VISIBLE);
                gridViewNav.setVisibility(View.VISIBLE);
                presenter.loadSmokingHistory();
                title = "吸烟";
                navTitle = "请选择您的吸烟习惯";
                break;
            case TYPE_DRINKING:
                tvNavTitle.setVisibility(View.VISIBLE);
                gridViewNav.setVisibility(View.VISIBLE);
                tvSelectTitle.setVisibility(View.VISIBLE);
                gridView.setVisibility(View.VISIBLE);
                presenter.loadDrinkHistory();
                title = "饮酒";
                navTitle = "请选择您的饮酒频次";
                requestTitle = "请选择您的饮酒量";
                break;
            default:
        }
        childItemsMap = new HashMap<>();
        topBarSwitch.setTopBarClickListener(new TopBarClickListener() {
            @Override
            public void onLeftClick(View v) {
                if (saved) {
                    setResult(RESULT_OK);
                }
                finish();
            }
        }).setText(title);
        tvNavTitle.setText(navTitle);
        tvSelectTitle.setText(requestTitle);
        navAdapter = new GridSelectAdapter(activity, navItems);
        // Both adapters start on these list objects; callbacks that replace currentItems must call
        // setBeans so the adapter follows the new list.
        itemAdapter = new GridSelectAdapter(activity, currentItems);
        gridView.setAdapter(itemAdapter);
        gridViewNav.setAdapter(navAdapter);
        navAdapter.setOnItemClickListener(position -> onNavItemSelected(position));
        itemAdapter.setOnItemClickListener(position -> {
            onItemSelected(position);
        });
        btnSave.setOnClickListener(v -> onSaveClicked(v));
    }


    @Override
    protected PerfectHistoryPresenter createPresenter() {
        return new PerfectHistoryPresenter();
    }


    @Override
    public void onDiseaseLoaded(List<DiseaseBean> beans) {
        // A disease counts as selected when it already carries a custDiseaseHistory record;
        // without one the row's source falls back to 1.
        this.diseaseBeans = beans;
        for (DiseaseBean bean : diseaseBeans) {
            GridViewSelectBean gridViewSelectBean = new GridViewSelectBean();
            gridViewSelectBean.setTitle(bean.getMedicalName());
            gridViewSelectBean.setSelect(bean.getCustDiseaseHistory() != null);
            gridViewSelectBean.setHealthHistorySelect(bean.getCustDiseaseHistory());
            gridViewSelectBean.setSource(bean.getCustDiseaseHistory() == null ? 1 : bean.getCustDiseaseHistory().getSource());
            gridViewSelectBean.setId(String.valueOf(bean.getId()));
            currentItems.add(gridViewSelectBean);
        }
        // Seeds the selection record with the preselected rows, under key -1 for this form, so
        // existing picks are submitted even if the user touches nothing. Example: rows 0 and 3
        // preselected gives {-1: [0, 3]}.
        List<Integer> integers = new ArrayList<>();
        for (int i = 0; i < currentItems.size(); i++) {
            if (currentItems.get(i).isSelect()) {
                integers.add(i);
            }
        }
        selectedIndexes.put(selectedIndex, integers);
        itemAdapter.notifyDataSetChanged();
    }


    @Override
    public void onAllergyLoaded(List<AllergyBean> beans) {
        // Each first-level allergen becomes a nav row, with only the first marked selected; its
        // children become option rows, selected when checkFlag is 2.
        for (int i = 0; i < beans.size(); i++) {
            AllergyBean bean = beans.get(i);
            GridViewSelectBean selectBean = new GridViewSelectBean();
            selectBean.setId(bean.getId());
            selectBean.setTitle(bean.getAllergenName());
            selectBean.setSelect((i == 0));
            navItems.add(selectBean);
            List<GridViewSelectBean> childItems = new ArrayList<>();
            for (AllergyBean.ChildListBean childListBean : bean.getChildList()) {
                GridViewSelectBean childBean = new GridViewSelectBean();
                childBean.setId(childListBean.getChildId());
                childBean.setTitle(childListBean.getChildAllergenName());
                childBean.setSelect(childListBean.getCheckFlag() == 2);
                childBean.setSource(childListBean.getSource());
                childBean.setChildListBean(childListBean);
                childItems.add(childBean);
            }
            childItemsMap.put(selectBean, childItems);
        }
        //默认选中
        selectedIndex = 0;
        if (childItemsMap.size() > 0 && navItems.size() > 0) {
            // The first category's children are shown on open, matching selectedIndex 0.
            currentItems = childItemsMap.get(navItems.get(0));
        }
        itemAdapter.setBeans(currentItems);
        navAdapter.notifyDataSetChanged();
        itemAdapter.notifyDataSetChanged();
    }

    @Override
    public void onSmokingHistoryLoaded(String questionId, List<SmokingHistoryBean> beans) {
        Logger.t(TAG).d(">>>" + beans.toString());
        for (int i = 0; i < beans.size(); i++) {
            SmokingHistoryBean bean = beans.get(i);
            GridViewSelectBean selectBean = new GridViewSelectBean();
            bean.setQuestionId(questionId);
            selectBean.setId(bean.getAnswerId());
            selectBean.setTitle(bean.getAnswerName());
            selectBean.setSelect(bean.getCheckFlag() == 2);
            selectBean.setSource(bean.getSource());
            selectBean.setSmokingHistoryBean(bean);
            if (bean.getCheckFlag() == 2) {
                selectedIndex = i;
            }
            navItems.add(selectBean);
        }
        navAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDrinkHistoryLoaded(List<DrinkHistoryBean> beans) {
        for (int i = 0; i < beans.size(); i++) {
            DrinkHistoryBean bean = beans.get(i);
            // Answers to the first question fill the navigation grid; answers to every later
            // question are merged into one right-hand list. navId keeps each answer's question
            // titleId for the save step.
            for (int j = 0; j < bean.getAnswerList().size(); j++) {
                DrinkHistoryBean.AnswerListBean answerBean = bean.getAnswerList().get(j);
                GridViewSelectBean selectBean = new GridViewSelectBean();
                selectBean.setId(answerBean.getAnswerId());
                selectBean.setTitle(answerBean.getAnswerName());
                selectBean.setSelect(answerBean.getCheckFlag() == 2);
                selectBean.setSource(answerBean.getSource());
                selectBean.setNavId(bean.getTitleId());
                selectBean.setDrinkHistoryBean(answerBean);
                //第一个问题的答案作为左侧导航 其余作为右侧选项
                if (i == 0) {
                    navItems.add(selectBean);
                } else {
                    currentItems.add(selectBean);
                }
            }
        }
        itemAdapter.setBeans(currentItems);
        navAdapter.notifyDataSetChanged();
        itemAdapter.notifyDataSetChanged();
    }

    @OnClick({R.id.tv_father, R.id.tv_mother, R.id.tv_brother, R.id.tv_child})
    public void onClick(View v) {
        tvFather.setSelected(false);
        tvMother.setSelected(false);
        tvBrother.setSelected(false);
        tvChild.setSelected(false);
        switch (v.getId()) {
            case R.id.tv_father:
                tvFather.setSelected(true);
                selectedIndex = 0;
                break;
            case R.id.tv_mother:
                tvMother.setSelected(true);
                selectedIndex = 1;
                break;
            case R.id.tv_brother:
                tvBrother.setSelected(true);
                selectedIndex = 2;
                break;
            case R.id.tv_child:
                tvChild.setSelected(true);
                selectedIndex = 3;
                break;
            default:
        }
        // A bean carrying only the relation id is used as the cache key. Example: mother gives
        // index 1 and id "2". When no options are cached yet, they are requested and
        // onFamilyHistoryLoaded shows them.
        GridViewSelectBean bean = new GridViewSelectBean();
        bean.setId("" + (selectedIndex + 1));
        if (!childItemsMap.containsKey(bean)) {
            presenter.loadFamilyDiseases(String.valueOf(selectedIndex + 1));
            return;
        }
        // With a cached list, the same row objects are shown again, so earlier toggles for that
        // relation stay visible.
        currentItems = childItemsMap.get(navItems.get(selectedIndex));
        itemAdapter.setBeans(currentItems);
        itemAdapter.notifyDataSetChanged();

    }

    ///////////////////////////////////////////////////////////////////////////
    // 数据操作
    ///////////////////////////////////////////////////////////////////////////

    @Override
    public void onFamilyHistoryLoaded(String id, List<FamilyDiseaseBean> beans) {
        // id is the relation id passed to loadFamilyDiseases. The new list replaces any cached
        // list under that key and becomes the visible option list.
        GridViewSelectBean key = new GridViewSelectBean();
        key.setId(id);
        List<GridViewSelectBean> items = new ArrayList<>();
        for (FamilyDiseaseBean familyDiseaseBean : beans) {
            GridViewSelectBean selectBean = new GridViewSelectBean();
            selectBean.setId("" + familyDiseaseBean.getId());
            selectBean.setTitle(familyDiseaseBean.getMedicalName());
            selectBean.setSource(familyDiseaseBean.getFamilyHistory() == null ? 1 : familyDiseaseBean.getFamilyHistory().getSource());
            selectBean.setHealthHistorySelect(familyDiseaseBean.getFamilyHistory());
            // As with diseases, an existing familyHistory record means the disease is preselected;
            // its source is 1 when there is no record.
            selectBean.setSelect(familyDiseaseBean.getFamilyHistory() != null);
            items.add(selectBean);
        }
        currentItems = items;
        childItemsMap.put(key, items);
        itemAdapter.setBeans(currentItems);
        itemAdapter.notifyDataSetChanged();
    }

    /**
     * Load and save errors are ignored here; nothing is shown to the user.
     */
    @Override
    public void onError(String message) {

    }

    /**
     * 保存成功后返回结果并关闭页面
     */
    @Override
    public void onSaveSuccess() {
        ToastUtils.showShort("保存成功");
        // Sets the flag and also finishes at once.
        saved = true;
        setResult(RESULT_OK);
        finish();
    }

    ///////////////////////////////////////////////////////////////////////////
    // click event
    ///////////////////////////////////////////////////////////////////////////

    private void onNavItemSelected(int position) {
        // The navigation grid is single-choice: every row's flag is rewritten so only the clicked
        // position stays selected. Source becomes 1 unless it is already 2.
        selectedIndex = position;
        for (int i = 0; i < navItems.size(); i++) {
            if (i == position) {
                navItems.get(i).setSelect(true);
            } else {
                navItems.get(i).setSelect(false);
            }
        }
        if (navItems.get(position).getSource() != 2) {
            navItems.get(position).setSource(1);
        }
        // For allergy, the right grid switches to the clicked category's cached children. Smoking
        // and drinking keep their right-hand list apart from the navigation.
        if (type != TYPE_SMOKING && type != TYPE_DRINKING) {
            //设置当前子节点列表的数据
            currentItems = childItemsMap.get((navItems.get(selectedIndex)));
            itemAdapter.setBeans(currentItems);
            itemAdapter.notifyDataSetChanged();
        }

        // Smoking and drinking also mark the underlying answer bean's source, because that bean,
        // not the grid row, is what gets sent on save.
        if (type == TYPE_SMOKING) {
            navItems.get(position).getSmokingHistoryBean().setSource(1);
        } else if (type == TYPE_DRINKING) {
            navItems.get(position).getDrinkHistoryBean().setSource(1);
        }
        navAdapter.notifyDataSetChanged();
    }


    private void onItemSelected(int itemIndex) {
        // Family, allergy and smoking need a navigation choice first; disease and drinking work
        // with selectedIndex -1.
        if (selectedIndex < 0 && (type != TYPE_DISEASE && type != TYPE_DRINKING)) {
            ToastUtils.showShort("请先选择类别");
            return;
        }
        //饮酒量选项改为单选
        if (type == TYPE_DRINKING) {
            // For drinking, the option list is single-choice: every row's flag becomes (i ==
            // itemIndex), and the recorded list is replaced with just [itemIndex]. Source is set
            // to 1 only on the chosen row, and only when neither marker is already 2.
            if (!selectedIndexes.containsKey(selectedIndex)) {
                selectedIndexes.put(selectedIndex, new ArrayList<>());
            }
            List<Integer> integers = selectedIndexes.get(selectedIndex);
            for (int i = 0; i < currentItems.size(); i++) {
                currentItems.get(i).setSelect(i == itemIndex);
                GridViewSelectBean selectBean = currentItems.get(i);
                if (selectBean.getSource() != 2 && selectBean.getDrinkHistoryBean().getSource() != 2 && i == itemIndex) {
                    selectBean.setSource(1);
                    selectBean.getDrinkHistoryBean().setSource(1);
                }
            }
            integers.clear();
            integers.add(itemIndex);
        } else {
            if (!selectedIndexes.containsKey(selectedIndex)) {
                selectedIndexes.put(selectedIndex, new ArrayList<>());
            }
            List<Integer> integers = selectedIndexes.get(selectedIndex);
            // Other forms toggle the clicked row, which makes them multi-choice.
            currentItems.get(itemIndex).setSelect(!currentItems.get(itemIndex).isSelect());
            GridViewSelectBean selectBean = currentItems.get(itemIndex);
            if (type == TYPE_FAMILY || type == TYPE_DISEASE) {
                // On the first touch, a family or disease row gets a new HealthHistorySelect with
                // source 1, the row's disease id and, for family, the relation id (selectedIndex +
                // 1). Rows that already have one only get source 1.
                HealthHistorySelect historySelect = currentItems.get(itemIndex).getHealthHistorySelect();
                if (historySelect == null) {
                    HealthHistorySelect select = new HealthHistorySelect();
                    select.setSource(1);
                    if (type == TYPE_FAMILY) {
                        select.setRelationId("" + (selectedIndex + 1));
                    }
                    select.setDiseaseId(currentItems.get(itemIndex).getId());
                    currentItems.get(itemIndex).setHealthHistorySelect(select);
                } else {
                    historySelect.setSource(1);
                }
            } else if (type == TYPE_ALLERGY) {
                if (selectBean.getChildListBean() != null) {
                    selectBean.getChildListBean().setSource(1);
                }
            } else if (type == TYPE_DRINKING) {
                selectBean.getDrinkHistoryBean().setSource(1);
            }
            // Keeps the index list in step with the row flags. The cast makes remove drop the
            // value i, not the element at position i. Example: [0, 2] with row 2 turned off
            // becomes [0].
            for (int i = 0; i < currentItems.size(); i++) {
                if (currentItems.get(i).isSelect() && !integers.contains(i)) {
                    integers.add(i);
                } else if (integers.contains(i) && !currentItems.get(i).isSelect()) {
                    integers.remove((Integer) i);
                }
            }
        }
        itemAdapter.notifyDataSetChanged();
    }

    private void onSaveClicked(View view) {
        submitHistory();
    }


    private void submitHistory() {
        switch (type) {
            case TYPE_SMOKING:
                //直接获取选中的吸烟答案对象即可
                if (navItems != null && selectedIndex < navItems.size() && selectedIndex >= 0) {
                    List<SmokingHistoryBean> bean = new ArrayList<>();
                    bean.add(navItems.get(selectedIndex).getSmokingHistoryBean());
                    presenter.saveSmokingHistory(AppController.getGson().toJson(bean));
                }
                break;
            case TYPE_DRINKING:
                // Gathers the selected frequency answer from the navigation and the selected
                // amount answers from the right list, stamping each with its question id from
                // navId.
                List<DrinkHistoryBean.AnswerListBean> beans = new ArrayList<>();
                //左侧导航中选中的饮酒频次答案
                for (GridViewSelectBean bean : navItems) {
                    if (!bean.isSelect()) {
                        continue;
                    }
                    DrinkHistoryBean.AnswerListBean answerListBean = bean.getDrinkHistoryBean();
                    answerListBean.setQuestionId(bean.getNavId());
                    beans.add(answerListBean);
                }
                //右侧列表中选中的饮酒量答案
                for (GridViewSelectBean bean : currentItems) {
                    if (!bean.isSelect()) {
                        continue;
                    }
                    DrinkHistoryBean.AnswerListBean answerListBean = bean.getDrinkHistoryBean();
                    answerListBean.setQuestionId(bean.getNavId());
                    beans.add(answerListBean);
                }
                presenter.saveDrinkHistory(beans);
                break;
            case TYPE_DISEASE:
                //提交右侧已选中的选项
                List<HealthHistorySelect> selectedBeans = new ArrayList<>();
                // Reads the key -1 list written by onDiseaseLoaded and onItemSelected. Indexes
                // beyond the current list are skipped, and rows without a record get a new one
                // holding only the disease id.
                if (selectedIndexes.get(-1) != null) {
                    for (Integer index : selectedIndexes.get(-1)) {
                        if (index < currentItems.size()) {
                            GridViewSelectBean bean = currentItems.get(index);
                            HealthHistorySelect diseaseBean = bean.getHealthHistorySelect();
                            if (diseaseBean == null) {
                                diseaseBean = new HealthHistorySelect();
                                diseaseBean.setDiseaseId(bean.getId());
                            }
                            selectedBeans.add(diseaseBean);
                        }
                    }

                }
                presenter.saveDisease(AppController.getGson().toJson(selectedBeans));
                break;
            case TYPE_FAMILY:
                //遍历各亲属节点 提交所有选中的疾病
                List<HealthHistorySelect> selectedFamilyBeans = new ArrayList<>();
                // Visits each relation index that has a selection record. Each selected position
                // becomes a new record with source 1 and relation id index + 1. A relation whose
                // list is empty sends one record without a disease id. Example: {0: [1], 2: []}
                // sends father plus the disease at row 1, then an empty brother record.
                for (Integer relationIds : selectedIndexes.keySet()) {
                    Logger.t(TAG)
                            .d("保存>>>> int>>" + relationIds + "|" + selectedIndexes.get(relationIds));
                    List<Integer> indexList = selectedIndexes.get(relationIds);
                    GridViewSelectBean relationKey = new GridViewSelectBean();
                    relationKey.setId("" + (relationIds + 1));
                    List<GridViewSelectBean> relationItems = childItemsMap.get(relationKey);
                    //遍历当前节点的疾病选项列表
                    if (indexList.size() > 0) {
                        for (Integer index : indexList) {
                            // Positions are looked up in the relation's cached list, the same list
                            // object the indexes were recorded against.
                            GridViewSelectBean bean = relationItems.get(index);
                            HealthHistorySelect select = new HealthHistorySelect();
                            select.setSource(1);
                            select.setRelationId("" + (relationIds + 1));
                            select.setDiseaseId(bean.getId());
                            selectedFamilyBeans.add(select);
                        }
                    } else {
                        //没有选中疾病的关系节点 上传空节点
                        HealthHistorySelect select = new HealthHistorySelect();
                        select.setRelationId("" + (relationIds + 1));
                        select.setSource(1);
                        selectedFamilyBeans.add(select);
                    }
                }

                presenter.saveFamilyDisease(AppController.getGson().toJson(selectedFamilyBeans));
                break;
            case TYPE_ALLERGY:
                List<AllergyBean.ChildListBean> selectedAllergyBeans = new ArrayList<>();
                //所有过敏原选项列表
                Iterator<List<GridViewSelectBean>> iterator = childItemsMap.values().iterator();
                //遍历过敏原选项表
                while (iterator.hasNext()) {
                    List<GridViewSelectBean> childBeans = iterator.next();
                    //判断当前子节点是否被选中
                    for (GridViewSelectBean childBean : childBeans) {
                        if (childBean.isSelect()
                                && childBean.getChildListBean() != null) {
                            selectedAllergyBeans.add(childBean.getChildListBean());
                        }
                    }

                }
                presenter.saveAllergy(AppController.getGson().toJson(selectedAllergyBeans));
                break;
            default:
        }
    }

    /**
     * 将选项id以逗号拼接
     */
    public String joinIds(List<GridViewSelectBean> ids) {
        if (ids == null) {
            return null;
        }
        boolean runFirst = false;
        StringBuilder builder = new StringBuilder();
        for (GridViewSelectBean id : ids) {
            if (runFirst) {
                builder.append(",");
            } else {
                runFirst = true;
            }
            builder.append(id.getId());
        }

        return builder.toString();
    }
}
