/*
 * Declares typed lookups for RecuritmentDemandStaffInfo records on top of IObjectBase. A single
 * record can be fetched by primary key, by key with a selector, or by query string. A
 * RecuritmentDemandStaffCollection can be fetched with no criteria, by EntityViewInfo, or by query
 * string.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface IRecuritmentDemandStaff extends IObjectBase
{
    /**
     * Single-record lookups declare EASBizException as well as BOSException, so callers must
     * handle both checked types.
     */
    public RecuritmentDemandStaffInfo getRecuritmentDemandStaffInfo(IObjectPK pk) throws BOSException, EASBizException;
    public RecuritmentDemandStaffInfo getRecuritmentDemandStaffInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public RecuritmentDemandStaffInfo getRecuritmentDemandStaffInfo(String oql) throws BOSException, EASBizException;
    public RecuritmentDemandStaffCollection getRecuritmentDemandStaffCollection() throws BOSException;
    public RecuritmentDemandStaffCollection getRecuritmentDemandStaffCollection(EntityViewInfo view) throws BOSException;
    public RecuritmentDemandStaffCollection getRecuritmentDemandStaffCollection(String oql) throws BOSException;
}
