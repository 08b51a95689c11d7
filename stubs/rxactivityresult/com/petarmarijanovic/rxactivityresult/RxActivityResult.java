/*
 * Stand-in for com.petarmarijanovic.rxactivityresult.RxActivityResult (rxactivityresult, not served
 * here). Working replacement: starts an activity through the host activity's
 * ActivityResultRegistry and emits its result once, as an RxJava 2 Single.
 */
package com.petarmarijanovic.rxactivityresult;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.Single;

public class RxActivityResult {

    private static final AtomicInteger nextKey = new AtomicInteger();

    private final ComponentActivity activity;

    /** The activity must be a ComponentActivity, as every activity of the app is. */
    public RxActivityResult(Activity activity) {
        // Any activity that is not a ComponentActivity throws ClassCastException here, unlike the
        // library, which takes any Activity.
        this.activity = (ComponentActivity) activity;
    }

    /** The activity is started on subscription; the launcher is dropped once the result is in. */
    public Single<ActivityResult> start(Intent intent) {
        return Single.create(emitter -> {
            @SuppressWarnings("unchecked")
            ActivityResultLauncher<Intent>[] launcher = new ActivityResultLauncher[1];
            launcher[0] = activity.getActivityResultRegistry().register(
                    "rxactivityresult_" + nextKey.getAndIncrement(),
                    new ActivityResultContracts.StartActivityForResult(),
                    result -> {
                        launcher[0].unregister();
                        emitter.onSuccess(new ActivityResult(result.getResultCode(), result.getData()));
                    });
            launcher[0].launch(intent);
        });
    }
}
