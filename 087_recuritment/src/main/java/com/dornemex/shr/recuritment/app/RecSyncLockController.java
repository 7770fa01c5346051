/*
 * Declares the remote operations on RecSyncLock records: existence checks, single-record and
 * collection reads, primary key lists, and the lock and rowLock calls. Each method takes the
 * caller's Context first and declares BOSException and RemoteException. Key lists, existence
 * checks and single-record reads also declare EASBizException. The collection reads and both
 * locking calls do not declare it, so callers of those handle only the two common exceptions.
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
import com.dornemex.shr.recuritment.RecSyncLockCollection;
import com.dornemex.shr.recuritment.RecSyncLockEntityType;
import com.dornemex.shr.recuritment.RecSyncLockInfo;

import java.rmi.RemoteException;

/**
 * Adds typed RecSyncLock reads and the two locking calls to the base operations inherited from
 * ObjectBaseController.
 */
public interface RecSyncLockController extends ObjectBaseController
{
    /**
     * The three overloads differ only in how the record is picked: by primary key, by a
     * FilterInfo, or by an OQL string.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * The selector overload names which properties to load, and the OQL overload picks the record
     * by query instead of by key.
     */
    public RecSyncLockInfo getRecSyncLockInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public RecSyncLockInfo getRecSyncLockInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public RecSyncLockInfo getRecSyncLockInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * Keys with no criteria, keys matching an OQL string, or keys matching a filter ordered by the
     * given sorters.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection collection) throws BOSException, EASBizException, RemoteException;
    /**
     * Collection reads with no criteria, with an EntityViewInfo, or with OQL.
     */
    public RecSyncLockCollection getRecSyncLockCollection(Context ctx) throws BOSException, RemoteException;
    public RecSyncLockCollection getRecSyncLockCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public RecSyncLockCollection getRecSyncLockCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * 加锁
     * @param recSyncLockEntityType RecSyncLockEntityType
     * @throws BOSException
     * @throws RemoteException
     */
    public void lock(Context ctx , RecSyncLockEntityType recSyncLockEntityType)throws BOSException, RemoteException;
    
    /**
     * 行级加锁
     * @param ctx Context
     * @param entityType RecSyncLockEntityType
     * @param entityBosId IObjectPK
     * @throws BOSException
     * @throws RemoteException
     */
    public void rowLock(Context ctx , RecSyncLockEntityType entityType,IObjectPK entityBosId)throws BOSException, RemoteException ;
}
