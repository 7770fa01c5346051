/*
 * Implements ILogConfigEntry on the client side by forwarding each lookup to a
 * LogConfigEntryController. Every method gets the controller, puts the current context first,
 * returns the controller's result as is, and turns a RemoteException into an EJBRemoteException.
 * It offers the same single-record and collection lookups as LogConfig, but no operation that
 * changes records.
 */
package com.dornemex.shr.log;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.ObjectBase;
import com.dornemex.shr.log.app.LogConfigEntryController;

import java.rmi.RemoteException;

public class LogConfigEntry extends ObjectBase implements ILogConfigEntry
{
    public LogConfigEntry()
    {
        super();
        // Registration happens in both constructors, so the interface binding does not depend on
        // whether a Context was given.
        registerInterface(ILogConfigEntry.class, this);
    }
    public LogConfigEntry(Context ctx)
    {
        super(ctx);
        registerInterface(ILogConfigEntry.class, this);
    }
    public BOSObjectType getType()
    {
        // Shares its type string with AbstractLogConfigEntryInfo.getBOSType and
        // LogConfigEntryFactory, so any change must be made in all three places.
        return new BOSObjectType("1C0ADC42");
    }
    private LogConfigEntryController getController() throws BOSException
    {
        // The cast depends on a LogConfigEntryController being bound to this object; a mismatch
        // fails as ClassCastException.
        return (LogConfigEntryController)getBizController();
    }
    /**
     *获取有关对象实体
     */
    public LogConfigEntryInfo getLogConfigEntryInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().getLogConfigEntryInfo(getContext(), pk);
        }
        catch (RemoteException err) {
            // Wrapping means callers see EJBRemoteException instead of the checked
            // RemoteException.
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取有关对象实体
     */
    public LogConfigEntryInfo getLogConfigEntryInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            return getController().getLogConfigEntryInfo(getContext(), pk, selector);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取有关对象实体
     */
    public LogConfigEntryInfo getLogConfigEntryInfo(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getLogConfigEntryInfo(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取有关对象集合
     */
    public LogConfigEntryCollection getLogConfigEntryCollection() throws BOSException
    {
        try {
            return getController().getLogConfigEntryCollection(getContext());
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取有关对象集合
     */
    public LogConfigEntryCollection getLogConfigEntryCollection(EntityViewInfo view) throws BOSException
    {
        try {
            return getController().getLogConfigEntryCollection(getContext(), view);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取有关对象集合
     */
    public LogConfigEntryCollection getLogConfigEntryCollection(String oql) throws BOSException
    {
        try {
            // The OQL string is passed to the controller as is, with no checking here.
            return getController().getLogConfigEntryCollection(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
}
