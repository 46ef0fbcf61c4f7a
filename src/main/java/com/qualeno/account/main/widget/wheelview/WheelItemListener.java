/*
 * Told which item of a LoopView the wheel settled on.
 */
package com.qualeno.account.main.widget.wheelview;

public interface WheelItemListener {
    void onItemSelected(int index);
}
