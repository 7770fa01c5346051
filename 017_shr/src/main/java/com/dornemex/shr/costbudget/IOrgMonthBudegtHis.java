package com.dornemex.shr.costbudget;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

/**
 * Declares only typed lookups and collection queries for OrgMonthBudegtHisInfo. The spelling must
 * match its Info type.
 */
public interface IOrgMonthBudegtHis extends IObjectBase
{
    public OrgMonthBudegtHisInfo getOrgMonthBudegtHisInfo(IObjectPK pk) throws BOSException, EASBizException;
    public OrgMonthBudegtHisInfo getOrgMonthBudegtHisInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public OrgMonthBudegtHisInfo getOrgMonthBudegtHisInfo(String oql) throws BOSException, EASBizException;
    /**
     * Collection queries declare only BOSException, while single lookups also declare
     * EASBizException.
     */
    public OrgMonthBudegtHisCollection getOrgMonthBudegtHisCollection() throws BOSException;
    public OrgMonthBudegtHisCollection getOrgMonthBudegtHisCollection(EntityViewInfo view) throws BOSException;
    public OrgMonthBudegtHisCollection getOrgMonthBudegtHisCollection(String oql) throws BOSException;
}
