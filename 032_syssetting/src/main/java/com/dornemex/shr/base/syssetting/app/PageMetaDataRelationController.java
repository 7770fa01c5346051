/*
 * Declares the remote contract for page metadata relation records, built on ObjectBaseController.
 * It declares only existence checks and reads, each by IObjectPK, by FilterInfo or EntityViewInfo,
 * or by an OQL string. Every method takes a Context first and declares RemoteException.
 */
package com.dornemex.shr.base.syssetting.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.ObjectBaseController;
import com.dornemex.shr.base.syssetting.PageMetaDataRelationCollection;
import com.dornemex.shr.base.syssetting.PageMetaDataRelationInfo;

import java.rmi.RemoteException;

public abstract interface PageMetaDataRelationController extends ObjectBaseController
{
  /**
   * Existence can be tested by key, by FilterInfo or by OQL string, matching the three
   * single-record getters below.
   */
  public abstract boolean exists(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  public abstract boolean exists(Context ctx, FilterInfo filter)
    throws BOSException, EASBizException, RemoteException;

  public abstract boolean exists(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  /**
   * The collection getters declare no EASBizException, unlike exists and the single-record
   * getters, so callers catch only BOSException and RemoteException.
   */
  public abstract PageMetaDataRelationCollection getPageMetaDataRelationCollection(Context ctx)
    throws BOSException, RemoteException;

  public abstract PageMetaDataRelationCollection getPageMetaDataRelationCollection(Context ctx, EntityViewInfo view)
    throws BOSException, RemoteException;

  public abstract PageMetaDataRelationCollection getPageMetaDataRelationCollection(Context ctx, String oql)
    throws BOSException, RemoteException;

  public abstract PageMetaDataRelationInfo getPageMetaDataRelationInfo(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  public abstract PageMetaDataRelationInfo getPageMetaDataRelationInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
    throws BOSException, EASBizException, RemoteException;

  public abstract PageMetaDataRelationInfo getPageMetaDataRelationInfo(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;
}
