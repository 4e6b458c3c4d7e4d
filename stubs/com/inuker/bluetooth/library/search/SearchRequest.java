// Stand-in for BluetoothKit (com.inuker.bluetooth.library, jcenter only): how long and how many
// times to scan for BLE devices.
package com.inuker.bluetooth.library.search;

public class SearchRequest {
    private final int duration; // ms per scan
    private final int times;    // scans in a row

    private SearchRequest(int duration, int times) {
        this.duration = duration;
        this.times = times;
    }

    public int getDuration() {
        return duration;
    }

    public int getTimes() {
        return times;
    }

    public static class Builder {
        private int duration = 10000;
        private int times = 1;

        public Builder searchBluetoothLeDevice(int duration, int times) {
            this.duration = duration;
            this.times = times;
            return this;
        }

        public SearchRequest build() {
            return new SearchRequest(duration, times);
        }
    }
}
