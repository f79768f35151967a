/*
 * Drives phone-number login: the user picks a country dial code, requests a verification code and
 * submits the phone number and code through the injected presenter, which reports back through the
 * ILoginView callbacks. If the application singleton already holds a client id or a business id,
 * the form is skipped and MainActivity opens at once. After a successful login, the returned
 * company list is filtered by role code and business area. With no match an error log is sent and
 * the screen stays; with one match it is chosen automatically; with several a chooser dialog
 * opens, and its item click completes the choice. Choosing writes the company into the application
 * singleton, then MainActivity starts and this screen finishes.
 */
package cn.net.i4u.app.boss.mvp.view.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Base64;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.net.i4u.app.boss.R;
import cn.net.i4u.app.boss.app.BossApplication;
import cn.net.i4u.app.boss.app.constant.ConstsData;
import cn.net.i4u.app.boss.di.component.activity.DaggerLoginActivityComponent;
import cn.net.i4u.app.boss.di.module.activity.LoginActivityModule;
import cn.net.i4u.app.boss.mvp.model.entity.res.CompanyInfo;
import cn.net.i4u.app.boss.mvp.model.entity.res.CompanyListRes;
import cn.net.i4u.app.boss.mvp.model.entity.res.CompanysRes;
import cn.net.i4u.app.boss.mvp.model.entity.res.CountryCodeRes;
import cn.net.i4u.app.boss.mvp.model.entity.res.PadUserLoginRes;
import cn.net.i4u.app.boss.mvp.model.http.ApiService;
import cn.net.i4u.app.boss.mvp.presenter.LoginPresenter;
import cn.net.i4u.app.boss.mvp.view.activity.base.BaseActivity;
import cn.net.i4u.app.boss.mvp.view.adapter.CountryCodeAdapter;
import cn.net.i4u.app.boss.mvp.view.adapter.LoginDialogAdapter;
import cn.net.i4u.app.boss.mvp.view.iview.ILoginView;
import cn.net.i4u.app.boss.mvp.view.widget.ProgressDialog;
import cn.net.i4u.app.boss.util.StringUtil;
import cn.net.i4u.app.boss.util.ToastUtil;
import cn.net.i4u.boss.lib.BossNetManager;
import cn.net.i4u.boss.lib.other.LogUtil;

