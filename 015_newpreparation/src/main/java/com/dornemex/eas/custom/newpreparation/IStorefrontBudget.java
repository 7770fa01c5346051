/*
 * Declares read operations for store labour-cost records on top of ICoreBillBase. A single
 * StorefrontBudgetInfo can be fetched by primary key, by key with a selector, or by an OQL
 * condition. A StorefrontBudgetCollection can be fetched whole, by EntityViewInfo, or by OQL.
 */
package com.dornemex.eas.custom.newpreparation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.ICoreBillBase;

public interface IStorefrontBudget extends ICoreBillBase
{
    public StorefrontBudgetInfo getStorefrontBudgetInfo(IObjectPK pk) throws BOSException, EASBizException;
    public StorefrontBudgetInfo getStorefrontBudgetInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public StorefrontBudgetInfo getStorefrontBudgetInfo(String oql) throws BOSException, EASBizException;
    /**
     * As in the sibling interfaces, collection lookups declare BOSException only, while
     * single-record lookups add EASBizException.
     */
    public StorefrontBudgetCollection getStorefrontBudgetCollection() throws BOSException;
    public StorefrontBudgetCollection getStorefrontBudgetCollection(EntityViewInfo view) throws BOSException;
    public StorefrontBudgetCollection getStorefrontBudgetCollection(String oql) throws BOSException;
}
