/*
 * Declares the remote-callable read service for field permission configuration entries. It fetches
 * one entry by primary key, by key with a selector, or by an OQL string, and fetches collections
 * of entries all at once, through an entity view, or by OQL. It extends ObjectBaseController and
 * offers no enable or disable operations.
 */
package com.dornemex.shr.base.permission.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.ObjectBaseController;
import com.dornemex.shr.base.permission.FieldPermConfigEntryCollection;
import com.dornemex.shr.base.permission.FieldPermConfigEntryInfo;

import java.rmi.RemoteException;

public interface FieldPermConfigEntryController extends ObjectBaseController
{
    public FieldPermConfigEntryInfo getFieldPermConfigEntryInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public FieldPermConfigEntryInfo getFieldPermConfigEntryInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    public FieldPermConfigEntryInfo getFieldPermConfigEntryInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public FieldPermConfigEntryCollection getFieldPermConfigEntryCollection(Context ctx) throws BOSException, RemoteException;

    public FieldPermConfigEntryCollection getFieldPermConfigEntryCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;

    public FieldPermConfigEntryCollection getFieldPermConfigEntryCollection(Context ctx, String oql) throws BOSException, RemoteException;
}
