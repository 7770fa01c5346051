/*
 * Declares record operations for tax unit deduction entries, extending IObjectBase. These cover
 * existence tests, single reads, inserts, updates, deletes, key listings and typed collections.
 * Each operation selects records through some mix of primary key, FilterInfo with or without a
 * sorter, and OQL text. Every method declares BOSException, and most also declare EASBizException.
 */
package com.dornemex.shr.compensation.app.taxCal;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface ITaxUnitDeduction extends IObjectBase
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public TaxUnitDeductionInfo getTaxUnitDeductionInfo(IObjectPK pk) throws BOSException, EASBizException;
    public TaxUnitDeductionInfo getTaxUnitDeductionInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public TaxUnitDeductionInfo getTaxUnitDeductionInfo(String oql) throws BOSException, EASBizException;
    /**
     * Returns the key for the new record; the next overload accepts the key from its caller and
     * returns void.
     */
    public IObjectPK addnew(TaxUnitDeductionInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, TaxUnitDeductionInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, TaxUnitDeductionInfo model) throws BOSException, EASBizException;
    /**
     * No key parameter: the model must identify the record, and the SelectorItemCollection is
     * passed alongside it.
     */
    public void updatePartial(TaxUnitDeductionInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * Together with the three collection getters, this is the only method here that declares just
     * BOSException.
     */
    public void updateBigObject(IObjectPK pk, TaxUnitDeductionInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    public TaxUnitDeductionCollection getTaxUnitDeductionCollection() throws BOSException;
    public TaxUnitDeductionCollection getTaxUnitDeductionCollection(EntityViewInfo view) throws BOSException;
    public TaxUnitDeductionCollection getTaxUnitDeductionCollection(String oql) throws BOSException;
    /**
     * The filter and OQL deletes return key arrays; deleting by a key array returns void.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}
