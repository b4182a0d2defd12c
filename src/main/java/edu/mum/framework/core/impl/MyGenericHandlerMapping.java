package edu.mum.framework.core.impl;

import edu.mum.framework.core.MyHandler;
import edu.mum.framework.core.MyHandlerMapping;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds a HashMap of handlers, handed out live so callers fill or change it in place.
 */
public class MyGenericHandlerMapping implements MyHandlerMapping {
    /**
     * Fixed name string available for registering this mapping as a bean.
     */
    public static final String HANDLER_MAPPING_BEAN_NAME = "handlerMapping";

    private Map<String, MyHandler> handlerMappings = new HashMap<>();

    @Override
    public Map<String, MyHandler> getHandlerMappings() {
        return this.handlerMappings;
    }
}
