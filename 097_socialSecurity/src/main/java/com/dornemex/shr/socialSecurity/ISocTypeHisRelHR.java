/*
 * Declares read-only access to SocTypeHisRelHRInfo objects on top of IBaseItemRelationHR. Unlike
 * ISocItemRelHR, it declares no existence checks, writes, deletes or key listings of its own.
 */
package com.dornemex.shr.socialSecurity;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.IBaseItemRelationHR;

public interface ISocTypeHisRelHR extends IBaseItemRelationHR
{
    /**
     * Reads one object by key, by key plus SelectorItemCollection, or by oql string.
     */
    public SocTypeHisRelHRInfo getSocTypeHisRelHRInfo(IObjectPK pk) throws BOSException, EASBizException;
    public SocTypeHisRelHRInfo getSocTypeHisRelHRInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public SocTypeHisRelHRInfo getSocTypeHisRelHRInfo(String oql) throws BOSException, EASBizException;
    /**
     * Collection queries declare BOSException only.
     */
    public SocTypeHisRelHRCollection getSocTypeHisRelHRCollection() throws BOSException;
    public SocTypeHisRelHRCollection getSocTypeHisRelHRCollection(EntityViewInfo view) throws BOSException;
    public SocTypeHisRelHRCollection getSocTypeHisRelHRCollection(String oql) throws BOSException;
}
