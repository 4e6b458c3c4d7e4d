/*
 * Lets the user edit one personal detail (name, certificate, or address), chosen by the "type"
 * intent extra. initView reads the current values from the intent, shows only the matching section
 * and wires the save button to submit. submit validates the input, fills a ChangeInformationBean
 * and passes it to the presenter. When the presenter calls onUpdateSuccess, finishWithResult hands
 * the new values back to the caller with RESULT_OK. For addresses, the province, city and district
 * ids are shared by initView, the picker callback, submit and the result, and a background lookup
 * turns the incoming ids into a display label.
 */
package com.wellevel.smarthealth.ui.personal.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import cn.qqtheme.framework.entity.City;
import cn.qqtheme.framework.entity.County;
import cn.qqtheme.framework.entity.Province;
import cn.qqtheme.framework.picker.OptionPicker;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.model.bean.ChangeInformationBean;
import com.wellevel.smarthealth.ui.base.MvpBaseActivity;
import com.wellevel.smarthealth.ui.personal.presenter.CustomerInfoPresenter;
import com.wellevel.smarthealth.utils.CommonUtils;
import com.wellevel.smarthealth.utils.RegexUtils;
import com.wellevel.smarthealth.utils.SharePreUtils;
import com.wellevel.smarthealth.utils.ToastUtils;
import com.wellevel.smarthealth.widget.picker.AddressPicker;
import com.wellevel.smarthealth.widget.topbarswich.TopBarClickListener;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;
import com.orhanobut.logger.Logger;

import contract.ChangeInformationView;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.regex.Pattern;

/**
 * 修改个人基本信息
 */
