package edu.mum.framework.core;

/**
 * Pairs a view, typed as any object, with its model of attributes.
 */
public interface MyModelAndView {
    Object getView();
    MyModel getModel();
}
