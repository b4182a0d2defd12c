package edu.mum.framework.core;

/**
 * Turns a view name into a view; FREEMARKER and JSP are shared name constants.
 */
public interface MyViewResolver {
    String FREEMARKER = "freemarker";
    String JSP = "jsp";

    MyView resolveName(String viewName);
}
