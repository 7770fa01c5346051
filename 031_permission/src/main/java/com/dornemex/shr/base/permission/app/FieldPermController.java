/*
 * Declares the remote-callable service for field permission records, each tied to a model and
 * field pair. It offers single-record and collection reads by key, selector, view or OQL, plus
 * addFields for registering fields in bulk.
 */
package com.dornemex.shr.base.permission.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.DataBaseController;
import com.dornemex.shr.base.permission.FieldPermCollection;
import com.dornemex.shr.base.permission.FieldPermInfo;

import java.rmi.RemoteException;

public interface FieldPermController extends DataBaseController
{
    public FieldPermInfo getFieldPermInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public FieldPermInfo getFieldPermInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    public FieldPermInfo getFieldPermInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public FieldPermCollection getFieldPermCollection(Context ctx) throws BOSException, RemoteException;

    public FieldPermCollection getFieldPermCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;

    public FieldPermCollection getFieldPermCollection(Context ctx, String oql) throws BOSException, RemoteException;
    
	/**
	 * data is JSON text whose dataArr list holds objects with a model name and a comma-separated
	 * field string. An empty string adds nothing.
	 */
	public void addFields(Context ctx, String data) throws BOSException, EASBizException, RemoteException;

}
