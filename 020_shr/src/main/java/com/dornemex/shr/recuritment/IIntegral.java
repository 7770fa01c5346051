/*
 * Declares the full set of record operations for IntegralInfo records, extending IBasicItem
 * instead of IObjectBase like most interfaces in this package. Callers can test existence, read
 * one record or an IntegralCollection, insert, update in full or in part, list keys and delete.
 * Records are named by IObjectPK, FilterInfo or oql string.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.basedata.hraux.IBasicItem;
import com.dornemex.eas.common.EASBizException;

public interface IIntegral extends IBasicItem
{
    /**
     * The three exists forms return a boolean and differ only in how the target is named.
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public IntegralInfo getIntegralInfo(IObjectPK pk) throws BOSException, EASBizException;
    public IntegralInfo getIntegralInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public IntegralInfo getIntegralInfo(String oql) throws BOSException, EASBizException;
    /**
     * One addnew returns the new IObjectPK, whereas the other receives a key from the caller and
     * returns nothing.
     */
    public IObjectPK addnew(IntegralInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, IntegralInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, IntegralInfo model) throws BOSException, EASBizException;
    /**
     * updatePartial passes no key, only the model and a SelectorItemCollection.
     */
    public void updatePartial(IntegralInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * updateBigObject lists only BOSException, so it needs no EASBizException handler.
     */
    public void updateBigObject(IObjectPK pk, IntegralInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    /**
     * Keys can be listed with no argument, an oql string, or a FilterInfo with a
     * SorterItemCollection.
     */
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    /**
     * The collection getters declare only BOSException.
     */
    public IntegralCollection getIntegralCollection() throws BOSException;
    public IntegralCollection getIntegralCollection(EntityViewInfo view) throws BOSException;
    public IntegralCollection getIntegralCollection(String oql) throws BOSException;
    /**
     * FilterInfo and oql deletes return an IObjectPK array, while the key-array delete returns
     * void.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}
