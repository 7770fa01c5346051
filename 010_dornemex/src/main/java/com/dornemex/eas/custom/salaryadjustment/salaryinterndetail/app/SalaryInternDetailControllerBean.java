package com.dornemex.eas.custom.salaryadjustment.salaryinterndetail.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.custom.salaryadjustment.salaryinterndetail.SalaryInternDetailCollection;
import com.dornemex.eas.custom.salaryadjustment.salaryinterndetail.SalaryInternDetailInfo;
import com.dornemex.eas.custom.salaryadjustment.salaryproject.SalaryProjectInfo;
import com.dornemex.eas.framework.app.ObjectBaseControllerBean;
import com.dornemex.eas.custom.salaryadjustment.SalaryAuditBills;
import java.util.List;

/**
 * Controller bean of the interns' salary adjustment details (the entity's generated bean is not in the tree): reads them
 * through the object store; a project's detail of a person (none: null, as the detail import checks it) and its update
 * by the import; a project's audit bills made from its details.
 */
public class SalaryInternDetailControllerBean extends ObjectBaseControllerBean
{
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("D8365490");
    }

    public SalaryInternDetailCollection getSalaryInternDetailCollection(Context ctx, String oql) throws BOSException
    {
        SalaryInternDetailCollection coll = new SalaryInternDetailCollection();
        coll.addObjectCollection(getCollection(ctx, oql));
        return coll;
    }

    public SalaryInternDetailInfo getSalaryInternDetailInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return (SalaryInternDetailInfo)getValue(ctx, pk);
    }

    public SalaryInternDetailInfo getSalaryInternDetailInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        SalaryInternDetailCollection coll = getSalaryInternDetailCollection(ctx, oql);
        return coll.size() == 0 ? null : coll.get(0);
    }
    /**
     * The project's intern audit bills: one per adjuster of the list (the details' salaryAdju), saved (status 4), the adjuster's
     * details of the project as its entries. An adjuster's earlier bill of the project not yet audited is replaced.
     */
    public void createAudit(Context ctx, SalaryProjectInfo projectInfo, List<String> list) throws BOSException
    {
        SalaryAuditBills.create(ctx, projectInfo, list, "T_SAL_SalaryInternAudit", "72682768", "T_SAL_SalaryInternAuditEntry", "B79C67F0", "T_SAL_SalaryInternDetail",
            "FPersonNum, FCity, FProjectNum, FBeforeMonPay, FProbationAmt, CFPoint, FAfterMonAmt, FAfterProAmt, FAddAmount, FAfterQuality, FAfterLevelID",
            "d.FPersonNumber, d.FCity, d.FProjectNum, d.FBeforeMonPay, d.FProbationAmt, d.CFPoint, d.FAfterMonAmt, d.FAfterProAmt, d.FAddAmount, d.FAfterQuality, d.FAfterLevelID");
    }
}
