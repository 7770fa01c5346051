/*
 * Client-side facade for compensation calculation operations, built on AbstractBizCtrl with no
 * entity of its own. Audit and reverse audit take four strings, and lock, unlock and cost-bearing
 * generation take a single parameter Map. Each method passes the current context plus its
 * arguments to the same-named controller method and returns the controller's result Map unchanged.
 * A RemoteException is rethrown wrapped in EJBRemoteException, and both constructors register the
 * instance under ICmpCalFacade.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.compensation.app.CmpCalFacadeController;

import java.rmi.RemoteException;
import java.util.Map;

public class CmpCalFacade extends AbstractBizCtrl implements ICmpCalFacade
{
    public CmpCalFacade()
    {
        super();
        // Registration after super lets callers reach this object through ICmpCalFacade; the
        // context constructor repeats it.
        registerInterface(ICmpCalFacade.class, this);
    }
    public CmpCalFacade(Context ctx)
    {
        super(ctx);
        registerInterface(ICmpCalFacade.class, this);
    }
    public BOSObjectType getType()
    {
        // Builds a new type object per call from the fixed code, which CmpCalFacadeFactory also
        // uses.
        return new BOSObjectType("95444704");
    }
    private CmpCalFacadeController getController() throws BOSException
    {
        // Assumes the bound controller is a CmpCalFacadeController; any other type fails with
        // ClassCastException before delegation.
        return (CmpCalFacadeController)getBizController();
    }
    /**
     *审核薪酬核算数据<p>
     * @see com.dornemex.shr.compensation.ICmpCalFacade#auditCmpCalData
     */
    public Map auditCmpCalData(String permItemId, String calSchemeId, String selectedSql, String cilentIds) throws BOSException, EASBizException
    {
        try {
            // The four strings are forwarded in the same order, including the parameter spelled
            // cilentIds; what they must contain is checked by the controller.
            return getController().auditCmpCalData(getContext(), permItemId, calSchemeId, selectedSql, cilentIds);
        }
        catch(RemoteException err) {
            // Wraps the checked RMI failure and keeps it as the cause.
            throw new EJBRemoteException(err);
        }
    }

    /**
     *反审核薪酬核算数据<p>
     * @see com.dornemex.shr.compensation.ICmpCalFacade#notAuditCmpCalData
     */
    public Map notAuditCmpCalData(String permItemId, String calSchemeId, String selectedSql, String cilentIds) throws BOSException, EASBizException
    {
        try {
            // Takes the same four arguments in the same order as auditCmpCalData, so callers can
            // switch between the two.
            return getController().notAuditCmpCalData(getContext(), permItemId, calSchemeId, selectedSql, cilentIds);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *锁定<p>
     * @see com.dornemex.shr.compensation.ICmpCalFacade#lockData
     */
    public Map lockData(Map params) throws BOSException, EASBizException
    {
        try {
            // The params map is passed as given; its required keys are defined by the controller,
            // not here.
            return getController().lockData(getContext(), params);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *解锁<p>
     * @see com.dornemex.shr.compensation.ICmpCalFacade#unLockData
     */
    public Map unLockData(Map params) throws BOSException, EASBizException
    {
        try {
            // Mirrors lockData with the same single Map argument.
            return getController().unLockData(getContext(), params);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *生成成本分担<p>
     * @see com.dornemex.shr.compensation.ICmpCalFacade#genCostBear
     */
    public Map genCostBear(Map params) throws BOSException, EASBizException
    {
        try {
            // The result map comes straight from the controller; this method neither inspects nor
            // changes it.
            return getController().genCostBear(getContext(), params);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

}
