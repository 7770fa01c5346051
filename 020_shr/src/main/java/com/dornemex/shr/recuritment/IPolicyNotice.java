/*
 * Declares read-only access to PolicyNoticeInfo records over IObjectBase: one record by key, key
 * plus selector, or query string, and a PolicyNoticeCollection with no argument, an
 * EntityViewInfo, or a query string.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface IPolicyNotice extends IObjectBase
{
    public PolicyNoticeInfo getPolicyNoticeInfo(IObjectPK pk) throws BOSException, EASBizException;
    public PolicyNoticeInfo getPolicyNoticeInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public PolicyNoticeInfo getPolicyNoticeInfo(String oql) throws BOSException, EASBizException;
    /**
     * Collection getters declare only BOSException, unlike the single-record getters, which also
     * declare EASBizException.
     */
    public PolicyNoticeCollection getPolicyNoticeCollection() throws BOSException;
    public PolicyNoticeCollection getPolicyNoticeCollection(EntityViewInfo view) throws BOSException;
    public PolicyNoticeCollection getPolicyNoticeCollection(String oql) throws BOSException;
}
