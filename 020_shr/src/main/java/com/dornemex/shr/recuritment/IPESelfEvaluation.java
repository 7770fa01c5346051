/*
 * Declares the operations for PESelfEvaluationInfo records: existence tests, reads, inserts,
 * updates, deletes, key lists and collection queries. Like the other typed interfaces here, it
 * pairs key-based methods with FilterInfo, EntityViewInfo and oql-string variants, returning
 * booleans, PESelfEvaluationInfo objects, IObjectPK arrays or a PESelfEvaluationCollection. It
 * extends IPEInfoSinglePage, so implementers also meet that interface's contract.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.preentry.IPEInfoSinglePage;

/**
 * Because the supertype is IPEInfoSinglePage, an implementing class must provide those inherited
 * methods in addition to the ones declared here.
 */
public abstract interface IPESelfEvaluation extends IPEInfoSinglePage
{
  public abstract boolean exists(IObjectPK pk)
    throws BOSException, EASBizException;

  public abstract boolean exists(FilterInfo filter)
    throws BOSException, EASBizException;

  /**
   * The oql overload of exists sits beside the IObjectPK and FilterInfo forms, so a null argument
   * must be cast to choose one.
   */
  public abstract boolean exists(String oql)
    throws BOSException, EASBizException;

  public abstract PESelfEvaluationInfo getPESelfEvaluationInfo(IObjectPK pk)
    throws BOSException, EASBizException;

  public abstract PESelfEvaluationInfo getPESelfEvaluationInfo(IObjectPK pk, SelectorItemCollection selector)
    throws BOSException, EASBizException;

  public abstract PESelfEvaluationInfo getPESelfEvaluationInfo(String oql)
    throws BOSException, EASBizException;

  public abstract IObjectPK addnew(PESelfEvaluationInfo model)
    throws BOSException, EASBizException;

  public abstract void addnew(IObjectPK pk, PESelfEvaluationInfo model)
    throws BOSException, EASBizException;

  /**
   * update needs both the key and a full model, whereas updatePartial below identifies its target
   * without a key parameter.
   */
  public abstract void update(IObjectPK pk, PESelfEvaluationInfo model)
    throws BOSException, EASBizException;

  public abstract void updatePartial(PESelfEvaluationInfo model, SelectorItemCollection selector)
    throws BOSException, EASBizException;

  /**
   * updateBigObject declares BOSException only, so EASBizException is not a checked outcome of
   * this call.
   */
  public abstract void updateBigObject(IObjectPK pk, PESelfEvaluationInfo model)
    throws BOSException;

  public abstract void delete(IObjectPK pk)
    throws BOSException, EASBizException;

  public abstract IObjectPK[] getPKList()
    throws BOSException, EASBizException;

  public abstract IObjectPK[] getPKList(String oql)
    throws BOSException, EASBizException;

  public abstract IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter)
    throws BOSException, EASBizException;

  public abstract PESelfEvaluationCollection getPESelfEvaluationCollection()
    throws BOSException;

  public abstract PESelfEvaluationCollection getPESelfEvaluationCollection(EntityViewInfo view)
    throws BOSException;

  public abstract PESelfEvaluationCollection getPESelfEvaluationCollection(String oql)
    throws BOSException;

  /**
   * Deleting by FilterInfo or oql yields an IObjectPK array, while deleting by one key or by a key
   * array returns void.
   */
  public abstract IObjectPK[] delete(FilterInfo filter)
    throws BOSException, EASBizException;

  public abstract IObjectPK[] delete(String oql)
    throws BOSException, EASBizException;

  public abstract void delete(IObjectPK[] arrayPK)
    throws BOSException, EASBizException;
}