public class ChangeInformationAct extends MvpBaseActivity<ChangeInformationAct, CustomerInfoPresenter>
        implements ChangeInformationView {

	private static final String TAG = "ChangeInformationAct";
	@BindView(R.id.top_bar)
	TopBarSwitch topBarSwitch;
	@BindView(R.id.ll_change_name)
	LinearLayout llChangeName;
	@BindView(R.id.ll_card_id)
	LinearLayout llCardId;
	@BindView(R.id.ll_address)
	LinearLayout llAddress;
	@BindView(R.id.ll_select_card_id)
	LinearLayout llSelectCardId;
	@BindView(R.id.ll_select_address)
	LinearLayout llSelectAddress;
	@BindView(R.id.et_name)
	EditText etName;
	@BindView(R.id.img_name_clear)
	ImageView imgNameClear;
	@BindView(R.id.img_address_clear)
	ImageView imgAddressClear;
	@BindView(R.id.img_card_clear)
	ImageView imgCardClear;
	@BindView(R.id.tv_card_id_type)
	TextView tvCardIdType;
	@BindView(R.id.et_card_id)
	EditText etCardId;
	@BindView(R.id.tv_address)
	TextView tvAddress;
	@BindView(R.id.ll_root)
	LinearLayout llRoot;
	@BindView(R.id.et_detail_address)
	EditText etDetailAddress;

	private OptionPicker optionPicker;
	/**
	 * Every switch in this class branches on this value, so it must be NAME, CARD_ID or ADDRESS. A
	 * null value throws at the first switch, and any other value leaves every section hidden.
	 */
	private String changeType;

	/**
	 * Intent extra keys shared with the caller. They are used both to read the starting values and
	 * to return the edited ones.
	 */
	public static final String NAME = "name";
	public static final String CARD_ID = "card_id";
	public static final String CARD_TYPE = "card_type";
	public static final String LOCATION = "location";
	public static final String ADDRESS = "address";

	/**
	 * Result keys for the area ids. initView also reads the starting ids under these same keys.
	 */
	public static final String PROVINCE = "province";
	public static final String CITY = "city";
	public static final String DISTRICTS = "districts";

	private String cardId;
	private String location;
	private String detailAddress;
	//证件类型
	private String certType;
	private String userName;

	/**
	 * The index in this array is the certificate type code. initView maps an incoming name to its
	 * index, selectCardType lists the same names in the same order so the picked index matches,
	 * and submit treats code "0" (the first entry) as the one needing ID-number validation. Keep
	 * all three in step.
	 */
	private String[] certTypeNames = new String[]{"身份证", "护照", "军官证", "驾驶证",
			"港澳通行证", "台湾居民通行证"};

	/**
	 * Runs only after a successful update and returns what was submitted. For ADDRESS,
	 * detailAddress holds the trimmed text that submit stored. For NAME, the trimmed name is also
	 * saved to shared preferences before finishing.
	 */
	private void finishWithResult() {
		Intent intent = new Intent();
		switch (changeType) {
			case ADDRESS:
				intent.putExtra(PROVINCE, provinceId);
				intent.putExtra(CITY, cityId);
				intent.putExtra(DISTRICTS, districtId);
				intent.putExtra(ADDRESS, detailAddress);
				break;
			case NAME:
				SharePreUtils.setName(context, etName.getText().toString().trim());
				intent.putExtra(NAME, etName.getText().toString().trim());
				break;
			case CARD_ID:
				intent.putExtra(CARD_ID,
						etCardId.getText().toString().trim());
				intent.putExtra(CARD_TYPE,
						tvCardIdType.getText().toString().trim());
				break;

		}
		setResult(RESULT_OK, intent);
		finish();
	}

	/**
	 * Presenter callback for a successful update. The toast is shown before the activity closes
	 * with its result.
	 */
	@Override
	public void onUpdateSuccess() {
		ToastUtils.showShort(context, "修改信息成功");
		finishWithResult();
	}

	@Override
	public void onError(String error) {

	}

	@Override
	protected void initView() {
		// Starting values come from the caller's intent. Any of them may be null except "type",
		// which the switches below require.
		changeType = getIntent().getStringExtra("type");
		certType = getIntent().getStringExtra(CARD_TYPE);
		cardId = getIntent().getStringExtra(CARD_ID);
		location = getIntent().getStringExtra(LOCATION);
		detailAddress = getIntent().getStringExtra(ADDRESS);
		userName = getIntent().getStringExtra(NAME);
		provinceId = getIntent().getStringExtra(PROVINCE);
		cityId = getIntent().getStringExtra(CITY);
		districtId = getIntent().getStringExtra(DISTRICTS);

		// Turns an incoming certificate name into its index string, e.g. the second name becomes
		// "1". If nothing matches, certType keeps the incoming value, which the CARD_ID branch
		// then tries to parse as a number.
		for (int i = 0; i < certTypeNames.length; i++) {
			if (TextUtils.equals(certTypeNames[i], certType)) {
				certType = String.valueOf(i);
			}
		}

		String topBarTitle = "";
		// Only the section for the chosen type is made visible, and the title is set for that
		// type.
		switch (changeType) {
			case NAME:
				topBarTitle = "修改姓名";

				llRoot.setBackgroundColor(ContextCompat.getColor(context, R.color.gray_f6));
				llChangeName.setVisibility(View.VISIBLE);
				// The name is set before the filters are attached, so the prefilled value is not
				// checked by them.
				etName.setText(userName);
				// The inserted text of each edit must consist only of ASCII letters, '|' or
				// characters in U+4E00 to U+9FA5. Otherwise the whole insertion is dropped, so
				// pasting "Tom1" inserts nothing. A deletion passes an empty source, which fails
				// the '+' match, but returning an empty replacement still deletes.
				InputFilter filter = new InputFilter() {

					@Override
					public CharSequence filter(CharSequence source,
					                           int start, int end, Spanned dest,
					                           int dstart, int dend) {
						// 通过正则表达式进行判断整个字符串是否符合指定模式，只不过就是拿 字符与一个指定模式相匹配,如果符合则返回true
						Pattern pattern = Pattern.compile("[a-zA-Z|\u4E00-\u9FA5]+");
						if (pattern.matcher(source.toString()).matches()) {
							return null;
						} else {
							return "";// 如果不匹配就返回一个空，
						}
					}
				};
				//增加过滤器和设置最大输入长度为10
				etName.setFilters(new InputFilter[]{filter,
						new InputFilter.LengthFilter(10)});
				// Shows the clear icon only while the trimmed name is non-empty.
				etName.addTextChangedListener(new TextWatcher() {
					@Override
					public void beforeTextChanged(CharSequence s, int start, int count, int after) {

					}

					@Override
					public void onTextChanged(CharSequence s, int start, int before, int count) {

					}

					@Override
					public void afterTextChanged(Editable s) {
						String name = etName.getText().toString().trim();
						imgNameClear.setVisibility(TextUtils.isEmpty(name) ? View.GONE : View.VISIBLE);
					}
				});
				break;
			case CARD_ID:
				topBarTitle = "修改证件号";

				llCardId.setVisibility(View.VISIBLE);
				etCardId.setHint("请准确输入证件号");
				// Added before the setText below, so the prefilled number already toggles the
				// clear icon.
				etCardId.addTextChangedListener(new TextWatcher() {
					@Override
					public void beforeTextChanged(CharSequence s, int start, int count, int after) {

					}

					@Override
					public void onTextChanged(CharSequence s, int start, int before, int count) {

					}

					@Override
					public void afterTextChanged(Editable s) {
						String cardId = etCardId.getText().toString().trim();
						imgCardClear.setVisibility(TextUtils.isEmpty(cardId) ? View.GONE : View.VISIBLE);
					}
				});
				// parseInt throws NumberFormatException for a null or non-numeric certType. That
				// is caught, and the label keeps its layout text. Out-of-range codes leave the
				// label unchanged in the same way.
				try {
					int certId = Integer.parseInt(certType);
					if (certId >= 0 && certId < certTypeNames.length) {
						CommonUtils.setTextWithFilledColor(tvCardIdType, certTypeNames[certId]);
					}
				} catch (NumberFormatException e) {
					e.printStackTrace();
				}
				etCardId.setText(cardId);
				break;
			case ADDRESS:
				topBarTitle = "修改地址";

				llAddress.setVisibility(View.VISIBLE);

				CommonUtils.prohibitEmoji(etDetailAddress);

				// Added before the setText below, so the initial detail address already toggles
				// the clear icon.
				etDetailAddress.addTextChangedListener(new TextWatcher() {
					@Override
					public void beforeTextChanged(CharSequence s, int start, int count, int after) {

					}

					@Override
					public void onTextChanged(CharSequence s, int start, int before, int count) {

					}

					@Override
					public void afterTextChanged(Editable s) {
						String name = etDetailAddress.getText().toString().trim();
						imgAddressClear.setVisibility(TextUtils.isEmpty(name) ? View.GONE : View.VISIBLE);
					}
				});
				etDetailAddress.setText(detailAddress);
				// Shows the caller's location text or a placeholder at first. loadAddressText may
				// then replace it once the area ids are resolved to names.
				tvAddress.setText(TextUtils.isEmpty(location) ? "请选择" : location);

				loadAddressText();

				break;
		}
		// The left button closes without a result. The right button runs submit, and the screen
		// closes only after the presenter reports success.
		topBarSwitch.setTopBarClickListener(new TopBarClickListener() {
			@Override
			public void onLeftClick(View v) {
				finish();
			}

			@Override
			public void onRightClick(View v) {
				submit();
			}
		}).setText(topBarTitle);
		// The view returned for the right-hand button is relabelled as the save action.
		TextView txRight = (TextView) topBarSwitch.showButtons(new int[]{1, 0, 0, 1})
				.get(1).get("icon");
		txRight.setText("保存");
	}

	/**
	 * 选择证件类型
	 */
	private void selectCardType() {
		// Opens a picker preselected with the current label. The picked index becomes certType,
		// which works only because this list matches certTypeNames order.
		optionPicker = CommonUtils.getOptionPicker(
				context,
				new String[]{"身份证", "护照", "军官证", "驾驶证",
						"港澳通行证", "台湾居民通行证"},
				tvCardIdType.getText().toString()
		);
		optionPicker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
			@Override
			public void onOptionPicked(int i, String s) {
				CommonUtils.setTextWithFilledColor(tvCardIdType, s);
				certType = String.valueOf(i);
			}
		});
		optionPicker.show();
	}

	@OnClick({R.id.ll_select_card_id, R.id.ll_select_address, R.id.img_name_clear,
			R.id.img_address_clear, R.id.img_card_clear})
	public void onClick(View view) {
		// Handles the five views listed in @OnClick: one opens the type picker, one the address
		// picker, and three clear their field and hide its icon.
		switch (view.getId()) {
			case R.id.ll_select_card_id:
				selectCardType();
				break;
			case R.id.ll_select_address:
				// Preselects the stored area only when all three ids are present. The names are
				// placeholders because selection matches by id. Any exception while loading area
				// data or building the picker is logged, and the tap then does nothing more.
				try {
					//获取中国省市区数据
					ArrayList<Province> addressData = CommonUtils.getChinaAreaData();
					//创建地址选择器
					AddressPicker addressPicker = new AddressPicker(this, addressData);
					//初始化地址选择器
					CommonUtils.initPicker(addressPicker);
					addressPicker.setSubmitText("确定");
					if (!TextUtils.isEmpty(provinceId)
							&& !TextUtils.isEmpty(cityId) && !TextUtils.isEmpty(districtId)) {
						addressPicker.setSelectedItem(new Province(provinceId, "null"),
								new City(cityId, "null"), new County(districtId, "null"));
					}
					addressPicker.setOnAddressPickListener(this::onAddressPicked);
					addressPicker.show();
				} catch (Exception e) {
					Logger.t(TAG).d(" ");
				}
				break;
			case R.id.img_address_clear:
				etDetailAddress.setText("");
				imgAddressClear.setVisibility(View.GONE);
				break;
			case R.id.img_name_clear:
				etName.setText("");
				imgNameClear.setVisibility(View.GONE);
				break;
			case R.id.img_card_clear:
				etCardId.setText("");
				imgCardClear.setVisibility(View.GONE);
				break;
		}
	}

	/**
	 * Ids of the current address. They are set from the intent, replaced by onAddressPicked,
	 * checked and sent by submit, and returned by finishWithResult.
	 */
	private String provinceId, cityId, districtId;

	/**
	 * Names that loadAddressText resolves for the incoming ids.
	 */
	private String provinceName, cityName, districtName;

	/**
	 * Subscription of the background name lookup. It is disposed in onDestroy so its result never
	 * reaches the views after the activity is gone.
	 */
	private Disposable addressDisposable;

	/**
	 * A level whose area id is empty contributes an empty name, so a pick with no county shows "P
	 * C " with a trailing space. The ids are stored as picked, so submit then rejects the empty
	 * district.
	 */
	private void onAddressPicked(Province province, City city, County county) {
		String provinceNameStr = TextUtils.isEmpty(province.getAreaId()) ? "" : province.getAreaName();
		String cityNameStr = TextUtils.isEmpty(city.getAreaId()) ? "" : city.getAreaName();
		String districtNameStr = TextUtils.isEmpty(county.getAreaId()) ? "" : county.getAreaName();

		tvAddress.setText(String.format("%s %s %s", provinceNameStr, cityNameStr, districtNameStr));

		provinceId = province.getAreaId();
		cityId = city.getAreaId();
		districtId = county.getAreaId();
	}

	/**
	 * 提交修改
	 */
	private void submit() {
		// Each branch checks its input, shows a toast and returns on the first failure, then sets
		// the type code for this change. The bean reaches the presenter only when every check
		// passes.
		ChangeInformationBean informationBean = new ChangeInformationBean();
		switch (changeType) {
			case NAME:
				String name = etName.getText().toString().trim();
				if (TextUtils.isEmpty(name)) {
					ToastUtils.showShort(context, "请输入名字");
					return;
				}
				informationBean.setType("2");
				informationBean.setCustomerName(name);
				break;
			case CARD_ID:
				informationBean.setType("6");
				String cardId = etCardId.getText().toString().trim();
				String cardType = tvCardIdType.getText().toString().trim();
				// If the type label still holds its placeholder prompt, no certificate type was
				// chosen.
				if ("请选择证件类型".equals(cardType)) {
					ToastUtils.showShort(context, "请选择证件类型");
					return;
				}
				if (TextUtils.isEmpty(cardId)) {
					ToastUtils.showShort(context, "请输入证件号码");
					return;
				}
				// Only code "0", the first certTypeNames entry, gets the ID-number format check.
				// Other types only need a non-empty number.
				if ("0".equals(certType)
						&& !RegexUtils.checkIdCard(cardId)) {
					ToastUtils.showShort(context, "请输入正确证件号");
					return;
				}
				informationBean.setCertType(certType);
				informationBean.setCardId(cardId);
				break;
			case ADDRESS:
				// Stored in the field so finishWithResult returns exactly the trimmed text that
				// was sent.
				detailAddress = etDetailAddress.getText().toString().trim();
				if (TextUtils.isEmpty(detailAddress)
						|| TextUtils.isEmpty(provinceId)
						|| TextUtils.isEmpty(cityId)
						|| TextUtils.isEmpty(districtId)) {
					ToastUtils.showShort(context, "请补全地址信息");
					return;
				} else {
					informationBean.setType("7");
					informationBean.setAddress(detailAddress);
					informationBean.setProvince(provinceId);
					informationBean.setCity(cityId);
					informationBean.setDistricts(districtId);
				}
				break;
		}
		presenter.updateCustomerInfo(informationBean);
	}

	@Override
	protected int getLayoutId() {
		return R.layout.act_change_information;
	}

	@Override
	protected CustomerInfoPresenter createPresenter() {
		return new CustomerInfoPresenter();
	}

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

	}

	@Override
	protected void onDestroy() {
		if (addressDisposable != null) {
			addressDisposable.dispose();
		}
		super.onDestroy();
	}

	/**
	 * Resolves the three incoming ids to names by walking the area tree on an I/O thread, which
	 * keeps the area data load off the main thread. The label is then set on the main thread. Each
	 * level stops at its first matching id. An unknown province yields an empty label, and an
	 * unknown city yields only "P ".
	 */
	private void loadAddressText() {
		if (!TextUtils.isEmpty(provinceId)
				&& !TextUtils.isEmpty(cityId)
				&& !TextUtils.isEmpty(districtId)) {
			addressDisposable = Observable.create(new ObservableOnSubscribe<String>() {
				@Override
				public void subscribe(ObservableEmitter<String> e) throws Exception {
					String provinceCityDistrict = "";
					//获取中国省市区数据
					for (Province province : CommonUtils.getChinaAreaData()) {
						if (TextUtils.equals(provinceId, province.getAreaId())) {
							provinceCityDistrict += province.getAreaName() + " ";
							provinceName = province.getAreaName();
							for (City city : province.getCities()) {
								if (TextUtils.equals(cityId, city.getAreaId())) {
									provinceCityDistrict += city.getAreaName() + " ";
									cityName = city.getAreaName();
									for (County county : city.getCounties()) {
										if (TextUtils.equals(districtId, county.getAreaId())) {
											provinceCityDistrict += county.getAreaName() + " ";
											districtName = county.getAreaName();
											break;
										}
									}
									break;
								}
							}
							break;
						}
					}
					// Emits once: the joined names, each followed by a space.
					e.onNext(provinceCityDistrict);
				}
			}).subscribeOn(Schedulers.io())
					.observeOn(AndroidSchedulers.mainThread())
					.subscribe(new Consumer<String>() {
						@Override
						public void accept(String s) throws Exception {
							tvAddress.setText(s);
						}
					});
		}
	}
}
