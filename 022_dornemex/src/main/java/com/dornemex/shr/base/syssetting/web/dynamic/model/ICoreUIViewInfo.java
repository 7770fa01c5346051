package com.dornemex.shr.base.syssetting.web.dynamic.model;

/**
 * <p>Title: ICoreUIViewInfo.java</p>
 *
 * <p>description: 模型化界面业务类UIViewInfo核心信息定义</p>
 * 
 */
public interface ICoreUIViewInfo extends IUIViewInfo {

}
