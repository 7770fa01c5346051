/*
 * Declares typed reads of ExpFilterRoleInfo records on top of IObjectBase. A single record is
 * fetched by IObjectPK or by oql string, and a whole ExpFilterRoleCollection can be narrowed by an
 * EntityViewInfo or an oql string.
 */
package com.dornemex.shr.base.permission;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface IExpFilterRole extends IObjectBase
{
    public ExpFilterRoleInfo getExpFilterRoleInfo(IObjectPK pk) throws BOSException, EASBizException;
    public ExpFilterRoleInfo getExpFilterRoleInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public ExpFilterRoleInfo getExpFilterRoleInfo(String oql) throws BOSException, EASBizException;
    /**
     * Collection reads declare only BOSException, unlike the single-record reads, which can also
     * throw EASBizException.
     */
    public ExpFilterRoleCollection getExpFilterRoleCollection() throws BOSException;
    public ExpFilterRoleCollection getExpFilterRoleCollection(EntityViewInfo view) throws BOSException;
    public ExpFilterRoleCollection getExpFilterRoleCollection(String oql) throws BOSException;
}
