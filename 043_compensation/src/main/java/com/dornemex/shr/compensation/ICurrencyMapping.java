/*
 * Declares the data-access contract for CurrencyMapping records, building on ICmpBasicItem. It
 * covers existence tests, single and collection reads, two insert forms, three update forms, key
 * listing and four delete forms. Selection is by key, FilterInfo, EntityViewInfo or OQL string,
 * depending on the overload.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;

public interface ICurrencyMapping extends ICmpBasicItem
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public CurrencyMappingInfo getCurrencyMappingInfo(IObjectPK pk) throws BOSException, EASBizException;
    public CurrencyMappingInfo getCurrencyMappingInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public CurrencyMappingInfo getCurrencyMappingInfo(String oql) throws BOSException, EASBizException;
    /**
     * Returns an IObjectPK for the inserted model; the overload below takes the key as an argument
     * and returns nothing.
     */
    public IObjectPK addnew(CurrencyMappingInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, CurrencyMappingInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, CurrencyMappingInfo model) throws BOSException, EASBizException;
    public void updatePartial(CurrencyMappingInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * The only write that cannot raise EASBizException; it declares BOSException alone.
     */
    public void updateBigObject(IObjectPK pk, CurrencyMappingInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    /**
     * Only this key-listing form takes a SorterItemCollection, so it is the one to use when order
     * matters.
     */
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    public CurrencyMappingCollection getCurrencyMappingCollection() throws BOSException;
    public CurrencyMappingCollection getCurrencyMappingCollection(EntityViewInfo view) throws BOSException;
    public CurrencyMappingCollection getCurrencyMappingCollection(String oql) throws BOSException;
    /**
     * Returns an array of keys, as does the OQL delete; deleting by one key or by a key array
     * returns void.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}
