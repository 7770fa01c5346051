package com.dornemex.shr.base.syssetting.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.TreeBaseController;
import com.dornemex.shr.base.syssetting.OsfCategoryCollection;
import com.dornemex.shr.base.syssetting.OsfCategoryInfo;

import java.rmi.RemoteException;

/**
 * Server contract for OsfCategory records, built on TreeBaseController. Every method takes the
 * caller's Context first and declares RemoteException, so callers must handle remote failures.
 */
public abstract interface OsfCategoryController extends TreeBaseController
{
  /**
   * The three exists overloads look a record up by primary key, by FilterInfo, or by a string
   * condition.
   */
  public abstract boolean exists(Context paramContext, IObjectPK paramIObjectPK)
    throws BOSException, EASBizException, RemoteException;

  public abstract boolean exists(Context paramContext, FilterInfo paramFilterInfo)
    throws BOSException, EASBizException, RemoteException;

  public abstract boolean exists(Context paramContext, String paramString)
    throws BOSException, EASBizException, RemoteException;

  public abstract OsfCategoryInfo getOsfCategoryInfo(Context paramContext, IObjectPK paramIObjectPK)
    throws BOSException, EASBizException, RemoteException;

  public abstract OsfCategoryInfo getOsfCategoryInfo(Context paramContext, IObjectPK paramIObjectPK, SelectorItemCollection paramSelectorItemCollection)
    throws BOSException, EASBizException, RemoteException;

  public abstract OsfCategoryInfo getOsfCategoryInfo(Context paramContext, String paramString)
    throws BOSException, EASBizException, RemoteException;

  /**
   * This form returns the key of the new record; the overload below takes a key supplied by the
   * caller instead.
   */
  public abstract IObjectPK addnew(Context paramContext, OsfCategoryInfo paramOsfCategoryInfo)
    throws BOSException, EASBizException, RemoteException;

  public abstract void addnew(Context paramContext, IObjectPK paramIObjectPK, OsfCategoryInfo paramOsfCategoryInfo)
    throws BOSException, EASBizException, RemoteException;

  public abstract void update(Context paramContext, IObjectPK paramIObjectPK, OsfCategoryInfo paramOsfCategoryInfo)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Only the fields listed in the selector are passed along with the info object.
   */
  public abstract void updatePartial(Context paramContext, OsfCategoryInfo paramOsfCategoryInfo, SelectorItemCollection paramSelectorItemCollection)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Unlike update, this declares no EASBizException.
   */
  public abstract void updateBigObject(Context paramContext, IObjectPK paramIObjectPK, OsfCategoryInfo paramOsfCategoryInfo)
    throws BOSException, RemoteException;

  public abstract void delete(Context paramContext, IObjectPK paramIObjectPK)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] getPKList(Context paramContext)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] getPKList(Context paramContext, String paramString)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] getPKList(Context paramContext, FilterInfo paramFilterInfo, SorterItemCollection paramSorterItemCollection)
    throws BOSException, EASBizException, RemoteException;

  /**
   * The collection getters declare only BOSException and RemoteException, never EASBizException.
   */
  public abstract OsfCategoryCollection getOsfCategoryCollection(Context paramContext)
    throws BOSException, RemoteException;

  public abstract OsfCategoryCollection getOsfCategoryCollection(Context paramContext, EntityViewInfo paramEntityViewInfo)
    throws BOSException, RemoteException;

  public abstract OsfCategoryCollection getOsfCategoryCollection(Context paramContext, String paramString)
    throws BOSException, RemoteException;

  /**
   * The filter and string delete forms return an array of keys; the array form returns nothing.
   */
  public abstract IObjectPK[] delete(Context paramContext, FilterInfo paramFilterInfo)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] delete(Context paramContext, String paramString)
    throws BOSException, EASBizException, RemoteException;

  public abstract void delete(Context paramContext, IObjectPK[] paramArrayOfIObjectPK)
    throws BOSException, EASBizException, RemoteException;
}
