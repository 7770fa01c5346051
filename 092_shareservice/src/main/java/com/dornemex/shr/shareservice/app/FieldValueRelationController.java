/*
 * Declares remote persistence operations for FieldValueRelationInfo records and extends
 * DataBaseController. Every method takes the Context as its first argument and throws BOSException
 * and RemoteException. Most methods also throw EASBizException. Records are reached through an
 * IObjectPK, a FilterInfo or an OQL string, and same-named overloads differ only in which of these
 * they take. The interface offers existence checks, single and collection reads, adds, updates,
 * deletes and key listing.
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
import com.dornemex.shr.shareservice.FieldValueRelationCollection;
import com.dornemex.shr.shareservice.FieldValueRelationInfo;

import java.rmi.RemoteException;

public abstract interface FieldValueRelationController extends DataBaseController
{
  /**
   * The exists overloads return a boolean for a record chosen by key, by filter or by OQL, and the
   * three forms differ only in how the record is chosen.
   */
  public abstract boolean exists(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  public abstract boolean exists(Context ctx, FilterInfo filter)
    throws BOSException, EASBizException, RemoteException;

  public abstract boolean exists(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  public abstract FieldValueRelationInfo getFieldValueRelationInfo(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  /**
   * The SelectorItemCollection controls which properties are populated in the returned
   * FieldValueRelationInfo.
   */
  public abstract FieldValueRelationInfo getFieldValueRelationInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
    throws BOSException, EASBizException, RemoteException;

  public abstract FieldValueRelationInfo getFieldValueRelationInfo(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  /**
   * This form returns the IObjectPK assigned to the new record, whereas the next form receives the
   * key and returns void.
   */
  public abstract IObjectPK addnew(Context ctx, FieldValueRelationInfo paramFieldValueRelationInfo)
    throws BOSException, EASBizException, RemoteException;

  public abstract void addnew(Context ctx, IObjectPK pk, FieldValueRelationInfo paramFieldValueRelationInfo)
    throws BOSException, EASBizException, RemoteException;

  public abstract void update(Context ctx, IObjectPK pk, FieldValueRelationInfo paramFieldValueRelationInfo)
    throws BOSException, EASBizException, RemoteException;

  /**
   * The target record is identified only through the info object, because no key is passed, and
   * the selector limits the fields written.
   */
  public abstract void updatePartial(Context ctx, FieldValueRelationInfo paramFieldValueRelationInfo, SelectorItemCollection selector)
    throws BOSException, EASBizException, RemoteException;

  /**
   * The throws clause here leaves out EASBizException, unlike update and updatePartial.
   */
  public abstract void updateBigObject(Context ctx, IObjectPK pk, FieldValueRelationInfo paramFieldValueRelationInfo)
    throws BOSException, RemoteException;

  public abstract void delete(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] getPKList(Context ctx)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] getPKList(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  /**
   * The filter picks the keys and the sorter orders them, while the Context-only and OQL overloads
   * give no ordering.
   */
  public abstract IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter)
    throws BOSException, EASBizException, RemoteException;

  /**
   * The collection getters declare no EASBizException, and the EntityViewInfo variant accepts a
   * single view object.
   */
  public abstract FieldValueRelationCollection getFieldValueRelationCollection(Context ctx)
    throws BOSException, RemoteException;

  public abstract FieldValueRelationCollection getFieldValueRelationCollection(Context ctx, EntityViewInfo view)
    throws BOSException, RemoteException;

  public abstract FieldValueRelationCollection getFieldValueRelationCollection(Context ctx, String oql)
    throws BOSException, RemoteException;

  /**
   * The filter and OQL deletes return the removed keys, while the single-key and key-array deletes
   * return nothing.
   */
  public abstract IObjectPK[] delete(Context ctx, FilterInfo filter)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] delete(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  public abstract void delete(Context ctx, IObjectPK[] arrayPK)
    throws BOSException, EASBizException, RemoteException;
}
