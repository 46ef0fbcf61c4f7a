/*
 * Groups a list of StockSnapshot entries with a double ratio.
 */
package com.zaltenia.marketlibrary.stock;

import com.zaltenia.marketlibrary.base.BaseModel;

import java.util.ArrayList;
import java.util.List;

public class Portfolio extends BaseModel {
    private List<StockSnapshot> snapshots;
    private double ratio;

    public List<StockSnapshot> getSnapshots() {
        // Creates and stores an empty list on first access when none is set, so later adds through
        // the returned list persist.
        if(snapshots == null){
            snapshots = new ArrayList<>();
        }
        return snapshots;
    }

    public void setRatio(double ratio) {
        this.ratio = ratio;
    }

    public void setSnapshots(List<StockSnapshot> snapshots) {
        this.snapshots = snapshots;
    }

    public double getRatio() {
        return ratio;
    }
}
