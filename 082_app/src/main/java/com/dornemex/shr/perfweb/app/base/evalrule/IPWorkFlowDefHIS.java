/*
 * Declares the data-access contract for PWorkFlowDefHISInfo records, returning groups of them as
 * PWorkFlowDefHISCollection. Every selecting operation, namely existence checks, reads, key
 * listings and deletes, is overloaded to take an IObjectPK, a FilterInfo or a query string. Writes
 * come as a key-returning insert, a key-supplied insert, a full update by key, a selector-limited
 * update, and updateBigObject.
 */
package com.dornemex.shr.perfweb.app.base.evalrule;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public abstract interface IPWorkFlowDefHIS extends IObjectBase
{
  /**
   * Tells whether a record exists for the key without loading it. The next two overloads test by
   * filter and by query string.
   */
  public abstract boolean exists(IObjectPK pk)
    throws BOSException, EASBizException;

  public abstract boolean exists(FilterInfo filter)
    throws BOSException, EASBizException;

  public abstract boolean exists(String oql)
    throws BOSException, EASBizException;

  public abstract PWorkFlowDefHISInfo getPWorkFlowDefHISInfo(IObjectPK pk)
    throws BOSException, EASBizException;

  /**
   * The selector names which properties the read should load.
   */
  public abstract PWorkFlowDefHISInfo getPWorkFlowDefHISInfo(IObjectPK pk, SelectorItemCollection selector)
    throws BOSException, EASBizException;

  public abstract PWorkFlowDefHISInfo getPWorkFlowDefHISInfo(String oql)
    throws BOSException, EASBizException;

  /**
   * The returned IObjectPK is the key of the inserted record.
   */
  public abstract IObjectPK addnew(PWorkFlowDefHISInfo model)
    throws BOSException, EASBizException;

  public abstract void addnew(IObjectPK pk, PWorkFlowDefHISInfo model)
    throws BOSException, EASBizException;

  public abstract void update(IObjectPK pk, PWorkFlowDefHISInfo model)
    throws BOSException, EASBizException;

  /**
   * No key argument is passed here, only the model and the selector of properties to write.
   */
  public abstract void updatePartial(PWorkFlowDefHISInfo model, SelectorItemCollection selector)
    throws BOSException, EASBizException;

  /**
   * This call declares only BOSException, so callers do not handle EASBizException for it.
   */
  public abstract void updateBigObject(IObjectPK pk, PWorkFlowDefHISInfo model)
    throws BOSException;

  public abstract void delete(IObjectPK pk)
    throws BOSException, EASBizException;

  public abstract IObjectPK[] getPKList()
    throws BOSException, EASBizException;

  public abstract IObjectPK[] getPKList(String oql)
    throws BOSException, EASBizException;

  /**
   * A filter and a sorter select and order the keys. The other two listings take nothing, or a
   * query string.
   */
  public abstract IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter)
    throws BOSException, EASBizException;

  public abstract PWorkFlowDefHISCollection getPWorkFlowDefHISCollection()
    throws BOSException;

  /**
   * An EntityViewInfo narrows the collection here. The next overload uses a query string instead.
   */
  public abstract PWorkFlowDefHISCollection getPWorkFlowDefHISCollection(EntityViewInfo view)
    throws BOSException;

  public abstract PWorkFlowDefHISCollection getPWorkFlowDefHISCollection(String oql)
    throws BOSException;

  /**
   * The filter-based and query-based deletes return the affected keys. The key-array delete below
   * returns nothing.
   */
  public abstract IObjectPK[] delete(FilterInfo filter)
    throws BOSException, EASBizException;

  public abstract IObjectPK[] delete(String oql)
    throws BOSException, EASBizException;

  public abstract void delete(IObjectPK[] pks)
    throws BOSException, EASBizException;
}
