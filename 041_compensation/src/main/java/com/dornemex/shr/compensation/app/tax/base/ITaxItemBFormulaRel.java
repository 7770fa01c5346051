/*
 * Contract for TaxItemBFormulaRel records, built on ICoreBase. It declares existence checks,
 * single reads, inserts, full, partial and large-object updates, deletes, and key or collection
 * queries. Records are selected by primary key, FilterInfo or OQL string. Results are typed to
 * TaxItemBFormulaRelInfo and TaxItemBFormulaRelCollection.
 */
package com.dornemex.shr.compensation.app.tax.base;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.ICoreBase;

public interface ITaxItemBFormulaRel extends ICoreBase
{
    /**
     * The three exists overloads differ only in how rows are chosen.
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public TaxItemBFormulaRelInfo getTaxItemBFormulaRelInfo(IObjectPK pk) throws BOSException, EASBizException;
    /**
     * The selector names the properties to fetch along with the key.
     */
    public TaxItemBFormulaRelInfo getTaxItemBFormulaRelInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public TaxItemBFormulaRelInfo getTaxItemBFormulaRelInfo(String oql) throws BOSException, EASBizException;
    /**
     * Returns the new record's key; the next overload takes the key from the caller.
     */
    public IObjectPK addnew(TaxItemBFormulaRelInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, TaxItemBFormulaRelInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, TaxItemBFormulaRelInfo model) throws BOSException, EASBizException;
    /**
     * Writes only the selector's properties, with no key argument.
     */
    public void updatePartial(TaxItemBFormulaRelInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * Declares only BOSException, unlike update.
     */
    public void updateBigObject(IObjectPK pk, TaxItemBFormulaRelInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sic) throws BOSException, EASBizException;
    public TaxItemBFormulaRelCollection getTaxItemBFormulaRelCollection() throws BOSException;
    public TaxItemBFormulaRelCollection getTaxItemBFormulaRelCollection(EntityViewInfo view) throws BOSException;
    public TaxItemBFormulaRelCollection getTaxItemBFormulaRelCollection(String oql) throws BOSException;
    /**
     * The filter and OQL deletes return an array of keys; the array form returns nothing.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}
