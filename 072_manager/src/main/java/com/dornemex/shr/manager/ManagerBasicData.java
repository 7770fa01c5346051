/*
 * Client-side business control for basic data records. It fetches a ManagerBasicDataCollection by
 * OQL string, by EntityViewInfo or with no filter, reorders records, and enables or disables them.
 * Every method forwards the current context plus its arguments to ManagerBasicDataController and
 * rethrows a RemoteException as EJBRemoteException, adding no logic of its own. It extends
 * DataBase and registers itself under IManagerBasicData in both constructors.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.DataBase;
import com.dornemex.shr.manager.app.ManagerBasicDataController;

import java.rmi.RemoteException;

public class ManagerBasicData extends DataBase implements IManagerBasicData
{
    public ManagerBasicData()
    {
        registerInterface(IManagerBasicData.class, this);
    }
    public ManagerBasicData(Context ctx)
    {
        super(ctx);
        registerInterface(IManagerBasicData.class, this);
    }
    public BOSObjectType getType()
    {
        return new BOSObjectType("1CF169D8");
    }
    /**
     * Each forwarding method relies on this cast, and a controller of any other type raises
     * ClassCastException.
     */
    private ManagerBasicDataController getController() throws BOSException
    {
        return (ManagerBasicDataController)getBizController();
    }
    /**
     *获取管理单元块集合
     */
    public ManagerBasicDataCollection getManagerBasicDataCollection(String oql) throws BOSException
    {
        // The three collection getters differ only in how the query is described: an OQL string, a
        // view, or nothing at all.
        try {
            return getController().getManagerBasicDataCollection(getContext(), oql);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     *获取管理单元块集合
     */
    public ManagerBasicDataCollection getManagerBasicDataCollection(EntityViewInfo view) throws BOSException
    {
        try {
            return getController().getManagerBasicDataCollection(getContext(), view);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     *获取管理单元块集合
     */
    public ManagerBasicDataCollection getManagerBasicDataCollection() throws BOSException
    {
        try {
            return getController().getManagerBasicDataCollection(getContext());
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     *排序
     */
    public void sort(String[] ids, int[] orders) throws BOSException, EASBizException
    {
        // Both arrays go to the controller unchecked, so this layer does not make ids and orders
        // match in length.
        try {
            getController().sort(getContext(), ids, orders);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

    /**
     * Unlike the same-named methods in ManagerDataConfig, enable and disable here also declare
     * EASBizException.
     */
    public void enable(String id)
            throws BOSException, EASBizException
    {
        try
        {
            getController().enable(getContext(), id);
        } catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

    public void disable(String id)
            throws BOSException, EASBizException
    {
        try
        {
            getController().disable(getContext(), id);
        } catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

    /**
     * This overload adds an ids array alongside the single id, and both are forwarded unchanged.
     */
    public void enable(String id, String[] ids)
            throws BOSException, EASBizException
    {
        try {
            getController().enable(getContext(), id, ids);
        } catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
}
