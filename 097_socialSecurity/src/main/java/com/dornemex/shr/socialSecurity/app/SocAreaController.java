/*
 * Declares the server-side contract for social-security area records on top of
 * SHRBaseItemController. Every method takes the caller's Context first and declares
 * RemoteException. Lookups, existence checks, key listing and deletes come in overloads that
 * select records by primary key, by FilterInfo, or by an oql string.
 */
package com.dornemex.shr.socialSecurity.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.app.SHRBaseItemController;
import com.dornemex.shr.socialSecurity.SocAreaCollection;
import com.dornemex.shr.socialSecurity.SocAreaInfo;

import java.rmi.RemoteException;

public abstract interface SocAreaController
  extends SHRBaseItemController
{
  /**
   * Three existence overloads differ only in how the record is selected: by pk, by FilterInfo, or
   * by oql string.
   */
  public abstract boolean exists(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;
  
  public abstract boolean exists(Context ctx, FilterInfo filter)
    throws BOSException, EASBizException, RemoteException;
  
  public abstract boolean exists(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;
  
  /**
   * Overloads return a single SocAreaInfo. The selector form lets the caller name which fields to
   * load.
   */
  public abstract SocAreaInfo getSocAreaInfo(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;
  
  public abstract SocAreaInfo getSocAreaInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
    throws BOSException, EASBizException, RemoteException;
  
  public abstract SocAreaInfo getSocAreaInfo(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;
  
  /**
   * Returns the key of the new record. The overload below takes the key from the caller instead
   * and returns nothing.
   */
  public abstract IObjectPK addnew(Context ctx, SocAreaInfo model)
    throws BOSException, EASBizException, RemoteException;
  
  public abstract void addnew(Context ctx, IObjectPK pk, SocAreaInfo model)
    throws BOSException, EASBizException, RemoteException;
  
  public abstract void update(Context ctx, IObjectPK pk, SocAreaInfo model)
    throws BOSException, EASBizException, RemoteException;
  
  /**
   * Unlike update, takes no key argument and limits the write to the fields named by the selector.
   */
  public abstract void updatePartial(Context ctx, SocAreaInfo model, SelectorItemCollection selector)
    throws BOSException, EASBizException, RemoteException;
  
  /**
   * Declares no EASBizException, unlike the other write methods.
   */
  public abstract void updateBigObject(Context ctx, IObjectPK pk, SocAreaInfo model)
    throws BOSException, RemoteException;
  
  public abstract void delete(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;
  
  public abstract IObjectPK[] getPKList(Context ctx)
    throws BOSException, EASBizException, RemoteException;
  
  public abstract IObjectPK[] getPKList(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;
  
  public abstract IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter)
    throws BOSException, EASBizException, RemoteException;
  
  /**
   * The three collection getters declare only BOSException and RemoteException.
   */
  public abstract SocAreaCollection getSocAreaCollection(Context ctx)
    throws BOSException, RemoteException;
  
  public abstract SocAreaCollection getSocAreaCollection(Context ctx, EntityViewInfo view)
    throws BOSException, RemoteException;
  
  public abstract SocAreaCollection getSocAreaCollection(Context ctx, String oql)
    throws BOSException, RemoteException;
  
  /**
   * Filter- and oql-based deletes return the keys of the deleted records, while the key-based
   * forms return nothing.
   */
  public abstract IObjectPK[] delete(Context ctx, FilterInfo filter)
    throws BOSException, EASBizException, RemoteException;
  
  public abstract IObjectPK[] delete(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;
  
  /**
   * Array form of the single-key delete. It takes the keys directly and returns nothing.
   */
  public abstract void delete(Context ctx, IObjectPK[] pks)
    throws BOSException, EASBizException, RemoteException;
}
