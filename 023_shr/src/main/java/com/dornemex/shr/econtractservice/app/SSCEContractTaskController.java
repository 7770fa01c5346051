/*
 * Declares the persistence contract for SSCEContractTaskInfo entities in the same shape as the
 * record controller: existence checks, reads, inserts, full and partial updates, deletes and
 * collection queries. These are keyed by IObjectPK, FilterInfo, OQL string or EntityViewInfo.
 * SSCEContractTaskControllerBean overrides the _delete hooks. On that bean a delete marks tasks
 * with isDelete true and isNeedProcess false through a partial update instead of removing rows.
 */
package com.dornemex.shr.econtractservice.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.ObjectBaseController;
import com.dornemex.shr.econtractservice.SSCEContractTaskCollection;
import com.dornemex.shr.econtractservice.SSCEContractTaskInfo;

import java.rmi.RemoteException;

public interface SSCEContractTaskController extends ObjectBaseController
{
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public SSCEContractTaskInfo getSSCEContractTaskInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    /**
     * Asks to load only the properties named in the selector.
     */
    public SSCEContractTaskInfo getSSCEContractTaskInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    public SSCEContractTaskInfo getSSCEContractTaskInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public IObjectPK addnew(Context ctx, SSCEContractTaskInfo model) throws BOSException, EASBizException, RemoteException;

    public void addnew(Context ctx, IObjectPK pk, SSCEContractTaskInfo model) throws BOSException, EASBizException, RemoteException;

    public void update(Context ctx, IObjectPK pk, SSCEContractTaskInfo model) throws BOSException, EASBizException, RemoteException;

    /**
     * The model must carry its own id. The task bean's soft delete relies on this: it passes a
     * model with only id, isDelete and isNeedProcess set, and a selector naming the last two.
     */
    public void updatePartial(Context ctx, SSCEContractTaskInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    public void updateBigObject(Context ctx, IObjectPK pk, SSCEContractTaskInfo model) throws BOSException, RemoteException;

    /**
     * In SSCEContractTaskControllerBean the _delete hook for a single key sets isDelete and clears
     * isNeedProcess instead of removing the row.
     */
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx, String orderby) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sort) throws BOSException, EASBizException, RemoteException;

    public SSCEContractTaskCollection getSSCEContractTaskCollection(Context ctx) throws BOSException, RemoteException;

    public SSCEContractTaskCollection getSSCEContractTaskCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;

    public SSCEContractTaskCollection getSSCEContractTaskCollection(Context ctx, String orderby) throws BOSException, RemoteException;

    /**
     * As implemented in the task bean, this returns the keys of every matched task in query order,
     * or null rather than an empty array when nothing matches.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    /**
     * The task bean skips a null array and flags each key in turn, returning nothing.
     */
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
