/*
 * Declares the operations a caller can run on interview stage records through an
 * SHRBaseItemController. Each method takes the caller's Context first and declares
 * RemoteException, so a caller must handle remote failure as well as BOSException. Across the
 * overloads, records are picked in three ways: by an IObjectPK key, by a FilterInfo, or by an OQL
 * string. The model type InterviewStageInfo is defined in this same package, so it needs no
 * import.
 */
package com.dornemex.shr.recuritment.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.app.SHRBaseItemController;

import java.rmi.RemoteException;

public interface InterviewStageController extends SHRBaseItemController
{
    /**
     * The three existence checks return a boolean and differ only in how the record is named: by
     * key, by filter or by OQL text.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public InterviewStageInfo getInterviewStageInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * The selector names which fields to load into the returned info; the key-only and OQL
     * overloads take no selector.
     */
    public InterviewStageInfo getInterviewStageInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public InterviewStageInfo getInterviewStageInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * This addnew returns the key of the record it creates; the next one stores the model under a
     * key the caller already holds and returns nothing.
     */
    public IObjectPK addnew(Context ctx, InterviewStageInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, InterviewStageInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, InterviewStageInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * Unlike update, this takes no key argument, only the model and a selector of the fields to
     * write.
     */
    public void updatePartial(Context ctx, InterviewStageInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Declares no EASBizException, so callers catch only BOSException and RemoteException here;
     * the three collection getters below declare the same two.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, InterviewStageInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sortedColItems) throws BOSException, EASBizException, RemoteException;
    public InterviewStageCollection getInterviewStageCollection(Context ctx) throws BOSException, RemoteException;
    public InterviewStageCollection getInterviewStageCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public InterviewStageCollection getInterviewStageCollection(Context ctx, String oql) throws BOSException, RemoteException;
	/**
	 * The filter and OQL deletes return an IObjectPK array, while the delete by single key and the
	 * delete by key array return nothing.
	 */
	public IObjectPK[] delete(Context ctx, FilterInfo filter)
			throws BOSException, EASBizException, RemoteException;
	public IObjectPK[] delete(Context ctx, String oql)
			throws BOSException, EASBizException, RemoteException;
	public void delete(Context ctx, IObjectPK[] pks)
			throws BOSException, EASBizException, RemoteException;
}
