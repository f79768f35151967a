/*
 * Looks up the chart, counter and container views of a CleanFragment in an inflated layout and
 * stores them in the fragment's fields. It also wires seven container layouts to the fragment's
 * single onClick method. The constructor runs on the UI thread once the layout exists. Every
 * lookup is required, so a missing id or a wrong view type fails at bind time instead of later at
 * first use. The seven containers are also kept in this object's own fields so that unbind can
 * detach their listeners after it has cleared the fragment's fields. unbind may run only once.
 */
package cn.net.i4u.app.boss.mvp.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.net.i4u.app.boss.R;
import cn.net.i4u.app.boss.mvp.view.widget.CustomHorizontalBarChart;
import cn.net.i4u.app.boss.mvp.view.widget.CustomPieChart;
import cn.net.i4u.app.boss.mvp.view.widget.LCDTextView;
import cn.net.i4u.app.boss.mvp.view.widget.OrderBarChart;
import cn.net.i4u.app.boss.mvp.view.widget.ServiceTypeBarChart;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.charts.LineChart;

public class CleanFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind and is null afterwards, which is how a second unbind call is
   * detected.
   */
  private CleanFragment target;

  /**
   * Each of the seven *View fields holds the same object as the matching container field on the
   * fragment. It is kept here so unbind can still remove the click listener after the fragment's
   * own field has been nulled.
   */
  private View qualityControlScoreContainerView;

  private View cleaningWorkContainerView;

  private View barQualityControlRankingContainerView;

  private View cleaningQualityControlRankingContainerView;

  private View cleaningTypeWorkContainerView;

  private View cleaningWorkOrderContainerView;

  private View specialConservationAreaContainerView;

  @UiThread
  public CleanFragment_ViewBinding(final CleanFragment target, View source) {
    this.target = target;

    // Reused for each clickable container: the container is found as a plain View, cast to its
    // field type, saved, and then given a listener.
    View view;
    target.lineQualityControlScore = Utils.findRequiredViewAsType(source, R.id.line_quality_control_score, "field 'lineQualityControlScore'", LineChart.class);
    // The description names both the field and the onClick method, so a missing id reports every
    // binding that depends on it.
    view = Utils.findRequiredView(source, R.id.quality_control_score_container, "field 'qualityControlScoreContainer' and method 'onClick'");
    target.qualityControlScoreContainer = Utils.castView(view, R.id.quality_control_score_container, "field 'qualityControlScoreContainer'", LinearLayout.class);
    qualityControlScoreContainerView = view;
    // A debouncing listener drops rapid repeat taps. The tapped view is passed on so onClick can
    // tell the seven containers apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Chart fields use several chart classes, and each lookup's class must match the view declared
    // in the layout, or the cast fails here.
    target.barCleaningWork = Utils.findRequiredViewAsType(source, R.id.bar_cleaning_work, "field 'barCleaningWork'", ServiceTypeBarChart.class);
    view = Utils.findRequiredView(source, R.id.cleaning_work_container, "field 'cleaningWorkContainer' and method 'onClick'");
    target.cleaningWorkContainer = Utils.castView(view, R.id.cleaning_work_container, "field 'cleaningWorkContainer'", LinearLayout.class);
    cleaningWorkContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.barQualityControlRanking = Utils.findRequiredViewAsType(source, R.id.bar_quality_control_ranking, "field 'barQualityControlRanking'", OrderBarChart.class);
    view = Utils.findRequiredView(source, R.id.bar_quality_control_ranking_container, "field 'barQualityControlRankingContainer' and method 'onClick'");
    target.barQualityControlRankingContainer = Utils.castView(view, R.id.bar_quality_control_ranking_container, "field 'barQualityControlRankingContainer'", LinearLayout.class);
    barQualityControlRankingContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This horizontal bar and the one for special conservation areas share a class but have
    // separate ids and fields.
    target.barCleaningQualityControlRanking = Utils.findRequiredViewAsType(source, R.id.bar_cleaning_quality_control_ranking, "field 'barCleaningQualityControlRanking'", CustomHorizontalBarChart.class);
    view = Utils.findRequiredView(source, R.id.cleaning_quality_control_ranking_container, "field 'cleaningQualityControlRankingContainer' and method 'onClick'");
    target.cleaningQualityControlRankingContainer = Utils.castView(view, R.id.cleaning_quality_control_ranking_container, "field 'cleaningQualityControlRankingContainer'", LinearLayout.class);
    cleaningQualityControlRankingContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.pieCleaningTypeWork = Utils.findRequiredViewAsType(source, R.id.pie_cleaning_type_work, "field 'pieCleaningTypeWork'", CustomPieChart.class);
    view = Utils.findRequiredView(source, R.id.cleaning_type_work_container, "field 'cleaningTypeWorkContainer' and method 'onClick'");
    target.cleaningTypeWorkContainer = Utils.castView(view, R.id.cleaning_type_work_container, "field 'cleaningTypeWorkContainer'", LinearLayout.class);
    cleaningTypeWorkContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.barCleaningWorkOrder = Utils.findRequiredViewAsType(source, R.id.bar_cleaning_work_order, "field 'barCleaningWorkOrder'", CombinedChart.class);
    view = Utils.findRequiredView(source, R.id.cleaning_work_order_container, "field 'cleaningWorkOrderContainer' and method 'onClick'");
    target.cleaningWorkOrderContainer = Utils.castView(view, R.id.cleaning_work_order_container, "field 'cleaningWorkOrderContainer'", LinearLayout.class);
    cleaningWorkOrderContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.horizontalBarSpecialConservationArea = Utils.findRequiredViewAsType(source, R.id.horizontal_bar_special_conservation_area, "field 'horizontalBarSpecialConservationArea'", CustomHorizontalBarChart.class);
    view = Utils.findRequiredView(source, R.id.special_conservation_area_container, "field 'specialConservationAreaContainer' and method 'onClick'");
    target.specialConservationAreaContainer = Utils.castView(view, R.id.special_conservation_area_container, "field 'specialConservationAreaContainer'", LinearLayout.class);
    specialConservationAreaContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The last four views get no listener: three LCD counters and an outer container layout.
    target.areaCount = Utils.findRequiredViewAsType(source, R.id.area_count, "field 'areaCount'", LCDTextView.class);
    target.workLoad = Utils.findRequiredViewAsType(source, R.id.work_load, "field 'workLoad'", LCDTextView.class);
    target.floorCleanCount = Utils.findRequiredViewAsType(source, R.id.floor_clean_count, "field 'floorCleanCount'", LCDTextView.class);
    target.llCleanContainer = Utils.findRequiredViewAsType(source, R.id.ll_clean_container, "field 'llCleanContainer'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CleanFragment target = this.target;
    // A second unbind call, or one made after a failed bind left the target cleared, throws here
    // instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so any later call hits the guard above.
    this.target = null;

    // Nulling every field means the fragment keeps no view references once the bindings are
    // released.
    target.lineQualityControlScore = null;
    target.qualityControlScoreContainer = null;
    target.barCleaningWork = null;
    target.cleaningWorkContainer = null;
    target.barQualityControlRanking = null;
    target.barQualityControlRankingContainer = null;
    target.barCleaningQualityControlRanking = null;
    target.cleaningQualityControlRankingContainer = null;
    target.pieCleaningTypeWork = null;
    target.cleaningTypeWorkContainer = null;
    target.barCleaningWorkOrder = null;
    target.cleaningWorkOrderContainer = null;
    target.horizontalBarSpecialConservationArea = null;
    target.specialConservationAreaContainer = null;
    target.areaCount = null;
    target.workLoad = null;
    target.floorCleanCount = null;
    target.llCleanContainer = null;

    // Listener removal has to use the saved views, because the fragment's container fields were
    // nulled just above.
    qualityControlScoreContainerView.setOnClickListener(null);
    qualityControlScoreContainerView = null;
    cleaningWorkContainerView.setOnClickListener(null);
    cleaningWorkContainerView = null;
    barQualityControlRankingContainerView.setOnClickListener(null);
    barQualityControlRankingContainerView = null;
    cleaningQualityControlRankingContainerView.setOnClickListener(null);
    cleaningQualityControlRankingContainerView = null;
    cleaningTypeWorkContainerView.setOnClickListener(null);
    cleaningTypeWorkContainerView = null;
    cleaningWorkOrderContainerView.setOnClickListener(null);
    cleaningWorkOrderContainerView = null;
    specialConservationAreaContainerView.setOnClickListener(null);
    specialConservationAreaContainerView = null;
  }
}
