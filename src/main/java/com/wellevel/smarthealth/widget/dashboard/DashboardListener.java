package com.wellevel.smarthealth.widget.dashboard;

/**
 * Called after a drag passes the order and gap checks. Values are rounded to one decimal, and num2
 * is 0 in SINGLE mode.
 */
public interface DashboardListener {

    /**
     * 拖动指针后的表盘数值
     *
     * @param num1        第一个数值
     * @param num2        第二个数值
     */
    void onValuesChanged( float num1, float num2);

}
