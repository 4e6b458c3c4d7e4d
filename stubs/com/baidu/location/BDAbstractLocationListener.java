// Stand-in for the Baidu location SDK (com.baidu.location; not served by any registry, needs natives, a key
// and Baidu's server). Like a device stand-in it reports one fixed sample fix (Beijing, bd09ll).
package com.baidu.location;

public abstract class BDAbstractLocationListener {
    public abstract void onReceiveLocation(BDLocation location);

    public void onLocDiagnosticMessage(int locType, int diagnosticType, String diagnosticMessage) {
    }
}
