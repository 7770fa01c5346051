/*
 * Declares the remote facade for building filters: getDomainFilter takes an entity id, an action
 * name and a parameter map, while getFilter takes a filter name, an action and a parameter map.
 * Both return a FilterInfo.
 */
package com.dornemex.shr.base.syssetting.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.bos.metadata.entity.FilterInfo;

import java.rmi.RemoteException;
import java.util.Map;

public interface DomainFilterFacadeController extends BizController
{
    public FilterInfo getDomainFilter(Context ctx, String entityId, String actionName, Map paraMap) throws BOSException, RemoteException;
    public FilterInfo getFilter(Context ctx, String filterName, String action, Map paramMap) throws BOSException, RemoteException;
}
