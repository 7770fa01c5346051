/*
 * Declares the persistence contract for HRHeadcountInfo records on top of IDataBase. A record is
 * reached by an IObjectPK, a FilterInfo or an OQL string, and the same three forms recur across
 * exists, fetch, listing and delete. HRHeadcountCollection readers and updateBigObject declare
 * only BOSException. Every other method also declares EASBizException.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public abstract interface IHRHeadcount extends IDataBase
{
  public abstract boolean exists(IObjectPK pk)
    throws BOSException, EASBizException;

  public abstract boolean exists(FilterInfo filter)
    throws BOSException, EASBizException;

  public abstract boolean exists(String oql)
    throws BOSException, EASBizException;

  public abstract HRHeadcountInfo getHRHeadcountInfo(IObjectPK pk)
    throws BOSException, EASBizException;

  /**
   * This fetch takes a SelectorItemCollection next to the key; the plain-key overload takes no
   * selector.
   */
  public abstract HRHeadcountInfo getHRHeadcountInfo(IObjectPK pk, SelectorItemCollection selector)
    throws BOSException, EASBizException;

  public abstract HRHeadcountInfo getHRHeadcountInfo(String oql)
    throws BOSException, EASBizException;

  /**
   * One insert returns the generated IObjectPK. The other takes the key from the caller and
   * returns void, so the caller supplies the key.
   */
  public abstract IObjectPK addnew(HRHeadcountInfo model)
    throws BOSException, EASBizException;

  public abstract void addnew(IObjectPK pk, HRHeadcountInfo model)
    throws BOSException, EASBizException;

  public abstract void update(IObjectPK pk, HRHeadcountInfo model)
    throws BOSException, EASBizException;

  /**
   * This call takes no key, so the record it targets must be identifiable from the model it is
   * given.
   */
  public abstract void updatePartial(HRHeadcountInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;

  /**
   * Only BOSException is declared here, unlike update, which also declares EASBizException.
   */
  public abstract void updateBigObject(IObjectPK pk, HRHeadcountInfo model)
    throws BOSException;

  public abstract void delete(IObjectPK pk)
    throws BOSException, EASBizException;

  public abstract IObjectPK[] getPKList()
    throws BOSException, EASBizException;

  public abstract IObjectPK[] getPKList(String oql)
    throws BOSException, EASBizException;

  /**
   * This overload takes a SorterItemCollection next to the filter. The no-argument and OQL
   * overloads take no sorter.
   */
  public abstract IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter)
    throws BOSException, EASBizException;

  public abstract HRHeadcountCollection getHRHeadcountCollection()
    throws BOSException;

  public abstract HRHeadcountCollection getHRHeadcountCollection(EntityViewInfo view)
    throws BOSException;

  public abstract HRHeadcountCollection getHRHeadcountCollection(String oql)
    throws BOSException;

  /**
   * The filter and OQL deletes return an IObjectPK array. Deleting by an explicit key array
   * returns nothing.
   */
  public abstract IObjectPK[] delete(FilterInfo filter)
    throws BOSException, EASBizException;

  public abstract IObjectPK[] delete(String oql)
    throws BOSException, EASBizException;

  public abstract void delete(IObjectPK[] arrayPK)
    throws BOSException, EASBizException;
}
