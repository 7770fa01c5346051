/*
 * Client-side business object for MSFConfig data, built on DataBase, that forwards every operation
 * to MSFConfigController with its own Context as the first argument. Besides reads by key, key and
 * selector, OQL, or entity view, it exposes enabling and disabling a config by id, stopping and
 * restarting a service, a save entry point that returns a primary key, and generating and reading
 * an encryption key per bill id. Every method shares one error rule: RemoteException becomes
 * EJBRemoteException, and BOSException and EASBizException propagate as thrown.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.DataBase;
import com.dornemex.shr.base.syssetting.app.MSFConfigController;

import java.rmi.RemoteException;

public class MSFConfig extends DataBase implements IMSFConfig
{
	public MSFConfig()
	{
		super();
		// Both constructors register the object under IMSFConfig, so the registration holds with
		// or without a Context.
		registerInterface(IMSFConfig.class, this);
	}
	public MSFConfig(Context ctx)
	{
		super(ctx);
		registerInterface(IMSFConfig.class, this);
	}
    public BOSObjectType getType()
    {
        // Same id string that MSFConfigFactory passes when creating this object.
        return new BOSObjectType("F5012DA7");
    }
	private MSFConfigController getController() throws BOSException
	{
		// Fails with ClassCastException if the framework's controller is not an
		// MSFConfigController.
		return (MSFConfigController)getBizController();
	}
	@Override
	public MSFConfigInfo getMSFConfigInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try
        {
            return getController().getMSFConfigInfo(getContext(), pk);
        }
        catch(RemoteException e)
        {
            throw new EJBRemoteException(e);
        }
    }
	@Override
	public MSFConfigInfo getMSFConfigInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try
        {
            // Same as the key-only read, but the selector is forwarded to the controller
            // unchanged.
            return getController().getMSFConfigInfo(getContext(), pk, selector);
        }
        catch(RemoteException e)
        {
            throw new EJBRemoteException(e);
        }
    }
	@Override
	public MSFConfigInfo getMSFConfigInfo(String oql) throws BOSException, EASBizException
    {
        try
        {
            // The OQL string is passed through without any check here, so the controller alone
            // decides how it is parsed.
            return getController().getMSFConfigInfo(getContext(), oql);
        }
        catch(RemoteException e)
        {
            throw new EJBRemoteException(e);
        }
    }
	@Override
	public MSFConfigCollection getMSFConfigCollection() throws BOSException
	{
		try {
			// Collection reads declare only BOSException; a business exception cannot surface from
			// them.
			return getController().getMSFConfigCollection(getContext());
		}
		catch(RemoteException e) {
			throw new EJBRemoteException(e);
		}
	}
	@Override
	public MSFConfigCollection getMSFConfigCollection(EntityViewInfo view) throws BOSException
	{
		try {
			return getController().getMSFConfigCollection(getContext(), view);
		}
		catch(RemoteException e) {
			throw new EJBRemoteException(e);
		}
	}
	@Override
	public MSFConfigCollection getMSFConfigCollection(String oql) throws BOSException
	{
		try {
			return getController().getMSFConfigCollection(getContext(), oql);
		}
		catch(RemoteException e) {
			throw new EJBRemoteException(e);
		}
	}
	@Override
	public void enable(String configID) throws BOSException, EASBizException
    {
        try
        {
            // Only the id string is sent, and the method returns nothing, so success shows only as
            // the absence of an exception.
            getController().enable(getContext(), configID);
        }
        catch(RemoteException e)
        {
            throw new EJBRemoteException(e);
        }
    }
	@Override
	public void disable(String configID) throws BOSException, EASBizException
    {
        try
        {
            // Mirrors enable with the same single id argument and the same exception wrapping.
            getController().disable(getContext(), configID);
        }
        catch(RemoteException e)
        {
            throw new EJBRemoteException(e);
        }
    }
    @Override
    public void stopService() throws BOSException, EASBizException
    {
        try
        {
            // Service control sends nothing but the context.
            getController().stopService(getContext());
        }
        catch(RemoteException e)
        {
            throw new EJBRemoteException(e);
        }
    }
    @Override
    public void restartService() throws BOSException, EASBizException
    {
        try
        {
            getController().restartService(getContext());
        }
        catch(RemoteException e)
        {
            throw new EJBRemoteException(e);
        }
    }
    @Override
    public IObjectPK extendSave(IObjectValue model) throws BOSException, EASBizException
    {
        try
        {
            // The model is typed as the general IObjectValue, not MSFConfigInfo, so the compiler
            // does not restrict what is passed; the controller receives it as is and returns its
            // primary key.
            return getController().extendSave(getContext(), model);
        }
        catch(RemoteException e)
        {
            throw new EJBRemoteException(e);
        }
    }
    
    @Override
    public void genEncryptKey(String billId) throws BOSException, EASBizException
    {
        try
        {
            // Generation returns nothing; getEncryptKey below is the method in this class that
            // hands back a key string for a bill id.
            getController().genEncryptKey(getContext(), billId);
        }
        catch(RemoteException e)
        {
            throw new EJBRemoteException(e);
        }
    }

	@Override
	public String getEncryptKey(String billId) throws BOSException, EASBizException
    {
        try
        {
            // The key string comes straight from the controller with no change or null check here.
            return getController().getEncryptKey(getContext(), billId);
        }
        catch(RemoteException e)
        {
            throw new EJBRemoteException(e);
        }
    }
}
