/*
 * Samples available system memory and remaining heap on a shared Timer between start and stop,
 * collecting them in one static output record. start schedules a task that appends one value to
 * each vector per tick; stop cancels the timer, sets the elapsed time and returns that record.
 * Because stop leaves the task reference set, the next start takes the reset branch and gets a new
 * Timer and a fresh record.
 */
package com.fenvorio.fraudsdk.Profiling

import android.app.ActivityManager
import android.content.Context
import java.util.Timer
import java.util.TimerTask

abstract class AppProfiler {

    companion object {
        internal var timerTaskObj: TimerTask? = null
        internal var timerObj = Timer()
        internal var output: MEM_DUMP_OUTPUT = MEM_DUMP_OUTPUT()

        internal fun getMemoryUsage(context: Context): Double? {
            try {
                val memInfo = ActivityManager.MemoryInfo()
                val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager?
                activityManager!!.getMemoryInfo(memInfo)
                // Returns available memory in GiB, not usage; for example, 2147483648 free bytes
                // gives 2.0. A failure adds a null sample.
                return memInfo.availMem.toDouble()/(1024*1024*1024)
            } catch (e: Exception) {
                println("$e")
                return null
            }
        }

        internal fun getCurrentHeap(): Long? {
            try {
                // Heap still obtainable is max minus used; with max 256 MiB, total 64 MiB and free
                // 16 MiB this gives 208 MiB in bytes.
                return java.lang.Runtime.getRuntime().maxMemory() - (java.lang.Runtime.getRuntime().totalMemory() - java.lang.Runtime.getRuntime().freeMemory())
            } catch (e: java.lang.Exception) {
                println("$e")
                return null
            }
        }

        fun start(context: Context, installationId: String?) {
            try {
                if( timerTaskObj != null ){
                    timerObj.cancel()
                    // a cancelled Timer cannot schedule again
                    timerObj = Timer()
                    output = MEM_DUMP_OUTPUT()
                }

                output.startTime = System.currentTimeMillis()
                output.installationId = installationId

                timerTaskObj =  object : TimerTask() {
                    override fun run() {
                        // sampled every 40 milliseconds
                        output.memUsageVector?.add(getMemoryUsage(context));
                        output.heapUsageVector?.add(getCurrentHeap());
                    }
                }
                // The first sample comes after 10 ms.
                timerObj.schedule(timerTaskObj, 10, 40)
            }
            catch(e: Exception ){
                println("$e")
            }
        }

        fun stop(): MEM_DUMP_OUTPUT {
            try {
                timerObj.cancel()
                // If start never ran, startTime is 0 and this becomes the current epoch time.
                output.maxDuration = System.currentTimeMillis() - output.startTime
                return output
            }
            catch(e: Exception){
                println("$e")
                return MEM_DUMP_OUTPUT()
            }
        }
    }
}
