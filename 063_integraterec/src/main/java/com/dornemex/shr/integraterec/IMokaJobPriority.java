/*
 * Declares the data-access contract for MokaJobPriorityInfo records on top of IObjectBase. It
 * mirrors the other record interfaces in this package: existence checks, single loads, two create
 * forms, full and partial updates, key listings, collection reads and several delete forms. The
 * target is chosen by IObjectPK, FilterInfo or OQL string throughout.
 */
package com.dornemex.shr.integraterec;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface IMokaJobPriority extends IObjectBase
{
    /**
     * All three overloads return a boolean, choosing the record by key, by filter or by OQL.
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public MokaJobPriorityInfo getMokaJobPriorityInfo(IObjectPK pk) throws BOSException, EASBizException;
    public MokaJobPriorityInfo getMokaJobPriorityInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public MokaJobPriorityInfo getMokaJobPriorityInfo(String oql) throws BOSException, EASBizException;
    /**
     * Returns the generated key; the overload below takes a caller-supplied key instead and
     * returns void.
     */
    public IObjectPK addnew(MokaJobPriorityInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, MokaJobPriorityInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, MokaJobPriorityInfo model) throws BOSException, EASBizException;
    /**
     * Has no key argument, so the model must identify the record, and the selector is passed
     * alongside it.
     */
    public void updatePartial(MokaJobPriorityInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * Its throws clause lists only BOSException, narrower than the other write methods.
     */
    public void updateBigObject(IObjectPK pk, MokaJobPriorityInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    /**
     * Key listing can combine a filter with a SorterItemCollection for ordering, while the OQL
     * form carries both in the string.
     */
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    public MokaJobPriorityCollection getMokaJobPriorityCollection() throws BOSException;
    public MokaJobPriorityCollection getMokaJobPriorityCollection(EntityViewInfo view) throws BOSException;
    public MokaJobPriorityCollection getMokaJobPriorityCollection(String oql) throws BOSException;
    /**
     * Filter and OQL deletes return IObjectPK arrays; deleting a given key array returns nothing.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}
