/*
 * Binder base that sends incoming transactions to an overridable c1 handler; user-range codes must
 * pass an interface-token check first, and higher codes go to Binder's own handling first.
 */
package com.google.android.a;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class b extends Binder implements IInterface {
    public boolean c1(int transactionCode, Parcel _data, Parcel _reply) {
        throw null;
    }

    @Override
    public final boolean onTransact(int transactionCode, Parcel _data, Parcel _reply, int flags) throws RemoteException {
        // Codes above the user range (LAST_CALL_TRANSACTION) are offered to Binder's own handling first.
        if (transactionCode > 16777215) {
            if (super.onTransact(transactionCode, _data, _reply, flags)) {
                return true;
            }
        } else {
            // On a token mismatch this throws SecurityException, so c1 never reads that call's
            // arguments.
            _data.enforceInterface(getInterfaceDescriptor());
        }
        // High codes that Binder did not handle also reach c1.
        return c1(transactionCode, _data, _reply);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }
}
