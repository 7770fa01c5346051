/*
 * Exposes one query through the business controller: it returns a map of sub-organisations for the
 * organisation the caller chose. The call forwards this object's Context and the orgId to the
 * controller. A java.rmi.RemoteException from the controller is rewrapped as EJBRemoteException.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.compensation.app.HRCmpBriefGetSubOrgFacadeController;

import java.rmi.RemoteException;
import java.util.Map;

public class HRCmpBriefGetSubOrgFacade extends AbstractBizCtrl implements IHRCmpBriefGetSubOrgFacade
{
    public HRCmpBriefGetSubOrgFacade()
    {
        super();
        // Both constructors register the interface with this object, so instances built with or
        // without a Context are set up the same way.
        registerInterface(IHRCmpBriefGetSubOrgFacade.class, this);
    }
    public HRCmpBriefGetSubOrgFacade(Context ctx)
    {
        super(ctx);
        registerInterface(IHRCmpBriefGetSubOrgFacade.class, this);
    }
    public BOSObjectType getType()
    {
        return new BOSObjectType("2CCABA94");
    }
    private HRCmpBriefGetSubOrgFacadeController getController() throws BOSException
    {
        // The framework's controller is cast on every call; if it is not this controller class,
        // the first call fails with ClassCastException.
        return (HRCmpBriefGetSubOrgFacadeController)getBizController();
    }
    /**
     *取得某一机构的直接下级非人员型的没有子级的机构
     *@param orgId:已经选择的组织Id
     *@return map
     */
    @Override
    public Map getCmpBriefSubOrg(String orgId) throws BOSException, EASBizException
    {
        try {
            // orgId is passed on unchecked, so null or empty values reach the controller as they
            // are.
            return getController().getCmpBriefSubOrg(getContext(), orgId);
        }
        catch(RemoteException err) {
            // This compiles only because EJBRemoteException is unchecked or a subtype of a
            // declared exception.
            throw new EJBRemoteException(err);
        }
    }

}
