/*
 * Data object class that serves WorkPlatformInfo values and WorkPlatformCollection lists. Each
 * public method gets the business controller from getController, passes the object's current
 * Context first and its own arguments after it, and returns the controller's result unchanged. A
 * RemoteException from the controller is always rethrown as EJBRemoteException, so no method
 * declares it. The type identifier from getType matches the one WorkPlatformFactory uses, and both
 * constructors register the object under IWorkPlatform.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.DataBase;
import com.dornemex.shr.base.syssetting.app.WorkPlatformController;

import java.rmi.RemoteException;

public class WorkPlatform extends DataBase implements IWorkPlatform
{
    public WorkPlatform()
    {
        super();
        registerInterface(IWorkPlatform.class, this);
    }
    public WorkPlatform(Context ctx)
    {
        super(ctx);
        registerInterface(IWorkPlatform.class, this);
    }
    public BOSObjectType getType()
    {
        return new BOSObjectType("444B921E");
    }
    private WorkPlatformController getController() throws BOSException
    {
        // The cast assumes the controller the framework attached is a WorkPlatformController. Any
        // other type fails here with ClassCastException before the controller is ever called.
        return (WorkPlatformController)getBizController();
    }
    /**
     *获取有关单据的值对象
     */
    public WorkPlatformInfo getWorkPlatformInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().getWorkPlatformInfo(getContext(), pk);
        }
        catch(RemoteException err) {
            throw new com.dornemex.bos.framework.ejb.EJBRemoteException(err);
        }
        
    }
    /**
     *获取指定属性集合的有关单据的值对象
     */
    public WorkPlatformInfo getWorkPlatformInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            return getController().getWorkPlatformInfo(getContext(), pk, selector);
        }
        catch(RemoteException err) {
            throw new com.dornemex.bos.framework.ejb.EJBRemoteException(err);
        }
        
    }
    /**
     *根据oql查询复合条件的有关单据的值对象
     */
    public WorkPlatformInfo getWorkPlatformInfo(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getWorkPlatformInfo(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new com.dornemex.bos.framework.ejb.EJBRemoteException(err);
        }
        
    }
    /**
     *获取有关单据的值对象的集合
     */
    public WorkPlatformCollection getWorkPlatformCollection() throws BOSException
    {
        try {
            return getController().getWorkPlatformCollection(getContext());
        }
        catch(RemoteException err) {
            throw new com.dornemex.bos.framework.ejb.EJBRemoteException(err);
        }
        
    }
    /**
     *根据EntityViewInfo查询有关单据的值对象的集合
     */
    public WorkPlatformCollection getWorkPlatformCollection(EntityViewInfo view) throws BOSException
    {
        try {
            return getController().getWorkPlatformCollection(getContext(), view);
        }
        catch(RemoteException err) {
            throw new com.dornemex.bos.framework.ejb.EJBRemoteException(err);
        }
        
    }
    /**
     *根据oql查询有关单据的值对象的集合
     */
    public WorkPlatformCollection getWorkPlatformCollection(String oql) throws BOSException
    {
        try {
            return getController().getWorkPlatformCollection(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new com.dornemex.bos.framework.ejb.EJBRemoteException(err);
        }
        
    }
    /**
     * Only the object's own Context is passed, so the controller decides from that context alone
     * which records come back.
     */
    public WorkPlatformCollection getMyWorkPlatform() throws BOSException, EASBizException
    {
        try {
            return getController().getMyWorkPlatform(getContext());
        }
        catch(RemoteException err) {
            throw new com.dornemex.bos.framework.ejb.EJBRemoteException(err);
        }
        
    }
    /**
     * The declared return type is the general IObjectValue, not WorkPlatformInfo, so callers must
     * cast before they can use work platform properties.
     */
    public IObjectValue getWorkPlatformByUipk(String uipk) throws BOSException, EASBizException
    {
        try {
            return getController().getWorkPlatformByUipk(getContext(), uipk);
        }
        catch(RemoteException err) {
            throw new com.dornemex.bos.framework.ejb.EJBRemoteException(err);
        }
        
    }
    /**
     * uipk and serviceId go to the controller in that order. As with getWorkPlatformByUipk, the
     * result is typed only as IObjectValue.
     */
    public IObjectValue getWorkPlatform(String uipk, String serviceId) throws BOSException, EASBizException
    {
        try {
            return getController().getWorkPlatform(getContext(), uipk, serviceId);
        }
        catch(RemoteException err) {
            throw new com.dornemex.bos.framework.ejb.EJBRemoteException(err);
        }
        
    }
    
}
