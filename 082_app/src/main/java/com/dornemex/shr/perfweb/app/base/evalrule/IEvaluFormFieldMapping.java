/*
 * Declares the data-access contract for EvaluFormFieldMappingInfo records. Groups of these records
 * come back as EvaluFormFieldMappingCollection. Each kind of operation is overloaded so a caller
 * can pick records by an IObjectPK, a FilterInfo or a query string, whichever it already holds. On
 * top of the usual existence, read, insert, update, delete and listing calls, it declares one
 * extra operation, addRelabyRuleId, which takes two string identifiers.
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

/**
 * Because it extends IObjectBase, any implementation can also be passed wherever that base
 * contract is expected.
 */
public abstract interface IEvaluFormFieldMapping extends IObjectBase
{
  public abstract boolean exists(IObjectPK pk)
    throws BOSException, EASBizException;

  public abstract boolean exists(FilterInfo filter)
    throws BOSException, EASBizException;

  public abstract boolean exists(String oql)
    throws BOSException, EASBizException;

  public abstract EvaluFormFieldMappingInfo getEvaluFormFieldMappingInfo(IObjectPK pk)
    throws BOSException, EASBizException;

  public abstract EvaluFormFieldMappingInfo getEvaluFormFieldMappingInfo(IObjectPK pk, SelectorItemCollection selector)
    throws BOSException, EASBizException;

  public abstract EvaluFormFieldMappingInfo getEvaluFormFieldMappingInfo(String oql)
    throws BOSException, EASBizException;

  /**
   * This overload returns the key the new record was stored under. The overload below takes the
   * key from the caller and returns nothing.
   */
  public abstract IObjectPK addnew(EvaluFormFieldMappingInfo model)
    throws BOSException, EASBizException;

  public abstract void addnew(IObjectPK pk, EvaluFormFieldMappingInfo model)
    throws BOSException, EASBizException;

  public abstract void update(IObjectPK pk, EvaluFormFieldMappingInfo model)
    throws BOSException, EASBizException;

  public abstract void updatePartial(EvaluFormFieldMappingInfo model, SelectorItemCollection selector)
    throws BOSException, EASBizException;

  /**
   * Only BOSException is declared, so unlike update this call cannot surface an EASBizException to
   * callers.
   */
  public abstract void updateBigObject(IObjectPK pk, EvaluFormFieldMappingInfo model)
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
   * The collection readers declare only BOSException. This no-argument form passes no view, filter
   * or query string to narrow the result.
   */
  public abstract EvaluFormFieldMappingCollection getEvaluFormFieldMappingCollection()
    throws BOSException;

  public abstract EvaluFormFieldMappingCollection getEvaluFormFieldMappingCollection(EntityViewInfo view)
    throws BOSException;

  public abstract EvaluFormFieldMappingCollection getEvaluFormFieldMappingCollection(String oql)
    throws BOSException;

  /**
   * The filter-based and query-based deletes return the keys they matched. The key-array overload
   * below returns nothing.
   */
  public abstract IObjectPK[] delete(FilterInfo filter)
    throws BOSException, EASBizException;

  public abstract IObjectPK[] delete(String oql)
    throws BOSException, EASBizException;

  public abstract void delete(IObjectPK[] pks)
    throws BOSException, EASBizException;

  /**
   * Both identifiers are plain strings rather than an IObjectPK or an Info model, and the call
   * returns nothing.
   */
  public abstract void addRelabyRuleId(String ruleId, String relaId)
    throws BOSException, EASBizException;
}
