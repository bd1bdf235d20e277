// Stand-in for AlphaTabsIndicator (com.yinglan.alphatabs): no registry serves it.
package com.yinglan.alphatabs;

public interface OnTabChangedListner {
    void onTabSelected(int tabNum);
}
