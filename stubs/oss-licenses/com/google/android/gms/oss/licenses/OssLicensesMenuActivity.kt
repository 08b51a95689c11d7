/*
 * Stand-in for com.google.android.gms.oss.licenses.OssLicensesMenuActivity
 * (play-services-oss-licenses, not served here). Plain stand-in: an activity with the title the
 * app sets and an empty list, as no licence list is generated for this build.
 */
package com.google.android.gms.oss.licenses

import android.app.Activity
import android.os.Bundle
import android.widget.ListView

/**
 * Extends plain Activity, whereas the library's activity extends AppCompatActivity.
 */
class OssLicensesMenuActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityTitle?.let { title = it }
        setContentView(ListView(this))
    }

    companion object {
        private var activityTitle: String? = null

        fun setActivityTitle(title: String) {
            activityTitle = title
        }
    }
}
