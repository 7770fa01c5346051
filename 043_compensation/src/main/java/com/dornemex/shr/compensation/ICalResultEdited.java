/*
 * Declares the operations on CalResultEdited records as an IDataBase subtype: existence checks,
 * reads into CalResultEditedInfo or CalResultEditedCollection, inserts, full and partial updates,
 * deletes and key listings. Most operations are keyed by an IObjectPK, a FilterInfo or an oql
 * string. Some parameters are written with fully qualified type names, but they are the same
 * FilterInfo and SelectorItemCollection types that are imported.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public interface ICalResultEdited extends IDataBase
{
    /**
     * The three exists overloads return a boolean and differ only in how the record is identified.
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(com.dornemex.bos.metadata.entity.FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public CalResultEditedInfo getCalResultEditedInfo(IObjectPK pk) throws BOSException, EASBizException;
    public CalResultEditedInfo getCalResultEditedInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public CalResultEditedInfo getCalResultEditedInfo(String oql) throws BOSException, EASBizException;
    /**
     * This addnew returns the new pk; the void overload takes the pk from the caller.
     */
    public IObjectPK addnew(CalResultEditedInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, CalResultEditedInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, CalResultEditedInfo model) throws BOSException, EASBizException;
    /**
     * The selector limits which properties of the model get written; no pk is passed, so the model
     * has to carry its key.
     */
    public void updatePartial(CalResultEditedInfo model, com.dornemex.bos.metadata.entity.SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * updateBigObject declares only BOSException.
     */
    public void updateBigObject(IObjectPK pk, CalResultEditedInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    /**
     * Key listing comes in three forms: all keys, keys chosen by oql, or keys filtered and ordered
     * by a FilterInfo and SorterItemCollection.
     */
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    public CalResultEditedCollection getCalResultEditedCollection() throws BOSException;
    public CalResultEditedCollection getCalResultEditedCollection(EntityViewInfo view) throws BOSException;
    public CalResultEditedCollection getCalResultEditedCollection(String oql) throws BOSException;
    /**
     * The filter and oql deletes return the matched keys; the array form returns void.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}
