/*
 * Contract for tax item records. Alongside what ISHRBaseItem supplies, it declares existence
 * checks, reads, inserts, updates, deletes and key or collection queries, typed to TaxItemInfo and
 * TaxItemCollection. Records are selected by primary key, FilterInfo or OQL string throughout.
 */
package com.dornemex.shr.compensation.app.tax.base;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.ISHRBaseItem;

public interface ITaxItem extends ISHRBaseItem
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public TaxItemInfo getTaxItemInfo(IObjectPK pk) throws BOSException, EASBizException;
    /**
     * The selector names which properties to fetch along with the key.
     */
    public TaxItemInfo getTaxItemInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public TaxItemInfo getTaxItemInfo(String oql) throws BOSException, EASBizException;
    /**
     * Returns the new key; the overload below takes a key supplied by the caller.
     */
    public IObjectPK addnew(TaxItemInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, TaxItemInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, TaxItemInfo model) throws BOSException, EASBizException;
    /**
     * Writes only the properties the selector names, with no separate key argument.
     */
    public void updatePartial(TaxItemInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * Declares only BOSException, unlike update.
     */
    public void updateBigObject(IObjectPK pk, TaxItemInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sic) throws BOSException, EASBizException;
    public TaxItemCollection getTaxItemCollection() throws BOSException;
    public TaxItemCollection getTaxItemCollection(EntityViewInfo view) throws BOSException;
    public TaxItemCollection getTaxItemCollection(String oql) throws BOSException;
    /**
     * The filter and OQL deletes return an array of keys, while the array form returns nothing.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}
