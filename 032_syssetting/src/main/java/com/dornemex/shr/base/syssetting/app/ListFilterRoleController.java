/*
 * Server-side contract for reading role links to list filters. A single record can be fetched by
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
import com.dornemex.shr.base.syssetting.ListFilterRoleCollection;
import com.dornemex.shr.base.syssetting.ListFilterRoleInfo;

import java.rmi.RemoteException;

public interface ListFilterRoleController extends ObjectBaseController
{
    public ListFilterRoleInfo getListFilterRoleInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * The selector restricts which fields of the record are loaded.
     */
    public ListFilterRoleInfo getListFilterRoleInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public ListFilterRoleInfo getListFilterRoleInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public ListFilterRoleCollection getListFilterRoleCollection(Context ctx) throws BOSException, RemoteException;
    public ListFilterRoleCollection getListFilterRoleCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public ListFilterRoleCollection getListFilterRoleCollection(Context ctx, String oql) throws BOSException, RemoteException;
}
