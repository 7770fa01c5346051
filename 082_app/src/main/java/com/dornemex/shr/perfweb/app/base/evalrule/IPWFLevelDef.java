/*
 * Declares the data-access contract for PWFLevelDefInfo records, with PWFLevelDefCollection for
 * multi-record results. Lookups, existence checks, key listings and deletes each accept an
 * IObjectPK, a FilterInfo or a query string. Inserts come in two forms: one returns the generated
 * key, the other takes a key from the caller. Updates are offered as full, selector-limited, or
 * through updateBigObject.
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

public abstract interface IPWFLevelDef extends IObjectBase
{
  public abstract boolean exists(IObjectPK pk)
    throws BOSException, EASBizException;

  public abstract boolean exists(FilterInfo filter)
    throws BOSException, EASBizException;

  public abstract boolean exists(String oql)
    throws BOSException, EASBizException;

  /**
   * Reads one record by key. The next overload adds a selector to limit the loaded properties.
   */
  public abstract PWFLevelDefInfo getPWFLevelDefInfo(IObjectPK pk)
    throws BOSException, EASBizException;

  public abstract PWFLevelDefInfo getPWFLevelDefInfo(IObjectPK pk, SelectorItemCollection selector)
    throws BOSException, EASBizException;

  public abstract PWFLevelDefInfo getPWFLevelDefInfo(String oql)
    throws BOSException, EASBizException;

  /**
   * The returned key identifies the inserted record.
   */
  public abstract IObjectPK addnew(PWFLevelDefInfo model)
    throws BOSException, EASBizException;

  public abstract void addnew(IObjectPK pk, PWFLevelDefInfo model)
    throws BOSException, EASBizException;

  public abstract void update(IObjectPK pk, PWFLevelDefInfo model)
    throws BOSException, EASBizException;

  /**
   * Only the model and a property selector are passed; there is no separate key argument.
   */
  public abstract void updatePartial(PWFLevelDefInfo model, SelectorItemCollection selector)
    throws BOSException, EASBizException;

  /**
   * This call declares BOSException alone, unlike the other writes, which also declare
   * EASBizException.
   */
  public abstract void updateBigObject(IObjectPK pk, PWFLevelDefInfo model)
    throws BOSException;

  public abstract void delete(IObjectPK pk)
    throws BOSException, EASBizException;

  /**
   * With no arguments, nothing narrows the listing. The later overloads take a query string, or a
   * filter plus a sorter.
   */
  public abstract IObjectPK[] getPKList()
    throws BOSException, EASBizException;

  public abstract IObjectPK[] getPKList(String oql)
    throws BOSException, EASBizException;

  public abstract IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter)
    throws BOSException, EASBizException;

  /**
   * The collection readers declare only BOSException.
   */
  public abstract PWFLevelDefCollection getPWFLevelDefCollection()
    throws BOSException;

  public abstract PWFLevelDefCollection getPWFLevelDefCollection(EntityViewInfo view)
    throws BOSException;

  public abstract PWFLevelDefCollection getPWFLevelDefCollection(String oql)
    throws BOSException;

  /**
   * The filter and query-string deletes return the matched keys, while the key-array delete
   * returns nothing.
   */
  public abstract IObjectPK[] delete(FilterInfo filter)
    throws BOSException, EASBizException;

  public abstract IObjectPK[] delete(String oql)
    throws BOSException, EASBizException;

  public abstract void delete(IObjectPK[] pks)
    throws BOSException, EASBizException;
}
