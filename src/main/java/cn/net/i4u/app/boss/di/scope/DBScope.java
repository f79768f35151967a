package cn.net.i4u.app.boss.di.scope;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * One instance per database component.
 */
@Scope
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface DBScope {
}
