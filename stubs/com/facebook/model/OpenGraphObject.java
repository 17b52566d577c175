/*
 * Stand-in for the Facebook SDK's OpenGraphObject (com.facebook.model). Not the real SDK.
 */
package com.facebook.model;

public interface OpenGraphObject extends GraphObject {

    final class Factory {

        private Factory() {
        }

        /**
         * A new object of the given Open Graph type, to be created along with the post.
         */
        public static OpenGraphObject createForPost(String type) {
            OpenGraphObject object = GraphObject.Factory.create(OpenGraphObject.class);
            object.setProperty("type", type);
            return object;
        }
    }
}
