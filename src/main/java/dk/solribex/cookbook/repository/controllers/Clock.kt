/*
 * Supplies the app's notion of "now", which a mock date can override. Every accessor returns the
 * mock when one is set and the system time otherwise. Changing the mock broadcasts
 * ACTION_DATE_MOCKED so listeners can refresh.
 */
package dk.solribex.cookbook.repository.controllers

import android.content.Intent

import dk.solribex.cookbook.util.MKApplication

import java.util.Calendar
import java.util.Date

object Clock {

    //broadcast actions
    const val ACTION_DATE_MOCKED = "dk.solribex.mk.intent.action.ACTION_DATE_MOCKED"

    private var modifiedDate: Date? = null


    val isMocked: Boolean
        get() = modifiedDate != null


    /**
     * Passing null clears the mock; the broadcast is sent either way.
     */
    fun setMockDate(date: Date?) {
        modifiedDate = date

        val intent = Intent("msg")
        intent.action = ACTION_DATE_MOCKED
        MKApplication.appContext.sendBroadcast(intent)
    }

    fun resetToSystemTime() {
        setMockDate(null)
    }


    /**
     * A new Calendar is built on each call, so callers can change it without touching the mock.
     */
    fun getCalendarInstance(): Calendar {
        return if (modifiedDate != null) {
            val calendar = Calendar.getInstance()
            calendar.time = modifiedDate!!
            calendar
        } else {
            Calendar.getInstance()
        }
    }

    fun newDate(): Date {
        return modifiedDate ?: Date()
    }

    fun currentTimeMillis(): Long {
        return if (modifiedDate != null) {
            modifiedDate!!.time
        } else {
            System.currentTimeMillis()
        }
    }
}
