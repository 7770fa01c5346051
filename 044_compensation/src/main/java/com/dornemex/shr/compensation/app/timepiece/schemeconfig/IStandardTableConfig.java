/*
 * Declares the service contract for standard-table configuration headers. It offers existence
 * checks, single reads, creation, updates, deletion and key listing, and records can be named by
 * an IObjectPK, a FilterInfo or an OQL string. It also declares saveStandardTableConfig, which
 * takes a raw Map. Most methods declare both BOSException and EASBizException; the collection
 * readers and updateBigObject declare only BOSException.
 */
package com.dornemex.shr.compensation.app.timepiece.schemeconfig;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

import java.util.Map;

public interface IStandardTableConfig extends IObjectBase
{
    /**
     * The three exists overloads accept the same three ways of naming records used across this
     * interface: a key, a filter or an OQL string.
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    /**
     * The key-only read, the key-plus-selector read and the OQL read all return a single
     * StandardTableConfigInfo.
     */
    public StandardTableConfigInfo getStandardTableConfigInfo(IObjectPK pk) throws BOSException, EASBizException;
    public StandardTableConfigInfo getStandardTableConfigInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public StandardTableConfigInfo getStandardTableConfigInfo(String oql) throws BOSException, EASBizException;
    /**
     * Creation comes in two forms: this one returns the key of the new record, and the next takes
     * a key from the caller and returns nothing.
     */
    public IObjectPK addnew(StandardTableConfigInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, StandardTableConfigInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, StandardTableConfigInfo model) throws BOSException, EASBizException;
    public void updatePartial(StandardTableConfigInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * Declares only BOSException, so callers do not have to catch EASBizException here, unlike
     * update and updatePartial.
     */
    public void updateBigObject(IObjectPK pk, StandardTableConfigInfo model) throws BOSException;    
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter)throws BOSException, EASBizException;
    /**
     * These collection readers declare only BOSException. The no-argument form takes no view,
     * filter or OQL.
     */
    public StandardTableConfigCollection getStandardTableConfigCollection() throws BOSException;
    public StandardTableConfigCollection getStandardTableConfigCollection(EntityViewInfo view) throws BOSException;
    public StandardTableConfigCollection getStandardTableConfigCollection(String oql) throws BOSException;
    /**
     * The filter-based and OQL-based deletes return an array of IObjectPK, while the array-of-keys
     * delete below returns nothing.
     */
    public IObjectPK[] delete(final FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(final String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] pks) throws BOSException, EASBizException;
    /**
     * Takes an untyped Map and returns a String. The signature sets neither the Map's keys nor the
     * meaning of the returned text.
     */
    public String saveStandardTableConfig(Map map) throws BOSException, EASBizException;
}
