/*
 * Declares read accessors for ActivityTypeServiceRelInfo records. It extends IObjectBase, not
 * IDataBase as most of its neighbours do. There are three single-record getters, keyed by
 * IObjectPK, by IObjectPK with a SelectorItemCollection, or by OQL, and three matching collection
 * getters.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface IActivityTypeServiceRel extends IObjectBase
{
    public ActivityTypeServiceRelInfo getActivityTypeServiceRelInfo(IObjectPK pk) throws BOSException, EASBizException;
    public ActivityTypeServiceRelInfo getActivityTypeServiceRelInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public ActivityTypeServiceRelInfo getActivityTypeServiceRelInfo(String oql) throws BOSException, EASBizException;
    /**
     * The no-argument collection getter takes no filter at all. The EntityViewInfo and OQL
     * overloads are the ways to narrow the result.
     */
    public ActivityTypeServiceRelCollection getActivityTypeServiceRelCollection() throws BOSException;
    public ActivityTypeServiceRelCollection getActivityTypeServiceRelCollection(EntityViewInfo view) throws BOSException;
    public ActivityTypeServiceRelCollection getActivityTypeServiceRelCollection(String oql) throws BOSException;
}
