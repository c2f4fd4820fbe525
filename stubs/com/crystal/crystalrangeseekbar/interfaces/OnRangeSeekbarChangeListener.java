/*
 * Stand-in for crystalrangeseekbar (not served): the listener the cutter uses.
 */
package com.crystal.crystalrangeseekbar.interfaces;

public interface OnRangeSeekbarChangeListener {

    void valueChanged(Number minValue, Number maxValue);
}
