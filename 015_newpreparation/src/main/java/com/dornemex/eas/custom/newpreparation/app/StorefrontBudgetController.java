/*
 * Declares the read operations on StorefrontBudget bills on top of those inherited from
 * CoreBillBaseController: three ways to fetch a collection and three ways to fetch one bill.
 */
package com.dornemex.eas.custom.newpreparation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.custom.newpreparation.StorefrontBudgetCollection;
import com.dornemex.eas.custom.newpreparation.StorefrontBudgetInfo;
import com.dornemex.eas.framework.app.CoreBillBaseController;

import java.rmi.RemoteException;

/**
 * Server contract of StorefrontBudget. Every operation takes the caller's Context first
 * and declares RemoteException.
 */
public interface StorefrontBudgetController extends CoreBillBaseController
{
    /**
     * Takes only the context, so the caller passes no filter or property selection.
     */
    public abstract StorefrontBudgetCollection getStorefrontBudgetCollection(Context ctx) throws BOSException, RemoteException;

    /**
     * The query comes as a structured EntityViewInfo rather than as text.
     */
    public abstract StorefrontBudgetCollection getStorefrontBudgetCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;

    /**
     * The same query, given as an OQL string.
     */
    public abstract StorefrontBudgetCollection getStorefrontBudgetCollection(Context ctx, String oql) throws BOSException, RemoteException;

    /**
     * Only the single-bill reads also declare EASBizException; this one finds the budget bill by
     * primary key.
     */
    public abstract StorefrontBudgetInfo getStorefrontBudgetInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    /**
     * selector names the properties to load with the budget bill.
     */
    public abstract StorefrontBudgetInfo getStorefrontBudgetInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    /**
     * Finds the budget bill through an OQL string instead of a key.
     */
    public abstract StorefrontBudgetInfo getStorefrontBudgetInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
}
