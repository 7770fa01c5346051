/*
 * Read contract for CustomExtendBizTreeInfo records on top of IObjectBase. It fetches one record
 * by primary key, by key with a field selector, or by OQL, and fetches collections unfiltered, by
 * EntityViewInfo or by OQL.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface ICustomExtendBizTree extends IObjectBase
{
    public CustomExtendBizTreeInfo getCustomExtendBizTreeInfo(IObjectPK pk) throws BOSException, EASBizException;
    public CustomExtendBizTreeInfo getCustomExtendBizTreeInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public CustomExtendBizTreeInfo getCustomExtendBizTreeInfo(String oql) throws BOSException, EASBizException;
    /**
     * Collection queries declare only BOSException, while single-record lookups may also throw
     * EASBizException.
     */
    public CustomExtendBizTreeCollection getCustomExtendBizTreeCollection() throws BOSException;
    public CustomExtendBizTreeCollection getCustomExtendBizTreeCollection(EntityViewInfo view) throws BOSException;
    public CustomExtendBizTreeCollection getCustomExtendBizTreeCollection(String oql) throws BOSException;
}
