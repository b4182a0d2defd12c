/*
 * Both handlers fill the model the same way: page stores the greeting for the name request
 * parameter as message and names the hello view, while json reuses page and names the JSON view
 * instead.
 */
package edu.mum.example;

import edu.mum.framework.annotations.MyController;
import edu.mum.framework.annotations.MyRequestParam;
import edu.mum.framework.core.MyModel;
import edu.mum.framework.util.Constants;

/**
 * The example's controller: /hello/page and /hello/json.
 */
@MyController("hello")
public class HelloController {
    private GreetingService greetingService;

    public String page(@MyRequestParam("name") String name, MyModel model) {
        model.addAttribute("message", greetingService.greet(name));
        return "hello";
    }

    public String json(@MyRequestParam("name") String name, MyModel model) {
        page(name, model);
        return Constants.JSON;
    }
}
