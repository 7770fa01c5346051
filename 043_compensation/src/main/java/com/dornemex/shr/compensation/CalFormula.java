/*
 * Client-side business object for calculation formulas, built on CalFormulaBase. Every query gets
 * the CalFormulaController from getBizController, passes this object's context first, and returns
 * the controller's CalFormulaInfo or CalFormulaCollection as is. A RemoteException is wrapped in
 * EJBRemoteException so it never escapes the declared exceptions. Single formulas are fetched by
 * key, key plus selector, or OQL; collections by view, OQL, or no filter.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.compensation.app.CalFormulaController;
import com.dornemex.shr.compensation.app.base.CalFormulaBase;

import java.rmi.RemoteException;

public class CalFormula extends CalFormulaBase
        implements ICalFormula {
    /**
     * Both constructors register under ICalFormula; the context variant does so after super(ctx).
     */
    public CalFormula() {
        registerInterface(ICalFormula.class, this);
    }

    public CalFormula(com.dornemex.bos.Context ctx) {
        super(ctx);
        registerInterface(ICalFormula.class, this);
    }

    /**
     * Returns a new BOSObjectType each call, with the same key as CalFormulaFactory.
     */
    public BOSObjectType getType() {
        return new BOSObjectType("5F4A35DA");
    }

    /**
     * Any controller of another type fails here with ClassCastException.
     */
    private CalFormulaController getController() throws BOSException {
        return (CalFormulaController) getBizController();
    }

    public CalFormulaInfo getCalFormulaInfo(IObjectPK pk) throws BOSException, EASBizException {
        try {
            return getController().getCalFormulaInfo(getContext(), pk);
        } catch (RemoteException err) {
            throw new com.dornemex.bos.framework.ejb.EJBRemoteException(err);
        }
    }

    /**
     * Key and selector are passed through together; the controller decides how the selector is
     * applied.
     */
    public CalFormulaInfo getCalFormulaInfo(IObjectPK pk, SelectorItemCollection selector)
            throws BOSException, EASBizException {
        try {
            return getController().getCalFormulaInfo(getContext(), pk, selector);
        } catch (RemoteException err) {
            throw new com.dornemex.bos.framework.ejb.EJBRemoteException(err);
        }
    }

    /**
     * The OQL string reaches the controller unchecked.
     */
    public CalFormulaInfo getCalFormulaInfo(String oql) throws BOSException, EASBizException {
        try {
            return getController().getCalFormulaInfo(getContext(), oql);
        } catch (RemoteException err) {
            throw new com.dornemex.bos.framework.ejb.EJBRemoteException(err);
        }
    }

    /**
     * Only the context is passed, so any default filtering happens in the controller.
     */
    public CalFormulaCollection getCalFormulaCollection() throws BOSException {
        try {
            return getController().getCalFormulaCollection(getContext());
        } catch (RemoteException err) {
            throw new com.dornemex.bos.framework.ejb.EJBRemoteException(err);
        }
    }

    /**
     * The view is forwarded as given, with no default filled in here.
     */
    public CalFormulaCollection getCalFormulaCollection(EntityViewInfo view)
            throws BOSException {
        try {
            return getController().getCalFormulaCollection(getContext(), view);
        } catch (RemoteException err) {
            throw new com.dornemex.bos.framework.ejb.EJBRemoteException(err);
        }
    }

    public CalFormulaCollection getCalFormulaCollection(String oql)
            throws BOSException {
        try {
            return getController().getCalFormulaCollection(getContext(), oql);
        } catch (RemoteException err) {
            throw new com.dornemex.bos.framework.ejb.EJBRemoteException(err);
        }
    }

}
