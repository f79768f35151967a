/*
 * Dagger factory for CrashDiary: each get asks the module for a new CrashDiary and turns a null
 * into NullPointerException with the shown message.
 */
package cn.net.i4u.boss.lib.di.module;

import cn.net.i4u.boss.lib.other.CrashDiary;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OtherModule_CrashDiaryFactory implements Factory<CrashDiary> {
  private final OtherModule module;

  public OtherModule_CrashDiaryFactory(OtherModule module) {
    this.module = module;
  }

  /**
   * Keeps no instance, so two calls give two diaries.
   */
  @Override
  public CrashDiary get() {
    return Preconditions.checkNotNull(
        module.crashDiary(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OtherModule_CrashDiaryFactory create(OtherModule module) {
    return new OtherModule_CrashDiaryFactory(module);
  }

  /**
   * Same call made directly on a given module, without creating a factory.
   */
  public static CrashDiary proxyCrashDiary(OtherModule instance) {
    return Preconditions.checkNotNull(
        instance.crashDiary(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
