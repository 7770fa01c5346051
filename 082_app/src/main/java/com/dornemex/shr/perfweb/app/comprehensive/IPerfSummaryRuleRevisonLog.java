/*
 * Declares the data-access operations for PerfSummaryRuleRevisonLogInfo records: existence checks,
 * single reads, inserts, full and partial updates, deletes, key listing and collection queries.
 * Overloads accept an IObjectPK, a FilterInfo or EntityViewInfo, or an oql string. No log-specific
 * operation is declared beyond this set, and the interface keeps no state. Every method declares
 * BOSException.
 */
package com.dornemex.shr.perfweb.app.comprehensive;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public abstract interface IPerfSummaryRuleRevisonLog extends IObjectBase
{
  public abstract boolean exists(IObjectPK pk)
    throws BOSException, EASBizException;

  public abstract boolean exists(FilterInfo filter)
    throws BOSException, EASBizException;

  public abstract boolean exists(String oql)
    throws BOSException, EASBizException;

  public abstract PerfSummaryRuleRevisonLogInfo getPerfSummaryRuleRevisonLogInfo(IObjectPK pk)
    throws BOSException, EASBizException;

  /**
   * Adds a SelectorItemCollection parameter to the key-based read above.
   */
  public abstract PerfSummaryRuleRevisonLogInfo getPerfSummaryRuleRevisonLogInfo(IObjectPK pk, SelectorItemCollection selector)
    throws BOSException, EASBizException;

  public abstract PerfSummaryRuleRevisonLogInfo getPerfSummaryRuleRevisonLogInfo(String oql)
    throws BOSException, EASBizException;

  /**
   * Returns an IObjectPK; the two-argument form takes the key from the caller and returns void.
   */
  public abstract IObjectPK addnew(PerfSummaryRuleRevisonLogInfo model)
    throws BOSException, EASBizException;

  public abstract void addnew(IObjectPK pk, PerfSummaryRuleRevisonLogInfo model)
    throws BOSException, EASBizException;

  public abstract void update(IObjectPK pk, PerfSummaryRuleRevisonLogInfo model)
    throws BOSException, EASBizException;

  public abstract void updatePartial(PerfSummaryRuleRevisonLogInfo model, SelectorItemCollection selector)
    throws BOSException, EASBizException;

  /**
   * Declares only BOSException, unlike update and updatePartial.
   */
  public abstract void updateBigObject(IObjectPK pk, PerfSummaryRuleRevisonLogInfo model)
    throws BOSException;

  public abstract void delete(IObjectPK pk)
    throws BOSException, EASBizException;

  public abstract IObjectPK[] getPKList()
    throws BOSException, EASBizException;

  public abstract IObjectPK[] getPKList(String oql)
    throws BOSException, EASBizException;

  public abstract IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter)
    throws BOSException, EASBizException;

  /**
   * Collection queries declare only BOSException, so callers need not handle EASBizException for
   * them.
   */
  public abstract PerfSummaryRuleRevisonLogCollection getPerfSummaryRuleRevisonLogCollection()
    throws BOSException;

  public abstract PerfSummaryRuleRevisonLogCollection getPerfSummaryRuleRevisonLogCollection(EntityViewInfo view)
    throws BOSException;

  public abstract PerfSummaryRuleRevisonLogCollection getPerfSummaryRuleRevisonLogCollection(String oql)
    throws BOSException;

  /**
   * Filter and oql deletes return an IObjectPK array; single-key and key-array deletes return
   * void.
   */
  public abstract IObjectPK[] delete(FilterInfo filter)
    throws BOSException, EASBizException;

  public abstract IObjectPK[] delete(String oql)
    throws BOSException, EASBizException;

  public abstract void delete(IObjectPK[] arrayPK)
    throws BOSException, EASBizException;
}
