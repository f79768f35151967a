/*
 * Connects MaterialActivity's view fields to the views in its layout and clears them again on
 * unbind. By default the views are looked up in the window's decor view. Each lookup fails with an
 * exception if the id is missing or the view has a different type. unbind can run only once: it
 * forgets the target first, so a second call throws instead of touching the activity.
 */
package cn.net.i4u.app.boss.mvp.view.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import cn.net.i4u.app.boss.R;
import cn.net.i4u.app.boss.mvp.view.activity.base.BaseActivity_ViewBinding;

public class MaterialActivity_ViewBinding extends BaseActivity_ViewBinding {
    private MaterialActivity target;

    @UiThread
    public MaterialActivity_ViewBinding(MaterialActivity target){
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MaterialActivity_ViewBinding(MaterialActivity target,View view) {
        super(target,view.getContext());
        this.target=target;
        // Each lookup names its field in the description, so a missing or mistyped view is
        // reported by field name.
        target.ivMaterial = Utils.findRequiredViewAsType(view, R.id.iv_material, "field 'ivMaterial'", ImageView.class);
        target.materialShowBack = Utils.findRequiredViewAsType(view, R.id.material_show_back, "field 'materialShowBack'", ImageView.class);
        target.materialIvCompanyLogo = Utils.findRequiredViewAsType(view, R.id.material_iv_company_logo, "field 'materialIvCompanyLogo'", ImageView.class);
        target.materialTvCompanyName = Utils.findRequiredViewAsType(view, R.id.material_tv_company_name, "field 'materialTvCompanyName'", TextView.class);
        target.llMaterialCompanyInfo = Utils.findRequiredViewAsType(view, R.id.ll_material_company_info, "field 'llMaterialCompanyInfo'", LinearLayout.class);
        target.materialContainer = Utils.findRequiredViewAsType(view, R.id.material_container, "field 'materialContainer'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        MaterialActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the target before the fields means any later unbind call hits the check above
        // and throws.
        this.target = null;

        target.ivMaterial = null;
        target.materialShowBack = null;
        target.materialIvCompanyLogo = null;
        target.materialTvCompanyName = null;
        target.llMaterialCompanyInfo = null;
        target.materialContainer = null;
        super.unbind();
    }



}
