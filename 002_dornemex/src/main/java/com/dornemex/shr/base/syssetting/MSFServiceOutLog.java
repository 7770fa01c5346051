/*
 * Reads MSFServiceOutLog records and writes log entries, forwarding each call to the
 * MSFServiceOutLogController returned by the business-controller lookup, with getContext() as the
 * first argument. A single record can be read by primary key, by primary key with a selector, or
 * by OQL. A collection can be read whole, through an EntityViewInfo, or by OQL. writeInputLog and
 * wirteOutputLog hand a map of log data to the controller. Every method wraps RemoteException in
 * EJBRemoteException, so callers see only BOS-level exceptions.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.ObjectBase;
import com.dornemex.shr.base.syssetting.app.MSFServiceOutLogController;

import java.rmi.RemoteException;
import java.util.Map;

public class MSFServiceOutLog extends ObjectBase implements IMSFServiceOutLog
{
    /**
     * Both constructors register this object under IMSFServiceOutLog. Only the Context-taking one
     * binds the Context that the controller calls receive.
     */
    public MSFServiceOutLog()
    {
        super();
        registerInterface(IMSFServiceOutLog.class, this);
    }
    public MSFServiceOutLog(Context ctx)
    {
        super(ctx);
        registerInterface(IMSFServiceOutLog.class, this);
    }
    public BOSObjectType getType()
    {
        // MSFServiceOutLogFactory uses this same type code, so the two must be changed together.
        return new BOSObjectType("2A771047");
    }
    private MSFServiceOutLogController getController() throws BOSException
    {
        // The cast fails with ClassCastException if the registered controller is not an
        // MSFServiceOutLogController.
        return (MSFServiceOutLogController)getBizController();
    }
    public MSFServiceOutLogInfo getMSFServiceOutLogInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().getMSFServiceOutLogInfo(getContext(), pk);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * The selector goes to the controller unchanged; the controller decides which fields are
     * loaded.
     */
    public MSFServiceOutLogInfo getMSFServiceOutLogInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            return getController().getMSFServiceOutLogInfo(getContext(), pk, selector);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public MSFServiceOutLogInfo getMSFServiceOutLogInfo(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getMSFServiceOutLogInfo(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public MSFServiceOutLogCollection getMSFServiceOutLogCollection() throws BOSException
    {
        try {
            return getController().getMSFServiceOutLogCollection(getContext());
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public MSFServiceOutLogCollection getMSFServiceOutLogCollection(EntityViewInfo view) throws BOSException
    {
        try {
            return getController().getMSFServiceOutLogCollection(getContext(), view);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public MSFServiceOutLogCollection getMSFServiceOutLogCollection(String oql) throws BOSException
    {
        try {
            return getController().getMSFServiceOutLogCollection(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * The contents and required keys of logData are up to the controller; this method passes the
     * map on as is and returns the primary key the controller gives back.
     */
    public IObjectPK writeInputLog(Map logData) throws BOSException
    {
        try {
            return getController().writeInputLog(getContext(), logData);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * This method has the same forwarding shape, but returns nothing, so callers get no key back
     * for the written entry. Any failure from the controller surfaces as BOSException.
     */
    public void wirteOutputLog(Map logData) throws BOSException
    {
        try {
            getController().wirteOutputLog(getContext(), logData);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
}
