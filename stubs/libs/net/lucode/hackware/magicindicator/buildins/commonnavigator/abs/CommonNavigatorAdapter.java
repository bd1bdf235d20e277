// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator): no registry serves it. Only
// the members the app calls, on plain Android views.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.content.Context;

public abstract class CommonNavigatorAdapter {

    public abstract int getCount();

    public abstract IPagerTitleView getTitleView(Context context, int index);

    public abstract IPagerIndicator getIndicator(Context context);
}
