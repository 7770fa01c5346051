/*
 * Declares the operations callers run on interview stage result list records through an
 * ObjectBaseController. Existence checks, single lookups, inserts, updates, deletes and key
 * listings are overloaded so a record can be chosen by IObjectPK, FilterInfo or OQL string. Lists
 * come back as InterviewStageResultListCollection, either whole, through an EntityViewInfo, or by
 * OQL. The throws clauses of updateBigObject and the three collection getters omit
 * EASBizException; every other method declares it.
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
import com.dornemex.eas.framework.app.ObjectBaseController;
import com.dornemex.shr.recuritment.InterviewStageResultListCollection;
import com.dornemex.shr.recuritment.InterviewStageResultListInfo;

import java.rmi.RemoteException;

/**
 * Contract for interview stage result list records, built on ObjectBaseController. Every method
 * takes the caller's Context first and declares RemoteException. The model types are imported from
 * com.dornemex.shr.recuritment, not from this package.
 */
public interface InterviewStageResultListController extends ObjectBaseController
{
    /**
     * Each existence check answers true or false for one way of naming a record: key, filter or
     * OQL.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public InterviewStageResultListInfo getInterviewStageResultListInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * This is the only lookup that takes a SelectorItemCollection, which chooses the fields loaded
     * into the returned info.
     */
    public InterviewStageResultListInfo getInterviewStageResultListInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public InterviewStageResultListInfo getInterviewStageResultListInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * This addnew hands back the new record's key; the overload below takes the key from the
     * caller and returns void.
     */
    public IObjectPK addnew(Context ctx, InterviewStageResultListInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, InterviewStageResultListInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, InterviewStageResultListInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * There is no key parameter here, unlike update; the model and a selector of fields to write
     * are the only inputs.
     */
    public void updatePartial(Context ctx, InterviewStageResultListInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Callers of this method need to catch only BOSException and RemoteException.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, InterviewStageResultListInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * Besides the filter, this overload takes sorter items; the other two key lists take no
     * ordering argument.
     */
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sortedColItems) throws BOSException, EASBizException, RemoteException;
    public InterviewStageResultListCollection getInterviewStageResultListCollection(Context ctx) throws BOSException, RemoteException;
    public InterviewStageResultListCollection getInterviewStageResultListCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public InterviewStageResultListCollection getInterviewStageResultListCollection(Context ctx, String oql) throws BOSException, RemoteException;
	/**
	 * These two deletes report back an IObjectPK array, while the single-key and key-array deletes
	 * report nothing.
	 */
	public IObjectPK[] delete(Context ctx, FilterInfo filter)
			throws BOSException, EASBizException, RemoteException;
	public IObjectPK[] delete(Context ctx, String oql)
			throws BOSException, EASBizException, RemoteException;
	public void delete(Context ctx, IObjectPK[] pks)
			throws BOSException, EASBizException, RemoteException;
}
