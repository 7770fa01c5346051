/*
 * Adds typed lookups for CmpCalOrg records to the employee single-page contract. A key, a key plus
 * selector, or an OQL string gives one CmpCalOrgInfo; no argument, an EntityViewInfo or an OQL
 * string gives a CmpCalOrgCollection.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.IEmpInfoSinglePage;

public interface ICmpCalOrg extends IEmpInfoSinglePage
{
    public CmpCalOrgInfo getCmpCalOrgInfo(IObjectPK pk) throws BOSException, EASBizException;
    public CmpCalOrgInfo getCmpCalOrgInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public CmpCalOrgInfo getCmpCalOrgInfo(String oql) throws BOSException, EASBizException;
    /**
     * The collection getters declare only BOSException, not EASBizException.
     */
    public CmpCalOrgCollection getCmpCalOrgCollection() throws BOSException;
    public CmpCalOrgCollection getCmpCalOrgCollection(EntityViewInfo view) throws BOSException;
    public CmpCalOrgCollection getCmpCalOrgCollection(String oql) throws BOSException;
}
