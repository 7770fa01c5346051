/*
 * Declares the key, filter and OQL operations a caller runs on interview stage relation records.
 * Existence checks, lookups, inserts, updates, deletes and key listings come in overloads that
 * pick records by IObjectPK, FilterInfo or OQL string. Collections can be fetched whole, through
 * an EntityViewInfo, or by OQL. Only updateBigObject and the three collection getters leave
 * EASBizException out of their throws clauses.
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
import com.dornemex.shr.base.syssetting.app.BaseItemRelationHRController;
import com.dornemex.shr.recuritment.InterviewStageRelationCollection;
import com.dornemex.shr.recuritment.InterviewStageRelationInfo;

import java.rmi.RemoteException;

/**
 * Contract for interview stage relation records, built on BaseItemRelationHRController. Every
 * method takes the caller's Context first and declares RemoteException. The model types are
 * imported from com.dornemex.shr.recuritment, not from this package.
 */
public interface InterviewStageRelationController extends BaseItemRelationHRController
{
    /**
     * All three existence checks return a boolean; they differ only in whether the record is named
     * by key, by filter or by OQL text.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public InterviewStageRelationInfo getInterviewStageRelationInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * Passing a SelectorItemCollection limits which fields are loaded into the returned info; the
     * plain key overload and the OQL overload take none.
     */
    public InterviewStageRelationInfo getInterviewStageRelationInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public InterviewStageRelationInfo getInterviewStageRelationInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * The first addnew returns the key it creates; the second stores the model under a key the
     * caller already holds.
     */
    public IObjectPK addnew(Context ctx, InterviewStageRelationInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, InterviewStageRelationInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, InterviewStageRelationInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * Takes no key, unlike update; it works only from the model and a selector of the fields to
     * write.
     */
    public void updatePartial(Context ctx, InterviewStageRelationInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public void updateBigObject(Context ctx, IObjectPK pk, InterviewStageRelationInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * The no-argument form takes no condition at all; the other two narrow the keys by OQL text,
     * or by a filter together with sorter items.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sortedColItems) throws BOSException, EASBizException, RemoteException;
    /**
     * These return the typed InterviewStageRelationCollection rather than a key array, and they
     * declare no EASBizException.
     */
    public InterviewStageRelationCollection getInterviewStageRelationCollection(Context ctx) throws BOSException, RemoteException;
    public InterviewStageRelationCollection getInterviewStageRelationCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public InterviewStageRelationCollection getInterviewStageRelationCollection(Context ctx, String oql) throws BOSException, RemoteException;
	/**
	 * The filter and OQL deletes return an IObjectPK array; the delete by single key and the
	 * delete by key array return void.
	 */
	public IObjectPK[] delete(Context ctx, FilterInfo filter)
			throws BOSException, EASBizException, RemoteException;
	public IObjectPK[] delete(Context ctx, String oql)
			throws BOSException, EASBizException, RemoteException;
	public void delete(Context ctx, IObjectPK[] pks)
			throws BOSException, EASBizException, RemoteException;
}
