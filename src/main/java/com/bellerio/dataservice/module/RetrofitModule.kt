/*
 * Builds the HTTP stack as a chain of Dagger providers. The logging interceptor goes into the
 * OkHttp client, the client and the lenient Gson go into Retrofit, and Retrofit plus that same
 * Gson go into RetrofitService. None of these providers carries a scope annotation, so Dagger
 * calls each one whenever its value is requested.
 */
package com.bellerio.dataservice.module

import com.bellerio.BuildConfig
import com.bellerio.dataservice.retrofit.RetrofitService
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Provides the network stack behind RetrofitService. The base URL is BuildConfig.WebServiceUrl
 * unless the system property "webServiceUrl" names another server.
 */
@Module
class RetrofitModule {

    /**
     * Release builds log nothing, while debug builds log full request and response bodies.
     */
    @Provides
    fun httpLoggingInterceptor(): HttpLoggingInterceptor =
        HttpLoggingInterceptor().setLevel(
            if (BuildConfig.DEBUG) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
        )

    @Provides
    fun okHttpClient(interceptor: HttpLoggingInterceptor): OkHttpClient =
        OkHttpClient.Builder()
            .addInterceptor(interceptor)
            .build()

    /**
     * Lenient parsing accepts JSON that strict Gson rejects, such as unquoted names.
     */
    @Provides
    fun provideGson(): Gson = GsonBuilder().setLenient().create()

    @Provides
    fun providerRetrofit(gson: Gson, client: OkHttpClient): Retrofit =
        Retrofit.Builder()
            .baseUrl(System.getProperty("webServiceUrl") ?: BuildConfig.WebServiceUrl)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()

    @Provides
    fun providerAPIService(gson: Gson, retrofit: Retrofit): RetrofitService = RetrofitService(gson, retrofit)
}
