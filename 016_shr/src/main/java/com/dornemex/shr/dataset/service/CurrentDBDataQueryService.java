package com.dornemex.shr.dataset.service;

/**
 * <p>标题：本地数据库查询实现类</p>
 */
public class CurrentDBDataQueryService extends AbstractDataQueryService{

}
