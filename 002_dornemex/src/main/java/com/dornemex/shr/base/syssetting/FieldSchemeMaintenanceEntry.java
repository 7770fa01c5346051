/*
 * Business object for field scheme entries, reached through IFieldSchemeMaintenanceEntry. It
 * offers only reads: single entries by primary key, by key with a selector, or by query string,
 * and collections that are unfiltered, filtered by an EntityViewInfo, or filtered by a query
 * string. Each call passes getContext() and its arguments to a
 * FieldSchemeMaintenanceEntryController. A RemoteException from that controller is rethrown as
 * EJBRemoteException.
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
import com.dornemex.shr.base.syssetting.app.FieldSchemeMaintenanceEntryController;

import java.rmi.RemoteException;

public class FieldSchemeMaintenanceEntry extends ObjectBase implements IFieldSchemeMaintenanceEntry
{
    public FieldSchemeMaintenanceEntry()
    {
        super();
        // Both constructors register the interface, so instances built with or without a Context
        // expose the same IFieldSchemeMaintenanceEntry view.
        registerInterface(IFieldSchemeMaintenanceEntry.class, this);
    }
    public FieldSchemeMaintenanceEntry(Context ctx)
    {
        super(ctx);
        registerInterface(IFieldSchemeMaintenanceEntry.class, this);
    }
    public BOSObjectType getType()
    {
        // FieldSchemeMaintenanceEntryFactory uses this same type code to create and cast these
        // objects, so the two must change together.
        return new BOSObjectType("E18DDBC4");
    }
    private FieldSchemeMaintenanceEntryController getController() throws BOSException
    {
        // The cast fails with ClassCastException if the bound controller is of a different class.
        return (FieldSchemeMaintenanceEntryController)getBizController();
    }
    /**
     *获取值
     */
    public FieldSchemeMaintenanceEntryInfo getFieldSchemeMaintenanceEntryInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().getFieldSchemeMaintenanceEntryInfo(getContext(), pk);
        }
        catch (RemoteException err) {
            // Remote transport errors become EJBRemoteException; BOSException and EASBizException
            // propagate unchanged.
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取值
     */
    public FieldSchemeMaintenanceEntryInfo getFieldSchemeMaintenanceEntryInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // The selector is forwarded as given, so the controller decides which properties are
            // loaded.
            return getController().getFieldSchemeMaintenanceEntryInfo(getContext(), pk, selector);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取值
     */
    public FieldSchemeMaintenanceEntryInfo getFieldSchemeMaintenanceEntryInfo(String oql) throws BOSException, EASBizException
    {
        try {
            // The query string goes to the controller unchecked; any parse error or empty result
            // is reported by the controller.
            return getController().getFieldSchemeMaintenanceEntryInfo(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取集合
     */
    public FieldSchemeMaintenanceEntryCollection getFieldSchemeMaintenanceEntryCollection() throws BOSException
    {
        try {
            // The no-argument form passes only the context, so no filter is applied here.
            return getController().getFieldSchemeMaintenanceEntryCollection(getContext());
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取集合
     */
    public FieldSchemeMaintenanceEntryCollection getFieldSchemeMaintenanceEntryCollection(EntityViewInfo view) throws BOSException
    {
        try {
            return getController().getFieldSchemeMaintenanceEntryCollection(getContext(), view);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取集合
     */
    public FieldSchemeMaintenanceEntryCollection getFieldSchemeMaintenanceEntryCollection(String oql) throws BOSException
    {
        try {
            return getController().getFieldSchemeMaintenanceEntryCollection(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
}
