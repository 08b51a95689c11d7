/*
 * Stand-in for MPAndroidChart's com.github.mikephil.charting.components.ComponentBase (not served here).
 * Plain stand-in: the on/off switch that the description, legend and axes share.
 */
package com.github.mikephil.charting.components;

public class ComponentBase {

    private boolean enabled = true;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
