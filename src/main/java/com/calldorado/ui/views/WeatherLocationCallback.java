package com.calldorado.ui.views;

import android.location.Address;
import android.location.Location;

import com.calldorado.ui.aftercall.card_list.LocationHelper;
import com.calldorado.ui.aftercall.weather.WeatherApi;

/**
 * When an address is resolved, requests weather for it and hands the result to the card with its
 * index.
 */
public final class WeatherLocationCallback implements LocationHelper.AddressCallback {
   public final WeatherCardLayout layout;

   public final int index;

   public WeatherLocationCallback(WeatherCardLayout layout1, int index1) {
      layout = layout1;
      index = index1;
   }

   @Override
   public final void onAddressResolved(Address address, Location location) {
      try {
         // Longitude is passed before latitude, so the argument order must match fetchWeather.
         // Any exception, including a null address, is swallowed and the card stays empty.
         WeatherApi.fetchWeather(layout.context, "" + address.getLongitude(), "" + address.getLatitude(),
               new WeatherCardLayout$WeatherCallback(layout, address, index));
      } catch (Exception e) {
         // the weather card stays without data
      }
   }
}
