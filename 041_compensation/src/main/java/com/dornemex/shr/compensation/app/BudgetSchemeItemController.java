/*
 * Declares remote read operations for budget scheme item records, extending DataBaseController.
 * Single records come back as BudgetSchemeItemInfo and lists as BudgetSchemeItemCollection. Every
 * method takes the caller's Context and declares RemoteException.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.DataBaseController;
import com.dornemex.shr.compensation.BudgetSchemeItemCollection;
import com.dornemex.shr.compensation.BudgetSchemeItemInfo;

import java.rmi.RemoteException;

public interface BudgetSchemeItemController extends DataBaseController
{
    /**
     * A single record is read by key, by key with a SelectorItemCollection, or by query string.
     */
    public BudgetSchemeItemInfo getBudgetSchemeItemInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public BudgetSchemeItemInfo getBudgetSchemeItemInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public BudgetSchemeItemInfo getBudgetSchemeItemInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * Collections are read unfiltered, by EntityViewInfo, or by query string, and declare only
     * BOSException and RemoteException.
     */
    public BudgetSchemeItemCollection getBudgetSchemeItemCollection(Context ctx) throws BOSException, RemoteException;
    public BudgetSchemeItemCollection getBudgetSchemeItemCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public BudgetSchemeItemCollection getBudgetSchemeItemCollection(Context ctx, String oql) throws BOSException, RemoteException;
}
