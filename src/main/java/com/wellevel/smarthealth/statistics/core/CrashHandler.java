/*
 * Replaces the process-wide default uncaught-exception handler with a singleton that turns a crash
 * into a stored ErrorReport and then ends the process. init must run, once a Context is available,
 * before any crash is caught; until then the platform handler stays in place.
 */
package com.wellevel.smarthealth.statistics.core;

import android.content.Context;
import android.os.Process;
import android.util.Log;

import model.ErrorReport;
import com.wellevel.smarthealth.statistics.db.helper.StatisticsHelper;
import com.wellevel.smarthealth.statistics.util.AppVersionUtil;

/**
 * 处理APP运行中奔溃的错误的类
 *
 *
 */


public class CrashHandler implements Thread.UncaughtExceptionHandler{
    public static CrashHandler instance ;

    //程序的Context对象
    private Context context;

    //默认异常处理器
    private Thread.UncaughtExceptionHandler defaultHandler;


    public static CrashHandler getInstance(){
        if(instance == null){
            instance = new CrashHandler();
        }
        return instance ;
    }

    /**
     * The previous default handler is read before this one is installed, so defaultHandler keeps
     * the handler that was in place rather than this object.
     */
    public void init(Context context){
        this.context = context ;
        //使用当前的异常处理器  默认
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        //替换默认的 异常处理器，让当前的CrashHandler处理异常信息
        Thread.setDefaultUncaughtExceptionHandler(this);
    }
    private CrashHandler(){}

    /**
     * 当UncaughtException发生时会转入该重写的方法来处理
     */

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        if(ex != null){
            StackTraceElement[] stackTrace = ex.getStackTrace();
            Log.i("crashTest",stackTrace.length+"---");

            StringBuffer buffer = new StringBuffer();
            buffer.append(ex.getMessage());
            buffer.append("\n");
            // Walks the frames from the last index down to zero, so the report lists the outermost
            // caller first and the throwing frame last; each line is the file, a colon, the class
            // name joined directly to the method name, then the line number in parentheses.
            for(int i=stackTrace.length-1;i>=0;i--){
                buffer.append(stackTrace[i].getFileName()).append(":").append(stackTrace[i].getClassName()).append(stackTrace[i].getMethodName()).append("(").append(stackTrace[i].getLineNumber()).append(")").append("\n");
            }
            Log.i("crashTest",buffer.toString());

            ErrorReport errorReport = new ErrorReport(AppVersionUtil.getAppName(),AppVersionUtil.getVersionName(), String.valueOf(AppVersionUtil.getVersionCode()),buffer.toString());
            StatisticsHelper.logObject(errorReport);
        }

        // Killing the process and then exiting means the app does not keep running in the state
        // the crash left; the report has already been handed to StatisticsHelper by this point.
        Process.killProcess(Process.myPid());
        System.exit(0);
    }
}
