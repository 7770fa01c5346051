/*
 * Declares the server-side contract for interview item records: existence checks, single-record
 * reads, inserts, updates, deletes, key listings and collection queries. Every method takes the
 * caller's Context as its first argument and declares RemoteException. Most operations come in
 * overloads that identify records by primary key, FilterInfo, OQL string or view.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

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

/**
 * 面谈项控制类接口
 */
public interface InterviewItemController extends ObjectBaseController {

    /**
     * The three exists overloads differ only in how the record is identified: by primary key, by a
     * FilterInfo condition, or by an OQL string.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public InterviewItemInfo getInterviewItemInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    /**
     * Unlike the overload above, this one also takes a SelectorItemCollection naming which
     * properties of the value object to load.
     */
    public InterviewItemInfo getInterviewItemInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
            throws BOSException, EASBizException, RemoteException;

    public InterviewItemInfo getInterviewItemInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    /**
     * This addnew returns the new record's key, while the overload below takes a caller-supplied
     * key and returns nothing.
     */
    public IObjectPK addnew(Context ctx, InterviewItemInfo model) throws BOSException, EASBizException, RemoteException;

    public void addnew(Context ctx, IObjectPK pk, InterviewItemInfo model) throws BOSException, EASBizException, RemoteException;

    public void update(Context ctx, IObjectPK pk, InterviewItemInfo model) throws BOSException, EASBizException, RemoteException;

    public void updatePartial(Context ctx, InterviewItemInfo model, SelectorItemCollection selector) throws BOSException,
            EASBizException, RemoteException;

    /**
     * Unlike update, this declares no EASBizException, so that checked type cannot reach the
     * caller from here.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, InterviewItemInfo model) throws BOSException, RemoteException;

    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException,
            RemoteException;

    /**
     * The three collection getters also omit EASBizException; the first takes no filter argument,
     * and the others narrow the result by view or OQL.
     */
    public InterviewItemCollection getInterviewItemCollection(Context ctx) throws BOSException, RemoteException;

    public InterviewItemCollection getInterviewItemCollection(Context ctx, EntityViewInfo view) throws BOSException,
            RemoteException;

    public InterviewItemCollection getInterviewItemCollection(Context ctx, String oql) throws BOSException, RemoteException;

    /**
     * Filter and OQL deletes return an IObjectPK array, whereas the array overload takes the keys
     * directly and returns nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
