/*
 * Declares the data-access contract for AdjustSalaryCause records on top of the shared base-item
 * interface. It covers existence checks, single and collection reads, inserts, full and partial
 * updates, key listings and deletes. Each lookup, listing and bulk delete can be driven by a key,
 * a filter object or a query string.
 */
package com.dornemex.shr.cmpdesign;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.ISHRBaseItem;

public interface IAdjustSalaryCause extends ISHRBaseItem
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public AdjustSalaryCauseInfo getAdjustSalaryCauseInfo(IObjectPK pk) throws BOSException, EASBizException;
    public AdjustSalaryCauseInfo getAdjustSalaryCauseInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public AdjustSalaryCauseInfo getAdjustSalaryCauseInfo(String oql) throws BOSException, EASBizException;
    /**
     * Returns a key for the new record. The overload below stores the model under a key the caller
     * gives and returns nothing.
     */
    public IObjectPK addnew(AdjustSalaryCauseInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, AdjustSalaryCauseInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, AdjustSalaryCauseInfo model) throws BOSException, EASBizException;
    /**
     * Takes no key argument; the selector names the fields that are written.
     */
    public void updatePartial(AdjustSalaryCauseInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * Throws only the framework exception.
     */
    public void updateBigObject(IObjectPK pk, AdjustSalaryCauseInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    /**
     * Combines a filter with a sorter, so the key list can be both narrowed and ordered.
     */
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    public AdjustSalaryCauseCollection getAdjustSalaryCauseCollection() throws BOSException;
    public AdjustSalaryCauseCollection getAdjustSalaryCauseCollection(EntityViewInfo view) throws BOSException;
    public AdjustSalaryCauseCollection getAdjustSalaryCauseCollection(String oql) throws BOSException;
    /**
     * Filter and query-string deletes return key arrays, while the key-array delete below returns
     * nothing.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}
