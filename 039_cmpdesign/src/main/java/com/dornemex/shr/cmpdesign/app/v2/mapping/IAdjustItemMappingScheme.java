/*
 * Declares the client-side data-access contract for AdjustItemMappingSchemeInfo records, extending
 * the framework's IObjectBase. Most operations come in overloads that address records by primary
 * key, by a FilterInfo, or by an OQL string, so callers use whichever form of selection they
 * already hold. Reads return a single Info, an array of primary keys, or an
 * AdjustItemMappingSchemeCollection. Writes add, fully update, partially update, or delete
 * records. Every method declares BOSException, and most also declare EASBizException.
 */
package com.dornemex.shr.cmpdesign.app.v2.mapping;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface IAdjustItemMappingScheme extends IObjectBase
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public AdjustItemMappingSchemeInfo getAdjustItemMappingSchemeInfo(IObjectPK pk) throws BOSException, EASBizException;
    public AdjustItemMappingSchemeInfo getAdjustItemMappingSchemeInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public AdjustItemMappingSchemeInfo getAdjustItemMappingSchemeInfo(String oql) throws BOSException, EASBizException;
    /**
     * Of the two addnew overloads, this one returns the key of the new record; the void overload
     * below takes the key from the caller instead.
     */
    public IObjectPK addnew(AdjustItemMappingSchemeInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, AdjustItemMappingSchemeInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, AdjustItemMappingSchemeInfo model) throws BOSException, EASBizException;
    /**
     * Unlike update, this takes no separate key, so the record to change must be identifiable from
     * the model itself; the selector is passed alongside it.
     */
    public void updatePartial(AdjustItemMappingSchemeInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * Declares only BOSException, not EASBizException, unlike update above.
     */
    public void updateBigObject(IObjectPK pk, AdjustItemMappingSchemeInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    /**
     * The three collection reads declare only BOSException, while the single-record reads also
     * declare EASBizException.
     */
    public AdjustItemMappingSchemeCollection getAdjustItemMappingSchemeCollection() throws BOSException;
    public AdjustItemMappingSchemeCollection getAdjustItemMappingSchemeCollection(EntityViewInfo view) throws BOSException;
    public AdjustItemMappingSchemeCollection getAdjustItemMappingSchemeCollection(String oql) throws BOSException;
    /**
     * Deleting by filter or by OQL returns an IObjectPK array, while the key-array overload below
     * returns nothing.
     */
    public IObjectPK[] delete(FilterInfo sqlWhere) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;

}
