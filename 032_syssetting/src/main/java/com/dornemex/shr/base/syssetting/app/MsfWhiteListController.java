/*
 * Contract for white-list entries that are keyed by service name. It extends the API white-list
 * controller with lookups typed to this entity: a single entry by key, by key with a selector, or
 * by a query string, and collections that are unfiltered, filtered by a view, or filtered by a
 * query string.
 */
package com.dornemex.shr.base.syssetting.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.MsfWhiteListCollection;
import com.dornemex.shr.base.syssetting.MsfWhiteListInfo;

import java.rmi.RemoteException;

public abstract interface MsfWhiteListController extends ApiWhiteListController
{
    public abstract MsfWhiteListInfo getMsfWhiteListInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public abstract MsfWhiteListInfo getMsfWhiteListInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    public abstract MsfWhiteListInfo getMsfWhiteListInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public abstract MsfWhiteListCollection getMsfWhiteListCollection(Context ctx) throws BOSException, RemoteException;

    public abstract MsfWhiteListCollection getMsfWhiteListCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;

    public abstract MsfWhiteListCollection getMsfWhiteListCollection(Context ctx, String oql) throws BOSException, RemoteException;
}
