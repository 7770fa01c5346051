/*
 * Declares typed reads for TableRelationConfig records on top of ObjectBaseController. One record
 * can be read by key, by key with a selector, or by OQL. Collections can be read unfiltered,
 * shaped by an EntityViewInfo, or selected by OQL. Each call takes a Context first and declares
 * RemoteException.
 */
package com.dornemex.shr.baseconfig.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.ObjectBaseController;
import com.dornemex.shr.baseconfig.TableRelationConfigCollection;
import com.dornemex.shr.baseconfig.TableRelationConfigInfo;

import java.rmi.RemoteException;

public interface TableRelationConfigController extends ObjectBaseController
{
    public TableRelationConfigInfo getTableRelationConfigInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public TableRelationConfigInfo getTableRelationConfigInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public TableRelationConfigInfo getTableRelationConfigInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * The collection reads declare BOSException and RemoteException but not EASBizException, which
     * the single-record reads above do declare.
     */
    public TableRelationConfigCollection getTableRelationConfigCollection(Context ctx) throws BOSException, RemoteException;
    public TableRelationConfigCollection getTableRelationConfigCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public TableRelationConfigCollection getTableRelationConfigCollection(Context ctx, String oql) throws BOSException, RemoteException;
}
