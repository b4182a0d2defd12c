package edu.mum.framework.core.impl;

import edu.mum.framework.core.MyModel;
import edu.mum.framework.core.MyModelAndView;

/**
 * Fixed pairing of a view and a model: the constructor is package-private and there are no
 * setters, so getters always return the references given at construction.
 */
public class MyGenericModelAndView implements MyModelAndView {
    private Object view;
    private MyModel model;

    MyGenericModelAndView(Object view, MyModel model) {
        this.view = view;
        this.model = model;
    }

    @Override
    public Object getView() {
        return view;
    }

    @Override
    public MyModel getModel() {
        return model;
    }
}
