package edu.mum.framework.core;

import java.util.Map;

/**
 * Contract for a keyed attribute store that can also be read as a map.
 */
public interface MyModel {
    void addAttribute(String key, Object value);

    Map<String, Object> asMap();
}
