/*
 * Login screen. On start it skips straight to HomeActivity when a current company is already set.
 * Otherwise it asks the presenter for the country code list and a version check, and wires the
 * four clickable views. A phone login goes through a code request, a countdown on the code button,
 * and then padUserLogin; a WeChat login comes back as JSON through onActivityResult. Both paths
 * end in enterHome, which stores the user and the first company on BossApplication and opens
 * HomeActivity. The presenter answers through the ISplashView callbacks, and onDestroy stops the
 * countdown keyed by TAG.
 */
package cn.net.i4u.app.boss.mvp.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import cn.net.i4u.app.boss.R;
import cn.net.i4u.app.boss.app.BossApplication;
import cn.net.i4u.app.boss.common.CommonsUtil;
import cn.net.i4u.app.boss.di.component.activity.DaggerSplashActivityComponent;
import cn.net.i4u.app.boss.di.module.activity.SplashActivityModule;
import cn.net.i4u.app.boss.mvp.model.entity.res.CompanyListRes;
import cn.net.i4u.app.boss.mvp.model.entity.res.CountryCodeRes;
import cn.net.i4u.app.boss.mvp.model.entity.res.ItemRes;
import cn.net.i4u.app.boss.mvp.model.entity.res.PadUserLoginRes;
import cn.net.i4u.app.boss.mvp.model.entity.res.VersionRes;
import cn.net.i4u.app.boss.mvp.presenter.SplashPresenter;
import cn.net.i4u.app.boss.mvp.view.activity.base.BaseActivity;
import cn.net.i4u.app.boss.mvp.view.iview.ISplashView;
import cn.net.i4u.app.boss.mvp.view.widget.dialog.DialogListener;
import cn.net.i4u.app.boss.mvp.view.widget.dialog.ListSelectDialog;
import cn.net.i4u.app.boss.util.CountdownUtil;
import cn.net.i4u.app.boss.util.StringUtil;
import cn.net.i4u.app.boss.util.ToastUtil;
import cn.net.i4u.app.boss.util.update.CheckVersionUtil;
import cn.net.i4u.boss.lib.util.CollectionUtil;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * 启动页：手机号 + 短信验证码登录，或微信扫码登录；已登录时直接进入首页
 */
public class SplashActivity extends BaseActivity<SplashPresenter> implements ISplashView {

    /**
     * Key of this screen's countdown in CountdownUtil; the same key cancels it in onDestroy.
     */
    private static final String TAG = "SplashActivity";

    /**
     * Request code that onActivityResult matches against the WechatLoginActivity result.
     */
    private static final int REQUEST_WECHAT_LOGIN = 1;

    private TextView tvCountryCode;
    private EditText etPhone;
    private EditText etCode;
    private TextView tvGetCode;

    /**
     * 国家区号，不带 +
     */
    private String intCode = "86";

    /**
     * Stays empty until getCountryCodeSuccess delivers a non-null list, so a country dialog opened
     * before that has no entries.
     */
    private ArrayList<CountryCodeRes> codeList = new ArrayList<>();

    @Override
    protected int getContentLayout() {
        return R.layout.activity_splash;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Injection comes first because initData, which BaseActivity runs next, already calls
        // mPresenter.
        DaggerSplashActivityComponent.builder().splashActivityModule(new SplashActivityModule(this, this)).build()
                .inject(this);
        tvCountryCode = (TextView) findViewById(R.id.id_tv_splash_country_code);
        etPhone = (EditText) findViewById(R.id.id_et_splash_phone);
        etCode = (EditText) findViewById(R.id.id_et_splash_code);
        tvGetCode = (TextView) findViewById(R.id.id_tv_splash_get_code);
        tvCountryCode.setText("+" + intCode);
        // 已登录（退出登录会清空当前公司）：直接进入首页
        if (BossApplication.getInstance().getCurrentCompany() != null) {
            startActivity(HomeActivity.class);
            finish();
        }
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // True when initView has already sent the user to HomeActivity; the country and version
        // requests are then skipped for a closing screen.
        if (isFinishing()) {
            return;
        }
        mPresenter.getCountryCode();
        // The arguments are passed through unchanged; checkVersionSuccess hands the answer to
        // CheckVersionUtil.
        mPresenter.checkVersion("B", false);
    }

