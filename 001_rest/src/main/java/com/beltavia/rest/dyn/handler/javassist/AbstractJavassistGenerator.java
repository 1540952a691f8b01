package com.beltavia.rest.dyn.handler.javassist;

import com.beltavia.rest.dyn.ChainingClassLoader;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.cache.CacheBuilder;
import com.google.common.cache.CacheLoader;
import com.google.common.cache.LoadingCache;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterables;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;

import javassist.ClassPool;
import javassist.CtClass;
import javassist.CtConstructor;
import javassist.CtField;
import javassist.CtMethod;
import javassist.CtNewConstructor;
import javassist.CtNewMethod;
import javassist.LoaderClassPath;
import javassist.Modifier;
import javassist.NotFoundException;

/**
 * Abstract generator for constructing classes via Javassist. It provides a base framework for
 * setting up classes and conveniently generating methods. Subclasses provide the delegate class
 * and the bodies of the proxied methods.
 */
public abstract class AbstractJavassistGenerator {

    protected static final String DELEGATE_FIELD = "delegate";

    /**
     * Weak keys compare classes by identity and let unused interface classes be collected. Each
     * generator instance keeps its own cache.
     */
    private final LoadingCache<Class<?>, Constructor<?>> proxyCache = CacheBuilder.newBuilder().weakKeys()
            .build(new CacheLoader<Class<?>, Constructor<?>>() {

                @Override
                public Constructor<?> load(final Class<?> key) throws Exception {
                    Class<?> proxyClass = generateProxyClass(key);
                    // This must use the same delegate type as the one-argument constructor made in
                    // declareConstructor, or getConstructor throws NoSuchMethodException.
                    return proxyClass.getConstructor(getDelegateClass());
                }

            });

    /**
     * Indicates the delegate class type.
     */
    protected abstract Class<?> getDelegateClass();

    /**
     * Gets the method body for the given method.
     *
     * @param method the method to get the body for
     * @return the method body
     */
    protected abstract String getBodyForMethod(Method method);

    /**
     * Retrieves any additional proxy interfaces.
     *
     * @return any additional interfaces
     */
    protected Iterable<Class<?>> getAdditionalProxyInterfaces() {
        return Collections.emptyList();
    }

    /**
     * Creates an instance of the proxy interface using the given delegate.
     *
     * @param proxyInterface the interface to proxy
     * @param delegate       the delegate instance to pass to the proxy
     * @param <PROXY>        the proxy type
     * @param <DELEGATE>     the delegate type
     * @return the proxy instance
     */
    protected <PROXY, DELEGATE> PROXY generateInstance(final Class<PROXY> proxyInterface, final DELEGATE delegate) {
        // Exceptions thrown while generating the class arrive wrapped in an unchecked exception
        // from getUnchecked.
        Constructor<PROXY> proxyConstructor = (Constructor<PROXY>) proxyCache.getUnchecked(proxyInterface);
        try {
            // A delegate that is not an instance of the delegate class throws
            // IllegalArgumentException, which is not caught here.
            return proxyConstructor.newInstance(delegate);
        } catch (InstantiationException | IllegalAccessException | InvocationTargetException e) {
            throw new IllegalStateException(String.format("Could not construct an instance of %s from constructor %s", proxyInterface,
                    proxyConstructor), e);
        }
    }

    /**
     * Generates a proxy class based on the given interface and delegate class.
     *
     * @param proxyInterface the interface to proxy
     * @return the generated proxy class
     * @throws Exception if compilation fails
     */
    @VisibleForTesting
    Class<?> generateProxyClass(final Class<?> proxyInterface) throws Exception {
        // The requested interface must stay first, because the proxy class name is taken from
        // element 0.
        Iterable<Class<?>> allProxyInterfaces = Iterables.concat(Collections.singleton(proxyInterface), getAdditionalProxyInterfaces());
        JavassistContext ctx = new JavassistContext(allProxyInterfaces, getDelegateClass());

        Class<?> proxyClass;
        // A class with this name may already be defined in the loader. Defining it a second time
        // in the same loader would fail, so the existing class is reused.
        Optional<? extends Class<?>> optional = findProxyClass(ctx);
        if (optional.isPresent()) {
            proxyClass = optional.get();
        } else {
            // The order matters. Javassist compiles each body as it is made, so the class and the
            // delegate field must exist before the constructor and the methods that refer to
            // "delegate".
            declareProxyClass(ctx);
            declareDelegateField(ctx);
            declareConstructor(ctx);
            addObjectMethods(ctx);
            addDeclaredMethods(ctx);
            proxyClass = createProxyClass(ctx);
        }
        return proxyClass;
    }

