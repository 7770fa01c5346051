/*
 * Declares the server-side read operations for field-permission custom page records. A single
 * record can be fetched by primary key, by primary key with a selector collection, or by an oql
 * string. A collection can be fetched whole, through an entity view, or by an oql string. Every
 * method takes the caller's Context first.
 */
package com.dornemex.shr.base.permission.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.DataBaseController;
import com.dornemex.shr.base.permission.FieldPermCustomPageCollection;
import com.dornemex.shr.base.permission.FieldPermCustomPageInfo;

import java.rmi.RemoteException;

public interface FieldPermCustomPageController extends DataBaseController
{
    /**
     * The single-record lookups may also throw EASBizException, while the collection lookups
     * declare only BOSException and RemoteException.
     */
    public FieldPermCustomPageInfo getFieldPermCustomPageInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public FieldPermCustomPageInfo getFieldPermCustomPageInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public FieldPermCustomPageInfo getFieldPermCustomPageInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public FieldPermCustomPageCollection getFieldPermCustomPageCollection(Context ctx) throws BOSException, RemoteException;
    public FieldPermCustomPageCollection getFieldPermCustomPageCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public FieldPermCustomPageCollection getFieldPermCustomPageCollection(Context ctx, String oql) throws BOSException, RemoteException;
}
