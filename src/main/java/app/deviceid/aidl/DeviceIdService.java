/*
 * Defines a binder interface that fetches a device ID and per-package OAID and VAID strings, plus
 * the stub and proxy that carry these calls between processes. A caller wraps an IBinder with
 * asInterface and gets either the local object or a Proxy. Each Proxy method writes the interface
 * token and any package name into a Parcel, sends it with a fixed transaction code, and reads back
 * an exception marker and a string. onTransact on the stub reverses these steps, so the codes, the
 * token and the argument order must match exactly on both sides.
 */
package app.deviceid.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface DeviceIdService extends IInterface {
    public String getDeviceId() throws RemoteException;

    public String getOaid(String packageName) throws RemoteException;

    public String getVaid(String packageName) throws RemoteException;

    public abstract class DeviceIdServiceStub extends Binder implements DeviceIdService {

        public static final String DESCRIPTOR = "com.samsung.android.deviceidservice.IDeviceIdService";
        /**
         * Transaction codes are shared by Proxy and onTransact; changing one side without the
         * other routes calls to the wrong method.
         */
        public static final int TRANSACTION_getDeviceId = 1;
        public static final int TRANSACTION_getOaid = 2;
        public static final int TRANSACTION_getVaid = 3;

        public DeviceIdServiceStub() {
            // Registering the descriptor is what lets queryLocalInterface in asInterface find this
            // object for same-process callers.
            attachInterface(this, DESCRIPTOR);
        }

        static public DeviceIdService asInterface(IBinder obj) {
            if (obj == null) {
                // A null binder yields null rather than a Proxy, so callers must check the result.
                return null;
            }
            IInterface iInterface = obj.queryLocalInterface(DESCRIPTOR);
            // Callers in the same process get the object directly and skip parceling; all others
            // get a Proxy.
            if (iInterface != null && iInterface instanceof DeviceIdService) {
                return (DeviceIdService) iInterface;
            }
            return new Proxy(obj);
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case TRANSACTION_getDeviceId: {
                    // Rejects the call unless the incoming Parcel starts with the token the Proxy
                    // writes with writeInterfaceToken.
                    data.enforceInterface(DESCRIPTOR);
                    String _id = getDeviceId();
                    // The no-exception marker must come before the result, because the Proxy calls
                    // readException before it reads the string.
                    reply.writeNoException();
                    reply.writeString(_id);
                    return true;
                }
                case TRANSACTION_getOaid: {
                    data.enforceInterface(DESCRIPTOR);
                    // Reads the package name that the Proxy wrote right after the interface token.
                    String _oaid = getOaid(data.readString());
                    reply.writeNoException();
                    reply.writeString(_oaid);
                    return true;
                }
                case TRANSACTION_getVaid: {
                    data.enforceInterface(DESCRIPTOR);
                    String _vaid = getVaid(data.readString());
                    reply.writeNoException();
                    reply.writeString(_vaid);
                    return true;
                }
                // INTERFACE_TRANSACTION: report the interface descriptor
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
            }
            // Unknown codes fall back to Binder's default handling.
            return super.onTransact(code, data, reply, flags);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        public static class Proxy implements DeviceIdService {
            public IBinder remote;

            public Proxy(IBinder iBinder) {
                remote = iBinder;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public String getDeviceId() throws RemoteException {
                // Both Parcels come from a shared pool and are recycled in finally, even when
                // transact or readException throws.
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // Flag 0 makes this a blocking call that waits for the reply.
                    remote.transact(TRANSACTION_getDeviceId, data, reply, 0);
                    // Rethrows any exception the service side wrote, before the result string is
                    // read.
                    reply.readException();
                    String _id = reply.readString();
                    return _id;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public String getOaid(String packageName) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // The package name goes after the token, in the order onTransact reads it.
                    data.writeString(packageName);
                    remote.transact(TRANSACTION_getOaid, data, reply, 0);
                    reply.readException();
                    String _oaid = reply.readString();
                    return _oaid;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public String getVaid(String packageName) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(packageName);
                    remote.transact(TRANSACTION_getVaid, data, reply, 0);
                    reply.readException();
                    String _vaid = reply.readString();
                    return _vaid;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
