/*
 * Declares read accessors for ActivityTypeInfo records over IDataBase. One record is fetched by
 * key, by key with a SelectorItemCollection, or by OQL; a collection is fetched with no argument,
 * an EntityViewInfo, or an OQL string.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public interface IActivityType extends IDataBase
{
    public ActivityTypeInfo getActivityTypeInfo(IObjectPK pk) throws BOSException, EASBizException;
    public ActivityTypeInfo getActivityTypeInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public ActivityTypeInfo getActivityTypeInfo(String oql) throws BOSException, EASBizException;
    /**
     * Collection getters declare only BOSException.
     */
    public ActivityTypeCollection getActivityTypeCollection() throws BOSException;
    public ActivityTypeCollection getActivityTypeCollection(EntityViewInfo view) throws BOSException;
    public ActivityTypeCollection getActivityTypeCollection(String oql) throws BOSException;
}
