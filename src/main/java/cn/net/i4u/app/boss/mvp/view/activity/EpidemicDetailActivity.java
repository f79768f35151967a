/*
 * Shows a detail table of materials data whose eight column headers sort the rows when tapped.
 * After Dagger injection, initData shows a loading dialog and asks the presenter for the report.
 * The presenter answers through one of two callbacks, and both close the dialog. The success
 * callback builds the adapter that the header listener later sorts in place. currentMethod and
 * currentType persist between taps, so tapping the same header again reverses the order, and
 * tapping a different header keeps the current direction.
 */
package cn.net.i4u.app.boss.mvp.view.activity;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import cn.net.i4u.app.boss.R;
import cn.net.i4u.app.boss.common.SortEpidermic;
import cn.net.i4u.app.boss.di.component.activity.DaggerEpidemicDetailActivityComponent;
import cn.net.i4u.app.boss.di.module.activity.EpidemicDetailActivityModule;
import cn.net.i4u.app.boss.mvp.model.entity.res.MaterialsEpidemicDetailRes;
import cn.net.i4u.app.boss.mvp.presenter.EpidemicDetailPresenter;
import cn.net.i4u.app.boss.mvp.view.activity.base.BaseActivity;
import cn.net.i4u.app.boss.mvp.view.adapter.EpidemicDetailAdapter;
import cn.net.i4u.app.boss.mvp.view.iview.IEpidemicDetailView;
import cn.net.i4u.app.boss.util.ToastUtil;

import java.util.Collections;

public class EpidemicDetailActivity extends BaseActivity<EpidemicDetailPresenter> implements IEpidemicDetailView {

    private static final String TAG = "EpidemicDetailActivity";

    private EpidemicDetailAdapter mAdapter;
    /**
     * Sort direction passed to SortEpidermic; 0 means no sort has happened yet in this activity.
     */
    private int currentType;
    /**
     * The column last sorted, compared against each new tap to decide whether to flip the
     * direction.
     */
    private int currentMethod;

    @BindView(R.id.show_back)
    ImageView ivBack;
    @BindView(R.id.id_rv_epi)
    RecyclerView recyclerView;
    @BindView(R.id.id_tv_epi_week_in)
    TextView tvWkIn;
    @BindView(R.id.id_tv_epi_week_out)
    TextView tvWkOut;
    @BindView(R.id.id_tv_epi_yesterday_in)
    TextView tvYetIn;
    @BindView(R.id.id_tv_epi_yesterday_out)
    TextView tvYetOut;
    @BindView(R.id.id_tv_epi_today_in)
    TextView tvTodIn;
    @BindView(R.id.id_tv_epi_today_out)
    TextView tvTodOut;
    @BindView(R.id.id_tv_epi_stock)
    TextView tvStock;
    @BindView(R.id.id_tv_epi_require)
    TextView tvRequire;

    @Override
    protected void initView(Bundle savedInstanceState) {
        // mPresenter is only set by this injection, so it must run before initData calls the
        // presenter.
        DaggerEpidemicDetailActivityComponent.builder()
                .epidemicDetailActivityModule(
                        new EpidemicDetailActivityModule(this, this))
                .build()
                .inject(this);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // The dialog cannot be cancelled by the user, so both the success and the failure callback
        // must dismiss it.
        showNoCancelLoadingDialog();
        mPresenter.getPadMaterialsEpidemicDetailReports();
    }

    @Override
    protected void initEvent() {
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // All eight headers share mListener, which tells them apart by view id.
        tvWkIn.setOnClickListener(mListener);
        tvWkOut.setOnClickListener(mListener);
        tvYetIn.setOnClickListener(mListener);
        tvYetOut.setOnClickListener(mListener);
        tvTodIn.setOnClickListener(mListener);
        tvTodOut.setOnClickListener(mListener);
        tvStock.setOnClickListener(mListener);
        tvRequire.setOnClickListener(mListener);
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_epidemic_detail;
    }

