/*
 * Business object for custom unified setting items whose BOS type and metadata key are set per
 * instance instead of being fixed. setType stores the type and also pushes it into the
 * BaseItemCustomController whenever that controller implements ICommonBOSType, so the object and
 * its controller agree. The read methods pass the current Context and their arguments to that
 * controller, rewrapping RemoteException as EJBRemoteException. getType returns null until setType
 * has been called, so callers need to set the type before anything relies on it.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.ICommonBOSType;
import com.dornemex.bos.ICommonType;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.metadata.IMetaDataPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.app.BaseItemCustomController;

import java.rmi.RemoteException;

import org.apache.log4j.Logger;

public class BaseItemCustom extends SHRBaseItem implements IBaseItemCustom , ICommonType
{
	/**
	 * Logger used only to record a failure to reach the controller in setType.
	 */
	private static Logger logger = Logger.getLogger("com.dornemex.shr.base.syssetting.BaseItemCustom");
    /**
     * Starts as null; only setType assigns it, and getType returns it as is.
     */
    private BOSObjectType type;
    /**
     * Metadata key kept for callers through getPK and setPK; none of the lookup methods here read
     * it.
     */
    private IMetaDataPK pk;
    
    @Override
    public BOSObjectType getType()
    {
		return type;
    }	
    
	public void setType(BOSObjectType type) {
		// The field is assigned before the controller is fetched, so it holds the new type even if
		// the controller step fails.
		this.type = type;
    	try {
			BaseItemCustomController controller = getController();
			// Only a controller that implements ICommonBOSType receives the type; any other
			// controller keeps whatever type it already had.
			if(controller instanceof ICommonBOSType){
				((ICommonBOSType)controller).setBOSType(type);
			}
		} catch (BOSException e) {
			// The BOSException is logged and swallowed, so setType never fails for the caller even
			// when the controller could not be updated.
			logger.error("TreeBaseCustomNew.setType fail",e);
		}
	}

    public IMetaDataPK getPK() {
		return pk;
	}

	/**
	 * Plain setter with no effect on the controller, unlike setType.
	 */
	public void setPK(IMetaDataPK pk) {
		this.pk = pk;
	}
    private BaseItemCustomController getController() throws BOSException
    {
        // The cast assumes the business controller is a BaseItemCustomController; setType depends
        // on this too, since it calls this method.
        return (BaseItemCustomController)getBizController();
    }
    /**
     *统一设置项自定义
     */
    public BaseItemCustom()
    {
        super();
        // Registers this instance under IBaseItemCustom. The type field is still null at this
        // point.
        registerInterface(IBaseItemCustom.class, this);
    }
    public BaseItemCustom(Context ctx)
    {
        super(ctx);
        registerInterface(IBaseItemCustom.class, this);
    }
    /**
     *获取统一设置项自定义信息
     */
    @Override
    public BaseItemCustomInfo getBaseItemCustomInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Delegation pattern shared by every method below: the context is read through
            // getContext on each call and passed first to the controller.
            return getController().getBaseItemCustomInfo(getContext(), pk);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取统一设置项自定义信息
     */
    @Override
    public BaseItemCustomInfo getBaseItemCustomInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            return getController().getBaseItemCustomInfo(getContext(), pk, selector);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取统一设置项自定义信息
     */
    @Override
    public BaseItemCustomInfo getBaseItemCustomInfo(String oql) throws BOSException, EASBizException
    {
        try {
            // The query string is forwarded without any checks here.
            return getController().getBaseItemCustomInfo(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取统一设置项自定义集合
     */
    @Override
    public com.dornemex.shr.base.syssetting.BaseItemCustomCollection getBaseItemCustomCollection() throws BOSException
    {
        try {
            return getController().getBaseItemCustomCollection(getContext());
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取统一设置项自定义集合
     */
    @Override
    public com.dornemex.shr.base.syssetting.BaseItemCustomCollection getBaseItemCustomCollection(EntityViewInfo view) throws BOSException
    {
        try {
            // The view is forwarded as given, and this class adds no filter of its own.
            return getController().getBaseItemCustomCollection(getContext(), view);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取统一设置项自定义集合
     */
    @Override
    public com.dornemex.shr.base.syssetting.BaseItemCustomCollection getBaseItemCustomCollection(String oql) throws BOSException
    {
        try {
            return getController().getBaseItemCustomCollection(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
}
