/*
 * Switch read by LoggerPrinter: FULL lets file writes through, NONE suppresses them.
 */
package com.wellevel.smarthealth.utils.Log;

public enum LogLevel {

    //写文件开关
    FULL,

    //写文件关闭
    NONE
}
