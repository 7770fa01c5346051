/*
 * Client-side reader for call-log records. It looks up one record by key, by key plus selector, or
 * by OQL string, and gets lists with no filter, with a view, or with OQL. Each method goes through
 * getController to InteCQLogController, passing the current context first and wrapping
 * RemoteException in EJBRemoteException. Unlike InteCQConfig, it extends ObjectBase rather than
 * DataBase and declares only read methods.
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
import com.dornemex.shr.base.syssetting.app.InteCQLogController;

import java.rmi.RemoteException;

public class InteCQLog extends ObjectBase implements IInteCQLog
{
    public InteCQLog()
    {
        // Registers this object under IInteCQLog; the Context constructor first passes the context
        // to ObjectBase.
        registerInterface(IInteCQLog.class, this);
    }
    public InteCQLog(Context ctx)
    {
        super(ctx);
        registerInterface(IInteCQLog.class, this);
    }
    public BOSObjectType getType()
    {
        // Must match the type code in InteCQLogFactory, which builds instances from the same
        // string.
        return new BOSObjectType("151C6626");
    }
    private InteCQLogController getController() throws BOSException
    {
        // Fetched on every call; the cast throws ClassCastException if the framework's controller
        // is of another class.
        return (InteCQLogController)getBizController();
    }
    /**
     *根据Id获取调用接口详细日志
     */
    public InteCQLogInfo getInteCQLogInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().getInteCQLogInfo(getContext(), pk);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
}
    public InteCQLogInfo getInteCQLogInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            return getController().getInteCQLogInfo(getContext(), pk, selector);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
}
    public InteCQLogInfo getInteCQLogInfo(String oql) throws BOSException, EASBizException
    {
        try {
            // The OQL string reaches the controller without checks.
            return getController().getInteCQLogInfo(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
}
    /**
     *根据条件获取调用接口详细列表
     */
    public InteCQLogCollection getInteCQLogCollection() throws BOSException
    {
        try {
            return getController().getInteCQLogCollection(getContext());
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
}
    public InteCQLogCollection getInteCQLogCollection(EntityViewInfo view) throws BOSException
    {
        try {
            // A null view is passed straight on; the controller decides how to treat it.
            return getController().getInteCQLogCollection(getContext(), view);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
}
    public InteCQLogCollection getInteCQLogCollection(String oql) throws BOSException
    {
        try {
            return getController().getInteCQLogCollection(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
}
}
