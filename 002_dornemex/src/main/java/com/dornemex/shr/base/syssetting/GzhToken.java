/*
 * Client-side access object for GzhToken records that holds no data itself. Each read fetches the
 * controller the framework attached and calls it with this object's context, so queries run under
 * the context the object was built with. Both constructors register the instance under IGzhToken.
 * A RemoteException from the controller is rethrown as EJBRemoteException, while BOSException and
 * EASBizException pass through unchanged.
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
import com.dornemex.shr.base.syssetting.app.GzhTokenController;

import java.rmi.RemoteException;

public class GzhToken extends ObjectBase implements IGzhToken{
    public GzhToken()
    {
        super();
        registerInterface(IGzhToken.class, this);
    }
    public GzhToken(Context ctx)
    {
        super(ctx);
        registerInterface(IGzhToken.class, this);
    }
    public BOSObjectType getType()
    {
        // A new BOSObjectType is created on each call. GzhTokenFactory uses the same literal, so
        // changing one without the other would make the factory build objects of a different type.
        return new BOSObjectType("9EA3819E");
    }
    private GzhTokenController getController() throws BOSException
    {
        // The cast relies on the framework attaching a GzhTokenController; any other controller
        // type fails here with ClassCastException before a query is made.
        return (GzhTokenController)getBizController();
    }
    /**
     *根据SelectorItemCollection取GzhTokenInfo
     */
    public GzhTokenInfo getGzhTokenInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // The three single-record overloads differ only in how the record is picked: primary
            // key plus selector, primary key alone, or an OQL string.
            return getController().getGzhTokenInfo(getContext(), pk, selector);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *根据PrimaryKeyColumns取GzhTokenInfo
     */
    public GzhTokenInfo getGzhTokenInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().getGzhTokenInfo(getContext(), pk);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *根据OQL取GzhTokenInfo
     */
    public GzhTokenInfo getGzhTokenInfo(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getGzhTokenInfo(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *取GzhTokenCollection
     */
    public GzhTokenCollection getGzhTokenCollection() throws BOSException
    {
        try {
            // Unfiltered read; the next two overloads narrow the result with an EntityViewInfo or
            // an OQL string.
            return getController().getGzhTokenCollection(getContext());
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *按照过滤条件取GzhTokenCollection
     */
    public GzhTokenCollection getGzhTokenCollection(EntityViewInfo view) throws BOSException
    {
        try {
            return getController().getGzhTokenCollection(getContext(), view);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *按照OQL取
     */
    public GzhTokenCollection getGzhTokenCollection(String oql) throws BOSException
    {
        try {
            return getController().getGzhTokenCollection(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

}
