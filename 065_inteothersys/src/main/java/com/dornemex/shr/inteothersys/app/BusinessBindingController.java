/*
 * Remote contract for BusinessBinding data: existence checks, single and bulk reads, inserts,
 * updates, deletes and one F7 parameter operation. Every method takes a Context first and declares
 * RemoteException, so callers must handle a remote failure on each call.
 */
package com.dornemex.shr.inteothersys.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.DataBaseController;
import com.dornemex.shr.inteothersys.BusinessBindingCollection;
import com.dornemex.shr.inteothersys.BusinessBindingInfo;
import com.dornemex.shr.inteothersys.InterfaceKeyInfoCollection;

import java.rmi.RemoteException;

/**
 * Extends DataBaseController, so implementers must also supply that interface's methods.
 */
public abstract interface BusinessBindingController extends DataBaseController
{
   /**
    * Three existence tests are declared: by primary key, by FilterInfo, or by OQL string.
    */
   public abstract boolean exists(Context context, IObjectPK pk)
      throws BOSException, EASBizException, RemoteException;

   public abstract boolean exists(Context context, FilterInfo filter)
      throws BOSException, EASBizException, RemoteException;

   public abstract boolean exists(Context context, String oql)
      throws BOSException, EASBizException, RemoteException;

   public abstract BusinessBindingInfo getBusinessBindingInfo(Context context, IObjectPK pk)
      throws BOSException, EASBizException, RemoteException;

   public abstract BusinessBindingInfo getBusinessBindingInfo(Context context, IObjectPK pk, SelectorItemCollection selector)
      throws BOSException, EASBizException, RemoteException;

   public abstract BusinessBindingInfo getBusinessBindingInfo(Context context, String oql)
      throws BOSException, EASBizException, RemoteException;

   /**
    * This addnew returns an IObjectPK; the overload below instead takes the key from the caller
    * and returns nothing.
    */
   public abstract IObjectPK addnew(Context context, BusinessBindingInfo model)
      throws BOSException, EASBizException, RemoteException;

   public abstract void addnew(Context context, IObjectPK pk, BusinessBindingInfo model)
      throws BOSException, EASBizException, RemoteException;

   public abstract void update(Context context, IObjectPK pk, BusinessBindingInfo model)
      throws BOSException, EASBizException, RemoteException;

   /**
    * Unlike update, this method takes no IObjectPK, only the model and a selector.
    */
   public abstract void updatePartial(Context context, BusinessBindingInfo model, SelectorItemCollection selector)
      throws BOSException, EASBizException, RemoteException;

   /**
    * Unlike update, it does not declare EASBizException, so business errors cannot surface as that
    * checked type.
    */
   public abstract void updateBigObject(Context context, IObjectPK pk, BusinessBindingInfo model)
      throws BOSException, RemoteException;

   public abstract void delete(Context context, IObjectPK pk)
      throws BOSException, EASBizException, RemoteException;

   public abstract IObjectPK[] getPKList(Context context)
      throws BOSException, EASBizException, RemoteException;

   public abstract IObjectPK[] getPKList(Context context, String oql)
      throws BOSException, EASBizException, RemoteException;

   /**
    * The key list can be narrowed by a FilterInfo and ordered by a SorterItemCollection.
    */
   public abstract IObjectPK[] getPKList(Context context, FilterInfo filter, SorterItemCollection sorter)
      throws BOSException, EASBizException, RemoteException;

   /**
    * The collection getters also omit EASBizException.
    */
   public abstract BusinessBindingCollection getBusinessBindingCollection(Context context)
      throws BOSException, RemoteException;

   public abstract BusinessBindingCollection getBusinessBindingCollection(Context context, EntityViewInfo view)
      throws BOSException, RemoteException;

   public abstract BusinessBindingCollection getBusinessBindingCollection(Context context, String oql)
      throws BOSException, RemoteException;

   /**
    * The filter and OQL deletes return IObjectPK arrays, while the array-based delete takes keys
    * and returns nothing.
    */
   public abstract IObjectPK[] delete(Context context, FilterInfo filter)
      throws BOSException, EASBizException, RemoteException;

   public abstract IObjectPK[] delete(Context context, String oql)
      throws BOSException, EASBizException, RemoteException;

   public abstract void delete(Context context, IObjectPK[] pks)
      throws BOSException, EASBizException, RemoteException;

   /**
    * Takes an InterfaceKeyInfoCollection rather than BusinessBinding data and returns void, so its
    * outcome shows only through side effects or exceptions.
    */
   public abstract void assembleF7ParamRel(Context context, InterfaceKeyInfoCollection interfaceKeyInfos)
      throws BOSException, EASBizException, RemoteException;
}
