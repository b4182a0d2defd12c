package edu.mum.framework.listener;

import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;
import javax.servlet.annotation.WebListener;

@WebListener
public class MyContextLoaderListener extends MyContextLoader implements ServletContextListener {

    @Override
    public void contextInitialized(ServletContextEvent event) {
        initApplicationContext(event.getServletContext());
    }
}
