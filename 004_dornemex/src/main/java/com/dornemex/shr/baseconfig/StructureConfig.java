/*
 * Business object over DataBase that serves IStructureConfig by delegating to a
 * StructureConfigController. Each interface method fetches the controller from getBizController,
 * passes getContext() as the first argument followed by its own arguments unchanged, and wraps any
 * RemoteException in EJBRemoteException. Single lookups come in three forms (key, key with
 * selector, OQL string) and collections in three (all, view, OQL). It also offers entity-number
 * and property lookups and the enabling or freezing of entity relations.
 */
package com.dornemex.shr.baseconfig;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.PropertyInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.DataBase;
import com.dornemex.shr.baseconfig.app.StructureConfigController;

import java.rmi.RemoteException;
import java.util.HashMap;

public class StructureConfig extends DataBase implements IStructureConfig
{
    public StructureConfig()
    {
        super();
        // Both constructors register this object under IStructureConfig right after super, so
        // neither construction path leaves the interface unregistered.
        registerInterface(IStructureConfig.class, this);
    }
    public StructureConfig(Context ctx)
    {
        super(ctx);
        registerInterface(IStructureConfig.class, this);
    }
    public BOSObjectType getType()
    {
        return new BOSObjectType("3935122A");
    }
    private StructureConfigController getController() throws BOSException
    {
        // The cast assumes the controller bound to this object is a StructureConfigController; any
        // other kind fails with ClassCastException before the controller call is made.
        return (StructureConfigController)getBizController();
    }
    @Override
    public StructureConfigInfo getStructureConfigInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().getStructureConfigInfo(getContext(), pk);
        }
        catch (RemoteException err) {
            // RemoteException is checked and absent from the throws clause, so it must be wrapped;
            // err is handed to the wrapper rather than dropped.
            throw new EJBRemoteException(err);
        }
    }
    @Override
    public StructureConfigInfo getStructureConfigInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            return getController().getStructureConfigInfo(getContext(), pk, selector);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    @Override
    public StructureConfigInfo getStructureConfigInfo(String oql) throws BOSException, EASBizException
    {
        try {
            // The OQL text is not checked here, so null or malformed input goes straight to the
            // controller, which decides the outcome.
            return getController().getStructureConfigInfo(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    @Override
    public StructureConfigCollection getStructureConfigCollection() throws BOSException
    {
        try {
            // No filter is applied at this layer; the result is whatever the controller returns
            // for the context.
            return getController().getStructureConfigCollection(getContext());
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    @Override
    public StructureConfigCollection getStructureConfigCollection(EntityViewInfo view) throws BOSException
    {
        try {
            return getController().getStructureConfigCollection(getContext(), view);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    @Override
    public StructureConfigCollection getStructureConfigCollection(String oql) throws BOSException
    {
        try {
            return getController().getStructureConfigCollection(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *实体名称转换为实体编码
     */
    @Override
    public String getEntityNumber(String entityName) throws BOSException, EASBizException
    {
        try {
            return getController().getEntityNumber(getContext(), entityName);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    @Override
    public PropertyInfo getClientProp(String entityName, String proptyName) throws BOSException, EASBizException
    {
        try {
            // Both names go through unchanged; this layer adds only the context and the exception
            // wrapping.
            return getController().getClientProp(getContext(), entityName, proptyName);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *启用实体关系
     */
    @Override
    public void depEnable(HashMap param) throws BOSException, EASBizException
    {
        try {
            // The map is passed as-is, so its expected keys are set by the controller, not here;
            // depDisable below hands over its map the same way.
            getController().depEnable(getContext(), param);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *冻结实体关系
     */
    @Override
    public void depDisable(HashMap param) throws BOSException, EASBizException
    {
        try {
            getController().depDisable(getContext(), param);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

}
