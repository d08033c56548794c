/*
 * Builds MPAndroidChart line data from lists of curve entries, using each entry's list index as x
 * and its amount as y. showLineChart replaces whatever the chart held with a single line.
 * resetLine swaps one line in an existing multi-line chart and falls back to showLineChart when
 * there is no line at that index.
 */
package com.melrenor.jygwapp.mvp.ui.widget;

import android.content.Context;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.melrenor.jygwapp.mvp.model.entity.CurveDataEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 折线图：按月份顺序把金额画成一条线
 */
public class LineChartManager {

    private final LineChart mLineChart;

    public LineChartManager(LineChart lineChart, Context context) {
        this.mLineChart = lineChart;
    }

    /**
     * Entries are evenly spaced by list index, so the third item plots at x = 2; amounts are
     * narrowed to float.
     */
    private static LineDataSet createDataSet(List<CurveDataEntity> dataList, String label, int color) {
        List<Entry> entries = new ArrayList<>();
        for (int i = 0; i < dataList.size(); i++) {
            entries.add(new Entry(i, (float) dataList.get(i).getAmount()));
        }
        LineDataSet dataSet = new LineDataSet(entries, label);
        dataSet.setColor(color);
        return dataSet;
    }

    /**
     * 画出折线
     */
    public void showLineChart(List<CurveDataEntity> dataList, String label, int color) {
        mLineChart.setData(new LineData(createDataSet(dataList, label, color)));
    }

    /**
     * 替换第 index 条折线的数据
     */
    public void resetLine(int index, List<CurveDataEntity> dataList, String label, int color) {
        LineData lineData = mLineChart.getData();
        // Example: with two lines shown, index 1 replaces the second line and keeps the first,
        // while index 2 or -1 leaves a chart holding only the new line.
        if (lineData == null || index < 0 || index >= lineData.getDataSets().size()) {
            showLineChart(dataList, label, color);
            return;
        }
        // The data sets are copied into a new list and wrapped in a new LineData, so the chart's
        // current data object is not edited in place.
        List<ILineDataSet> dataSets = new ArrayList<>(lineData.getDataSets());
        dataSets.set(index, createDataSet(dataList, label, color));
        mLineChart.setData(new LineData(dataSets.toArray(new ILineDataSet[0])));
    }

    /**
     * 数值提示：这里的折线图没有单独的提示浮层，只重画图表
     */
    public void setMarkerView(Context context) {
        // Only requests a redraw of the chart; no marker is attached.
        mLineChart.invalidate();
    }
}
