/*
 * Declares typed lookups for SocEmpPayStatusInfo records on top of IObjectBase: one record by key,
 * by key with a field selector or by OQL string, and collections of all records, by view or by OQL
 * string.
 */
package com.dornemex.shr.socialSecurity;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface ISocEmpPayStatus extends IObjectBase
{
    /**
     * Single-record getters declare EASBizException as well as BOSException, while the collection
     * getters declare only BOSException.
     */
    public SocEmpPayStatusInfo getSocEmpPayStatusInfo(IObjectPK pk) throws BOSException, EASBizException;
    public SocEmpPayStatusInfo getSocEmpPayStatusInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public SocEmpPayStatusInfo getSocEmpPayStatusInfo(String oql) throws BOSException, EASBizException;
    public SocEmpPayStatusCollection getSocEmpPayStatusCollection() throws BOSException;
    public SocEmpPayStatusCollection getSocEmpPayStatusCollection(EntityViewInfo view) throws BOSException;
    public SocEmpPayStatusCollection getSocEmpPayStatusCollection(String oql) throws BOSException;
}
