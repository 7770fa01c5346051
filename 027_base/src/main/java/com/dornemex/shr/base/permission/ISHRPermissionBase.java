/*
 * Declares typed reads of SHRPermissionBaseInfo records on top of ICoreBase, plus a query that
 * returns keys only. ISHRUserAdminOrgPerm extends it and adds its own typed reads.
 */
package com.dornemex.shr.base.permission;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.ICoreBase;

public interface ISHRPermissionBase extends ICoreBase
{
    public SHRPermissionBaseInfo getSHRPermissionBaseInfo(IObjectPK pk) throws BOSException, EASBizException;
    public SHRPermissionBaseInfo getSHRPermissionBaseInfo(IObjectPK pk,SelectorItemCollection selector) throws BOSException, EASBizException;
    public SHRPermissionBaseInfo getSHRPermissionBaseInfo(String oql) throws BOSException, EASBizException;
    /**
     * Takes a FilterInfo and a SorterItemCollection and returns an IObjectPK array rather than a
     * collection of records. Unlike the collection reads below, it also declares EASBizException.
     */
    public IObjectPK[] getPKList(FilterInfo filter,SorterItemCollection sorter) throws BOSException, EASBizException;
    public SHRPermissionBaseCollection getSHRPermissionBaseCollection() throws BOSException;
    public SHRPermissionBaseCollection getSHRPermissionBaseCollection(EntityViewInfo view)throws BOSException;
}
