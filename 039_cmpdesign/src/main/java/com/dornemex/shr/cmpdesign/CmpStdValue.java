/*
 * Client-side business object for ICmpStdValue that forwards every read to CmpStdValueController.
 * Each method fetches the controller, passes the current context as the first argument, and
 * returns the controller's result unchanged. A RemoteException from the controller is rewrapped as
 * EJBRemoteException, while BOSException and EASBizException pass straight through. The type
 * string in getType matches the one CmpStdValueFactory uses, so the two must change together.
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
import com.dornemex.eas.framework.CoreBase;
import com.dornemex.shr.cmpdesign.app.CmpStdValueController;

import java.rmi.RemoteException;

/**
 * 福利标准定义层信息，主要是定义标准的承载体（也就是定义标准运行后生成单据）
 */
public class CmpStdValue extends CoreBase implements ICmpStdValue
{
    public CmpStdValue()
    {
        super();
        // Both constructors register this object as the ICmpStdValue implementation, so neither
        // way of creating it leaves the interface unregistered.
        registerInterface(ICmpStdValue.class, this);
    }
    public CmpStdValue(Context ctx)
    {
        super(ctx);
        registerInterface(ICmpStdValue.class, this);
    }
    public BOSObjectType getType()
    {
        // Builds a new BOSObjectType on each call; the string must stay equal to
        // CmpStdValueFactory's.
        return new BOSObjectType("843CF492");
    }
    private CmpStdValueController getController() throws BOSException
    {
        // Casts whatever getBizController returns. A controller of another type fails here with
        // ClassCastException, which the callers' catch blocks do not handle.
        return (CmpStdValueController)getBizController();
    }
    /**
     * 按主键取值
     * @param pk IObjectPK
     */
    @Override
    public CmpStdValueInfo getCmpStdValueInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().getCmpStdValueInfo(getContext(), pk);
        }
        catch (RemoteException err) {
            // Only RemoteException is converted here; the other declared exceptions reach the
            // caller as thrown.
            throw new EJBRemoteException(err);
        }
    }
    /**
     * 按主键和选择项取值
     * @param pk IObjectPK
     * @param selector SelectorItemCollection
     **/
    @Override
    public CmpStdValueInfo getCmpStdValueInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException {
        try {
    
            // Same shape as the key-only overload, with the selector forwarded unchanged next to
            // the key.
            return getController().getCmpStdValueInfo(getContext(), pk,selector);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
     /**
     * 按OQL取值
     * @param oql String
     **/
    @Override
    public CmpStdValueInfo getCmpStdValueInfo(String oql) throws BOSException, EASBizException {
        try {
            return getController().getCmpStdValueInfo(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * 取集合
     **/
    @Override
    public CmpStdValueCollection getCmpStdValueCollection() throws BOSException {
        try {
            // No view or OQL is passed, so the controller alone decides which records come back.
            return getController().getCmpStdValueCollection(getContext());
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * 按视图取集合
     * @param view EntityViewInfo
     **/
    @Override
    public CmpStdValueCollection getCmpStdValueCollection(EntityViewInfo view) throws BOSException{
        try {
            return getController().getCmpStdValueCollection(getContext(), view);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * 按OQL取集合
     * @param oql String
     **/
    @Override
    public CmpStdValueCollection getCmpStdValueCollection(String oql) throws BOSException{
    	try {
	        return getController().getCmpStdValueCollection(getContext(), oql);
    	}
    	catch (RemoteException err) {
    		throw new EJBRemoteException(err);
    	}
    }        
}
