/*
 * Declares the typed data-access contract for RecDemandCollectInfo records on top of IObjectBase.
 * It covers existence checks, reads of one record or a collection, inserts, updates, key listing
 * and deletes. Most of these are overloaded by primary key, FilterInfo or query string. Collection
 * reads and updateBigObject declare only BOSException, while the remaining methods also declare
 * EASBizException.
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

public interface IRecDemandCollect extends IObjectBase
{
    /**
     * The exists overloads answer the same yes/no question for a key, a filter or a query string.
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public RecDemandCollectInfo getRecDemandCollectInfo(IObjectPK pk) throws BOSException, EASBizException;
    public RecDemandCollectInfo getRecDemandCollectInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public RecDemandCollectInfo getRecDemandCollectInfo(String oql) throws BOSException, EASBizException;
    /**
     * Returns the generated key; the next overload accepts a caller-chosen key and returns void
     * instead.
     */
    public IObjectPK addnew(RecDemandCollectInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, RecDemandCollectInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, RecDemandCollectInfo model) throws BOSException, EASBizException;
    /**
     * Unlike update, takes no key parameter and carries a SelectorItemCollection alongside the
     * model.
     */
    public void updatePartial(RecDemandCollectInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * Throws only BOSException, so no EASBizException handling is required at call sites.
     */
    public void updateBigObject(IObjectPK pk, RecDemandCollectInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    /**
     * The sole key-list overload with a SorterItemCollection, and so the only one where the caller
     * controls ordering.
     */
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    public RecDemandCollectCollection getRecDemandCollectCollection() throws BOSException;
    public RecDemandCollectCollection getRecDemandCollectCollection(EntityViewInfo view) throws BOSException;
    public RecDemandCollectCollection getRecDemandCollectCollection(String oql) throws BOSException;
    /**
     * Filter and query deletes return an array of keys, whereas deletes by one key or a key array
     * return void.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}
