/*
 * Exposes MedicalWasteFragmentModule.iMedicalWasteModel to Dagger, either as a factory object made
 * by create or through the static proxyIMedicalWasteModel. Both paths share the same null check
 * and message.
 */
package cn.net.i4u.app.boss.di.module.fragment;

import cn.net.i4u.app.boss.mvp.model.imodel.IMedicalWasteModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory without providers. Each get() returns a new MedicalWasteModel unless a scoped wrapper
 * caches it.
 */
public final class MedicalWasteFragmentModule_IMedicalWasteModelFactory implements Factory<IMedicalWasteModel> {
  /**
   * The only state; the factory depends on no other provider, so create needs nothing but the
   * module.
   */
  private final MedicalWasteFragmentModule module;

  public MedicalWasteFragmentModule_IMedicalWasteModelFactory(MedicalWasteFragmentModule module) {  
    this.module = module;
  }

  @Override
  public IMedicalWasteModel get() {    
    // A null return from the module becomes a NullPointerException with the message shown.
    return Preconditions.checkNotNull(
        module.iMedicalWasteModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MedicalWasteFragmentModule_IMedicalWasteModelFactory create(MedicalWasteFragmentModule module) {  
    return new MedicalWasteFragmentModule_IMedicalWasteModelFactory(module);
  }

  /**
   * Lets code holding just a module run the same checked call without building a factory.
   */
  public static IMedicalWasteModel proxyIMedicalWasteModel(MedicalWasteFragmentModule instance) {  
    return Preconditions.checkNotNull(
        instance.iMedicalWasteModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
