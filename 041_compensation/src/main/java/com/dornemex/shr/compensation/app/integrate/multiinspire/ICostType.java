/*
 * Declares the data-access contract for CostTypeInfo records on top of ISHRBaseItem, and its
 * collection reads return the CostTypeCollection wrapper. Callers address records through an
 * IObjectPK, a FilterInfo, an oql string or an IObjectPK array, with overloads for most
 * operations. All methods declare BOSException. All but updateBigObject and the three collection
 * getters also declare EASBizException.
 */
package com.dornemex.shr.compensation.app.integrate.multiinspire;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.ISHRBaseItem;

public interface ICostType extends ISHRBaseItem
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    /**
     * The three getCostTypeInfo overloads each return a single CostTypeInfo, selected by key, by
     * key with a selector, or by an oql string.
     */
    public CostTypeInfo getCostTypeInfo(IObjectPK pk) throws BOSException, EASBizException;
    public CostTypeInfo getCostTypeInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public CostTypeInfo getCostTypeInfo(String oql) throws BOSException, EASBizException;
    public IObjectPK addnew(CostTypeInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, CostTypeInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, CostTypeInfo model) throws BOSException, EASBizException;
    public void updatePartial(CostTypeInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    public void updateBigObject(IObjectPK pk, CostTypeInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    /**
     * getPKList returns only keys, which can then be passed to the key-based reads, updates and
     * deletes.
     */
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    public CostTypeCollection getCostTypeCollection() throws BOSException;
    public CostTypeCollection getCostTypeCollection(EntityViewInfo view) throws BOSException;
    public CostTypeCollection getCostTypeCollection(String oql) throws BOSException;
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    /**
     * This delete takes many keys at once and, unlike the filter and oql forms, returns no keys.
     */
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}
