/*
 * Declares the remote-callable service for field permission configuration records. It reads one
 * record by primary key, by key with a selector limiting the loaded fields, or by an OQL string.
 * It lists records in the same three ways, and moves a record between enabled and disabled states.
 */
package com.dornemex.shr.base.permission.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.DataBaseController;
import com.dornemex.shr.base.permission.FieldPermConfigCollection;
import com.dornemex.shr.base.permission.FieldPermConfigInfo;

import java.rmi.RemoteException;

public interface FieldPermConfigController extends DataBaseController
{
    public FieldPermConfigInfo getFieldPermConfigInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public FieldPermConfigInfo getFieldPermConfigInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    public FieldPermConfigInfo getFieldPermConfigInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public FieldPermConfigCollection getFieldPermConfigCollection(Context ctx) throws BOSException, RemoteException;

    public FieldPermConfigCollection getFieldPermConfigCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;

    public FieldPermConfigCollection getFieldPermConfigCollection(Context ctx, String oql) throws BOSException, RemoteException;

    /**
     * Takes the record id as a plain string rather than a primary key object.
     */
    public void enable(Context ctx, String id) throws BOSException, EASBizException, RemoteException;

    /**
     * Moves the record identified by this string id to the disabled state.
     */
    public void disable(Context ctx, String id) throws BOSException, EASBizException, RemoteException;
}
