/*
 * Declares the client-side service contract for TaxCalFieldConfigInfo records, built on ICoreBase:
 * existence checks, single-record reads, inserts, full, partial and large-object updates, deletes,
 * and key or collection queries. Each lookup comes in up to three forms: by primary key, by
 * FilterInfo or EntityViewInfo, or by an OQL string.
 */
package com.dornemex.shr.compensation.app.taxCal;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.ICoreBase;

public interface ITaxCalFieldConfig extends ICoreBase
{
    /**
     * The three exists overloads differ only in how the record is identified: a primary key, a
     * FilterInfo, or an OQL string.
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public TaxCalFieldConfigInfo getTaxCalFieldConfigInfo(IObjectPK pk) throws BOSException, EASBizException;
    /**
     * The selector overload names the properties to load, rather than fetching the record with the
     * no-selector form.
     */
    public TaxCalFieldConfigInfo getTaxCalFieldConfigInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public TaxCalFieldConfigInfo getTaxCalFieldConfigInfo(String oql) throws BOSException, EASBizException;
    /**
     * This form returns the primary key of the new record; the two-argument form below takes the
     * key from the caller instead.
     */
    public IObjectPK addnew(TaxCalFieldConfigInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, TaxCalFieldConfigInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, TaxCalFieldConfigInfo model) throws BOSException, EASBizException;
    /**
     * Unlike update, no key is passed, so the model itself must carry its id; the selector limits
     * which properties are written.
     */
    public void updatePartial(TaxCalFieldConfigInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * Declares only BOSException, not EASBizException.
     */
    public void updateBigObject(IObjectPK pk, TaxCalFieldConfigInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    /**
     * The filter chooses the rows and the SorterItemCollection sets the order of the returned
     * keys.
     */
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sic) throws BOSException, EASBizException;
    public TaxCalFieldConfigCollection getTaxCalFieldConfigCollection() throws BOSException;
    public TaxCalFieldConfigCollection getTaxCalFieldConfigCollection(EntityViewInfo view) throws BOSException;
    public TaxCalFieldConfigCollection getTaxCalFieldConfigCollection(String oql) throws BOSException;
    /**
     * The filter and OQL delete forms return the keys they matched; the array form returns
     * nothing.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
    
}
