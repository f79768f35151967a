/*
 * Shows the home screen after login and picks one of two layouts, depending on whether the
 * application singleton holds a client company or a service company, then slides the module icons
 * into place. Tapping the service module asks the presenter for the service list.
 * getServiceListSuccess then either opens the single service directly or shows a chooser, whose
 * picks come back through OnItemClick. For a service company, initView requests the client list,
 * which is shown inline, and picking a client arrives at OnClientItemClick. Every popup reuses the
 * one mDialog, so each new content replaces the last. Picks are stored on BossApplication as
 * businessId and clientId before JumpPage starts ShowActivity.
 */
package cn.net.i4u.app.boss.mvp.view.activity;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SimpleAdapter;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.net.i4u.app.boss.R;
import cn.net.i4u.app.boss.app.BossApplication;
import cn.net.i4u.app.boss.di.component.activity.DaggerMianActivityComponent;
import cn.net.i4u.app.boss.di.module.activity.MainActivityModule;
import cn.net.i4u.app.boss.mvp.model.entity.res.ClientRes;
import cn.net.i4u.app.boss.mvp.model.entity.res.CompanyListRes;
import cn.net.i4u.app.boss.mvp.model.entity.res.ServiceRes;
import cn.net.i4u.app.boss.mvp.presenter.MainPresenter;
import cn.net.i4u.app.boss.mvp.view.activity.base.BaseActivity;
import cn.net.i4u.app.boss.mvp.view.adapter.ChooseClientDialogAdapter;
import cn.net.i4u.app.boss.mvp.view.adapter.GridViewAdapter;
import cn.net.i4u.app.boss.mvp.view.adapter.QuitLoginDialogAdapter;
import cn.net.i4u.app.boss.mvp.view.adapter.TransportDialogAdapter;
import cn.net.i4u.app.boss.mvp.view.iview.IMainView;
import cn.net.i4u.app.boss.util.StringUtil;
import cn.net.i4u.app.boss.util.ToastUtil;
import cn.net.i4u.boss.lib.BossNetManager;
import cn.net.i4u.boss.lib.other.LogUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts as the presenter's view callback and as the click listener for three adapters, each of
 * which is handed this activity as its listener.
 */
