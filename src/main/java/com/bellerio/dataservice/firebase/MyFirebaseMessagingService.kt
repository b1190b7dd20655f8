/*
 * Turns incoming push messages into system notifications, and keeps the push registration token in
 * local Paper storage. onMessageReceived checks for a stored user token. It then parses the
 * "custom" JSON string from the data payload and requires a non-empty notification_type before
 * handing title and msg to sendNotification. sendNotification builds a notification that opens
 * SplashActivity. onNewToken saves every refreshed token under "fcm_token" through
 * sendRegistrationToServer.
 */
package com.bellerio.dataservice.firebase

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import android.os.Build
import android.util.Log

import androidx.core.app.NotificationCompat
import androidx.core.app.TaskStackBuilder

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.bellerio.R
import com.bellerio.ui.activity.SplashActivity

import io.paperdb.Paper

import java.util.Random

import org.json.JSONObject

class MyFirebaseMessagingService : FirebaseMessagingService() {

    private val TAG = "MyFirebaseMessagingService"

    @SuppressLint("LongLogTag")
    override fun onMessageReceived(remoteMessage : RemoteMessage) {
        // Pushes are shown only to a logged-in user (the session token login stores); otherwise
        // every message is dropped here.
        val token : String = Paper.book().read("user_token","")

        Log.e("remoteMessage", ""+remoteMessage.from);
        if (token.isNotEmpty()) {
            if (remoteMessage.data.isNotEmpty()) {
                try {
                    // A missing "custom" key becomes the text "null", which JSONObject rejects, so
                    // the exception is caught below and the message is dropped.
                    val json = JSONObject(remoteMessage.data["custom"].toString())
                    // getString throws when notification_type is absent, so a payload without it
                    // never reaches sendNotification.
                    var notify_type = json.getString("notification_type")
                    if (notify_type.isNotEmpty()) {
                        // A missing title or msg makes the non-null assertion throw, which is
                        // caught below and no notification is shown; is_installer counts as true
                        // only for the exact string "1".
                        sendNotification(remoteMessage.data["title"]!!, remoteMessage.data["msg"]!!, json.getString("is_installer")=="1",notify_type)
                    }
                } catch (e: Exception) {
                    // Failures are only printed, so a malformed push is dropped without any retry
                    // or user-visible trace.
                    e.printStackTrace()
                }
            }
        }
    }

    override fun onNewToken(token: String) {
        sendRegistrationToServer(token)
    }

    private fun sendRegistrationToServer(token: String?) {
        // The token is only written locally under "fcm_token"; nothing in this method sends it
        // over the network.
        Paper.book().write("fcm_token",token);
        Log.e("fcm_token",token!!)
    }

        private fun sendNotification(title: String, desc: String, isInstaller: Boolean, status: String) {
        val intent =
            if (status == "110"){
                Intent(this, SplashActivity::class.java)
            }
            else {
                Intent(this, SplashActivity::class.java)
            }
        // The extra value 1 tells the launched activity that it was opened from a notification.
        intent.putExtra("isFromNotification", 1)
        // CLEAR_TASK only takes effect together with NEW_TASK, so tapping the notification
        // replaces any running task with a fresh one.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        // Request code 0 with flags 0 means every notification reuses one matching PendingIntent
        // rather than creating a separate one each time.
        val pendingIntent = TaskStackBuilder.create(this)
            .addParentStack(SplashActivity::class.java)
            .addNextIntent(intent)
            .getPendingIntent(0, 0)

        val soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        // This id must match the channel registered below, or on Android O and later the
        // notification is not shown.
        val channelId = "ahasolar"
        // The vibrate pattern alternates one-second waits and vibrations, and auto-cancel removes
        // the notification once it is tapped.
        val notificationBuilder =
            NotificationCompat.Builder(this, channelId)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setLargeIcon(
                    BitmapFactory.decodeResource(
                        resources,
                        R.mipmap.ic_launcher
                    )
                )
                .setContentTitle(title)
                .setContentText(desc)
                .setStyle(NotificationCompat.BigTextStyle().bigText(desc))
                .setAutoCancel(true)
                .setColor(resources.getColor(R.color.colorPrimary))
                .setSound(soundUri)
                .setVibrate(longArrayOf(1000, 1000, 1000, 1000, 1000))
                .setContentIntent(pendingIntent)

        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Notification channels exist only from Android O. Registering an id that already exists
        // does not create a second channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel =
                NotificationChannel(
                    channelId,
                    "Ahasolar",
                    android.app.NotificationManager.IMPORTANCE_DEFAULT
                )
            notificationManager.createNotificationChannel(channel)
        }
        val random = Random()
        // A random id from 0 to 999 keeps most notifications separate, but two can draw the same
        // id and the later one replaces the earlier.
        notificationManager.notify(random.nextInt(1000), notificationBuilder.build())
    }
}
