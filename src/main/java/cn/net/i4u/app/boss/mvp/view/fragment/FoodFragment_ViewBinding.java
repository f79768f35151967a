/*
 * Binds FoodFragment's chart, LCD and container fields to views under source, and routes clicks on
 * four chart containers to the fragment's onClick; unbind reverses both. Lookups run in order and
 * throw on the first missing id or wrong view class, naming the quoted field in the message. The
 * four clickable containers are held again in this object, so their listeners can still be removed
 * after the fragment's own fields are nulled. Calling unbind twice throws.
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

import com.github.mikephil.charting.charts.LineChart;

public class FoodFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which checks for null to reject a repeat call.
   */
  private FoodFragment target;

  /**
   * Copies of the clickable containers, kept apart from the fragment's fields so unbind can reach
   * them after nulling those.
   */
  private View todayOrderContainerClickView;

  private View doctorOrderingContainerClickView;

  private View popularDishesContainerClickView;

  private View incomeOrderingContainerClickView;

  /**
   * Runs on the main thread. source must contain every id bound here, including the Ytd variant of
   * each LCD value, or construction stops with an exception partway through.
   */
  @UiThread
  public FoodFragment_ViewBinding(final FoodFragment target, View source) {
    this.target = target;

    View view;
    target.barTodayOrder = Utils.findRequiredViewAsType(source, R.id.bar_today_order, "field 'barTodayOrder'", OrderBarChart.class);
    // Fetched untyped once, then cast for the field and reused for both the listener and the saved
    // copy.
    view = Utils.findRequiredView(source, R.id.today_order_container, "field 'todayOrderContainer' and method 'onClick'");
    target.todayOrderContainer = Utils.castView(view, R.id.today_order_container, "field 'todayOrderContainer'", LinearLayout.class);
    todayOrderContainerClickView = view;
    // Debounced: after one click, further clicks on any such listener are ignored until the main
    // thread's next posted task, so a quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Shared by all four containers, so the fragment distinguishes them by the view passed in.
        target.onClick(p0);
      }
    });
    target.pieDoctorOrdering = Utils.findRequiredViewAsType(source, R.id.pie_doctor_ordering, "field 'pieDoctorOrdering'", CustomPieChart.class);
    view = Utils.findRequiredView(source, R.id.doctor_ordering_container, "field 'doctorOrderingContainer' and method 'onClick'");
    target.doctorOrderingContainer = Utils.castView(view, R.id.doctor_ordering_container, "field 'doctorOrderingContainer'", LinearLayout.class);
    doctorOrderingContainerClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.horizontalBarPopularDishes = Utils.findRequiredViewAsType(source, R.id.horizontal_bar_popular_dishes, "field 'horizontalBarPopularDishes'", CustomHorizontalBarChart.class);
    view = Utils.findRequiredView(source, R.id.popular_dishes_container, "field 'popularDishesContainer' and method 'onClick'");
    target.popularDishesContainer = Utils.castView(view, R.id.popular_dishes_container, "field 'popularDishesContainer'", LinearLayout.class);
    popularDishesContainerClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The line chart is the charting library's own class rather than a custom widget, but it binds
    // the same way.
    target.lineIncomeOrdering = Utils.findRequiredViewAsType(source, R.id.line_income_ordering, "field 'lineIncomeOrdering'", LineChart.class);
    view = Utils.findRequiredView(source, R.id.income_ordering_container, "field 'incomeOrderingContainer' and method 'onClick'");
    target.incomeOrderingContainer = Utils.castView(view, R.id.income_ordering_container, "field 'incomeOrderingContainer'", LinearLayout.class);
    incomeOrderingContainerClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The ten LCD fields come in pairs of a value and its Ytd counterpart, and none of them are
    // clickable.
    target.sickNum = Utils.findRequiredViewAsType(source, R.id.sick_num, "field 'sickNum'", LCDTextView.class);
    target.sickNumYtd = Utils.findRequiredViewAsType(source, R.id.sick_num_ytd, "field 'sickNumYtd'", LCDTextView.class);
    target.foodNum = Utils.findRequiredViewAsType(source, R.id.food_num, "field 'foodNum'", LCDTextView.class);
    target.foodNumYtd = Utils.findRequiredViewAsType(source, R.id.food_num_ytd, "field 'foodNumYtd'", LCDTextView.class);
    target.foodValue = Utils.findRequiredViewAsType(source, R.id.food_value, "field 'foodValue'", LCDTextView.class);
    target.foodValueYtd = Utils.findRequiredViewAsType(source, R.id.food_value_ytd, "field 'foodValueYtd'", LCDTextView.class);
    target.foodMoney = Utils.findRequiredViewAsType(source, R.id.food_money, "field 'foodMoney'", LCDTextView.class);
    target.foodMoneyYtd = Utils.findRequiredViewAsType(source, R.id.food_money_ytd, "field 'foodMoneyYtd'", LCDTextView.class);
    target.foodRate = Utils.findRequiredViewAsType(source, R.id.food_rate, "field 'foodRate'", LCDTextView.class);
    target.foodRateYtd = Utils.findRequiredViewAsType(source, R.id.food_rate_ytd, "field 'foodRateYtd'", LCDTextView.class);
    target.llFoodContainer = Utils.findRequiredViewAsType(source, R.id.ll_food_container, "field 'llFoodContainer'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FoodFragment target = this.target;
    // A second unbind throws here instead of dereferencing the already-nulled click views below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Afterwards the fragment's bound fields are null, so code that runs after its view is gone
    // must check them before use.
    target.barTodayOrder = null;
    target.todayOrderContainer = null;
    target.pieDoctorOrdering = null;
    target.doctorOrderingContainer = null;
    target.horizontalBarPopularDishes = null;
    target.popularDishesContainer = null;
    target.lineIncomeOrdering = null;
    target.incomeOrderingContainer = null;
    target.sickNum = null;
    target.sickNumYtd = null;
    target.foodNum = null;
    target.foodNumYtd = null;
    target.foodValue = null;
    target.foodValueYtd = null;
    target.foodMoney = null;
    target.foodMoneyYtd = null;
    target.foodRate = null;
    target.foodRateYtd = null;
    target.llFoodContainer = null;

    // Clearing each listener means these views no longer hold the fragment through the anonymous
    // class. The saved copies are used because the fragment's container fields were nulled above.
    todayOrderContainerClickView.setOnClickListener(null);
    todayOrderContainerClickView = null;
    doctorOrderingContainerClickView.setOnClickListener(null);
    doctorOrderingContainerClickView = null;
    popularDishesContainerClickView.setOnClickListener(null);
    popularDishesContainerClickView = null;
    incomeOrderingContainerClickView.setOnClickListener(null);
    incomeOrderingContainerClickView = null;
  }
}
