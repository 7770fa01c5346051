/*
 * Gives typed read access to MSFServiceLog records by forwarding each query to the
 * MSFServiceLogController returned by the business-controller lookup, with getContext() as the
 * first argument. Every public method fetches the controller, calls its matching method, and wraps
 * any RemoteException in EJBRemoteException, so callers see only BOS-level exceptions. A single
 * record can be read by primary key, by primary key with a selector, or by OQL. A collection can
 * be read whole, through an EntityViewInfo, or by OQL.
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
import com.dornemex.shr.base.syssetting.app.MSFServiceLogController;

import java.rmi.RemoteException;

public class MSFServiceLog extends ObjectBase implements IMSFServiceLog
{
    /**
     * Both constructors register this object under IMSFServiceLog. This one sets no Context; the
     * other binds the Context that every controller call receives through getContext().
     */
    public MSFServiceLog()
    {
        super();
        registerInterface(IMSFServiceLog.class, this);
    }
    public MSFServiceLog(Context ctx)
    {
        super(ctx);
        registerInterface(IMSFServiceLog.class, this);
    }
    public BOSObjectType getType()
    {
        // MSFServiceLogFactory builds its objects with this same type code, so a change here must
        // be made there too.
        return new BOSObjectType("7B3B5BB5");
    }
    private MSFServiceLogController getController() throws BOSException
    {
        // The cast assumes the registered business controller is an MSFServiceLogController; any
        // other type fails here with ClassCastException before the query is sent.
        return (MSFServiceLogController)getBizController();
    }
    public MSFServiceLogInfo getMSFServiceLogInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().getMSFServiceLogInfo(getContext(), pk);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * The selector goes to the controller unchanged; the controller decides which fields of the
     * record are loaded.
     */
    public MSFServiceLogInfo getMSFServiceLogInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            return getController().getMSFServiceLogInfo(getContext(), pk, selector);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public MSFServiceLogInfo getMSFServiceLogInfo(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getMSFServiceLogInfo(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public MSFServiceLogCollection getMSFServiceLogCollection() throws BOSException
    {
        try {
            return getController().getMSFServiceLogCollection(getContext());
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public MSFServiceLogCollection getMSFServiceLogCollection(EntityViewInfo view) throws BOSException
    {
        try {
            return getController().getMSFServiceLogCollection(getContext(), view);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public MSFServiceLogCollection getMSFServiceLogCollection(String oql) throws BOSException
    {
        try {
            return getController().getMSFServiceLogCollection(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
}
