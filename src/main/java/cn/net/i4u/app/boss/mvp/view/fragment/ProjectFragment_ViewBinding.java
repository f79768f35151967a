/*
 * Connects a ProjectFragment to its inflated layout: each chart, panel, LCD and text view found
 * under the source view is written into a field of the fragment. Seven container layouts also get
 * a click listener that forwards to the fragment's one onClick method. The constructor does all
 * lookups and wiring at once. unbind undoes it by nulling every fragment field and removing the
 * seven listeners. After unbind the binding cannot be reused, because a second unbind call throws.
 */
package cn.net.i4u.app.boss.mvp.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.net.i4u.app.boss.R;
import cn.net.i4u.app.boss.mvp.view.widget.CustomHorizontalBarChart;
import cn.net.i4u.app.boss.mvp.view.widget.CustomPieChart;
import cn.net.i4u.app.boss.mvp.view.widget.LCDTextView;
import cn.net.i4u.app.boss.mvp.view.widget.PanelViewCenter;
import cn.net.i4u.app.boss.mvp.view.widget.PanelViewLeft;
import cn.net.i4u.app.boss.mvp.view.widget.PanelViewRight;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.charts.LineChart;

/**
 * Holds only what unbind needs: the fragment and the raw container views whose listeners must be
 * removed again.
 */
