// Stand-in for SmartRefreshLayout 1.0.x (com.scwang.smartrefresh), not served by Maven Central:
// what a header may ask of the layout that hosts it.
package com.scwang.smartrefresh.layout.api;

public interface RefreshKernel {
    /** Measures and lays the header out again (after it changed its size). */
    RefreshKernel requestRemeasureHeightForHeader();

    /** Fills the area uncovered above the content with this colour (0 = none). */
    RefreshKernel requestDrawBackgroundForHeader(int backgroundColor);
}
