/*
 * Business object over ObjectBase that serves IStructureConfigChange through a
 * StructureConfigChangeController. Each interface method gets the controller from
 * getBizController, passes getContext() first and its own arguments unchanged, and rethrows any
 * RemoteException wrapped in EJBRemoteException. Besides key, selector and OQL lookups of single
 * items and collections, it exposes an argument-free upgrade call and enabling by id.
 */
package com.dornemex.shr.baseconfig;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.ObjectBase;
import com.dornemex.shr.baseconfig.app.StructureConfigChangeController;

import java.rmi.RemoteException;

public class StructureConfigChange extends ObjectBase implements IStructureConfigChange
{
    public StructureConfigChange()
    {
        super();
        // Registration under IStructureConfigChange follows super in both constructors, so the
        // object is registered whichever constructor runs.
        registerInterface(IStructureConfigChange.class, this);
    }
    public StructureConfigChange(Context ctx)
    {
        super(ctx);
        registerInterface(IStructureConfigChange.class, this);
    }
    public BOSObjectType getType()
    {
        return new BOSObjectType("4EB0F8BC");
    }
    private StructureConfigChangeController getController() throws BOSException
    {
        // The cast fails with ClassCastException if the controller bound here is not a
        // StructureConfigChangeController, before any controller call is made.
        return (StructureConfigChangeController)getBizController();
    }
    @Override
    public StructureConfigChangeInfo getStructureConfigChangeInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().getStructureConfigChangeInfo(getContext(), pk);
        }
        catch (RemoteException err) {
            // Wrapping is needed because RemoteException is checked and not declared; err is kept
            // by passing it to the wrapper.
            throw new EJBRemoteException(err);
        }
    }
    @Override
    public StructureConfigChangeInfo getStructureConfigChangeInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            return getController().getStructureConfigChangeInfo(getContext(), pk, selector);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    @Override
    public StructureConfigChangeInfo getStructureConfigChangeInfo(String oql) throws BOSException, EASBizException
    {
        try {
            // The OQL string is not validated here, so null or malformed text reaches the
            // controller unchanged.
            return getController().getStructureConfigChangeInfo(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    @Override
    public StructureConfigChangeCollection getStructureConfigChangeCollection() throws BOSException
    {
        try {
            return getController().getStructureConfigChangeCollection(getContext());
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    @Override
    public StructureConfigChangeCollection getStructureConfigChangeCollection(EntityViewInfo view) throws BOSException
    {
        try {
            return getController().getStructureConfigChangeCollection(getContext(), view);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    @Override
    public StructureConfigChangeCollection getStructureConfigChangeCollection(String oql) throws BOSException
    {
        try {
            return getController().getStructureConfigChangeCollection(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *升级
     */
    @Override
    public void changeLevelUp() throws BOSException, EASBizException
    {
        try {
            // No arguments are passed besides the context, so everything this call acts on is
            // decided by the controller from the context alone.
            getController().changeLevelUp(getContext());
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *启用
     */
    @Override
    public void enable(String id) throws BOSException, EASBizException
    {
        try {
            // The id string goes through unchanged, so handling of a null or unknown id is left
            // entirely to the controller.
            getController().enable(getContext(), id);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

}
