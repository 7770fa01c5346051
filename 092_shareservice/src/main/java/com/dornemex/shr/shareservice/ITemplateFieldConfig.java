/*
 * Declares the data-access contract for TemplateFieldConfigInfo records, extending IDataBase with
 * the full set of read, write and delete calls. Each call selects records by key, by FilterInfo,
 * by OQL string or by EntityViewInfo, and the results come back as a single
 * TemplateFieldConfigInfo, a TemplateFieldConfigCollection, a boolean or an array of keys. Only
 * the collection readers and updateBigObject leave EASBizException out of their throws clauses.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public abstract interface ITemplateFieldConfig extends IDataBase
{
  public abstract boolean exists(IObjectPK pk)
    throws BOSException, EASBizException;

  public abstract boolean exists(FilterInfo filter)
    throws BOSException, EASBizException;

  public abstract boolean exists(String oql)
    throws BOSException, EASBizException;

  public abstract TemplateFieldConfigInfo getTemplateFieldConfigInfo(IObjectPK pk)
    throws BOSException, EASBizException;

  public abstract TemplateFieldConfigInfo getTemplateFieldConfigInfo(IObjectPK pk, SelectorItemCollection selector)
    throws BOSException, EASBizException;

  public abstract TemplateFieldConfigInfo getTemplateFieldConfigInfo(String oql)
    throws BOSException, EASBizException;

  /**
   * The key of the new record comes back to the caller; the two-argument overload instead takes a
   * key up front and returns void.
   */
  public abstract IObjectPK addnew(TemplateFieldConfigInfo paramTemplateFieldConfigInfo)
    throws BOSException, EASBizException;

  public abstract void addnew(IObjectPK pk, TemplateFieldConfigInfo paramTemplateFieldConfigInfo)
    throws BOSException, EASBizException;

  public abstract void update(IObjectPK pk, TemplateFieldConfigInfo paramTemplateFieldConfigInfo)
    throws BOSException, EASBizException;

  /**
   * The selector travels with the info object, and no separate key is passed here, unlike in
   * update.
   */
  public abstract void updatePartial(TemplateFieldConfigInfo paramTemplateFieldConfigInfo, SelectorItemCollection selector)
    throws BOSException, EASBizException;

  public abstract void updateBigObject(IObjectPK pk, TemplateFieldConfigInfo paramTemplateFieldConfigInfo)
    throws BOSException;

  public abstract void delete(IObjectPK pk)
    throws BOSException, EASBizException;

  /**
   * With no arguments this lists keys with no filter applied; the overloads below narrow by OQL or
   * by a filter plus a sorter.
   */
  public abstract IObjectPK[] getPKList()
    throws BOSException, EASBizException;

  public abstract IObjectPK[] getPKList(String oql)
    throws BOSException, EASBizException;

  public abstract IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter)
    throws BOSException, EASBizException;

  public abstract TemplateFieldConfigCollection getTemplateFieldConfigCollection()
    throws BOSException;

  public abstract TemplateFieldConfigCollection getTemplateFieldConfigCollection(EntityViewInfo view)
    throws BOSException;

  public abstract TemplateFieldConfigCollection getTemplateFieldConfigCollection(String oql)
    throws BOSException;

  /**
   * Bulk deletes by filter or OQL hand back the affected keys, so callers can act on what was
   * removed.
   */
  public abstract IObjectPK[] delete(FilterInfo filter)
    throws BOSException, EASBizException;

  public abstract IObjectPK[] delete(String oql)
    throws BOSException, EASBizException;

  public abstract void delete(IObjectPK[] arrayPK)
    throws BOSException, EASBizException;
}
