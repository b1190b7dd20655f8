/*
 * Builds a RetrofitService by calling RetrofitModule's provider methods through the static helpers
 * of the module factories, with nothing cached. Each getRetrofitService call makes a logging
 * interceptor, wraps it in an OkHttpClient, joins that client with a Gson into a Retrofit, and
 * passes a second Gson plus that Retrofit to the service provider. The Builder supplies the one
 * module every step shares.
 */
package com.bellerio.dataservice.component;

import com.bellerio.dataservice.module.RetrofitModule;
import com.bellerio.dataservice.module.RetrofitModule_HttpLoggingInterceptorFactory;
import com.bellerio.dataservice.module.RetrofitModule_OkHttpClientFactory;
import com.bellerio.dataservice.module.RetrofitModule_ProvideGsonFactory;
import com.bellerio.dataservice.module.RetrofitModule_ProviderAPIServiceFactory;
import com.bellerio.dataservice.module.RetrofitModule_ProviderRetrofitFactory;
import com.bellerio.dataservice.retrofit.RetrofitService;

import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DaggerRetrofitComponent implements RetrofitComponent {
  /**
   * The single module behind every object this component returns; it is set once by the Builder
   * and never replaced.
   */
  private final RetrofitModule retrofitModule;

  private DaggerRetrofitComponent(RetrofitModule retrofitModuleParam) {
    this.retrofitModule = retrofitModuleParam;

  }

  public static Builder builder() {
    return new Builder();
  }

  public static RetrofitComponent create() {
    return new Builder().build();
  }

  /**
   * A new interceptor and client are made on every call.
   */
  private OkHttpClient getOkHttpClient() {
    return RetrofitModule_OkHttpClientFactory.okHttpClient(retrofitModule,
        RetrofitModule_HttpLoggingInterceptorFactory.httpLoggingInterceptor(retrofitModule));
  }

  /**
   * The Gson fetched here is separate from the one fetched in getRetrofitService, so one service
   * request calls provideGson twice.
   */
  private Retrofit getRetrofit() {
    return RetrofitModule_ProviderRetrofitFactory.providerRetrofit(retrofitModule,
        RetrofitModule_ProvideGsonFactory.provideGson(retrofitModule), getOkHttpClient());
  }

  @Override
  public RetrofitService getRetrofitService() {
    // Each call rebuilds the whole chain, so calling this twice invokes every module method twice.
    return RetrofitModule_ProviderAPIServiceFactory.providerAPIService(retrofitModule,
        RetrofitModule_ProvideGsonFactory.provideGson(retrofitModule), getRetrofit());
  }

  public static final class Builder {
    private RetrofitModule retrofitModule;

    private Builder() {
    }

    public Builder retrofitModule(RetrofitModule retrofitModuleParam) {
      // A null module fails here with NullPointerException, not later in build.
      this.retrofitModule = Preconditions.checkNotNull(retrofitModuleParam);
      return this;
    }

    public RetrofitComponent build() {
      // Without an explicit module, build uses a no-argument RetrofitModule; create() depends on
      // this fallback.
      if (retrofitModule == null) {
        this.retrofitModule = new RetrofitModule();
      }
      return new DaggerRetrofitComponent(retrofitModule);
    }
  }
}
