/*
 * Declares lookups for EnterpriseArWorksDemonstrationInfo records on top of IObjectBase. A single
 * record can be fetched by primary key, by key plus a SelectorItemCollection of fields, or by an
 * OQL string. A collection can be fetched with no condition, through an EntityViewInfo, or through
 * OQL. This interface itself declares no exists, add, update or delete method.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface IEnterpriseArWorksDemonstration extends IObjectBase
{
    public EnterpriseArWorksDemonstrationInfo getEnterpriseArWorksDemonstrationInfo(IObjectPK pk) throws BOSException, EASBizException;
    public EnterpriseArWorksDemonstrationInfo getEnterpriseArWorksDemonstrationInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public EnterpriseArWorksDemonstrationInfo getEnterpriseArWorksDemonstrationInfo(String oql) throws BOSException, EASBizException;
    /**
     * The three collection getters declare only BOSException, while the three single-record
     * getters above also declare EASBizException.
     */
    public EnterpriseArWorksDemonstrationCollection getEnterpriseArWorksDemonstrationCollection() throws BOSException;
    public EnterpriseArWorksDemonstrationCollection getEnterpriseArWorksDemonstrationCollection(EntityViewInfo view) throws BOSException;
    public EnterpriseArWorksDemonstrationCollection getEnterpriseArWorksDemonstrationCollection(String oql) throws BOSException;
}
