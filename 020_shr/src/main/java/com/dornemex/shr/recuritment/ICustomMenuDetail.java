/*
 * Declares read-only access to CustomMenuDetailInfo models through three single-object getters, by
 * key, by key with selector or by OQL, and three CustomMenuDetailCollection getters, without any
 * write or exists methods of its own.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface ICustomMenuDetail extends IObjectBase
{
    public CustomMenuDetailInfo getCustomMenuDetailInfo(IObjectPK pk) throws BOSException, EASBizException;
    public CustomMenuDetailInfo getCustomMenuDetailInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * Passing null here would be ambiguous with the IObjectPK overload above, so a cast is needed.
     */
    public CustomMenuDetailInfo getCustomMenuDetailInfo(String oql) throws BOSException, EASBizException;
    public CustomMenuDetailCollection getCustomMenuDetailCollection() throws BOSException;
    public CustomMenuDetailCollection getCustomMenuDetailCollection(EntityViewInfo view) throws BOSException;
    public CustomMenuDetailCollection getCustomMenuDetailCollection(String oql) throws BOSException;
}
