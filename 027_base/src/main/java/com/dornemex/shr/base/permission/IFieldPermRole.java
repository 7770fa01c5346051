/*
 * Declares typed reads of FieldPermRoleInfo records on top of IObjectBase, one record at a time or
 * as a FieldPermRoleCollection, with no methods that write.
 */
package com.dornemex.shr.base.permission;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface IFieldPermRole extends IObjectBase
{
    public FieldPermRoleInfo getFieldPermRoleInfo(IObjectPK pk) throws BOSException, EASBizException;
    public FieldPermRoleInfo getFieldPermRoleInfo(IObjectPK pk,SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * The oql overload here returns a single FieldPermRoleInfo, while the oql overload of
     * getFieldPermRoleCollection returns a collection instead and declares only BOSException.
     */
    public FieldPermRoleInfo getFieldPermRoleInfo(String oql) throws BOSException, EASBizException;
    public FieldPermRoleCollection getFieldPermRoleCollection() throws BOSException;
    public FieldPermRoleCollection getFieldPermRoleCollection(EntityViewInfo view)throws BOSException;
    public FieldPermRoleCollection getFieldPermRoleCollection(String oql)throws BOSException;
}
