/*
 * Declares the remote contract for LaborCostBudgetInfo records on top of DataBaseController. Only
 * read methods are declared here: collection queries by OQL string, by EntityViewInfo or with no
 * filter, and single-record reads by primary key, by key with a selector, or by OQL.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.DataBaseController;
import com.dornemex.shr.compensation.LaborCostBudgetCollection;
import com.dornemex.shr.compensation.LaborCostBudgetInfo;

import java.rmi.RemoteException;

public interface LaborCostBudgetController extends DataBaseController
{
    /**
     * Collection lookups declare only BOSException and RemoteException, while the single-record
     * reads below also declare EASBizException.
     */
    public LaborCostBudgetCollection getLaborCostBudgetCollection(Context ctx, String oql) throws BOSException, RemoteException;
    public LaborCostBudgetCollection getLaborCostBudgetCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public LaborCostBudgetCollection getLaborCostBudgetCollection(Context ctx) throws BOSException, RemoteException;
    public LaborCostBudgetInfo getLaborCostBudgetInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public LaborCostBudgetInfo getLaborCostBudgetInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public LaborCostBudgetInfo getLaborCostBudgetInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
}
