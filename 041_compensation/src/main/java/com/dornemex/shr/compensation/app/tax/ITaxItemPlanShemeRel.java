/*
 * Declares data access for TaxItemPlanShemeRelInfo records on top of ICoreBase, with the same
 * operation set as TaxItemPlanRel. Callers can test existence, read a single record or a
 * TaxItemPlanShemeRelCollection, insert, update in full, in part or as a big object, list keys,
 * and delete. Records can be addressed by IObjectPK, by FilterInfo or by an oql string.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.ICoreBase;

public interface ITaxItemPlanShemeRel extends ICoreBase
{
    /**
     * The exists overloads return boolean, so presence can be tested without loading the record.
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    /**
     * A single record is read by key, by key plus a SelectorItemCollection, or by an oql string.
     */
    public TaxItemPlanShemeRelInfo getTaxItemPlanShemeRelInfo(IObjectPK pk) throws BOSException, EASBizException;
    public TaxItemPlanShemeRelInfo getTaxItemPlanShemeRelInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public TaxItemPlanShemeRelInfo getTaxItemPlanShemeRelInfo(String oql) throws BOSException, EASBizException;
    /**
     * This returns the stored record's IObjectPK, while the next overload takes a key and returns
     * void.
     */
    public IObjectPK addnew(TaxItemPlanShemeRelInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, TaxItemPlanShemeRelInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, TaxItemPlanShemeRelInfo model) throws BOSException, EASBizException;
    public void updatePartial(TaxItemPlanShemeRelInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * Declares only BOSException, like the three collection getters.
     */
    public void updateBigObject(IObjectPK pk, TaxItemPlanShemeRelInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    /**
     * Only this getPKList form lets the caller pass a SorterItemCollection.
     */
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    public TaxItemPlanShemeRelCollection getTaxItemPlanShemeRelCollection() throws BOSException;
    public TaxItemPlanShemeRelCollection getTaxItemPlanShemeRelCollection(EntityViewInfo view) throws BOSException;
    public TaxItemPlanShemeRelCollection getTaxItemPlanShemeRelCollection(String oql) throws BOSException;
    /**
     * The filter and oql delete forms return IObjectPK arrays; the key-array form returns void.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}
