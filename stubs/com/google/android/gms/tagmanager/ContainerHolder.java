/*
 * Stand-in for Google Play services' Tag Manager ContainerHolder
 * (com.google.android.gms.tagmanager): the loaded container. Not the real SDK.
 */
package com.google.android.gms.tagmanager;

public interface ContainerHolder {

    Container getContainer();
}
