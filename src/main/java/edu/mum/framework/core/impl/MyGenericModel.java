package edu.mum.framework.core.impl;

import edu.mum.framework.core.MyModel;

import java.util.HashMap;
import java.util.Map;

/**
 * The model is itself a HashMap: addAttribute is a plain put, so a repeated name replaces the
 * earlier value, and asMap returns this same object.
 */
public class MyGenericModel extends HashMap<String, Object> implements MyModel {
    @Override
    public void addAttribute(String name, Object value) {
        put(name, value);
    }

    @Override
    public Map<String, Object> asMap() {
        return this;
    }
}
