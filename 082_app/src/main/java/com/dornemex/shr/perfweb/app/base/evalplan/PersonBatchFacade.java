/*
 * Client-side implementation of IPersonBatchFacade. Each constructor registers this object under
 * that interface, and getSupervisor forwards its arguments, plus the current Context, to the
 * PersonBatchFacadeController that the framework supplies.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;
import java.util.Map;
import java.util.Set;

public class PersonBatchFacade extends AbstractBizCtrl implements IPersonBatchFacade
{
    public PersonBatchFacade()
    {
        super();
        registerInterface(IPersonBatchFacade.class, this);
    }
    public PersonBatchFacade(Context ctx)
    {
        super(ctx);
        registerInterface(IPersonBatchFacade.class, this);
    }
    public BOSObjectType getType()
    {
        // The same code, C01212A4, appears in PersonBatchFacadeFactory, which builds
        // IPersonBatchFacade handles from it.
        return new BOSObjectType("C01212A4");
    }
    private PersonBatchFacadeController getController() throws BOSException
    {
        return (PersonBatchFacadeController)getBizController();
    }
    /**
     *查找员工上级
     */
    public Map getSupervisor(Set personIdSet, String hierarchyId, boolean isPrimary) throws BOSException, EASBizException
    {
        try {
            return getController().getSupervisor(getContext(), personIdSet, hierarchyId, isPrimary);
        }
        catch(RemoteException err) {
            // RemoteException is rewrapped here, so callers see only the declared BOSException and
            // EASBizException, never RemoteException itself.
            throw new EJBRemoteException(err);
        }
    }
}
