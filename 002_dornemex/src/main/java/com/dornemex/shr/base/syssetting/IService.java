/*
 * Declares ServiceInfo access on IObjectBase. It has the usual key-, selector- and OQL-based
 * getters, enable and disable by String id, and three menu queries that return a
 * ServiceCollection.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

import java.util.Map;

public interface IService extends IObjectBase
{
    public ServiceInfo getServiceInfo(IObjectPK pk) throws BOSException, EASBizException;
    public ServiceInfo getServiceInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public ServiceInfo getServiceInfo(String oql) throws BOSException, EASBizException;
    public ServiceCollection getServiceCollection() throws BOSException;
    public ServiceCollection getServiceCollection(EntityViewInfo view) throws BOSException;
    public ServiceCollection getServiceCollection(String oql) throws BOSException;
    /**
     * getMyMenuItems and getMyProfessionMenuItems take no arguments, while getAllMenuItems takes a
     * raw Map of params. All three declare EASBizException, unlike the plain collection getters.
     */
    public ServiceCollection getMyMenuItems() throws BOSException, EASBizException;
    /**
     * enable and disable take the id as a String, not an IObjectPK.
     */
    public void enable(String id) throws BOSException, EASBizException;
    public void disable(String id) throws BOSException, EASBizException;
    public ServiceCollection getMyProfessionMenuItems() throws BOSException, EASBizException;
    public ServiceCollection getAllMenuItems(Map params) throws BOSException, EASBizException;
}