    @Override
    protected void initEvent() {
        tvCountryCode.setOnClickListener(clickListener);
        tvGetCode.setOnClickListener(clickListener);
        findViewById(R.id.id_btn_splash_login).setOnClickListener(clickListener);
        findViewById(R.id.id_tv_splash_wechat).setOnClickListener(clickListener);
    }

    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.id_tv_splash_country_code:
                    selectCountry();
                    break;
                case R.id.id_tv_splash_get_code:
                    getVerifyCode();
                    break;
                case R.id.id_btn_splash_login:
                    login();
                    break;
                case R.id.id_tv_splash_wechat:
                    startActivityForResult(new Intent(SplashActivity.this, WechatLoginActivity.class), REQUEST_WECHAT_LOGIN);
                    break;
            }
        }
    };

    /**
     * Dialog items are built in codeList order, so the clicked position indexes codeList directly.
     * Each item's id is the code with a plus sign, e.g. code "86" gives "+86".
     */
    private void selectCountry() {
        List<ItemRes> items = new ArrayList<>();
        for (CountryCodeRes code : codeList) {
            ItemRes item = new ItemRes();
            item.setName(code.getName());
            item.setId("+" + code.getCode());
            items.add(item);
        }
        new ListSelectDialog(this, getString(R.string.str_select_country), items, new DialogListener<ItemRes>() {
            @Override
            public void onItemClick(ItemRes item, int position) {
                intCode = codeList.get(position).getCode();
                tvCountryCode.setText("+" + intCode);
            }

            @Override
            public void onDialogOpen(boolean open) {
            }
        });
    }

    private void getVerifyCode() {
        String phone = etPhone.getText().toString().trim();
        // A code is requested only for a phone that passes isDigits after trimming; otherwise the
        // phone hint is shown and nothing is sent.
        if (StringUtil.isDigits(phone)) {
            mPresenter.getVerifyCode(phone, intCode);
        } else {
            ToastUtil.show(R.string.hint_plz_input_phone_num);
        }
    }

    private void login() {
        String phone = etPhone.getText().toString().trim();
        String code = etCode.getText().toString().trim();
        // The phone is checked before the code, so with both empty only the phone hint appears.
        if (StringUtil.isEmpty(phone)) {
            ToastUtil.show(R.string.hint_plz_input_phone_num);
        } else if (StringUtil.isEmpty(code)) {
            ToastUtil.show(R.string.hint_verify_code);
        } else {
            mPresenter.padUserLogin(phone, code);
            // The loading dialog cannot be cancelled, so the screen waits until
            // getPadUserLoginSuccess or getPadUserLoginFail dismisses it.
            showNoCancelLoadingDialog();
        }
    }

    /**
     * 记住登录用户和他的公司，以第一个公司为当前公司（首页的用户菜单可切换），按公司区域设置客户或服务商 id，进入首页
     */
    private void enterHome(PadUserLoginRes res) {
        // A null answer, or a user with no company, stays on this screen with the
        // permission-denied message and stores nothing.
        if (res == null || CollectionUtil.isEmpty(res.getCompanyList())) {
            ToastUtil.show(R.string.permission_denied);
            return;
        }
        BossApplication app = BossApplication.getInstance();
        app.setUserLoginRes(res);
        CompanyListRes company = res.getCompanyList().get(0);
        app.setCurrentCompany(company);
        // Both ids are reset first so that no id from an earlier login survives. Afterwards one of
        // them holds the company's client id, e.g. bArea "BA02" sets clientId and leaves
        // businessId "".
        app.setClientId("");
        app.setBusinessId("");
        if ("BA02".equals(company.getBArea())) {
            app.setClientId(company.getClientId());
        } else {
            app.setBusinessId(company.getClientId());
        }
        startActivity(HomeActivity.class);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_WECHAT_LOGIN && resultCode == RESULT_OK && data != null) {
            // The login answer arrives as JSON under "content". Gson returns null for a missing
            // extra, and enterHome rejects that like a user without companies.
            enterHome(new Gson().fromJson(data.getStringExtra("content"), PadUserLoginRes.class));
        }
    }

    @Override
    public void getPadUserLoginSuccess(PadUserLoginRes response) {
        dismissLoadingDialog();
        enterHome(response);
    }

    @Override
    public void getPadUserLoginFail(int code, String error, String msg) {
        dismissLoadingDialog();
        ToastUtil.show(msg);
    }

    @Override
    public void getCodeSuccess(String data) {
        // The button stays disabled for the whole countdown so no second code is requested;
        // onFinish enables it again.
        tvGetCode.setEnabled(false);
        CountdownUtil.getInstance().newTimer(CommonsUtil.CODE_MAXTIME, CommonsUtil.CODE_INTERVAL,
                new CountdownUtil.ICountDown() {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // Remaining time is shown in whole seconds, e.g. 59500 ms left shows 59.
                        tvGetCode.setText(getString(R.string.btn_verify_code_down, millisUntilFinished / 1000));
                    }

                    @Override
                    public void onFinish() {
                        tvGetCode.setEnabled(true);
                        tvGetCode.setText(R.string.btn_verify_code);
                    }
                }, TAG);
    }

    @Override
    public void getCodeFail(int code, String error, String msg) {
        ToastUtil.show(msg);
    }

    @Override
    public void getCountryCodeSuccess(ArrayList<CountryCodeRes> data) {
        if (data != null) {
            // A null answer keeps the previous list, which is empty at first.
            codeList = data;
        }
    }

    @Override
    public void getCountryCodeFail(int code, String error, String msg) {
    }

    @Override
    public void checkVersionSuccess(VersionRes versionRes, boolean updateStatus) {
        CheckVersionUtil.checkVersion(this, versionRes, updateStatus);
    }

    @Override
    public void checkVersionFail(int code, String error, String msg) {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling by TAG stops ticks from writing to tvGetCode after the screen is gone.
        CountdownUtil.getInstance().cancel(TAG);
    }
}
