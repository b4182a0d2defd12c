/*
 * Builds and refreshes the context for the package named by the basePackage init parameter, then
 * stores it under the interface's class name, where the dispatcher's init looks for it.
 */
package edu.mum.framework.listener;

import edu.mum.framework.core.MyApplicationContext;
import edu.mum.framework.core.impl.MyGenericApplicationContext;

import javax.servlet.ServletContext;

/**
 * Builds the context of basePackage and keeps it for the dispatcher.
 */
public class MyContextLoader {
    public void initApplicationContext(ServletContext servletContext) {
        MyApplicationContext context = new MyGenericApplicationContext(servletContext.getInitParameter("basePackage"));
        context.refresh();
        servletContext.setAttribute(MyApplicationContext.class.getName(), context);
    }
}
