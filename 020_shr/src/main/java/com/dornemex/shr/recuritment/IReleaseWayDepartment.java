/*
 * Declares typed reads over IObjectBase for ReleaseWayDepartmentInfo and
 * ReleaseWayDepartmentCollection, without the inserts, updates and deletes declared by
 * IReleaseWayOrg.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface IReleaseWayDepartment extends IObjectBase
{
    /**
     * Single-record reads take a key, a key with SelectorItemCollection, or a query string, and
     * declare EASBizException besides BOSException.
     */
    public ReleaseWayDepartmentInfo getReleaseWayDepartmentInfo(IObjectPK pk) throws BOSException, EASBizException;
    public ReleaseWayDepartmentInfo getReleaseWayDepartmentInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public ReleaseWayDepartmentInfo getReleaseWayDepartmentInfo(String oql) throws BOSException, EASBizException;
    /**
     * Collection reads take nothing, an EntityViewInfo, or a query string, and declare only
     * BOSException.
     */
    public ReleaseWayDepartmentCollection getReleaseWayDepartmentCollection() throws BOSException;
    public ReleaseWayDepartmentCollection getReleaseWayDepartmentCollection(EntityViewInfo view) throws BOSException;
    public ReleaseWayDepartmentCollection getReleaseWayDepartmentCollection(String oql) throws BOSException;
}
