/*
 * Binds the views of a TransportFragment's layout to the fragment's fields and sends clicks on
 * eight LinearLayout containers to the fragment's single onClick method. The constructor looks up
 * every view in the source hierarchy by resource id and assigns it straight into the target. For
 * each clickable container, it also keeps the same View in a private field. unbind later nulls the
 * fragment's fields, then uses those private copies to remove the click listeners. The constructor
 * must run before unbind, and unbind may run only once.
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
import cn.net.i4u.app.boss.mvp.view.widget.CustomShippingBarChart;
import cn.net.i4u.app.boss.mvp.view.widget.LCDTextView;
import cn.net.i4u.app.boss.mvp.view.widget.PanelViewCenter;
import cn.net.i4u.app.boss.mvp.view.widget.PanelViewLeft;
import cn.net.i4u.app.boss.mvp.view.widget.PanelViewRight;
import cn.net.i4u.app.boss.mvp.view.widget.ServiceTypeBarChart;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.charts.LineChart;

public class TransportFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind. A null value is how unbind recognises bindings that were
   * already cleared.
   */
  private TransportFragment target;

  /**
   * This and the seven fields below hold the same View objects placed in the fragment's container
   * fields. unbind clears the fragment's fields first, so these copies are what let it still reach
   * the views and detach their listeners.
   */
  private View barShippingVolumeContainerView;

  private View departmentShippingContainerView;

  private View lineShippingVolumeContainerView;

  private View serviceInfoContainerView;

  private View shippingResponseContainerView;

  private View servicePointContainerView;

  private View serviceTypeContainerView;

  private View workOrderExecutionContainerView;

  /**
   * Runs on the main thread, as the annotation requires. If any id is missing or has the wrong
   * type, an exception stops the constructor partway. Fields assigned before that point stay set
   * and their listeners stay attached, with no Unbinder returned to clear them.
   */
  @UiThread
  public TransportFragment_ViewBinding(final TransportFragment target, View source) {
    this.target = target;

    // Reused for each clickable container, because the lookup result is needed three times: for
    // the cast, for the stored copy, and for the listener.
    View view;
    // findRequiredViewAsType fails with an IllegalStateException when the id is absent or the view
    // is not the given class. The quoted description names the field in that message.
    target.barTransportPatrol = Utils.findRequiredViewAsType(source, R.id.bar_transport_patrol, "field 'barTransportPatrol'", CustomShippingBarChart.class);
    target.horizontalBarChartDepartmentShipping = Utils.findRequiredViewAsType(source, R.id.horizontal_bar_chart_department_shipping, "field 'horizontalBarChartDepartmentShipping'", CustomHorizontalBarChart.class);
    target.lineChartShippingVolume = Utils.findRequiredViewAsType(source, R.id.line_chart_shipping_volume, "field 'lineChartShippingVolume'", LineChart.class);
    target.lineTransportComplaints = Utils.findRequiredViewAsType(source, R.id.line_transport_complaints, "field 'lineTransportComplaints'", LineChart.class);
    target.pieServiceType = Utils.findRequiredViewAsType(source, R.id.pie_service_type, "field 'pieServiceType'", CustomPieChart.class);
    target.barTransportObj = Utils.findRequiredViewAsType(source, R.id.bar_transport_obj, "field 'barTransportObj'", ServiceTypeBarChart.class);
    // The class argument decides the cast. dispatchedPanelViewCenter receives a PanelViewLeft,
    // carriedOutPanelViewCenter a PanelViewCenter and finishPanelViewCenter a PanelViewRight, so
    // the layout must declare those widget types at these ids.
    target.dispatchedPanelViewCenter = Utils.findRequiredViewAsType(source, R.id.dispatched_panel_view, "field 'dispatchedPanelViewCenter'", PanelViewLeft.class);
    target.carriedOutPanelViewCenter = Utils.findRequiredViewAsType(source, R.id.carried_out_panel_view, "field 'carriedOutPanelViewCenter'", PanelViewCenter.class);
    target.finishPanelViewCenter = Utils.findRequiredViewAsType(source, R.id.finish_panel_view, "field 'finishPanelViewCenter'", PanelViewRight.class);
    // Lookup and cast are done in two steps so the uncast View stays available for the listener
    // and the stored copy. The description mentions both the field and onClick, so a failure
    // reports that both bindings need this id.
    view = Utils.findRequiredView(source, R.id.bar_transport_patrol_container, "field 'barShippingVolumeContainer' and method 'onClick'");
    // castView fails with an IllegalStateException if the view at this id is not a LinearLayout.
    target.barShippingVolumeContainer = Utils.castView(view, R.id.bar_transport_patrol_container, "field 'barShippingVolumeContainer'", LinearLayout.class);
    barShippingVolumeContainerView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has handled the
    // previous one, so a rapid double tap reaches onClick once. The anonymous class captures
    // target, which gives the view a reference to the fragment until the listener is removed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All eight containers forward to the same onClick, so the fragment can tell them apart
        // only through the View passed in.
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.department_shipping_container, "field 'departmentShippingContainer' and method 'onClick'");
    target.departmentShippingContainer = Utils.castView(view, R.id.department_shipping_container, "field 'departmentShippingContainer'", LinearLayout.class);
    departmentShippingContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_shipping_volume_container, "field 'lineShippingVolumeContainer' and method 'onClick'");
    target.lineShippingVolumeContainer = Utils.castView(view, R.id.line_shipping_volume_container, "field 'lineShippingVolumeContainer'", LinearLayout.class);
    lineShippingVolumeContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The id transport_info_container fills serviceInfoContainer. The ids and field names here do
    // not share wording, so finding one from the other needs the id.
    view = Utils.findRequiredView(source, R.id.transport_info_container, "field 'serviceInfoContainer' and method 'onClick'");
    target.serviceInfoContainer = Utils.castView(view, R.id.transport_info_container, "field 'serviceInfoContainer'", LinearLayout.class);
    serviceInfoContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.transport_complaints_container, "field 'shippingResponseContainer' and method 'onClick'");
    target.shippingResponseContainer = Utils.castView(view, R.id.transport_complaints_container, "field 'shippingResponseContainer'", LinearLayout.class);
    shippingResponseContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The id service_type_container fills servicePointContainer, while serviceTypeContainer below
    // comes from transport_obj_container.
    view = Utils.findRequiredView(source, R.id.service_type_container, "field 'servicePointContainer' and method 'onClick'");
    target.servicePointContainer = Utils.castView(view, R.id.service_type_container, "field 'servicePointContainer'", LinearLayout.class);
    servicePointContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.transport_obj_container, "field 'serviceTypeContainer' and method 'onClick'");
    target.serviceTypeContainer = Utils.castView(view, R.id.transport_obj_container, "field 'serviceTypeContainer'", LinearLayout.class);
    serviceTypeContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // A plain typed lookup placed among the container bindings. Each lookup is independent of the
    // others, so moving it changes only which views are already assigned if an exception is
    // thrown.
    target.barWorkOrderExecution = Utils.findRequiredViewAsType(source, R.id.bar_work_order_execution, "field 'barWorkOrderExecution'", CombinedChart.class);
    view = Utils.findRequiredView(source, R.id.work_order_execution_container, "field 'workOrderExecutionContainer' and method 'onClick'");
    target.workOrderExecutionContainer = Utils.castView(view, R.id.work_order_execution_container, "field 'workOrderExecutionContainer'", LinearLayout.class);
    workOrderExecutionContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.transportCount = Utils.findRequiredViewAsType(source, R.id.transport_count, "field 'transportCount'", LCDTextView.class);
    target.transportRate = Utils.findRequiredViewAsType(source, R.id.transport_rate, "field 'transportRate'", LCDTextView.class);
    target.transportPeak = Utils.findRequiredViewAsType(source, R.id.transport_peak, "field 'transportPeak'", LCDTextView.class);
    // Four rows are bound here, numbered One to Four, each with a serviceType, a start and a time
    // TextView, for twelve views in all.
    target.serviceTypeOne = Utils.findRequiredViewAsType(source, R.id.service_type_one, "field 'serviceTypeOne'", TextView.class);
    target.startOne = Utils.findRequiredViewAsType(source, R.id.start_one, "field 'startOne'", TextView.class);
    target.timeOne = Utils.findRequiredViewAsType(source, R.id.time_one, "field 'timeOne'", TextView.class);
    target.serviceTypeTwo = Utils.findRequiredViewAsType(source, R.id.service_type_two, "field 'serviceTypeTwo'", TextView.class);
    target.startTwo = Utils.findRequiredViewAsType(source, R.id.start_two, "field 'startTwo'", TextView.class);
    target.timeTwo = Utils.findRequiredViewAsType(source, R.id.time_two, "field 'timeTwo'", TextView.class);
    target.serviceTypeThree = Utils.findRequiredViewAsType(source, R.id.service_type_three, "field 'serviceTypeThree'", TextView.class);
    target.startThree = Utils.findRequiredViewAsType(source, R.id.start_three, "field 'startThree'", TextView.class);
    target.timeThree = Utils.findRequiredViewAsType(source, R.id.time_three, "field 'timeThree'", TextView.class);
    target.serviceTypeFour = Utils.findRequiredViewAsType(source, R.id.service_type_four, "field 'serviceTypeFour'", TextView.class);
    target.startFour = Utils.findRequiredViewAsType(source, R.id.start_four, "field 'startFour'", TextView.class);
    target.timeFour = Utils.findRequiredViewAsType(source, R.id.time_four, "field 'timeFour'", TextView.class);
    target.llTransportContainer = Utils.findRequiredViewAsType(source, R.id.ll_transport_container, "field 'llTransportContainer'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy lets the field be nulled at once while the fragment's fields are still cleared
    // through the copy.
    TransportFragment target = this.target;
    // A second call finds the field already null and throws, so unbinding twice is an error and
    // not a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All 34 fields the constructor assigned are nulled, so the fragment keeps no references to
    // the views of the layout it was bound to.
    target.barTransportPatrol = null;
    target.horizontalBarChartDepartmentShipping = null;
    target.lineChartShippingVolume = null;
    target.lineTransportComplaints = null;
    target.pieServiceType = null;
    target.barTransportObj = null;
    target.dispatchedPanelViewCenter = null;
    target.carriedOutPanelViewCenter = null;
    target.finishPanelViewCenter = null;
    target.barShippingVolumeContainer = null;
    target.departmentShippingContainer = null;
    target.lineShippingVolumeContainer = null;
    target.serviceInfoContainer = null;
    target.shippingResponseContainer = null;
    target.servicePointContainer = null;
    target.serviceTypeContainer = null;
    target.barWorkOrderExecution = null;
    target.workOrderExecutionContainer = null;
    target.transportCount = null;
    target.transportRate = null;
    target.transportPeak = null;
    target.serviceTypeOne = null;
    target.startOne = null;
    target.timeOne = null;
    target.serviceTypeTwo = null;
    target.startTwo = null;
    target.timeTwo = null;
    target.serviceTypeThree = null;
    target.startThree = null;
    target.timeThree = null;
    target.serviceTypeFour = null;
    target.startFour = null;
    target.timeFour = null;
    target.llTransportContainer = null;

    // Removing each listener drops the captured target from the view. Each stored copy is then
    // nulled, so the binding object itself releases the views.
    barShippingVolumeContainerView.setOnClickListener(null);
    barShippingVolumeContainerView = null;
    departmentShippingContainerView.setOnClickListener(null);
    departmentShippingContainerView = null;
    lineShippingVolumeContainerView.setOnClickListener(null);
    lineShippingVolumeContainerView = null;
    serviceInfoContainerView.setOnClickListener(null);
    serviceInfoContainerView = null;
    shippingResponseContainerView.setOnClickListener(null);
    shippingResponseContainerView = null;
    servicePointContainerView.setOnClickListener(null);
    servicePointContainerView = null;
    serviceTypeContainerView.setOnClickListener(null);
    serviceTypeContainerView = null;
    workOrderExecutionContainerView.setOnClickListener(null);
    workOrderExecutionContainerView = null;
  }
}
