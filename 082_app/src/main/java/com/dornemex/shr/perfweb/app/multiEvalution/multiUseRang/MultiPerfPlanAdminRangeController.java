/*
 * Declares the Context-taking counterpart of IMultiPerfPlanAdminRange. Each method has the same
 * name and result as its client-side version, but takes the caller's Context first and also
 * declares RemoteException. Records are addressed by primary key, FilterInfo or OQL string. Reads
 * return MultiPerfPlanAdminRangeInfo or MultiPerfPlanAdminRangeCollection, and writes take a
 * MultiPerfPlanAdminRangeInfo model.
 */
package com.dornemex.shr.perfweb.app.multiEvalution.multiUseRang;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.ObjectBaseController;

import java.rmi.RemoteException;

public interface MultiPerfPlanAdminRangeController extends ObjectBaseController
{
    /**
     * The three exists forms differ only in how the record is named: by key, by filter or by OQL
     * text.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public MultiPerfPlanAdminRangeInfo getMultiPerfPlanAdminRangeInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public MultiPerfPlanAdminRangeInfo getMultiPerfPlanAdminRangeInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public MultiPerfPlanAdminRangeInfo getMultiPerfPlanAdminRangeInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * Of the two insert forms, the first returns an IObjectPK for the new record and the second is
     * given its key by the caller.
     */
    public IObjectPK addnew(Context ctx, MultiPerfPlanAdminRangeInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, MultiPerfPlanAdminRangeInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, MultiPerfPlanAdminRangeInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * There is no key parameter, so the target record can only be identified from the model
     * itself.
     */
    public void updatePartial(Context ctx, MultiPerfPlanAdminRangeInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Unlike the other writes in this interface, this one declares no EASBizException.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, MultiPerfPlanAdminRangeInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * With only a Context, this stands for the no-argument getPKList of the client interface.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo fiter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
	
	/**
	 * Collection reads declare only BOSException and RemoteException; an EntityViewInfo or an OQL
	 * string narrows the result.
	 */
	public MultiPerfPlanAdminRangeCollection getMultiPerfPlanAdminRangeCollection(Context ctx) throws BOSException, RemoteException;
	public MultiPerfPlanAdminRangeCollection getMultiPerfPlanAdminRangeCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
	public MultiPerfPlanAdminRangeCollection getMultiPerfPlanAdminRangeCollection(Context ctx, String oql) throws BOSException, RemoteException;
    
    /**
     * Filter and OQL deletes return an IObjectPK array, while deleting by an explicit array
     * returns nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
