/*
 * Declares the data-access contract for ConfigAccountInfo models, following the same exists, get,
 * add, update, list and delete pattern as its sibling interfaces. It adds one extra operation,
 * addRecAcountByBindWs, which takes a CloudServiceConfigInfo from the cloudservice package. Single
 * reads return ConfigAccountInfo, and set reads return ConfigAccountCollection. Callers can key
 * calls by IObjectPK, FilterInfo, EntityViewInfo or OQL text.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;
import com.dornemex.shr.cloudservice.CloudServiceConfigInfo;

/**
 * Extends IObjectBase, so the base members are also callable through this type.
 */
public interface IConfigAccount extends IObjectBase
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public ConfigAccountInfo getConfigAccountInfo(IObjectPK pk) throws BOSException, EASBizException;
    public ConfigAccountInfo getConfigAccountInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public ConfigAccountInfo getConfigAccountInfo(String oql) throws BOSException, EASBizException;
    public IObjectPK addnew(ConfigAccountInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, ConfigAccountInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, ConfigAccountInfo model) throws BOSException, EASBizException;
    public void updatePartial(ConfigAccountInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * Only BOSException is declared here, so EASBizException handling is not required around this
     * call.
     */
    public void updateBigObject(IObjectPK pk, ConfigAccountInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    public ConfigAccountCollection getConfigAccountCollection() throws BOSException;
    public ConfigAccountCollection getConfigAccountCollection(EntityViewInfo view) throws BOSException;
    public ConfigAccountCollection getConfigAccountCollection(String oql) throws BOSException;
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
    /**
     * This is the only member that does not take a ConfigAccountInfo or a key: it accepts a
     * CloudServiceConfigInfo, returns nothing and declares both BOSException and EASBizException.
     */
    public void addRecAcountByBindWs(CloudServiceConfigInfo model) throws BOSException, EASBizException;
}
