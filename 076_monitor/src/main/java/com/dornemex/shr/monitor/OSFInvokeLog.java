/*
 * Client-side business object for service-call log records. Each method fetches the
 * OSFInvokeLogController from getBizController, passes getContext() with its own arguments, and
 * returns the controller's result unchanged. A RemoteException from the controller is rewrapped as
 * EJBRemoteException, so callers only see the exceptions that IOSFInvokeLog declares. The
 * constructors register the object under IOSFInvokeLog, and getType supplies the entity type
 * string shared with OSFInvokeLogInfo and OSFInvokeLogFactory.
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
import com.dornemex.shr.monitor.app.OSFInvokeLogController;

import java.rmi.RemoteException;

public class OSFInvokeLog extends CoreBase implements IOSFInvokeLog
{
    public OSFInvokeLog()
    {
        super();
        // Both constructors register this instance as the IOSFInvokeLog implementation.
        registerInterface(IOSFInvokeLog.class, this);
    }
    public OSFInvokeLog(Context ctx)
    {
        // The given Context goes to CoreBase; every controller call below passes getContext() as
        // its first argument.
        super(ctx);
        registerInterface(IOSFInvokeLog.class, this);
    }
    public BOSObjectType getType()
    {
        return new BOSObjectType("3964114A");
    }
    private OSFInvokeLogController getController() throws BOSException
    {
        // Looked up again on each call, not cached; the cast fails with ClassCastException if the
        // controller is of another type.
        return (OSFInvokeLogController)getBizController();
    }
    /**
     *服务调用日志-ADDNEW
     *@param model 模型
     *@return
     */
    public IObjectPK addnew(OSFInvokeLogInfo model) throws BOSException, EASBizException
    {
        try {
            // The returned key comes straight from the controller.
            return getController().addnew(getContext(), model);
        }
        catch(RemoteException err)
        {
            // Rewrapping keeps RemoteException out of the interface signatures; every method here
            // repeats this pattern.
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获得数据-根据OQL
     *@param oql oql语句
     *@return OSFInvokeLogInfo
     */
    public OSFInvokeLogInfo getOSFInvokeLogInfo(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getOSFInvokeLogInfo(getContext(), oql);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获得数据-根据ID和select对象
     *@param pk id
     *@param selector select对象 
     *@return OSFInvokeLogInfo
     */
    public OSFInvokeLogInfo getOSFInvokeLogInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // The primary key selects the record, and the selector is forwarded unchanged.
            return getController().getOSFInvokeLogInfo(getContext(), pk, selector);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获得数据库集合-根据view
     *@param view 查询对象
     *@return OSFInvokeLogCollection 数据集合
     */
    public OSFInvokeLogCollection getOSFInvokeLogCollection(EntityViewInfo view) throws BOSException
    {
        try {
            // The view is forwarded as given; filtering happens in the controller.
            return getController().getOSFInvokeLogCollection(getContext(), view);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获得数据库集合-根据oql
     *@param oql oql语句
     *@return OSFInvokeLogCollection 数据集合
     */
    public OSFInvokeLogCollection getOSFInvokeLogCollection(String oql) throws BOSException
    {
        try {
            return getController().getOSFInvokeLogCollection(getContext(), oql);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获得数据库集合
     *@return OSFInvokeLogCollection 数据集合
     */
    public OSFInvokeLogCollection getOSFInvokeLogCollection() throws BOSException
    {
        try {
            // With no view or OQL, the controller alone decides which records are returned.
            return getController().getOSFInvokeLogCollection(getContext());
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
}
