/*
 * Stand-in for Google Play services' Tag Manager ContainerHolder
 * (com.google.android.gms.tagmanager): the loaded container and the load's status. Not the real
 * SDK.
 */
package com.google.android.gms.tagmanager;

import com.google.android.gms.common.api.Result;

public interface ContainerHolder extends Result {

    /**
     * Null when the load failed.
     */
    Container getContainer();
}
