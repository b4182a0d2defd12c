package edu.mum.framework.core;

import java.util.Map;

/**
 * Exposes a map from string keys to the handlers serving requests.
 */
public interface MyHandlerMapping {
    Map<String, MyHandler> getHandlerMappings();
}
