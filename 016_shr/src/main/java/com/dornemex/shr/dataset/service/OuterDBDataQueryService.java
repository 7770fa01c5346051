package com.dornemex.shr.dataset.service;

/**
 * @description: 组件对外数据服务
 */
public class OuterDBDataQueryService extends AbstractOuterDataBaseQuery {
}
