/*
 * Advances a connection's command flow only when its current command is WRITE_UTC_TIME; in that
 * case it sends a warning event and processes the next command. With any other current command, it
 * sends a warning event naming that command and leaves the command flow where it is.
 */
package com.calrovia.ble.wechat;

import com.calrovia.ble.packet.command.CommandType;
import com.calrovia.ble.core.log.type.MessageType2;

class DisconnectCommandTask implements Runnable {
    final BleDeviceConnection connection;

    DisconnectCommandTask(BleDeviceConnection connection) {
        this.connection = connection;
    }

    @Override
    public void run() {
        if (connection.currentCommand == CommandType.WRITE_UTC_TIME) {
            connection.sendEvent(connection.createEvent(connection.macAddress, "send disconnect cmd now.", MessageType2.Warning_Message, null, true));
            connection.processCommand(connection.getNextCommand());
        } else {
            String message = "failed to send disconnect cmd,status error=" + connection.currentCommand;
            connection.sendEvent(connection.createEvent(connection.macAddress, message, MessageType2.Warning_Message, null, true));
        }
    }
}
