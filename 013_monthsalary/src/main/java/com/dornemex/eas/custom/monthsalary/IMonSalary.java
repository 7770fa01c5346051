/*
 * Declares the client-facing reads on monthly-salary bills. There are three ways to fetch a
 * collection (all, by entity view, by OQL string) and three ways to fetch one bill (by primary
 * key, by key plus selector, by OQL). MonSalary implements each of them by forwarding to the
 * controller.
 */
package com.dornemex.eas.custom.monthsalary;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.ICoreBillBase;

public interface IMonSalary extends ICoreBillBase
{
    public MonSalaryCollection getMonSalaryCollection() throws BOSException;
    public MonSalaryCollection getMonSalaryCollection(EntityViewInfo view) throws BOSException;
    public MonSalaryCollection getMonSalaryCollection(String oql) throws BOSException;
    public MonSalaryInfo getMonSalaryInfo(IObjectPK pk) throws BOSException, EASBizException;
    public MonSalaryInfo getMonSalaryInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public MonSalaryInfo getMonSalaryInfo(String oql) throws BOSException, EASBizException;
}
