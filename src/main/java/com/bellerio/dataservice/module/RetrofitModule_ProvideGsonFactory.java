/*
 * Exposes RetrofitModule.provideGson() as a Factory and a static helper that rejects a null Gson
 * with NullPointerException. DaggerRetrofitComponent calls the helper twice per service: once for
 * Retrofit and once for the service itself.
 */
package com.bellerio.dataservice.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RetrofitModule_ProvideGsonFactory implements Factory<Gson> {
  private final RetrofitModule module;

  public RetrofitModule_ProvideGsonFactory(RetrofitModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson(module);
  }

  public static RetrofitModule_ProvideGsonFactory create(RetrofitModule module) {
    return new RetrofitModule_ProvideGsonFactory(module);
  }

  public static Gson provideGson(RetrofitModule instance) {
    return Preconditions.checkNotNull(instance.provideGson(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
