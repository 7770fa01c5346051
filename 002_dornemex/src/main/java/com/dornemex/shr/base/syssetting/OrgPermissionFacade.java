/*
 * Client-side facade with a single operation, getIncludeSubOrg, which it forwards to a controller
 * supplied by the framework. It extends AbstractBizCtrl rather than ObjectBase, but otherwise
 * follows the same pattern as the entity objects. The constructors register it under
 * IOrgPermissionFacade, getType supplies its object-type literal, and a RemoteException is
 * rethrown wrapped in EJBRemoteException.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.app.OrgPermissionFacadeController;

import java.rmi.RemoteException;
import java.util.Map;

public class OrgPermissionFacade extends AbstractBizCtrl implements IOrgPermissionFacade
{
    public OrgPermissionFacade()
    {
        super();
        registerInterface(IOrgPermissionFacade.class, this);
    }
    public OrgPermissionFacade(Context ctx)
    {
        super(ctx);
        registerInterface(IOrgPermissionFacade.class, this);
    }
    public BOSObjectType getType()
    {
        return new BOSObjectType("4DBB1993");
    }
    private OrgPermissionFacadeController getController() throws BOSException
    {
        // The cast assumes the supplied controller implements OrgPermissionFacadeController, and
        // it fails here if it does not.
        return (OrgPermissionFacadeController)getBizController();
    }
    public Map getIncludeSubOrg(String permItemId, String[] orgIDsArr) throws BOSException, EASBizException
    {
        try {
            // permItemId and the orgIDsArr array are forwarded unchanged. The raw Map the
            // controller returns goes back to the caller as is, with no typing or check applied
            // here.
            return getController().getIncludeSubOrg(getContext(), permItemId, orgIDsArr);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

}
