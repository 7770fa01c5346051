/*
 * Declares read access to BudgetPeriod records as an IDataBase subtype: plain getters by pk or
 * view, plus two lookups shaped by period fields. It declares no write operations.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.basedata.assistant.PeriodTypeInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public interface IBudgetPeriod extends IDataBase
{
    public BudgetPeriodInfo getBudgetPeriodInfo(IObjectPK pk) throws BOSException, EASBizException;
    public BudgetPeriodInfo getBudgetPeriodInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public BudgetPeriodCollection getBudgetPeriodCollection() throws BOSException;
    public BudgetPeriodCollection getBudgetPeriodCollection(EntityViewInfo view) throws BOSException;
    /**
     * Finds a single period from its year, its number within the year and a PeriodTypeInfo; all
     * three together form the lookup key.
     */
    public BudgetPeriodInfo getPeriodInfo(int PeriodYear, int PeriodNumber, PeriodTypeInfo periodType) throws BOSException, EASBizException;
    public BudgetPeriodCollection getBudgetPeriodCollection(String oql) throws BOSException;
    /**
     * Takes a starting pk, an ending pk and a company pk and returns the matching periods as one
     * collection.
     */
    public BudgetPeriodCollection getPeriodCollection(IObjectPK pkFrom, IObjectPK pkTo, IObjectPK CompanyID) throws BOSException, EASBizException;
}
