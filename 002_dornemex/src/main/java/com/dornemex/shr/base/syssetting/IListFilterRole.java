/*
 * Declares read operations for ListFilterRoleInfo records on top of IObjectBase. Single records
 * are fetched by key, by key with a selector, or by OQL. Collections are fetched with no criteria,
 * with an entity view, or with OQL.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface IListFilterRole extends IObjectBase
{
    public ListFilterRoleInfo getListFilterRoleInfo(IObjectPK pk) throws BOSException, EASBizException;
    public ListFilterRoleInfo getListFilterRoleInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public ListFilterRoleInfo getListFilterRoleInfo(String oql) throws BOSException, EASBizException;
    /**
     * Collection reads declare only BOSException, while single reads also declare EASBizException.
     */
    public ListFilterRoleCollection getListFilterRoleCollection() throws BOSException;
    public ListFilterRoleCollection getListFilterRoleCollection(EntityViewInfo view) throws BOSException;
    public ListFilterRoleCollection getListFilterRoleCollection(String oql) throws BOSException;
}
