/*
 * Declares a read-only contract for EnterpriseArWorkingExpInfo records on IObjectBase. Single
 * records are read by key, by key plus a SelectorItemCollection, or by oql string; collections are
 * read with no argument, with an EntityViewInfo, or with an oql string. It declares no exists,
 * addnew, update, delete or getPKList methods, unlike its sibling interfaces in this package.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface IEnterpriseArWorkingExp extends IObjectBase
{
    public EnterpriseArWorkingExpInfo getEnterpriseArWorkingExpInfo(IObjectPK pk) throws BOSException, EASBizException;
    public EnterpriseArWorkingExpInfo getEnterpriseArWorkingExpInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public EnterpriseArWorkingExpInfo getEnterpriseArWorkingExpInfo(String oql) throws BOSException, EASBizException;
    /**
     * Collection reads declare only BOSException, while the single-record reads above also declare
     * EASBizException.
     */
    public EnterpriseArWorkingExpCollection getEnterpriseArWorkingExpCollection() throws BOSException;
    public EnterpriseArWorkingExpCollection getEnterpriseArWorkingExpCollection(EntityViewInfo view) throws BOSException;
    public EnterpriseArWorkingExpCollection getEnterpriseArWorkingExpCollection(String oql) throws BOSException;
}
