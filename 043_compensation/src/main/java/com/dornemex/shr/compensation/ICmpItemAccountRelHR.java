/*
 * Declares read access to CmpItemAccountRelHR records, extending IBaseItemRelationHR. It offers a
 * single CmpItemAccountRelHRInfo by key, key plus selector, or OQL, and a
 * CmpItemAccountRelHRCollection.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.IBaseItemRelationHR;

public interface ICmpItemAccountRelHR extends IBaseItemRelationHR
{
    public CmpItemAccountRelHRInfo getCmpItemAccountRelHRInfo(IObjectPK pk) throws BOSException, EASBizException;
    public CmpItemAccountRelHRInfo getCmpItemAccountRelHRInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public CmpItemAccountRelHRInfo getCmpItemAccountRelHRInfo(String oql) throws BOSException, EASBizException;
    /**
     * The collection overloads take no argument, an EntityViewInfo, or OQL, and they omit
     * EASBizException from their throws clause.
     */
    public CmpItemAccountRelHRCollection getCmpItemAccountRelHRCollection() throws BOSException;
    public CmpItemAccountRelHRCollection getCmpItemAccountRelHRCollection(EntityViewInfo view) throws BOSException;
    public CmpItemAccountRelHRCollection getCmpItemAccountRelHRCollection(String oql) throws BOSException;
}
