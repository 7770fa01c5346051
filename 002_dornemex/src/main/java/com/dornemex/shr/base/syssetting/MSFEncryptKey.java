/*
 * Gives typed read access to MSFEncryptKey records by forwarding each query to the
 * MSFEncryptKeyController returned by the business-controller lookup, with getContext() as the
 * first argument. Every public method has the same shape: fetch the controller, call its matching
 * method, and wrap any RemoteException in EJBRemoteException, so callers see only BOS-level
 * exceptions. A single record can be read by primary key, by primary key with a selector, or by an
 * OQL string. A collection can be read whole, through an EntityViewInfo, or by OQL.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.ObjectBase;
import com.dornemex.shr.base.syssetting.app.MSFEncryptKeyController;

import java.rmi.RemoteException;

public class MSFEncryptKey extends ObjectBase implements IMSFEncryptKey
{
    /**
     * Both constructors register this object under IMSFEncryptKey, so either one yields an object
     * reachable through that interface. This one sets no Context; the other binds the Context that
     * getContext() later passes to the controller.
     */
    public MSFEncryptKey()
    {
        super();
        registerInterface(IMSFEncryptKey.class, this);
    }
    public MSFEncryptKey(Context ctx)
    {
        super(ctx);
        registerInterface(IMSFEncryptKey.class, this);
    }
    public BOSObjectType getType()
    {
        // MSFEncryptKeyFactory creates its objects with this same type code, so a change here must
        // be made there too.
        return new BOSObjectType("87E00D20");
    }
    private MSFEncryptKeyController getController() throws BOSException
    {
        // The cast assumes the registered business controller is an MSFEncryptKeyController; any
        // other controller type fails here with ClassCastException before the query is sent.
        return (MSFEncryptKeyController)getBizController();
    }
    public MSFEncryptKeyInfo getMSFEncryptKeyInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().getMSFEncryptKeyInfo(getContext(), pk);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * The selector is passed through unchanged to the controller, which decides which fields of
     * the record to load.
     */
    public MSFEncryptKeyInfo getMSFEncryptKeyInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            return getController().getMSFEncryptKeyInfo(getContext(), pk, selector);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public MSFEncryptKeyInfo getMSFEncryptKeyInfo(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getMSFEncryptKeyInfo(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public MSFEncryptKeyCollection getMSFEncryptKeyCollection() throws BOSException
    {
        try {
            return getController().getMSFEncryptKeyCollection(getContext());
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public MSFEncryptKeyCollection getMSFEncryptKeyCollection(EntityViewInfo view) throws BOSException
    {
        try {
            return getController().getMSFEncryptKeyCollection(getContext(), view);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public MSFEncryptKeyCollection getMSFEncryptKeyCollection(String oql) throws BOSException
    {
        try {
            return getController().getMSFEncryptKeyCollection(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
}
