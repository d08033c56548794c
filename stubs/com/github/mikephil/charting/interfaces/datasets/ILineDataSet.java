// Stand-in for MPAndroidChart's ILineDataSet (com.github.mikephil.charting): the type under which
// LineData holds and hands out its lines.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

public interface ILineDataSet {

    int getEntryCount();

    Entry getEntryForIndex(int index);

    int getColor();
}