    /**
     * Looks for any existing proxy classes as defined by the interface name + "＿Proxy".
     *
     * @param ctx the javassist context
     * @return any existing proxy class
     */
    private Optional<? extends Class<?>> findProxyClass(final JavassistContext ctx) {
        try {
            return Optional.of(ctx.loader().loadClass(ctx.proxyClassname()));
        } catch (ClassNotFoundException e) {
            return Optional.absent();
        }
    }

    /**
     * Declares the class, modifiers, and implemented interfaces.
     *
     * @param ctx the javassist context
     * @throws Exception if compilation fails
     */
    private void declareProxyClass(final JavassistContext ctx) throws Exception {
        CtClass proxyClass = ctx.pool().makeClass(ctx.proxyClassname());
        proxyClass.setModifiers(Modifier.PUBLIC | Modifier.FINAL);
        for (Class<?> anInterface : ctx.proxyInterfaces()) {
            proxyClass.addInterface(ctx.pool().get(anInterface.getName()));
        }
        ctx.setProxyClass(proxyClass);
    }

    /**
     * Adds the delegate field.
     *
     * @param ctx the javassist context
     * @throws Exception if compilation fails
     */
    private void declareDelegateField(final JavassistContext ctx) throws Exception {
        CtField delegateField = new CtField(ctx.delegateClass(), DELEGATE_FIELD, ctx.proxyClass());
        delegateField.setModifiers(Modifier.PRIVATE);
        ctx.proxyClass().addField(delegateField);
    }

    /**
     * Adds the delegate constructor.
     *
     * @param ctx the javassist context
     * @throws Exception if compilation fails
     */
    private void declareConstructor(final JavassistContext ctx) throws Exception {
        CtClass[] param = {ctx.delegateClass()};
        // In Javassist source, $1 is the first constructor parameter.
        CtConstructor ctor = CtNewConstructor.make(param, null, String.format("{%s=$1;}", DELEGATE_FIELD), ctx.proxyClass());
        ctx.proxyClass().addConstructor(ctor);
    }

    /**
     * Adds delegating implementations for Object.equals/hashCode/toString.
     *
     * @param ctx the javassist context
     * @throws Exception if compilation fails
     */
    private void addObjectMethods(final JavassistContext ctx) throws Exception {
        CtClass boolType = ctx.pool().get(boolean.class.getName());
        CtClass[] objectTypeParam = {ctx.pool().get(Object.class.getName())};
        // The argument is passed to the delegate unchanged, so equality with another proxy depends
        // on the delegate's own equals.
        String body = String.format("{return %s.equals($1);}", DELEGATE_FIELD);
        CtMethod equalsMethod = CtNewMethod.make(boolType, "equals", objectTypeParam, null, body, ctx.proxyClass());
        ctx.proxyClass().addMethod(equalsMethod);

        CtClass intType = ctx.pool().get(int.class.getName());
        body = String.format("{return %s.hashCode();}", DELEGATE_FIELD);
        CtMethod hashCodeMethod = CtNewMethod.make(intType, "hashCode", null, null, body, ctx.proxyClass());
        ctx.proxyClass().addMethod(hashCodeMethod);

        CtClass stringType = ctx.pool().get(String.class.getName());
        body = String.format("{return %s.toString();}", DELEGATE_FIELD);
        CtMethod toStringMethod = CtNewMethod.make(stringType, "toString", null, null, body, ctx.proxyClass());
        ctx.proxyClass().addMethod(toStringMethod);
    }

