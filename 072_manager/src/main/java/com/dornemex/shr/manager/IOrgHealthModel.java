/*
 * Declares the data access contract for OrgHealthModelInfo records on top of IDataBase. It covers
 * existence checks, single-record reads, inserts, full and partial updates, deletes and listings.
 * Most operations are overloaded on a query string, a FilterInfo or an IObjectPK. Single records
 * are OrgHealthModelInfo, and lists are OrgHealthModelCollection or IObjectPK arrays; every method
 * declares BOSException.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public interface IOrgHealthModel extends IDataBase
{
    public boolean exists(String oql) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public OrgHealthModelInfo getOrgHealthModelInfo(String oql) throws BOSException, EASBizException;
    public OrgHealthModelInfo getOrgHealthModelInfo(IObjectPK pk) throws BOSException, EASBizException;
    /**
     * Adds a SelectorItemCollection to the key lookup.
     */
    public OrgHealthModelInfo getOrgHealthModelInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public IObjectPK addnew(OrgHealthModelInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, OrgHealthModelInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, OrgHealthModelInfo model) throws BOSException, EASBizException;
    /**
     * updatePartial takes the model and a SelectorItemCollection but no IObjectPK, unlike update
     * above.
     */
    public void updatePartial(OrgHealthModelInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * Declares BOSException only, unlike the other write methods.
     */
    public void updateBigObject(IObjectPK pk, OrgHealthModelInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    /**
     * The three collection getters likewise omit EASBizException and take nothing, an
     * EntityViewInfo, or a query string.
     */
    public OrgHealthModelCollection getOrgHealthModelCollection() throws BOSException;
    public OrgHealthModelCollection getOrgHealthModelCollection(EntityViewInfo view) throws BOSException;
    public OrgHealthModelCollection getOrgHealthModelCollection(String oql) throws BOSException;
    /**
     * The FilterInfo and string deletes return IObjectPK arrays, while the single-key and
     * key-array deletes return void.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}