public class MainActivity extends BaseActivity<MainPresenter> implements IMainView, TransportDialogAdapter.ItemClickListener,
        QuitLoginDialogAdapter.ItemClickListener, ChooseClientDialogAdapter.ItemClickListener {

    private static final int ORDINARY = 1;
    private static final int SWITCH = 2;

    @BindView(R.id.client_recycler_view)
    RecyclerView clientRecyclerView;

    @BindView(R.id.iv_assets_module)
    ImageView ivAssetsModule;

    @BindView(R.id.iv_energy_consumption_module)
    ImageView ivEnergyConsumptionModule;

    @BindView(R.id.iv_material_module)
    ImageView ivMaterialModule;

    @BindView(R.id.iv_service_module)
    ImageView ivServiceModule;

    @BindView(R.id.login_info_container)
    LinearLayout loginInfoContainer;

    @BindView(R.id.tv_company_name)
    TextView tvCompanyName;

    @BindView(R.id.main_container)
    LinearLayout mainContainer;

    @BindView(R.id.iv_company_logo)
    ImageView ivCompanyLogo;

    @BindView(R.id.ll_company_info)
    LinearLayout llCompanyInfo;

    @BindView(R.id.iv_bottom)
    ImageView ivBottom;

    @BindView(R.id.ll_client_container)
    LinearLayout llClientContainer;

    @BindView(R.id.ll_server_container)
    RelativeLayout llServerContainer;

    @BindView(R.id.left_container)
    LinearLayout leftContainer;

    @BindView(R.id.login_name)
    TextView loginName;

    /**
     * Created once in initView and reused by the quit-login dialog, the service chooser and the
     * module grids; each setContentView replaces whatever it showed before, so anything that shows
     * it must run after initView.
     */
    private Dialog mDialog;
    /**
     * Holds five drawable ids in a fixed order; its length, 5, is sent as indexNum to
     * ShowActivity, and its positions match the module order listed above JumpPage.
     */
    private int[] imgArray;

    /**
     * Set at the end of initView and read by the logout button's listener to build the login
     * Intent.
     */
    private Context mContext;
    /**
     * Overwritten each time a RecyclerView is given a layout manager, so it only refers to the one
     * set up most recently.
     */
    private LinearLayoutManager linearLayoutManager;
    /**
     * The same five drawables as a List, because GridViewAdapter takes a List; grid position p
     * here must name the same module as imgArray[p].
     */
    private List<Integer> imgRes;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_main;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

        // Both collections are filled in the same order, so a grid position and an imgArray index
        // point to the same module.
        imgArray = new int[5];
        imgArray[0] = R.drawable.transport;
        imgArray[1] = R.drawable.equipment;
        imgArray[2] = R.drawable.project;
        imgArray[3] = R.drawable.catering;
        imgArray[4] = R.drawable.clean;

        imgRes = new ArrayList<>();
        imgRes.add(R.drawable.transport);
        imgRes.add(R.drawable.equipment);
        imgRes.add(R.drawable.project);
        imgRes.add(R.drawable.catering);
        imgRes.add(R.drawable.clean);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and wires the @OnClick method from the inflated layout; until
        // this runs, those fields are null.
        ButterKnife.bind(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        // Injects the presenter into mPresenter; this must happen before the getClientList call
        // below uses it.
        DaggerMianActivityComponent.builder()
                .mainActivityModule(new MainActivityModule(this, this))
                .build()
                .inject(this);

        // The no-title feature is requested here, before any setContentView call on this dialog,
        // because it has to be requested before content is added.
        mDialog = new Dialog(this, R.style.MainDialog);
        //无标题
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);


        // 进入后判断是服务公司还是客户公司 去显示不同的布局

        if (BossApplication.getInstance().getClientCompany() != null) {
            llServerContainer.setVisibility(View.VISIBLE);
            llClientContainer.setVisibility(View.GONE);
            CompanyListRes companyListRes = BossApplication.getInstance().getClientCompany();
            tvCompanyName.setText(companyListRes.getName());
            // Uses the company's icon URL when it is not empty, and otherwise falls back to the
            // bundled default_logo drawable.
            if (!StringUtil.isEmpty(companyListRes.getIcon())) {
                BossNetManager.imageManager().loadNet(companyListRes
                        .getIcon(), ivCompanyLogo, null);
            } else {
                BossNetManager.imageManager().loadRes(R.drawable.default_logo, ivCompanyLogo, null);
            }
            loginName.setText(companyListRes.getUserName());
        } else if (BossApplication.getInstance().getServiceCompany() != null) {
            llClientContainer.setVisibility(View.VISIBLE);
            llServerContainer.setVisibility(View.GONE);
            CompanyListRes companyListRes = BossApplication.getInstance().getServiceCompany();
            tvCompanyName.setText(companyListRes.getName());
            if (!StringUtil.isEmpty(companyListRes.getIcon())) {
                BossNetManager.imageManager().loadNet(companyListRes
                        .getIcon(), ivCompanyLogo, null);
            } else {
                BossNetManager.imageManager().loadRes(R.drawable.default_logo, ivCompanyLogo, null);
            }
            loginName.setText(companyListRes.getUserName());
            // Passes 1 plus the service company's id and clientId; the answer arrives later in
            // getClientListSuccess or getClientListFail, not in this call.
            mPresenter.getClientList(1, BossApplication.getInstance()
                            .getServiceCompany().getId(),
                    BossApplication.getInstance().getServiceCompany().getClientId());
        }
        //启动动画
        startAnimatorSet();

        startValueAnimator();

        LogUtil.e("mainActivity", "clientId:" + BossApplication.getInstance().getClientId());

        mContext = this;

    }


    /**
     * Static, so it is shared by every instance; it is true only during the one-second window
     * after the first back press.
     */
    private static boolean isExit = false;


    @Override
    public void onBackPressed() {

        exit();
    }

    /**
     * Handles the delayed message from exit: any message clears isExit. Being static, it holds no
     * reference to an activity.
     */
    private static Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            isExit = false;
        }
    };

    /**
     * A back press needs a second press within one second to finish. Example: a press at 0 ms
     * shows the toast and schedules a reset at 1000 ms; a press at 600 ms finishes; a press at
     * 1200 ms finds the flag cleared and shows the toast again.
     */
    private void exit() {
        if (!isExit) {
            isExit = true;
            Toast.makeText(MainActivity.this, R.string.exit_confirm, Toast.LENGTH_SHORT).show();
            mHandler.sendEmptyMessageDelayed(0, 1000);
        } else {
            finish();
        }
    }

