/*
 * Declares the data operations callers run on interview state records through a
 * DataBaseController. Each method takes a Context first and declares RemoteException alongside
 * BOSException. Records are picked by IObjectPK key, FilterInfo or OQL string. The getters return
 * InterviewStateInfo or the typed InterviewStateCollection, both defined in this package.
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
import com.dornemex.eas.framework.app.DataBaseController;

import java.rmi.RemoteException;

public interface InterviewStateController extends DataBaseController
{
    /**
     * The three existence checks return a boolean and differ only in whether the record is named
     * by key, filter or OQL text.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public InterviewStateInfo getInterviewStateInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * The selector sets which fields are loaded; the key-only and OQL overloads take no selector.
     */
    public InterviewStateInfo getInterviewStateInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public InterviewStateInfo getInterviewStateInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * This addnew returns the key it creates; the next overload stores the model under a key the
     * caller supplies.
     */
    public IObjectPK addnew(Context ctx, InterviewStateInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, InterviewStateInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, InterviewStateInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * Takes no key, unlike update, only the model and a selector of the fields to write.
     */
    public void updatePartial(Context ctx, InterviewStateInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Declares no EASBizException; the three collection getters below declare the same narrower
     * set.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, InterviewStateInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sortedColItems) throws BOSException, EASBizException, RemoteException;
    /**
     * Results come back in the typed InterviewStateCollection, so items are read with its get(int)
     * or get(Object key).
     */
    public InterviewStateCollection getInterviewStateCollection(Context ctx) throws BOSException, RemoteException;
    public InterviewStateCollection getInterviewStateCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public InterviewStateCollection getInterviewStateCollection(Context ctx, String oql) throws BOSException, RemoteException;
	/**
	 * The filter and OQL deletes return an IObjectPK array; the single-key and key-array deletes
	 * return void.
	 */
	public IObjectPK[] delete(Context ctx, FilterInfo filter)
			throws BOSException, EASBizException, RemoteException;
	public IObjectPK[] delete(Context ctx, String oql)
			throws BOSException, EASBizException, RemoteException;
	public void delete(Context ctx, IObjectPK[] pks)
			throws BOSException, EASBizException, RemoteException;
}
