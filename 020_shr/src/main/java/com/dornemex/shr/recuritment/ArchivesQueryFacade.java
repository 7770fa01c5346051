/*
 * Exposes two lookups through IArchivesQueryFacade by forwarding to ArchivesQueryFacadeController
 * with the current context, and rethrows any RemoteException as EJBRemoteException. It extends
 * AbstractBizCtrl rather than an entity base, so it holds no record of its own and offers no
 * create, update or delete calls.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.recuritment.app.ArchivesQueryFacadeController;

import java.rmi.RemoteException;
import java.util.Map;

public class ArchivesQueryFacade extends AbstractBizCtrl implements IArchivesQueryFacade
{
    public ArchivesQueryFacade()
    {
        super();
        registerInterface(IArchivesQueryFacade.class, this);
    }
    public ArchivesQueryFacade(Context ctx)
    {
        super(ctx);
        registerInterface(IArchivesQueryFacade.class, this);
    }
    public BOSObjectType getType()
    {
        return new BOSObjectType("ACB9B0ED");
    }
    private ArchivesQueryFacadeController getController() throws BOSException
    {
        return (ArchivesQueryFacadeController)getBizController();
    }
    /**
     * 根据Archives的id获取人员信息
     */
    public Map getArchivesInfo(String archivesId) throws BOSException, EASBizException
    {
        try {
            // The Map comes back untyped, so callers must know the key and value types the
            // controller uses.
            return getController().getArchivesInfo(getContext(), archivesId);
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
        }
    public Map getRelaInfo(String realId) throws BOSException
    {
        try {
            // Returns the controller's Map for the given id as it is; unlike getArchivesInfo, it
            // declares only BOSException.
            return getController().getRelaInfo(getContext(), realId);
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
        }
}
