/*
 * Routes every request by exact servlet path. init takes the handler mapping the context
 * registered and builds a view resolver from the viewResolver init parameter. service then runs
 * the matching handler and renders the view name it returns.
 */
package edu.mum.framework.servlet;

import edu.mum.framework.core.MyApplicationContext;
import edu.mum.framework.core.MyHandler;
import edu.mum.framework.core.MyHandlerMapping;
import edu.mum.framework.core.MyViewResolver;
import edu.mum.framework.core.impl.MyGenericHandlerMapping;
import edu.mum.framework.core.impl.MyGenericModelAndView;
import edu.mum.framework.core.impl.MyGenericViewResolver;

import javax.servlet.ServletException;
import javax.servlet.annotation.WebServlet;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import java.io.IOException;

/**
 * Sends each request to the handler of its servlet path and renders the view it names.
 */
@WebServlet(urlPatterns = "/", loadOnStartup = 1)
public class MyDispatcherServlet extends HttpServlet {
    private MyHandlerMapping handlerMapping;
    private MyViewResolver viewResolver;

    @Override
    public void init() {
        // The context must already be stored under this key, as MyContextLoader does; otherwise
        // context is null here.
        MyApplicationContext context = (MyApplicationContext) getServletContext().getAttribute(MyApplicationContext.class.getName());
        handlerMapping = (MyHandlerMapping) context.getBean(MyGenericHandlerMapping.HANDLER_MAPPING_BEAN_NAME);
        viewResolver = new MyGenericViewResolver(getServletContext().getInitParameter("viewResolver"), getServletContext());
    }

    @Override
    protected void service(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
        // Only an exact match counts, e.g. /hello/page; any other path, including one with extra
        // segments, gets 404.
        MyHandler handler = handlerMapping.getHandlerMappings().get(request.getServletPath());
        if (handler == null) {
            response.sendError(HttpServletResponse.SC_NOT_FOUND);
            return;
        }
        try {
            MyGenericModelAndView modelAndView = handler.handle(request, response);
            viewResolver.resolveName((String) modelAndView.getView()).render(modelAndView.getModel(), request, response);
        } catch (Exception e) {
            // Failures from the handler or the view, checked or not, reach the container wrapped
            // as ServletException.
            throw new ServletException(e);
        }
    }
}
