/*
 * Declares the data-access contract for PrefectureInfo records on top of IDataBase, with the same
 * operation set as the other IDataBase interfaces in this package: existence checks, reads,
 * inserts, updates, deletes, key listings and collection queries. Each operation is addressed by
 * IObjectPK, FilterInfo or OQL string according to its overload. Nothing is stored between calls
 * and no call order is needed.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public abstract interface IPrefecture extends IDataBase
{
  public abstract boolean exists(IObjectPK pk)
    throws BOSException, EASBizException;

  /**
   * Existence can be tested by key, by FilterInfo here, or by OQL text in the next overload; each
   * returns a boolean.
   */
  public abstract boolean exists(FilterInfo filter)
    throws BOSException, EASBizException;

  public abstract boolean exists(String oql)
    throws BOSException, EASBizException;

  public abstract PrefectureInfo getPrefectureInfo(IObjectPK pk)
    throws BOSException, EASBizException;

  public abstract PrefectureInfo getPrefectureInfo(IObjectPK pk, SelectorItemCollection selector)
    throws BOSException, EASBizException;

  public abstract PrefectureInfo getPrefectureInfo(String oql)
    throws BOSException, EASBizException;

  public abstract IObjectPK addnew(PrefectureInfo info)
    throws BOSException, EASBizException;

  /**
   * This insert form supplies its own IObjectPK and returns nothing, unlike the overload above,
   * which returns one.
   */
  public abstract void addnew(IObjectPK pk, PrefectureInfo info)
    throws BOSException, EASBizException;

  public abstract void update(IObjectPK pk, PrefectureInfo info)
    throws BOSException, EASBizException;

  public abstract void updatePartial(PrefectureInfo info, SelectorItemCollection selector)
    throws BOSException, EASBizException;

  public abstract void updateBigObject(IObjectPK pk, PrefectureInfo info)
    throws BOSException;

  public abstract void delete(IObjectPK pk)
    throws BOSException, EASBizException;

  public abstract IObjectPK[] getPKList()
    throws BOSException, EASBizException;

  public abstract IObjectPK[] getPKList(String oql)
    throws BOSException, EASBizException;

  public abstract IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter)
    throws BOSException, EASBizException;

  public abstract PrefectureCollection getPrefectureCollection()
    throws BOSException;

  /**
   * Collection reads take nothing, an EntityViewInfo, or an OQL string, and declare only
   * BOSException.
   */
  public abstract PrefectureCollection getPrefectureCollection(EntityViewInfo view)
    throws BOSException;

  public abstract PrefectureCollection getPrefectureCollection(String oql)
    throws BOSException;

  public abstract IObjectPK[] delete(FilterInfo filter)
    throws BOSException, EASBizException;

  public abstract IObjectPK[] delete(String oql)
    throws BOSException, EASBizException;

  public abstract void delete(IObjectPK[] pks)
    throws BOSException, EASBizException;
}
