// Stand-in for the Calldorado SDK class com.calldorado.ui.aftercall.card_list.LocationHelper (absent from the tree; the SDK is not served by any registry): a callback interface only.
package com.calldorado.ui.aftercall.card_list;

import android.location.Address;
import android.location.Location;

public class LocationHelper {
    public interface AddressCallback {
        void onAddressResolved(Address address, Location location);
    }
}
