/*
 * Client-facing contract for CityDeduct records on top of ICoreBase, offering existence checks,
 * reads, inserts, updates, deletes, key listings and collection queries. Its methods carry no
 * Context and no RemoteException and match IAdultEdu's signatures with the entity types swapped,
 * so code written against one reads the same against the other.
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

public interface ICityDeduct extends ICoreBase{
    /**
     * The exists overloads name the target by key, FilterInfo or OQL string, the same three ways
     * that the reads and deletes accept.
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public CityDeductInfo getCityDeductInfo(IObjectPK pk) throws BOSException, EASBizException;
    public CityDeductInfo getCityDeductInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public CityDeductInfo getCityDeductInfo(String oql) throws BOSException, EASBizException;
    /**
     * Returns an IObjectPK; the overload below takes a caller-supplied key and returns nothing.
     */
    public IObjectPK addnew(CityDeductInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, CityDeductInfo model) throws BOSException, EASBizException;
    /**
     * A full update takes an explicit key, while updatePartial below takes only the model and a
     * selector.
     */
    public void update(IObjectPK pk, CityDeductInfo model) throws BOSException, EASBizException;
    public void updatePartial(CityDeductInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    public void updateBigObject(IObjectPK pk, CityDeductInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sortColl) throws BOSException, EASBizException;
    public CityDeductCollection getCityDeductCollection() throws BOSException;
    public CityDeductCollection getCityDeductCollection(EntityViewInfo view) throws BOSException;
    public CityDeductCollection getCityDeductCollection(String oql) throws BOSException;
    /**
     * The filter and OQL deletes return IObjectPK arrays; the array overload returns void.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}
