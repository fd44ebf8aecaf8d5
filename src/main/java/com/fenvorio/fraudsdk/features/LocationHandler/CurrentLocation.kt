/*
 * Reads a one-off device position and reports it together with signs of location spoofing.
 * getLocation checks which providers are enabled and reads the last known fix from the network
 * provider first, then from GPS. Each fix it reads overwrites latitude, longitude and the mock
 * flag, so a GPS fix wins over a network fix when both exist. getLocationDetails runs getLocation
 * without live updates, then adds the answers from LocationSpoofDetector into a
 * USER_LOCATION_TYPE. The class extends Service but is built directly with a Context, and onBind
 * returns null.
 */
package com.fenvorio.fraudsdk.features.LocationHandler

import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import androidx.core.content.ContextCompat
import com.fenvorio.fraudsdk.USER_LOCATION_TYPE

@Suppress("DEPRECATION")
class CurrentLocation(private val mContext: Context) : Service(), LocationListener {
    // flag for GPS status
    private var isGPSEnabled = false

    // flag for network status
    private var isNetworkEnabled = false


    /**
     * Set to true once at least one provider is enabled, even if no fix is found after that.
     */
    private var canGetLocation = false


    private var location: Location? = null
    /**
     * Stays 0.0 unless a last known fix is read, so a report without a fix carries 0.0 and 0.0.
     */
    private var latitude: Double? = 0.toDouble()
    private var longitude: Double? = 0.toDouble()

    /**
     * Reflects only the most recent fix passed to checkLocationMocked.
     */
    private var isLocationMightBeMocked = false

    private var locationManager: LocationManager? = null

    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    /**
     * The first fix ends the updates requested below; it does not change stored coordinates.
     */
    override fun onLocationChanged(location: Location) {
        // Removing the listener here means a location update request is fulfilled at most once, on
        // its first callback.
        locationManager?.removeUpdates(this)
    }

    override fun onProviderDisabled(provider: String) {
    }

    override fun onProviderEnabled(provider: String) {
    }


    override fun onStatusChanged(provider: String, status: Int, extras: Bundle) {

    }


    /**
     * Chooses the mock-check method name by API level: up to R (30) it uses isFromMockProvider,
     * and from S (31) on it uses isMock. It then calls that method by reflection on the fix's
     * runtime class. If the call fails, mocked stays false.
     */
    fun checkLocationMocked(location: Location){


        val method_isFromMockProvider = "isFromMockProvider"
        val method_isMock = "isMock"

        var method_name = ""


        if(Build.VERSION.SDK_INT<=Build.VERSION_CODES.R)
        {
            method_name= method_isFromMockProvider
        }
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.S)
        {
            method_name= method_isMock
        }

        var mocked: Boolean = false
        try {
            mocked = location.javaClass.getDeclaredMethod(method_name).invoke(location) as Boolean
        }
        catch (e:Exception){
            System.out.println("FSDK location mock check error: ${e}")
        }
        isLocationMightBeMocked = mocked

    }



    /**
     * Any failure, including the case where no provider is enabled, comes out as an Exception that
     * wraps the original cause.
     */
    @Throws(Exception::class)
    fun getLocation(startUpdatingLocation : Boolean? = false) {
        try {
            locationManager = mContext.getSystemService(LOCATION_SERVICE) as LocationManager
            isGPSEnabled = locationManager!!.isProviderEnabled(LocationManager.GPS_PROVIDER)
            isNetworkEnabled = locationManager!!.isProviderEnabled(LocationManager.NETWORK_PROVIDER)


            if (!isGPSEnabled && !isNetworkEnabled) {
                throw Exception("No network provider available")
            } else {
                this.canGetLocation = true
                if (isNetworkEnabled) {
                    // If neither location permission is granted, the method returns here. That
                    // skips the GPS branch as well and leaves the coordinates unchanged.
                    if (ContextCompat.checkSelfPermission(mContext, android.Manifest.permission.ACCESS_FINE_LOCATION ) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(mContext, android.Manifest.permission.ACCESS_COARSE_LOCATION ) != PackageManager.PERMISSION_GRANTED) {
                        return
                    }
                    if (startUpdatingLocation == true) {
                        println("FSDK location update started")
                        // Asks for updates every 60 000 ms or 10 m. onLocationChanged stops them
                        // after the first update arrives.
                        locationManager!!.requestLocationUpdates(
                            LocationManager.NETWORK_PROVIDER, 60000, 10f, this
                        )
                    }
                    if (locationManager != null) {
                        val lastKnownLocation = locationManager!!.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
                        if (lastKnownLocation != null) {
                            latitude = lastKnownLocation.latitude
                            longitude = lastKnownLocation.longitude
                            checkLocationMocked(lastKnownLocation)


                        }
                    }
                }


                // Reached even when network is disabled, and any fix read here replaces the
                // network values.
                if (isGPSEnabled) {
                    if (location == null) {
                        if (startUpdatingLocation == true) {
                            println("FSDK location update started")
                            locationManager!!.requestLocationUpdates(
                                LocationManager.GPS_PROVIDER, 60000, 10f, this
                            )
                        }
                        if (locationManager != null) {
                            val lastKnownLocation = locationManager!!.getLastKnownLocation(LocationManager.GPS_PROVIDER)
                            if (lastKnownLocation != null) {
                                latitude = lastKnownLocation.latitude
                                longitude = lastKnownLocation.longitude
                                checkLocationMocked(lastKnownLocation)

                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            throw Exception(e)
        }
    }


    /**
     * Because getLocation is called with its default of false, no listener is registered here.
     * Errors get wrapped a second time around the Exception already thrown by getLocation.
     */
    @Throws(Exception::class)
    fun getLocationDetails(): USER_LOCATION_TYPE {
        try {
            getLocation()
            val isMockSettingsSet = LocationSpoofDetector(mContext).isMockSettingsON()
            val mockPermissionAppsTypeObject =
                LocationSpoofDetector(mContext).areThereMockPermissionApps()


            return USER_LOCATION_TYPE(
                latitude,
                longitude,
                canGetLocation,
                isMockSettingsSet,
                mockPermissionAppsTypeObject.areThereMockPermissionAppsInstalled,
                mockPermissionAppsTypeObject.allMockLocationAppPackages,
                mockPermissionAppsTypeObject.allMockLocationApps,
                isLocationMightBeMocked
                )


        } catch (e: Exception) {
            throw Exception(e)
        }

    }


}
