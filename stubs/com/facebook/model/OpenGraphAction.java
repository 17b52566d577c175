/*
 * Stand-in for the Facebook SDK's OpenGraphAction (com.facebook.model). Not the real SDK.
 */
package com.facebook.model;

public interface OpenGraphAction extends GraphObject {

    void setType(String type);
}
