/*
 * Base read contract for dynamic views: the field list, a content string and an order-by string.
 */
package com.dornemex.shr.base.syssetting.web.dynamic.model;

import java.util.List;

/**
 * <p>Title: IUIViewInfo.java</p>
 *
 * <p>description: 模型化界面业务类核心信息定义</p>
 * 
 */
public interface IUIViewInfo {

    List<FieldInfo> getFields();

    String getContent();
    
	String getOrderBy();

}
