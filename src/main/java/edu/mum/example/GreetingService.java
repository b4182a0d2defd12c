package edu.mum.example;

import edu.mum.framework.annotations.MyService;

/**
 * The example's service, injected into HelloController.
 */
@MyService
public class GreetingService {
    public String greet(String name) {
        return "Hello, " + name + "!";
    }
}
