/*
 * Declares lookups for CommonPushConfigInfo records on top of IObjectBase: one record by
 * IObjectPK, by IObjectPK with a SelectorItemCollection, or by oql, and a
 * CommonPushConfigCollection fetched in three ways.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface ICommonPushConfig extends IObjectBase
{
    public CommonPushConfigInfo getCommonPushConfigInfo(IObjectPK pk) throws BOSException, EASBizException;
    public CommonPushConfigInfo getCommonPushConfigInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public CommonPushConfigInfo getCommonPushConfigInfo(String oql) throws BOSException, EASBizException;
    /**
     * Collection getters throw only BOSException, whereas the single-record getters above also
     * declare EASBizException.
     */
    public CommonPushConfigCollection getCommonPushConfigCollection() throws BOSException;
    public CommonPushConfigCollection getCommonPushConfigCollection(EntityViewInfo view) throws BOSException;
    public CommonPushConfigCollection getCommonPushConfigCollection(String oql) throws BOSException;
}
