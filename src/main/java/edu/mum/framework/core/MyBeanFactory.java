package edu.mum.framework.core;

import java.util.Map;

/**
 * Contract for a name-keyed object store supporting adding, single lookup and listing all.
 */
public interface MyBeanFactory {
    void addBean(String name, Object object);
    Object getBean(String name);
    Map<String, Object> getBeans();
}
