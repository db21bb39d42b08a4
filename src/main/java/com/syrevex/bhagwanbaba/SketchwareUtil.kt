package com.syrevex.bhagwanbaba

import android.content.Context
import android.util.TypedValue
import android.widget.Toast

object SketchwareUtil {
    /**
     * displays a toast (notification on screen) containing the message
     * provided
     *
     * @param _context context to use
     * @param _s message to display
     */
    fun showMessage(_context: Context?, _s: String?) {
        Toast.makeText(_context, _s, Toast.LENGTH_SHORT).show()
    }

    /**
     * Converts a dp value to pixels with the current display density; for example 16 dp at density
     * 2.0 gives 32.0 px.
     */
    fun getDip(_context: Context, _input: Int): Float {
        // The result is a Float with no rounding, so callers that need whole pixels must round it
        // themselves.
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, _input.toFloat(), _context.getResources()
                .getDisplayMetrics()
        )
    }
}
