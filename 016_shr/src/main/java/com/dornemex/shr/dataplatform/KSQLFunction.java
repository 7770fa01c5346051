/*
 * Implements IKSQLFunction on the calling side. Each lookup fetches the business controller,
 * passes it getContext() plus the caller's arguments, and returns the controller's result
 * unchanged. The interface methods do not declare the checked java.rmi.RemoteException, so each
 * call catches it and rethrows it as EJBRemoteException. Both constructors register this object
 * under IKSQLFunction after the superclass is built.
 */
package com.dornemex.shr.dataplatform;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.DataBase;
import com.dornemex.shr.dataplatform.app.KSQLFunctionController;

import java.rmi.RemoteException;

public class KSQLFunction extends DataBase implements IKSQLFunction
{
    /**
     * The no-argument form leaves context setup to DataBase; the other takes an explicit Context.
     */
    public KSQLFunction()
    {
        super();
        // Registration follows super() so the base object exists before this instance is recorded
        // as the IKSQLFunction implementation.
        registerInterface(IKSQLFunction.class, this);
    }
    public KSQLFunction(Context ctx)
    {
        super(ctx);
        registerInterface(IKSQLFunction.class, this);
    }
    public BOSObjectType getType()
    {
        // KSQLFunctionFactory uses the same type code for every instance it creates, so changing
        // it in one place alone would make the two disagree.
        return new BOSObjectType("D090EE9A");
    }
    private KSQLFunctionController getController() throws BOSException
    {
        // The cast expects getBizController to return a KSQLFunctionController. Any other
        // controller type fails here with a ClassCastException before any lookup runs.
        return (KSQLFunctionController)getBizController();
    }
    /**
     * Every lookup below has the same shape: controller call, context first, then the arguments.
     */
    public KSQLFunctionInfo getKSQLFunctionInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().getKSQLFunctionInfo(getContext(), pk);
        }
        catch(RemoteException err) {
            // Wrapping is needed because RemoteException is checked and absent from the throws
            // clause, so the method would not compile if the exception were left to propagate.
            throw new EJBRemoteException(err);
        }
    }
    public KSQLFunctionInfo getKSQLFunctionInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            return getController().getKSQLFunctionInfo(getContext(), pk, selector);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public KSQLFunctionInfo getKSQLFunctionInfo(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getKSQLFunctionInfo(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * Passes only the context, so the controller receives neither a view nor a query.
     */
    public KSQLFunctionCollection getKSQLFunctionCollection() throws BOSException
    {
        try {
            return getController().getKSQLFunctionCollection(getContext());
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public KSQLFunctionCollection getKSQLFunctionCollection(EntityViewInfo view) throws BOSException
    {
        try {
            return getController().getKSQLFunctionCollection(getContext(), view);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public KSQLFunctionCollection getKSQLFunctionCollection(String oql) throws BOSException
    {
        try {
            return getController().getKSQLFunctionCollection(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
}
