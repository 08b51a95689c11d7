/*
 * Lets a call through only when at least minDelayMillis have passed since the last call it let
 * through; refused calls do not restart the interval.
 */
package dk.solribex.cookbook.util

/**
 * Perform operations like View.OnClickListener at a minimum interval.
 */
class Throttler(val minDelayMillis: Long = 500L) {
    private var lastTimeMillis = 0L
    fun acquire():Boolean{
        return if(lastTimeMillis + minDelayMillis > System.currentTimeMillis()){
            false
        }else{
            lastTimeMillis = System.currentTimeMillis()
            true
        }
    }

    fun performIfFree(block: ()->Unit) {
        if(acquire()){
            block()
        }
    }
}
