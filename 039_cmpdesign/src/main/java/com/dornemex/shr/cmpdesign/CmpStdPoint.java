/*
 * Client-side business object for CmpStdPoint records that hands all work to
 * CmpStdPointController. Each query method obtains the controller, passes this object's context
 * first, and returns the controller's result unchanged. Collections come from three overloads:
 * unfiltered, by EntityViewInfo view, or by OQL string. Single records come from three more: by
 * primary key, by key plus selector, or by OQL. getType returns the same key string that
 * CmpStdPointFactory uses to create instances.
 */
package com.dornemex.shr.cmpdesign;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.DataBase;
import com.dornemex.shr.cmpdesign.app.CmpStdPointController;

import java.rmi.RemoteException;

public class CmpStdPoint extends DataBase implements ICmpStdPoint
{
    public CmpStdPoint()
    {
        super();
        // Both constructors register ICmpStdPoint against this instance, so objects built with or
        // without a Context expose the interface alike.
        registerInterface(ICmpStdPoint.class, this);
    }
    public CmpStdPoint(Context ctx)
    {
        super(ctx);
        registerInterface(ICmpStdPoint.class, this);
    }
    public BOSObjectType getType()
    {
        return new BOSObjectType("83EEB8B1");
    }
    private CmpStdPointController getController() throws BOSException
    {
        // Throws ClassCastException if the framework supplies a controller of another type; a
        // BOSException from getBizController reaches the caller.
        return (CmpStdPointController)getBizController();
    }
    /**
     *获取控制点信息集合
     */
    @Override
    public com.dornemex.shr.cmpdesign.CmpStdPointCollection getCmpStdPointCollection() throws BOSException
    {
        try {
            return getController().getCmpStdPointCollection(getContext());
        }
        catch(RemoteException err) {
            // RemoteException is a checked exception the interface method does not declare, so it
            // is rethrown inside EJBRemoteException.
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取控制点信息集合
     */
    @Override
    public com.dornemex.shr.cmpdesign.CmpStdPointCollection getCmpStdPointCollection(EntityViewInfo view) throws BOSException
    {
        try {
            return getController().getCmpStdPointCollection(getContext(), view);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取控制点信息集合
     */
    @Override
    public com.dornemex.shr.cmpdesign.CmpStdPointCollection getCmpStdPointCollection(String oql) throws BOSException
    {
        try {
            return getController().getCmpStdPointCollection(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    
    @Override
    public CmpStdPointInfo getCmpStdPointInfo(IObjectPK pk)
    		throws BOSException, EASBizException {
    	try {
            // Only RemoteException is converted here; EASBizException and BOSException from the
            // controller propagate untouched.
            return getController().getCmpStdPointInfo(getContext(), pk);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    
    @Override
    public CmpStdPointInfo getCmpStdPointInfo(IObjectPK pk,
    		SelectorItemCollection selector) throws BOSException,
    		EASBizException {
    	try {
            // The selector goes to the controller as given, with no null check in this method.
            return getController().getCmpStdPointInfo(getContext(), pk,selector);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    
    @Override
    public CmpStdPointInfo getCmpStdPointInfo(String oql) throws BOSException,
    		EASBizException {
    	try {
            return getController().getCmpStdPointInfo(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
}
