/*
 * Client-side business object for UIViewExtUpgradLog records. Each public read method gets the
 * UIViewExtUpgradLogController through getBizController(), passes it this object's own context
 * plus the caller's key, selector, OQL string or entity view, and returns the info object or
 * collection it gives back. A RemoteException from the controller is rethrown as
 * EJBRemoteException, so callers see only the exceptions the methods declare. Both constructors
 * register the instance under IUIViewExtUpgradLog.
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
import com.dornemex.shr.base.syssetting.app.UIViewExtUpgradLogController;

import java.rmi.RemoteException;

public class UIViewExtUpgradLog extends ObjectBase implements IUIViewExtUpgradLog
{
    public UIViewExtUpgradLog()
    {
        super();
        // registerInterface is called in both constructors, so the context-free and context-bound
        // forms are set up the same way.
        registerInterface(IUIViewExtUpgradLog.class, this);
    }
    public UIViewExtUpgradLog(Context ctx)
    {
        super(ctx);
        registerInterface(IUIViewExtUpgradLog.class, this);
    }
    public BOSObjectType getType()
    {
        // This is the same code that UIViewExtUpgradLogFactory passes to BOSObjectFactory;
        // changing one without the other would make them name different types.
        return new BOSObjectType("89B9E3CD");
    }
    private UIViewExtUpgradLogController getController() throws BOSException
    {
        // The cast throws ClassCastException if the framework's controller is not a
        // UIViewExtUpgradLogController.
        return (UIViewExtUpgradLogController)getBizController();
    }
    /**
     *获取DTO数据对象
     */
    public UIViewExtUpgradLogInfo getUIViewExtUpgradLogInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().getUIViewExtUpgradLogInfo(getContext(), pk);
        }
        catch(RemoteException err)
        {
            // RemoteException is a checked exception that this method does not declare, so it is
            // converted to EJBRemoteException; every method in this class does the same.
            throw new EJBRemoteException(err);
        }
    }
    /**
     * 获取DTO数据对象
     */
    public UIViewExtUpgradLogInfo getUIViewExtUpgradLogInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            return getController().getUIViewExtUpgradLogInfo(getContext(), pk, selector);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取DTO数据对象
     */
    public UIViewExtUpgradLogInfo getUIViewExtUpgradLogInfo(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getUIViewExtUpgradLogInfo(getContext(), oql);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取DTO数据对象
     */
    public UIViewExtUpgradLogCollection getUIViewExtUpgradLogCollection() throws BOSException
    {
        try {
            // This overload takes no criteria, so only the context reaches the controller.
            return getController().getUIViewExtUpgradLogCollection(getContext());
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *按视图获取DTO数据对象
     */
    public UIViewExtUpgradLogCollection getUIViewExtUpgradLogCollection(EntityViewInfo view) throws BOSException
    {
        try {
            return getController().getUIViewExtUpgradLogCollection(getContext(), view);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *按OQL获取DTO数据对象
     */
    public UIViewExtUpgradLogCollection getUIViewExtUpgradLogCollection(String oql) throws BOSException
    {
        try {
            // The OQL string goes to the controller as given; this class neither checks nor builds
            // it.
            return getController().getUIViewExtUpgradLogCollection(getContext(), oql);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
}
