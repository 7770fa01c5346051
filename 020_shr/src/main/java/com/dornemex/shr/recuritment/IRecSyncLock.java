/*
 * Declares queries over RecSyncLockInfo records plus two locking calls keyed by
 * RecSyncLockEntityType, all on top of IObjectBase. Records can be tested for existence, fetched
 * singly or as a collection, or listed as primary keys. lock and rowLock return nothing and
 * declare only BOSException.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface IRecSyncLock extends IObjectBase
{
    /**
     * exists accepts a key, a FilterInfo or an oql string; getPKList below takes a FilterInfo plus
     * a SorterItemCollection.
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public RecSyncLockInfo getRecSyncLockInfo(IObjectPK pk) throws BOSException, EASBizException;
    public RecSyncLockInfo getRecSyncLockInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public RecSyncLockInfo getRecSyncLockInfo(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    public RecSyncLockCollection getRecSyncLockCollection() throws BOSException;
    public RecSyncLockCollection getRecSyncLockCollection(EntityViewInfo view) throws BOSException;
    public RecSyncLockCollection getRecSyncLockCollection(String oql) throws BOSException;
    /**
     * lock takes only the entity type, while rowLock also takes a key; with no return value, a
     * failure surfaces only as BOSException.
     */
    public void lock(RecSyncLockEntityType recSyncLockEntityType) throws BOSException;
    public void rowLock(RecSyncLockEntityType entityType, IObjectPK entityBosId) throws BOSException;
}
