/*
 * Client contract for intern salary adjustment details, returned by SalaryInternDetailFactory. It
 * looks up one detail by key, by key with a selector, or by OQL. It looks up collections whole, by
 * entity view, or by OQL.
 */
package com.dornemex.eas.custom.salaryadjustment.salaryinterndetail;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;
import com.dornemex.eas.custom.salaryadjustment.salaryproject.SalaryProjectInfo;
import java.util.List;

public interface ISalaryInternDetail extends IObjectBase
{
    public SalaryInternDetailInfo getSalaryInternDetailInfo(IObjectPK pk) throws BOSException, EASBizException;
    public SalaryInternDetailInfo getSalaryInternDetailInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public SalaryInternDetailInfo getSalaryInternDetailInfo(String oql) throws BOSException, EASBizException;
    public SalaryInternDetailCollection getSalaryInternDetailCollection() throws BOSException;
    public SalaryInternDetailCollection getSalaryInternDetailCollection(EntityViewInfo view) throws BOSException;
    public SalaryInternDetailCollection getSalaryInternDetailCollection(String oql) throws BOSException;
    /**
     * Carries no Context and declares no checked exception; the controller bean's createAudit adds
     * a Context and hands the project and list to SalaryAuditBills.create along with the intern
     * audit, entry and detail tables.
     */
    public void createAudit(SalaryProjectInfo projectInfo, List<String> list);
}
