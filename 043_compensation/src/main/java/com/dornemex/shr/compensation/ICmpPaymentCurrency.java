/*
 * Declares full record handling for CmpPaymentCurrencyInfo on top of IEmpInfoSinglePage: existence
 * checks, typed reads, inserts, updates, key listing and deletes. Each kind of operation is
 * overloaded by how records are picked: an IObjectPK key, a FilterInfo or an OQL string. Reads can
 * pass a SelectorItemCollection to limit which fields are loaded. Collection reads and
 * updateBigObject declare only BOSException; every other method also declares EASBizException.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.IEmpInfoSinglePage;

public interface ICmpPaymentCurrency extends IEmpInfoSinglePage
{
    /**
     * The three exists overloads ask the same yes-or-no question from a key, a filter or an OQL
     * string, so a caller can check before an addnew or update.
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public CmpPaymentCurrencyInfo getCmpPaymentCurrencyInfo(IObjectPK pk) throws BOSException, EASBizException;
    public CmpPaymentCurrencyInfo getCmpPaymentCurrencyInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public CmpPaymentCurrencyInfo getCmpPaymentCurrencyInfo(String oql) throws BOSException, EASBizException;
    /**
     * This addnew returns the new record's key; the overload below takes a caller-chosen key
     * instead and returns nothing.
     */
    public IObjectPK addnew(CmpPaymentCurrencyInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, CmpPaymentCurrencyInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, CmpPaymentCurrencyInfo model) throws BOSException, EASBizException;
    public void updatePartial(CmpPaymentCurrencyInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * This is the only write here that declares no EASBizException.
     */
    public void updateBigObject(IObjectPK pk, CmpPaymentCurrencyInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    /**
     * getPKList yields keys without loading records. The no-argument form applies no condition,
     * and the filter form also accepts a SorterItemCollection.
     */
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    public CmpPaymentCurrencyCollection getCmpPaymentCurrencyCollection() throws BOSException;
    public CmpPaymentCurrencyCollection getCmpPaymentCurrencyCollection(EntityViewInfo view) throws BOSException;
    public CmpPaymentCurrencyCollection getCmpPaymentCurrencyCollection(String oql) throws BOSException;
    /**
     * The filter and OQL deletes return an IObjectPK array, but deleting an explicit key array
     * returns nothing.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}
