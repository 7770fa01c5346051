/*
 * Adds typed lookups for CmpEmpAccount records to the employee single-page contract. It returns
 * CmpEmpAccountInfo for a key, a key with selector or an OQL string, and CmpEmpAccountCollection
 * for no argument, an EntityViewInfo or an OQL string.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.IEmpInfoSinglePage;

public interface ICmpEmpAccount extends IEmpInfoSinglePage
{
    public CmpEmpAccountInfo getCmpEmpAccountInfo(IObjectPK pk) throws BOSException, EASBizException;
    public CmpEmpAccountInfo getCmpEmpAccountInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public CmpEmpAccountInfo getCmpEmpAccountInfo(String oql) throws BOSException, EASBizException;
    /**
     * Collection getters declare BOSException alone, unlike the single-record ones.
     */
    public CmpEmpAccountCollection getCmpEmpAccountCollection() throws BOSException;
    public CmpEmpAccountCollection getCmpEmpAccountCollection(EntityViewInfo view) throws BOSException;
    public CmpEmpAccountCollection getCmpEmpAccountCollection(String oql) throws BOSException;
}
