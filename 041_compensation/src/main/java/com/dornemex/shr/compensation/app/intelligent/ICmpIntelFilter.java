/*
 * Declares data-access operations for CmpIntelFilterInfo records: existence checks, reads,
 * inserts, updates, deletes, key lists and collection queries. It uses the same operation set as
 * the other entity interfaces in this package. Lookups take an IObjectPK, a FilterInfo or an OQL
 * string. It extends IObjectBase rather than IDataBase, so it inherits from a different supertype
 * than ICmpIntelExecutionLog.
 */
package com.dornemex.shr.compensation.app.intelligent;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public abstract interface ICmpIntelFilter extends IObjectBase
{
  public abstract boolean exists(IObjectPK pk)
    throws BOSException, EASBizException;

  public abstract boolean exists(FilterInfo filter)
    throws BOSException, EASBizException;

  public abstract boolean exists(String oql)
    throws BOSException, EASBizException;

  public abstract CmpIntelFilterInfo getCmpIntelFilterInfo(IObjectPK pk)
    throws BOSException, EASBizException;

  public abstract CmpIntelFilterInfo getCmpIntelFilterInfo(IObjectPK pk, SelectorItemCollection selector)
    throws BOSException, EASBizException;

  public abstract CmpIntelFilterInfo getCmpIntelFilterInfo(String oql)
    throws BOSException, EASBizException;

  public abstract IObjectPK addnew(CmpIntelFilterInfo model)
    throws BOSException, EASBizException;

  public abstract void addnew(IObjectPK pk, CmpIntelFilterInfo model)
    throws BOSException, EASBizException;

  public abstract void update(IObjectPK pk, CmpIntelFilterInfo model)
    throws BOSException, EASBizException;

  public abstract void updatePartial(CmpIntelFilterInfo model, SelectorItemCollection selector)
    throws BOSException, EASBizException;

  public abstract void updateBigObject(IObjectPK pk, CmpIntelFilterInfo model)
    throws BOSException;

  public abstract void delete(IObjectPK pk)
    throws BOSException, EASBizException;

  public abstract IObjectPK[] getPKList()
    throws BOSException, EASBizException;

  public abstract IObjectPK[] getPKList(String oql)
    throws BOSException, EASBizException;

  /**
   * This is the only overload in the interface that takes a SorterItemCollection, which is paired
   * here with a FilterInfo. The other two getPKList forms take nothing or an OQL string.
   */
  public abstract IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter)
    throws BOSException, EASBizException;

  /**
   * Collection queries declare only BOSException. The no-argument form takes no query at all,
   * while the EntityViewInfo and OQL overloads pass the query in.
   */
  public abstract CmpIntelFilterCollection getCmpIntelFilterCollection()
    throws BOSException;

  public abstract CmpIntelFilterCollection getCmpIntelFilterCollection(EntityViewInfo view)
    throws BOSException;

  public abstract CmpIntelFilterCollection getCmpIntelFilterCollection(String oql)
    throws BOSException;

  /**
   * Deletes by filter or by OQL return an IObjectPK array, whereas deleting by a single key or by
   * a key array returns void.
   */
  public abstract IObjectPK[] delete(FilterInfo filter)
    throws BOSException, EASBizException;

  public abstract IObjectPK[] delete(String oql)
    throws BOSException, EASBizException;

  public abstract void delete(IObjectPK[] pks)
    throws BOSException, EASBizException;
}
