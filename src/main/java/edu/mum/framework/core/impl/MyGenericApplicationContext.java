/*
 * One refresh builds both the bean registry and the URL routing table. scan creates a bean for
 * each stereotype annotation on each class it finds. Then each bean's declared fields receive any
 * bean of a matching type, and each public method of a controller becomes a route to handle, which
 * invokes the method reflectively.
 */
package edu.mum.framework.core.impl;

import edu.mum.framework.annotations.MyComponent;
import edu.mum.framework.annotations.MyController;
import edu.mum.framework.annotations.MyRepository;
import edu.mum.framework.annotations.MyRequestParam;
import edu.mum.framework.annotations.MyService;
import edu.mum.framework.core.MyApplicationContext;
import edu.mum.framework.core.MyBeanFactory;
import edu.mum.framework.core.MyModel;

import javax.servlet.http.HttpServletRequest;
import java.io.File;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Parameter;
import java.util.List;
import java.util.Map;

/**
 * Scans basePackage for annotated classes, injects their fields by type and maps controller methods.
 */
public class MyGenericApplicationContext implements MyApplicationContext {
    /**
     * Only these four annotation types make a scanned class a bean, and scan reads each one's
     * value() reflectively as a String.
     */
    private static final List<Class<?>> STEREOTYPES =
            List.of(MyComponent.class, MyController.class, MyService.class, MyRepository.class);

    private final String basePackage;
    private MyGenericBeanFactory beanFactory;

    public MyGenericApplicationContext(String basePackage) {
        this.basePackage = basePackage;
    }

    @Override
    public void refresh() {
        beanFactory = new MyGenericBeanFactory();
        MyGenericHandlerMapping handlerMapping = new MyGenericHandlerMapping();
        try {
            // The package name becomes a classpath resource path, e.g. edu.mum.example becomes
            // edu/mum/example; a missing package gives a null resource, and the exception that
            // follows is rethrown as IllegalStateException.
            scan(new File(getClass().getClassLoader().getResource(basePackage.replace('.', '/')).toURI()), basePackage);
            for (Map.Entry<String, Object> bean : beanFactory.getBeans().entrySet()) {
                Class<?> type = bean.getValue().getClass();
                for (Field field : type.getDeclaredFields()) {
                    // Injection goes by type alone: a field of any type that some bean is an
                    // instance of gets set, whatever its annotations, and a field with no match
                    // keeps its value.
                    Object dependency = getBeanByType(field.getType());
                    if (dependency != null) {
                        field.setAccessible(true);
                        field.set(bean.getValue(), dependency);
                    }
                }
                for (Method method : type.getDeclaredMethods()) {
                    if (type.isAnnotationPresent(MyController.class) && Modifier.isPublic(method.getModifiers())) {
                        // The route is "/" + bean name + "/" + method name, so HelloController's
                        // page becomes /hello/page; the lambda captures this bean and this method.
                        handlerMapping.getHandlerMappings().put("/" + bean.getKey() + "/" + method.getName(),
                                (request, response) -> handle(bean.getValue(), method, request));
                    }
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        // The mapping is added after the injection loop, so no bean field can receive it through
        // type injection.
        beanFactory.addBean(MyGenericHandlerMapping.HANDLER_MAPPING_BEAN_NAME, handlerMapping);
    }

    private void scan(File directory, String packageName) throws Exception {
        for (File file : directory.listFiles()) {
            String name = packageName + "." + file.getName();
            if (file.isDirectory()) {
                scan(file, name);
            } else if (name.endsWith(".class")) {
                Class<?> type = Class.forName(name.substring(0, name.length() - 6));
                for (Annotation annotation : type.getAnnotations()) {
                    if (STEREOTYPES.contains(annotation.annotationType())) {
                        String beanName = (String) annotation.annotationType().getMethod("value").invoke(annotation);
                        String simpleName = type.getSimpleName();
                        // An empty value gives the simple name with its first letter lower-cased,
                        // e.g. GreetingService becomes greetingService; each bean class needs a
                        // no-argument constructor.
                        beanFactory.addBean(beanName.isEmpty() ? Character.toLowerCase(simpleName.charAt(0)) + simpleName.substring(1) : beanName,
                                type.getDeclaredConstructor().newInstance());
                    }
                }
            }
        }
    }

    /**
     * Calls a controller method with its @MyRequestParam values and a new model; its result names the view.
     */
    private static MyGenericModelAndView handle(Object controller, Method method, HttpServletRequest request) throws Exception {
        MyGenericModel model = new MyGenericModel();
        Parameter[] parameters = method.getParameters();
        Object[] arguments = new Object[parameters.length];
        // Parameters that are neither @MyRequestParam nor MyModel are passed as null.
        for (int i = 0; i < parameters.length; i++) {
            MyRequestParam requestParam = parameters[i].getAnnotation(MyRequestParam.class);
            if (requestParam != null) {
                arguments[i] = request.getParameter(requestParam.value());
            } else if (parameters[i].getType() == MyModel.class) {
                arguments[i] = model;
            }
        }
        // The returned object becomes the view, paired with the same model instance the method
        // filled.
        return new MyGenericModelAndView(method.invoke(controller, arguments), model);
    }

    @Override
    public Object getBean(String beanName) {
        return beanFactory.getBean(beanName);
    }

    @Override
    public Object getBeanByType(Class<?> type) {
        // Returns the first bean the type accepts, in the factory map's iteration order, or null
        // when none matches.
        return beanFactory.getBeans().values().stream().filter(type::isInstance).findFirst().orElse(null);
    }

    @Override
    public MyBeanFactory getBeanFactory() {
        return beanFactory;
    }
}
