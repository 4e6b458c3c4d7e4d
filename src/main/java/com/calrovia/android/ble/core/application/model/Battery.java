/*
 * Serializable battery reading with Lombok-generated getters, setters, no-arg constructor and
 * toString; voltage and batteryPercent stay -1 until a setter assigns them.
 */
package com.calrovia.android.ble.core.application.model;

import java.io.Serializable;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Setter
@Getter
@NoArgsConstructor
@ToString
public class Battery implements Serializable {

    private int state;
    /**
     * 电压
     */
    private float voltage = -1;
    /**
     * 电量百分比
     */
    private int batteryPercent = -1;
}
