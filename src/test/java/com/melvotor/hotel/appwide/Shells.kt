package com.melvotor.hotel.appwide

import android.app.Activity
import android.app.job.JobParameters
import android.app.job.JobScheduler
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.work.impl.background.systemjob.SystemJobService
import com.google.android.material.navigation.NavigationView
import com.melvotor.hotel.R
import com.melvotor.hotel.host.Host
import com.melvotor.hotel.ui.HomeActivity
import com.melvotor.hotel.ui.boat.boatHome.BoatHomeActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/** Steps the app-wide job tests share: reaching a shell, its drawer, and the phone's job scheduler. */
internal object Shells {

    /** The start as the user goes through it, then the chooser's Hotel card. */
    fun hotelHome(): HomeActivity =
        (Host.click(Host.startToChooser(), R.id.cardViewHotelBooking) as HomeActivity).also { Host.idleUntil(2000) }

    /** The start, then the chooser's Ferry card. */
    fun ferryHome(): BoatHomeActivity =
        (Host.click(Host.startToChooser(), R.id.cardViewBoatBooking) as BoatHomeActivity).also { Host.idleUntil(2000) }

    fun nav(activity: Activity): NavController = activity.findNavController(
        if (activity is HomeActivity) R.id.nav_host_fragment else R.id.nav_host_fragment_content_main)

    /**
     * Opens the shell's drawer. Its slide moves on as it is drawn, and Robolectric draws nothing, so
     * the slide is skipped: a close still under way ends first, then the drawer opens.
     */
    fun openDrawer(activity: Activity) {
        val drawer = activity.findViewById<DrawerLayout>(R.id.drawer_layout)
        drawer.closeDrawer(GravityCompat.START, false)
        drawer.openDrawer(GravityCompat.START, false)
        Host.idleUntil(300)
    }

    /** Opens the shell's drawer and taps the entry [itemId], as a user does. */
    fun drawerItem(activity: Activity, itemId: Int) {
        openDrawer(activity)
        activity.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(itemId, 0)
        Host.idleUntil(1000)
    }

    /** Clicks a view of the current screen and lets the app react. */
    fun tap(activity: Activity, viewId: Int, waitMs: Long = 1000) {
        activity.findViewById<View>(viewId).performClick()
        Host.idleUntil(waitMs)
    }

    /** Taps the list row (the ancestor with id [rowId]) that shows [text]. */
    fun tapRow(activity: Activity, text: String, rowId: Int, waitMs: Long = 1000) {
        fun find(v: View): View? = when {
            v is TextView && v.text.toString() == text && v.isShown -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        var row = find(activity.window.decorView) ?: error("no \"$text\" on screen: ${Host.texts(activity)}")
        while (row.id != rowId) row = row.parent as View
        row.performClick()
        Host.idleUntil(waitMs)
    }

    /** Runs the scheduled jobs until [done] (WorkManager hands over at most its scheduler limit at a time). */
    fun runScheduledJobsUntil(done: () -> Boolean): Boolean {
        repeat(10) {
            runScheduledJobs()
            if (Host.idleUntil(1000, done)) return true
        }
        return false
    }

    /**
     * What the phone's JobScheduler does with the jobs WorkManager handed it: binds SystemJobService
     * and starts each job with its extras.
     */
    fun runScheduledJobs() {
        val scheduler = RuntimeEnvironment.getApplication().getSystemService(JobScheduler::class.java)
        val service = Robolectric.buildService(SystemJobService::class.java).create().get()
        val jobs = scheduler.allPendingJobs.filter { it.service.className == SystemJobService::class.java.name }
        for (job in jobs)
            service.onStartJob(JobParameters(null, null, job.id, job.extras, null, null, 0, false, false, false, null, null, null))
    }
}
