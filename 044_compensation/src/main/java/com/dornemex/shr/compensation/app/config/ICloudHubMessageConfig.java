/*
 * Caller-facing contract for config records, covering the same operations as
 * CloudHubMessageConfigController without the Context argument or RemoteException. Callers get an
 * implementation from CloudHubMessageConfigFactory, either remote or local. Records are chosen by
 * primary key, by a FilterInfo, or by an oql string, and queries return a
 * CloudHubMessageConfigCollection.
 */
package com.dornemex.shr.compensation.app.config;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface ICloudHubMessageConfig extends IObjectBase
{
    /**
     * Each exists overload returns a boolean and differs from the others only in how the record is
     * chosen.
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public CloudHubMessageConfigInfo getCloudHubMessageConfigInfo(IObjectPK pk) throws BOSException, EASBizException;
    public CloudHubMessageConfigInfo getCloudHubMessageConfigInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public CloudHubMessageConfigInfo getCloudHubMessageConfigInfo(String oql) throws BOSException, EASBizException;
    /**
     * The first addnew returns the new key; the second stores the record under a key the caller
     * supplies.
     */
    public IObjectPK addnew(CloudHubMessageConfigInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, CloudHubMessageConfigInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, CloudHubMessageConfigInfo model) throws BOSException, EASBizException;
    /**
     * The selector limits which fields are written, and no separate key is passed.
     */
    public void updatePartial(CloudHubMessageConfigInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    public void updateBigObject(IObjectPK pk, CloudHubMessageConfigInfo model)throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    /**
     * With no argument, this returns keys with no filter applied; the other overloads narrow the
     * result by oql or by filter and sorter.
     */
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    /**
     * The collection queries declare only BOSException, not EASBizException.
     */
    public CloudHubMessageConfigCollection getCloudHubMessageConfigCollection() throws BOSException;
    public CloudHubMessageConfigCollection getCloudHubMessageConfigCollection(EntityViewInfo view) throws BOSException;
    public CloudHubMessageConfigCollection getCloudHubMessageConfigCollection(String oql) throws BOSException;
    /**
     * Deleting by filter or oql returns the removed keys, while deleting by a key array returns
     * nothing.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK pks[]) throws BOSException, EASBizException;
}
