package edu.mum.framework.core;

/**
 * Contract for finding beans by name or type, reaching their factory, and refreshing.
 */
public interface MyApplicationContext {
    Object getBean(String beanName);
    Object getBeanByType(Class<?> type);
    MyBeanFactory getBeanFactory();
    void refresh();
}
