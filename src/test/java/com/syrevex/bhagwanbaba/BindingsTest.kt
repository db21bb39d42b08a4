/*
 * Inflates several generated view bindings against the real layouts. It checks that a field is the
 * view with its id, that inflating into a parent attaches the root to it, and that bind() names a
 * missing view by its full resource name.
 */
package com.syrevex.bhagwanbaba

import android.widget.FrameLayout
import com.syrevex.bhagwanbaba.databinding.AartiBinding
import com.syrevex.bhagwanbaba.databinding.AboutWriterBinding
import com.syrevex.bhagwanbaba.databinding.ActivityFullImageBinding
import com.syrevex.bhagwanbaba.databinding.Charitra10Binding
import com.syrevex.bhagwanbaba.databinding.Charitra11Binding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BindingsTest {

    @Test
    fun everyBindingBindsItsLayoutAndNamesAMissingView() {
        AppHost.database("{}")
        val inflater = AppHost.startMain().layoutInflater
        val aarti = AartiBinding.inflate(inflater)
        assertSame(aarti.seekbar2, aarti.root.findViewById(R.id.seekbar2))
        assertEquals(R.id.textview25, AboutWriterBinding.inflate(inflater).textview25.id)
        ActivityFullImageBinding.inflate(inflater)
        Charitra10Binding.inflate(inflater)
        val parent = FrameLayout(inflater.context)
        assertSame(parent, Charitra11Binding.inflate(inflater, parent, true).root.parent)

        // A bare FrameLayout holds none of the Aarti layout's views, so bind() fails, naming
        // adView.
        val missing = runCatching { AartiBinding.bind(FrameLayout(inflater.context)) }.exceptionOrNull()!!
        assertEquals("Missing required view with ID: com.syrevex.bhagwanbaba:id/adView", missing.message)
    }
}
