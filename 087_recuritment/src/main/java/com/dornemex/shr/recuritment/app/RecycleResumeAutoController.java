/*
 * Declares the remote contract for storing, reading and deleting RecycleResumeAuto records through
 * ObjectBaseController. Every operation takes the caller's Context first and declares
 * RemoteException. Records are picked in three ways across the methods: by one IObjectPK, by a
 * FilterInfo, or by a query string.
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
import com.dornemex.shr.recuritment.RecycleResumeAutoCollection;
import com.dornemex.shr.recuritment.RecycleResumeAutoInfo;

import java.rmi.RemoteException;

public interface RecycleResumeAutoController extends ObjectBaseController
{
    /**
     * The three exists overloads differ only in how the record is picked: a single key, a filter,
     * or a query string.
     */
    boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    RecycleResumeAutoInfo getRecycleResumeAutoInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * The lookup by key also comes in a form that takes a SelectorItemCollection as a third
     * argument.
     */
    RecycleResumeAutoInfo getRecycleResumeAutoInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    RecycleResumeAutoInfo getRecycleResumeAutoInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    /**
     * Two addnew forms: this one hands back an IObjectPK, while the next takes the key from the
     * caller and returns nothing.
     */
    IObjectPK addnew(Context ctx, RecycleResumeAutoInfo model) throws BOSException, EASBizException, RemoteException;
    void addnew(Context ctx, IObjectPK pk, RecycleResumeAutoInfo model) throws BOSException, EASBizException, RemoteException;
    void update(Context ctx, IObjectPK pk, RecycleResumeAutoInfo model) throws BOSException, EASBizException, RemoteException;
    void updatePartial(Context ctx, RecycleResumeAutoInfo pkRecycleResumeAutoInfo, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * updateBigObject declares only BOSException and RemoteException, not EASBizException as
     * update and updatePartial do.
     */
    void updateBigObject(Context ctx, IObjectPK objPK, RecycleResumeAutoInfo model) throws BOSException, RemoteException;
    void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    /**
     * getPKList returns an array of keys rather than info objects; the third form pairs a filter
     * with a SorterItemCollection.
     */
    IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sic) throws BOSException, EASBizException, RemoteException;

    /**
     * None of the collection getters declare EASBizException; the EntityViewInfo form takes a
     * whole view where the others take nothing or a query string.
     */
    RecycleResumeAutoCollection getRecycleResumeAutoCollection(Context ctx) throws BOSException, RemoteException;
    RecycleResumeAutoCollection getRecycleResumeAutoCollection(Context ctx, EntityViewInfo evi) throws BOSException, RemoteException;
    RecycleResumeAutoCollection getRecycleResumeAutoCollection(Context ctx, String oql) throws BOSException, RemoteException;

    /**
     * The filter and query-string deletes return an IObjectPK array, while the form taking the
     * ambitus key array returns void.
     */
    IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    void delete(Context ctx, IObjectPK[] ambitus) throws BOSException, EASBizException, RemoteException;
}
