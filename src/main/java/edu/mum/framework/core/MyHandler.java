package edu.mum.framework.core;

import edu.mum.framework.core.impl.MyGenericModelAndView;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Contract for serving one request: given the servlet request and response, produce a
 * model-and-view result, possibly throwing any exception.
 */
public interface MyHandler {
    MyGenericModelAndView handle(HttpServletRequest request, HttpServletResponse response) throws Exception;
}
