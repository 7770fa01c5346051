/*
 * Declares only the generic persistence contract for SyncPositionInfo records on IObjectBase:
 * existence checks, reads, adds, updates, collection queries and deletes, with no operations of
 * its own. Each group of methods is overloaded on how records are chosen: a single IObjectPK, a
 * FilterInfo (paired with a SorterItemCollection in getPKList), or an oql string.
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

public interface ISyncPosition extends IObjectBase
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public SyncPositionInfo getSyncPositionInfo(IObjectPK pk) throws BOSException, EASBizException;
    /**
     * Besides the bare key, this overload also takes a SelectorItemCollection, which is the same
     * type that updatePartial uses.
     */
    public SyncPositionInfo getSyncPositionInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public SyncPositionInfo getSyncPositionInfo(String oql) throws BOSException, EASBizException;
    /**
     * The single-argument addnew returns the key of the new record, while the two-argument form
     * takes the key from the caller and returns nothing.
     */
    public IObjectPK addnew(SyncPositionInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, SyncPositionInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, SyncPositionInfo model) throws BOSException, EASBizException;
    public void updatePartial(SyncPositionInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    public void updateBigObject(IObjectPK pk, SyncPositionInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sort) throws BOSException, EASBizException;
    public SyncPositionCollection getSyncPositionCollection() throws BOSException;
    public SyncPositionCollection getSyncPositionCollection(EntityViewInfo view) throws BOSException;
    public SyncPositionCollection getSyncPositionCollection(String oql) throws BOSException;
    /**
     * The filter and oql deletes return an IObjectPK array, whereas delete by a caller-supplied
     * key array returns nothing.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] pks) throws BOSException, EASBizException;
}
