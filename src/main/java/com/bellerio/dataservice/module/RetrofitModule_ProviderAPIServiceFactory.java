/*
 * Builds the RetrofitService from a Gson and a Retrofit through RetrofitModule.providerAPIService,
 * rejecting a null service with NullPointerException. The Factory form resolves both inputs from
 * Providers at each get(). DaggerRetrofitComponent skips the Factory and passes the static helper
 * a Gson and a Retrofit it has just built.
 */
package com.bellerio.dataservice.module;

import com.google.gson.Gson;
import com.bellerio.dataservice.retrofit.RetrofitService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RetrofitModule_ProviderAPIServiceFactory implements
    Factory<RetrofitService> {
  private final RetrofitModule module;

  private final Provider<Gson> gsonProvider;

  /**
   * Its Retrofit may carry a different Gson from gsonProvider, since the component fetches the two
   * separately.
   */
  private final Provider<Retrofit> retrofitProvider;

  public RetrofitModule_ProviderAPIServiceFactory(RetrofitModule module,
      Provider<Gson> gsonProvider, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RetrofitService get() {
    // Java evaluates arguments left to right, so the Gson provider is asked before the Retrofit
    // provider on each call.
    return providerAPIService(module, gsonProvider.get(), retrofitProvider.get());
  }

  public static RetrofitModule_ProviderAPIServiceFactory create(RetrofitModule module,
      Provider<Gson> gsonProvider, Provider<Retrofit> retrofitProvider) {
    return new RetrofitModule_ProviderAPIServiceFactory(module, gsonProvider, retrofitProvider);
  }

  public static RetrofitService providerAPIService(RetrofitModule instance, Gson gson,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.providerAPIService(gson, retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
