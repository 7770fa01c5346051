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
import com.dornemex.shr.shareservice.FileAuditInfoCollection;
import com.dornemex.shr.shareservice.FileAuditInfoInfo;

import java.rmi.RemoteException;

/**
 * Remote CRUD contract for FileAuditInfoInfo records, built on DataBaseController. Every method
 * takes the Context first and declares RemoteException, so callers must handle transport errors as
 * well as business ones.
 */
public abstract interface FileAuditInfoController extends DataBaseController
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

  public abstract FileAuditInfoInfo getFileAuditInfoInfo(Context paramContext, IObjectPK paramIObjectPK)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Only the fields named in the selector are loaded.
   */
  public abstract FileAuditInfoInfo getFileAuditInfoInfo(Context paramContext, IObjectPK paramIObjectPK, SelectorItemCollection paramSelectorItemCollection)
    throws BOSException, EASBizException, RemoteException;

  public abstract FileAuditInfoInfo getFileAuditInfoInfo(Context paramContext, String paramString)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Returns the key of the new record; the next overload uses a caller-supplied key.
   */
  public abstract IObjectPK addnew(Context paramContext, FileAuditInfoInfo paramFileAuditInfoInfo)
    throws BOSException, EASBizException, RemoteException;

  public abstract void addnew(Context paramContext, IObjectPK paramIObjectPK, FileAuditInfoInfo paramFileAuditInfoInfo)
    throws BOSException, EASBizException, RemoteException;

  public abstract void update(Context paramContext, IObjectPK paramIObjectPK, FileAuditInfoInfo paramFileAuditInfoInfo)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Unlike update, no key is passed, so the info argument must identify the record.
   */
  public abstract void updatePartial(Context paramContext, FileAuditInfoInfo paramFileAuditInfoInfo, SelectorItemCollection paramSelectorItemCollection)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Declares no EASBizException, unlike update and updatePartial.
   */
  public abstract void updateBigObject(Context paramContext, IObjectPK paramIObjectPK, FileAuditInfoInfo paramFileAuditInfoInfo)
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
  public abstract FileAuditInfoCollection getFileAuditInfoCollection(Context paramContext)
    throws BOSException, RemoteException;

  public abstract FileAuditInfoCollection getFileAuditInfoCollection(Context paramContext, EntityViewInfo paramEntityViewInfo)
    throws BOSException, RemoteException;

  public abstract FileAuditInfoCollection getFileAuditInfoCollection(Context paramContext, String paramString)
    throws BOSException, RemoteException;

  /**
   * Filter and string deletes return the removed keys; the array form returns nothing.
   */
  public abstract IObjectPK[] delete(Context paramContext, FilterInfo paramFilterInfo)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] delete(Context paramContext, String paramString)
    throws BOSException, EASBizException, RemoteException;

  public abstract void delete(Context paramContext, IObjectPK[] paramArrayOfIObjectPK)
    throws BOSException, EASBizException, RemoteException;
}
