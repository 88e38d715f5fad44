// Stand-in for Google Play services, class OnSuccessListener: only the members this app calls; no network, no ads.
package com.google.android.gms.tasks;

public interface OnSuccessListener<T> {
    void onSuccess(T result);
}
