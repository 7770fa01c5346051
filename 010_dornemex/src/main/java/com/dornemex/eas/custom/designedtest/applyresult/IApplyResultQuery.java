/*
 * Client-side contract for the result query, obtained through ApplyResultQueryFactory. It offers
 * single lookups by primary key, by key with a selector, or by OQL string, and collection lookups
 * that take nothing, a view or OQL.
 */
package com.dornemex.eas.custom.designedtest.applyresult;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public interface IApplyResultQuery extends IDataBase
{
    public ApplyResultQueryInfo getApplyResultQueryInfo(IObjectPK pk) throws BOSException, EASBizException;
    public ApplyResultQueryInfo getApplyResultQueryInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public ApplyResultQueryInfo getApplyResultQueryInfo(String oql) throws BOSException, EASBizException;
    public ApplyResultQueryCollection getApplyResultQueryCollection() throws BOSException;
    public ApplyResultQueryCollection getApplyResultQueryCollection(EntityViewInfo view) throws BOSException;
    public ApplyResultQueryCollection getApplyResultQueryCollection(String oql) throws BOSException;
    /**
     * Unlike the lookups, audit and unAudit declare no checked exceptions. The controller bean
     * loads the bill by UUID, sets its status to AUDIT or SAVE, and updates it.
     */
    public void audit(String billid);
    public void unAudit(String billid);
}
