/*
 * Declares the remote contract for interview common word records. It offers the standard set of
 * existence checks, reads, inserts, updates, deletes, key lists and collection queries, and each
 * takes the Context as its first argument. The methods come in overloads that select records by
 * IObjectPK, by FilterInfo or by a query string. Every method can throw RemoteException, and some
 * also declare EASBizException, so the exceptions a caller must handle differ from method to
 * method.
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
import com.dornemex.shr.recuritment.InterviewCommonWordCollection;
import com.dornemex.shr.recuritment.InterviewCommonWordInfo;

import java.rmi.RemoteException;

public interface InterviewCommonWordController extends ObjectBaseController
{

    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    /**
     * The three getters differ only in how the record is picked: by key alone, by key together
     * with a SelectorItemCollection, or by a query string.
     */
    public InterviewCommonWordInfo getInterviewCommonWordInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public InterviewCommonWordInfo getInterviewCommonWordInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    public InterviewCommonWordInfo getInterviewCommonWordInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    /**
     * This addnew returns the new record's key. The overload below stores the record under a key
     * that the caller supplies.
     */
    public IObjectPK addnew(Context ctx, InterviewCommonWordInfo model) throws BOSException, EASBizException, RemoteException;

    public void addnew(Context ctx, IObjectPK pk, InterviewCommonWordInfo model) throws BOSException, EASBizException, RemoteException;

    public void update(Context ctx, IObjectPK pk, InterviewCommonWordInfo model) throws BOSException, EASBizException, RemoteException;

    /**
     * updatePartial takes no key argument, so the record to change has to be identified through
     * the model. The SelectorItemCollection is passed alongside it.
     */
    public void updatePartial(Context ctx, InterviewCommonWordInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    /**
     * This method declares no EASBizException, unlike update and updatePartial.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, InterviewCommonWordInfo model) throws BOSException, RemoteException;

    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;

    /**
     * None of the collection queries declares EASBizException. The first one takes no selection
     * criteria.
     */
    public InterviewCommonWordCollection getInterviewCommonWordCollection(Context ctx) throws BOSException, RemoteException;

    public InterviewCommonWordCollection getInterviewCommonWordCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;

    public InterviewCommonWordCollection getInterviewCommonWordCollection(Context ctx, String oql) throws BOSException, RemoteException;

    /**
     * The delete by FilterInfo and the delete by string return an IObjectPK array, while the
     * delete by key array returns void.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] delete(Context ctx, String filterStr) throws BOSException, EASBizException, RemoteException;

    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
