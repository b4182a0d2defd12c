/*
 * Runs the whole stack against Spring's servlet mocks. Each test builds a context for the example
 * package, starts the dispatcher with a chosen view resolver kind and sends one request with
 * name=Ann.
 */
package edu.mum.framework.servlet;

import edu.mum.framework.listener.MyContextLoaderListener;
import org.junit.Test;
import org.springframework.core.io.FileSystemResourceLoader;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.mock.web.MockServletConfig;
import org.springframework.mock.web.MockServletContext;

import javax.servlet.ServletContextEvent;

import static org.junit.Assert.assertEquals;

public class MyDispatcherServletTest {
    private final MockHttpServletRequest request = new MockHttpServletRequest();
    private final MockHttpServletResponse response = new MockHttpServletResponse();

    private void dispatch(String viewResolver, String path) throws Exception {
        // Resource paths resolve under src/main/webapp, so FreeMarker finds its templates under
        // /WEB-INF/views.
        MockServletContext servletContext = new MockServletContext("src/main/webapp", new FileSystemResourceLoader());
        servletContext.addInitParameter("basePackage", "edu.mum.example");
        servletContext.addInitParameter("viewResolver", viewResolver);
        // The context is initialized before servlet init, which reads it from the servlet context.
        new MyContextLoaderListener().contextInitialized(new ServletContextEvent(servletContext));
        MyDispatcherServlet servlet = new MyDispatcherServlet();
        servlet.init(new MockServletConfig(servletContext));
        request.setServletPath(path);
        request.setParameter("name", "Ann");
        servlet.service(request, response);
    }

    @Test
    public void unmappedPathAnswers404() throws Exception {
        dispatch("freemarker", "/nothing/here");
        assertEquals(404, response.getStatus());
    }

    @Test
    public void freemarkerPageShowsMessage() throws Exception {
        dispatch("freemarker", "/hello/page");
        assertEquals("Hello, Ann!\n", response.getContentAsString());
    }

    @Test
    public void jspViewForwardsWithMessage() throws Exception {
        dispatch("jsp", "/hello/page");
        // The mock response records the forward target instead of running the JSP, so the model is
        // checked through the request attributes.
        assertEquals("/WEB-INF/views/hello.jsp", response.getForwardedUrl());
        assertEquals("Hello, Ann!", request.getAttribute("message"));
    }

    @Test
    public void jsonViewWritesModel() throws Exception {
        // The jsp kind is chosen here to show that the JSON view name takes priority over the
        // configured kind.
        dispatch("jsp", "/hello/json");
        assertEquals("application/json", response.getContentType());
        assertEquals("{\"message\":\"Hello, Ann!\"}", response.getContentAsString());
    }
}
