/*
 * Declares the persistence contract for CmpIntelExecutionLogInfo records: existence checks,
 * single-record reads, inserts, updates, deletes, key listings and collection queries. Most
 * operations come in overloads that take an IObjectPK, a FilterInfo or an OQL string. It extends
 * IDataBase, so callers also get whatever that supertype declares. Only the signatures and their
 * checked exceptions are fixed here; behaviour belongs to the implementing class.
 */
package com.dornemex.shr.compensation.app.intelligent;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public abstract interface ICmpIntelExecutionLog extends IDataBase
{
  public abstract boolean exists(IObjectPK pk)
    throws BOSException, EASBizException;

  public abstract boolean exists(FilterInfo filter)
    throws BOSException, EASBizException;

  public abstract boolean exists(String oql)
    throws BOSException, EASBizException;

  public abstract CmpIntelExecutionLogInfo getCmpIntelExecutionLogInfo(IObjectPK pk)
    throws BOSException, EASBizException;

  public abstract CmpIntelExecutionLogInfo getCmpIntelExecutionLogInfo(IObjectPK pk, SelectorItemCollection selector)
    throws BOSException, EASBizException;

  public abstract CmpIntelExecutionLogInfo getCmpIntelExecutionLogInfo(String oql)
    throws BOSException, EASBizException;

  /**
   * There are two insert forms. This one hands the new record's IObjectPK back to the caller,
   * while the next overload takes a key supplied by the caller and returns nothing.
   */
  public abstract IObjectPK addnew(CmpIntelExecutionLogInfo model)
    throws BOSException, EASBizException;

  public abstract void addnew(IObjectPK pk, CmpIntelExecutionLogInfo model)
    throws BOSException, EASBizException;

  public abstract void update(IObjectPK pk, CmpIntelExecutionLogInfo model)
    throws BOSException, EASBizException;

  /**
   * Unlike update, this takes no key parameter, so whatever identifies the target record must
   * travel inside the model. The SelectorItemCollection is the only other argument.
   */
  public abstract void updatePartial(CmpIntelExecutionLogInfo model, SelectorItemCollection selector)
    throws BOSException, EASBizException;

  /**
   * Declares only BOSException, so a caller need not catch EASBizException here as it must for
   * update and updatePartial.
   */
  public abstract void updateBigObject(IObjectPK pk, CmpIntelExecutionLogInfo model)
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
   * All three collection queries omit EASBizException from their throws clauses.
   */
  public abstract CmpIntelExecutionLogCollection getCmpIntelExecutionLogCollection()
    throws BOSException;

  public abstract CmpIntelExecutionLogCollection getCmpIntelExecutionLogCollection(EntityViewInfo view)
    throws BOSException;

  public abstract CmpIntelExecutionLogCollection getCmpIntelExecutionLogCollection(String oql)
    throws BOSException;

  public abstract IObjectPK[] delete(FilterInfo filter)
    throws BOSException, EASBizException;

  public abstract IObjectPK[] delete(String oql)
    throws BOSException, EASBizException;

  public abstract void delete(IObjectPK[] pks)
    throws BOSException, EASBizException;
}
