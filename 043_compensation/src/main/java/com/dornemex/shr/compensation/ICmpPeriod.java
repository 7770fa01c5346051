/*
 * Adds typed reads of CmpPeriodInfo records to IDataBase. One record is fetched by key, by key
 * with a SelectorItemCollection that picks fields, or by OQL string. A CmpPeriodCollection comes
 * unfiltered, through an EntityViewInfo, or through OQL. Single reads also declare
 * EASBizException; collection reads declare BOSException only.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public interface ICmpPeriod extends IDataBase
{
    public CmpPeriodInfo getCmpPeriodInfo(IObjectPK pk) throws BOSException, EASBizException;
    public CmpPeriodInfo getCmpPeriodInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public CmpPeriodInfo getCmpPeriodInfo(String oql) throws BOSException, EASBizException;
    public CmpPeriodCollection getCmpPeriodCollection() throws BOSException;
    public CmpPeriodCollection getCmpPeriodCollection(EntityViewInfo view) throws BOSException;
    public CmpPeriodCollection getCmpPeriodCollection(String oql) throws BOSException;
}
