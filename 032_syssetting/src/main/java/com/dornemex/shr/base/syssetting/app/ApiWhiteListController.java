/*
 * Declares the ApiWhiteListInfo read operations added to ObjectBaseController: single-record
 * lookups and collection queries. Each takes the caller's Context and declares RemoteException for
 * remote invocation.
 */
package com.dornemex.shr.base.syssetting.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.ObjectBaseController;
import com.dornemex.shr.base.syssetting.ApiWhiteListCollection;
import com.dornemex.shr.base.syssetting.ApiWhiteListInfo;

import java.rmi.RemoteException;

public interface ApiWhiteListController extends ObjectBaseController
{
    /**
     * The three single-record overloads select by primary key, by key with a
     * SelectorItemCollection naming the fields to load, or by an OQL string, and may throw
     * EASBizException.
     */
    public ApiWhiteListInfo getApiWhiteListInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public ApiWhiteListInfo getApiWhiteListInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public ApiWhiteListInfo getApiWhiteListInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * The collection queries declare only BOSException and RemoteException, and the no-filter form
     * takes just the Context.
     */
    public ApiWhiteListCollection getApiWhiteListCollection(Context ctx) throws BOSException, RemoteException;
    public ApiWhiteListCollection getApiWhiteListCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public ApiWhiteListCollection getApiWhiteListCollection(Context ctx, String oql) throws BOSException, RemoteException;
}
