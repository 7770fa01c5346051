/*
 * Declares lookups for scheme entry rows on top of the generic ObjectBaseController operations.
 * Single-record reads go by primary key (optionally with a selector) or by an OQL string.
 * Collection reads return all rows, rows matching an EntityViewInfo, or rows matching OQL. Every
 * method takes the caller's Context and declares RemoteException.
 */
package com.dornemex.shr.base.syssetting.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.ObjectBaseController;
import com.dornemex.shr.base.syssetting.FieldSchemeMaintenanceEntryCollection;
import com.dornemex.shr.base.syssetting.FieldSchemeMaintenanceEntryInfo;

import java.rmi.RemoteException;

public interface FieldSchemeMaintenanceEntryController extends ObjectBaseController
{

    public FieldSchemeMaintenanceEntryInfo getFieldSchemeMaintenanceEntryInfo(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException, RemoteException;

    /**
     * The selector accompanies the key to shape which properties the returned entry carries.
     */
    public FieldSchemeMaintenanceEntryInfo getFieldSchemeMaintenanceEntryInfo(Context ctx, IObjectPK pk,
            SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    public FieldSchemeMaintenanceEntryInfo getFieldSchemeMaintenanceEntryInfo(Context ctx, String oql)
        throws BOSException, EASBizException, RemoteException;

    public FieldSchemeMaintenanceEntryCollection getFieldSchemeMaintenanceEntryCollection(Context ctx)
        throws BOSException, RemoteException;

    /**
     * The view carries the filter and other query settings for the returned collection.
     */
    public FieldSchemeMaintenanceEntryCollection getFieldSchemeMaintenanceEntryCollection(Context ctx,
            EntityViewInfo view) throws BOSException, RemoteException;

    public FieldSchemeMaintenanceEntryCollection getFieldSchemeMaintenanceEntryCollection(Context ctx, String oql)
        throws BOSException, RemoteException;
}
