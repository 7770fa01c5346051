package com.dornemex.shr.dataset.service;

/**
 * <p>标题：本地EAS实体查询实现类</p>
 */
public class CurrentEntityDataQueryService extends AbstractDataQueryService{

}
