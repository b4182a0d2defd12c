/*
 * HashMap-backed bean store: adding a name twice replaces the older bean, and unknown names return
 * null.
 */
package edu.mum.framework.core.impl;

import edu.mum.framework.core.MyBeanFactory;

import java.util.HashMap;
import java.util.Map;

public class MyGenericBeanFactory implements MyBeanFactory {
    private final Map<String, Object> beans;

    /**
     * Package-private, so only classes in this package can create a factory.
     */
    MyGenericBeanFactory() {
        beans = new HashMap<>();
    }

    @Override
    public void addBean(String name, Object object) {
        beans.put(name, object);
    }

    @Override
    public Object getBean(String name) {
        return beans.get(name);
    }

    @Override
    public Map<String, Object> getBeans() {
        // Returns the live map, so changes through it alter the factory's beans.
        return beans;
    }
}
