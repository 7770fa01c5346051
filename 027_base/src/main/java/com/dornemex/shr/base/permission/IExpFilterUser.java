/*
 * Declares the user-side twin of IExpFilterRole, with the same six read shapes. One record comes
 * back as ExpFilterUserInfo and several as ExpFilterUserCollection, and the interface adds no
 * write or assignment methods of its own.
 */
package com.dornemex.shr.base.permission;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface IExpFilterUser extends IObjectBase
{
    public ExpFilterUserInfo getExpFilterUserInfo(IObjectPK pk) throws BOSException, EASBizException;
    /**
     * The selector overload adds a SelectorItemCollection to the IObjectPK lookup, and like the
     * other single reads it may throw EASBizException.
     */
    public ExpFilterUserInfo getExpFilterUserInfo(IObjectPK pk,SelectorItemCollection selector) throws BOSException, EASBizException;
    public ExpFilterUserInfo getExpFilterUserInfo(String oql) throws BOSException, EASBizException;
    public ExpFilterUserCollection getExpFilterUserCollection() throws BOSException;
    public ExpFilterUserCollection getExpFilterUserCollection(EntityViewInfo view)throws BOSException;
    public ExpFilterUserCollection getExpFilterUserCollection(String oql)throws BOSException;
}
