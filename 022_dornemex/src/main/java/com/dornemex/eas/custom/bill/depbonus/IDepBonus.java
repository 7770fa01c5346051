/*
 * Service contract for department bonus scores, built on IObjectBase. It offers single reads by
 * key, by key with a selector or by OQL, and collection reads that are unfiltered, by
 * EntityViewInfo or by OQL.
 */
package com.dornemex.eas.custom.bill.depbonus;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface IDepBonus extends IObjectBase
{
    public DepBonusInfo getDepBonusInfo(IObjectPK pk) throws BOSException, EASBizException;
    public DepBonusInfo getDepBonusInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public DepBonusInfo getDepBonusInfo(String oql) throws BOSException, EASBizException;
    public DepBonusCollection getDepBonusCollection() throws BOSException;
    public DepBonusCollection getDepBonusCollection(EntityViewInfo view) throws BOSException;
    public DepBonusCollection getDepBonusCollection(String oql) throws BOSException;
}