////////////////////////////////////////////////动画部分 start////////////////////////////////////////////////

    private void startAnimatorSet() {
        startJavaPropertyAnimatorSet();
    }


    /**
     * ObjectAnimator实现属性动画
     */
    private void startJavaPropertyAnimatorSet() {
        // All five animators run together for 3000 ms. The company info moves from -50 to 20 px on
        // the Y axis, the two left icons move from -500 to 20 px, and the two right icons move
        // from 500 to 0 px, so the left side ends 20 px off its layout position.
        ObjectAnimator animator = ObjectAnimator.ofFloat(llCompanyInfo, "translationY", -50f, 20f);
        animator.setDuration(3000);

        ObjectAnimator animator1 = ObjectAnimator.ofFloat(ivAssetsModule, "translationX", -500f, 20f);
        animator1.setDuration(3000);

        ObjectAnimator animator2 = ObjectAnimator.ofFloat(ivEnergyConsumptionModule, "translationX", -500f, 20f);
        animator2.setDuration(3000);

        ObjectAnimator animator3 = ObjectAnimator.ofFloat(ivServiceModule, "translationX", 500f, 0f);
        animator3.setDuration(3000);

        ObjectAnimator animator4 = ObjectAnimator.ofFloat(ivMaterialModule, "translationX", 500f, 0f);
        animator4.setDuration(3000);

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(animator).with(animator1).with(animator2).with(animator3).with(animator4);
        animatorSet.start();

        // Every callback is empty, so when the set ends the views simply stay at their final
        // offsets.
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {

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
     * ValueAnimator 实现属性动画
     */
    private void startValueAnimator() {
        // Animates a value from 0 to 1 over 300 ms and only logs each frame's value; no view is
        // moved by it.
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(300);
        animator.start();
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                Log.d("ValueAnimator", "动画值：" + value);
            }
        });
    }

