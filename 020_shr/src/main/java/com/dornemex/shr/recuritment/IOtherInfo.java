/*
 * Declares the operations on OtherInfoInfo records: checking existence, reading, adding, updating,
 * deleting, listing keys and getting collections. Callers pick an overload keyed by IObjectPK,
 * FilterInfo, EntityViewInfo or an oql string, and receive booleans, OtherInfoInfo objects,
 * IObjectPK arrays or an OtherInfoCollection. Checked failures surface as BOSException, plus
 * EASBizException on every method except updateBigObject and the collection getters.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

/**
 * Implementers must also fulfil IObjectBase, which this interface extends.
 */
public abstract interface IOtherInfo extends IObjectBase
{
  public abstract boolean exists(IObjectPK pk)
    throws BOSException, EASBizException;

  public abstract boolean exists(FilterInfo filter)
    throws BOSException, EASBizException;

  public abstract boolean exists(String oql)
    throws BOSException, EASBizException;

  public abstract OtherInfoInfo getOtherInfoInfo(IObjectPK pk)
    throws BOSException, EASBizException;

  public abstract OtherInfoInfo getOtherInfoInfo(IObjectPK pk, SelectorItemCollection selector)
    throws BOSException, EASBizException;

  public abstract OtherInfoInfo getOtherInfoInfo(String oql)
    throws BOSException, EASBizException;

  /**
   * The single-argument addnew returns the new record's IObjectPK; the next overload instead
   * receives a key and returns void.
   */
  public abstract IObjectPK addnew(OtherInfoInfo model)
    throws BOSException, EASBizException;

  public abstract void addnew(IObjectPK pk, OtherInfoInfo model)
    throws BOSException, EASBizException;

  public abstract void update(IObjectPK pk, OtherInfoInfo model)
    throws BOSException, EASBizException;

  public abstract void updatePartial(OtherInfoInfo model, SelectorItemCollection selector)
    throws BOSException, EASBizException;

  public abstract void updateBigObject(IObjectPK pk, OtherInfoInfo model)
    throws BOSException;

  /**
   * delete is overloaded four ways: a single key, a FilterInfo, an oql string or a key array, so
   * an untyped null argument is ambiguous.
   */
  public abstract void delete(IObjectPK pk)
    throws BOSException, EASBizException;

  public abstract IObjectPK[] getPKList()
    throws BOSException, EASBizException;

  public abstract IObjectPK[] getPKList(String oql)
    throws BOSException, EASBizException;

  /**
   * Only this key-listing overload accepts a SorterItemCollection, paired with a FilterInfo.
   */
  public abstract IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter)
    throws BOSException, EASBizException;

  public abstract OtherInfoCollection getOtherInfoCollection()
    throws BOSException;

  public abstract OtherInfoCollection getOtherInfoCollection(EntityViewInfo view)
    throws BOSException;

  /**
   * The oql collection getter declares only BOSException, like the other two collection getters.
   */
  public abstract OtherInfoCollection getOtherInfoCollection(String oql)
    throws BOSException;

  public abstract IObjectPK[] delete(FilterInfo filter)
    throws BOSException, EASBizException;

  public abstract IObjectPK[] delete(String oql)
    throws BOSException, EASBizException;

  public abstract void delete(IObjectPK[] arrayPK)
    throws BOSException, EASBizException;
}
