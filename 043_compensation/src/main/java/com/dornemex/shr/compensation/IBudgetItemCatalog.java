/*
 * Declares a read-only surface for BudgetItemCatalog records on top of ICmpBasicItem: it adds
 * three single-record getters, keyed by pk, by pk with a selector or by oql, plus three collection
 * getters. It declares no insert, update or delete of its own.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;

public interface IBudgetItemCatalog extends ICmpBasicItem
{
    public BudgetItemCatalogInfo getBudgetItemCatalogInfo(IObjectPK pk) throws BOSException, EASBizException;
    public BudgetItemCatalogInfo getBudgetItemCatalogInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public BudgetItemCatalogInfo getBudgetItemCatalogInfo(String oql) throws BOSException, EASBizException;
    /**
     * Collection getters throw only BOSException.
     */
    public BudgetItemCatalogCollection getBudgetItemCatalogCollection() throws BOSException;
    public BudgetItemCatalogCollection getBudgetItemCatalogCollection(EntityViewInfo view) throws BOSException;
    public BudgetItemCatalogCollection getBudgetItemCatalogCollection(String oql) throws BOSException;
}
