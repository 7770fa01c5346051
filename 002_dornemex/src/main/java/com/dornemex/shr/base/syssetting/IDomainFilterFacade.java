/*
 * Returns FilterInfo objects through a business-control facade. The input is either an entity name
 * and condition or a filter name and key name, each with a raw parameter map.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.bos.metadata.entity.FilterInfo;

import java.util.Map;

public interface IDomainFilterFacade extends IBizCtrl
{
    public FilterInfo getDomainFilter(String entityName, String condition, Map param) throws BOSException;
    public FilterInfo getFilter(String filterName, String filterKeyName, Map param) throws BOSException;
}
