/*
 * Shows live and daily medical waste figures: two LCD totals, five per-category layouts, a
 * department overview, a daily trend line chart, a per-type horizontal bar chart and a department
 * bar chart. initView injects the presenter and styles the charts, and initData asks for realtime
 * figures and day reports. The presenter answers through the matching Success or Fail callbacks,
 * which fill the views. Base-class timer hooks repeat the order-list, realtime and daily requests.
 * Taps open either a waste package list or a department dialog built from the last stored day
 * report.
 */
package cn.net.i4u.app.boss.mvp.view.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;

import cn.net.i4u.app.boss.R;
import cn.net.i4u.app.boss.common.ChartsUtil;
import cn.net.i4u.app.boss.di.component.fragment.DaggerMedicalWasteFragmentComponent;
import cn.net.i4u.app.boss.di.module.fragment.MedicalWasteFragmentModule;
import cn.net.i4u.app.boss.mvp.model.entity.res.WasteDayReportsRes;
import cn.net.i4u.app.boss.mvp.model.entity.res.WasteItemRes;
import cn.net.i4u.app.boss.mvp.model.entity.res.WasteRealTimeReportsRes;
import cn.net.i4u.app.boss.mvp.presenter.MedicalWastePresenter;
import cn.net.i4u.app.boss.mvp.view.fragment.base.BaseFragment;
import cn.net.i4u.app.boss.mvp.view.iview.IMedicalWasteView;
import cn.net.i4u.app.boss.mvp.view.widget.CustomHorizontalBarChart;
import cn.net.i4u.app.boss.mvp.view.widget.LCDTextView;
import cn.net.i4u.app.boss.mvp.view.widget.OrderBarChart;
import cn.net.i4u.app.boss.mvp.view.widget.dialog.OrderDialogListener;
import cn.net.i4u.app.boss.mvp.view.widget.views.WasteInfoLayout;
import cn.net.i4u.app.boss.mvp.view.widget.views.WasteTypeLayout;
import cn.net.i4u.app.boss.util.ToastUtil;

import com.github.mikephil.charting.charts.LineChart;

import java.util.List;

/**
 * @描述 医疗废物监控fragment
 */
public class MedicalWasteFragment extends BaseFragment<MedicalWastePresenter> implements IMedicalWasteView {

    /**
     * Returned by tagName so the base class can identify this fragment.
     */
    private static final String TAG = "MedicalWasteFragment";

    /**
     * The bound fields are assigned directly by MedicalWasteFragment_ViewBinding, so they cannot
     * be private. They are null after unbind.
     */
    @BindView(R.id.id_lcd_tv_value_num)
    LCDTextView lcdNum;//废物个数lcd
    @BindView(R.id.id_lcd_tv_weight)
    LCDTextView lcdWeight;//重量lcd
    @BindView(R.id.id_waste_layout_infectious)
    WasteTypeLayout lyInfectious;//感染性废物
    @BindView(R.id.id_waste_layout_damage)
    WasteTypeLayout lyDamage;//损伤性废物
    @BindView(R.id.id_waste_layout_medicinal)
    WasteTypeLayout lyMedicinal;//药物性废物
    @BindView(R.id.id_waste_layout_pathological)
    WasteTypeLayout lyPathological;//病理性废物
    @BindView(R.id.id_waste_layout_chemical)
    WasteTypeLayout lyChemical;//化学性废物
    @BindView(R.id.id_waste_info_layout)
    WasteInfoLayout lyInfo;//实时总览


    @BindView(R.id.id_waste_line_chart)
    LineChart lineChart;//线性图
    @BindView(R.id.id_waste_ly_depts)
    RelativeLayout rlDepts;
    @BindView(R.id.id_waste_order_barchart)
    OrderBarChart orderBarChart;//科室占比
    @BindView(R.id.id_waste_h_barchart)
    CustomHorizontalBarChart hBarChart;//横向柱状图（医疗废物比例）


    /**
     * The last day report that arrived successfully. It is null until the first one arrives and is
     * kept unchanged when a later request fails.
     */
    private WasteDayReportsRes wasteDayReportsRes;

    /**
     * One listener is shared by the overview layout and the departments area, and it dispatches on
     * the clicked view's id. Any other id does nothing.
     */
    private View.OnClickListener mListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.id_waste_info_layout:
                    getOrderList();
                    break;
                case R.id.id_waste_ly_depts:
                    // Until a day report has arrived, a tap on the departments area is ignored,
                    // because there is no data to show.
                    if (wasteDayReportsRes == null) {
                        break;
                    }
                    showGradientBarChartDialog(getString(R.string.waste_statistics_depts), wasteDayReportsRes.getDepts(), null);
                    break;
                default:

