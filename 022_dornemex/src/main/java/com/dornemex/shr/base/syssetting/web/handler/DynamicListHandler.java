package com.dornemex.shr.base.syssetting.web.handler;

/**
 * 动态列表。过滤、输出与组件可见性沿用{@link ListHandler}。
 */
public class DynamicListHandler extends ListHandler {
}
