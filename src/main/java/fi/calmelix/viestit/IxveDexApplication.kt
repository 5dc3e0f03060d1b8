/*
 * Application class that runs AppInitializer with itself right after the base onCreate.
 */
package fi.calmelix.viestit

import q7.AppInitializer
import app.di2.GeneratedComponentApplication

class IxveDexApplication : GeneratedComponentApplication() {

    override fun onCreate() {
        super.onCreate()

        AppInitializer.initialize(this)

    }
}
