package com.dornemex.shr.costbudget;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.basedata.hraux.IBasicItem;
import com.dornemex.eas.common.EASBizException;

/**
 * Typed access to EconomicIndexInfo records. Every method here takes or returns EconomicIndexInfo,
 * alongside whatever IBasicItem adds.
 */
public interface IEconomicIndex extends IBasicItem
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public EconomicIndexInfo getEconomicIndexInfo(IObjectPK pk) throws BOSException, EASBizException;
    public EconomicIndexInfo getEconomicIndexInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public EconomicIndexInfo getEconomicIndexInfo(String oql) throws BOSException, EASBizException;
    public IObjectPK addnew(EconomicIndexInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, EconomicIndexInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, EconomicIndexInfo model) throws BOSException, EASBizException;
    /**
     * Takes a selector instead of a primary key, unlike update.
     */
    public void updatePartial(EconomicIndexInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * Declares only BOSException, so callers need no EASBizException handler here, unlike update
     * and updatePartial.
     */
    public void updateBigObject(IObjectPK pk, EconomicIndexInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sortColumn) throws BOSException, EASBizException;
    public EconomicIndexCollection getEconomicIndexCollection() throws BOSException;
    public EconomicIndexCollection getEconomicIndexCollection(EntityViewInfo view) throws BOSException;
    public EconomicIndexCollection getEconomicIndexCollection(String oql) throws BOSException;
    /**
     * The filter and OQL deletes return an IObjectPK array; the array overload of delete returns
     * nothing.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] pks) throws BOSException, EASBizException;
        
}
