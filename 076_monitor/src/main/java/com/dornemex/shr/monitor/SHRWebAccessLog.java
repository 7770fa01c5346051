/*
 * Client-side business object for web access log records. Each method fetches the
 * SHRWebAccessLogController from getBizController, passes getContext() with its own arguments, and
 * returns the controller's result unchanged. A RemoteException from the controller is rewrapped as
 * EJBRemoteException, so callers only see the exceptions declared by ISHRWebAccessLog. The
 * constructors register the object under ISHRWebAccessLog, and getType supplies the type string
 * shared with AbstractSHRWebAccessLogInfo and SHRWebAccessLogFactory.
 */
package com.dornemex.shr.monitor;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBase;
import com.dornemex.shr.monitor.app.SHRWebAccessLogController;

import java.rmi.RemoteException;
import java.util.Map;

public class SHRWebAccessLog extends CoreBase implements ISHRWebAccessLog
{
    public SHRWebAccessLog()
    {
        super();
        // Both constructors register this instance as the ISHRWebAccessLog implementation.
        registerInterface(ISHRWebAccessLog.class, this);
    }
    public SHRWebAccessLog(Context ctx)
    {
        // The given Context goes to CoreBase; every controller call below passes getContext() as
        // its first argument.
        super(ctx);
        registerInterface(ISHRWebAccessLog.class, this);
    }
    public BOSObjectType getType()
    {
        return new BOSObjectType("7CB88129");
    }
    private SHRWebAccessLogController getController() throws BOSException
    {
        // Looked up again on each call, not cached; the cast fails with ClassCastException if the
        // controller is of another type.
        return (SHRWebAccessLogController)getBizController();
    }
    /**
     *获得数据-根据OQL
     *@param oql oql语句
     *@return SHRWebAccessLogInfo
     */
    public SHRWebAccessLogInfo getSHRWebAccessLogInfo(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getSHRWebAccessLogInfo(getContext(), oql);
        }
        catch(RemoteException err)
        {
            // Rewrapping keeps RemoteException out of the interface signatures; every method here
            // repeats this pattern.
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获得数据-根据ID和select对象
     *@param pk id
     *@param selector select对象 
     *@return SHRWebAccessLogInfo
     */
    public SHRWebAccessLogInfo getSHRWebAccessLogInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // The primary key and the selector are forwarded unchanged.
            return getController().getSHRWebAccessLogInfo(getContext(), pk, selector);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获得数据库集合-根据view
     *@param view 查询对象
     *@return SHRWebAccessLogCollection 数据集合
     */
    public SHRWebAccessLogCollection getSHRWebAccessLogCollection(EntityViewInfo view) throws BOSException
    {
        try {
            // The view is forwarded as given; filtering happens in the controller.
            return getController().getSHRWebAccessLogCollection(getContext(), view);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获得数据库集合-根据oql
     *@param oql oql语句
     *@return SHRWebAccessLogCollection 数据集合
     */
    public SHRWebAccessLogCollection getSHRWebAccessLogCollection(String oql) throws BOSException
    {
        try {
            return getController().getSHRWebAccessLogCollection(getContext(), oql);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获得数据库集合
     *@return SHRWebAccessLogCollection 数据集合
     */
    public SHRWebAccessLogCollection getSHRWebAccessLogCollection() throws BOSException
    {
        try {
            // With no view or OQL, the controller alone decides which records are returned.
            return getController().getSHRWebAccessLogCollection(getContext());
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *写访问日志
     *@param param 日志数据
     */
    public void writeLog(Map param) throws BOSException, EASBizException
    {
        try {
            // Returns nothing, so a failure reaches the caller only as an exception; the map is
            // handed to the controller as passed in.
            getController().writeLog(getContext(), param);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
}
