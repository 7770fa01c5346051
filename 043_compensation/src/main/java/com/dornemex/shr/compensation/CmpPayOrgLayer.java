/*
 * Client-side business object for CmpPayOrgLayer entries. Each call fetches the
 * CmpPayOrgLayerController, passes along this object's Context, and turns a RemoteException into
 * an EJBRemoteException. Single entries are read by primary key, by key with a selector, or by an
 * OQL string. Collections are fetched whole, by an EntityViewInfo or by OQL, and entries are
 * deleted by key.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.ObjectBase;
import com.dornemex.shr.compensation.app.CmpPayOrgLayerController;

import java.rmi.RemoteException;

public class CmpPayOrgLayer extends ObjectBase implements ICmpPayOrgLayer
{
    public CmpPayOrgLayer()
    {
        super();
        // Registering under ICmpPayOrgLayer in both constructors lets framework lookups by that
        // interface resolve to this instance.
        this.registerInterface(ICmpPayOrgLayer.class, this);
    }
    public CmpPayOrgLayer(Context ctx)
    {
        super(ctx);
        this.registerInterface(ICmpPayOrgLayer.class, this);
    }
    public BOSObjectType getType()
    {
        // The key must match the one in CmpPayOrgLayerFactory, since both identify the same object
        // type; a new BOSObjectType is built on each call.
        return new BOSObjectType("9C443F91");
    }
    private CmpPayOrgLayerController getController() throws BOSException
    {
        // The cast is not checked at compile time; if getBizController returns anything other than
        // a CmpPayOrgLayerController, this throws ClassCastException.
        return (CmpPayOrgLayerController)getBizController();
    }
    public CmpPayOrgLayerInfo getCmpPayOrgLayerInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().getCmpPayOrgLayerInfo(getContext(), pk);
        }
        catch(RemoteException err) {
            // EJBRemoteException is thrown from a method that declares nothing beyond BOSException
            // and EASBizException, so it must be one of those kinds or unchecked; the original
            // RemoteException is handed to it.
            throw new EJBRemoteException(err);
        }
    }
    public CmpPayOrgLayerInfo getCmpPayOrgLayerInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // The selector is forwarded to the controller unchanged, together with the key.
            return getController().getCmpPayOrgLayerInfo(getContext(), pk, selector);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public CmpPayOrgLayerInfo getCmpPayOrgLayerInfo(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getCmpPayOrgLayerInfo(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *删除
     */
    public void delete(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Business-rule failures from the controller surface as EASBizException, and remote
            // ones as EJBRemoteException.
            getController().delete(getContext(), pk);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public CmpPayOrgLayerCollection getCmpPayOrgLayerCollection() throws BOSException
    {
        try {
            return getController().getCmpPayOrgLayerCollection(getContext());
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public CmpPayOrgLayerCollection getCmpPayOrgLayerCollection(EntityViewInfo view) throws BOSException
    {
        try {
            // The view is forwarded unchanged; unlike the single-entry lookups, the collection
            // methods declare only BOSException.
            return getController().getCmpPayOrgLayerCollection(getContext(), view);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public CmpPayOrgLayerCollection getCmpPayOrgLayerCollection(String oql) throws BOSException
    {
        try {
            return getController().getCmpPayOrgLayerCollection(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
}
