/*
 * Declares the remote contract for creating, reading, updating and deleting cooperation-type
 * records carried as CooperationTypeInfo. Each method receives a Context first and declares
 * RemoteException, so every call can fail remotely as well as with BOSException. Lookups and
 * existence checks accept a primary key, a FilterInfo or an OQL string. Bulk reads return either
 * IObjectPK arrays or a CooperationTypeCollection, optionally shaped by an EntityViewInfo.
 */
package com.dornemex.shr.shareservice.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.DataBaseController;
import com.dornemex.shr.shareservice.CooperationTypeCollection;
import com.dornemex.shr.shareservice.CooperationTypeInfo;

import java.rmi.RemoteException;

/**
 * Builds on DataBaseController, so any implementation must honour that base contract as well as
 * the methods typed here.
 */
public interface CooperationTypeController extends DataBaseController
{
    boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    CooperationTypeInfo getCooperationTypeInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    CooperationTypeInfo getCooperationTypeInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    CooperationTypeInfo getCooperationTypeInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * One addnew returns the generated key, while the other stores the record under a key the
     * caller supplies and returns nothing.
     */
    IObjectPK addnew(Context ctx, CooperationTypeInfo model) throws BOSException, EASBizException, RemoteException;
    void addnew(Context ctx, IObjectPK pk, CooperationTypeInfo model) throws BOSException, EASBizException, RemoteException;
    void update(Context ctx, IObjectPK pk, CooperationTypeInfo model) throws BOSException, EASBizException, RemoteException;
    void updatePartial(Context ctx, CooperationTypeInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * updateBigObject omits EASBizException from its throws clause, unlike update and
     * updatePartial.
     */
    void updateBigObject(Context ctx, IObjectPK pk, CooperationTypeInfo model) throws BOSException, RemoteException;
    void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    /**
     * None of the collection queries declares EASBizException, and this first overload takes no
     * view or filter.
     */
    CooperationTypeCollection getCooperationTypeCollection(Context ctx) throws BOSException, RemoteException;
    CooperationTypeCollection getCooperationTypeCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    CooperationTypeCollection getCooperationTypeCollection(Context ctx, String oql) throws BOSException, RemoteException;
    // filter 表达式, 不包括 where
    IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException , RemoteException;
    // oql 删除表达式
    IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException , RemoteException;
    /**
     * Deleting by a key array returns nothing, while the filter and OQL deletes above return an
     * IObjectPK array.
     */
    void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException , RemoteException;
}
