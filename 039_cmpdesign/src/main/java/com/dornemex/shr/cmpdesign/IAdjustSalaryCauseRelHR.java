/*
 * Declares the data-access contract for AdjustSalaryCauseRelHR records, extending the base-item
 * relation interface. It covers existence checks, reads of one record or a collection, inserts,
 * full and partial updates, key listings and deletes. Lookups, listings and bulk deletes each
 * accept a key, a filter or a query string, and most methods declare both the framework and the
 * business exception.
 */
package com.dornemex.shr.cmpdesign;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.IBaseItemRelationHR;

public interface IAdjustSalaryCauseRelHR extends IBaseItemRelationHR
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public AdjustSalaryCauseRelHRInfo getAdjustSalaryCauseRelHRInfo(IObjectPK pk) throws BOSException, EASBizException;
    public AdjustSalaryCauseRelHRInfo getAdjustSalaryCauseRelHRInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public AdjustSalaryCauseRelHRInfo getAdjustSalaryCauseRelHRInfo(String oql) throws BOSException, EASBizException;
    /**
     * Either returns a key for the inserted record, or, in the second form, takes the key from the
     * caller and returns nothing.
     */
    public IObjectPK addnew(AdjustSalaryCauseRelHRInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, AdjustSalaryCauseRelHRInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, AdjustSalaryCauseRelHRInfo model) throws BOSException, EASBizException;
    /**
     * Carries no key parameter; only the fields in the selector are written.
     */
    public void updatePartial(AdjustSalaryCauseRelHRInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * Unlike the other writes here, declares only the framework exception.
     */
    public void updateBigObject(IObjectPK pk, AdjustSalaryCauseRelHRInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    /**
     * Pairs a filter with a sorter, so the returned keys are both selected and ordered.
     */
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    public AdjustSalaryCauseRelHRCollection getAdjustSalaryCauseRelHRCollection() throws BOSException;
    public AdjustSalaryCauseRelHRCollection getAdjustSalaryCauseRelHRCollection(EntityViewInfo view) throws BOSException;
    public AdjustSalaryCauseRelHRCollection getAdjustSalaryCauseRelHRCollection(String oql) throws BOSException;
    /**
     * Bulk deletes by filter or by query return key arrays; the array-of-keys form returns
     * nothing.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}
