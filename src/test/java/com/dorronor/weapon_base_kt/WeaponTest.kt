/*
 * Robolectric tests that push observations into a shared blocking queue and assert on their values
 * or order. Delayed main-looper work runs when idle advances the looper clock; background results
 * are awaited by take, which yields null after five seconds.
 */
package com.dorronor.weapon_base_kt

import android.os.SystemClock.uptimeMillis
import com.dorronor.weapon_base.ContextVal
import java.lang.Thread.currentThread
import java.util.concurrent.*
import org.junit.*
import org.junit.Assert.*
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.shadows.*

@RunWith(RobolectricTestRunner::class)
class WeaponTest {
    private val events = LinkedBlockingQueue<Any>()
    private fun take() = events.poll(5, TimeUnit.SECONDS)
    private fun idle(ms: Long) = ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS)

    @Test fun context() {
        val app = RuntimeEnvironment.getApplication()
        ContextVal.setContext(app)
        assertSame(app, weaponContext)
    }

    @Test fun async() {
        val start = uptimeMillis()
        async(300) { events += uptimeMillis() - start }
        assertTrue(take() as Long >= 300)
    }

    @Test fun notUIThread() {
        // A nested call from the worker must reuse that same worker, so both entries match.
        runOnNotUIThread { runOnNotUIThread { events += currentThread() }; events += currentThread() }
        val worker = take()
        assertNotSame(currentThread(), worker)
        assertSame(worker, take())
    }

    @Test fun uiThread() {
        runOnUIThread(200) { events += currentThread() }
        // At 199 of 200 ms nothing may have run; one more millisecond releases it.
        idle(199)
        assertNull(events.poll())
        idle(1)
        assertSame(currentThread(), events.poll())
    }

    @Test fun logs() {
        logd { "d" }; logi("T") { "i" }; logw("T") { "w" }; loge { "e" }; loge("T", Error()) { "x" }
        val logs = ShadowLog.getLogs().takeLast(5).map { "${it.type}${it.tag}${it.msg}${it.throwable ?: ""}" }
        // Type is the Log priority, 3 debug to 6 error; untagged calls use WeaponTest as tag.
        assertEquals("[3WeaponTestd, 4Ti, 5Tw, 6WeaponTeste, 6Txjava.lang.Error]", "$logs")
    }

    @Test fun percent() {
        assertEquals(25, 30.toPercent(120))
        // Int.MAX_VALUE times 100 overflows Int, yet 2147483647 * 100 / 200 truncates to the
        // expected 1073741823.
        assertEquals(1073741823, Int.MAX_VALUE.toPercent(200))
    }

    @Test fun timer() {
        var checks = 0
        wtimer(0, 200, 100, -1, { ++checks > 1 }, { events += "c$it" }, { events += "done" }, {})
        wtimer(0, 0, 100, 500, { false }, { events += "t$it" }, {}, { events += "timeout" })
        idle(1000)
        assertEquals("[c1, t1, c2, t2, done, t3, t4, t5, timeout]", "$events")
    }
}
