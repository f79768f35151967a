/*
 * Binds EquipmentFragment's view fields to the views in its layout and wires six chart containers
 * to the fragment's onClick; unbind undoes both. The constructor looks up each view by resource id
 * under source and assigns it directly onto the fragment, so those fields are usable once it
 * returns. A missing id, or a view of the wrong class, throws at that point with the quoted field
 * description in the message. The six clickable containers are also kept in this object's own
 * fields, because unbind nulls the fragment's fields first and still needs those views to detach
 * their listeners.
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

public class EquipmentFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind, which also uses the null value to recognise that
   * bindings were already cleared.
   */
  private EquipmentFragment target;

  /**
   * Each *ClickView field holds the same view as the matching container field on the fragment,
   * kept here so unbind can still remove the listener after the fragment's reference is nulled.
   */
  private View equipmentRepairRankingContainerClickView;

  private View equipmentRepairContainerClickView;

  private View equipmentInfoContainerClickView;

  private View repairTypeContainerClickView;

  private View consumablesCostContainerClickView;

  private View inspectionExecutionContainerClickView;

  /**
   * Must run on the main thread with the fragment's inflated root as source, since every lookup
   * searches below source. The first failing lookup throws and skips the rest, leaving the
   * fragment only partly bound.
   */
  @UiThread
  public EquipmentFragment_ViewBinding(final EquipmentFragment target, View source) {
    this.target = target;

    View view;
    target.horizontalBarEquipmentRepair = Utils.findRequiredViewAsType(source, R.id.horizontal_bar_equipment_repair, "field 'horizontalBarEquipmentRepair'", CustomHorizontalBarChart.class);
    // The container is fetched as a plain View first, so the same reference serves the typed
    // field, the saved copy and the listener. The description names both the field and onClick, so
    // an error for a missing id reports both uses.
    view = Utils.findRequiredView(source, R.id.equipment_repair_ranking_container, "field 'equipmentRepairRankingContainer' and method 'onClick'");
    target.equipmentRepairRankingContainer = Utils.castView(view, R.id.equipment_repair_ranking_container, "field 'equipmentRepairRankingContainer'", LinearLayout.class);
    equipmentRepairRankingContainerClickView = view;
    // DebouncingOnClickListener lets one click through and then ignores clicks on any such
    // listener until the main thread runs its next posted task, so a fast double tap calls onClick
    // once. The anonymous class captures target, which is why unbind detaches it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six containers call the same onClick, so the fragment must tell them apart by the
        // view passed in, for example by its id.
        target.onClick(p0);
      }
    });
    target.barEquipmentRepair = Utils.findRequiredViewAsType(source, R.id.bar_equipment_repair, "field 'barEquipmentRepair'", CombinedChart.class);
    view = Utils.findRequiredView(source, R.id.equipment_repair_container, "field 'equipmentRepairContainer' and method 'onClick'");
    target.equipmentRepairContainer = Utils.castView(view, R.id.equipment_repair_container, "field 'equipmentRepairContainer'", LinearLayout.class);
    equipmentRepairContainerClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The three panels are bound to three distinct classes, so swapping their ids in the layout
    // fails the type check here instead of binding the wrong panel.
    target.dispatchedPanelView = Utils.findRequiredViewAsType(source, R.id.dispatched_panel_view, "field 'dispatchedPanelView'", PanelViewLeft.class);
    target.carriedOutPanelView = Utils.findRequiredViewAsType(source, R.id.carried_out_panel_view, "field 'carriedOutPanelView'", PanelViewCenter.class);
    target.finishPanelView = Utils.findRequiredViewAsType(source, R.id.finish_panel_view, "field 'finishPanelView'", PanelViewRight.class);
    view = Utils.findRequiredView(source, R.id.equipment_info_container, "field 'equipmentInfoContainer' and method 'onClick'");
    target.equipmentInfoContainer = Utils.castView(view, R.id.equipment_info_container, "field 'equipmentInfoContainer'", LinearLayout.class);
    equipmentInfoContainerClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.repairTypePie = Utils.findRequiredViewAsType(source, R.id.repair_type_pie, "field 'repairTypePie'", CustomPieChart.class);
    view = Utils.findRequiredView(source, R.id.repair_type_container, "field 'repairTypeContainer' and method 'onClick'");
    target.repairTypeContainer = Utils.castView(view, R.id.repair_type_container, "field 'repairTypeContainer'", LinearLayout.class);
    repairTypeContainerClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.barConsumablesCost = Utils.findRequiredViewAsType(source, R.id.bar_consumables_cost, "field 'barConsumablesCost'", ServiceTypeBarChart.class);
    view = Utils.findRequiredView(source, R.id.consumables_cost_container, "field 'consumablesCostContainer' and method 'onClick'");
    target.consumablesCostContainer = Utils.castView(view, R.id.consumables_cost_container, "field 'consumablesCostContainer'", LinearLayout.class);
    consumablesCostContainerClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.barInspectionExecution = Utils.findRequiredViewAsType(source, R.id.bar_inspection_execution, "field 'barInspectionExecution'", CustomShippingBarChart.class);
    view = Utils.findRequiredView(source, R.id.inspection_execution_container, "field 'inspectionExecutionContainer' and method 'onClick'");
    target.inspectionExecutionContainer = Utils.castView(view, R.id.inspection_execution_container, "field 'inspectionExecutionContainer'", LinearLayout.class);
    inspectionExecutionContainerClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The remaining views have no click handling and are only assigned. Each of the four numbered
    // device, building and time groups needs its own id in the layout, or construction stops here.
    target.equipmentCount = Utils.findRequiredViewAsType(source, R.id.equipment_count, "field 'equipmentCount'", LCDTextView.class);
    target.equipmentMaintenance = Utils.findRequiredViewAsType(source, R.id.equipment_maintenance, "field 'equipmentMaintenance'", LCDTextView.class);
    target.equipmentCheck = Utils.findRequiredViewAsType(source, R.id.equipment_check, "field 'equipmentCheck'", LCDTextView.class);
    target.equipmentRate = Utils.findRequiredViewAsType(source, R.id.equipment_rate, "field 'equipmentRate'", LCDTextView.class);
    target.equipmentDeviceNameOne = Utils.findRequiredViewAsType(source, R.id.equipment_deviceName_one, "field 'equipmentDeviceNameOne'", TextView.class);
    target.equipmentBuildingNameOne = Utils.findRequiredViewAsType(source, R.id.equipment_buildingName_one, "field 'equipmentBuildingNameOne'", TextView.class);
    target.equipmentTimeOne = Utils.findRequiredViewAsType(source, R.id.equipment_time_one, "field 'equipmentTimeOne'", TextView.class);
    target.equipmentDeviceNameTwo = Utils.findRequiredViewAsType(source, R.id.equipment_deviceName_two, "field 'equipmentDeviceNameTwo'", TextView.class);
    target.equipmentBuildingNameTwo = Utils.findRequiredViewAsType(source, R.id.equipment_buildingName_two, "field 'equipmentBuildingNameTwo'", TextView.class);
    target.equipmentTimeTwo = Utils.findRequiredViewAsType(source, R.id.equipment_time_two, "field 'equipmentTimeTwo'", TextView.class);
    target.equipmentDeviceNameThree = Utils.findRequiredViewAsType(source, R.id.equipment_deviceName_three, "field 'equipmentDeviceNameThree'", TextView.class);
    target.equipmentBuildingNameThree = Utils.findRequiredViewAsType(source, R.id.equipment_buildingName_three, "field 'equipmentBuildingNameThree'", TextView.class);
    target.equipmentTimeThree = Utils.findRequiredViewAsType(source, R.id.equipment_time_three, "field 'equipmentTimeThree'", TextView.class);
    target.equipmentDeviceNameFour = Utils.findRequiredViewAsType(source, R.id.equipment_deviceName_four, "field 'equipmentDeviceNameFour'", TextView.class);
    target.equipmentBuildingNameFour = Utils.findRequiredViewAsType(source, R.id.equipment_buildingName_four, "field 'equipmentBuildingNameFour'", TextView.class);
    target.equipmentTimeFour = Utils.findRequiredViewAsType(source, R.id.equipment_time_four, "field 'equipmentTimeFour'", TextView.class);
    target.equipmentCurrentTime = Utils.findRequiredViewAsType(source, R.id.equipment_current_time, "field 'equipmentCurrentTime'", TextView.class);
    target.llEquipmentContainer = Utils.findRequiredViewAsType(source, R.id.ll_equipment_container, "field 'llEquipmentContainer'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EquipmentFragment target = this.target;
    // A repeat call is stopped here. After the first call the click-view fields are null as well,
    // so carrying on would fail anyway.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before anything else marks the binding as spent, so any later call hits the
    // guard above.
    this.target = null;

    // Dropping these references lets the views be collected while the fragment object lives on.
    // Code in the fragment that runs after this point must not use these fields without a null
    // check.
    target.horizontalBarEquipmentRepair = null;
    target.equipmentRepairRankingContainer = null;
    target.barEquipmentRepair = null;
    target.equipmentRepairContainer = null;
    target.dispatchedPanelView = null;
    target.carriedOutPanelView = null;
    target.finishPanelView = null;
    target.equipmentInfoContainer = null;
    target.repairTypePie = null;
    target.repairTypeContainer = null;
    target.barConsumablesCost = null;
    target.consumablesCostContainer = null;
    target.barInspectionExecution = null;
    target.inspectionExecutionContainer = null;
    target.equipmentCount = null;
    target.equipmentMaintenance = null;
    target.equipmentCheck = null;
    target.equipmentRate = null;
    target.equipmentDeviceNameOne = null;
    target.equipmentBuildingNameOne = null;
    target.equipmentTimeOne = null;
    target.equipmentDeviceNameTwo = null;
    target.equipmentBuildingNameTwo = null;
    target.equipmentTimeTwo = null;
    target.equipmentDeviceNameThree = null;
    target.equipmentBuildingNameThree = null;
    target.equipmentTimeThree = null;
    target.equipmentDeviceNameFour = null;
    target.equipmentBuildingNameFour = null;
    target.equipmentTimeFour = null;
    target.equipmentCurrentTime = null;
    target.llEquipmentContainer = null;

    // Removing each listener breaks the link from the view back to the fragment through the
    // captured target. This step uses the binding's own copies, because the fragment's container
    // fields are already null.
    equipmentRepairRankingContainerClickView.setOnClickListener(null);
    equipmentRepairRankingContainerClickView = null;
    equipmentRepairContainerClickView.setOnClickListener(null);
    equipmentRepairContainerClickView = null;
    equipmentInfoContainerClickView.setOnClickListener(null);
    equipmentInfoContainerClickView = null;
    repairTypeContainerClickView.setOnClickListener(null);
    repairTypeContainerClickView = null;
    consumablesCostContainerClickView.setOnClickListener(null);
    consumablesCostContainerClickView = null;
    inspectionExecutionContainerClickView.setOnClickListener(null);
    inspectionExecutionContainerClickView = null;
  }
}
