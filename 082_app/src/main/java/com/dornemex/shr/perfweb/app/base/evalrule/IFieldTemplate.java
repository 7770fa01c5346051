/*
 * Declares the data-access contract for FieldTemplateInfo records, returning groups of them as
 * FieldTemplateCollection. Reads, existence checks, key listings and deletes are each overloaded
 * to select records by an IObjectPK, a FilterInfo or a query string. Writes go through addnew,
 * update, updatePartial and updateBigObject. These differ in whether the key is passed separately
 * and in how much of the model the call is given to write.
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

public abstract interface IFieldTemplate extends IObjectBase
{
  public abstract boolean exists(IObjectPK pk)
    throws BOSException, EASBizException;

  public abstract boolean exists(FilterInfo filter)
    throws BOSException, EASBizException;

  public abstract boolean exists(String oql)
    throws BOSException, EASBizException;

  public abstract FieldTemplateInfo getFieldTemplateInfo(IObjectPK pk)
    throws BOSException, EASBizException;

  /**
   * The selector names which properties of the record this read is asked to load.
   */
  public abstract FieldTemplateInfo getFieldTemplateInfo(IObjectPK pk, SelectorItemCollection selector)
    throws BOSException, EASBizException;

  public abstract FieldTemplateInfo getFieldTemplateInfo(String oql)
    throws BOSException, EASBizException;

  public abstract IObjectPK addnew(FieldTemplateInfo model)
    throws BOSException, EASBizException;

  public abstract void addnew(IObjectPK pk, FieldTemplateInfo model)
    throws BOSException, EASBizException;

  public abstract void update(IObjectPK pk, FieldTemplateInfo model)
    throws BOSException, EASBizException;

  /**
   * Unlike update, this call receives no key argument, only the model and a selector of
   * properties.
   */
  public abstract void updatePartial(FieldTemplateInfo model, SelectorItemCollection selector)
    throws BOSException, EASBizException;

  /**
   * Only BOSException is declared, while the other write calls also declare EASBizException.
   */
  public abstract void updateBigObject(IObjectPK pk, FieldTemplateInfo model)
    throws BOSException;

  public abstract void delete(IObjectPK pk)
    throws BOSException, EASBizException;

  public abstract IObjectPK[] getPKList()
    throws BOSException, EASBizException;

  public abstract IObjectPK[] getPKList(String oql)
    throws BOSException, EASBizException;

  /**
   * This is the only key listing that accepts a sorter, so it is the only one through which the
   * caller can ask for an ordering.
   */
  public abstract IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter)
    throws BOSException, EASBizException;

  public abstract FieldTemplateCollection getFieldTemplateCollection()
    throws BOSException;

  public abstract FieldTemplateCollection getFieldTemplateCollection(EntityViewInfo view)
    throws BOSException;

  public abstract FieldTemplateCollection getFieldTemplateCollection(String oql)
    throws BOSException;

  public abstract IObjectPK[] delete(FilterInfo filter)
    throws BOSException, EASBizException;

  public abstract IObjectPK[] delete(String oql)
    throws BOSException, EASBizException;

  /**
   * The key-array delete returns nothing, whereas the filter-based and query-based deletes above
   * return an IObjectPK array.
   */
  public abstract void delete(IObjectPK[] pks)
    throws BOSException, EASBizException;
}
