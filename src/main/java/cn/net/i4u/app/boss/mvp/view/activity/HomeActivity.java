/*
 * Home screen that picks one of three layouts from the current company's area code and sends taps
 * to native or web-view pages. BA02 companies load a service list, then lead the user through
 * service, project and work-type choices. BA09 shows only a single entry row. Any other area loads
 * a client list into a RecyclerView, and a tap there leads through a project choice to work types.
 * Selections are stored on the BossApplication singleton (business, client, project ids and names)
 * before pages open. The presenter answers asynchronously through the IHomeView callbacks, and the
 * user panel offers a version check, a company switch, logout and settings.
 */
package cn.net.i4u.app.boss.mvp.view.activity;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import cn.net.i4u.app.boss.R;
import cn.net.i4u.app.boss.app.BossApplication;
import cn.net.i4u.app.boss.common.CommonsUtil;
import cn.net.i4u.app.boss.di.component.activity.DaggerHomeActivityComponent;
import cn.net.i4u.app.boss.di.module.activity.HomeActivityModule;
import cn.net.i4u.app.boss.mvp.model.entity.res.ClientRes;
import cn.net.i4u.app.boss.mvp.model.entity.res.CompanyListRes;
import cn.net.i4u.app.boss.mvp.model.entity.res.ItemRes;
import cn.net.i4u.app.boss.mvp.model.entity.res.ServiceRes;
import cn.net.i4u.app.boss.mvp.model.entity.res.ServiceWebRes;
import cn.net.i4u.app.boss.mvp.model.entity.res.VersionRes;
import cn.net.i4u.app.boss.mvp.presenter.HomePresenter;
import cn.net.i4u.app.boss.mvp.view.activity.base.BaseActivity;
import cn.net.i4u.app.boss.mvp.view.adapter.ClientProjectAdapter;
import cn.net.i4u.app.boss.mvp.view.iview.IHomeView;
import cn.net.i4u.app.boss.mvp.view.widget.dialog.DialogListener;
import cn.net.i4u.app.boss.mvp.view.widget.dialog.ExitDialog;
import cn.net.i4u.app.boss.mvp.view.widget.dialog.ListSelectDialog;
import cn.net.i4u.app.boss.mvp.view.widget.dialog.WorkTypeDialog;
import cn.net.i4u.app.boss.util.StringUtil;
import cn.net.i4u.app.boss.util.ToastUtil;
import cn.net.i4u.app.boss.util.update.CheckVersionUtil;
import cn.net.i4u.boss.lib.BossNetManager;
import cn.net.i4u.boss.lib.util.CollectionUtil;

import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页
 */

public class HomeActivity extends BaseActivity<HomePresenter> implements IHomeView {

    private static final String TAG = HomeActivity.class.getSimpleName();
    @BindView(R.id.id_tv_home_user_name)
    TextView tvUserName;
    @BindView(R.id.id_tv_home_client_name)
    TextView tvCompanyName;
    @BindView(R.id.id_iv_home_client_logo)
    ImageView ivCompanyLogo;
    @BindView(R.id.id_rv_home_client)
    RecyclerView recyclerView;
    @BindView(R.id.id_ly_home_user)
    LinearLayout llUser;
    @BindView(R.id.id_ly_home_client)
    LinearLayout llClient;
    @BindView(R.id.id_ly_home_company)
    LinearLayout llCompanyInfo;
    @BindView(R.id.id_iv_home_assets)
    ImageView ivAssets;
    @BindView(R.id.id_iv_home_energy)
    ImageView ivEnergy;
    @BindView(R.id.id_iv_home_service)
    ImageView ivService;
    @BindView(R.id.id_iv_home_material)
    ImageView ivMaterial;
    @BindView(R.id.id_iv_home_safe)
    ImageView ivSafe;
    @BindView(R.id.id_ly_home_entry)
    LinearLayout llHomeEntry;
    @BindView(R.id.id_ly_home_left)
    LinearLayout llLeft;
    @BindView(R.id.id_ly_home_right)
    LinearLayout llRight;
    @BindView(R.id.id_ly_home_bottom)
    LinearLayout llBottom;
    @BindView(R.id.iv_material)
    ImageView iv_material;
    @BindView(R.id.id_iv_home_left_arrow)
    ImageView ivLeftArrow;
    @BindView(R.id.id_iv_home_right_arrow)
    ImageView ivRightArrow;
    @BindView(R.id.id_ly_home_entry_one)
    LinearLayout llHomeEntryOne;
    @BindView(R.id.iv_efficiency)
    ImageView iv_efficiency;
    @BindView(R.id.iv_assets)
    ImageView iv_assets;

