/*
 * Remote contract for a facade that builds a navigation query filter from two strings and a
 * parameter map.
 */
package com.dornemex.shr.base.syssetting.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.bos.metadata.entity.FilterInfo;

import java.rmi.RemoteException;
import java.util.Map;

public abstract interface NavigationQueryFilterFacadeController extends BizController
{
    public abstract FilterInfo getNavigationFilter(Context ctx, String paramString1, String paramString2, Map paramMap) throws BOSException, RemoteException;
}
