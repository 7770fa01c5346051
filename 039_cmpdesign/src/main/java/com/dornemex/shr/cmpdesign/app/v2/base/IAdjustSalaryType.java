/*
 * Declares the typed persistence contract for adjustment-type records on top of the shared SHR
 * base-item interface, so these records are handled as base items rather than as relations.
 * Lookups, existence checks and deletes accept an IObjectPK, a FilterInfo or an OQL string.
 * Inserts and updates take an AdjustSalaryTypeInfo model.
 */
package com.dornemex.shr.cmpdesign.app.v2.base;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.ISHRBaseItem;

/**
 *
 * 功能：调薪类型 类接口 服务端。
 *
 */
public interface IAdjustSalaryType extends ISHRBaseItem
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    /**
     * The selector overload takes a SelectorItemCollection naming the fields to load, while the
     * plain-key overload takes none.
     */
    public AdjustSalaryTypeInfo getAdjustSalaryTypeInfo(IObjectPK pk) throws BOSException, EASBizException;
    public AdjustSalaryTypeInfo getAdjustSalaryTypeInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public AdjustSalaryTypeInfo getAdjustSalaryTypeInfo(String oql) throws BOSException, EASBizException;
    public IObjectPK addnew(AdjustSalaryTypeInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, AdjustSalaryTypeInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, AdjustSalaryTypeInfo model) throws BOSException, EASBizException;
    /**
     * updatePartial takes no IObjectPK, unlike update, so the key can only come from the model;
     * the selector marks the fields to write.
     */
    public void updatePartial(AdjustSalaryTypeInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * updateBigObject declares BOSException alone, so its callers have no business exception to
     * catch.
     */
    public void updateBigObject(IObjectPK pk, AdjustSalaryTypeInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter,SorterItemCollection sorter) throws BOSException, EASBizException;
    public AdjustSalaryTypeCollection getAdjustSalaryTypeCollection() throws BOSException;
    public AdjustSalaryTypeCollection getAdjustSalaryTypeCollection(EntityViewInfo view) throws BOSException;
    public AdjustSalaryTypeCollection getAdjustSalaryTypeCollection(String oql) throws BOSException;
    /**
     * The filter and OQL deletes return an IObjectPK array, while the array-taking delete below
     * returns nothing because the caller already holds the keys.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] pks) throws BOSException, EASBizException;
}
