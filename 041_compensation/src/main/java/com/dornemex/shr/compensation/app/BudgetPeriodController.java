/*
 * Declares remote read operations for budget period records. It extends DataBaseController with
 * reads by key, by key with a SelectorItemCollection, by EntityViewInfo or by query string, plus
 * two period-specific queries. Every method takes the caller's Context and declares
 * RemoteException.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.basedata.assistant.PeriodTypeInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.DataBaseController;
import com.dornemex.shr.compensation.BudgetPeriodCollection;
import com.dornemex.shr.compensation.BudgetPeriodInfo;

import java.rmi.RemoteException;

public interface BudgetPeriodController extends DataBaseController
{
    public BudgetPeriodInfo getBudgetPeriodInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public BudgetPeriodInfo getBudgetPeriodInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public BudgetPeriodCollection getBudgetPeriodCollection(Context ctx) throws BOSException, RemoteException;
    public BudgetPeriodCollection getBudgetPeriodCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    /**
     * getPeriodInfo selects a single period from a year number, a period number and a
     * PeriodTypeInfo, all supplied by the caller.
     */
    public BudgetPeriodInfo getPeriodInfo(Context ctx, int periodYear, int periodNumber, PeriodTypeInfo periodType) throws BOSException, EASBizException, RemoteException;
    public BudgetPeriodCollection getBudgetPeriodCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * getPeriodCollection is given three keys, pkFrom, pkTo and companyId, and returns a
     * BudgetPeriodCollection rather than a single record.
     */
    public BudgetPeriodCollection getPeriodCollection(Context ctx, IObjectPK pkFrom, IObjectPK pkTo, IObjectPK companyId) throws BOSException, EASBizException, RemoteException;
}
