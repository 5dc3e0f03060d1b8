package fi.calmelix.viestit

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun startsFromTheLauncherAndShowsTheFirstScreen() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Screen.settle()
        val texts = Screen.texts(activity)
        assertTrue("texts were $texts", texts.contains("Loading…"))
    }
}
