package com.calrovia.android.ble.core.serializer;

import java.util.List;

/**
 * Measurement data whose payload carries several records.
 */
public abstract class AbstractMutiMeasureData extends AbstractMeasureData {

    public abstract List<AbstractMeasureData> decodeList(byte[] data);
}
