/*
 * A background job that uploads image records read from Database to the server. Each run of
 * onStartJob first schedules the next run on API 24 and above. Then, if a connection is available,
 * it posts each qualifying record through NetworkProviderRx. A record's status string is set to
 * "2" once its request has been issued, and the response listener writes "1" on success or "0" on
 * failure.
 */
package com.bellerio.dataservice.service

import android.app.job.JobInfo
import android.app.job.JobParameters
import android.app.job.JobScheduler
import android.app.job.JobService
import android.content.ComponentName
import android.content.Context
import android.os.Build
import android.util.Log

import com.bellerio.dataservice.database.Database
import com.bellerio.dataservice.model.ServiceResponse
import com.bellerio.dataservice.model.common.UploadImageModel
import com.bellerio.dataservice.retrofit.DataProviderResponse
import com.bellerio.dataservice.retrofit.NetworkProviderRx
import com.bellerio.utility.Utility

import java.io.File

class UploadImagesService : JobService() {

    override fun onStartJob(params: JobParameters?): Boolean {
        // The !! throws if the system passes a null params.
        Log.e("job started", "job started" + params!!.jobId)

        // Rescheduling comes before the connectivity check, so a run with no network still chains
        // the next one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            startJobAgain()
        }

        if (Utility.isConnectivityAvailable(this)) {
            uploadApplyOnlineImagesToServer(this, Database(this))
        }

        // Returning false tells the scheduler that no work continues on another thread, so the job
        // counts as finished at once.
        return false
    }

    private fun startJobAgain() {
        val scheduler = applicationContext.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler
        val jobInfo: JobInfo
        val componentName = ComponentName(applicationContext, UploadImagesService::class.java)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // This is a one-shot job with id 101 that waits at least 60000 ms. Scheduling again
            // under the same id replaces any pending job with that id.
            jobInfo = JobInfo.Builder(101, componentName)
                .setMinimumLatency(60000)
                .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                .setRequiresCharging(false)
                .setPersisted(true)
                .build()

        } else {
            jobInfo = JobInfo.Builder(101, componentName)
                .setPeriodic(60000)
                .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                .setRequiresCharging(false)
                .setPersisted(true)
                .build()

        }

        scheduler.schedule(jobInfo)
    }

    override fun onStopJob(params: JobParameters?): Boolean {
        return false
    }

    private fun uploadApplyOnlineImagesToServer(classRef: Context, db: Database) {
        // The "0" argument is the same status string that the failure branch of the listener
        // writes back.
        val imageList : ArrayList<UploadImageModel>? = db.getAllImages("0")
        if (imageList != null && imageList.size > 0) {
            for (model in imageList) {
                // Records with a null or empty applicationId, or whose file is missing on disk,
                // are skipped and keep their current status.
                if (model.applicationId?.isNotEmpty() == true && File(model.imagePath).exists()) {
                    postSiteSurveyImage(classRef,db,model)
                    // This runs once postSiteSurveyImage returns, and any status the listener
                    // writes after this point replaces the "2".
                    db.updateImageStatusAfterUpload("2", model.imageId)
                }
            }
        }
    }

    private fun postSiteSurveyImage(classRef: Context, db: Database, model: UploadImageModel) {
        val customBodyHashMap:LinkedHashMap<String, String> = LinkedHashMap()
        customBodyHashMap["application_id"] = model.applicationId
        customBodyHashMap["document_type"] = model.uploadKey
        customBodyHashMap["title"] = model.title
        // A positive server id is sent as text, so 42 becomes "42"; zero or a negative id sends an
        // empty string.
        customBodyHashMap["applyonline_doc_id"] = if(model.imageServerId>0) model.imageServerId.toString() else ""

        val dataProvider: NetworkProviderRx = NetworkProviderRx(
            classRef
        )
        dataProvider.setResponseListener(object: DataProviderResponse {
            override fun onDataProviderResult(serviceResponse: ServiceResponse) {
                // Only the exact type "ok" counts as success; any other type sets the record back
                // to "0".
                if (serviceResponse.type == "ok") {
                    Log.e("imagesUploded", serviceResponse.msg)
                    db.updateImageStatusAfterUpload("1", model.imageId)
                } else {
                    Log.e("imagesUploded", serviceResponse.msg)
                    db.updateImageStatusAfterUpload("0", model.imageId)
                }
            }
        })

        // Passes the image path, the "file_name" key and the four text fields above to the
        // api/applyonline-documents endpoint.
        dataProvider.callRxApiWithImage(false,
            "api/applyonline-documents",
            model.imagePath,
            "file_name",customBodyHashMap
        )
    }

}
