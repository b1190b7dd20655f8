/*
 * Application subclass that, when the process starts, keeps the app in light mode, builds the
 * Dagger component that supplies the Retrofit service, and initializes Paper storage with the
 * application context. Other code reaches the service through responseFromApi or getAppComponent,
 * and both read the component that onCreate stored.
 */
package com.bellerio

import android.app.Application
import android.content.Context
import androidx.appcompat.app.AppCompatDelegate
import com.bellerio.dataservice.component.DaggerRetrofitComponent
import com.bellerio.dataservice.component.RetrofitComponent
import com.bellerio.dataservice.module.RetrofitModule
import com.bellerio.dataservice.retrofit.RetrofitService
import io.paperdb.Paper

class AhaSolarApp : Application() {
    var context: Context? = null

    var retrofitComponent: RetrofitComponent? = null

    /**
     * This is null until onCreate calls initApplication, and only this class can assign it.
     */
    var instance: AhaSolarApp? = null
        private set

    private fun initApplication() {
        instance = this
    }

    override fun onCreate() {
        super.onCreate()
        initApplication()
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        // Built here, so responseFromApi and getAppComponent() throw NullPointerException
        // through !! if called before onCreate has run.
        retrofitComponent = DaggerRetrofitComponent.builder().retrofitModule(RetrofitModule()).build()
        Paper.init(applicationContext)
    }

    val responseFromApi: RetrofitService
        get() = retrofitComponent!!.getRetrofitService()

    fun getAppComponent(): RetrofitComponent {
        return retrofitComponent!!
    }
}
