/*
 * Remote contract between MonSalary and the server-side bean, carrying the same six reads as
 * IMonSalary. Each read takes an explicit Context and declares RemoteException.
 * AbstractMonSalaryControllerBean implements the contract, and MonSalary wraps every
 * RemoteException before it can reach IMonSalary callers.
 */
package com.dornemex.eas.custom.monthsalary.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.custom.monthsalary.MonSalaryCollection;
import com.dornemex.eas.custom.monthsalary.MonSalaryInfo;
import com.dornemex.eas.framework.app.CoreBillBaseController;

import java.rmi.RemoteException;

public interface MonSalaryController extends CoreBillBaseController
{
    /**
     * Context comes first in each method, because the bean uses it both for its service context
     * and for the query hooks.
     */
    public MonSalaryCollection getMonSalaryCollection(Context ctx) throws BOSException, RemoteException;
    public MonSalaryCollection getMonSalaryCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public MonSalaryCollection getMonSalaryCollection(Context ctx, String oql) throws BOSException, RemoteException;
    public MonSalaryInfo getMonSalaryInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public MonSalaryInfo getMonSalaryInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public MonSalaryInfo getMonSalaryInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
}
