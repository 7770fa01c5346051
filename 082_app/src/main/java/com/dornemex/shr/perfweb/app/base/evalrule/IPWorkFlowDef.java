/*
 * Declares the data-access contract for PWorkFlowDefInfo records, with PWorkFlowDefCollection for
 * multi-record reads. Record selection is uniform across existence checks, single reads, key
 * listings and deletes: each is overloaded on an IObjectPK, a FilterInfo or a query string. For
 * writes there are two insert forms, a full update by key, a selector-limited update, and
 * updateBigObject.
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

public abstract interface IPWorkFlowDef extends IObjectBase
{
  public abstract boolean exists(IObjectPK pk)
    throws BOSException, EASBizException;

  public abstract boolean exists(FilterInfo filter)
    throws BOSException, EASBizException;

  public abstract boolean exists(String oql)
    throws BOSException, EASBizException;

  /**
   * Reads one record by key. The overload below also takes a selector to restrict the loaded
   * properties.
   */
  public abstract PWorkFlowDefInfo getPWorkFlowDefInfo(IObjectPK pk)
    throws BOSException, EASBizException;

  public abstract PWorkFlowDefInfo getPWorkFlowDefInfo(IObjectPK pk, SelectorItemCollection selector)
    throws BOSException, EASBizException;

  public abstract PWorkFlowDefInfo getPWorkFlowDefInfo(String oql)
    throws BOSException, EASBizException;

  /**
   * Returns the key assigned to the new record. The overload below takes the key as an argument
   * instead.
   */
  public abstract IObjectPK addnew(PWorkFlowDefInfo model)
    throws BOSException, EASBizException;

  public abstract void addnew(IObjectPK pk, PWorkFlowDefInfo model)
    throws BOSException, EASBizException;

  public abstract void update(IObjectPK pk, PWorkFlowDefInfo model)
    throws BOSException, EASBizException;

  /**
   * Accepts the model and a selector of properties but no separate key.
   */
  public abstract void updatePartial(PWorkFlowDefInfo model, SelectorItemCollection selector)
    throws BOSException, EASBizException;

  /**
   * Declares only BOSException, in contrast to update and updatePartial, which also declare
   * EASBizException.
   */
  public abstract void updateBigObject(IObjectPK pk, PWorkFlowDefInfo model)
    throws BOSException;

  public abstract void delete(IObjectPK pk)
    throws BOSException, EASBizException;

  public abstract IObjectPK[] getPKList()
    throws BOSException, EASBizException;

  public abstract IObjectPK[] getPKList(String oql)
    throws BOSException, EASBizException;

  /**
   * This is the only key listing that takes a sorter alongside its filter.
   */
  public abstract IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter)
    throws BOSException, EASBizException;

  /**
   * The collection readers declare only BOSException.
   */
  public abstract PWorkFlowDefCollection getPWorkFlowDefCollection()
    throws BOSException;

  public abstract PWorkFlowDefCollection getPWorkFlowDefCollection(EntityViewInfo view)
    throws BOSException;

  public abstract PWorkFlowDefCollection getPWorkFlowDefCollection(String oql)
    throws BOSException;

  /**
   * Returns the keys matched by the filter. The key-array overload below returns nothing.
   */
  public abstract IObjectPK[] delete(FilterInfo filter)
    throws BOSException, EASBizException;

  public abstract IObjectPK[] delete(String oql)
    throws BOSException, EASBizException;

  public abstract void delete(IObjectPK[] pks)
    throws BOSException, EASBizException;
}
