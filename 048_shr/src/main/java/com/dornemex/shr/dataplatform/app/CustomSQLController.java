/*
 * Declares the read operations of the CustomSQL controller on top of the generic
 * DataBaseController. A single CustomSQLInfo can be fetched by primary key, by key with a selector
 * of fields, or by an OQL string. A CustomSQLCollection can be fetched whole, through an entity
 * view, or by OQL. Each method takes the call context first and may raise BOSException and
 * RemoteException.
 */
package com.dornemex.shr.dataplatform.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.DataBaseController;
import com.dornemex.shr.dataplatform.CustomSQLCollection;
import com.dornemex.shr.dataplatform.CustomSQLInfo;

import java.rmi.RemoteException;

public interface CustomSQLController extends DataBaseController
{
    public CustomSQLInfo getCustomSQLInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public CustomSQLInfo getCustomSQLInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Only the single-record getters also declare EASBizException; the collection getters do not.
     */
    public CustomSQLInfo getCustomSQLInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public CustomSQLCollection getCustomSQLCollection(Context ctx) throws BOSException, RemoteException;
    public CustomSQLCollection getCustomSQLCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public CustomSQLCollection getCustomSQLCollection(Context ctx, String oql) throws BOSException, RemoteException;
}
