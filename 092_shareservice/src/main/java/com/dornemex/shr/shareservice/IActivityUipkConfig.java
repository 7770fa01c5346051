/*
 * Declares read accessors for ActivityUipkConfigInfo records over IDataBase. Single records are
 * looked up by key, by key with a SelectorItemCollection, or by OQL, and collections unfiltered,
 * through an EntityViewInfo, or by OQL.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public interface IActivityUipkConfig extends IDataBase
{
    public ActivityUipkConfigInfo getActivityUipkConfigInfo(IObjectPK pk) throws BOSException, EASBizException;
    public ActivityUipkConfigInfo getActivityUipkConfigInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public ActivityUipkConfigInfo getActivityUipkConfigInfo(String oql) throws BOSException, EASBizException;
    /**
     * These three collection getters declare BOSException alone, unlike the record getters above.
     */
    public ActivityUipkConfigCollection getActivityUipkConfigCollection() throws BOSException;
    public ActivityUipkConfigCollection getActivityUipkConfigCollection(EntityViewInfo view) throws BOSException;
    public ActivityUipkConfigCollection getActivityUipkConfigCollection(String oql) throws BOSException;
}
