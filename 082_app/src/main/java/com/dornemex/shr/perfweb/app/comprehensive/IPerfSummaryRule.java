/*
 * Declares the data-access operations for PerfSummaryRuleInfo records plus rule-specific actions:
 * enabling, disabling, batch enabling and disabling, and copying. The CRUD part follows the usual
 * pattern of overloads keyed by IObjectPK, FilterInfo or EntityViewInfo, or an oql string. The
 * interface holds no state and fixes no call order. Every method declares BOSException, and most
 * also declare EASBizException.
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

import java.util.Set;

public abstract interface IPerfSummaryRule extends IObjectBase
{
  public abstract boolean exists(IObjectPK pk)
    throws BOSException, EASBizException;

  public abstract boolean exists(FilterInfo filter)
    throws BOSException, EASBizException;

  public abstract boolean exists(String oql)
    throws BOSException, EASBizException;

  public abstract PerfSummaryRuleInfo getPerfSummaryRuleInfo(IObjectPK pk)
    throws BOSException, EASBizException;

  public abstract PerfSummaryRuleInfo getPerfSummaryRuleInfo(IObjectPK pk, SelectorItemCollection selector)
    throws BOSException, EASBizException;

  public abstract PerfSummaryRuleInfo getPerfSummaryRuleInfo(String oql)
    throws BOSException, EASBizException;

  /**
   * Returns an IObjectPK, whereas the overload below takes a caller-supplied key and returns void.
   */
  public abstract IObjectPK addnew(PerfSummaryRuleInfo model)
    throws BOSException, EASBizException;

  public abstract void addnew(IObjectPK pk, PerfSummaryRuleInfo model)
    throws BOSException, EASBizException;

  public abstract void update(IObjectPK pk, PerfSummaryRuleInfo model)
    throws BOSException, EASBizException;

  public abstract void updatePartial(PerfSummaryRuleInfo model, SelectorItemCollection selector)
    throws BOSException, EASBizException;

  /**
   * Declares only BOSException, unlike the other update methods.
   */
  public abstract void updateBigObject(IObjectPK pk, PerfSummaryRuleInfo model)
    throws BOSException;

  public abstract void delete(IObjectPK pk)
    throws BOSException, EASBizException;

  public abstract IObjectPK[] getPKList()
    throws BOSException, EASBizException;

  public abstract IObjectPK[] getPKList(String oql)
    throws BOSException, EASBizException;

  public abstract IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter)
    throws BOSException, EASBizException;

  public abstract PerfSummaryRuleCollection getPerfSummaryRuleCollection()
    throws BOSException;

  public abstract PerfSummaryRuleCollection getPerfSummaryRuleCollection(EntityViewInfo view)
    throws BOSException;

  public abstract PerfSummaryRuleCollection getPerfSummaryRuleCollection(String oql)
    throws BOSException;

  public abstract IObjectPK[] delete(FilterInfo filter)
    throws BOSException, EASBizException;

  public abstract IObjectPK[] delete(String oql)
    throws BOSException, EASBizException;

  public abstract void delete(IObjectPK[] arrayPK)
    throws BOSException, EASBizException;

  /**
   * Takes the id as a String rather than the IObjectPK the CRUD methods use, so callers holding a
   * key must convert it first.
   */
  public abstract void enable(String id)
    throws BOSException, EASBizException;

  public abstract void disable(String id)
    throws BOSException, EASBizException;

  /**
   * Declares only BOSException and returns void, so the signature gives the caller no reference to
   * any result.
   */
  public abstract void copySummaryRule(String id)
    throws BOSException;

  /**
   * Takes a raw Set, so the compiler does not check the element type; the single-record forms
   * above take a String id.
   */
  public abstract void batchEnable(Set ids)
    throws BOSException, EASBizException;

  /**
   * Mirrors batchEnable with the same raw Set parameter and the same two declared exceptions.
   */
  public abstract void batchDisable(Set ids)
    throws BOSException, EASBizException;
}
