/*
 * Declares the remote contract for handler white-list records. Records are read by key, by key
 * with a field selector, or by query string, and collections unfiltered, by entity view, or by
 * query string. It extends the API white-list controller, so handler entries take on whatever that
 * contract declares in addition to these typed reads.
 */
package com.dornemex.shr.base.syssetting.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.HandlerWhiteListCollection;
import com.dornemex.shr.base.syssetting.HandlerWhiteListInfo;

import java.rmi.RemoteException;

public interface HandlerWhiteListController extends ApiWhiteListController
{
    public HandlerWhiteListInfo getHandlerWhiteListInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public HandlerWhiteListInfo getHandlerWhiteListInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * The query string selects a single record.
     */
    public HandlerWhiteListInfo getHandlerWhiteListInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public HandlerWhiteListCollection getHandlerWhiteListCollection(Context ctx) throws BOSException, RemoteException;
    public HandlerWhiteListCollection getHandlerWhiteListCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public HandlerWhiteListCollection getHandlerWhiteListCollection(Context ctx, String oql) throws BOSException, RemoteException;
}
