/*
 * Serves the three IDepWebFacade operations (scheme update by id and type, GUI solution import by
 * scheme id, and crateBizUnit with a parameter map) by forwarding each to DepWebFacadeController
 * along with this object's context. It extends AbstractBizCtrl rather than ObjectBase and exposes
 * no entity lookups. Results return unchanged, and a RemoteException is rethrown wrapped in
 * EJBRemoteException.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.app.DepWebFacadeController;

import java.rmi.RemoteException;
import java.util.Map;

public class DepWebFacade extends AbstractBizCtrl implements IDepWebFacade
{
    public DepWebFacade()
    {
        super();
        registerInterface(IDepWebFacade.class, this);
    }
    public DepWebFacade(Context ctx)
    {
        super(ctx);
        registerInterface(IDepWebFacade.class, this);
    }
    public BOSObjectType getType()
    {
        return new BOSObjectType("A89BF539");
    }
    private DepWebFacadeController getController() throws BOSException
    {
        return (DepWebFacadeController)getBizController();
    }
    /**
     *按类型更新指定的DEP方案
     */
    public Object updateDepSchmeme(String schemeId, String type) throws BOSException, EASBizException
    {
        try {
            // Both strings go on unchecked, and the Object result takes whatever shape the
            // controller gives it.
            return getController().updateDepSchmeme(getContext(), schemeId, type);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    public Object importGUISolution(String schemeId) throws BOSException, EASBizException {
        try {
        	return getController().importGUISolution(getContext(),schemeId);
        } catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    
    public Map crateBizUnit(Map param) throws BOSException, EASBizException {
        try {
        	// The caller's map goes to the controller as is, and the controller's map is returned
        	// without being copied here.
        	return getController().crateBizUnit(getContext(),param);
        } catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    
}
