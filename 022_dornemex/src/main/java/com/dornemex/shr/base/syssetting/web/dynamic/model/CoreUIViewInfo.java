package com.dornemex.shr.base.syssetting.web.dynamic.model;

/**
 * 元数据节点类型
 * 
 */
public class CoreUIViewInfo extends UIViewInfo implements ICoreUIViewInfo {

}
