/*
 * Declares the typed persistence contract for adjustment-item relation records, built on the
 * shared HR item-relation interface. Records are reached by IObjectPK, by FilterInfo (paired with
 * SorterItemCollection for key lists), by EntityViewInfo for collections, or by an OQL string.
 * Record reads and writes are typed to AdjustSalaryItemRelHRInfo and
 * AdjustSalaryItemRelHRCollection.
 */
package com.dornemex.shr.cmpdesign.app.v2.base;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.IBaseItemRelationHR;

/**
 * 
 * 薪酬福利人事调整项目关系
 *
 */
public interface IAdjustSalaryItemRelHR extends IBaseItemRelationHR
{
    /**
     * The three exists overloads return only a boolean, so a caller that needs the record must
     * fetch it separately with getAdjustSalaryItemRelHRInfo.
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public AdjustSalaryItemRelHRInfo getAdjustSalaryItemRelHRInfo(IObjectPK pk) throws BOSException, EASBizException;
    public AdjustSalaryItemRelHRInfo getAdjustSalaryItemRelHRInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public AdjustSalaryItemRelHRInfo getAdjustSalaryItemRelHRInfo(String oql) throws BOSException, EASBizException;
    /**
     * The single-argument addnew returns an IObjectPK, while the overload below takes the key from
     * the caller and returns nothing.
     */
    public IObjectPK addnew(AdjustSalaryItemRelHRInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, AdjustSalaryItemRelHRInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, AdjustSalaryItemRelHRInfo model) throws BOSException, EASBizException;
    public void updatePartial(AdjustSalaryItemRelHRInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * Unlike the other writes, this one declares only BOSException, so callers have no
     * EASBizException to handle here.
     */
    public void updateBigObject(IObjectPK pk, AdjustSalaryItemRelHRInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter,SorterItemCollection sorter) throws BOSException, EASBizException;
    /**
     * The collection queries also declare only BOSException, whether they take no condition, an
     * EntityViewInfo or an OQL string.
     */
    public AdjustSalaryItemRelHRCollection getAdjustSalaryItemRelHRCollection() throws BOSException;
    public AdjustSalaryItemRelHRCollection getAdjustSalaryItemRelHRCollection(EntityViewInfo view) throws BOSException;
    public AdjustSalaryItemRelHRCollection getAdjustSalaryItemRelHRCollection(String oql) throws BOSException;
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] pks) throws BOSException, EASBizException;
}
