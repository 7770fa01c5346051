/*
 * Declares the persistence contract for ComplexQueryConfig records on top of IDataBase: existence
 * checks, typed reads, inserts, updates, key listings and deletes. Most operations are overloaded
 * to target records by IObjectPK, by FilterInfo or by an OQL string. Values move as
 * ComplexQueryConfigInfo and ComplexQueryConfigCollection, so no casts from generic base types are
 * needed.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public interface IComplexQueryConfig extends IDataBase
{
    /**
     * The three exists overloads give one yes/no answer for a key, a filter or an OQL text without
     * loading the record.
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public ComplexQueryConfigInfo getComplexQueryConfigInfo(IObjectPK pk) throws BOSException, EASBizException;
    public ComplexQueryConfigInfo getComplexQueryConfigInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public ComplexQueryConfigInfo getComplexQueryConfigInfo(String oql) throws BOSException, EASBizException;
    /**
     * Returns the key chosen on insert; the next overload stores under a key the caller supplies.
     */
    public IObjectPK addnew(ComplexQueryConfigInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, ComplexQueryConfigInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, ComplexQueryConfigInfo model) throws BOSException, EASBizException;
    /**
     * Only fields listed in the selector are meant to be written, so the model must carry its key
     * and those values.
     */
    public void updatePartial(ComplexQueryConfigInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * Throws only BOSException, so EASBizException never reaches callers of this method.
     */
    public void updateBigObject(IObjectPK pk, ComplexQueryConfigInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    /**
     * The sorter fixes the order of the returned keys.
     */
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sic) throws BOSException, EASBizException;
    public ComplexQueryConfigCollection getComplexQueryConfigCollection() throws BOSException;
    public ComplexQueryConfigCollection getComplexQueryConfigCollection(EntityViewInfo view) throws BOSException;
    public ComplexQueryConfigCollection getComplexQueryConfigCollection(String oql) throws BOSException;
    /**
     * The filter and OQL delete forms return the keys they matched, while delete(IObjectPK[])
     * returns nothing.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] ids) throws BOSException, EASBizException;
}
