/*
 * Server-side contract for reading user links to list filters. A single record can be fetched by
 * primary key, by key with a selector that limits the loaded fields, or by an OQL string.
 * Collections can be fetched whole, through an entity view, or by OQL.
 */
package com.dornemex.shr.base.syssetting.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.ObjectBaseController;
import com.dornemex.shr.base.syssetting.ListFilterUserCollection;
import com.dornemex.shr.base.syssetting.ListFilterUserInfo;

import java.rmi.RemoteException;

public interface ListFilterUserController extends ObjectBaseController
{
    /**
     * The selector restricts which fields are loaded for the record.
     */
    public ListFilterUserInfo getListFilterUserInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    public ListFilterUserInfo getListFilterUserInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public ListFilterUserInfo getListFilterUserInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public ListFilterUserCollection getListFilterUserCollection(Context ctx) throws BOSException, RemoteException;

    public ListFilterUserCollection getListFilterUserCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;

    public ListFilterUserCollection getListFilterUserCollection(Context ctx, String oql) throws BOSException, RemoteException;
}
