package com.dornemex.eas.custom.salaryadjustment.salaryoffdetail.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.custom.salaryadjustment.salaryoffdetail.SalaryOffDetailCollection;
import com.dornemex.eas.custom.salaryadjustment.salaryoffdetail.SalaryOffDetailInfo;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.custom.salaryadjustment.salaryproject.SalaryProjectInfo;
import com.dornemex.eas.framework.app.ObjectBaseControllerBean;
import com.dornemex.eas.custom.salaryadjustment.SalaryAuditBills;
import com.dornemex.eas.util.app.DbUtil;
import java.util.List;

/**
 * Controller bean of the salary adjustment details (the entity's generated bean is not in the tree): reads them through the object store, as
 * the salary project's edit handler asks for them by project; one detail for its form's lookups; a project's detail of a
 * person (none: null, as the detail import checks it) and its update by the import. A project's salary talk and its audit bills
 * are made from its details.
 */
public class SalaryOffDetailControllerBean extends ObjectBaseControllerBean
{
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("338B54EC");
    }

    public SalaryOffDetailCollection getSalaryOffDetailCollection(Context ctx, String oql) throws BOSException
    {
        SalaryOffDetailCollection coll = new SalaryOffDetailCollection();
        coll.addObjectCollection(getCollection(ctx, oql));
        return coll;
    }

    public SalaryOffDetailInfo getSalaryOffDetailInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return (SalaryOffDetailInfo)getValue(ctx, pk);
    }

    public SalaryOffDetailInfo getSalaryOffDetailInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        SalaryOffDetailCollection coll = getSalaryOffDetailCollection(ctx, oql);
        return coll.size() == 0 ? null : coll.get(0);
    }
    /** The project's salary talk: one talk bill, its description the project's id (the list finds it so). */
    public void createTaker(Context ctx, SalaryProjectInfo projectInfo) throws BOSException
    {
        DbUtil.execute(ctx, "insert into T_SAL_SalaryTalk (FID, FNumber, FName_l2, FDescription) values (?, ?, ?, ?)", new Object[] {
            BOSUuid.create("03ADCFE8").toString(), projectInfo.getNumber(), projectInfo.getName(), projectInfo.getId().toString() });
    }

    /**
     * The project's audit bills: one per adjuster of the list (the details' salaryAdju), saved (status 4), the adjuster's details of
     * the project as its entries. An adjuster's earlier bill of the project not yet audited is replaced.
     */
    public void createAudit(Context ctx, SalaryProjectInfo projectInfo, List<String> list) throws BOSException
    {
        SalaryAuditBills.create(ctx, projectInfo, list, "T_SAL_SalaryOffAudit", "DF634835", "T_SAL_SalaryOffAuditEntry", "B9A0B0C7", "T_SAL_SalaryOffDetail",
            "FPersonNum, FBeforeMonPay, FAmount, FAfterMonPay, FMini, FLeaderRate, FMaxRate, FAffirmScale, FUpMonAmt, FLastMonAmt, FTotalAmt, FRate",
            "d.FPersonNum, d.FBeforeMonPay, d.FAmount, d.FAfterMonPay, d.FMini, d.CFLeaderRate, d.CFMaxRate, d.FAffirmScale, d.FUpMonAmt, d.FLastMonAmt, d.FTotalAmt, d.FRate");
    }
}
