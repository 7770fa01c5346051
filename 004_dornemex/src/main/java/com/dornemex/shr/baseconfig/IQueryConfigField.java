/*
 * Declares the persistence contract for QueryConfigField records, extending ICoreBase. It offers
 * existence checks, single-record and collection reads, add, full and partial update, big-object
 * update, delete, and primary-key listing. Each query operation comes in key, FilterInfo and oql
 * forms. Its member set mirrors IQueryConfig, with QueryConfigFieldInfo and
 * QueryConfigFieldCollection in place of the QueryConfig types.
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
 * Extends ICoreBase rather than the IDataBase used by IQueryConfig.
 */
public interface IQueryConfigField extends ICoreBase
{
    /**
     * exists is overloaded on the key, a FilterInfo, or an oql string, and each form declares both
     * BOSException and EASBizException.
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;

    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;

    public boolean exists(String oql) throws BOSException, EASBizException;

    public QueryConfigFieldInfo getQueryConfigFieldInfo(IObjectPK pk) throws BOSException, EASBizException;

    public QueryConfigFieldInfo getQueryConfigFieldInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;

    public QueryConfigFieldInfo getQueryConfigFieldInfo(String oql) throws BOSException, EASBizException;

    /**
     * This addnew hands back the key of the added record; the overload below instead receives a
     * key from the caller and returns void.
     */
    public IObjectPK addnew(QueryConfigFieldInfo model) throws BOSException, EASBizException;

    public void addnew(IObjectPK pk, QueryConfigFieldInfo model) throws BOSException, EASBizException;

    public void update(IObjectPK pk, QueryConfigFieldInfo model) throws BOSException, EASBizException;

    /**
     * updatePartial has no key parameter, so the record must be identified through the model, and
     * only the items in the selector are written.
     */
    public void updatePartial(QueryConfigFieldInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;

    /**
     * updateBigObject declares only BOSException, unlike the other write methods in this
     * interface.
     */
    public void updateBigObject(IObjectPK pk, QueryConfigFieldInfo model) throws BOSException;

    public void delete(IObjectPK pk) throws BOSException, EASBizException;

    public IObjectPK[] getPKList() throws BOSException, EASBizException;

    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;

    /**
     * This is the only key-listing overload that takes a sorter, so it is the one that lets the
     * caller fix the order of the returned keys.
     */
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;

    public QueryConfigFieldCollection getQueryConfigFieldCollection() throws BOSException;

    public QueryConfigFieldCollection getQueryConfigFieldCollection(EntityViewInfo view) throws BOSException;

    public QueryConfigFieldCollection getQueryConfigFieldCollection(String oql) throws BOSException;

    /**
     * Both query-based deletes return an IObjectPK array of the removed keys.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;

    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;

    /**
     * Deleting by an explicit key array returns nothing, since the caller already holds those
     * keys.
     */
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}
