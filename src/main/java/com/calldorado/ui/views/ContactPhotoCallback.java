/*
 * Passes the outcome of the Picasso contact-photo load to the owning avatar's AvatarCallback:
 * success hands over the avatar view and an error reports failure. Nothing happens while no
 * callback is set.
 */
package com.calldorado.ui.views;

import com.squareup.picasso.Callback;

class ContactPhotoCallback implements Callback {
    public final ContactAvatarView.ContactPhotoLoader loader;

    public ContactPhotoCallback(ContactAvatarView.ContactPhotoLoader loader1) {
        loader = loader1;
    }

    @Override
    public final void onError(Exception e) {
        if(loader.owner.callback != null) {
            loader.owner.callback.onAvatarFailed();
        }
    }

    @Override
    public final void onSuccess() {
        if(loader.owner.callback != null) {
            loader.owner.callback.onAvatarShown(loader.owner.avatarView);
        }
    }
}
