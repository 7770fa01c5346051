/*
 * Declares the remote business operations for SubmitElementRelHRInfo records on top of
 * BaseItemRelationHRController, and every call takes the caller's Context first. Records are
 * chosen by primary key, by FilterInfo or by an OQL string. Only the collection getters and
 * updateBigObject leave EASBizException out of their throws clause.
 */
package com.dornemex.shr.compensation.app.integrate;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.app.BaseItemRelationHRController;

import java.rmi.RemoteException;

public interface SubmitElementRelHRController extends BaseItemRelationHRController
{
    /**
     * Existence checks by key, by filter or by OQL.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public SubmitElementRelHRInfo getSubmitElementRelHRInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public SubmitElementRelHRInfo getSubmitElementRelHRInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public SubmitElementRelHRInfo getSubmitElementRelHRInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * Returns the key given to the new record; the overload below receives the key from the caller
     * and returns void.
     */
    public IObjectPK addnew(Context ctx, SubmitElementRelHRInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, SubmitElementRelHRInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, SubmitElementRelHRInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * No key parameter here, unlike update: only the model and a selector are passed.
     */
    public void updatePartial(Context ctx, SubmitElementRelHRInfo model,SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public void updateBigObject(Context ctx, IObjectPK pk, SubmitElementRelHRInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * The only key listing that takes a sorter alongside the filter.
     */
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sic) throws BOSException, EASBizException, RemoteException;
    public SubmitElementRelHRCollection getSubmitElementRelHRCollection(Context ctx) throws BOSException, RemoteException;
    public SubmitElementRelHRCollection getSubmitElementRelHRCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public SubmitElementRelHRCollection getSubmitElementRelHRCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * Filter and OQL deletes return an IObjectPK array; deleting by an explicit key array returns
     * nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