    /**
     * Entry type codes that openService dispatches on.
     */
    private static final int TYPE_ASSET = 1;
    private static final int TYPE_SERVICE = 2;
    private static final int TYPE_ENERGY = 3;
    private static final int TYPE_MATERIAL = 4;
    private static final int TYPE_SAFE = 5;

    /**
     * Built anew on each getClientListSuccess; it holds the client rows shown in recyclerView.
     */
    private ClientProjectAdapter adapter;
    /**
     * Null until getServiceListSuccess arrives, so selectService ignores a tap on the service icon
     * until the list has loaded.
     */
    private List<ServiceRes> serviceList;
    /**
     * Shared, reused list of work-type codes. openService and openDeviceService fill it for
     * ServiceActivity tabs, and getPadServiceWorkTypeSuccess overwrites it with the server's
     * codes, whose positions must match the icons in the work-type dialog.
     */
    private ArrayList<String> workTypes = new ArrayList<>();
    ServiceWebRes serviceWebRes;
    /**
     * Index of the service picked in the service dialog; showSelectSPListDialog uses it to find
     * the service its projects belong to. It stays 0 when only one service exists, which is the
     * right index then.
     */
    int nowSelectIndex = 0;

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Must run before setCompanyInfo, which calls mPresenter; the component injects the
        // presenter into this activity.
        DaggerHomeActivityComponent.builder().homeActivityModule(new HomeActivityModule(this, this)).build().inject(
                this);
        setCompanyInfo();
        startJavaPropertyAnimatorSet();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        //定制版不检测版本
        if (!"cn.net.i4u.app.dashboard".equals("cn.net.i4u.app.dashboard.customization")) {
            // The two literals differ, so the condition holds and the check runs on each creation;
            // false is passed here, and the user panel's version action passes true.
            checkVersion(false);
        }
    }

    @Override
    protected void initEvent() {
        // If the user refuses storage access, requestStoreagePermission finishes the activity.
        requestStoreagePermission();
        llUser.setOnClickListener(clickListener);
        ivAssets.setOnClickListener(clickListener);
        ivEnergy.setOnClickListener(clickListener);
        ivService.setOnClickListener(clickListener);
        ivMaterial.setOnClickListener(clickListener);
        ivSafe.setOnClickListener(clickListener);
        iv_material.setOnClickListener(clickListener);
        iv_efficiency.setOnClickListener(clickListener);
        iv_assets.setOnClickListener(clickListener);
    }

    /**
     * Returns true only when a context is given, an active network exists and that network reports
     * itself available; a null context or no active network yields false.
     */
    public boolean isNetworkConnected(Context context) {
        if (context != null) {
            ConnectivityManager mConnectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo mNetworkInfo = mConnectivityManager.getActiveNetworkInfo();
            if (mNetworkInfo != null) {
                return mNetworkInfo.isAvailable();
            }
        }
        return false;
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_home1;
    }

    /**
     * Fills the header from the stored user and company, then chooses the layout by area code.
     * Each branch sets the visibility of every entry container, so no part of another layout stays
     * visible. The BA02 and default branches also start a presenter request, and its success
     * callback supplies the data later taps need.
     */
    private void setCompanyInfo() {
        tvUserName.setText(CommonsUtil.getCurrentUser());
        tvCompanyName.setText(CommonsUtil.getCompanyName());
        // With no logo URL, the bundled default logo is loaded instead of a network image.
        if (StringUtil.isEmpty(CommonsUtil.getCompanyLogo())) {
            BossNetManager.imageManager().loadRes(R.drawable.default_logo, ivCompanyLogo, null);
        } else {
            BossNetManager.imageManager().loadNet(CommonsUtil.getCompanyLogo(), ivCompanyLogo, null);
        }
        if ("BA02".equals(CommonsUtil.getCompanyArea())) {
            llHomeEntry.setVisibility(View.VISIBLE);
            llLeft.setVisibility(View.VISIBLE);
            llRight.setVisibility(View.VISIBLE);
            llBottom.setVisibility(View.VISIBLE);
            llHomeEntryOne.setVisibility(View.GONE);
            llClient.setVisibility(View.GONE);
            //服务商 则获取服务业务
            mPresenter.getServiceList();
            ivLeftArrow.setVisibility(View.VISIBLE);
            ivRightArrow.setVisibility(View.VISIBLE);
            ivEnergy.setVisibility(View.VISIBLE);

        } else if ("BA09".equals(CommonsUtil.getCompanyArea())) {
            llHomeEntry.setVisibility(View.GONE);
            llLeft.setVisibility(View.GONE);
            llRight.setVisibility(View.GONE);
            llBottom.setVisibility(View.GONE);
            llClient.setVisibility(View.GONE);
            llHomeEntryOne.setVisibility(View.VISIBLE);
        } else {
            llHomeEntryOne.setVisibility(View.GONE);
            llHomeEntry.setVisibility(View.GONE);
            llLeft.setVisibility(View.GONE);
            llRight.setVisibility(View.GONE);
            llBottom.setVisibility(View.GONE);
            llClient.setVisibility(View.VISIBLE);
            // Results arrive in getClientListSuccess, which builds the adapter.
            mPresenter.getClientList(CommonsUtil.getCurrentUserId());
        }
    }

    /**
     * One listener serves every home icon, dispatched by view id. Asset, material and safe open
     * web pages directly, and the three supervision icons open web pages flagged as service. The
     * service icon checks connectivity first, because choosing a service leads to network
     * requests.
     */
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.id_ly_home_user:
                    exitUser();
                    break;
                case R.id.id_iv_home_assets:
                    jumpJsBridgeWebView("asset", "", null, false);
                    break;
                case R.id.id_iv_home_energy:
                    openService(TYPE_ENERGY);
                    break;
                case R.id.id_iv_home_material:
                    jumpJsBridgeWebView("goods", "", null, false);
                    break;
                case R.id.id_iv_home_safe:
                    jumpJsBridgeWebView("safe", "", null, false);
                    break;
                case R.id.id_iv_home_service:
                    if (isNetworkConnected(HomeActivity.this)) {
                        selectService();
                    } else {
                        Toast.makeText(HomeActivity.this, "当前无网络", Toast.LENGTH_SHORT).show();
                    }
                    break;
                case R.id.iv_assets:
                    jumpJsBridgeWebView("supervision", "assets", null, true);
                    break;
                case R.id.iv_material:
                    jumpJsBridgeWebView("supervision", "supplies", null, true);
                    break;
                case R.id.iv_efficiency:
                    jumpJsBridgeWebView("supervision", "efficacy", null, true);
                    break;
            }
        }
    };

    /**
     * Maps an entry type to an action. Asset, material and safe fill workTypes with one code and
     * open ServiceActivity on its first tab, service goes through selectService, and energy has no
     * action.
     */
    private void openService(int type) {
        if (type == TYPE_ASSET) {
            workTypes.clear();
            workTypes.add("ASSET");
            jumpPage(workTypes, 0);
        } else if (type == TYPE_SERVICE) {
            selectService();
        } else if (type == TYPE_ENERGY) {
            // 能耗入口暂不跳转
        } else if (type == TYPE_MATERIAL) {
            workTypes.clear();
            workTypes.add("MATERIAL");
            jumpPage(workTypes, 0);
        } else if (type == TYPE_SAFE) {
            workTypes.clear();
            workTypes.add("AST_TEACH");
            jumpPage(workTypes, 0);
        }
    }

    /**
     * 服务商业务首页面选择
     */
    private void selectService() {
        // Null means the list has not arrived, so the tap is ignored without a message.
        if (serviceList == null) {
            return;
        }
        if (StringUtil.isEmpty(serviceList)) {
            ToastUtil.show("暂无服务商");
            return;
        }
        // One service skips the service dialog. With no projects, the stored project is cleared
        // and work types are fetched at once; otherwise the project step follows, reading the
        // service at nowSelectIndex, which is 0 here.
        if (serviceList.size() == 1) {
            ServiceRes res = serviceList.get(0);
            if (CollectionUtil.isEmpty(res.getPlist())) {
                BossApplication.getInstance().setProjectId("");
                BossApplication.getInstance().setProjectName("");
                selectOneService(res);
            } else {
                showSelectSPListDialog(res.getPlist());
            }
        } else {
            showSelectServiceDialog(serviceList);
        }
    }

    /**
     * 选择业务后
     *
     * @param res
     */
    private void selectOneService(ServiceRes res) {
        // Records the chosen service as the business id, then starts the work-type request whose
        // reply opens the work-type dialog.
        BossApplication.getInstance().setBusinessId(res.getId());
        getWorkOrderTypes();
    }

    /**
     * 客户首页面选择服务商 列表展示
     *
     * @param list
     */
    private void showSelectServiceDialog(List<ServiceRes> list) {
        // Only the service name is copied, into the item's id field. The dialog reports the tapped
        // position, and that position indexes serviceList directly, so both lists must keep the
        // same order.
        List<ItemRes> resourceList = new ArrayList<>();
        for (ServiceRes res : list) {
            ItemRes item = new ItemRes();
            item.setId(res.getName());
            resourceList.add(item);
        }
        new ListSelectDialog(this, getString(R.string.str_select_service), resourceList, new DialogListener<ItemRes>() {
            @Override
            public void onItemClick(ItemRes item, int loc) {
                // Saved before the project step, which looks the service up again by this index.
                nowSelectIndex = loc;
                if (CollectionUtil.isEmpty(serviceList.get(loc).getPlist())) {
                    BossApplication.getInstance().setProjectId("");
                    BossApplication.getInstance().setProjectName("");
                    selectOneService(serviceList.get(loc));
                } else {
                    showSelectSPListDialog(serviceList.get(loc).getPlist());
                }
            }

            @Override
            public void onDialogOpen(boolean isOpen) {

            }
        });
    }

    /**
     * 获取 服务业务
     */
    private void getWorkOrderTypes() {
        // Either work-type callback closes this loading dialog.
        mPresenter.getPadServiceWorkType();
        showNoCancelLoadingDialog();
    }

    /**
     * 服务业务首页面选择
     *
     * @param list
     */
    private void showSelectWorkTypeDialog(List<String> list) {
        // An empty reply shows a notice and opens nothing.
        if (StringUtil.isEmpty(list)) {
            ToastUtil.showLong("该服务商当前未提供服务!");
            return;
        }
        if (list.size() == 1) {
            // With one work type, the web page opens straight on it; the list passed in is
            // workTypes itself, so get(0) is that type.
            jumpJsBridgeWebView("service", workTypes.get(0), workTypes, true);
        } else {
            List<Integer> resourceList = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                // Icons are added in list order, so the tapped position loc maps back to the same
                // index in workTypes.
                resourceList.add(CommonsUtil.getMenuIconResId(list.get(i)));
            }
            new WorkTypeDialog(this, resourceList, new DialogListener<Integer>() {
                @Override
                public void onItemClick(Integer item, int loc) {
                    jumpJsBridgeWebView("service", workTypes.get(loc), workTypes, true);
                }

                @Override
                public void onDialogOpen(boolean isOpen) {

                }
            });
        }
    }

    private void jumpPage(ArrayList<String> tabs, int index) {
        // ServiceActivity receives the tab codes and the index of the tab to open first.
        Intent serviceIntent = new Intent(this, ServiceActivity.class);
        serviceIntent.putExtra("index", index);
        serviceIntent.putStringArrayListExtra("tabs", tabs);
        startActivity(serviceIntent);
    }

    //H5 页面
    private void jumpJsBridgeWebView(String selectType, String selectTab, ArrayList<String> serviceTabs, boolean isService) {
        // serviceTabs is null for the direct asset, material and safe entries; isService is true
        // for the service and supervision pages.
        Intent intent = new Intent(this, JsBridgeWebViewActivity.class);
        intent.putExtra("selectType", selectType);
        intent.putExtra("selectTab", selectTab);//传递item选中值
        intent.putExtra("isService", isService);
        intent.putStringArrayListExtra("serviceTabs", serviceTabs);
        startActivity(intent);
    }

    //跳转到设备业务
    private void openDeviceService() {
        // Fills workTypes with two codes and opens ServiceActivity on the first.
        workTypes.clear();
        workTypes.add("DR");
        workTypes.add("DM");
        jumpPage(workTypes, 0);
    }

    private void exitUser() {
        // Company names are listed in login-list order, so the position the dialog reports indexes
        // the same list in setCurrentCompany.
        List<CompanyListRes> companyList = BossApplication.getInstance().getUserLoginRes().getCompanyList();
        List<ItemRes> companyItems = new ArrayList<>();
        for (CompanyListRes t : companyList) {
            ItemRes itemRes = new ItemRes();
            itemRes.setId(t.getName());
            companyItems.add(itemRes);
        }
        new ExitDialog(this, companyItems, new ExitDialog.ExitDialogListener() {
            @Override
            public void onVersion() {
                //定制版不检测版本
                if (!"cn.net.i4u.app.dashboard".equals("cn.net.i4u.app.dashboard.customization")) {
                    // Passes true, unlike the check at start-up; either version callback dismisses
                    // the loading dialog shown next.
                    checkVersion(true);
                    showNoCancelLoadingDialog();
                }
            }

            @Override
            public void onItemClick(int position) {
                setCurrentCompany(position);
            }

            @Override
            public void onExit() {
                // Clears the stored user before returning to the splash screen and closing home.
                CommonsUtil.clearUser();
                startActivity(SplashActivity.class);
                finish();
            }

            @Override
            public void onSetting() {
                startActivity(SettingActivity.class);
            }
        });
    }

    private void setCurrentCompany(int position) {
        // position indexes the same company list that exitUser displayed.
        CompanyListRes companyListRes = BossApplication.getInstance().getUserLoginRes().getCompanyList().get(position);
        BossApplication.getInstance().setCurrentCompany(companyListRes);
        // Both ids are cleared first, then one is set. BA02 stores the company's client id as the
        // client id, and every other area stores it as the business id.
        BossApplication.getInstance().setClientId("");
        BossApplication.getInstance().setBusinessId("");
        if (companyListRes.getBArea().equals("BA02")) {
            BossApplication.getInstance().setClientId(companyListRes.getClientId());
        } else if (companyListRes.getBArea().equals("BA09")) {
            BossApplication.getInstance().setBusinessId(companyListRes.getClientId());
        } else {
            BossApplication.getInstance().setBusinessId(companyListRes.getClientId());
        }
        // Starting a new HomeActivity and finishing this one runs setCompanyInfo again, so the
        // layout matches the new company's area.
        startActivity(new Intent(this, HomeActivity.class));
        finish();
    }

    @Override
    public void getServiceListSuccess(List<ServiceRes> list) {
        // Only stored; the dialogs appear later, when the service icon is tapped.
        serviceList = list;
    }

    @Override
    public void getServiceListFail(int code, String detail, String msg) {
        ToastUtil.show(msg);
    }

    @Override
    public void getClientListSuccess(List<ClientRes> clients) {
        // A tapped client is stored with its id. With no projects, the project is cleared and work
        // types are requested at once; otherwise a project is chosen first.
        adapter = new ClientProjectAdapter(this, clients, new ClientProjectAdapter.ItemClickListener() {
            @Override
            public void OnItemClick(ClientRes item, int loc) {
                BossApplication.getInstance().setClientId(item.getId());
                BossApplication.getInstance().setClientRes(item);
                if (CollectionUtil.isEmpty(item.getPlist())) {
                    BossApplication.getInstance().setProjectId("");
                    BossApplication.getInstance().setProjectName("");
                    mPresenter.getPadServiceWorkType();
                } else {
                    showSelectCPListDialog(item.getPlist());
                }

            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setHasFixedSize(false);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void getClientListFail(int code, String detail, String msg) {
        ToastUtil.show(msg);
    }

    @Override
    public void getPadServiceWorkTypeSuccess(List<String> list) {
        // Replaces the previous codes, so dialog positions match this reply only.
        workTypes.clear();
        for (String string : list) {
            workTypes.add(string);
        }
        showSelectWorkTypeDialog(workTypes);
        dismissLoadingDialog();
    }

    @Override
    public void getPadServiceWorkTypeFail(int code, String detail, String msg) {
        ToastUtil.show(msg);
        dismissLoadingDialog();
    }

    @Override
    public void checkVersionSuccess(VersionRes response, boolean isShowDialog) {
        dismissLoadingDialog();
        // The presenter returns isShowDialog, and CheckVersionUtil decides from the response what
        // to show.
        CheckVersionUtil.checkVersion(this, response, isShowDialog);
    }

    @Override
    public void checkVersionFail(int code, String detail, String msg) {
        dismissLoadingDialog();
    }

    private void checkVersion(boolean auto) {
        mPresenter.checkVersion("B", auto);
    }

    private void startJavaPropertyAnimatorSet() {
        // The company header slides 50 px down into place over 3 s.
        Animator animatorOne = ObjectAnimator.ofFloat(llCompanyInfo, "translationY", -50f, 0f);
        animatorOne.setDuration(3000);

        // Left-side icons start 500 px to the left and the right-side ones (service, material) 500
        // px to the right; all six animations in the set run together.
        Animator animator1 = ObjectAnimator.ofFloat(ivAssets, "translationX", -500f, 0f);
        animator1.setDuration(3000);
        Animator animator2 = ObjectAnimator.ofFloat(ivEnergy, "translationX", -500f, 0f);
        animator2.setDuration(3000);
        Animator animator3 = ObjectAnimator.ofFloat(ivSafe, "translationX", -500f, 0f);
        animator3.setDuration(3000);

        Animator animator6 = ObjectAnimator.ofFloat(ivService, "translationX", 500f, 0f);
        animator6.setDuration(3000);
        Animator animator7 = ObjectAnimator.ofFloat(ivMaterial, "translationX", 500f, 0f);
        animator7.setDuration(3000);

        AnimatorSet set = new AnimatorSet();
        set.play(animatorOne).with(animator1).with(animator2).with(animator3).with(animator6).with(animator7);
        set.start();

        set.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {

            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
    }

    /**
     * Scales a focused view to 110% and restores it to 100% when focus leaves.
     */
    private View.OnFocusChangeListener focusChangeListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View view, boolean b) {
            if (b) {
                view.setScaleX(1.1f);
                view.setScaleY(1.1f);
            } else {
                view.setScaleX(1.0f);
                view.setScaleY(1.0f);
            }
        }
    };

    private void requestStoreagePermission() {
        RxPermissions rxPermissions = new RxPermissions(this);
        // A denial shows a long toast and finishes the activity, since the app treats storage
        // access as required.
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean granted) throws Exception {
                if (!granted) {
                    ToastUtil.showLong("未授权存储权限，无法正常使用该应用！");
                    finish();
                }
            }
        });
    }

    /**
     * Turns a service's projects into dialog items that carry the project id and name. A single
     * project is chosen automatically. Otherwise the picked project is stored, and both paths
     * continue with the service at nowSelectIndex.
     */
    private void showSelectSPListDialog(List<ServiceRes.PlistBean> list) {
        List<ItemRes> resourceList = new ArrayList<>();
        for (ServiceRes.PlistBean res : list) {
            ItemRes item = new ItemRes();
            item.setProjectId(res.getId());
            item.setName(res.getName());
            resourceList.add(item);
        }
        if (resourceList.size() == 1) {
            BossApplication.getInstance().setProjectId(resourceList.get(0).getProjectId());
            BossApplication.getInstance().setProjectName(resourceList.get(0).getName());
            selectOneService(serviceList.get(nowSelectIndex));
        } else {
            new ListSelectDialog(this, getString(R.string.str_select_project), resourceList, new DialogListener<ItemRes>() {
                @Override
                public void onItemClick(ItemRes item, int loc) {
                    BossApplication.getInstance().setProjectId(item.getProjectId());
                    BossApplication.getInstance().setProjectName(item.getName());
                    selectOneService(serviceList.get(nowSelectIndex));
                }

                @Override
                public void onDialogOpen(boolean isOpen) {
                    // Clears the stored project id and name whenever the dialog reports opening or
                    // closing, whatever isOpen holds.
                    BossApplication.getInstance().setProjectId("");
                    BossApplication.getInstance().setProjectName("");
                }
            });
        }
    }

    /**
     * Client-side counterpart of showSelectSPListDialog. One project is taken automatically,
     * otherwise the picked project is stored, and both paths then request work types straight from
     * the presenter.
     */
    private void showSelectCPListDialog(List<ClientRes.PlistBean> list) {
        List<ItemRes> resourceList = new ArrayList<>();
        for (ClientRes.PlistBean res : list) {
            ItemRes item = new ItemRes();
            item.setProjectId(res.getId());
            item.setName(res.getName());
            resourceList.add(item);
        }
        if (resourceList.size() == 1) {
            BossApplication.getInstance().setProjectId(resourceList.get(0).getProjectId());
            BossApplication.getInstance().setProjectName(resourceList.get(0).getName());
            mPresenter.getPadServiceWorkType();
        } else {
            new ListSelectDialog(this, getString(R.string.str_select_project), resourceList, new DialogListener<ItemRes>() {
                @Override
                public void onItemClick(ItemRes item, int loc) {
                    BossApplication.getInstance().setProjectId(item.getProjectId());
                    BossApplication.getInstance().setProjectName(item.getName());
                    mPresenter.getPadServiceWorkType();
                }

                @Override
                public void onDialogOpen(boolean isOpen) {

                }
            });
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each return to the home screen drops the stored project, so a choice made on an earlier
        // visit is not reused.
        BossApplication.getInstance().setProjectId("");
        BossApplication.getInstance().setProjectName("");
    }
}
