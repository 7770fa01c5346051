/*
 * Read contract for CustomizedUnitShrExtInfo records, extending IObjectBase: three single-record
 * lookups (primary key, key plus selector, OQL string) and three collection queries
 * (EntityViewInfo, OQL string, or no filter).
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface ICustomizedUnitShrExt extends IObjectBase
{
    public CustomizedUnitShrExtInfo getCustomizedUnitShrExtInfo(IObjectPK pk) throws BOSException, EASBizException;
    public CustomizedUnitShrExtInfo getCustomizedUnitShrExtInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public CustomizedUnitShrExtInfo getCustomizedUnitShrExtInfo(String oql) throws BOSException, EASBizException;
    /**
     * Unlike the single lookups, the collection methods declare only BOSException, so
     * EASBizException is not part of their contract.
     */
    public CustomizedUnitShrExtCollection getCustomizedUnitShrExtCollection(EntityViewInfo view) throws BOSException;
    public CustomizedUnitShrExtCollection getCustomizedUnitShrExtCollection(String oql) throws BOSException;
    public CustomizedUnitShrExtCollection getCustomizedUnitShrExtCollection() throws BOSException;
}
