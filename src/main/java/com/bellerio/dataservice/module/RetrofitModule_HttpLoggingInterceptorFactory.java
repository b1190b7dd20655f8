/*
 * Wraps RetrofitModule.httpLoggingInterceptor() both as a Factory and as a static helper.
 * DaggerRetrofitComponent calls the helper directly, and get() routes through it too. A null
 * interceptor therefore becomes a NullPointerException on both paths.
 */
package com.bellerio.dataservice.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class RetrofitModule_HttpLoggingInterceptorFactory implements
    Factory<HttpLoggingInterceptor> {
  private final RetrofitModule module;

  public RetrofitModule_HttpLoggingInterceptorFactory(RetrofitModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return httpLoggingInterceptor(module);
  }

  public static RetrofitModule_HttpLoggingInterceptorFactory create(RetrofitModule module) {
    return new RetrofitModule_HttpLoggingInterceptorFactory(module);
  }

  /**
   * Asks the module afresh on every call, so each OkHttpClient built by the component gets its own
   * interceptor.
   */
  public static HttpLoggingInterceptor httpLoggingInterceptor(RetrofitModule instance) {
    return Preconditions.checkNotNull(instance.httpLoggingInterceptor(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
