/*
 * Builds a dashboard screen from two presenter requests: a real-time report that fills five LCD
 * tiles and an info panel, and a day report that fills four charts. The day report is kept in a
 * field so that tapping a chart's container can open a larger dialog built from the same lists.
 * Injection in initView supplies the presenter that initData and the timer callbacks use. Results
 * and errors come back through the IAssetSafeTeachView callbacks, which update the views or show
 * the error message as a toast.
 */
package cn.net.i4u.app.boss.mvp.view.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;

import cn.net.i4u.app.boss.R;
import cn.net.i4u.app.boss.common.ChartsUtil;
import cn.net.i4u.app.boss.di.component.fragment.DaggerAssetSafeTeachFragmentComponent;
import cn.net.i4u.app.boss.di.module.fragment.AssetSafeTeachFragmentModule;
import cn.net.i4u.app.boss.mvp.model.entity.res.AstTeachDayReportsRes;
import cn.net.i4u.app.boss.mvp.model.entity.res.AstTeachRealTimeReportsRes;
import cn.net.i4u.app.boss.mvp.presenter.AssetSafeTeachPresenter;
import cn.net.i4u.app.boss.mvp.view.fragment.base.BaseFragment;
import cn.net.i4u.app.boss.mvp.view.iview.IAssetSafeTeachView;
import cn.net.i4u.app.boss.mvp.view.widget.CustomHorizontalBarChart;
import cn.net.i4u.app.boss.mvp.view.widget.CustomPieChart;
import cn.net.i4u.app.boss.mvp.view.widget.OrderBarChart;
import cn.net.i4u.app.boss.mvp.view.widget.views.AstTeachInfoLayout;
import cn.net.i4u.app.boss.mvp.view.widget.views.LCDTeachLayout;
import cn.net.i4u.app.boss.util.ToastUtil;

import com.github.mikephil.charting.charts.CombinedChart;

public class AssetSafeTeachFragment extends BaseFragment<AssetSafeTeachPresenter> implements IAssetSafeTeachView {
    private static final String TAG = "AssetSafeTeachFragment";

    @BindView(R.id.id_teach_lcd1)
    LCDTeachLayout lcd1;
    @BindView(R.id.id_teach_lcd2)
    LCDTeachLayout lcd2;
    @BindView(R.id.id_teach_lcd3)
    LCDTeachLayout lcd3;
    @BindView(R.id.id_teach_lcd4)
    LCDTeachLayout lcd4;
    @BindView(R.id.id_teach_lcd5)
    LCDTeachLayout lcd5;
    @BindView(R.id.id_teach_combine_chart_trend)
    CombinedChart combinedChart;
    @BindView(R.id.id_teach_info)
    AstTeachInfoLayout infoLayout;
    @BindView(R.id.id_teach_piechart_type)
    CustomPieChart pieChart;
    @BindView(R.id.id_teach_order_barchart)
    OrderBarChart orderBarChart;
    @BindView(R.id.id_teach_h_barchart)
    CustomHorizontalBarChart hBarchart;
    @BindView(R.id.id_teach_piechart_type_layout)
    LinearLayout lyPiechart;
    @BindView(R.id.id_teach_ly_depts)
    RelativeLayout rlDepts;
    @BindView(R.id.id_teach_rl_h_barchart)
    RelativeLayout rlHbar;

    /**
     * Holds the most recent successful day report. It stays null until the first success, and the
     * click listener checks for null before opening any dialog. A failed day request leaves the
     * previous report in place.
     */
    private AstTeachDayReportsRes astTeachDayReportsRes;

    @Override
    protected void initView() {
        // Sets mPresenter. initData, the timer callbacks and the click dialogs all go through it,
        // so this injection has to happen before any of them runs. Chart styling is applied next,
        // before any data arrives.
        DaggerAssetSafeTeachFragmentComponent.builder().assetSafeTeachFragmentModule(new AssetSafeTeachFragmentModule(this, mActivity)).build().inject(this);
        ChartsUtil.initCombinedChart(mActivity, combinedChart);
        ChartsUtil.initPieChart(mActivity, pieChart, true);
        ChartsUtil.initGradientBarChart(mActivity, orderBarChart, false);
        ChartsUtil.initGreenHorizontalBar(mActivity, hBarchart);
    }

    @Override
    protected void initData() {
        // Raised before the real-time request and cleared in both its success and fail callbacks.
        // The day-report request does not touch this flag.
        loadingRealtime = true;
        mPresenter.getPadSecurityRealTimeReports();
        mPresenter.getPadSecurityDayReports();
    }

