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

/**
 * This extends SHRBaseItemController rather than ObjectBaseController. Every method takes the
 * Context first and declares RemoteException, which each caller must catch or rethrow.
 */
public abstract interface DriverLicenseController extends SHRBaseItemController
{
  /**
   * The exists overloads pick the record by primary key, by FilterInfo, or by a String.
   */
  public abstract boolean exists(Context paramContext, IObjectPK paramIObjectPK)
    throws BOSException, EASBizException, RemoteException;
  public abstract boolean exists(Context paramContext, FilterInfo paramFilterInfo)
    throws BOSException, EASBizException, RemoteException;
  public abstract boolean exists(Context paramContext, String paramString) 
	throws BOSException, EASBizException, RemoteException;
  
  /**
   * The getter with a SelectorItemCollection is the only one that states which fields to load.
   */
  public abstract DriverLicenseInfo getDriverLicenseInfo(Context paramContext, IObjectPK paramIObjectPK)
    throws BOSException, EASBizException, RemoteException;
  public abstract DriverLicenseInfo getDriverLicenseInfo(Context paramContext, IObjectPK paramIObjectPK, SelectorItemCollection paramSelectorItemCollection)
    throws BOSException, EASBizException, RemoteException;
  public abstract DriverLicenseInfo getDriverLicenseInfo(Context paramContext, String paramString)
	    throws BOSException, EASBizException, RemoteException;
  
  /**
   * This addnew returns the key of the new record. The overload below takes the key from the
   * caller and returns nothing.
   */
  public abstract IObjectPK addnew(Context paramContext, DriverLicenseInfo paramDriverLicenseInfo)
    throws BOSException, EASBizException, RemoteException;
  public abstract void addnew(Context paramContext, IObjectPK paramIObjectPK, DriverLicenseInfo paramDriverLicenseInfo)
    throws BOSException, EASBizException, RemoteException;
  public abstract void update(Context paramContext, IObjectPK paramIObjectPK, DriverLicenseInfo paramDriverLicenseInfo)
    throws BOSException, EASBizException, RemoteException;
  public abstract void updatePartial(Context paramContext, DriverLicenseInfo paramDriverLicenseInfo, SelectorItemCollection paramSelectorItemCollection)
    throws BOSException, EASBizException, RemoteException;
  /**
   * Unlike update and updatePartial, this declares no EASBizException, so callers need to handle
   * only BOSException and RemoteException.
   */
  public abstract void updateBigObject(Context paramContext, IObjectPK paramIObjectPK, DriverLicenseInfo paramDriverLicenseInfo)
    throws BOSException, RemoteException;
  /**
   * Single-key delete returns nothing. The FilterInfo and String forms below return an IObjectPK
   * array.
   */
  public abstract void delete(Context paramContext, IObjectPK paramIObjectPK)
    throws BOSException, EASBizException, RemoteException;
  
  public abstract IObjectPK[] getPKList(Context paramContext)
    throws BOSException, EASBizException, RemoteException;
  public abstract IObjectPK[] getPKList(Context paramContext, String paramString)
	    throws BOSException, EASBizException, RemoteException;
  public abstract IObjectPK[] getPKList(Context paramContext, FilterInfo paramFilterInfo, SorterItemCollection paramSorterItemCollection)
    throws BOSException, EASBizException, RemoteException;
  
  /**
   * The collection getters declare no EASBizException, unlike the single-record getters.
   */
  public abstract DriverLicenseCollection getDriverLicenseCollection(Context paramContext)
    throws BOSException, RemoteException;
  public abstract DriverLicenseCollection getDriverLicenseCollection(Context paramContext, EntityViewInfo paramEntityViewInfo)
    throws BOSException, RemoteException;
  public abstract DriverLicenseCollection getDriverLicenseCollection(Context paramContext, String paramString) 
    throws BOSException, RemoteException;
  
  public abstract IObjectPK[] delete(Context paramContext, FilterInfo paramFilterInfo)
    throws BOSException, EASBizException, RemoteException;
  public abstract IObjectPK[] delete(Context paramContext, String paramString)
	    throws BOSException, EASBizException, RemoteException;
  /**
   * The array form returns nothing, since Java overloads must differ in their parameters, not only
   * in return type.
   */
  public abstract void delete(Context paramContext, IObjectPK[] paramArrayOfIObjectPK)
    throws BOSException, EASBizException, RemoteException;
}
