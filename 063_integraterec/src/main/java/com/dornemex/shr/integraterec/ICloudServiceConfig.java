/*
 * Declares the data-access contract for CloudServiceConfigInfo records on top of ICoreBase:
 * existence checks, single-record reads, inserts, full and partial updates, deletes, key lists and
 * collection queries. Most operations are overloaded on how rows are chosen: a primary key, a
 * FilterInfo or an oql string. CloudServiceConfigFactory returns instances of this interface.
 */
package com.dornemex.shr.integraterec;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.ICoreBase;

public interface ICloudServiceConfig extends ICoreBase
{
    /**
     * A bare null argument to exists does not compile, because it matches the IObjectPK,
     * FilterInfo and String overloads alike; cast it to pick one.
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public CloudServiceConfigInfo getCloudServiceConfigInfo(IObjectPK pk) throws BOSException, EASBizException;
    public CloudServiceConfigInfo getCloudServiceConfigInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public CloudServiceConfigInfo getCloudServiceConfigInfo(String oql) throws BOSException, EASBizException;
    /**
     * This addnew returns an IObjectPK, while the next one takes the key from the caller and
     * returns nothing.
     */
    public IObjectPK addnew(CloudServiceConfigInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, CloudServiceConfigInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, CloudServiceConfigInfo model) throws BOSException, EASBizException;
    public void updatePartial(CloudServiceConfigInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * Declares only BOSException, unlike update and updatePartial, so callers need no
     * EASBizException handler here.
     */
    public void updateBigObject(IObjectPK pk, CloudServiceConfigInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sortInfo) throws BOSException, EASBizException;

    /**
     * Collection getters declare only BOSException, and a null argument to the one-argument form
     * is ambiguous between EntityViewInfo and String.
     */
    public CloudServiceConfigCollection getCloudServiceConfigCollection() throws BOSException;
    public CloudServiceConfigCollection getCloudServiceConfigCollection(EntityViewInfo view) throws BOSException;
    public CloudServiceConfigCollection getCloudServiceConfigCollection(String oql) throws BOSException;
    /** 根据过虑条件删除数据 **/
	public IObjectPK[] delete(FilterInfo filter) throws BOSException,
			EASBizException;
    /** 根据过虑条件删除数据 **/
	public IObjectPK[] delete(String oql) throws BOSException,
			EASBizException;
    /** 根据pks批量删除数据 **/
	public void delete(IObjectPK[] pks) throws BOSException,
			EASBizException;
}
