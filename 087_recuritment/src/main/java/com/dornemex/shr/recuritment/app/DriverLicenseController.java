/*
 * Declares the contract for DriverLicenseInfo records as an interface extending
 * SHRBaseItemController, with existence checks, reads, inserts, updates, deletes and listings.
 * Each method takes a Context as its first argument and declares java.rmi.RemoteException. Lookups
 * and deletes are overloaded on an IObjectPK, a FilterInfo or an oql string. Single reads return
 * DriverLicenseInfo, and list reads return DriverLicenseCollection or IObjectPK arrays.
 */
package com.dornemex.shr.recuritment.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.app.SHRBaseItemController;
import com.dornemex.shr.recuritment.DriverLicenseCollection;
import com.dornemex.shr.recuritment.DriverLicenseInfo;

import java.rmi.RemoteException;

public abstract interface DriverLicenseController extends SHRBaseItemController
{
  /**
   * exists is offered by key, by FilterInfo and by oql string, and all three declare
   * EASBizException.
   */
  public abstract boolean exists(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;
  public abstract boolean exists(Context ctx, FilterInfo filter)
    throws BOSException, EASBizException, RemoteException;
  public abstract boolean exists(Context ctx, String oql) 
	throws BOSException, EASBizException, RemoteException;
  
  public abstract DriverLicenseInfo getDriverLicenseInfo(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;
  /**
   * Adds a SelectorItemCollection to the key lookup, which the one-argument key form does not
   * accept.
   */
  public abstract DriverLicenseInfo getDriverLicenseInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
    throws BOSException, EASBizException, RemoteException;
  public abstract DriverLicenseInfo getDriverLicenseInfo(Context ctx, String oql)
	    throws BOSException, EASBizException, RemoteException;
  
  /**
   * Returns the IObjectPK of the added record, while the next overload receives the key from the
   * caller and returns void.
   */
  public abstract IObjectPK addnew(Context ctx, DriverLicenseInfo paramDriverLicenseInfo)
    throws BOSException, EASBizException, RemoteException;
  public abstract void addnew(Context ctx, IObjectPK pk, DriverLicenseInfo paramDriverLicenseInfo)
    throws BOSException, EASBizException, RemoteException;
  public abstract void update(Context ctx, IObjectPK pk, DriverLicenseInfo paramDriverLicenseInfo)
    throws BOSException, EASBizException, RemoteException;
  /**
   * Unlike update, this takes no IObjectPK and identifies nothing beyond the info object and
   * selector passed in.
   */
  public abstract void updatePartial(Context ctx, DriverLicenseInfo paramDriverLicenseInfo, SelectorItemCollection selector)
    throws BOSException, EASBizException, RemoteException;
  /**
   * Throws only BOSException and RemoteException, with no EASBizException in its signature.
   */
  public abstract void updateBigObject(Context ctx, IObjectPK pk, DriverLicenseInfo paramDriverLicenseInfo)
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
   * The collection getters declare no EASBizException, and take nothing, an EntityViewInfo or an
   * oql string.
   */
  public abstract DriverLicenseCollection getDriverLicenseCollection(Context ctx)
    throws BOSException, RemoteException;
  public abstract DriverLicenseCollection getDriverLicenseCollection(Context ctx, EntityViewInfo view)
    throws BOSException, RemoteException;
  public abstract DriverLicenseCollection getDriverLicenseCollection(Context ctx, String oql) 
    throws BOSException, RemoteException;
  
  /**
   * Filter and oql deletes return an IObjectPK array, while the single-key and key-array deletes
   * return void.
   */
  public abstract IObjectPK[] delete(Context ctx, FilterInfo filter)
    throws BOSException, EASBizException, RemoteException;
  public abstract IObjectPK[] delete(Context ctx, String oql)
	    throws BOSException, EASBizException, RemoteException;
  public abstract void delete(Context ctx, IObjectPK[] arrayPK)
    throws BOSException, EASBizException, RemoteException;
}
