/*
 * Declares the persistence contract for StructureConfigColumns records, extending ICoreBase. It
 * provides existence checks, single-record and collection reads, add, full and partial update,
 * big-object update, delete, and primary-key listing. Each query operation accepts a key, a
 * FilterInfo or an oql string. The member set matches IQueryConfigField, with
 * StructureConfigColumnsInfo and StructureConfigColumnsCollection as the entity types.
 */
package com.dornemex.shr.baseconfig;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.ICoreBase;

/**
 * Extends ICoreBase, like IQueryConfigField.
 */
public interface IStructureConfigColumns extends ICoreBase
{
    /**
     * The exists overloads mirror the three lookup forms used throughout: key, FilterInfo, or oql.
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;

    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;

    public boolean exists(String oql) throws BOSException, EASBizException;

    public StructureConfigColumnsInfo getStructureConfigColumnsInfo(IObjectPK pk) throws BOSException, EASBizException;

    public StructureConfigColumnsInfo getStructureConfigColumnsInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;

    public StructureConfigColumnsInfo getStructureConfigColumnsInfo(String oql) throws BOSException, EASBizException;

    /**
     * Returns the key of the added record; the overload below instead takes a caller-supplied key
     * and returns void.
     */
    public IObjectPK addnew(StructureConfigColumnsInfo model) throws BOSException, EASBizException;

    public void addnew(IObjectPK pk, StructureConfigColumnsInfo model) throws BOSException, EASBizException;

    public void update(IObjectPK pk, StructureConfigColumnsInfo model) throws BOSException, EASBizException;

    /**
     * No key is passed, so the record to update comes from the model, and only the selector's
     * items are written.
     */
    public void updatePartial(StructureConfigColumnsInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;

    /**
     * updateBigObject declares only BOSException, unlike the other writes here.
     */
    public void updateBigObject(IObjectPK pk, StructureConfigColumnsInfo model) throws BOSException;

    public void delete(IObjectPK pk) throws BOSException, EASBizException;

    public IObjectPK[] getPKList() throws BOSException, EASBizException;

    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;

    /**
     * Only this getPKList overload takes a SorterItemCollection, so it alone lets the caller
     * control key order.
     */
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;

    public StructureConfigColumnsCollection getStructureConfigColumnsCollection() throws BOSException;

    public StructureConfigColumnsCollection getStructureConfigColumnsCollection(EntityViewInfo view) throws BOSException;

    public StructureConfigColumnsCollection getStructureConfigColumnsCollection(String oql) throws BOSException;

    /**
     * Filter- and oql-based deletes return the removed keys as an array.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;

    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;

    /**
     * The array-based delete returns void because the caller already supplies every key.
     */
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}
