// Stand-in for the config library's annotation, which no registry serves; the app's AppConfig reads it.
package com.fb.config.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface DefaultBoolean {
    boolean value();
}
