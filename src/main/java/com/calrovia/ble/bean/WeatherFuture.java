/*
 * Holds one forecast entry: a weather state, two temperatures and an air quality index, each set
 * and read through plain accessors with no checks.
 */
package com.calrovia.ble.bean;

import com.calrovia.ble.bean.constant.PedometerWeatherState;

/**
 * 天气预报信息
 *
 */
public class WeatherFuture {

	private PedometerWeatherState weatherState;
    /**
     * Both temperatures are stored as given; no order between them is enforced, so a caller cannot
     * assume temperature1 is the lower or the higher one.
     */
    private int temperature1;
    private int temperature2;
    /**
     * 0 until setAqi is called, and weatherState stays null until set.
     */
    private int aqi;

    /**
     * 空气质量指数
     * @return
     */
    public int getAqi() {
        return aqi;
    }

    /**
     * 获取温度1
     * @return
     */
    public int getTemperature1() {
        return temperature1;
    }

    /**
     * 获取温度2
     * @return
     */
    public int getTemperature2() {
        return temperature2;
    }

    /**
     * 获取天气状态
     * @return
     */
    public PedometerWeatherState getWeatherState() {
        return weatherState;
    }

    /**
     * 设置空气质量指数
     * @param aqi
     */
    public void setAqi(int aqi) {
        this.aqi = aqi;
    }

    /**
     * 设置温度1
     * @param temperature1
     */
    public void setTemperature1(int temperature1) {
        this.temperature1 = temperature1;
    }

    /**
     * 设置温度2
     * @param temperature2
     */
    public void setTemperature2(int temperature2) {
        this.temperature2 = temperature2;
    }

    /**
     * 设置天气状态
     * @param weatherState
     */
    public void setWeatherState(PedometerWeatherState weatherState) {
        this.weatherState = weatherState;
    }

    @Override
    public String toString() {
        return "WeatherFuture [weatherState=" + weatherState + ", temperature1=" + temperature1
                + ", temperature2=" + temperature2 + ", aqi=" + aqi + "]";
    }

	
	
	
    

}
