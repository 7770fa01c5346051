/*
 * Declares the persistence operations for FieldValueRelationInfo records: existence tests, reads,
 * inserts, updates, deletes and bulk queries. Records are selected by an IObjectPK key, a
 * FilterInfo condition or an oql string, and the same three selection styles repeat across exists,
 * read, getPKList, collection and delete methods. Reads return a FieldValueRelationInfo model or a
 * FieldValueRelationCollection. Writes take the model, sometimes with an explicit key or a field
 * selector.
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

/**
 * Extends IDataBase, so implementations also satisfy that base interface's contract.
 */
public abstract interface IFieldValueRelation extends IDataBase
{
  public abstract boolean exists(IObjectPK pk)
    throws BOSException, EASBizException;

  public abstract boolean exists(FilterInfo filter)
    throws BOSException, EASBizException;

  /**
   * The oql overloads here and below take the query as a plain String. Its syntax is therefore not
   * checked at compile time; problems only surface when an implementation runs it.
   */
  public abstract boolean exists(String oql)
    throws BOSException, EASBizException;

  public abstract FieldValueRelationInfo getFieldValueRelationInfo(IObjectPK pk)
    throws BOSException, EASBizException;

  public abstract FieldValueRelationInfo getFieldValueRelationInfo(IObjectPK pk, SelectorItemCollection selector)
    throws BOSException, EASBizException;

  public abstract FieldValueRelationInfo getFieldValueRelationInfo(String oql)
    throws BOSException, EASBizException;

  /**
   * Returns the IObjectPK of the inserted record. Use the overload below when the caller must fix
   * the key itself.
   */
  public abstract IObjectPK addnew(FieldValueRelationInfo model)
    throws BOSException, EASBizException;

  public abstract void addnew(IObjectPK pk, FieldValueRelationInfo model)
    throws BOSException, EASBizException;

  public abstract void update(IObjectPK pk, FieldValueRelationInfo model)
    throws BOSException, EASBizException;

  public abstract void updatePartial(FieldValueRelationInfo model, SelectorItemCollection selector)
    throws BOSException, EASBizException;

  /**
   * Declares BOSException only, so EASBizException cannot surface from this call the way it can
   * from update.
   */
  public abstract void updateBigObject(IObjectPK pk, FieldValueRelationInfo model)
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
   * Takes no criteria at all, in contrast to the EntityViewInfo and oql overloads that follow.
   */
  public abstract FieldValueRelationCollection getFieldValueRelationCollection()
    throws BOSException;

  public abstract FieldValueRelationCollection getFieldValueRelationCollection(EntityViewInfo view)
    throws BOSException;

  public abstract FieldValueRelationCollection getFieldValueRelationCollection(String oql)
    throws BOSException;

  public abstract IObjectPK[] delete(FilterInfo filter)
    throws BOSException, EASBizException;

  /**
   * Returns the keys as an IObjectPK array, like the FilterInfo form, whereas deleting by a key
   * array returns void.
   */
  public abstract IObjectPK[] delete(String oql)
    throws BOSException, EASBizException;

  public abstract void delete(IObjectPK[] pks)
    throws BOSException, EASBizException;
}
