/*
 * Covers the record operations on TaxYearInfo through an ICoreBase-derived interface. Callers can
 * do existence checks, loads and deletes keyed by IObjectPK, FilterInfo or OQL string, insert with
 * or without a chosen key, and update whole, partially or as a large object. Keys and
 * TaxYearCollection results can be fetched with or without conditions.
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

public interface ITaxYear extends ICoreBase
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public TaxYearInfo getTaxYearInfo(IObjectPK pk) throws BOSException, EASBizException;
    public TaxYearInfo getTaxYearInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public TaxYearInfo getTaxYearInfo(String oql) throws BOSException, EASBizException;
    /**
     * Returns the generated key; use the next overload when the key is already known.
     */
    public IObjectPK addnew(TaxYearInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, TaxYearInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, TaxYearInfo model) throws BOSException, EASBizException;
    /**
     * Without a key argument, the model must identify the record, and the selector picks the
     * fields to write.
     */
    public void updatePartial(TaxYearInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    public void updateBigObject(IObjectPK pk, TaxYearInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    /**
     * The key query that accepts a sorter, so callers can ask for the keys in a set order.
     */
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    public TaxYearCollection getTaxYearCollection() throws BOSException;
    public TaxYearCollection getTaxYearCollection(EntityViewInfo view) throws BOSException;
    public TaxYearCollection getTaxYearCollection(String oql) throws BOSException;
    /**
     * Filter and OQL deletes return the affected keys; deleting by key array returns void.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}
