/*
 * Declares the server-side operations on UniteRecordMemoryInfo records: existence checks, reads,
 * inserts, full and partial updates, deletes, key listing and collection queries. Every operation
 * takes a Context first. A client-side wrapper supplies that Context from its own, as the facade
 * in this package does with getContext(). Each method also declares RemoteException, so callers
 * across a remote boundary must catch it or wrap it.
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

public interface UniteRecordMemoryController extends ObjectBaseController
{
    /**
     * The three exists overloads identify the record by primary key object, by FilterInfo, or by
     * the key given as a string.
     */
    public boolean exists(Context ctx,IObjectPK uniteRecordMemoryId) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx,FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx,String uniteRecordMemoryId) throws BOSException, EASBizException, RemoteException;
    public UniteRecordMemoryInfo getUniteRecordMemoryInfo(Context ctx,IObjectPK uniteRecordMemoryId) throws BOSException, EASBizException, RemoteException;
    public UniteRecordMemoryInfo getUniteRecordMemoryInfo(Context ctx,IObjectPK uniteRecordMemoryId,SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public UniteRecordMemoryInfo getUniteRecordMemoryInfo(Context ctx,String uniteRecordMemoryId) throws BOSException, EASBizException, RemoteException;
    /**
     * The one-argument addnew returns the key of the inserted record, while the overload below
     * takes a key chosen by the caller and returns nothing.
     */
    public IObjectPK addnew(Context ctx,UniteRecordMemoryInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx,IObjectPK pk,UniteRecordMemoryInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx,IObjectPK pk,UniteRecordMemoryInfo model) throws BOSException, EASBizException, RemoteException;
    public void updatePartial(Context ctx,UniteRecordMemoryInfo model,SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * updateBigObject and the three getUniteRecordMemoryCollection overloads are the only methods
     * here that do not declare EASBizException, so callers need only handle BOSException and
     * RemoteException for them.
     */
    public void updateBigObject(Context ctx,IObjectPK pk,UniteRecordMemoryInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx,IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx,String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    /**
     * The collection queries take nothing, an EntityViewInfo or an OQL string, and return full
     * records in a UniteRecordMemoryCollection rather than bare keys as getPKList does.
     */
    public UniteRecordMemoryCollection getUniteRecordMemoryCollection(Context ctx) throws BOSException, RemoteException;
    public UniteRecordMemoryCollection getUniteRecordMemoryCollection(Context ctx,EntityViewInfo view) throws BOSException, RemoteException;
    public UniteRecordMemoryCollection getUniteRecordMemoryCollection(Context ctx,String oql) throws BOSException, RemoteException;
    /**
     * Deleting by filter or by OQL string returns an array of keys, while deleting by one key or
     * by a key array returns nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx,String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
