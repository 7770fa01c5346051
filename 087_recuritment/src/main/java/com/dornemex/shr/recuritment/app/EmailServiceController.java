/*
 * Declares the contract for EmailServiceInfo records as an interface extending
 * ObjectBaseController, with existence checks, reads, inserts, updates, deletes, listings and one
 * extra bulk-style update method. Each method takes a Context first and declares RemoteException.
 * Standard operations are overloaded on an IObjectPK, a FilterInfo or an oql string, and return
 * EmailServiceInfo, EmailServiceCollection or IObjectPK arrays.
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
import com.dornemex.eas.framework.app.ObjectBaseController;
import com.dornemex.shr.recuritment.EmailServiceCollection;
import com.dornemex.shr.recuritment.EmailServiceInfo;

import java.rmi.RemoteException;

public abstract interface EmailServiceController extends ObjectBaseController
{
  /**
   * The exists overloads take a key, a FilterInfo or an oql string, and each can raise
   * EASBizException.
   */
  public abstract boolean exists(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;
  public abstract boolean exists(Context ctx, FilterInfo filter)
    throws BOSException, EASBizException, RemoteException;
  public abstract boolean exists(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;  
  
  public abstract EmailServiceInfo getEmailServiceInfo(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;
  /**
   * Key lookup that also receives a SelectorItemCollection, unlike the plain key form.
   */
  public abstract EmailServiceInfo getEmailServiceInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
    throws BOSException, EASBizException, RemoteException;
  public abstract EmailServiceInfo getEmailServiceInfo(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;  
  
  /**
   * Returns an IObjectPK, while the following overload is given the key and returns nothing.
   */
  public abstract IObjectPK addnew(Context ctx, EmailServiceInfo paramEmailServiceInfo)
    throws BOSException, EASBizException, RemoteException;
  public abstract void addnew(Context ctx, IObjectPK pk, EmailServiceInfo paramEmailServiceInfo)
    throws BOSException, EASBizException, RemoteException;
  public abstract void update(Context ctx, IObjectPK pk, EmailServiceInfo paramEmailServiceInfo)
    throws BOSException, EASBizException, RemoteException;
  /**
   * Takes the info object and a selector but no IObjectPK, unlike update above.
   */
  public abstract void updatePartial(Context ctx, EmailServiceInfo paramEmailServiceInfo, SelectorItemCollection selector)
    throws BOSException, EASBizException, RemoteException;
  /**
   * Only BOSException and RemoteException are declared, so there is no EASBizException to catch.
   */
  public abstract void updateBigObject(Context ctx, IObjectPK pk, EmailServiceInfo paramEmailServiceInfo)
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
   * The collection getters omit EASBizException, and take nothing, an EntityViewInfo or an oql
   * string.
   */
  public abstract EmailServiceCollection getEmailServiceCollection(Context ctx)
    throws BOSException, RemoteException;
  public abstract EmailServiceCollection getEmailServiceCollection(Context ctx, EntityViewInfo view)
    throws BOSException, RemoteException;
  public abstract EmailServiceCollection getEmailServiceCollection(Context ctx, String oql)
		    throws BOSException, RemoteException;
  
  /**
   * FilterInfo and oql deletes return an IObjectPK array, while single-key and key-array deletes
   * return void.
   */
  public abstract IObjectPK[] delete(Context ctx, FilterInfo filter)
    throws BOSException, EASBizException, RemoteException;
  public abstract IObjectPK[] delete(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;
  public abstract void delete(Context ctx, IObjectPK[] arrayPK)
    throws BOSException, EASBizException, RemoteException;
    
  /**
   * Takes one String argument and returns void, declaring only BOSException and RemoteException,
   * so EASBizException is not part of its contract.
   */
  public abstract void updateEmailServiceDatas(Context ctx, String paramString) throws BOSException, RemoteException;
  
}
