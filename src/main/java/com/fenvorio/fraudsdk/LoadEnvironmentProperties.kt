/*
 * Loads one Properties asset chosen by environment: the dev file when build_env equals the dev
 * mode string, otherwise the prod file. Load errors are printed and swallowed, leaving the set
 * empty.
 */
package com.fenvorio.fraudsdk

import android.content.Context
import java.io.FileNotFoundException
import java.io.InputStream
import java.util.Properties

class LoadEnvironmentProperties(appContext: Context,build_env: String) {
    private var properties: Properties = Properties()
    init {
        try{
            val buidEnv = if(build_env == ENVIRONMENT_MODE.dev.toString()) "fSecure.dev.properties" else "fSecure.prod.properties"
            val assetManager = appContext.assets
            val inputStream: InputStream = assetManager.open(buidEnv)
            properties.load(inputStream)
        } catch (e: FileNotFoundException) {
            System.out.println("FSDK load env property file error: ${e.printStackTrace()}")
        } catch (e: Exception) {
            System.out.println("FSDK load env property file error:${e.printStackTrace()}")
        }
    }
    /**
     * Returns null for any key absent from the loaded file, including every key when loading
     * failed.
     */
    fun getProps(key: String): String? {
        return properties.getProperty(key)
    }
}
