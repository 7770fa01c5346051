/*
 * Declares the server-side contract for RecordFieldConfInfo records: checking existence, loading
 * one record, inserting, updating in whole or in part, deleting, listing keys and querying
 * collections. The caller's Context is the first argument of every operation. Except for
 * updateBigObject and the collection queries, each also declares BOSException, EASBizException and
 * RemoteException. Query results come back as RecordFieldConfCollection.
 */
package com.dornemex.shr.perfweb.app.base.evalrule;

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

public interface RecordFieldConfController extends ObjectBaseController
{
    /**
     * The existence checks identify the record by primary key, by FilterInfo, or by a String
     * parameter named userID. The overload is chosen by the static type of the second argument.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String userID) throws BOSException, EASBizException, RemoteException;
    /**
     * Two overloads load by key, the second with an added SelectorItemCollection. The third takes
     * a String named remark in place of a key.
     */
    public RecordFieldConfInfo getRecordFieldConfInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public RecordFieldConfInfo getRecordFieldConfInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public RecordFieldConfInfo getRecordFieldConfInfo(Context ctx, String remark) throws BOSException, EASBizException, RemoteException;
    /**
     * This overload returns the IObjectPK of the inserted record. The one below accepts a key from
     * the caller and returns void.
     */
    public IObjectPK addnew(Context ctx, RecordFieldConfInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, RecordFieldConfInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * update names its target by a separate key, while updatePartial has no key argument and pairs
     * the model with a selector. updateBigObject drops EASBizException from its throws clause.
     */
    public void update(Context ctx, IObjectPK pk, RecordFieldConfInfo model) throws BOSException, EASBizException, RemoteException;
    public void updatePartial(Context ctx, RecordFieldConfInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public void updateBigObject(Context ctx, IObjectPK pk, RecordFieldConfInfo model) throws BOSException, RemoteException;
    /**
     * Deletion is by one key here, and by FilterInfo, oql string or key array further down. Only
     * the filter and oql forms return an IObjectPK array.
     */
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * Of the three key-listing forms, only the filter form also takes a SorterItemCollection.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    /**
     * The collection queries take nothing, an EntityViewInfo or an oql string, and declare only
     * BOSException and RemoteException.
     */
    public RecordFieldConfCollection getRecordFieldConfCollection(Context ctx) throws BOSException, RemoteException;
    public RecordFieldConfCollection getRecordFieldConfCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public RecordFieldConfCollection getRecordFieldConfCollection(Context ctx, String oql) throws BOSException, RemoteException;
    public IObjectPK[] delete(Context ctx,FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx,String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
