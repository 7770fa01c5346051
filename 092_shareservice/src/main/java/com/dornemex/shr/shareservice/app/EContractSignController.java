/*
 * Declares the remote contract for electronic contract signing records held as EContractSignInfo.
 * It covers the usual key, filter and OQL lookups, inserts, updates, deletes and collection
 * queries, each taking a Context first and declaring RemoteException. It also adds two operations
 * beyond that standard set, createSign and sendMsg. Both take a Map and return an untyped Object,
 * so the caller must know what the implementation puts in the result.
 */
package com.dornemex.shr.shareservice.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.DataBaseController;
import com.dornemex.shr.shareservice.EContractSignCollection;
import com.dornemex.shr.shareservice.EContractSignInfo;

import java.rmi.RemoteException;
import java.util.Map;

/**
 * Extends DataBaseController, so implementations carry that base contract too.
 */
public interface EContractSignController extends DataBaseController
{
    boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    EContractSignInfo getEContractSignInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    EContractSignInfo getEContractSignInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    EContractSignInfo getEContractSignInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * The first addnew returns the new record's key, while the second takes the key from the
     * caller and returns nothing.
     */
    IObjectPK addnew(Context ctx, EContractSignInfo model) throws BOSException, EASBizException, RemoteException;
    void addnew(Context ctx, IObjectPK pk, EContractSignInfo model) throws BOSException, EASBizException, RemoteException;
    void update(Context ctx, IObjectPK pk, EContractSignInfo model) throws BOSException, EASBizException, RemoteException;
    void updatePartial(Context ctx, EContractSignInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * updateBigObject declares no EASBizException, unlike the other update methods.
     */
    void updateBigObject(Context ctx, IObjectPK pk, EContractSignInfo model) throws BOSException, RemoteException;
    void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    /**
     * The collection queries declare only BOSException and RemoteException, and this overload
     * applies no view or filter.
     */
    EContractSignCollection getEContractSignCollection(Context ctx) throws BOSException, RemoteException;
    EContractSignCollection getEContractSignCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    EContractSignCollection getEContractSignCollection(Context ctx, String oql) throws BOSException, RemoteException;
    // filter 表达式, 不包括 where
    IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException , RemoteException;
    // oql 删除表达式
    IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException , RemoteException;
    /**
     * The key-array delete returns nothing, unlike the filter and OQL forms above, which return an
     * IObjectPK array.
     */
    void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException , RemoteException;
    /**
     * createSign takes a BOSUuid tid, a String param1 and a Map pm and returns a plain Object that
     * callers must cast; its context parameter is named Ctx here.
     */
    public Object createSign(Context Ctx, BOSUuid tid, String param1, Map pm) throws BOSException, EASBizException ,RemoteException;
    /**
     * sendMsg names its record by IObjectPK rather than BOSUuid and also returns an untyped
     * Object. Both added methods declare EASBizException, which EContractSignException extends, so
     * that exception can reach callers through these signatures.
     */
    public Object sendMsg(Context Ctx, IObjectPK pk, Map pm) throws BOSException, EASBizException ,RemoteException;
}
