/*
 * Declares one call that yields a FilterInfo for a navigation id, a query id and a raw Map
 * context, throwing only BOSException.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.bos.metadata.entity.FilterInfo;

import java.util.Map;

/** 
 * 描述：演示方案界面和查询方案过滤
 */
public interface INavigationQueryFilterFacade extends IBizCtrl
{
    public FilterInfo getNavigationFilter(String navigationId,String queryId,Map ctx) throws BOSException;
}
