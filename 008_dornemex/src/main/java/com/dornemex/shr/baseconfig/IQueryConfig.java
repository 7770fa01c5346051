/*
 * Declares the data-access contract for query-configuration records on top of IDataBase. A record
 * can be addressed by primary key, by a FilterInfo or by an OQL string, and lookups, key listings
 * and deletes are offered in those forms. Reads return a QueryConfigInfo or a
 * QueryConfigCollection, and writes take a QueryConfigInfo model.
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

public interface IQueryConfig extends IDataBase{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public QueryConfigInfo getQueryConfigInfo(IObjectPK pk) throws BOSException, EASBizException;
    public QueryConfigInfo getQueryConfigInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public QueryConfigInfo getQueryConfigInfo(String oql) throws BOSException, EASBizException;
    /**
     * There are two insert forms: this one returns the key of the new record, and the next one
     * stores the model under a key the caller supplies.
     */
    public IObjectPK addnew(QueryConfigInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, QueryConfigInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, QueryConfigInfo model) throws BOSException, EASBizException;
    public void updatePartial(QueryConfigInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    public void updateBigObject(IObjectPK pk, QueryConfigInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;  
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    /**
     * Collection reads and updateBigObject declare only BOSException, so callers do not have to
     * handle EASBizException for them.
     */
    public QueryConfigCollection getQueryConfigCollection() throws BOSException;
    public QueryConfigCollection getQueryConfigCollection(EntityViewInfo view) throws BOSException;
    public QueryConfigCollection getQueryConfigCollection(String oql) throws BOSException;
    /**
     * Filter and OQL deletes return the keys they matched, while the key-array form returns
     * nothing.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    void delete(IObjectPK[] pks) throws BOSException, EASBizException;
}
