/*
 * Combines a Gson and an OkHttpClient into a Retrofit through RetrofitModule.providerRetrofit,
 * rejecting a null result with NullPointerException. The Factory form pulls both inputs from
 * Providers at each get(). DaggerRetrofitComponent calls the static helper directly with a freshly
 * built client. In the component, this step sits between client creation and service creation.
 */
package com.bellerio.dataservice.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RetrofitModule_ProviderRetrofitFactory implements Factory<Retrofit> {
  private final RetrofitModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> clientProvider;

  public RetrofitModule_ProviderRetrofitFactory(RetrofitModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    // Arguments are evaluated left to right, so Gson is resolved before the client, and both are
    // resolved again on every get().
    return providerRetrofit(module, gsonProvider.get(), clientProvider.get());
  }

  public static RetrofitModule_ProviderRetrofitFactory create(RetrofitModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> clientProvider) {
    return new RetrofitModule_ProviderRetrofitFactory(module, gsonProvider, clientProvider);
  }

  public static Retrofit providerRetrofit(RetrofitModule instance, Gson gson, OkHttpClient client) {
    return Preconditions.checkNotNull(instance.providerRetrofit(gson, client),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
