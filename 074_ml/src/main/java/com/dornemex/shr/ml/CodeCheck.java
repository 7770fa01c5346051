/*
 * Client-side access object for CodeCheck records, following the same pattern as BizDomain plus a
 * check operation. Each method fetches the CodeCheckController, passes the current context and its
 * arguments, and returns what the controller returns. Reads come back as a CodeCheckInfo by key,
 * by key plus selector or by OQL, or as a CodeCheckCollection for all rows, for a view or for OQL.
 * RemoteException is wrapped in EJBRemoteException; the other declared exceptions pass through.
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
import com.dornemex.eas.framework.ObjectBase;
import com.dornemex.shr.ml.app.CodeCheckController;

import java.rmi.RemoteException;

public class CodeCheck extends ObjectBase implements ICodeCheck
{
    public CodeCheck()
    {
        super();
        // Both constructors register this object under ICodeCheck after the base class is built.
        registerInterface(ICodeCheck.class, this);
    }
    public CodeCheck(Context ctx)
    {
        super(ctx);
        registerInterface(ICodeCheck.class, this);
    }
    public BOSObjectType getType()
    {
        // This identifier differs from the one used by CodeCheckAys and its info class.
        return new BOSObjectType("C793DDFE");
    }
    private CodeCheckController getController() throws BOSException
    {
        return (CodeCheckController)getBizController();
    }
     /**
      * Hands the path array to the controller unchanged, with no check here for a null or empty
      * array; the method returns nothing.
      */
     public void check(String[] dPaths) throws BOSException,EASBizException
    {
        try {
            getController().check(getContext(), dPaths);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public CodeCheckInfo getCodeCheckInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Like the other lookups, this one calls getController anew rather than caching the
            // controller.
            return getController().getCodeCheckInfo(getContext(), pk);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public CodeCheckInfo getCodeCheckInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            return getController().getCodeCheckInfo(getContext(), pk, selector);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public CodeCheckInfo getCodeCheckInfo(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getCodeCheckInfo(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public CodeCheckCollection getCodeCheckCollection() throws BOSException
    {
        try {
            // Sends only the context, leaving any filtering to the controller.
            return getController().getCodeCheckCollection(getContext());
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public CodeCheckCollection getCodeCheckCollection(EntityViewInfo view) throws BOSException
    {
        try {
            return getController().getCodeCheckCollection(getContext(), view);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public CodeCheckCollection getCodeCheckCollection(String oql) throws BOSException
    {
        try {
            return getController().getCodeCheckCollection(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    
}
