// Stand-in for the MVVM helper library (not served): reads a type argument of a generic superclass.
package com.fb.mvvm.utils;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class GenericTypeUtils {
    /**
     * The class given as type argument {@code index} where {@code clazz}'s superclass chain
     * extends {@code target}, or null when it is not a concrete class there.
     */
    @SuppressWarnings("unchecked")
    public static <T> Class<T> getGenericType(Class<?> clazz, Class<?> target, int index) {
        for (Class<?> c = clazz; c != null && c != target; c = c.getSuperclass()) {
            Type superType = c.getGenericSuperclass();
            if (superType instanceof ParameterizedType
                    && ((ParameterizedType) superType).getRawType() == target) {
                Type arg = ((ParameterizedType) superType).getActualTypeArguments()[index];
                return arg instanceof Class ? (Class<T>) arg : null;
            }
        }
        return null;
    }
}
