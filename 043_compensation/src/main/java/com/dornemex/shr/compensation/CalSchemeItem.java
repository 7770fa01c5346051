/*
 * Serves CalSchemeItem records by handing each read to CalSchemeItemController with the current
 * context and returning its result unchanged. Reads come in two shapes, a single CalSchemeItemInfo
 * or a CalSchemeItemCollection, and each can be requested in several ways. A RemoteException from
 * the controller is rethrown as EJBRemoteException. Both constructors register the object under
 * ICalSchemeItem, and getType reports AD662164.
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
import com.dornemex.eas.framework.DataBase;
import com.dornemex.shr.compensation.app.CalSchemeItemController;

import java.rmi.RemoteException;

public class CalSchemeItem extends DataBase implements ICalSchemeItem
{
    public CalSchemeItem()
    {
        super();
        registerInterface(ICalSchemeItem.class, this);
    }
    public CalSchemeItem(Context ctx)
    {
        super(ctx);
        registerInterface(ICalSchemeItem.class, this);
    }
    public BOSObjectType getType()
    {
        return new BOSObjectType("AD662164");
    }
    /**
     * The cast throws ClassCastException if the framework supplies a controller of another type.
     */
    private CalSchemeItemController getController() throws BOSException
    {
        return (CalSchemeItemController)getBizController();
    }
    /**
     * Single-record reads work by primary key, by primary key with a SelectorItemCollection, or by
     * an OQL string, and they may also throw EASBizException.
     */
    public CalSchemeItemInfo getCalSchemeItemInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().getCalSchemeItemInfo(getContext(), pk);
        }
        catch (RemoteException ex) {
            throw new EJBRemoteException(ex);
        }
    }
    public CalSchemeItemInfo getCalSchemeItemInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            return getController().getCalSchemeItemInfo(getContext(), pk, selector);
        }
        catch (RemoteException ex) {
            throw new EJBRemoteException(ex);
        }
    }
    public CalSchemeItemInfo getCalSchemeItemInfo(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getCalSchemeItemInfo(getContext(), oql);
        }
        catch (RemoteException ex) {
            throw new EJBRemoteException(ex);
        }
    }
    /**
     * Collection reads take no filter, an EntityViewInfo or an OQL string, and declare only
     * BOSException.
     */
    public CalSchemeItemCollection getCalSchemeItemCollection() throws BOSException
    {
        try {
            return getController().getCalSchemeItemCollection(getContext());
        }
        catch (RemoteException ex) {
            throw new EJBRemoteException(ex);
        }
    }
    public CalSchemeItemCollection getCalSchemeItemCollection(EntityViewInfo view) throws BOSException
    {
        try {
            return getController().getCalSchemeItemCollection(getContext(), view);
        }
        catch (RemoteException ex) {
            throw new EJBRemoteException(ex);
        }
    }
    public CalSchemeItemCollection getCalSchemeItemCollection(String oql) throws BOSException
    {
        try {
            // The OQL text goes to the controller unchanged; this class does not parse or check
            // it.
            return getController().getCalSchemeItemCollection(getContext(), oql);
        }
        catch (RemoteException ex) {
            throw new EJBRemoteException(ex);
        }
    }

}
