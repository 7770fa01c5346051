/*
 * Declares typed operations on BizmanageConfig records, in the same shape as the other record
 * interfaces: exists, reads, inserts, updates, deletes, PK lists and collections. Each is
 * overloaded by PK, FilterInfo, OQL or EntityViewInfo. EASBizException is declared by every method
 * except updateBigObject and the three collection getters.
 */
package com.dornemex.shr.base.bizmanage;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.ICoreBase;

/**
 * Builds on ICoreBase, whose members are inherited along with these.
 */
public interface IBizmanageConfig extends ICoreBase
{
    /**
     * Three ways to test existence: PK, FilterInfo or OQL string.
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public BizmanageConfigInfo getBizmanageConfigInfo(IObjectPK pk) throws BOSException, EASBizException;
    public BizmanageConfigInfo getBizmanageConfigInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public BizmanageConfigInfo getBizmanageConfigInfo(String oql) throws BOSException, EASBizException;
    /**
     * addnew either returns an IObjectPK or stores under a given PK and returns void.
     */
    public IObjectPK addnew(BizmanageConfigInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, BizmanageConfigInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, BizmanageConfigInfo model) throws BOSException, EASBizException;
    public void updatePartial(BizmanageConfigInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * Declared with BOSException alone, so no EASBizException handling is needed at the call.
     */
    public void updateBigObject(IObjectPK pk, BizmanageConfigInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    /**
     * Collection reads take nothing, an EntityViewInfo or an OQL string.
     */
    public BizmanageConfigCollection getBizmanageConfigCollection() throws BOSException;
    public BizmanageConfigCollection getBizmanageConfigCollection(EntityViewInfo view) throws BOSException;
    public BizmanageConfigCollection getBizmanageConfigCollection(String oql) throws BOSException;
    /**
     * Filter and OQL deletes give back an IObjectPK array.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}
