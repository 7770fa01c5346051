/*
 * Declares remote persistence operations for FileAuditInfoInfo records, extending
 * DataBaseController. Each method takes a Context first and declares RemoteException, so any call
 * may fail remotely. Records are chosen by IObjectPK, by FilterInfo or by OQL text, and overloads
 * that share a name vary only in that choice. The members cover existence tests, reads of one
 * record or a collection, inserts, full, partial and big-object updates, deletes and key listing.
 */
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

public abstract interface FileAuditInfoController extends DataBaseController
{
  /**
   * All three exists overloads give a boolean and differ only in whether the record is picked by
   * key, by filter or by OQL.
   */
  public abstract boolean exists(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  public abstract boolean exists(Context ctx, FilterInfo filter)
    throws BOSException, EASBizException, RemoteException;

  public abstract boolean exists(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  public abstract FileAuditInfoInfo getFileAuditInfoInfo(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  /**
   * The selector narrows the properties loaded into the returned FileAuditInfoInfo.
   */
  public abstract FileAuditInfoInfo getFileAuditInfoInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
    throws BOSException, EASBizException, RemoteException;

  public abstract FileAuditInfoInfo getFileAuditInfoInfo(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  /**
   * This addnew yields the stored record's key, while the next overload takes the key from the
   * caller.
   */
  public abstract IObjectPK addnew(Context ctx, FileAuditInfoInfo paramFileAuditInfoInfo)
    throws BOSException, EASBizException, RemoteException;

  public abstract void addnew(Context ctx, IObjectPK pk, FileAuditInfoInfo paramFileAuditInfoInfo)
    throws BOSException, EASBizException, RemoteException;

  public abstract void update(Context ctx, IObjectPK pk, FileAuditInfoInfo paramFileAuditInfoInfo)
    throws BOSException, EASBizException, RemoteException;

  /**
   * With no key argument, the record to change is taken from the info object, and the selector
   * names the properties to write.
   */
  public abstract void updatePartial(Context ctx, FileAuditInfoInfo paramFileAuditInfoInfo, SelectorItemCollection selector)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Only BOSException and RemoteException are declared here, without EASBizException.
   */
  public abstract void updateBigObject(Context ctx, IObjectPK pk, FileAuditInfoInfo paramFileAuditInfoInfo)
    throws BOSException, RemoteException;

  public abstract void delete(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] getPKList(Context ctx)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] getPKList(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  /**
   * The sorter orders the keys matched by the filter, and the other getPKList overloads accept no
   * ordering.
   */
  public abstract IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter)
    throws BOSException, EASBizException, RemoteException;

  /**
   * The collection getters omit EASBizException, and the EntityViewInfo overload takes one view
   * argument.
   */
  public abstract FileAuditInfoCollection getFileAuditInfoCollection(Context ctx)
    throws BOSException, RemoteException;

  public abstract FileAuditInfoCollection getFileAuditInfoCollection(Context ctx, EntityViewInfo view)
    throws BOSException, RemoteException;

  public abstract FileAuditInfoCollection getFileAuditInfoCollection(Context ctx, String oql)
    throws BOSException, RemoteException;

  /**
   * The filter and OQL deletes return the removed keys, whereas the key and key-array deletes
   * return void.
   */
  public abstract IObjectPK[] delete(Context ctx, FilterInfo filter)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] delete(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  public abstract void delete(Context ctx, IObjectPK[] arrayPK)
    throws BOSException, EASBizException, RemoteException;
}
