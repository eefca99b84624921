/*
 * Declares a binder interface with one remote call that takes two strings and returns a Bundle.
 * The static c1 turns an IBinder into that interface. An implementation living in the same process
 * is returned as is. Otherwise a QI__3 proxy wraps the binder, and its m0 packs the arguments into
 * a Parcel, sends the transaction and reads the Bundle back.
 */
package com.android.vending.billing;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public interface QI_ extends IInterface {
    Bundle m0(String firstArg, String secondArg) throws RemoteException;

    abstract class scD {
    }

    abstract class QI__2 extends Binder implements QI_ {
        public static QI_ c1(IBinder binder) {
            if (binder == null) {
                return null;
            }
            // The same descriptor is written as the interface token in m0, and both must match
            // what the service side checks.
            IInterface local = binder.queryLocalInterface("com.android.vending.billing.IInAppBillingService");
            if (local != null && local instanceof QI_) {
                return (QI_) local;
            }
            // Wrap the remote binder in a proxy
            QI__3 proxy = new QI__3();
            // The proxy is useless until b is set, because both asBinder and m0 read it.
            proxy.b = binder;
            return proxy;
        }

        public static class QI__3 implements QI_ {
            public IBinder b;

            @Override
            public final IBinder asBinder() {
                return b;
            }

            @Override
            public final Bundle m0(String firstArg, String secondArg) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.android.vending.billing.IInAppBillingService");
                    // Values are written in the exact order the receiver reads them, and the null
                    // third string is still written so the layout stays fixed.
                    data.writeInt(3);
                    data.writeString(firstArg);
                    data.writeString(secondArg);
                    data.writeString(null);
                    b.transact(4, data, reply, 0);
                    // Rethrows any exception the remote side wrote into the reply before the
                    // result is read.
                    reply.readException();
                    Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
                    // A non-zero int flag means a Bundle follows in the reply; otherwise null is
                    // returned.
                    return reply.readInt() != 0 ? creator.createFromParcel(reply) : null;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
