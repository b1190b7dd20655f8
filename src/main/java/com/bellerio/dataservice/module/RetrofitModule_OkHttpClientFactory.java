/*
 * Turns a logging interceptor into an OkHttpClient through RetrofitModule.okHttpClient. The
 * Factory form takes the interceptor from a Provider on each get(). DaggerRetrofitComponent
 * instead calls the static helper with an interceptor it has just built. Either way a null client
 * raises NullPointerException.
 */
package com.bellerio.dataservice.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class RetrofitModule_OkHttpClientFactory implements Factory<OkHttpClient> {
  private final RetrofitModule module;

  /**
   * Queried on every get() rather than once, so each client receives whatever the provider returns
   * at that moment.
   */
  private final Provider<HttpLoggingInterceptor> interceptorProvider;

  public RetrofitModule_OkHttpClientFactory(RetrofitModule module,
      Provider<HttpLoggingInterceptor> interceptorProvider) {
    this.module = module;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return okHttpClient(module, interceptorProvider.get());
  }

  public static RetrofitModule_OkHttpClientFactory create(RetrofitModule module,
      Provider<HttpLoggingInterceptor> interceptorProvider) {
    return new RetrofitModule_OkHttpClientFactory(module, interceptorProvider);
  }

  public static OkHttpClient okHttpClient(RetrofitModule instance,
      HttpLoggingInterceptor interceptor) {
    return Preconditions.checkNotNull(instance.okHttpClient(interceptor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
