/*
 * Declares the full persistence contract for QueryConfig records, built on IDataBase. Callers can
 * test whether records exist, read one record or a collection, add, update, partially update and
 * delete records, and list primary keys. Queries are expressed three ways throughout: a primary
 * key, a FilterInfo, or an oql string. The same member set recurs in IQueryConfigField,
 * IStructureConfigColumns and IStructureConfigFilterColumn, which differ mainly in the base
 * interface they extend.
 */
package com.dornemex.shr.baseconfig;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

/**
 * Extends IDataBase, whereas the field-level interfaces in this package extend ICoreBase or
 * ICoreBillEntryBase.
 */
public interface IQueryConfig extends IDataBase
{
    /**
     * The three exists overloads accept the same three query forms used elsewhere in this
     * interface: key, FilterInfo, or oql.
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;

    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;

    public boolean exists(String oql) throws BOSException, EASBizException;

    public QueryConfigInfo getQueryConfigInfo(IObjectPK pk) throws BOSException, EASBizException;

    public QueryConfigInfo getQueryConfigInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;

    public QueryConfigInfo getQueryConfigInfo(String oql) throws BOSException, EASBizException;

    /**
     * The one-argument addnew returns the new record's key; the two-argument form takes the key
     * from the caller and returns nothing.
     */
    public IObjectPK addnew(QueryConfigInfo model) throws BOSException, EASBizException;

    public void addnew(IObjectPK pk, QueryConfigInfo model) throws BOSException, EASBizException;

    public void update(IObjectPK pk, QueryConfigInfo model) throws BOSException, EASBizException;

    /**
     * updatePartial takes no key argument, so the target record has to be identified by the model
     * itself; the selector names which items to write.
     */
    public void updatePartial(QueryConfigInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;

    /**
     * updateBigObject is the only write method here that declares BOSException without
     * EASBizException.
     */
    public void updateBigObject(IObjectPK pk, QueryConfigInfo model) throws BOSException;

    public void delete(IObjectPK pk) throws BOSException, EASBizException;

    public IObjectPK[] getPKList() throws BOSException, EASBizException;

    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;

    /**
     * Only this getPKList overload accepts a SorterItemCollection, so it is the one to use when
     * key order matters.
     */
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;

    public QueryConfigCollection getQueryConfigCollection() throws BOSException;

    public QueryConfigCollection getQueryConfigCollection(EntityViewInfo view) throws BOSException;

    public QueryConfigCollection getQueryConfigCollection(String oql) throws BOSException;

    /**
     * Filter- and oql-based deletes return the keys they removed, while the array form below
     * returns void.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;

    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;

    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}