    @Override
    public void getPadMaterialsEpidemicDetailReportsSuccess(MaterialsEpidemicDetailRes materialsEpidemicDetailRes) {
        dismissLoadingDialog();
        // A new adapter is built on every successful load, replacing any earlier one, so sorting
        // always works on the latest details list.
        mAdapter = new EpidemicDetailAdapter(this, materialsEpidemicDetailRes.getDetails());
        LinearLayoutManager mRvLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(mRvLayoutManager);
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void getPadMaterialsEpidemicDetailReportsFail(int code, String status, String message) {
        // On failure mAdapter stays null, so header taps still restyle the headers but do not sort
        // anything.
        dismissLoadingDialog();
        ToastUtil.show(message);
    }

    /**
     * This is assigned as a field initializer when the activity is constructed, so it already
     * exists when initEvent registers it.
     */
    private View.OnClickListener mListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Each case sorts by its own column and then passes the tapped header first to
            // setSelectText, followed by the other seven, so exactly one header is bold at a time.
            switch (v.getId()) {
                case R.id.id_tv_epi_week_in:
                    sortColumn(SortEpidermic.SORT_WK_IN);
                    setSelectText(tvWkIn, tvWkOut, tvYetIn, tvYetOut, tvTodIn, tvTodOut, tvStock,
                            tvRequire);
                    break;
                case R.id.id_tv_epi_week_out:
                    sortColumn(SortEpidermic.SORT_WK_OUT);
                    setSelectText(tvWkOut, tvWkIn, tvYetIn, tvYetOut, tvTodIn, tvTodOut, tvStock,
                            tvRequire);
                    break;
                case R.id.id_tv_epi_yesterday_in:
                    sortColumn(SortEpidermic.SORT_YTD_IN);
                    setSelectText(tvYetIn, tvWkIn, tvWkOut, tvYetOut, tvTodIn, tvTodOut, tvStock,
                            tvRequire);
                    break;
                case R.id.id_tv_epi_yesterday_out:
                    sortColumn(SortEpidermic.SORT_YTD_OUT);
                    setSelectText(tvYetOut, tvWkIn, tvWkOut, tvYetIn, tvTodIn, tvTodOut, tvStock,
                            tvRequire);
                    break;
                case R.id.id_tv_epi_today_in:
                    sortColumn(SortEpidermic.SORT_TD_IN);
                    setSelectText(tvTodIn, tvWkIn, tvWkOut, tvYetIn, tvYetOut, tvTodOut, tvStock,
                            tvRequire);
                    break;
                case R.id.id_tv_epi_today_out:
                    sortColumn(SortEpidermic.SORT_TD_OUT);
                    setSelectText(tvTodOut, tvWkIn, tvWkOut, tvYetIn, tvYetOut, tvTodIn, tvStock,
                            tvRequire);
                    break;
                case R.id.id_tv_epi_stock:
                    sortColumn(SortEpidermic.SORT_STOCK);
                    setSelectText(tvStock, tvWkIn, tvWkOut, tvYetIn, tvYetOut, tvTodIn, tvTodOut, tvRequire);
                    break;
                case R.id.id_tv_epi_require:
                    sortColumn(SortEpidermic.SORT_REQUIRE);
                    setSelectText(tvRequire, tvWkIn, tvWkOut, tvYetIn, tvYetOut, tvTodIn, tvTodOut,
                            tvStock);
                    break;
            }
        }
    };

    /**
     * 按列排序，同一列再次点击时切换排序方向
     *
     * @param method 排序的列
     */
    private void sortColumn(int method) {
        // Taps before data arrives are ignored here, leaving currentMethod and currentType
        // unchanged, so the first real sort still follows the first-tap rule.
        if (mAdapter == null) {
            return;
        }
        // Same column clicked again flips currentType between SORT_DESC and SORT_ASC; any other
        // value, including the initial 0, becomes SORT_ASC here.
        if (method == currentMethod)
            if (currentType == SortEpidermic.SORT_ASC)
                currentType = SortEpidermic.SORT_DESC;
            else
                currentType = SortEpidermic.SORT_ASC;
        else {
            // A newly chosen column keeps the direction already in effect; only the first click
            // ever (currentType still 0) sets it to SORT_DESC.
            currentMethod = method;
            if (currentType == 0)
                currentType = SortEpidermic.SORT_DESC;
        }
        // Sorting works directly on the list the adapter holds, so the full refresh below is what
        // makes the RecyclerView show the new order.
        Collections.sort(mAdapter.getDataList(), new SortEpidermic(currentType, method));
        mAdapter.notifyDataSetChanged();
    }


    /**
     * The first argument becomes black and bold, and the remaining seven are reset to the normal
     * style. Callers must pass all eight headers so none keeps a stale highlight.
     */
    private void setSelectText(TextView selectView,
                               TextView tv2, TextView tv3, TextView tv4,
                               TextView tv5, TextView tv6, TextView tv7, TextView tv8) {
        selectView.setTextColor(getResources().getColor(R.color.black));
        selectView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        setNormalText(tv2);
        setNormalText(tv3);
        setNormalText(tv4);
        setNormalText(tv5);
        setNormalText(tv6);
        setNormalText(tv7);
        setNormalText(tv8);
    }

    /**
     * Applies the unselected look: the lighter text color and a non-bold typeface.
     */
    private void setNormalText(TextView textView) {
        textView.setTextColor(getResources().getColor(R.color.i4u_text_color_black6));
        textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
    }

}
