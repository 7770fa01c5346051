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
import com.dornemex.shr.shareservice.FieldValueRecordCollection;
import com.dornemex.shr.shareservice.FieldValueRecordInfo;

import java.rmi.RemoteException;

/**
 * Remote CRUD contract for FieldValueRecordInfo records, built on DataBaseController. Every method
 * takes the Context first and declares RemoteException, so transport failures have to be handled
 * as well as business errors.
 */
public abstract interface FieldValueRecordController extends DataBaseController
{
  /**
   * The exists overloads select the record by key, by filter or by string.
   */
  public abstract boolean exists(Context paramContext, IObjectPK paramIObjectPK)
    throws BOSException, EASBizException, RemoteException;

  public abstract boolean exists(Context paramContext, FilterInfo paramFilterInfo)
    throws BOSException, EASBizException, RemoteException;

  public abstract boolean exists(Context paramContext, String paramString)
    throws BOSException, EASBizException, RemoteException;

  public abstract FieldValueRecordInfo getFieldValueRecordInfo(Context paramContext, IObjectPK paramIObjectPK)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Only the fields listed in the selector are loaded.
   */
  public abstract FieldValueRecordInfo getFieldValueRecordInfo(Context paramContext, IObjectPK paramIObjectPK, SelectorItemCollection paramSelectorItemCollection)
    throws BOSException, EASBizException, RemoteException;

  public abstract FieldValueRecordInfo getFieldValueRecordInfo(Context paramContext, String paramString)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Returns the new record's key; the next overload takes a key from the caller instead.
   */
  public abstract IObjectPK addnew(Context paramContext, FieldValueRecordInfo paramFieldValueRecordInfo)
    throws BOSException, EASBizException, RemoteException;

  public abstract void addnew(Context paramContext, IObjectPK paramIObjectPK, FieldValueRecordInfo paramFieldValueRecordInfo)
    throws BOSException, EASBizException, RemoteException;

  public abstract void update(Context paramContext, IObjectPK paramIObjectPK, FieldValueRecordInfo paramFieldValueRecordInfo)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Unlike update, no key is passed, so the info argument must identify the record.
   */
  public abstract void updatePartial(Context paramContext, FieldValueRecordInfo paramFieldValueRecordInfo, SelectorItemCollection paramSelectorItemCollection)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Declares no EASBizException, unlike the other update methods.
   */
  public abstract void updateBigObject(Context paramContext, IObjectPK paramIObjectPK, FieldValueRecordInfo paramFieldValueRecordInfo)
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
   * The collection getters declare no EASBizException either.
   */
  public abstract FieldValueRecordCollection getFieldValueRecordCollection(Context paramContext)
    throws BOSException, RemoteException;

  public abstract FieldValueRecordCollection getFieldValueRecordCollection(Context paramContext, EntityViewInfo paramEntityViewInfo)
    throws BOSException, RemoteException;

  public abstract FieldValueRecordCollection getFieldValueRecordCollection(Context paramContext, String paramString)
    throws BOSException, RemoteException;

  /**
   * Filter and string deletes return the removed keys; deleting by key array returns nothing.
   */
  public abstract IObjectPK[] delete(Context paramContext, FilterInfo paramFilterInfo)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] delete(Context paramContext, String paramString)
    throws BOSException, EASBizException, RemoteException;

  public abstract void delete(Context paramContext, IObjectPK[] paramArrayOfIObjectPK)
    throws BOSException, EASBizException, RemoteException;
}
