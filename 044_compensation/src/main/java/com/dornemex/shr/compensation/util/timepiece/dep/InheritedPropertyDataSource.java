/*
 * Field-less serializable base that InheritedProperty.dataSource is typed as; its two subclasses
 * carry the data.
 */
package com.dornemex.shr.compensation.util.timepiece.dep;

import java.io.Serializable;

/**
 * 继承属性的数据源（取自实体或属性，见子类）
 */
public class InheritedPropertyDataSource implements Serializable {

    private static final long serialVersionUID = 1L;
}
