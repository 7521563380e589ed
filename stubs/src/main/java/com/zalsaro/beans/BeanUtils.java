/*
 * Stand-in for the outside library com.zalsaro.beans, which no registry serves. Only the members
 * this project calls, done through java.beans.
 */
package com.zalsaro.beans;

import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.Set;

/**
 * Reads and writes bean properties and classifies their types.
 */
public final class BeanUtils {

    private static final Set<Class<?>> INTEGRAL = Set.of(byte.class, short.class, int.class, long.class,
            Byte.class, Short.class, Integer.class, Long.class);

    private static final Set<Class<?>> REAL = Set.of(float.class, double.class, Float.class, Double.class,
            BigDecimal.class);

    private BeanUtils() {
    }

    public static BeanInfo getBeanInfo(final Class<?> beanClass) {
        try {
            return Introspector.getBeanInfo(beanClass, Object.class);
        } catch (final IntrospectionException ex) {
            throw new IllegalArgumentException("Can not analyze Java Bean type " + beanClass + ".", ex);
        }
    }

    /**
     * @return the value of the property, typed as the caller expects it
     */
    @SuppressWarnings("unchecked")
    public static <T> T getProperty(final Object bean, final String name) {
        return (T) invoke(descriptor(bean, name).getReadMethod(), bean);
    }

    public static void setProperty(final Object bean, final String name, final Object value) {
        final PropertyDescriptor pd = descriptor(bean, name);
        invoke(pd.getWriteMethod(), bean, convert(value, pd.getPropertyType()));
    }

    public static boolean isBoolean(final PropertyDescriptor pd) {
        return pd.getPropertyType() == boolean.class || pd.getPropertyType() == Boolean.class;
    }

    public static boolean isText(final PropertyDescriptor pd) {
        return pd.getPropertyType() == String.class;
    }

    public static boolean isNumber(final PropertyDescriptor pd) {
        return INTEGRAL.contains(pd.getPropertyType());
    }

    public static boolean isRealNumber(final PropertyDescriptor pd) {
        return REAL.contains(pd.getPropertyType());
    }

    public static boolean isDate(final PropertyDescriptor pd) {
        return pd.getPropertyType() != null && java.util.Date.class.isAssignableFrom(pd.getPropertyType())
                && !isTime(pd) && !isTimestamp(pd);
    }

    public static boolean isTime(final PropertyDescriptor pd) {
        return pd.getPropertyType() == java.sql.Time.class;
    }

    public static boolean isTimestamp(final PropertyDescriptor pd) {
        return pd.getPropertyType() == java.sql.Timestamp.class;
    }

    private static PropertyDescriptor descriptor(final Object bean, final String name) {
        for (final PropertyDescriptor pd : getBeanInfo(bean.getClass()).getPropertyDescriptors()) {
            if (pd.getName().equals(name)) {
                return pd;
            }
        }
        throw new IllegalArgumentException("No property " + name + " in " + bean.getClass() + ".");
    }

    /**
     * Numbers are converted to the numeric type of the property, e.g. an Integer for a long.
     */
    private static Object convert(final Object value, final Class<?> type) {
        if (!(value instanceof Number n) || type.isInstance(value)) {
            return value;
        }
        if (type == long.class || type == Long.class) {
            return n.longValue();
        } else if (type == int.class || type == Integer.class) {
            return n.intValue();
        } else if (type == short.class || type == Short.class) {
            return n.shortValue();
        } else if (type == byte.class || type == Byte.class) {
            return n.byteValue();
        } else if (type == double.class || type == Double.class) {
            return n.doubleValue();
        } else if (type == float.class || type == Float.class) {
            return n.floatValue();
        } else if (type == BigDecimal.class) {
            return new BigDecimal(n.toString());
        }
        return value;
    }

    private static Object invoke(final Method method, final Object bean, final Object... args) {
        if (method == null) {
            throw new IllegalArgumentException("Property is not accessible on " + bean.getClass() + ".");
        }
        try {
            return method.invoke(bean, args);
        } catch (final IllegalAccessException | InvocationTargetException ex) {
            throw new IllegalArgumentException(ex);
        }
    }
}
