// Stand-in for ImmersionBar (com.gyf.barlibrary): no registry serves it. A fragment that sets up
// its own status bar.
package com.gyf.barlibrary;

public interface SimpleImmersionOwner {
    void initImmersionBar();

    boolean immersionBarEnabled();
}