    /**
     * Adds implementations for the declared methods.
     *
     * @param ctx the javassist context
     * @throws Exception if compilation fails
     */
    private void addDeclaredMethods(final JavassistContext ctx) throws Exception {
        for (Method method : getMethodsToDeclare(ctx)) {
            String body = getBodyForMethod(method);

            CtClass returnType = ctx.pool().get(method.getReturnType().getName());
            Class<?>[] paramClasses = method.getParameterTypes();
            CtClass[] ctParams = new CtClass[paramClasses.length];
            for (int pos = 0; pos < paramClasses.length; pos++) {
                ctParams[pos] = ctx.pool().get(paramClasses[pos].getName());
            }

            CtMethod newMethod = CtNewMethod.make(returnType, method.getName(), ctParams, null, body, ctx.proxyClass());
            newMethod.setModifiers(Modifier.PUBLIC | Modifier.FINAL);
            ctx.proxyClass().addMethod(newMethod);
        }
    }

    /**
     * Queries the javassist context for available methods to declare.
     *
     * @param ctx the javassist context
     * @return the methods to declare
     */
    private Iterable<Method> getMethodsToDeclare(final JavassistContext ctx) {
        // Default methods keep their interface implementation, and static methods cannot be
        // overridden, so both are skipped. The set removes the same Method reached through more
        // than one interface.
        return StreamSupport.stream(ctx.proxyInterfaces().spliterator(), false)
                .flatMap(iface -> Arrays.stream(iface.getMethods()))
                .filter(method -> !method.isDefault() && !Modifier.isStatic(method.getModifiers()))
                .collect(Collectors.toSet());
    }

    /**
     * Creates the proxy class from the given context.
     *
     * @param ctx the javassist context
     * @return the proxy class
     */
    private Class<?> createProxyClass(final JavassistContext ctx) throws Exception {
        // The class is defined in the chaining loader, so findProxyClass can find it on the next
        // request.
        return ctx.proxyClass().toClass(ctx.loader(), null);
    }

    protected static final class JavassistContext {

        /**
         * The true argument appends the system class path; the interface loaders are added in
         * front below.
         */
        private final ClassPool pool = new ClassPool(true);

        private final List<Class<?>> proxyInterfaces;
        private final ClassLoader loader;
        private final String proxyClassname;
        private final CtClass delegateClass;
        private CtClass proxyClass;

        public JavassistContext(final Iterable<Class<?>> proxyInterfaces,
                                final Class<?> delegateClass) throws NotFoundException {
            this.proxyInterfaces = ImmutableList.copyOf(proxyInterfaces);

            Optional<Class<?>> nonPublicInterface = Iterables.tryFind(this.proxyInterfaces,
                    input -> !Modifier.isPublic(input.getModifiers()));
            // Every interface must be public, since the generated class is defined by a different
            // loader than the interfaces.
            Preconditions.checkArgument(!nonPublicInterface.isPresent(), "interfaces must be public: %s", nonPublicInterface.orNull());

            // For com.x.Foo the name becomes com.x.Foo＿Proxy. The separator is a fullwidth low
            // line, not an ASCII underscore.
            this.proxyClassname = this.proxyInterfaces.get(0).getName() + "＿Proxy";

            // This collects the loaders of every interface and all its superinterfaces. Bootstrap
            // classes report a null loader and are dropped, and the set removes repeated loaders.
            Iterable<ClassLoader> interfaceLoaders = this.proxyInterfaces.stream()
                    .flatMap(this::collectInterfaces)
                    .map(Class::getClassLoader)
                    .filter(Objects::nonNull)
                    .collect(Collectors.toSet());
            this.loader = ChainingClassLoader.create(interfaceLoaders);
            pool.insertClassPath(new LoaderClassPath(this.loader));

            // The delegate class must be reachable through the chained loaders or the system path,
            // or NotFoundException is thrown.
            this.delegateClass = pool.get(delegateClass.getName());
        }

        private Stream<Class<?>> collectInterfaces(final Class<?> anInterface) {
            // An interface reached along several paths appears more than once. The loader set
            // above absorbs the repeats.
            return Stream.concat(Stream.of(anInterface), Arrays.stream(anInterface.getInterfaces()).flatMap(this::collectInterfaces));
        }

        public ClassPool pool() {
            return pool;
        }

        public CtClass delegateClass() {
            return delegateClass;
        }

        public Iterable<Class<?>> proxyInterfaces() {
            return proxyInterfaces;
        }

        public ClassLoader loader() {
            return loader;
        }

        public String proxyClassname() {
            return proxyClassname;
        }

        public CtClass proxyClass() {
            return proxyClass;
        }

        public void setProxyClass(final CtClass proxyClass) {
            this.proxyClass = proxyClass;
        }

    }

}
