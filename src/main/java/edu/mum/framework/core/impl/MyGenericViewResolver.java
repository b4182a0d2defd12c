/*
 * Chooses how a view name is rendered: the JSON name always yields a JSON writer. Otherwise the
 * configured kind selects FreeMarker, and any other kind, including null, falls back to a JSP
 * forward.
 */
package edu.mum.framework.core.impl;

import com.google.gson.Gson;
import edu.mum.framework.core.MyView;
import edu.mum.framework.core.MyViewResolver;
import edu.mum.framework.util.Constants;
import freemarker.template.Configuration;

import javax.servlet.ServletContext;

/**
 * Makes JSON views, and FreeMarker or JSP views of the templates under /WEB-INF/views.
 */
public class MyGenericViewResolver implements MyViewResolver {
    private static final String VIEWS = "/WEB-INF/views/";

    private final String kind;
    private final Configuration freemarker = new Configuration(Configuration.VERSION_2_3_33);

    public MyGenericViewResolver(String kind, ServletContext servletContext) {
        this.kind = kind;
        freemarker.setServletContextForTemplateLoading(servletContext, VIEWS);
    }

    @Override
    public MyView resolveName(String viewName) {
        if (Constants.JSON.equals(viewName)) {
            return (model, request, response) -> {
                response.setContentType("application/json");
                response.getWriter().write(new Gson().toJson(model.asMap()));
            };
        }
        if (FREEMARKER.equals(kind)) {
            return (model, request, response) -> {
                response.setContentType("text/html");
                // Templates load from /WEB-INF/views, so view hello reads hello.ftl there, with
                // the model map as its data.
                freemarker.getTemplate(viewName + ".ftl").process(model.asMap(), response.getWriter());
            };
        }
        return (model, request, response) -> {
            // Model entries become request attributes before the forward, because the JSP reads
            // them from the request.
            model.asMap().forEach(request::setAttribute);
            request.getRequestDispatcher(VIEWS + viewName + ".jsp").forward(request, response);
        };
    }
}
