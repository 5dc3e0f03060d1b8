/*
 * Each test seeds MessagingServer, takes the maintenance repository from the app's singleton
 * component, runs its fetches and reads back its state values. A mismatch in either the server's
 * answers or the repository's handling fails here.
 */
package api

import app.di2.SingletonComponent
import app.maintenance.MaintenanceRepository
import app.model.ServiceStatus
import components.ComponentHolder
import fi.calmelix.msg_core.model.ReviewModeFlag
import kotlinx.coroutines.runBlocking
import network.ClientFactory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.server.MessagingServer
import java.time.ZoneOffset
import java.time.ZonedDateTime

/** The start-up calls, through the client that the app's dependency graph builds, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class StartupCallsTest {
    private val server = MessagingServer()

    @Before
    fun startServer() {
        // The address that start returns is published under ClientFactory's property for the app's
        // client, and the property is cleared again after each test.
        System.setProperty(ClientFactory.SERVER_URL_PROPERTY, server.start())
    }

    @After
    fun stopServer() {
        server.stop()
        System.clearProperty(ClientFactory.SERVER_URL_PROPERTY)
    }

    private fun maintenanceRepository(): MaintenanceRepository {
        // The test application must be a ComponentHolder whose component is a SingletonComponent;
        // otherwise these casts throw.
        val component = (RuntimeEnvironment.getApplication() as ComponentHolder).generatedComponent() as SingletonComponent
        return component.maintenanceRepositoryProvider.get() as MaintenanceRepository
    }

    @Test
    fun startUpChecksReadWhatTheServerHolds() = runBlocking {
        // The time is set two hours ahead in UTC with the fraction of a second dropped, so the end
        // time read back can be compared as an exact instant.
        val end = ZonedDateTime.now(ZoneOffset.UTC).plusHours(2).withNano(0)
        server.setMaintenance(ServiceStatus.MAINTENANCE, null, end)
        // The Android minimum is read back below as 2.1.0, so the first argument here is the
        // Android version.
        server.setMinVersions("2.1.0", "3.0.0")
        server.setReviewMode(true, "2.0.0")
        val repository = maintenanceRepository()

        repository.fetchMaintenanceStatus()
        repository.fetchReviewMode()
        repository.fetchMinVersion()

        assertEquals(ServiceStatus.MAINTENANCE, repository.maintenanceStatus.value?.status)
        assertEquals(end.toInstant(), repository.maintenanceStatus.value?.endTime?.toInstant())
        assertEquals(ReviewModeFlag(true, "2.0.0"), repository.reviewModeFlag.value)
        assertEquals("2.1.0", repository.minVersion.value?.android)

        server.setMaintenance(ServiceStatus.OK)
        repository.fetchMaintenanceStatus()
        assertEquals(ServiceStatus.OK, repository.maintenanceStatus.value?.status)
    }

    @Test
    fun anUnreachableServerLeavesTheCachedMaintenanceStatus() = runBlocking {
        server.setMaintenance(ServiceStatus.DISRUPTION)
        val repository = maintenanceRepository()
        repository.fetchMaintenanceStatus()
        // Once the server is stopped, the next fetch cannot reach it, and the earlier DISRUPTION
        // must survive that failure.
        server.stop()

        repository.fetchMaintenanceStatus()

        assertEquals(ServiceStatus.DISRUPTION, repository.maintenanceStatus.value?.status)
    }
}
