/*
 * The client-side business object for code plan entities. Each query method takes the current
 * context from CoreBase and forwards the call to the CodePlanController returned by
 * getBizController. Any RemoteException is turned into an EJBRemoteException, so the ICodePlan
 * signatures never declare RemoteException. Both constructors register the instance under
 * ICodePlan. getType reports the same id string that CodePlanFactory uses.
 */
package com.dornemex.shr.ml;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBase;
import com.dornemex.shr.ml.app.CodePlanController;

import java.rmi.RemoteException;

public class CodePlan extends CoreBase implements ICodePlan
{
    public CodePlan()
    {
        super();
        // Registers this instance as the ICodePlan implementation. The Context constructor does
        // the same, so the interface is bound whichever constructor runs.
        registerInterface(ICodePlan.class, this);
    }
    public CodePlan(Context ctx)
    {
        super(ctx);
        registerInterface(ICodePlan.class, this);
    }
    public BOSObjectType getType()
    {
        // A new BOSObjectType is built on each call. Its id must match the one in CodePlanFactory.
        return new BOSObjectType("48869B73");
    }
    private CodePlanController getController() throws BOSException
    {
        // If the base class supplies a controller of another type, the cast fails here with a
        // ClassCastException before any remote call.
        return (CodePlanController)getBizController();
    }
    /**
     *获取代码库版本计划信息
     */
    @Override
    public CodePlanInfo getCodePlanInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // The context is fetched again on every call, so the controller always runs under this
            // object's current Context.
            return getController().getCodePlanInfo(getContext(), pk);
        }
        catch (RemoteException err)
        {
            // Wrapping the error keeps the remote failure visible without adding RemoteException
            // to the throws clause.
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取代码库版本计划信息
     */
    @Override
    public CodePlanInfo getCodePlanInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // Follows the same path as the key-only lookup, passing the selector to the controller
            // unchanged.
            return getController().getCodePlanInfo(getContext(), pk, selector);
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取代码库版本计划信息
     */
    @Override
    public CodePlanInfo getCodePlanInfo(String oql) throws BOSException, EASBizException
    {
        try {
            // The OQL text goes to the controller as given; nothing on this side checks or parses
            // it.
            return getController().getCodePlanInfo(getContext(), oql);
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取代码库版本计划集合
     */
    @Override
    public CodePlanCollection getCodePlanCollection() throws BOSException
    {
        try {
            // The unfiltered form: no view or query is passed, so what comes back is left entirely
            // to the controller.
            return getController().getCodePlanCollection(getContext());
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取代码库版本计划集合
     */
    @Override
    public CodePlanCollection getCodePlanCollection(EntityViewInfo view) throws BOSException
    {
        try {
            // The view is passed through as is; any filtering or sorting it holds is applied by
            // the controller.
            return getController().getCodePlanCollection(getContext(), view);
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取代码库版本计划集合
     */
    @Override
    public CodePlanCollection getCodePlanCollection(String oql) throws BOSException
    {
        try {
            // The string query follows the same remote-wrap pattern as the view form.
            return getController().getCodePlanCollection(getContext(), oql);
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
}
