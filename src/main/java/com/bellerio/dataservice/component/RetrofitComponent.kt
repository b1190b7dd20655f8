/*
 * Dagger component that exposes the RetrofitService provided by RetrofitModule, which AhaSolarApp
 * builds at startup.
 */
package com.bellerio.dataservice.component

import com.bellerio.dataservice.module.RetrofitModule
import com.bellerio.dataservice.retrofit.RetrofitService
import dagger.Component

@Component(modules = arrayOf(RetrofitModule::class))
interface RetrofitComponent {
    fun getRetrofitService(): RetrofitService
}
