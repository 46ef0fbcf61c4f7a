package com.qualeno.quotes.Sub.widget;

/**
 * One bar of an {@link MPChartView}: its value (negative bars point down) and its label.
 */
public class Data {
    private final float value;
    private final String label;

    public Data(float value, String label) {
        this.value = value;
        this.label = label;
    }

    public float getValue() {
        return value;
    }

    public String getLabel() {
        return label;
    }
}
