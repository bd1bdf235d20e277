// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator): no registry serves it. Only
// the members the app calls, on plain Android views. The app only configures it (animation
// interpolator and duration) and never asks it to switch pages, so it keeps those settings.
package net.lucode.hackware.magicindicator;

import android.view.animation.Interpolator;

public class FragmentContainerHelper {
    private final MagicIndicator indicator;
    private Interpolator interpolator;
    private int duration;

    public FragmentContainerHelper(MagicIndicator indicator) {
        this.indicator = indicator;
    }

    public void setInterpolator(Interpolator interpolator) {
        this.interpolator = interpolator;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }
}
