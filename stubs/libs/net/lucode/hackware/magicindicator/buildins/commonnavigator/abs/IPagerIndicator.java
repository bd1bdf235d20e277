// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator): no registry serves it. Only
// the members the app calls, on plain Android views. The mark under the selected title; it
// is given the title views to measure against.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.view.View;

import java.util.List;

public interface IPagerIndicator {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPositionDataProvide(List<View> titleViews);
}
