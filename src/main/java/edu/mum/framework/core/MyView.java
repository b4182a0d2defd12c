package edu.mum.framework.core;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Contract for producing a response from a model, given the servlet request and response;
 * rendering may throw any exception.
 */
public interface MyView {
    void render(MyModel model, HttpServletRequest request, HttpServletResponse response) throws Exception;
}
