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
import com.dornemex.shr.shareservice.FieldValueRelationCollection;
import com.dornemex.shr.shareservice.FieldValueRelationInfo;

import java.rmi.RemoteException;

/**
 * Remote CRUD contract for FieldValueRelationInfo records, built on DataBaseController. Each
 * method takes the caller's Context first and declares RemoteException, so callers must handle
 * transport failures on every call.
 */
public abstract interface FieldValueRelationController extends DataBaseController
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

  public abstract FieldValueRelationInfo getFieldValueRelationInfo(Context paramContext, IObjectPK paramIObjectPK)
    throws BOSException, EASBizException, RemoteException;

  /**
   * The selector limits the fields loaded into the returned info.
   */
  public abstract FieldValueRelationInfo getFieldValueRelationInfo(Context paramContext, IObjectPK paramIObjectPK, SelectorItemCollection paramSelectorItemCollection)
    throws BOSException, EASBizException, RemoteException;

  public abstract FieldValueRelationInfo getFieldValueRelationInfo(Context paramContext, String paramString)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Returns the generated key; the overload below takes the key from the caller and returns
   * nothing.
   */
  public abstract IObjectPK addnew(Context paramContext, FieldValueRelationInfo paramFieldValueRelationInfo)
    throws BOSException, EASBizException, RemoteException;

  public abstract void addnew(Context paramContext, IObjectPK paramIObjectPK, FieldValueRelationInfo paramFieldValueRelationInfo)
    throws BOSException, EASBizException, RemoteException;

  public abstract void update(Context paramContext, IObjectPK paramIObjectPK, FieldValueRelationInfo paramFieldValueRelationInfo)
    throws BOSException, EASBizException, RemoteException;

  /**
   * No key parameter, unlike update, so the info argument must identify the target record.
   */
  public abstract void updatePartial(Context paramContext, FieldValueRelationInfo paramFieldValueRelationInfo, SelectorItemCollection paramSelectorItemCollection)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Declares only BOSException and RemoteException, with no EASBizException.
   */
  public abstract void updateBigObject(Context paramContext, IObjectPK paramIObjectPK, FieldValueRelationInfo paramFieldValueRelationInfo)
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
   * The collection getters likewise omit EASBizException.
   */
  public abstract FieldValueRelationCollection getFieldValueRelationCollection(Context paramContext)
    throws BOSException, RemoteException;

  public abstract FieldValueRelationCollection getFieldValueRelationCollection(Context paramContext, EntityViewInfo paramEntityViewInfo)
    throws BOSException, RemoteException;

  public abstract FieldValueRelationCollection getFieldValueRelationCollection(Context paramContext, String paramString)
    throws BOSException, RemoteException;

  /**
   * Filter and string deletes return the keys removed; the array overload returns nothing.
   */
  public abstract IObjectPK[] delete(Context paramContext, FilterInfo paramFilterInfo)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] delete(Context paramContext, String paramString)
    throws BOSException, EASBizException, RemoteException;

  public abstract void delete(Context paramContext, IObjectPK[] paramArrayOfIObjectPK)
    throws BOSException, EASBizException, RemoteException;
}
