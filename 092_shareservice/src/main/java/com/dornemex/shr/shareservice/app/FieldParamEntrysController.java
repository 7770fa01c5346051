package com.dornemex.shr.shareservice.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.DataBaseController;
import com.dornemex.shr.shareservice.FieldParamEntrysCollection;
import com.dornemex.shr.shareservice.FieldParamEntrysInfo;

import java.rmi.RemoteException;

/**
 * Remote CRUD contract for FieldParamEntrysInfo records, built on DataBaseController. Every method
 * takes the Context first and declares RemoteException, so callers must handle transport errors
 * alongside business ones.
 */
public abstract interface FieldParamEntrysController extends DataBaseController
{
  /**
   * The exists overloads pick the record by key, by filter or by string.
   */
  public abstract boolean exists(Context paramContext, IObjectPK paramIObjectPK)
    throws BOSException, EASBizException, RemoteException;

  public abstract boolean exists(Context paramContext, FilterInfo paramFilterInfo)
    throws BOSException, EASBizException, RemoteException;

  public abstract boolean exists(Context paramContext, String paramString)
    throws BOSException, EASBizException, RemoteException;

  public abstract FieldParamEntrysInfo getFieldParamEntrysInfo(Context paramContext, IObjectPK paramIObjectPK)
    throws BOSException, EASBizException, RemoteException;

  /**
   * The selector restricts which fields the returned info carries.
   */
  public abstract FieldParamEntrysInfo getFieldParamEntrysInfo(Context paramContext, IObjectPK paramIObjectPK, SelectorItemCollection paramSelectorItemCollection)
    throws BOSException, EASBizException, RemoteException;

  public abstract FieldParamEntrysInfo getFieldParamEntrysInfo(Context paramContext, String paramString)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Returns the key of the new record; the overload below takes the key from the caller.
   */
  public abstract IObjectPK addnew(Context paramContext, FieldParamEntrysInfo paramFieldParamEntrysInfo)
    throws BOSException, EASBizException, RemoteException;

  public abstract void addnew(Context paramContext, IObjectPK paramIObjectPK, FieldParamEntrysInfo paramFieldParamEntrysInfo)
    throws BOSException, EASBizException, RemoteException;

  public abstract void update(Context paramContext, IObjectPK paramIObjectPK, FieldParamEntrysInfo paramFieldParamEntrysInfo)
    throws BOSException, EASBizException, RemoteException;

  /**
   * There is no key parameter, unlike update, so the info argument must identify the target
   * record.
   */
  public abstract void updatePartial(Context paramContext, FieldParamEntrysInfo paramFieldParamEntrysInfo, SelectorItemCollection paramSelectorItemCollection)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Only BOSException and RemoteException are declared here, with no EASBizException.
   */
  public abstract void updateBigObject(Context paramContext, IObjectPK paramIObjectPK, FieldParamEntrysInfo paramFieldParamEntrysInfo)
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
   * The collection getters also omit EASBizException.
   */
  public abstract FieldParamEntrysCollection getFieldParamEntrysCollection(Context paramContext)
    throws BOSException, RemoteException;

  public abstract FieldParamEntrysCollection getFieldParamEntrysCollection(Context paramContext, EntityViewInfo paramEntityViewInfo)
    throws BOSException, RemoteException;

  public abstract FieldParamEntrysCollection getFieldParamEntrysCollection(Context paramContext, String paramString)
    throws BOSException, RemoteException;

  /**
   * Filter and string deletes return the keys removed; the array form returns nothing.
   */
  public abstract IObjectPK[] delete(Context paramContext, FilterInfo paramFilterInfo)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] delete(Context paramContext, String paramString)
    throws BOSException, EASBizException, RemoteException;

  public abstract void delete(Context paramContext, IObjectPK[] paramArrayOfIObjectPK)
    throws BOSException, EASBizException, RemoteException;
}
