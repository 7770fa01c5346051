/*
 * Client-side manager for calculation formulas that forwards every query to a
 * CalFormulaController, passing the Context this object holds along with the caller's arguments.
 * Each public method follows the same pattern: fetch the controller through getController, call
 * the matching controller method, and rethrow any RemoteException as EJBRemoteException.
 * BOSException and EASBizException pass through unchanged. Both constructors register this object
 * under ICalFormula, and getType reports the same entity type code as AbstractCalFormulaInfo.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.compensation.app.CalFormulaController;
import com.dornemex.shr.compensation.app.base.CalFormulaBase;

import java.rmi.RemoteException;

/**
 * -计算公式 管理类
 */
public class CalFormula extends CalFormulaBase implements ICalFormula
{
    public CalFormula()
    {
        super();
        // Both constructors make this same registerInterface call, so the ICalFormula registration
        // does not depend on which constructor was used.
        registerInterface(ICalFormula.class, this);
    }
    public CalFormula(Context ctx)
    {
        super(ctx);
        registerInterface(ICalFormula.class, this);
    }
    public BOSObjectType getType()
    {
        return new BOSObjectType("5F4A35DA");
    }
    private CalFormulaController getController() throws BOSException
    {
        // Casts whatever getBizController returns; a controller of another type fails here with
        // ClassCastException before any call is made.
        return (CalFormulaController)getBizController();
    }
    /**
     *-计算公式 getValue
     *@param pk
     *@return
     *@throws BOSException
     *@throws EASBizException
     */
    public CalFormulaInfo getCalFormulaInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().getCalFormulaInfo(getContext(), pk);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     *-计算公式 getValue
     *@param pk
     *@param selector
     *@return
     *@throws BOSException
     *@throws EASBizException
     */
    public CalFormulaInfo getCalFormulaInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // Same as the pk-only overload but also forwards the selector unchanged to the
            // controller.
            return getController().getCalFormulaInfo(getContext(), pk, selector);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     *-计算公式 getValue
     *@param oql
     *@return
     *@throws BOSException
     *@throws EASBizException
     */
    public CalFormulaInfo getCalFormulaInfo(String oql) throws BOSException, EASBizException
    {
        try {
            // The OQL string is forwarded as given; this class does not parse or check it.
            return getController().getCalFormulaInfo(getContext(), oql);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     *-计算公式 getCollection
     *@return
     *@throws BOSException
     */
    public CalFormulaCollection getCalFormulaCollection() throws BOSException
    {
        try {
            // Passes only the Context, with no view or filter argument.
            return getController().getCalFormulaCollection(getContext());
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     *-计算公式 getCollection
     *@param view
     *@return
     *@throws BOSException
     */
    public CalFormulaCollection getCalFormulaCollection(EntityViewInfo view) throws BOSException
    {
        try {
            // The view is handed to the controller unchanged.
            return getController().getCalFormulaCollection(getContext(), view);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     *-计算公式 getCollection
     *@param oql
     *@return
     *@throws BOSException
     */
    public CalFormulaCollection getCalFormulaCollection(String oql) throws BOSException
    {
        try {
            return getController().getCalFormulaCollection(getContext(), oql);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
}
