/*
 * Declares read operations for ListSetUserInfo records on top of IObjectBase. Single records are
 * fetched by key, by key with a selector, or by OQL. Collections are fetched with no criteria,
 * with an entity view, or with OQL.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface IListSetUser extends IObjectBase
{
    public ListSetUserInfo getListSetUserInfo(IObjectPK pk) throws BOSException, EASBizException;
    public ListSetUserInfo getListSetUserInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public ListSetUserInfo getListSetUserInfo(String oql) throws BOSException, EASBizException;
    /**
     * Collection reads declare only BOSException, while single reads also declare EASBizException.
     */
    public ListSetUserCollection getListSetUserCollection() throws BOSException;
    public ListSetUserCollection getListSetUserCollection(EntityViewInfo view) throws BOSException;
    public ListSetUserCollection getListSetUserCollection(String oql) throws BOSException;
}