import com.google.gson.Gson;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class LoginActivity extends BaseActivity<LoginPresenter> implements ILoginView, CountryCodeAdapter.ItemClickListener,
        LoginDialogAdapter.ItemClickListener {

    private static final String TAG = "LoginActivity";

    /**
     * These are the msg.what values that mHandler tells apart; any value other than SUCCESS takes
     * the failure branch.
     */
    private static final int SUCCESS = 1;
    private static final int FAILED = 2;

    @BindView(R.id.id_ly_login_country_code)
    LinearLayout lyCountryCode;
    @BindView(R.id.id_tv_login_country_code)
    TextView tvCountryCode;
    @BindView(R.id.id_et_login_phone)
    EditText etPhone;
    @BindView(R.id.id_et_login_verify_code)
    EditText etCode;
    @BindView(R.id.id_tv_login_verify_code)
    TextView tvGetCode;
    @BindView(R.id.id_btn_login)
    TextView lyLogin;
    @BindView(R.id.id_prb_login)
    ProgressBar mPBar;
    @BindView(R.id.ll_phone_container)
    LinearLayout llPhoneContainer;
    @BindView(R.id.ll_code_container)
    LinearLayout llCodeContainer;
    @BindView(R.id.id_cbx_register_agreement)
    CheckBox cbxAgree;
    @BindView(R.id.id_tv_register_agreement)
    TextView tvAgree;

    /**
     * Kept so startTimer can cancel a running countdown before starting a new one.
     */
    private MyTimer myTimer;

    private LinearLayoutManager linearLayoutManager;

    /**
     * Starts empty and is replaced as a whole by getCountryCodeSuccess, so opening the picker
     * before that callback shows an empty list.
     */
    private ArrayList<CountryCodeRes> codeList = new ArrayList<>();

    /**
     * The builder is reused each time the picker opens, but each call creates a new dialog; dialog
     * holds the latest one so OnItemClick(CountryCodeRes) can dismiss it.
     */
    private AlertDialog.Builder builder = null;
    private AlertDialog dialog;

    /**
     * Each login response replaces this with its own company list, after the previous contents are
     * cleared.
     */
    private ArrayList<CompanyListRes> mCompanyListResList;
    private ArrayList<CompanyListRes> myselfCompanyListResList;//用于存储登录用户具有APP使用权限的公司列表
    private ArrayList<CompanysRes> mCompanysResList;

    private CountryCodeAdapter countryCodeAdapter;
    /**
     * mDialog is created in onCreate and reused as the company chooser; mProgressDialog is created
     * lazily in showNoCancelLoadingDialog.
     */
    private Dialog mDialog;
    private ProgressDialog mProgressDialog;


    /**
     * 初始化控件布局
     */
    @Override
    protected void initView(Bundle savedInstanceState) {
        // Injection must run before anything uses mPresenter, such as getCountryCode in initData.
        DaggerLoginActivityComponent.builder()
                .loginActivityModule(new LoginActivityModule(LoginActivity.this, this))
                .build()
                .inject(this);

        // The form is shown only when both ids are empty; if either one is set, the user counts as
        // already logged in.
        if (StringUtil.isEmpty(BossApplication.getInstance().getClientId()) &&
                StringUtil.isEmpty(BossApplication.getInstance().getBusinessId())) {
            mPBar.setVisibility(View.GONE);
            llPhoneContainer.setVisibility(View.VISIBLE);
            llCodeContainer.setVisibility(View.VISIBLE);
            lyLogin.setVisibility(View.VISIBLE);
        } else {
            // The spinner replaces the form only for the moment before this activity finishes.
            mPBar.setVisibility(View.VISIBLE);
            llPhoneContainer.setVisibility(View.GONE);
            llCodeContainer.setVisibility(View.GONE);
            lyLogin.setVisibility(View.GONE);
            startActivity(new Intent(LoginActivity.this, MainActivity.class));
            finish();
        }

    }

    /**
     * 初始化数据
     */
    @Override
    protected void initData(Bundle savedInstanceState) {
        mPresenter.getCountryCode();
        // Created here so the first login response has a list to clear and fill.
        myselfCompanyListResList = new ArrayList<>();
    }

    /**
     * 初始化控件点击事件
     */
    @Override
    protected void initEvent() {
        lyLogin.setOnClickListener(clickListener);
        tvGetCode.setOnClickListener(clickListener);
        lyCountryCode.setOnClickListener(clickListener);
        tvAgree.setOnClickListener(clickListener);
    }

    /**
     * 获取当前Activit显示的布局
     *
     * @return Layout ID
     */
    @Override
    protected int getContentLayout() {
        return R.layout.activity_login;
    }

    /**
     * On SUCCESS it opens MainActivity; on any other message it shows the token-expired toast and
     * restores the form that initView hides.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == SUCCESS) {
                startActivity(MainActivity.class);
                finish();
            } else {
                mPBar.setVisibility(View.GONE);
                ToastUtil.show(R.string.toast_token_exprie);
                llPhoneContainer.setVisibility(View.VISIBLE);
                llCodeContainer.setVisibility(View.VISIBLE);
                lyLogin.setVisibility(View.VISIBLE);
            }
        }
    };

    /**
     * 点击事件监听
     */
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Dispatches on the ids of the four views registered in initEvent; other ids do
            // nothing.
            switch (v.getId()) {
                case R.id.id_ly_login_country_code:
                    selectCountry();
                    break;
                case R.id.id_btn_login:
                    checkData();
                    break;
                case R.id.id_tv_login_verify_code:
                    getVerifyCode();
                    break;
                case R.id.id_tv_register_agreement:
                    gotoAgreement();
                    break;
            }
        }
    };

    /**
     * 选择国家
     */
    private void selectCountry() {
        if (null == builder) {
            builder = new AlertDialog.Builder(this);
        }
        // A fresh layout and adapter are built on each call, so the picker always shows the
        // current codeList.
        View layout = View.inflate(this, R.layout.code_activity, null);
        countryCodeAdapter = new CountryCodeAdapter(this, codeList, this);
        RecyclerView recyclerView = layout.findViewById(R.id.rv_country_code);
        recyclerView.setAdapter(countryCodeAdapter);
        linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        builder.setView(layout);
        builder.setCancelable(true);
        dialog = builder.create();
        dialog.show();
    }

    /**
     * 获取验证码
     */
    private void getVerifyCode() {
        String phoneNum = etPhone.getText().toString();
        // Only input that StringUtil.isDigits accepts is sent, together with the dial code
        // currently shown in tvCountryCode.
        if (StringUtil.isDigits(phoneNum)) {
            mPresenter.getVerifyCode("L", phoneNum, tvCountryCode.getText().toString());
        } else {
            ToastUtil.show(R.string.hint_plz_input_phone_num);
        }
    }

    @Override
    public void getCodeSuccess(String data) {
        // The countdown starts only after the request succeeds, so a failed request leaves the
        // button enabled.
        startTimer();
    }

    @Override
    public void getCodeFail(int errCode, String status, String msg) {
        ToastUtil.show(msg);
    }

    @Override
    public void getCountryCodeSuccess(ArrayList<CountryCodeRes> data) {
        LogUtil.i(TAG, "data-----" + data);
        // Swaps the reference; a picker adapter that is already open keeps the old list until the
        // picker is reopened.
        codeList = data;
    }

    /**
     * Failure is ignored, so codeList keeps its earlier contents, possibly empty.
     */
    @Override
    public void getCountryCodeFail(int errCode, String status, String msg) {

    }

    /**
     * 登录返回
     */
    @Override
    public void getPadUserLoginSuccess(PadUserLoginRes data) {
        LogUtil.e("loginActivity", "getPadUserLoginSuccess-------------");
        //清空list之前的数据
        if (mCompanyListResList != null) {
            mCompanyListResList.clear();
        }
        if (myselfCompanyListResList != null) {
            myselfCompanyListResList.clear();
        }
        // The cast throws ClassCastException unless the response's list is an ArrayList; a null
        // list would fail on size() in the loop.
        mCompanyListResList = (ArrayList<CompanyListRes>) data.getCompanyList();
        for (int i = 0; i < mCompanyListResList.size(); i++) {
            CompanyListRes companyRes = mCompanyListResList.get(i);
            String roleCode = companyRes.getRoleCode();
            String bArea = companyRes.getBArea();
            // A company is kept when its role code contains "R701" and its area equals "BA02", or
            // when it contains "R703", "R601" or "R602" and its area equals "BA03". For example,
            // role "R601,R900" with area "BA03" is kept, while "R701" with "BA03" is dropped. A
            // null role code or area throws NullPointerException.
            if ((roleCode.contains("R701") && bArea.equals("BA02")) ||
                    ((roleCode.contains("R703") || roleCode.contains("R601") || roleCode.contains("R602")) && bArea.equals("BA03"))) {
                myselfCompanyListResList.add(companyRes);
            }
        }
        // The count of kept companies picks one of three paths: none, exactly one, or several.
        if (myselfCompanyListResList.size() <= 0) {
            //如果companyList中没有公司属于当前登录用户，则弹出提示信息并停在登录界面
            String companyInfoJson = new Gson().toJson(mCompanyListResList);
            //收集错误日志
            String logs = Base64.encodeToString(companyInfoJson.getBytes(), Base64.DEFAULT);
            // Sends the whole unfiltered list, as Base64 of its JSON, so it can be seen why
            // nothing matched.
            sendErrorLogsLink(logs, "_Dashboard_Android");
            ToastUtil.show(R.string.permission_denied);
            // Only the loading dialog closes; the user stays on the filled-in form.
            mProgressDialog.dismissDialog();
        } else if (myselfCompanyListResList.size() == 1) {
            //仅有一个公司，则直接登录并跳转到主页面
            mProgressDialog.dismissDialog();
            // Stores only the filtered list on the shared CompanyInfo, so later screens see just
            // the usable companies.
            CompanyInfo companyInfo = BossApplication.getInstance().getCompanyInfo();
            companyInfo.setCompanyListRes(myselfCompanyListResList);
            BossApplication.getInstance().setCompanyInfo(companyInfo);
            Intent intent = new Intent(this, MainActivity.class);
            // Both slots are cleared first so no company from an earlier login remains. The same
            // role and area test then picks the slot, and only the client branch also sets
            // clientId.
            BossApplication.getInstance().setClientCompany(null);
            BossApplication.getInstance().setServiceCompany(null);
            CompanyListRes companyRes = myselfCompanyListResList.get(0);
            if (companyRes.getRoleCode().contains("R701") && companyRes.getBArea().equals("BA02")) {
                BossApplication.getInstance().setClientCompany(companyRes);
                BossApplication.getInstance().setClientId(companyRes.getClientId());
            } else if ((companyRes.getRoleCode().contains("R703") ||
                    companyRes.getRoleCode().contains("R601") ||
                    companyRes.getRoleCode().contains("R602")) && companyRes.getBArea().equals("BA03")) {
                BossApplication.getInstance().setServiceCompany(companyRes);
            }
            startActivity(intent);
            finish();
        } else if (myselfCompanyListResList.size() > 1) {
            //如果该用户有多个公司则需要让其选择进入哪个公司
            CompanyInfo companyInfo = BossApplication.getInstance().getCompanyInfo();
            companyInfo.setCompanyListRes(myselfCompanyListResList);
            BossApplication.getInstance().setCompanyInfo(companyInfo);
            mProgressDialog.dismissDialog();
            //弹出公司选择对话框
            View loginDialogContainer = LayoutInflater.from(this).inflate(R.layout.login_dialog, null);
            RecyclerView recyclerView = loginDialogContainer.findViewById(R.id.login_dialog_recycler_view);
            ImageView loginDialogClose = loginDialogContainer.findViewById(R.id.login_dialog_close);
            LoginDialogAdapter loginDialogAdapter = new LoginDialogAdapter(this, myselfCompanyListResList, this);
            recyclerView.setAdapter(loginDialogAdapter);
            linearLayoutManager = new LinearLayoutManager(this);
            recyclerView.setLayoutManager(linearLayoutManager);
            // mDialog is reused across logins; setContentView replaces the chooser content from
            // any earlier attempt.
            mDialog.setCancelable(true);
            mDialog.setContentView(loginDialogContainer);

            Window dialogWindow = mDialog.getWindow();
            WindowManager windowManager = getWindowManager();
            Display display = windowManager.getDefaultDisplay();
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            // The int cast truncates; for example, a display 1920 wide and 1200 tall gives a
            // dialog 1152 wide and 960 tall.
            lp.height = (int) (display.getHeight() * 0.8); // 高度设置为屏幕的0.8
            lp.width = (int) (display.getWidth() * 0.6); // 宽度设置为屏幕的0.6
            lp.alpha = 0.9f; // 透明度
            dialogWindow.setGravity(Gravity.CENTER);
            loginDialogClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mDialog.dismiss();
                }
            });
            // The size, alpha and gravity changes are applied to the window before the dialog is
            // shown.
            dialogWindow.setAttributes(lp);
            mDialog.show();
        }
    }

    @Override
    public void getPadUserLoginFail(int errCode, String status, String msg) {
        LogUtil.i(TAG, "errCode:" + errCode + ",status:" + status + ",msg:" + msg);
        ToastUtil.show(msg);
        // Dismissing the non-cancelable loading dialog is what lets the user try again.
        mProgressDialog.dismissDialog();
    }

    private void gotoAgreement() {
        startActivity(WebViewActivity.class);
    }

    @Override
    public void OnItemClick(CountryCodeRes countryCode) {
        // getVerifyCode reads the dial code from this TextView, so the choice takes effect for the
        // next code request.
        tvCountryCode.setText(countryCode.getCode());
        dialog.dismiss();
    }

    /**
     * 定时器
     */
    class MyTimer extends CountDownTimer {

        public MyTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Seconds come from integer division; for example, 59,400 ms remaining displays 59.
            tvGetCode.setText(getString(R.string.btn_verify_code_down, millisUntilFinished / 1000));
        }

        @Override
        public void onFinish() {
            // Re-enables the button that startTimer disabled and restores its normal label.
            tvGetCode.setEnabled(true);
            tvGetCode.setText(R.string.btn_verify_code);
        }
    }

    protected void startTimer() {
        tvGetCode.setEnabled(false);
        if (null != myTimer) {
            myTimer.cancel();
        }
        // Sixty seconds with one-second ticks; cancelling any earlier timer first keeps two
        // countdowns from writing to the button.
        myTimer = new MyTimer(60 * 1000, 1000);
        myTimer.start();
    }

    /**
     * 判断数据是否合法
     */
    private void checkData() {
        String phone = etPhone.getText().toString();
        String code = etCode.getText().toString();
        // The checks run in order and only the first failing one shows a toast: phone number, then
        // code, then the agreement box.
        if (!StringUtil.isDigits(phone)) {
            ToastUtil.show("请输入正确的手机号码");
        } else if (StringUtil.isEmpty(code)) {
            ToastUtil.show("请输入验证码");
        } else if (!cbxAgree.isChecked()) {
            ToastUtil.show(R.string.dialog_select_agreement);
        } else {
            userLogin(phone, code);
        }
    }

    /**
     * 用户登录
     *
     * @param phoneNum 手机号码
     * @param code     验证码
     */
    private void userLogin(String phoneNum, String code) {
        // The request goes out before the dialog is shown; the success and failure callbacks are
        // what dismiss it.
        mPresenter.padUserLogin(phoneNum, code);
        showNoCancelLoadingDialog();
    }

    /**
     * 显示无法取消的Dialog
     */
    @Override
    public void showNoCancelLoadingDialog() {
        // Created once and reused for every login attempt.
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(this);
        }
        mProgressDialog.showDialog();
        mProgressDialog.setCancelable(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields; mDialog is created here so the login callback and onDestroy
        // can use it without null checks.
        ButterKnife.bind(this);
        mDialog = new Dialog(this, R.style.TransparentDialog);
        // The no-title feature is requested here, before the dialog ever receives content or is
        // shown.
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    @Override
    public void OnItemClick(CompanyListRes productsInfo) {
        // Uses the same role and area test as the login filter to put the chosen company in the
        // client slot or the service slot, after clearing both.
        Intent intent = new Intent(this, MainActivity.class);
        BossApplication.getInstance().setClientCompany(null);
        BossApplication.getInstance().setServiceCompany(null);
        String roleCode = productsInfo.getRoleCode();
        String bArea = productsInfo.getBArea();
        if (roleCode.contains("R701") && bArea.equals("BA02")) {
            BossApplication.getInstance().setClientCompany(productsInfo);
            BossApplication.getInstance().setClientId(productsInfo.getClientId());
        } else if ((roleCode.contains("R703") ||
                roleCode.contains("R601") ||
                roleCode.contains("R602")) && bArea.equals("BA03")) {
            BossApplication.getInstance().setServiceCompany(productsInfo);
        }
        startActivity(intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes the company chooser if it is still open when the activity is destroyed.
        mDialog.dismiss();
    }

    /**
     * 捕捉错误日志
     */

    public void sendErrorLogsLink(String logs, String source) {
        // The request runs on the io scheduler and its callbacks run on the main thread. Each
        // callback only logs, so the outcome never affects the login flow.
        BossNetManager.httpManager().getService(ApiService.class)
                .sendErrorLogsLink("sendErrorLogsLink", BossApplication.getInstance().getToken(), "A", ConstsData.APP_TYPE, logs, source,
                        "reporter@mail.example")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        LogUtil.e("sendErrorLogsLink", "onSubscribe");
                    }

                    @Override
                    public void onNext(Object o) {
                        LogUtil.e("sendErrorLogsLink", "onNext");
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtil.e("sendErrorLogsLink", "onError");
                    }

                    @Override
                    public void onComplete() {
                        LogUtil.e("sendErrorLogsLink", "onComplete");
                    }
                });
    }
}
