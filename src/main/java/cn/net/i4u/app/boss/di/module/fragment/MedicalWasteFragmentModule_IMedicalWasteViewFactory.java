/*
 * Gives Dagger the IMedicalWasteView stored in a MedicalWasteFragmentModule, either as a factory
 * object made by create or through the static proxyIMedicalWasteView. The module returns its field
 * unchanged, so every get yields the same view.
 */
package cn.net.i4u.app.boss.di.module.fragment;

import cn.net.i4u.app.boss.mvp.view.iview.IMedicalWasteView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MedicalWasteFragmentModule_IMedicalWasteViewFactory implements Factory<IMedicalWasteView> {
  private final MedicalWasteFragmentModule module;

  public MedicalWasteFragmentModule_IMedicalWasteViewFactory(MedicalWasteFragmentModule module) {  
    this.module = module;
  }

  /**
   * If the module was built with a null view, this throws NullPointerException with the message
   * shown.
   */
  @Override
  public IMedicalWasteView get() {    
    return Preconditions.checkNotNull(
        module.iMedicalWasteView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MedicalWasteFragmentModule_IMedicalWasteViewFactory create(MedicalWasteFragmentModule module) {  
    return new MedicalWasteFragmentModule_IMedicalWasteViewFactory(module);
  }

  /**
   * Same checked call, for code that holds the module rather than a factory.
   */
  public static IMedicalWasteView proxyIMedicalWasteView(MedicalWasteFragmentModule instance) {  
    return Preconditions.checkNotNull(
        instance.iMedicalWasteView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
