/*
 * Client-side access object for the entry rows of field permission settings, exposed through
 * IFieldPermConfigEntry and backed by FieldPermConfigEntryController. Every public method is a
 * read: it gets the controller, passes the object's context with the caller's arguments, and
 * returns the controller's answer. Single entries are found by primary key, by key with a selector
 * of fields, or by OQL. Collections come back unfiltered, filtered through an entity view, or
 * matched by OQL. Any RemoteException from the controller leaves as EJBRemoteException.
 */
package com.dornemex.shr.base.permission;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.ObjectBase;
import com.dornemex.shr.base.permission.app.FieldPermConfigEntryController;

import java.rmi.RemoteException;

public class FieldPermConfigEntry extends ObjectBase implements IFieldPermConfigEntry
{
    public FieldPermConfigEntry()
    {
        super();
        // Both constructors register the object under IFieldPermConfigEntry, with or without a
        // Context.
        registerInterface(IFieldPermConfigEntry.class, this);
    }
    public FieldPermConfigEntry(Context ctx)
    {
        super(ctx);
        registerInterface(IFieldPermConfigEntry.class, this);
    }
    public BOSObjectType getType()
    {
        // This identifier matches the one FieldPermConfigEntryFactory uses when it creates
        // instances of this type.
        return new BOSObjectType("ADC1B0F4");
    }
    private FieldPermConfigEntryController getController() throws BOSException
    {
        // A ClassCastException results if getBizController returns something other than a
        // FieldPermConfigEntryController.
        return (FieldPermConfigEntryController)getBizController();
    }
    /**
     *获取字段权限设定分录信息
     */
    public FieldPermConfigEntryInfo getFieldPermConfigEntryInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().getFieldPermConfigEntryInfo(getContext(), pk);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取字段权限设定分录信息
     */
    public FieldPermConfigEntryInfo getFieldPermConfigEntryInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // The selector is forwarded untouched, so this method itself places no limit on which
            // fields it may name.
            return getController().getFieldPermConfigEntryInfo(getContext(), pk, selector);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取字段权限设定分录信息
     */
    public FieldPermConfigEntryInfo getFieldPermConfigEntryInfo(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getFieldPermConfigEntryInfo(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取字段权限设定分录信息
     */
    public FieldPermConfigEntryCollection getFieldPermConfigEntryCollection() throws BOSException
    {
        try {
            return getController().getFieldPermConfigEntryCollection(getContext());
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取字段权限设定分录信息
     */
    public FieldPermConfigEntryCollection getFieldPermConfigEntryCollection(EntityViewInfo view) throws BOSException
    {
        try {
            return getController().getFieldPermConfigEntryCollection(getContext(), view);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取字段权限设定分录信息
     */
    public FieldPermConfigEntryCollection getFieldPermConfigEntryCollection(String oql) throws BOSException
    {
        try {
            // The OQL string goes to the controller unchanged, and this method neither parses nor
            // checks it.
            return getController().getFieldPermConfigEntryCollection(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

}
