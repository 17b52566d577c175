/*
 * Stand-in for the Facebook SDK's GraphObject (com.facebook.model): a typed view of a map of
 * properties; Factory makes one as a proxy over a plain map. Not the real SDK.
 */
package com.facebook.model;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

public interface GraphObject {

    void setProperty(String propertyName, Object propertyValue);

    final class Factory {

        private Factory() {
        }

        /**
         * setProperty(name, value) stores value under name; setType(value), the only other method
         * called, stores it under "type".
         */
        public static <T extends GraphObject> T create(Class<T> graphObjectClass) {
            final Map<String, Object> properties = new HashMap<>();
            InvocationHandler handler = new InvocationHandler() {
                @Override
                public Object invoke(Object proxy, Method method, Object[] args) {
                    if (method.getName().equals("setProperty")) {
                        properties.put((String) args[0], args[1]);
                    } else {
                        properties.put("type", args[0]);
                    }
                    return null;
                }
            };
            return graphObjectClass.cast(Proxy.newProxyInstance(graphObjectClass.getClassLoader(),
                    new Class<?>[]{graphObjectClass}, handler));
        }
    }
}
