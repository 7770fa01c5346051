/*
 * Client-side business object for budget scheme items. Each query method gets the
 * BudgetSchemeItemController from getBizController, passes this object's context first, and
 * returns the controller's Info or Collection unchanged. A RemoteException from the controller is
 * wrapped in EJBRemoteException, so the checked exception never escapes the declared throws
 * clauses. Single items are fetched by primary key, by key plus selector, or by OQL string, and
 * collections by view, by OQL, or with no filter.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.DataBase;
import com.dornemex.shr.compensation.app.BudgetSchemeItemController;

import java.rmi.RemoteException;

public class BudgetSchemeItem extends DataBase
        implements IBudgetSchemeItem {
    /**
     * Both constructors register this object under IBudgetSchemeItem; the context form does so
     * only after super(ctx) has stored the context.
     */
    public BudgetSchemeItem() {
        registerInterface(IBudgetSchemeItem.class, this);
    }

    public BudgetSchemeItem(com.dornemex.bos.Context ctx) {
        super(ctx);
        registerInterface(IBudgetSchemeItem.class, this);
    }

    /**
     * Builds a new BOSObjectType on every call, with the same key string BudgetSchemeItemFactory
     * uses, so the two must stay in step.
     */
    public BOSObjectType getType() {
        return new BOSObjectType("5DFF321F");
    }

    /**
     * Casts whatever getBizController returns, so a controller of any other type fails here with
     * ClassCastException.
     */
    private BudgetSchemeItemController getController() throws BOSException {
        return (BudgetSchemeItemController) getBizController();
    }

    public BudgetSchemeItemInfo getBudgetSchemeItemInfo(IObjectPK pk) throws BOSException, EASBizException {
        try {
            return getController().getBudgetSchemeItemInfo(getContext(), pk);
        } catch (RemoteException err) {
            throw new com.dornemex.bos.framework.ejb.EJBRemoteException(err);
        }
    }

    /**
     * The selector is forwarded untouched next to the key; how it shapes the result is left to the
     * controller.
     */
    public BudgetSchemeItemInfo getBudgetSchemeItemInfo(IObjectPK pk, SelectorItemCollection selector)
            throws BOSException, EASBizException {
        try {
            return getController().getBudgetSchemeItemInfo(getContext(), pk, selector);
        } catch (RemoteException err) {
            throw new com.dornemex.bos.framework.ejb.EJBRemoteException(err);
        }
    }

    /**
     * The OQL string goes to the controller as is, with no checks made here.
     */
    public BudgetSchemeItemInfo getBudgetSchemeItemInfo(String oql) throws BOSException, EASBizException {
        try {
            return getController().getBudgetSchemeItemInfo(getContext(), oql);
        } catch (RemoteException err) {
            throw new com.dornemex.bos.framework.ejb.EJBRemoteException(err);
        }
    }

    /**
     * The no-argument form hands the controller only the context, so any filtering of the
     * collection is the controller's affair.
     */
    public BudgetSchemeItemCollection getBudgetSchemeItemCollection() throws BOSException {
        try {
            return getController().getBudgetSchemeItemCollection(getContext());
        } catch (RemoteException err) {
            throw new com.dornemex.bos.framework.ejb.EJBRemoteException(err);
        }
    }

    public BudgetSchemeItemCollection getBudgetSchemeItemCollection(EntityViewInfo view)
            throws BOSException {
        try {
            return getController().getBudgetSchemeItemCollection(getContext(), view);
        } catch (RemoteException err) {
            throw new com.dornemex.bos.framework.ejb.EJBRemoteException(err);
        }
    }

    public BudgetSchemeItemCollection getBudgetSchemeItemCollection(String oql)
            throws BOSException {
        try {
            return getController().getBudgetSchemeItemCollection(getContext(), oql);
        } catch (RemoteException err) {
            throw new com.dornemex.bos.framework.ejb.EJBRemoteException(err);
        }
    }

}
