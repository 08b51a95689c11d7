/*
 * Stand-in for com.petarmarijanovic.rxactivityresult.ActivityResult (rxactivityresult, not served
 * here). Working replacement: the result code and data an activity finished with.
 */
package com.petarmarijanovic.rxactivityresult;

import android.app.Activity;
import android.content.Intent;

public class ActivityResult {

    private final int resultCode;
    private final Intent data;

    public ActivityResult(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }

    public boolean isOk() {
        return resultCode == Activity.RESULT_OK;
    }

    public Intent getData() {
        return data;
    }
}
