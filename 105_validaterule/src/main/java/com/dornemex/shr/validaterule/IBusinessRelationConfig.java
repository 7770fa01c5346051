/*
 * Full data-access contract for BusinessRelationConfig records, extending ICoreBase. It offers
 * existence checks, single and collection reads, inserts, updates, key listings and deletes, with
 * overloads by primary key, FilterInfo or OQL string. Unlike the read-only formula interfaces in
 * this package it also writes. Most methods declare EASBizException besides BOSException;
 * updateBigObject and the collection reads declare only BOSException.
 */
package com.dornemex.shr.validaterule;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.ICoreBase;

public interface IBusinessRelationConfig extends ICoreBase
{
    /**
     * Existence checks answer with a boolean for a key, a filter or an OQL string.
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public BusinessRelationConfigInfo getBusinessRelationConfigInfo(IObjectPK pk) throws BOSException, EASBizException;
    public BusinessRelationConfigInfo getBusinessRelationConfigInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public BusinessRelationConfigInfo getBusinessRelationConfigInfo(String oql) throws BOSException, EASBizException;
    /**
     * This addnew returns an IObjectPK for the new record; the overload below takes a key from the
     * caller and returns nothing.
     */
    public IObjectPK addnew(BusinessRelationConfigInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, BusinessRelationConfigInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, BusinessRelationConfigInfo model) throws BOSException, EASBizException;
    /**
     * updatePartial takes no key argument, unlike update, and receives a selector along with the
     * model.
     */
    public void updatePartial(BusinessRelationConfigInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    public void updateBigObject(IObjectPK pk, BusinessRelationConfigInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    /**
     * getPKList returns keys only: all of them, those matching an OQL string, or those matching a
     * filter in the given sort order.
     */
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    public BusinessRelationConfigCollection getBusinessRelationConfigCollection() throws BOSException;
    public BusinessRelationConfigCollection getBusinessRelationConfigCollection(EntityViewInfo view) throws BOSException;
    public BusinessRelationConfigCollection getBusinessRelationConfigCollection(String oql) throws BOSException;
    /**
     * Deleting by filter or by OQL returns an IObjectPK array; deleting by an explicit key array
     * returns void.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] pks) throws BOSException, EASBizException;
}
