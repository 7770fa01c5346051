/*
 * Declares retrieval of DataMoveUpdateConfig records through ObjectBaseController, with three
 * single-record getters and three collection getters. Every one of them takes a BOS Context and
 * declares RemoteException.
 */
package com.dornemex.shr.baseconfig.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.ObjectBaseController;
import com.dornemex.shr.baseconfig.DataMoveUpdateConfigCollection;
import com.dornemex.shr.baseconfig.DataMoveUpdateConfigInfo;

import java.rmi.RemoteException;

public interface DataMoveUpdateConfigController extends ObjectBaseController
{
    /**
     * Picks one record by primary key; the overloads add a SelectorItemCollection or replace the
     * key with an OQL string, and all three may throw EASBizException.
     */
    public DataMoveUpdateConfigInfo getDataMoveUpdateConfigInfo(Context ctx,IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public DataMoveUpdateConfigInfo getDataMoveUpdateConfigInfo(Context ctx,IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public DataMoveUpdateConfigInfo getDataMoveUpdateConfigInfo(Context ctx,String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * Collection queries take nothing, an EntityViewInfo, or OQL, and throw only BOSException or
     * RemoteException.
     */
    public DataMoveUpdateConfigCollection getDataMoveUpdateConfigCollection(Context ctx) throws BOSException, RemoteException;
    public DataMoveUpdateConfigCollection getDataMoveUpdateConfigCollection(Context ctx,EntityViewInfo view) throws BOSException, RemoteException;
    public DataMoveUpdateConfigCollection getDataMoveUpdateConfigCollection(Context ctx,String oql) throws BOSException, RemoteException;
}
