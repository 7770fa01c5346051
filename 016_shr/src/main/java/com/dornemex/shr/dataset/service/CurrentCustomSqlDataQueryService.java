package com.dornemex.shr.dataset.service;

/**
 * <p>标题：本地自定义SQL查询实现类</p>
 */
public class CurrentCustomSqlDataQueryService extends AbstractDataQueryService{

}
