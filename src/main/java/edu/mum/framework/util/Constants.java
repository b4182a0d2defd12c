package edu.mum.framework.util;

/**
 * Holds the shared string constant JSON, whose value is "json".
 */
public class Constants {

    public static final String JSON = "json";
}
