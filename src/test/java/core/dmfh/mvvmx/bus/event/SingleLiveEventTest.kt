package core.dmfh.mvvmx.bus.event

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SingleLiveEventTest {

    private class Page : LifecycleOwner {
        val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        override val lifecycle: Lifecycle get() = registry
    }

    @Test
    fun deliversEachValueOnceAndNotAgainToANewObserver() {
        val event = SingleLiveEvent<Int?>()
        val page = Page()
        val got = mutableListOf<Int?>()
        event.observe(page) { got.add(it) }

        event.value = 1
        assertEquals(listOf<Int?>(1), got)

        // A page that subscribes again (e.g. after being recreated) does not get the old event.
        event.removeObservers(page)
        event.observe(page) { got.add(it) }
        assertEquals(listOf<Int?>(1), got)

        event.value = 2
        event.call()
        assertEquals(listOf(1, 2, null), got)
    }
}
