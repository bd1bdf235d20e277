// Stand-in for XRecyclerView's progress styles (com.jcodecraeer.xrecyclerview): only the style the app
// names, with the library's value.
package com.jcodecraeer.xrecyclerview;

public class ProgressStyle {
    public static final int BallBeat = 17;
}
