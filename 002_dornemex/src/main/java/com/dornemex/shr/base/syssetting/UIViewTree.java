/*
 * Client-side business object for UIViewTree records, built on TreeBase. Each read method gets the
 * UIViewTreeController from the framework, hands it this object's context along with a key,
 * selector, OQL string or entity view, and returns the info or collection it gives back. A
 * RemoteException from the controller is wrapped as EJBRemoteException. getType must return the
 * same code that UIViewTreeFactory uses.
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
import com.dornemex.eas.framework.TreeBase;
import com.dornemex.shr.base.syssetting.app.UIViewTreeController;

import java.rmi.RemoteException;

public class UIViewTree extends TreeBase implements IUIViewTree
{
    public UIViewTree()
    {
        super();
        // This is done in both constructors, so context-free and context-bound instances are
        // registered under IUIViewTree in the same way.
        registerInterface(IUIViewTree.class, this);
    }
    public UIViewTree(Context ctx)
    {
        super(ctx);
        registerInterface(IUIViewTree.class, this);
    }
    public BOSObjectType getType()
    {
        return new BOSObjectType("77533C71");
    }
    private UIViewTreeController getController() throws BOSException
    {
        // The cast throws ClassCastException if the framework supplies a controller of another
        // type.
        return (UIViewTreeController)getBizController();
    }
    /**
     * 获取DTO数据对象
     */
    public UIViewTreeInfo getUIViewTreeInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().getUIViewTreeInfo(getContext(), pk);
        }
        catch(RemoteException err)
        {
            // RemoteException is checked and not declared here, so it is converted to
            // EJBRemoteException before it leaves the method; the other methods do the same.
            throw new EJBRemoteException(err);
        }
    }
    /**
     * 获取DTO数据对象
     */
    public UIViewTreeInfo getUIViewTreeInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            return getController().getUIViewTreeInfo(getContext(), pk, selector);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * 获取DTO数据对象
     */
    public UIViewTreeInfo getUIViewTreeInfo(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getUIViewTreeInfo(getContext(), oql);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * 获取DTO数据对象
     */
    public UIViewTreeCollection getUIViewTreeCollection() throws BOSException
    {
        try {
            // This overload has no criteria; only the context is passed.
            return getController().getUIViewTreeCollection(getContext());
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * 按视图获取DTO数据对象
     */
    public UIViewTreeCollection getUIViewTreeCollection(EntityViewInfo view) throws BOSException
    {
        try {
            return getController().getUIViewTreeCollection(getContext(), view);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * 按OQL获取DTO数据对象
     */
    public UIViewTreeCollection getUIViewTreeCollection(String oql) throws BOSException
    {
        try {
            // The OQL string is forwarded unchanged; this class does not parse or check it.
            return getController().getUIViewTreeCollection(getContext(), oql);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
}
