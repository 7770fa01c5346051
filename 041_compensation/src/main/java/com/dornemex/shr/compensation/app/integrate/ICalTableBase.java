/*
 * Declares the persistence contract for CalTableBaseInfo records. It extends IObjectBase rather
 * than the IDataBase used by the period and scheme-item contracts in this package. The method set
 * matches theirs: existence checks, single and collection reads, two addnew forms, full, partial
 * and big-object updates, key listing, and deletes by key, key array, FilterInfo or oql.
 */
package com.dornemex.shr.compensation.app.integrate;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface ICalTableBase extends IObjectBase
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    /**
     * exists is overloaded on IObjectPK, FilterInfo and String. A bare null argument is therefore
     * ambiguous at compile time and must be cast to pick an overload.
     */
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public CalTableBaseInfo getCalTableBaseInfo(IObjectPK pk) throws BOSException, EASBizException;
    public CalTableBaseInfo getCalTableBaseInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public CalTableBaseInfo getCalTableBaseInfo(String oql) throws BOSException, EASBizException;
    public IObjectPK addnew(CalTableBaseInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, CalTableBaseInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, CalTableBaseInfo model) throws BOSException, EASBizException;
    /**
     * updatePartial takes no key, unlike update and updateBigObject, so any target key can come
     * only from the model or the selector.
     */
    public void updatePartial(CalTableBaseInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    public void updateBigObject(IObjectPK pk, CalTableBaseInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    public CalTableBaseCollection getCalTableBaseCollection() throws BOSException;
    public CalTableBaseCollection getCalTableBaseCollection(EntityViewInfo view) throws BOSException;
    /**
     * The oql overload returns the same CalTableBaseCollection type as the EntityViewInfo overload
     * and, like it, declares only BOSException.
     */
    public CalTableBaseCollection getCalTableBaseCollection(String oql) throws BOSException;
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}
