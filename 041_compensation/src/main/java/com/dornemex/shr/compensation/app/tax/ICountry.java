/*
 * Client-facing contract for Country records. It extends IDataBase rather than ICoreBase, unlike
 * IAdultEdu and ICityDeduct, but declares the same operation set: existence checks, reads,
 * inserts, updates, deletes, key listings and collection queries. No method takes a Context or
 * declares RemoteException.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public interface ICountry extends IDataBase{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    /**
     * Three single-record getters: by key, by key with a SelectorItemCollection, or by OQL string.
     */
    public CountryInfo getCountryInfo(IObjectPK pk) throws BOSException, EASBizException;
    public CountryInfo getCountryInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public CountryInfo getCountryInfo(String oql) throws BOSException, EASBizException;
    public IObjectPK addnew(CountryInfo model) throws BOSException, EASBizException;
    /**
     * Inserts under a caller-chosen key and returns void, while the overload above returns an
     * IObjectPK instead.
     */
    public void addnew(IObjectPK pk, CountryInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, CountryInfo model) throws BOSException, EASBizException;
    public void updatePartial(CountryInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * Declares only BOSException, unlike the other write methods.
     */
    public void updateBigObject(IObjectPK pk, CountryInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    /**
     * The only listing overload that accepts a SorterItemCollection.
     */
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sortColl) throws BOSException, EASBizException;
    public CountryCollection getCountryCollection() throws BOSException;
    public CountryCollection getCountryCollection(EntityViewInfo view) throws BOSException;
    public CountryCollection getCountryCollection(String oql) throws BOSException;
    /**
     * The filter and OQL deletes return an IObjectPK array, while the key-array overload returns
     * void.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}