                    break;
            }
        }
    };

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_medical_waste;
    }

    @Override
    protected void initView() {
        // mPresenter is filled by this injection, so presenter calls must come after it. The
        // module receives this fragment as the view and mActivity as the context.
        DaggerMedicalWasteFragmentComponent.builder()
                .medicalWasteFragmentModule(new MedicalWasteFragmentModule(this, mActivity))
                .build().inject(this);

        // Chart styling is applied once here; getPadWasteDayReportsSuccess only supplies data to
        // these same charts.
        ChartsUtil.initFillDrawableLineChart(mActivity, lineChart);
        ChartsUtil.initGradientBarChart(mActivity, orderBarChart, false);
        ChartsUtil.initGreenHorizontalBar(mActivity, hBarChart);
    }

    @Override
    protected void initData() {
        // Only this initial load sets the flag, and both realtime callbacks clear it. It therefore
        // stays true from the first request until its first answer, and timer refreshes never
        // raise it again.
        loadingRealtime = true;
        mPresenter.getPadWasteRealTimeData();
        mPresenter.getPadWasteDayReports();
    }

    @Override
    protected void initEvent() {
        lyInfo.setOnClickListener(mListener);
        rlDepts.setOnClickListener(mListener);
    }

    @Override
    protected String tagName() {
        return TAG;
    }

    @Override
    protected boolean isLazyLoad() {
        return true;
    }

    // 加载实时医疗废物订单
    @Override
    protected void onTimerTickOrder() {
        // Timer refresh of page 1 of the open list, while a tap opens it behind a loading dialog;
        // this refresh shows no dialog of its own.
        mPresenter.getPadWasteRealTimePackages(1, OrderDialogListener.REFRESH);
    }

    // 加载实时医疗废物统计
    @Override
    protected void onTimerTickReport() {
        // Refreshes the realtime figures without touching loadingRealtime.
        mPresenter.getPadWasteRealTimeData();
    }

    // 加载每日统计
    @Override
    protected void onTimerFinish() {
        // A failure of this reload shows a toast, while a failed realtime refresh shows nothing.
        mPresenter.getPadWasteDayReports();
    }

    /**
     * The loading dialog cannot be cancelled, so the user waits for the answer. Both
     * getPadWasteRealTimePackagesSuccess and getPadWasteRealTimePackagesFail dismiss it. The
     * request is for page 1 with the INIT load kind.
     */
    private void getOrderList() {
        showNoCancelLoadingDialog();
        mPresenter.getPadWasteRealTimePackages(1, OrderDialogListener.INIT);
    }

    @Override
    public void getPadWasteRealTimeDataSuccess(WasteRealTimeReportsRes res) {
        // Each category layout receives its own slice of the same response, and the overview
        // layout receives the department data.
        loadingRealtime = false;
        lcdNum.setText(res.getTotalNum());
        lcdWeight.setText(res.getTotalWeight());
        lyInfectious.setData(res.getInfectious());
        lyDamage.setData(res.getDamage());
        lyMedicinal.setData(res.getMedicinal());
        lyPathological.setData(res.getPathological());
        lyChemical.setData(res.getChemical());
        lyInfo.setData(res.getDepts());
    }

    @Override
    public void getPadWasteRealTimeDataFail(int code, String msg, String desc) {
        // The previous figures stay on screen; only the loading flag is reset.
        loadingRealtime = false;
    }


    @Override
    public void getPadWasteDayReportsSuccess(WasteDayReportsRes wasteDayReportsRes) {
        // 线型图
        this.wasteDayReportsRes = wasteDayReportsRes;
        // The report is stored before any chart is drawn, so a departments tap afterwards uses
        // this report. The trend chart labels its points with the month-day label type.
        ChartsUtil.setFillDrawableLineChartData(mActivity, lineChart, wasteDayReportsRes.getTrends(), ChartsUtil.YVALUE_TYPE_MMDD, true);
        // 绿色横向柱状图
        ChartsUtil.setGreenHorizontalBarData(mActivity, hBarChart, wasteDayReportsRes.getTypes(), 6);
        //  科室占比图
        ChartsUtil.setGradientBarChartData(mActivity, orderBarChart, wasteDayReportsRes.getDepts(), 8);
    }

    @Override
    public void getPadWasteDayReportsFail(int code, String msg, String desc) {
        ToastUtil.show(desc);
    }

    @Override
    public void getPadWasteRealTimePackagesSuccess(List<WasteItemRes> list, int types) {
        // The load kind is passed through unchanged, so the list dialog can tell an initial load,
        // a timer refresh and a next page apart.
        dismissLoadingDialog();
        showWastePkgListDialog(list, types);
    }

    @Override
    public void getPadWasteRealTimePackagesFail(int code, String msg, String desc) {
        // orderListFailed lets the base class react to the failed list load before the error text
        // is shown and the dialog closed.
        orderListFailed();
        ToastUtil.show(desc);
        dismissLoadingDialog();
    }

    @Override
    public void onLoadMoreData(int nextPage, int types) {
        // The base class handles its own paging step first; then the next page is requested with
        // the given load kind.
        super.onLoadMoreData(nextPage, types);
        mPresenter.getPadWasteRealTimePackages(nextPage, types);
    }

}
