/*
 * Adds typed reads of CmpOrgAvgNumInfo records to what IDataBase provides. A single record is
 * fetched by OQL string, by key, or by key with a SelectorItemCollection that chooses fields. A
 * CmpOrgAvgNumCollection comes back unfiltered, through an EntityViewInfo, or through an OQL
 * string.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public interface ICmpOrgAvgNum extends IDataBase
{
    public CmpOrgAvgNumInfo getCmpOrgAvgNumInfo(String oql) throws BOSException, EASBizException;
    public CmpOrgAvgNumInfo getCmpOrgAvgNumInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public CmpOrgAvgNumInfo getCmpOrgAvgNumInfo(IObjectPK pk) throws BOSException, EASBizException;
    public CmpOrgAvgNumCollection getCmpOrgAvgNumCollection() throws BOSException;
    public CmpOrgAvgNumCollection getCmpOrgAvgNumCollection(EntityViewInfo view) throws BOSException;
    public CmpOrgAvgNumCollection getCmpOrgAvgNumCollection(String oql) throws BOSException;
}
