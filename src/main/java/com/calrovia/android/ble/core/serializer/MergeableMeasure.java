package com.calrovia.android.ble.core.serializer;

import java.util.List;

/**
 * Measurement records that arrive in parts and are merged into one record. Implementations need a
 * public no-argument constructor (BleDevice creates them by reflection).
 */
public interface MergeableMeasure {

    AbstractMeasureData merge(List<AbstractMeasureData> data);
}
