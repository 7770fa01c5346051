/*
 * Declares the typed persistence contract for adjustment-type relation records, extending the
 * shared HR item-relation interface in the same way as the adjustment-item relation contract. It
 * offers existence checks, single-record and collection reads, inserts, full, partial and
 * large-object updates, key listing and deletes. These are addressed by IObjectPK, FilterInfo,
 * EntityViewInfo or OQL string, and are typed to AdjustSalaryTypeRelationInfo.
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
 * 功能：调薪类型关系 类接口 服务端。
 *
 */
public interface IAdjustSalaryTypeRelation extends IBaseItemRelationHR
{
    /**
     * exists(String) takes an OQL string whose condition text the caller writes, while the
     * FilterInfo form takes a structured filter instead.
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public AdjustSalaryTypeRelationInfo getAdjustSalaryTypeRelationInfo(IObjectPK pk) throws BOSException, EASBizException;
    public AdjustSalaryTypeRelationInfo getAdjustSalaryTypeRelationInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public AdjustSalaryTypeRelationInfo getAdjustSalaryTypeRelationInfo(String oql) throws BOSException, EASBizException;
    public IObjectPK addnew(AdjustSalaryTypeRelationInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, AdjustSalaryTypeRelationInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, AdjustSalaryTypeRelationInfo model) throws BOSException, EASBizException;
    public void updatePartial(AdjustSalaryTypeRelationInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * updateBigObject declares BOSException alone, so business exceptions are not part of its
     * contract.
     */
    public void updateBigObject(IObjectPK pk, AdjustSalaryTypeRelationInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    /**
     * The key-listing overloads return every key, the keys matching an OQL condition, or the keys
     * matching a FilterInfo. The last of these is paired with a SorterItemCollection and is the
     * only key-listing form that takes an explicit sort.
     */
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter,SorterItemCollection sorter) throws BOSException, EASBizException;
    public AdjustSalaryTypeRelationCollection getAdjustSalaryTypeRelationCollection() throws BOSException;
    public AdjustSalaryTypeRelationCollection getAdjustSalaryTypeRelationCollection(EntityViewInfo view) throws BOSException;
    public AdjustSalaryTypeRelationCollection getAdjustSalaryTypeRelationCollection(String oql) throws BOSException;
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] pks) throws BOSException, EASBizException;
}
