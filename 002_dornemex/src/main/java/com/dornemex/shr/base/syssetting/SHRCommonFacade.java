/*
 * Client-side business control for ISHRCommonFacade. Each public method fetches the
 * SHRCommonFacadeController from the framework and calls the matching controller method with the
 * current context prepended. Any RemoteException is rewrapped as an EJBRemoteException, so callers
 * see only BOSException and EASBizException. getType returns the fixed BOS type code, the same one
 * SHRCommonFacadeFactory uses to look this object up.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.app.SHRCommonFacadeController;

import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;

public class SHRCommonFacade extends AbstractBizCtrl implements ISHRCommonFacade
{
    public SHRCommonFacade()
    {
        super();
        // Both constructors register this object under ISHRCommonFacade, so the registration
        // happens whichever constructor is used.
        registerInterface(ISHRCommonFacade.class, this);
    }
    public SHRCommonFacade(Context ctx)
    {
        super(ctx);
        registerInterface(ISHRCommonFacade.class, this);
    }
    public BOSObjectType getType()
    {
        return new BOSObjectType("09F9BA08");
    }
    private SHRCommonFacadeController getController() throws BOSException
    {
        // The cast assumes the framework's business controller for this type is a
        // SHRCommonFacadeController; any other controller fails here with a ClassCastException.
        return (SHRCommonFacadeController)getBizController();
    }
    public IObjectValue getObjectByUuid(String uuid, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            return getController().getObjectByUuid(getContext(), uuid,selector);
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }

    public void updateEnable(String uuid, String math) throws BOSException, EASBizException
    {
        try {
            getController().updateEnable(getContext(), uuid ,math);
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }

    public List queryAallData(Map param) throws BOSException, EASBizException 
    {
    	try {
    		return getController().queryAallData(getContext(), param);
    	}
    	catch (RemoteException err)
    	{
    		throw new EJBRemoteException(err);
    	}
    }

}
