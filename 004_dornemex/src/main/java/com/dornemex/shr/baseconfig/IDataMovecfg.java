/*
 * Read-only contract for DataMovecfg entities, extending IObjectBase. It has three collection
 * queries and three single-record lookups, declared collections first; their order has no effect
 * on callers.
 */
package com.dornemex.shr.baseconfig;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface IDataMovecfg extends IObjectBase
{
    public DataMovecfgCollection getDataMovecfgCollection(String oql) throws BOSException;
    public DataMovecfgCollection getDataMovecfgCollection(EntityViewInfo view) throws BOSException;
    public DataMovecfgCollection getDataMovecfgCollection() throws BOSException;
    /**
     * Only the single-record lookups declare EASBizException; the collection queries above declare
     * BOSException alone.
     */
    public DataMovecfgInfo getDataMovecfgInfo(String oql) throws BOSException, EASBizException;
    public DataMovecfgInfo getDataMovecfgInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public DataMovecfgInfo getDataMovecfgInfo(IObjectPK pk) throws BOSException, EASBizException;
}
