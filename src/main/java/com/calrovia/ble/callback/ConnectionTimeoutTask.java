/*
 * Runnable that clears the owner's connectTimeoutTask reference and then logs a connection-timeout
 * message; it does nothing else to the connection.
 */
package com.calrovia.ble.callback;

//region ---------- connection timeout ----------

class ConnectionTimeoutTask implements Runnable {

    ConnectionTimeoutTask(BleSettings owner){

        this.owner = owner;
    }
    final BleSettings owner;

    @Override
    public void run() {

        owner.connectTimeoutTask = null;

        String message = "message worker connection timeout....";
        owner.log(message);
    }
}

//endregion
