/*
 * Declares a read-only surface for BudgetSchemeItem records on top of IDataBase: three
 * single-record getters, keyed by pk, by pk with a selector or by oql, and three collection
 * getters. It declares no write methods of its own.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public interface IBudgetSchemeItem extends IDataBase
{
    public BudgetSchemeItemInfo getBudgetSchemeItemInfo(IObjectPK pk) throws BOSException, EASBizException;
    public BudgetSchemeItemInfo getBudgetSchemeItemInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public BudgetSchemeItemInfo getBudgetSchemeItemInfo(String oql) throws BOSException, EASBizException;
    /**
     * These collection getters declare BOSException only.
     */
    public BudgetSchemeItemCollection getBudgetSchemeItemCollection() throws BOSException;
    public BudgetSchemeItemCollection getBudgetSchemeItemCollection(EntityViewInfo view) throws BOSException;
    public BudgetSchemeItemCollection getBudgetSchemeItemCollection(String oql) throws BOSException;
}
