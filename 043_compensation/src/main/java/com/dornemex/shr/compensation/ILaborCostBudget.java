/*
 * Declares read access to LaborCostBudgetInfo objects, building on IDataBase: collection queries
 * by oql string, by EntityViewInfo or with no argument, and single lookups by IObjectPK, by
 * IObjectPK with a SelectorItemCollection, or by oql. Only the single lookups declare
 * EASBizException.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public interface ILaborCostBudget extends IDataBase
{
    public LaborCostBudgetCollection getLaborCostBudgetCollection(String oql) throws BOSException;
    public LaborCostBudgetCollection getLaborCostBudgetCollection(EntityViewInfo view) throws BOSException;
    public LaborCostBudgetCollection getLaborCostBudgetCollection() throws BOSException;
    public LaborCostBudgetInfo getLaborCostBudgetInfo(IObjectPK pk) throws BOSException, EASBizException;
    public LaborCostBudgetInfo getLaborCostBudgetInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public LaborCostBudgetInfo getLaborCostBudgetInfo(String oql) throws BOSException, EASBizException;
}
