/*
 * Declares the remote service contract for RemoveBlackListBillInfo bills: the same existence,
 * read, insert, update, key-listing, query and delete operations as the other controllers, plus
 * withdrawDemand. Each method takes the caller's Context first. withdrawDemand takes plain string
 * ids and declares only BOSException and RemoteException. Its bean therefore wraps any
 * EASBizException raised while withdrawing into a BOSException.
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
import com.dornemex.shr.recuritment.RemoveBlackListBillCollection;
import com.dornemex.shr.recuritment.RemoveBlackListBillInfo;

import java.rmi.RemoteException;

/**
 * Extends RecuritmentBillBaseController rather than ObjectBaseController, so this bill also
 * inherits that bill base contract.
 */
public interface RemoveBlackListBillController extends RecuritmentBillBaseController
{
    boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    boolean exists(Context ctx, String sql) throws BOSException, EASBizException, RemoteException;
    RemoveBlackListBillInfo getRemoveBlackListBillInfo(Context ctx, String sql) throws BOSException, EASBizException, RemoteException;
    RemoveBlackListBillInfo getRemoveBlackListBillInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    RemoveBlackListBillInfo getRemoveBlackListBillInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    IObjectPK addnew(Context ctx, RemoveBlackListBillInfo model) throws BOSException, EASBizException, RemoteException;
    void addnew(Context ctx, IObjectPK pk, RemoveBlackListBillInfo model) throws BOSException, EASBizException, RemoteException;
    void update(Context ctx, IObjectPK pk, RemoveBlackListBillInfo model) throws BOSException, EASBizException, RemoteException;
    void updatePartial(Context ctx, RemoveBlackListBillInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    void updateBigObject(Context ctx, IObjectPK pk, RemoveBlackListBillInfo model) throws BOSException, RemoteException;
    /**
     * Single-key delete returns void, while the filter and OQL deletes below return an IObjectPK
     * array.
     */
    void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sic) throws BOSException, EASBizException, RemoteException;
    RemoveBlackListBillCollection getRemoveBlackListBillCollection(Context ctx) throws BOSException, RemoteException;
    RemoveBlackListBillCollection getRemoveBlackListBillCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    RemoveBlackListBillCollection getRemoveBlackListBillCollection(Context ctx, String oql) throws BOSException, RemoteException;
    IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * withdrawDemand, declared after this method, is the only operation here that is not part of
     * the shared CRUD set.
     */
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
    
    /**
     * 撤回单据
     * @param ctx
     * @param billIds
     * @throws BOSException 
     * @throws RemoteException 
     */
    void withdrawDemand(Context ctx, String[] billIds) throws BOSException, RemoteException;
    
    
}