////////////////////////////////////////////////动画部分  end////////////////////////////////////////////////


    @OnClick({R.id.iv_assets_module, R.id.iv_service_module, R
            .id.iv_energy_consumption_module, R.id.iv_material_module, R.id
            .login_info_container})
    public void onClick(View view) {
        // Assets and material open their activities directly, energy consumption only shows a
        // toast, and the login info area opens the quit-login dialog.
        switch (view.getId()) {
            case R.id.iv_assets_module:
                startActivity(AssetActivity.class);
                break;
            case R.id.iv_service_module:
                // The service list is requested only when a client company is logged in; for a
                // service company this tap does nothing.
                if (BossApplication.getInstance().getClientCompany() != null) {
                    mPresenter.getServiceList(1, BossApplication.getInstance()
                            .getClientCompany().getClientId());
                }

                break;
            case R.id.iv_material_module:
                startActivity(MaterialActivity.class);
                break;
            case R.id.iv_energy_consumption_module:
                ToastUtil.show("功能暂未开放");
                break;
            case R.id.login_info_container:
                initQuitLoginDialog();
                break;
            default:
                break;
        }
    }


    /**
     * Builds one map per imgArray entry, with the drawable id under the key "img"; that key
     * matches the from-array given to SimpleAdapter in OneClientPro.
     */
    private List<Map<String, Object>> getData() {
        List<Map<String, Object>> data = new ArrayList<Map<String, Object>>();

        for (int i = 0; i < imgArray.length; i++) {
            Map<String, Object> map = new HashMap<>();
            map.put("img", imgArray[i]);
            data.add(map);
        }

        return data;
    }

    //模块 (0运送/1设备设施/2项目建设/3餐饮/4环保) 个数
    private void JumpPage(int index, int indexNum, String model) {
        Intent Intent = new Intent(MainActivity.this, ShowActivity.class);
        Intent.putExtra("index", index);
        Intent.putExtra("indexNum", indexNum);
        Intent.putExtra("model", model);
        startActivity(Intent);
        mDialog.dismiss();

    }

    /**
     * Lists the account's companies from BossApplication's company info. Picking one calls
     * OnQuitItemClick, and the button logs out.
     */
    private void initQuitLoginDialog() {
        View quitLoginDialog = LayoutInflater.from(MainActivity.this).inflate(R.layout.quit_login_dialog, null);

        RecyclerView recyclerView =
                (RecyclerView) quitLoginDialog.findViewById(R.id.quit_login_dialog_recycler_view);
        ImageView closeView = (ImageView) quitLoginDialog.findViewById(R.id.quit_login_dialog_close);
        Button btnQuitLogin = (Button) quitLoginDialog.findViewById(R.id.quit_login_btn);

        QuitLoginDialogAdapter quitLoginDialogAdapter = new QuitLoginDialogAdapter
                (this, BossApplication.getInstance().getCompanyInfo().getCompanyListRes(), this);

        // The adapter's item clicks come back to OnQuitItemClick on this activity.
        recyclerView.setAdapter(quitLoginDialogAdapter);
        //这部分用于设置RecyclerView显示成列表
        linearLayoutManager = new LinearLayoutManager(this);
        //这步必须要有
        recyclerView.setLayoutManager(linearLayoutManager);

        // Every popup repeats this same sizing block; only the fractions and the alpha differ
        // between them.
        mDialog.setCancelable(true);// 可以用“返回键”取消
        mDialog.setContentView(quitLoginDialog);
        Window dialogWindow = mDialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        Display d = getWindowManager().getDefaultDisplay();  // 获取屏幕宽、高用
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        // Uses fractions of the display size. Example: a display 1080 high and 1920 wide gives a
        // dialog 864 high and 1152 wide, at 0.9 opacity.
        p.height = (int) (d.getHeight() * 0.8);   // 高度设置为屏幕的0.8
        p.width = (int) (d.getWidth() * 0.6);    // 宽度设置为屏幕的0.6
        p.alpha = 0.9f;      // 透明度设置为0.9f
        mDialog.show();
        // p is the window's own attributes object; it is edited above and applied again here,
        // after show().
        dialogWindow.setAttributes(p);

        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
            }
        });

        // The listener is attached only when the layout contains the button.
        if (btnQuitLogin != null) {
            btnQuitLogin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Logout starts the login screen, clears the five app-wide selections so no
                    // old company or ids survive, then dismisses the dialog and finishes so back
                    // does not return here.
                    startActivity(new Intent(mContext, LoginActivity.class));
                    BossApplication.getInstance().setClientCompany(null);
                    BossApplication.getInstance().setServiceCompany(null);
                    BossApplication.getInstance().setClientId(null);
                    BossApplication.getInstance().setBusinessId(null);
                    BossApplication.getInstance().setClientRes(null);
                    mDialog.dismiss();
                    finish();
                }
            });
        }

    }

    @Override
    public void getServiceListSuccess(ArrayList<ServiceRes> res, int listSize) {
        // Exactly one service skips the chooser; any other count, including zero, shows the
        // chooser dialog with whatever the list holds.
        if (res.size() == 1) {
            OneService(res.get(0));
        } else {
            View chooseServiceDialog = LayoutInflater.from(MainActivity.this).inflate(R.layout.choose_service_dialog,
                    null);
            //用于设置dialog标题
            TextView textView = (TextView) chooseServiceDialog.findViewById(R.id.project_name);
            textView.setText(R.string.choose_service_provider);

            RecyclerView recyclerView =
                    (RecyclerView) chooseServiceDialog.findViewById(R.id.choose_service_recycler_view);
            ImageView closeView = (ImageView) chooseServiceDialog.findViewById(R.id.choose_service_close);

            if (chooseServiceDialog.getParent() != null) {
                ((ViewGroup) chooseServiceDialog.getParent()).removeView(chooseServiceDialog);
            }

            // Clicks on a row of this list come back through OnItemClick with that row's
            // ServiceRes.
            TransportDialogAdapter transportDialogAdapter = new TransportDialogAdapter
                    (MainActivity.this, res, this);

            recyclerView.setAdapter(transportDialogAdapter);
            //这部分用于设置RecyclerView显示成列表
            linearLayoutManager = new LinearLayoutManager(MainActivity.this);
            //这步必须要有
            recyclerView.setLayoutManager(linearLayoutManager);

            mDialog.setCancelable(true);// 可以用“返回键”取消
            mDialog.setContentView(chooseServiceDialog);
            Window dialogWindow = mDialog.getWindow();
            dialogWindow.setGravity(Gravity.CENTER);
            Display d = getWindowManager().getDefaultDisplay();  // 获取屏幕宽、高用
            WindowManager.LayoutParams p = dialogWindow.getAttributes();
            p.height = (int) (d.getHeight() * 0.8);   // 高度设置为屏幕的0.8
            p.width = (int) (d.getWidth() * 0.6);    // 宽度设置为屏幕的0.6
            p.alpha = 0.9f;      // 透明度设置为0.9f
            mDialog.show();
            dialogWindow.setAttributes(p);

            closeView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mDialog.dismiss();
                }
            });
        }


    }

    @Override
    public void getServiceListFail(int errorCode, String cause, String errorMessage) {
        // A failed service request is only logged; nothing is shown to the user.
        LogUtil.e(errorMessage);
    }

    @Override
    public void getClientListSuccess(ArrayList<ClientRes> res, int listSize) {
        ChooseClientDialogAdapter chooseClientDialogAdapter = new ChooseClientDialogAdapter(MainActivity.this, res,
                this);
        clientRecyclerView.setAdapter(chooseClientDialogAdapter);
        linearLayoutManager = new LinearLayoutManager(MainActivity.this);
        //这步必须要有
        clientRecyclerView.setLayoutManager(linearLayoutManager);
    }

    @Override
    public void getClientListFail(int errorCode, String cause, String errorMessage) {
        // Unlike a failed service request, a failed client request shows its message as a toast.
        ToastUtil.show(errorMessage);
    }

    /**
     * Stores the service id as businessId and sets clientId from whichever company is logged in,
     * checking the service company first. Model "P" opens the five-module grid; "D" jumps straight
     * to module index 1; any other model only stores the ids.
     */
    @Override
    public void OnItemClick(ServiceRes res) {
        // Both ids are cleared first, so if neither company is set, clientId ends up null rather
        // than keeping an earlier value.
        BossApplication.getInstance().setBusinessId(null);
        BossApplication.getInstance().setClientId(null);
        BossApplication.getInstance().setBusinessId(res.getId());

        if (BossApplication.getInstance().getServiceCompany() != null) {
            BossApplication.getInstance().setClientId(BossApplication.getInstance().getServiceCompany().getClientId());
        } else if (BossApplication.getInstance().getClientCompany() != null) {
            BossApplication.getInstance().setClientId(BossApplication.getInstance().getClientCompany().getClientId());
        }

        if ("P".equals(res.getModel())) {
            View popView = LayoutInflater.from(MainActivity.this).inflate(R.layout.main_popwindow, null);
            GridView gridView = (GridView) popView.findViewById(R.id.grid_view);

            getData();
            // The grid position is forwarded as the module index, together with the service's
            // model.
            GridViewAdapter adapter = new GridViewAdapter(MainActivity.this, new GridViewAdapter.OnGridItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    JumpPage(position, imgArray.length, res.getModel());
                }
            });
            adapter.setContentList(imgRes);
            gridView.setAdapter(adapter);

            mDialog.setCancelable(true);// 可以用“返回键”取消
            mDialog.setContentView(popView);
            Window dialogWindow = mDialog.getWindow();
            dialogWindow.setGravity(Gravity.CENTER);
            Display d = getWindowManager().getDefaultDisplay();  // 获取屏幕宽、高用
            WindowManager.LayoutParams p = dialogWindow.getAttributes();
            // This grid dialog is half the display height and 80% of its width, smaller than the
            // list dialogs.
            p.height = (int) (d.getHeight() * 0.5);   // 高度设置为屏幕的0.5
            p.width = (int) (d.getWidth() * 0.8);    // 宽度设置为屏幕的0.8
            p.alpha = 0.9f;      // 透明度设置为0.9f
            mDialog.show();
            dialogWindow.setAttributes(p);

        } else if ("D".equals(res.getModel())) {
            JumpPage(1, imgArray.length, res.getModel());
        }
    }

    /**
     * Does the same as OnItemClick, but it is reached from getServiceListSuccess when the list
     * holds exactly one service, so no chooser is shown.
     */
    private void OneService(final ServiceRes res) {
        BossApplication.getInstance().setBusinessId(null);
        BossApplication.getInstance().setClientId(null);
        BossApplication.getInstance().setBusinessId(res.getId());

        if (BossApplication.getInstance().getServiceCompany() != null) {
            BossApplication.getInstance().setClientId(BossApplication.getInstance().getServiceCompany().getClientId());
        } else if (BossApplication.getInstance().getClientCompany() != null) {
            BossApplication.getInstance().setClientId(BossApplication.getInstance().getClientCompany().getClientId());
        }

        if ("P".equals(res.getModel())) {
            View popView = LayoutInflater.from(MainActivity.this).inflate(R.layout.main_popwindow, null);
            GridView gridView = (GridView) popView.findViewById(R.id.grid_view);
            getData();

            GridViewAdapter adapter = new GridViewAdapter(MainActivity.this, new GridViewAdapter.OnGridItemClickListener
                    () {
                @Override
                public void onItemClick(int position) {
                    JumpPage(position, imgArray.length, res.getModel());
                }
            });
            adapter.setContentList(imgRes);
            gridView.setAdapter(adapter);

            mDialog.setCancelable(true);// 可以用“返回键”取消
            mDialog.setContentView(popView);
            Window dialogWindow = mDialog.getWindow();
            dialogWindow.setGravity(Gravity.CENTER);
            Display d = getWindowManager().getDefaultDisplay();  // 获取屏幕宽、高用
            WindowManager.LayoutParams p = dialogWindow.getAttributes();
            p.height = (int) (d.getHeight() * 0.5);   // 高度设置为屏幕的0.5
            p.width = (int) (d.getWidth() * 0.8);    // 宽度设置为屏幕的0.8
            p.alpha = 0.9f;      // 透明度设置为0.9f
            mDialog.show();
            dialogWindow.setAttributes(p);

        } else if ("D".equals(res.getModel())) {
            JumpPage(1, imgArray.length, res.getModel());
        }
    }

    @Override
    public void OnQuitItemClick(CompanyListRes res) {
        Intent intent = new Intent();
        intent.setClass(MainActivity.this, MainActivity.class);

//        判断来切换显示
        BossApplication.getInstance().setClientCompany(null);
        BossApplication.getInstance().setServiceCompany(null);
        BossApplication.getInstance().setClientRes(null);

        String RoleCode = res.getRoleCode().toString();
        String BArea = res.getBArea();

        // The tests use substring matches on the role code and an exact match on the area.
        // Example: a role code containing "R601" with area "BA03" takes the service branch; "R701"
        // with "BA02" takes the client branch.
        if (RoleCode.contains("R701") && BArea.equals("BA02")) {
            BossApplication.getInstance().setClientCompany(res);
            // clientId is set only in this branch; the service branch leaves whatever clientId was
            // stored before.
            BossApplication.getInstance().setClientId(res.getClientId());

            // These visibility changes apply to this instance, which finishes a few lines below.
            llServerContainer.setVisibility(View.VISIBLE);
            llClientContainer.setVisibility(View.GONE);
        } else if ((RoleCode.contains("R703") || RoleCode.contains("R601")
                || RoleCode.contains("R602")) && BArea.equals("BA03")) {
            BossApplication.getInstance().setServiceCompany(res);

            llServerContainer.setVisibility(View.GONE);
            llClientContainer.setVisibility(View.VISIBLE);
        }

        startActivity(intent);
        mDialog.dismiss();
        finish();
    }

    /**
     * Picking a client sets clientId to the client's id and businessId to the logged-in company's
     * clientId, the reverse of OnItemClick. It always opens the module grid with model "P".
     */
    @Override
    public void OnClientItemClick(ClientRes res) {
        BossApplication.getInstance().setClientRes(res);
        BossApplication.getInstance().setBusinessId(null);
        BossApplication.getInstance().setClientId(null);
        BossApplication.getInstance().setClientId(res.getId());

        // Checks the service company first, matching OnItemClick's order rather than initView's.
        if (BossApplication.getInstance().getServiceCompany() != null) {
            BossApplication.getInstance().setBusinessId(BossApplication.getInstance().getServiceCompany()
                    .getClientId());
        } else if (BossApplication.getInstance().getClientCompany() != null) {
            BossApplication.getInstance().setBusinessId(BossApplication.getInstance().getClientCompany()
                    .getClientId());
        }

        View popView = LayoutInflater.from(MainActivity.this).inflate(R.layout.main_popwindow, null);
        GridView gridView = (GridView) popView.findViewById(R.id.grid_view);
        getData();

        GridViewAdapter adapter = new GridViewAdapter(MainActivity.this, new GridViewAdapter.OnGridItemClickListener() {
            @Override
            public void onItemClick(int position) {
                JumpPage(position, imgArray.length, "P");
            }
        });
        adapter.setContentList(imgRes);
        gridView.setAdapter(adapter);

        mDialog.setCancelable(true);// 可以用“返回键”取消
        mDialog.setContentView(popView);
        Window dialogWindow = mDialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        Display d = getWindowManager().getDefaultDisplay();  // 获取屏幕宽、高用
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        // This grid is 60% of the display height and 80% of its width, and it is more see-through
        // (0.5) than the other dialogs.
        p.height = (int) (d.getHeight() * 0.6);   // 高度设置为屏幕的0.6
        p.width = (int) (d.getWidth() * 0.8);    // 宽度设置为屏幕的0.8
        p.alpha = 0.5f;      // 透明度设置为0.5f
        mDialog.show();
        dialogWindow.setAttributes(p);
    }

    /**
     * Sets the same app-wide ids as OnClientItemClick, but fills the grid through a SimpleAdapter;
     * its item click handler is empty, so tapping a cell only closes nothing and opens nothing.
     */
    private void OneClientPro(final ClientRes res) {
        BossApplication.getInstance().setClientRes(res);
        BossApplication.getInstance().setBusinessId(null);
        BossApplication.getInstance().setClientId(null);
        BossApplication.getInstance().setClientId(res.getId());

        if (BossApplication.getInstance().getServiceCompany() != null) {
            BossApplication.getInstance().setBusinessId(BossApplication.getInstance().getServiceCompany()
                    .getClientId());
        } else if (BossApplication.getInstance().getClientCompany() != null) {
            BossApplication.getInstance().setBusinessId(BossApplication.getInstance().getClientCompany()
                    .getClientId());
        }

        View popView = LayoutInflater.from(MainActivity.this).inflate(R.layout.main_popwindow, null);
        GridView gridView = (GridView) popView.findViewById(R.id.grid_view);
        // 基于SimpleAdapter的数据 把图片显示到模板上
        final List<Map<String, Object>> data = getData();
        // SimpleAdapter binds each map's "img" value to the view with id grid_name in
        // gridview_item.
        gridView.setAdapter(new SimpleAdapter(MainActivity.this, data, R.layout.gridview_item, new String[]{"img"}, new int[]{R.id.grid_name}));
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

            }
        });

        mDialog.setCancelable(true);// 可以用“返回键”取消
        mDialog.setContentView(popView);
        Window dialogWindow = mDialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        Display d = getWindowManager().getDefaultDisplay();  // 获取屏幕宽、高用
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        p.height = (int) (d.getHeight() * 0.5);   // 高度设置为屏幕的0.5
        p.width = (int) (d.getWidth() * 0.8);    // 宽度设置为屏幕的0.8
        p.alpha = 0.9f;      // 透明度设置为0.9f
        mDialog.show();
        dialogWindow.setAttributes(p);
    }

    @Override
    protected void initEvent() {

    }
}