    @Override
    protected void initEvent() {
        lyPiechart.setOnClickListener(mListener);
        rlDepts.setOnClickListener(mListener);
        rlHbar.setOnClickListener(mListener);
    }

    @Override
    protected String tagName() {
        return TAG;
    }

    @Override
    protected boolean isLazyLoad() {
        return true;
    }

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_asset_safe_teach;
    }

    @Override
    protected void onTimerTickOrder() {
    }

    @Override
    protected void onTimerTickReport() {
        // Only the real-time figures are refetched on this tick. The charts wait until
        // onTimerFinish.
        mPresenter.getPadSecurityRealTimeReports();
    }

    @Override
    protected void onTimerFinish() {
        // Refetches the day report. A success replaces astTeachDayReportsRes, so later dialogs
        // show the new data.
        mPresenter.getPadSecurityDayReports();
    }

    @Override
    public void getPadSecurityRealTimeReportsSuccess(AstTeachRealTimeReportsRes astTeachRealTimeReportsRes) {
        loadingRealtime = false;
        // Each tile gets three values from the response: a figure, its change and a change type.
        // The five tiles cover study, study rate, assessment, assessment rate and train, in that
        // order.
        infoLayout.setData(astTeachRealTimeReportsRes.getTasks());
        lcd1.setData(astTeachRealTimeReportsRes.getStudy(), astTeachRealTimeReportsRes.getStudyChange(), astTeachRealTimeReportsRes.getStudyChangeType());
        lcd2.setData(astTeachRealTimeReportsRes.getStudyRate(), astTeachRealTimeReportsRes.getStudyRateChange(), astTeachRealTimeReportsRes.getStudyRateChangeType());
        lcd3.setData(astTeachRealTimeReportsRes.getAssessment(), astTeachRealTimeReportsRes.getAssessmentChange(), astTeachRealTimeReportsRes.getAssessmentChangeType());
        lcd4.setData(astTeachRealTimeReportsRes.getAssessmentRate(), astTeachRealTimeReportsRes.getAssessmentRateChange(), astTeachRealTimeReportsRes.getAssessmentRateChangeType());
        lcd5.setData(astTeachRealTimeReportsRes.getTrain(), astTeachRealTimeReportsRes.getTrainChange(), astTeachRealTimeReportsRes.getTrainChangeType());
    }

    @Override
    public void getPadSecurityRealTimeReportsFail(int code, String status, String message) {
        loadingRealtime = false;
        ToastUtil.show(message);
    }

    @Override
    public void getPadSecurityDayReportsSuccess(AstTeachDayReportsRes astTeachDayReportsRes) {
        // The report is stored before the charts are drawn. The dialogs then read the same lists
        // the charts were built from: studys, assessments and depts.
        this.astTeachDayReportsRes = astTeachDayReportsRes;
        ChartsUtil.setCombinedChartData(mActivity, combinedChart, astTeachDayReportsRes.getTasks());
        // The last argument is a per-chart limit handed to ChartsUtil: 10 for the pie, 5 for the
        // horizontal bar and 10 for the department bar.
        ChartsUtil.setPieData(mActivity, pieChart, astTeachDayReportsRes.getStudys(), 10);
        ChartsUtil.setGreenHorizontalBarData(mActivity, hBarchart, astTeachDayReportsRes.getAssessments(), 5);
        ChartsUtil.setGradientBarChartData(mActivity, orderBarChart, astTeachDayReportsRes.getDepts(), 10);
    }

    @Override
    public void getPadSecurityDayReportsFail(int code, String status, String message) {
        ToastUtil.show(message);
    }

    private View.OnClickListener mListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Day reports not loaded yet
            if (astTeachDayReportsRes == null) {
                return;
            }
            // Each container id maps to one dialog and the list behind its chart. The pie
            // container opens studys, the department layout opens depts, and the horizontal-bar
            // layout opens assessments.
            switch (view.getId()) {
                case R.id.id_teach_piechart_type_layout:
                    showPieChartDialog(getString(R.string.asset_teach_statistics_learn), astTeachDayReportsRes.getStudys(), "数量：", null);
                    break;
                case R.id.id_teach_ly_depts:
                    showGradientBarChartDialog(getString(R.string.asset_teach_statistics_check), astTeachDayReportsRes.getDepts(), null);
                    break;
                case R.id.id_teach_rl_h_barchart:
                    showHBarChartDialog(getString(R.string.asset_teach_statistics_type), astTeachDayReportsRes.getAssessments(), null);
                    break;
                default:
                    break;
            }
        }
    };
}
