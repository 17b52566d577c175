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
         * setProperty(name, value) stores value under name; setType(value) stores it under "type".
         */
        public static <T extends GraphObject> T create(Class<T> graphObjectClass) {
            final Map<String, Object> properties = new HashMap<>();
            InvocationHandler handler = new InvocationHandler() {
                @Override
                public Object invoke(Object proxy, Method method, Object[] args) {
                    String name = method.getName();
                    if (method.getDeclaringClass() == Object.class) {
                        if (name.equals("equals")) {
                            return proxy == args[0];
                        }
                        if (name.equals("hashCode")) {
                            return System.identityHashCode(proxy);
                        }
                        return properties.toString();
                    }
                    if (name.equals("setProperty")) {
                        properties.put((String) args[0], args[1]);
                        return null;
                    }
                    if (name.equals("setType")) {
                        properties.put("type", args[0]);
                        return null;
                    }
                    throw new UnsupportedOperationException(name);
                }
            };
            return graphObjectClass.cast(Proxy.newProxyInstance(graphObjectClass.getClassLoader(),
                    new Class<?>[]{graphObjectClass}, handler));
        }
    }
}