public class ProjectFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled first thing in unbind; a null value here is how a repeated
   * unbind is detected.
   */
  private ProjectFragment target;

  /**
   * The seven clickable containers are kept here as well as in the fragment. unbind nulls the
   * fragment's fields before it removes listeners, so it uses these copies to reach the views.
   */
  private View horizontalBarDepartmentRepairContainerView;
  private View repairCostContainerView;
  private View realTimeRepairContainerView;
  private View projectInfoContainerView;
  private View repairTypeContainerView;
  private View dailyRepairContainerView;
  private View appraisalContainerView;

  /**
   * Must run on the UI thread with a fully inflated source view. findRequiredView and
   * findRequiredViewAsType throw if an id is missing or the view has the wrong type, so a layout
   * change that drops or retypes any of these ids fails here rather than later as a null field.
   */
  @UiThread
  public ProjectFragment_ViewBinding(final ProjectFragment target, View source) {
    this.target = target;

    View view;
    // Each chart is bound first and then its container. The container lookup reuses the shared
    // local view so the same instance can be cast into the fragment field, stored for unbind and
    // given a listener.
    target.horizontalBarDepartmentRepair = Utils.findRequiredViewAsType(source, R.id.horizontal_bar_department_repair, "field 'horizontalBarDepartmentRepair'", CustomHorizontalBarChart.class);
    // The description names both the field and the onClick method, so the library's error message
    // for a missing view points at both bindings that depend on it.
    view = Utils.findRequiredView(source, R.id.horizontal_bar_department_repair_container, "field 'horizontalBarDepartmentRepairContainer' and method 'onClick'");
    target.horizontalBarDepartmentRepairContainer = Utils.castView(view, R.id.horizontal_bar_department_repair_container, "field 'horizontalBarDepartmentRepairContainer'", LinearLayout.class);
    // This stored reference is the only way unbind can later detach the listener set just below.
    horizontalBarDepartmentRepairContainerView = view;
    // The debouncing listener filters rapid repeat taps before doClick runs, so the fragment does
    // not open two dialogs from a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All seven containers call the same target.onClick with the tapped view, so the fragment
        // must tell them apart by view id; adding a container means handling its id there too.
        target.onClick(p0);
      }
    });
    target.barRepairCost = Utils.findRequiredViewAsType(source, R.id.bar_repair_cost, "field 'barRepairCost'", CombinedChart.class);
    view = Utils.findRequiredView(source, R.id.repair_cost_container, "field 'repairCostContainer' and method 'onClick'");
    target.repairCostContainer = Utils.castView(view, R.id.repair_cost_container, "field 'repairCostContainer'", LinearLayout.class);
    repairCostContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.lineRealTimeRepair = Utils.findRequiredViewAsType(source, R.id.line_real_time_repair, "field 'lineRealTimeRepair'", LineChart.class);
    view = Utils.findRequiredView(source, R.id.real_time_repair_container, "field 'realTimeRepairContainer' and method 'onClick'");
    target.realTimeRepairContainer = Utils.castView(view, R.id.real_time_repair_container, "field 'realTimeRepairContainer'", LinearLayout.class);
    realTimeRepairContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The three panel views and everything bound after the last container are display-only and get
    // no listener, so unbind has nothing to detach for them.
    target.dispatchedPanelView = Utils.findRequiredViewAsType(source, R.id.dispatched_panel_view, "field 'dispatchedPanelView'", PanelViewLeft.class);
    target.carriedOutPanelView = Utils.findRequiredViewAsType(source, R.id.carried_out_panel_view, "field 'carriedOutPanelView'", PanelViewCenter.class);
    target.finishPanelView = Utils.findRequiredViewAsType(source, R.id.finish_panel_view, "field 'finishPanelView'", PanelViewRight.class);
    // The project info container has no chart of its own bound before it, unlike the other six
    // containers.
    view = Utils.findRequiredView(source, R.id.project_info_container, "field 'projectInfoContainer' and method 'onClick'");
    target.projectInfoContainer = Utils.castView(view, R.id.project_info_container, "field 'projectInfoContainer'", LinearLayout.class);
    projectInfoContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.pieRepairType = Utils.findRequiredViewAsType(source, R.id.pie_repair_type, "field 'pieRepairType'", CustomPieChart.class);
    view = Utils.findRequiredView(source, R.id.repair_type_container, "field 'repairTypeContainer' and method 'onClick'");
    target.repairTypeContainer = Utils.castView(view, R.id.repair_type_container, "field 'repairTypeContainer'", LinearLayout.class);
    repairTypeContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.barDailyRepair = Utils.findRequiredViewAsType(source, R.id.bar_daily_repair, "field 'barDailyRepair'", CombinedChart.class);
    view = Utils.findRequiredView(source, R.id.daily_repair_container, "field 'dailyRepairContainer' and method 'onClick'");
    target.dailyRepairContainer = Utils.castView(view, R.id.daily_repair_container, "field 'dailyRepairContainer'", LinearLayout.class);
    dailyRepairContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.lineAppraisal = Utils.findRequiredViewAsType(source, R.id.line_appraisal, "field 'lineAppraisal'", LineChart.class);
    view = Utils.findRequiredView(source, R.id.appraisal_container, "field 'appraisalContainer' and method 'onClick'");
    target.appraisalContainer = Utils.castView(view, R.id.appraisal_container, "field 'appraisalContainer'", LinearLayout.class);
    appraisalContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Three LCD text views, then four fixed rows of type, building name and time, then the row
    // container. The four-row count is set by the layout ids, not by any list size.
    target.lcdProjectCount = Utils.findRequiredViewAsType(source, R.id.lcd_project_count, "field 'lcdProjectCount'", LCDTextView.class);
    target.lcdProjectCircle = Utils.findRequiredViewAsType(source, R.id.lcd_project_circle, "field 'lcdProjectCircle'", LCDTextView.class);
    target.lcdProjectRate = Utils.findRequiredViewAsType(source, R.id.lcd_project_rate, "field 'lcdProjectRate'", LCDTextView.class);
    target.projectTypeOne = Utils.findRequiredViewAsType(source, R.id.project_type_one, "field 'projectTypeOne'", TextView.class);
    target.projectBuildingNameOne = Utils.findRequiredViewAsType(source, R.id.project_building_name_one, "field 'projectBuildingNameOne'", TextView.class);
    target.projectTimeOne = Utils.findRequiredViewAsType(source, R.id.project_time_one, "field 'projectTimeOne'", TextView.class);
    target.projectTypeTwo = Utils.findRequiredViewAsType(source, R.id.project_type_two, "field 'projectTypeTwo'", TextView.class);
    target.projectBuildingNameTwo = Utils.findRequiredViewAsType(source, R.id.project_building_name_two, "field 'projectBuildingNameTwo'", TextView.class);
    target.projectTimeTwo = Utils.findRequiredViewAsType(source, R.id.project_time_two, "field 'projectTimeTwo'", TextView.class);
    target.projectTypeThree = Utils.findRequiredViewAsType(source, R.id.project_type_three, "field 'projectTypeThree'", TextView.class);
    target.projectBuildingNameThree = Utils.findRequiredViewAsType(source, R.id.project_building_name_three, "field 'projectBuildingNameThree'", TextView.class);
    target.projectTimeThree = Utils.findRequiredViewAsType(source, R.id.project_time_three, "field 'projectTimeThree'", TextView.class);
    target.projectTypeFour = Utils.findRequiredViewAsType(source, R.id.project_type_four, "field 'projectTypeFour'", TextView.class);
    target.projectBuildingNameFour = Utils.findRequiredViewAsType(source, R.id.project_building_name_four, "field 'projectBuildingNameFour'", TextView.class);
    target.projectTimeFour = Utils.findRequiredViewAsType(source, R.id.project_time_four, "field 'projectTimeFour'", TextView.class);
    target.llProjectContainer = Utils.findRequiredViewAsType(source, R.id.ll_project_container, "field 'llProjectContainer'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProjectFragment target = this.target;
    // A second call throws instead of silently returning, so a double unbind in the fragment's
    // lifecycle shows up at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before the work below, so even if a later step throws, a retry fails
    // fast instead of repeating the work.
    this.target = null;

    // Every view field set in the constructor is nulled so the fragment stops referencing the old
    // view tree once its view is gone.
    target.horizontalBarDepartmentRepair = null;
    target.horizontalBarDepartmentRepairContainer = null;
    target.barRepairCost = null;
    target.repairCostContainer = null;
    target.lineRealTimeRepair = null;
    target.realTimeRepairContainer = null;
    target.dispatchedPanelView = null;
    target.carriedOutPanelView = null;
    target.finishPanelView = null;
    target.projectInfoContainer = null;
    target.pieRepairType = null;
    target.repairTypeContainer = null;
    target.barDailyRepair = null;
    target.dailyRepairContainer = null;
    target.lineAppraisal = null;
    target.appraisalContainer = null;
    target.lcdProjectCount = null;
    target.lcdProjectCircle = null;
    target.lcdProjectRate = null;
    target.projectTypeOne = null;
    target.projectBuildingNameOne = null;
    target.projectTimeOne = null;
    target.projectTypeTwo = null;
    target.projectBuildingNameTwo = null;
    target.projectTimeTwo = null;
    target.projectTypeThree = null;
    target.projectBuildingNameThree = null;
    target.projectTimeThree = null;
    target.projectTypeFour = null;
    target.projectBuildingNameFour = null;
    target.projectTimeFour = null;
    target.llProjectContainer = null;

    // Listeners are removed through the retained views, not the fragment fields already nulled
    // above. These fields are non-null only if the constructor finished, which unbind assumes.
    horizontalBarDepartmentRepairContainerView.setOnClickListener(null);
    horizontalBarDepartmentRepairContainerView = null;
    repairCostContainerView.setOnClickListener(null);
    repairCostContainerView = null;
    realTimeRepairContainerView.setOnClickListener(null);
    realTimeRepairContainerView = null;
    projectInfoContainerView.setOnClickListener(null);
    projectInfoContainerView = null;
    repairTypeContainerView.setOnClickListener(null);
    repairTypeContainerView = null;
    dailyRepairContainerView.setOnClickListener(null);
    dailyRepairContainerView = null;
    appraisalContainerView.setOnClickListener(null);
    appraisalContainerView = null;
  }
}
