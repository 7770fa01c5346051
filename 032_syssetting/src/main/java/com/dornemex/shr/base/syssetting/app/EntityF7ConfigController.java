/*
 * Declares the reads for entity F7 config records on top of ObjectBaseController. A single record
 * is returned by primary key, by key with a selector that limits the loaded fields, or by an OQL
 * string. Collections are returned whole, through an EntityViewInfo filter and selector, or by
 * OQL. Every method declares RemoteException next to BOSException, and the single-record reads
 * also declare EASBizException.
 */
package com.dornemex.shr.base.syssetting.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.ObjectBaseController;
import com.dornemex.shr.base.syssetting.EntityF7ConfigCollection;
import com.dornemex.shr.base.syssetting.EntityF7ConfigInfo;

import java.rmi.RemoteException;

public interface EntityF7ConfigController extends ObjectBaseController {
    public EntityF7ConfigInfo getEntityF7ConfigInfo(Context ctx, IObjectPK pk) 
        throws BOSException, EASBizException, RemoteException;    
    public EntityF7ConfigInfo getEntityF7ConfigInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
         throws BOSException, EASBizException, RemoteException;
    public EntityF7ConfigInfo getEntityF7ConfigInfo(Context ctx, String oql) 
        throws BOSException, EASBizException, RemoteException;
    public EntityF7ConfigCollection getEntityF7ConfigCollection(Context ctx) throws BOSException, RemoteException;
    public EntityF7ConfigCollection getEntityF7ConfigCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public EntityF7ConfigCollection getEntityF7ConfigCollection(Context ctx, String oql) throws BOSException, RemoteException;
}
