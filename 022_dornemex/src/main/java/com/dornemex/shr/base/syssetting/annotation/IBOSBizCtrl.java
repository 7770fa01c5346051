package com.dornemex.shr.base.syssetting.annotation;

import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * IBOS接口注释
 */
@Retention(RetentionPolicy.RUNTIME)
@Inherited
public @interface IBOSBizCtrl {
}
