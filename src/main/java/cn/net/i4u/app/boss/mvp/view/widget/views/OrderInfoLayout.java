/*
 * Compound view showing a three-column header and up to four fixed rows of order data. Header
 * titles come from XML in the constructor. setOrderInfos later fills each row from a list item:
 * getLeftText and getCenterText choose which item fields to show based on one of the TYPE_
 * constants, and the right column always shows the item's time formatted by
 * CommonsUtil.forMatterDateToTime. The row views are looked up once in initViews and reused on
 * every call.
 */
package cn.net.i4u.app.boss.mvp.view.widget.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.net.i4u.app.boss.R;
import cn.net.i4u.app.boss.common.CommonsUtil;
import cn.net.i4u.app.boss.mvp.model.entity.res.OrderItemRes;
import cn.net.i4u.app.boss.util.DensityUtil;

import java.util.List;

public class OrderInfoLayout extends LinearLayout {

  private final static String TAG = "OrderInfoLayout";

  /**
   * Order type codes accepted by setOrderInfos; they only decide which OrderItemRes fields go into
   * the left and center columns.
   */
  public static final int TYPE_MAINTANCE = 1;
  public static final int TYPE_REPAIRE = 2;
  public static final int TYPE_ENGINEER = 3;
  public static final int TYPE_TRANSFER = 4;

  private TextView tvTitleLeft;
  private TextView tvTitleCenter;
  private TextView tvTitleRight;

  private TextView tvContentLeft1, tvContentCenter1, tvContentRight1;
  private TextView tvContentLeft2, tvContentCenter2, tvContentRight2;
  private TextView tvContentLeft3, tvContentCenter3, tvContentRight3;
  private TextView tvContentLeft4, tvContentCenter4, tvContentRight4;

  private float textSize;
  private String titleLeft;
  private String titleCenter;
  private String titleRight;

  public OrderInfoLayout(Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public OrderInfoLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    // Indices are positions in R.styleable.OrderInfoLayout; index 2 feeds the left title, index 1
    // the center title and index 3 the right title.
    TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.OrderInfoLayout);
    textSize = typedArray.getDimensionPixelSize(0, DensityUtil.sp2px(getContext(), 18.0F));
    titleLeft = typedArray.getString(2);
    titleCenter = typedArray.getString(1);
    titleRight = typedArray.getString(3);
    typedArray.recycle();
    initViews();
  }

  /**
   * Twelve content views are bound as four rows of left, center and right cells, with ids that
   * follow a column name plus row number pattern.
   */
  private void initViews() {
    LayoutInflater.from(getContext()).inflate(R.layout.layout_order_info, this);
    tvTitleLeft = (TextView) findViewById(R.id.id_order_info_title_left);
    tvTitleCenter = (TextView) findViewById(R.id.id_order_info_title_center);
    tvTitleRight = (TextView) findViewById(R.id.id_order_info_title_right);
    tvContentLeft1 = (TextView) findViewById(R.id.id_order_info_content_left1);
    tvContentCenter1 = (TextView) findViewById(R.id.id_order_info_content_center1);
    tvContentRight1 = (TextView) findViewById(R.id.id_order_info_content_right1);

    tvContentLeft2 = (TextView) findViewById(R.id.id_order_info_content_left2);
    tvContentCenter2 = (TextView) findViewById(R.id.id_order_info_content_center2);
    tvContentRight2 = (TextView) findViewById(R.id.id_order_info_content_right2);

    tvContentLeft3 = (TextView) findViewById(R.id.id_order_info_content_left3);
    tvContentCenter3 = (TextView) findViewById(R.id.id_order_info_content_center3);
    tvContentRight3 = (TextView) findViewById(R.id.id_order_info_content_right3);

    tvContentLeft4 = (TextView) findViewById(R.id.id_order_info_content_left4);
    tvContentCenter4 = (TextView) findViewById(R.id.id_order_info_content_center4);
    tvContentRight4 = (TextView) findViewById(R.id.id_order_info_content_right4);

    tvTitleLeft.setText(titleLeft);
    tvTitleCenter.setText(titleCenter);
    tvTitleRight.setText(titleRight);
  }

  /**
   * Rows are filled in order from the first four list items, and items past the fourth are
   * ignored. A row beyond the list size is not touched and keeps what it showed before; for
   * example, a call with four items followed by a call with two leaves rows three and four showing
   * the older data. dataList must be non-null because size() is called on it directly.
   */
  public void setOrderInfos(List<OrderItemRes> dataList, int type) {
    if (dataList.size() >= 1) {
      OrderItemRes item = dataList.get(0);
      tvContentLeft1.setText(getLeftText(item, type));
      tvContentCenter1.setText(getCenterText(item, type));
      tvContentRight1.setText(CommonsUtil.forMatterDateToTime(item.getTime()));
    }
    if (dataList.size() >= 2) {
      OrderItemRes item2 = dataList.get(1);
      tvContentLeft2.setText(getLeftText(item2, type));
      tvContentCenter2.setText(getCenterText(item2, type));
      tvContentRight2.setText(CommonsUtil.forMatterDateToTime(item2.getTime()));
    }
    if (dataList.size() >= 3) {
      OrderItemRes item3 = dataList.get(2);
      tvContentLeft3.setText(getLeftText(item3, type));
      tvContentCenter3.setText(getCenterText(item3, type));
      tvContentRight3.setText(CommonsUtil.forMatterDateToTime(item3.getTime()));

    }
    if (dataList.size() >= 4) {
      OrderItemRes item4 = dataList.get(3);
      tvContentLeft4.setText(getLeftText(item4, type));
      tvContentCenter4.setText(getCenterText(item4, type));
      tvContentRight4.setText(CommonsUtil.forMatterDateToTime(item4.getTime()));
    }
  }

  /**
   * TYPE_MAINTANCE shows getPkgName, TYPE_REPAIRE shows getDeviceName, and TYPE_ENGINEER and
   * TYPE_TRANSFER both show getType; any other code gives an empty string rather than null.
   */
  private String getLeftText(OrderItemRes item, int orderType) {
    if (orderType == TYPE_MAINTANCE) {
      return item.getPkgName();
    } else if (orderType == TYPE_REPAIRE) {
      return item.getDeviceName();
    } else if (orderType == TYPE_ENGINEER || orderType == TYPE_TRANSFER) {
      return item.getType();
    } else {
      return "";
    }
  }

  /**
   * TYPE_MAINTANCE, TYPE_REPAIRE and TYPE_ENGINEER share the building name, only TYPE_TRANSFER
   * shows getStart, and other codes give an empty string. Example: with type 3 the left column
   * shows getType and the center column getBuildingName.
   */
  private String getCenterText(OrderItemRes item, int orderType) {
    if (orderType == TYPE_MAINTANCE || orderType == TYPE_REPAIRE || orderType == TYPE_ENGINEER) {
      return item.getBuildingName();
    } else if (orderType == TYPE_TRANSFER) {
      return item.getStart();
    } else {
      return "";
    }
  }
}
