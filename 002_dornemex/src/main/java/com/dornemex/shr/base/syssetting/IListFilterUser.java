/*
 * Declares read operations for ListFilterUserInfo records on top of IObjectBase. Single records
 * are fetched by key with a selector, by key alone, or by OQL. Collections are fetched with no
 * criteria, with an entity view, or with OQL.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface IListFilterUser extends IObjectBase
{
    public ListFilterUserInfo getListFilterUserInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public ListFilterUserInfo getListFilterUserInfo(IObjectPK pk) throws BOSException, EASBizException;
    public ListFilterUserInfo getListFilterUserInfo(String oql) throws BOSException, EASBizException;
    /**
     * Collection reads declare only BOSException; the single reads above also declare
     * EASBizException.
     */
    public ListFilterUserCollection getListFilterUserCollection() throws BOSException;
    public ListFilterUserCollection getListFilterUserCollection(EntityViewInfo view) throws BOSException;
    public ListFilterUserCollection getListFilterUserCollection(String oql) throws BOSException;
}
