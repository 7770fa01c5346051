/*
 * Backs the edit page of a welfare policy issue bill and a set of JSON actions called from that
 * page. Saving a bill runs two checks on its condition rows: each compared value must name
 * existing base data, and the rows, turned into a SQL WHERE clause over a joined person query,
 * must form a statement the database accepts. The same joined query and row translation appear
 * again in checkCondition, which tests one person against a policy, so a change to either copy
 * must be made in both. The other actions look up a person's department, list persons by number or
 * by inventory plan, and decide whether the current user may apply to a policy.
 */
package com.dornemex.eas.custom.welfaresystem;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.basedata.hraux.DiplomaCollection;
import com.dornemex.eas.basedata.hraux.DiplomaFactory;
import com.dornemex.eas.basedata.hraux.PoliticalFaceCollection;
import com.dornemex.eas.basedata.hraux.PoliticalFaceFactory;
import com.dornemex.eas.basedata.hraux.WedCollection;
import com.dornemex.eas.basedata.hraux.WedFactory;
import com.dornemex.eas.basedata.org.AdminOrgUnitCollection;
import com.dornemex.eas.basedata.org.AdminOrgUnitFactory;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.basedata.org.JobCollection;
import com.dornemex.eas.basedata.org.JobFactory;
import com.dornemex.eas.basedata.org.JobInfo;
import com.dornemex.eas.basedata.org.JobSubCategoryCollection;
import com.dornemex.eas.basedata.org.JobSubCategoryFactory;
import com.dornemex.eas.basedata.org.PositionInfo;
import com.dornemex.eas.basedata.person.PersonFactory;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.custom.personstocking.biz.inventoryplanmanage.InventoryPlanManageEntryPersonCollection;
import com.dornemex.eas.custom.personstocking.biz.inventoryplanmanage.InventoryPlanManageEntryPersonFactory;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.hr.base.EmployeeTypeCollection;
import com.dornemex.eas.hr.base.EmployeeTypeFactory;
import com.dornemex.eas.hr.emp.LabContractFirstPartyCollection;
import com.dornemex.eas.hr.emp.LabContractFirstPartyFactory;
import com.dornemex.eas.hr.emp.PersonPositionInfo;
import com.dornemex.eas.hr.org.JobGradeCollection;
import com.dornemex.eas.hr.org.JobGradeFactory;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.eas.welfaresystem.PolicyCondition;
import com.dornemex.eas.welfaresystem.welfareapply.WelfareApplyCollection;
import com.dornemex.eas.welfaresystem.welfareapply.WelfareApplyFactory;
import com.dornemex.eas.welfaresystem.welfarepolicyissue.PolicyStatus;
import com.dornemex.eas.welfaresystem.welfarepolicyissue.WelfarePolicyIssueEntryCollection;
import com.dornemex.eas.welfaresystem.welfarepolicyissue.WelfarePolicyIssueEntryInfo;
import com.dornemex.eas.welfaresystem.welfarepolicyissue.WelfarePolicyIssueFactory;
import com.dornemex.eas.welfaresystem.welfarepolicyissue.WelfarePolicyIssueInfo;
import com.dornemex.eas.welfaresystem.welfarepolicyissue.WelfarePolicyIssuePersonEntryCollection;
import com.dornemex.eas.welfaresystem.welfarepolicyissue.WelfarePolicyIssuePersonEntryFactory;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.affair.web.util.SHRBillUtil;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.exception.ShrWebBizException;
import com.dornemex.shr.base.syssetting.web.handler.EditHandler;
import com.dornemex.shr.base.syssetting.web.json.JSONUtils;
import com.dornemex.util.UuidException;

import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.ui.ModelMap;

/**
 * Declares no fields, so every method works only from its arguments, the request parameters and
 * the SHR context; nothing is kept between calls.
 */
public class WelfarePolicyIssueEditHandler extends EditHandler {

    //转义查询字符串中的单引号
    private static String escapeSql(String text) {
        // Doubling each single quote keeps the value inside one quoted SQL or OQL literal, e.g.
        // O'Neil becomes O''Neil; a null input is returned as null.
        return text == null ? null : text.replace("'", "''");
    }

    /**
     * Runs checkAction first, so unknown names are reported by name before the generated WHERE
     * clause is tried against the database, and calls super.verifyModel only after both checks
     * pass; either failure throws ShrWebBizException and stops the save.
     */
    protected void verifyModel(HttpServletRequest request, HttpServletResponse response, CoreBaseInfo model)
            throws SHRWebException {
        // Stays empty unless checkAction finds a problem; an empty string means every entry
        // passed.
        String message = "";
        //验证是否符合条件
        StringBuffer sql = new StringBuffer();
        sql.append("select p.fid id ").append("\r\n");
        sql.append("\t\t  from t_bd_person p").append("\r\n");
        sql.append("\t\t--用工关系状态--").append("\r\n");
        sql.append("\t\t  left join T_HR_EmpLaborRelation rel ").append("\r\n");
        sql.append("\t\t    on rel.fpersonid = p.fid ").append("\r\n");
        sql.append(" left join T_HR_BDEmployeeType typ ").append("\r\n");
        sql.append(" on typ.fid = rel.FLaborRelationStateID ").append("\r\n");
        sql.append("--最高学历--").append("\r\n");
        // Only degree rows flagged as highest are joined, so the diploma condition compares
        // against the person's top degree alone.
        sql.append(" left join (select * from T_HR_PersonDegree where FIsHighest = '1') degree ").append("\r\n");
        sql.append(" on degree.fpersonid = p.fid ").append("\r\n");
        sql.append(" left join T_BD_HRDiploma diploma ").append("\r\n");
        sql.append(" on diploma.fid = degree.fdiploma ").append("\r\n");
        sql.append(" --劳动合同主体--").append("\r\n");
        sql.append(" left join T_HR_EmployeeContract con ").append("\r\n");
        sql.append(" on con.FEmployeeID = p.fid ").append("\r\n");
        sql.append(" left join T_HR_LabContractFirstParty party ").append("\r\n");
        sql.append(" on party.fid = con.fcontfirstpartyid ").append("\r\n");
        sql.append("  --入职日期-- ").append("\r\n");
        // One person-position row supplies the entry date, the salary job level and the primary
        // position, which in turn leads to the job and its subcategory.
        sql.append(" left join t_hr_PersonPosition po ").append("\r\n");
        sql.append(" on po.fpersonid = p.fid ").append("\r\n");
        sql.append(" --人才盘点信息-- ").append("\r\n");
        // The scalar subquery expects at most one inventory plan with FState '1'; if there are
        // several the statement fails, and if there are none the inv columns stay null for every
        // person.
        sql.append(" left join (select * from CT_PSS_InvTable where CFInvPlanID = (select fid from T_PSS_InventoryPlanManage where FState = '1')) inv ").append("\r\n");
        sql.append(" on inv.CFPersonID=p.fid ").append("\r\n");
        sql.append(" --薪酬职级-- ").append("\r\n");
        sql.append(" left join T_HR_JobLevel leve ").append("\r\n");
        sql.append(" on leve.fid = po.fjoblevelid ").append("\r\n");
        sql.append(" --职务--").append("\r\n");
        sql.append(" left join t_org_position position ").append("\r\n");
        sql.append(" on position.fid = po.fprimarypositionid ").append("\r\n");
        sql.append(" left join T_ORG_Job job  ").append("\r\n");
        sql.append(" on job.fid = position.fjobid ").append("\r\n");
        sql.append(" left join T_HR_JobSubCategory jobSub  ").append("\r\n");
        sql.append("  on jobSub.fid = job.fjobsubcategoryid ").append("\r\n");
        sql.append("  left join T_BD_HRWed wed --婚姻状况-- ").append("\r\n");
        sql.append("   on wed.fid = p.fwedid ").append("\r\n");
        sql.append("  left join T_BD_HRPolitical poli --政治面貌-- ").append("\r\n");
        sql.append("  on poli.fid = p.Fpoliticalfaceid ").append("\r\n");
        // The text after where comes only from the condition entries; with no entries the
        // statement is never run, so the bare where does no harm.
        sql.append(" where ");
        WelfarePolicyIssueInfo info = (WelfarePolicyIssueInfo) model;

        WelfarePolicyIssueEntryCollection entryCol = info.getEntry();

        // All entry problems are gathered into one message and thrown together, so the user sees
        // every bad value at once.
        if (entryCol.size() > 0) {
            message = checkAction(entryCol);
            if (message == "" || message == null || message.length() <= 0) ;

            else {
                throw new ShrWebBizException(message);
            }
        }
        StringBuffer str = new StringBuffer();
        // Turns each entry into a WHERE fragment in list order; the entries themselves supply the
        // connectives and any grouping, so the clause is valid only if the rows fit together.
        for (int i = 0; i < entryCol.size(); i++) {
            String condition = "";
            WelfarePolicyIssueEntryInfo entryInfo = entryCol.get(i);
            String left = "";
            // A value of 0 on left, symbol, right or logical means that part is unset and adds an
            // empty string.
            if (entryInfo.getLeft().getValue() != 0)
                left = entryInfo.getLeft().getAlias();
            String con = entryInfo.getConditional().getAlias();
            String symbol = "";
            if (entryInfo.getSymbol().getValue() != 0) {
                // The two display symbols are mapped to their SQL forms; any other symbol alias is
                // put into the statement unchanged, so it must already be valid SQL.
                if (entryInfo.getSymbol().getAlias().equals("≥"))
                    symbol = ">=";
                else if (entryInfo.getSymbol().getAlias().equals("≤"))
                    symbol = "<=";
                else {
                    symbol = entryInfo.getSymbol().getAlias();
                }
            }
            String right = "";
            if (entryInfo.getRight().getValue() != 0)
                right = entryInfo.getRight().getAlias();
            String value = entryInfo.getCompValue();
            String logical = "";
            if (entryInfo.getLogical().getValue() != 0)
                logical = entryInfo.getLogical().getName();
            // Maps the condition's alias to a column of the joined query; an alias that matches
            // none of these leaves condition empty, so the fragment begins with the operator.
            if (con.equals("用工关系状态")) {
                condition = "typ.fname_l2";
            }
            if (con.equals("最高学历")) {
                condition = "diploma.fname_l2";
            }
            if (con.equals("合同主体名称")) {
                condition = "party.fname_l2";
            }
            if (con.equals("入职日期")) {
                // Comparing the entry date as yyyy-MM-dd text keeps date order, e.g. '2019-12-31'
                // < '2020-01-01', so ≥ and ≤ work on dates.
                condition = "to_char(po.FEnterDate,'yyyy-MM-dd')";
            }
            if (con.equals("户口所在地")) {
                condition = "p.fhjAddress";
            }
            if (con.equals("政治面貌")) {
                condition = "poli.fname_l2";
            }
            if (con.equals("薪酬职级")) {
                condition = "leve.fname_l2";
            }
            if (con.equals("职务")) {
                condition = "job.fname_l2";
            }
            if (con.equals("职务子类")) {
                condition = "jobSub.fname_l2";
            }
            if (con.equals("婚姻状况")) {
                condition = "wed.fname_l2";
            }
            if (con.equals("盘点区域")) {
                condition = "inv.CFInvArea";
            }

            str.append(new StringBuilder().append(" ").append(left).append(" ").toString());
            // With left, right and logical unset, a 入职日期 entry with symbol ≥ and value 2020-01-01
            // yields roughly to_char(po.FEnterDate,'yyyy-MM-dd') >= '2020-01-01'; a null compared
            // value is appended as the text null, giving the literal 'null'.
            str.append(new StringBuilder().append(" ").append(condition).toString()).append(new StringBuilder().append(" ").append(symbol).toString()).append(new StringBuilder().append(" '").append(escapeSql(value)).append("' ").toString()).append(new StringBuilder().append(" ").append(right).toString()).append(new StringBuilder().append(" ").append(logical).toString());
        }
        sql.append(str.toString());
        try {
            // The query is run only to see whether the database accepts it; its rows are
            // discarded, and any exception is reported with one generic message.
            if (entryCol.size() > 0)
                DbUtil.executeQuery(
                        SHRContext.getInstance().getContext(), sql.toString());
        } catch (Exception e) {
            throw new ShrWebBizException("福利条件设置错误！请检查后提交！");
        }
        super.verifyModel(request, response, model);
    }

    /**
     * Checks each entry's compared value against the base data that its condition refers to and
     * returns the collected error text, or an empty string when all values are found.
     */
    public String checkAction(WelfarePolicyIssueEntryCollection entryCol) {
        StringBuffer str = new StringBuffer();
        try {
            for (int i = 0; i < entryCol.size(); i++) {
                WelfarePolicyIssueEntryInfo entry = (WelfarePolicyIssueEntryInfo) entryCol.get(i);
                String param = entry.getCompValue();
                // Each branch looks for base data whose name equals the value exactly; no match
                // adds a message built from the label, the symbol alias and the raw value.
                // Messages are joined with no separator. Conditions without a branch here, such as
                // household address, pass unchecked.
                if (entry.getConditional().equals(PolicyCondition.EMP_STATUS)) {
                    EmployeeTypeCollection coll = EmployeeTypeFactory.getRemoteInstance()
                            .getEmployeeTypeCollection(new StringBuilder().append("where name='").append(escapeSql(param)).append("'").toString());
                    if (coll == null || coll.size() == 0) {
                        str.append(new StringBuilder().append("用工关系").append(entry.getSymbol().getAlias()).append(param).append("不正确！请检查后提交！").toString());
                    }
                }
                if (entry.getConditional().equals(PolicyCondition.ISHIGH)) {
                    DiplomaCollection coll = DiplomaFactory.getRemoteInstance()
                            .getDiplomaCollection(new StringBuilder().append("where name='").append(escapeSql(param)).append("'").toString());
                    if (coll == null || coll.size() == 0) {
                        str.append(new StringBuilder().append("最高学历").append(entry.getSymbol().getAlias()).append(param).append("不正确！请检查后提交！").toString());
                    }
                }
                if (entry.getConditional().equals(PolicyCondition.PARTY)) {
                    LabContractFirstPartyCollection coll = LabContractFirstPartyFactory.getRemoteInstance()
                            .getLabContractFirstPartyCollection(new StringBuilder().append("where name='").append(escapeSql(param)).append("'").toString());
                    if (coll == null || coll.size() == 0) {
                        str.append(new StringBuilder().append("劳动合同主体").append(entry.getSymbol().getAlias()).append(param).append("不正确！请检查后提交！").toString());
                    }
                }
                if (entry.getConditional().equals(PolicyCondition.POLITICAL)) {
                    PoliticalFaceCollection coll = PoliticalFaceFactory.getRemoteInstance()
                            .getPoliticalFaceCollection(new StringBuilder().append("where name='").append(escapeSql(param)).append("'").toString());
                    if (coll == null || coll.size() == 0) {
                        str.append(new StringBuilder().append("政治面貌").append(entry.getSymbol().getAlias()).append(param).append("不正确！请检查后提交！").toString());
                    }
                }
                if (entry.getConditional().equals(PolicyCondition.JOBGRADE)) {
                    JobGradeCollection coll = JobGradeFactory.getRemoteInstance()
                            .getJobGradeCollection(new StringBuilder().append("where name='").append(escapeSql(param)).append("'").toString());
                    if (coll == null || coll.size() == 0) {
                        str.append(new StringBuilder().append("薪酬职级").append(entry.getSymbol().getAlias()).append(param).append("不正确！请检查后提交！").toString());
                    }
                }
                if (entry.getConditional().equals(PolicyCondition.JOB)) {
                    JobCollection coll = JobFactory.getRemoteInstance()
                            .getJobCollection(new StringBuilder().append("where name='").append(escapeSql(param)).append("'").toString());
                    if (coll == null || coll.size() == 0) {
                        str.append(new StringBuilder().append("职务").append(entry.getSymbol().getAlias()).append(param).append("不正确！请检查后提交！").toString());
                    }
                }
                if (entry.getConditional().equals(PolicyCondition.JOBSUB)) {
                    JobSubCategoryCollection coll = JobSubCategoryFactory.getRemoteInstance()
                            .getJobSubCategoryCollection(new StringBuilder().append("where name='").append(escapeSql(param)).append("'").toString());
                    if (coll == null || coll.size() == 0) {
                        str.append(new StringBuilder().append("职务子类").append(entry.getSymbol().getAlias()).append(param).append("不正确！请检查后提交！").toString());
                    }
                }
                if (entry.getConditional().equals(PolicyCondition.WED)) {
                    WedCollection coll = WedFactory.getRemoteInstance()
                            .getWedCollection(new StringBuilder().append("where name='").append(escapeSql(param)).append("'").toString());
                    if (coll == null || coll.size() == 0) {
                        str.append(new StringBuilder().append("婚姻状况").append(entry.getSymbol().getAlias()).append(param).append("不正确！请检查后提交！").toString());
                    }
                }
                // Only text that SimpleDateFormat cannot parse is reported; with its default
                // lenient setting a value such as 2020-13-01 rolls into the next year and passes.
                if (entry.getConditional().equals(PolicyCondition.JOINDATE)) {
                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                    try {
                        format.parse(param);
                    } catch (Exception e) {
                        str.append(new StringBuilder().append("入职日期").append(entry.getSymbol().getAlias()).append(param).append("不正确！请检查后提交！").toString());
                    }
                }
            }
        } catch (Exception e) {
            // The try surrounds the whole loop, so the first exception skips all remaining entries
            // and adds this generic text after any messages already collected.
            str.append("福利条件设置错误！请检查后提交！");
        }
        return str.toString();
    }

    /**
     * Every newly created bill starts in SAVE status before the page shows it.
     */
    protected void afterCreateNewModel(HttpServletRequest request, HttpServletResponse response, CoreBaseInfo coreBaseInfo)
            throws SHRWebException {
        WelfarePolicyIssueInfo info = (WelfarePolicyIssueInfo) coreBaseInfo;
        info.setStatus(PolicyStatus.SAVE);
    }

    @Override
    protected void beforeSubmit(HttpServletRequest request, HttpServletResponse response, CoreBaseInfo model)
            throws SHRWebException {
        WelfarePolicyIssueInfo info = (WelfarePolicyIssueInfo) model;
        // ADD and SAVE both become SAVE; any other status is left as it is. The change is made
        // before the parent's beforeSubmit runs, so the parent works with the adjusted bill.
        if (info.getStatus().equals(PolicyStatus.ADD) || info.getStatus().equals(PolicyStatus.SAVE)) {
            info.setStatus(PolicyStatus.SAVE);
        }
        super.beforeSubmit(request, response, model);
    }

    @Override
    protected void beforeSave(HttpServletRequest request, HttpServletResponse response, CoreBaseInfo model) throws SHRWebException {
        WelfarePolicyIssueInfo info = (WelfarePolicyIssueInfo) model;
        // Same status normalisation as beforeSubmit, done before the parent's save logic so the
        // stored bill carries SAVE.
        if (info.getStatus().equals(PolicyStatus.ADD) || info.getStatus().equals(PolicyStatus.SAVE)) {
            info.setStatus(PolicyStatus.SAVE);
        }
        super.beforeSave(request, response, info);
    }

    //获取人员的组织单位信息
    public void getPositionAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap)
            throws SHRWebException {
        Map res = new HashMap();
        // A billId that cannot be loaded as a person ends in the catch block and reaches the
        // caller as an SHRWebException.
        String value = request.getParameter("billId");
        CoreBaseInfo model = (CoreBaseInfo) request.getAttribute("dynamic_model");
        String dynamic = request.getParameter("dynamic_model");
        try {
            // The billId parameter is read as a person id. The response holds only the person's
            // department. On any error the stack trace is printed and the error is raised.
            PersonInfo personInfo_main = PersonFactory.getRemoteInstance().getPersonInfo(new ObjectUuidPK(value));
            String name = personInfo_main.getName();
            // The department comes from the person-position record that SHRBillUtil returns for
            // the person's id.
            PersonPositionInfo info = SHRBillUtil.getAdminOrgUnit(personInfo_main.getId().toString());
            AdminOrgUnitInfo admin = info.getPersonDep();
            res.put("admin", admin);
            JSONUtils.writeJson(response, res);
        } catch (Exception e) {
            e.printStackTrace();
            throw new SHRWebException(new StringBuilder().append("程序错误").append(e.getMessage()).toString());
        }

    }

    /**
     * Writes JSON with the person under person and the department of the person's primary position
     * under department.
     */
    public void getPersonInfoAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap)
            throws SHRWebException {
        // A missing parameter is treated like an empty one, and both lead to the error in the else
        // branch.
        String personId = request.getParameter("personId") != null ? request.getParameter("personId") : "";
        if (!personId.equals("")) {
            ObjectUuidPK pk = new ObjectUuidPK(personId);
            try {
                // The selector limits the loaded person to id, number and name, so only these
                // fields reach the JSON.
                SelectorItemCollection sic = new SelectorItemCollection();
                sic.add(new SelectorItemInfo("id"));
                sic.add(new SelectorItemInfo("number"));
                sic.add(new SelectorItemInfo("name"));
                PersonInfo personInfo = PersonFactory.getLocalInstance(SHRContext.getInstance().getContext()).getPersonInfo(pk, sic);

                // Finds the admin org unit through the person's primary position membership; the
                // person id is escaped because it is placed directly inside the OQL text.
                String oql = new StringBuilder().append("select id,number,name where id in(select FAdminOrgUnitID from T_ORG_Position where fid=(select FPositionID from T_ORG_PositionMember where FIsPrimary=1 and FPersonID='").append(escapeSql(personId)).append("'))").toString();
                AdminOrgUnitCollection adminOrgUnitCol = AdminOrgUnitFactory.getLocalInstance(SHRContext.getInstance().getContext()).getAdminOrgUnitCollection(oql);
                AdminOrgUnitInfo adminOrgUnitInfo = null;
                // Only the first unit is used; when none is found, department is written as null
                // and the call still succeeds.
                if (adminOrgUnitCol.size() > 0)
                    adminOrgUnitInfo = (AdminOrgUnitInfo) adminOrgUnitCol.get(0);
                Map m = new HashMap();
                m.put("person", personInfo);
                m.put("department", adminOrgUnitInfo);
                JSONUtils.writeJson(response, m);
            } catch (Exception e) {
                e.printStackTrace();
                throw new SHRWebException(new StringBuilder().append("程序错误").append(e.getMessage()).toString());
            }
        } else {
            throw new SHRWebException("参数不正确，personiId不能为空！");
        }
    }


    /**
     * billId takes precedence: when present, numbers is ignored and the persons of the inventory
     * plan are returned; otherwise numbers must hold a comma-separated list of person numbers.
     */
    public void getPersonCollectionAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap)
            throws SHRWebException {
        String billId = request.getParameter("billId") != null ? request.getParameter("billId") : "";
        String numbers = request.getParameter("numbers") != null ? request.getParameter("numbers") : "";
        if (billId.equals("")) {
            if (numbers.equals("")) {
                throw new SHRWebException("参数不正确，billId或numbers不能为空！");
            } else {
                // Quotes are escaped before splitting, then each comma becomes a closing and
                // opening quote: A001,A002 gives 'A001','A002'. Spaces are kept, so A001, A002
                // gives 'A001',' A002', and the second number will not match.
                numbers = new StringBuilder().append("'").append(escapeSql(numbers).replaceAll(",", "','")).append("'").toString();
                StringBuffer sb = new StringBuffer();
                sb.append("select person.fid            FPersonID,").append("\r\n");
                sb.append("       person.FNumber        FPersonNumber,").append("\r\n");
                sb.append("       person.FName_L2       FPersonName,").append("\r\n");
                sb.append("       adminOrgUnit.FID      FOrgID,").append("\r\n");
                sb.append("       adminOrgUnit.FNumber  FOrgNumber,").append("\r\n");
                sb.append("       adminOrgUnit.FName_l2 FOrgName,").append("\r\n");
                sb.append("       pos.FID               FPosID,").append("\r\n");
                sb.append("       pos.FNumber           FPosNumber,").append("\r\n");
                sb.append("       pos.FName_l2          FPosName,").append("\r\n");
                sb.append("       job.FID               FJobID,").append("\r\n");
                sb.append("       job.FNumber           FJobNumber,").append("\r\n");
                sb.append("       job.FName_l2          FJobName").append("\r\n");
                sb.append("  from T_BD_Person person").append("\r\n");


                // These are inner joins, so a person with no employee type, no position
                // membership, or whose position lacks a job or admin org unit, is left out of the
                // result.
                sb.append("  JOIN T_HR_BDEmployeeType empType").append("\r\n");
                sb.append("    ON empType.FID = person.FEmployeeTypeID").append("\r\n");
                sb.append("  JOIN T_ORG_PositionMember mb").append("\r\n");
                sb.append("    on mb.FPersonID = person.FID").append("\r\n");
                sb.append("  join t_org_position pos").append("\r\n");
                sb.append("    on pos.fid = mb.fpositionid").append("\r\n");
                sb.append("  join T_org_job job").append("\r\n");
                sb.append("    on job.fid = pos.fjobid").append("\r\n");
                sb.append("  join t_org_admin adminOrgUnit").append("\r\n");
                sb.append("    on adminOrgUnit.FID = pos.FAdminOrgUnitID").append("\r\n");
                // Only persons whose employee type counts in headcount and only their primary
                // position are returned, which gives one row per primary membership.
                sb.append(" where emptype.FIsInCount = 1").append("\r\n");
                sb.append("   and mb.FIsPrimary = 1").append("\r\n");
                sb.append(new StringBuilder().append("   and person.fnumber in (").append(numbers).append(")").toString()).append("\r\n");

                List lst = new ArrayList();
                try {
                    IRowSet rs = DbUtil.executeQuery(SHRContext.getInstance().getContext(), sb.toString());
                    // Each row becomes a map holding freshly built person, department, position
                    // and job objects with id, number and name set, and one map is added to the
                    // list for each row.
                    while (rs.next()) {
                        PersonInfo person = new PersonInfo();
                        AdminOrgUnitInfo org = new AdminOrgUnitInfo();
                        PositionInfo position = new PositionInfo();
                        JobInfo job = new JobInfo();
                        person.setId(BOSUuid.read(rs.getString("FPersonID")));
                        person.setNumber(rs.getString("FPersonNumber"));
                        person.setName(rs.getString("FPersonName"));
                        org.setId(BOSUuid.read(rs.getString("FOrgID")));
                        org.setNumber(rs.getString("FOrgNumber"));
                        org.setName(rs.getString("FOrgName"));
                        position.setId(BOSUuid.read(rs.getString("FPosID")));
                        position.setNumber(rs.getString("FPosNumber"));
                        position.setName(rs.getString("FPosName"));
                        job.setId(BOSUuid.read(rs.getString("FJobID")));
                        job.setNumber(rs.getString("FJobNumber"));
                        job.setName(rs.getString("FJobName"));
                        Map m = new HashMap();
                        m.put("person", person);
                        m.put("department", org);
                        m.put("position", position);
                        m.put("job", job);
                        lst.add(m);
                    }
                    // Written as a JSON array; numbers that match nobody simply add no entry, so
                    // the array may be empty.
                    JSONUtils.writeJson(response, lst);
                } catch (BOSException e) {
                    e.printStackTrace();
                    throw new SHRWebException(e.getMessage());
                } catch (UuidException e) {
                    e.printStackTrace();
                    throw new SHRWebException(e.getMessage());
                } catch (SQLException e) {
                    e.printStackTrace();
                    throw new SHRWebException(e.getMessage());
                }
            }
        } else {
            try {
                // Selects the plan's entry persons whose parent1 belongs to the bill given by
                // billId, with each person's id, number, name and department.
                String oql = new StringBuilder().append("select id,parent1.id,person.id,person.number,person.name,department.id,department.number,department.name where parent1.parent.id='").append(escapeSql(billId)).append("'").toString();
                InventoryPlanManageEntryPersonCollection pCol = InventoryPlanManageEntryPersonFactory.getLocalInstance(SHRContext.getInstance().getContext()).getInventoryPlanManageEntryPersonCollection(oql);
                // The entity collection is written as is, so the client receives the fields named
                // in the select.
                JSONUtils.writeJson(response, pCol);
            } catch (Exception e) {
                e.printStackTrace();
                throw new SHRWebException(new StringBuilder().append("程序错误").append(e.getMessage()).toString());
            }
        }
    }

    /**
     * Writes a map whose bool value is a refusal text, true, or false followed by an existing
     * application's id. Checks run in order: start date, end date, being named in the policy's
     * person list, and finally the policy's conditions.
     */
    public void applyAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap)
            throws SHRWebException {
        try {
            Map res = new HashMap();
            String value = request.getParameter("billId");
            // The current user is loaded before billId is checked, so this lookup runs even when
            // the request carries no bill.
            PersonInfo personInfo = PersonFactory.getRemoteInstance().getPersonInfo(new ObjectUuidPK(SHRBillUtil.getCurrPersonInfo().getId().toString()));
            // Without billId the method returns without writing any response body.
            if (value == null)
                return;
            WelfarePolicyIssueInfo info = WelfarePolicyIssueFactory.getRemoteInstance().getWelfarePolicyIssueInfo(new StringBuilder().append("where id='").append(escapeSql(value)).append("'").toString());
            Date date = new Date();
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            // Compares the current time, including its time of day, with the start date, so the
            // policy opens at the exact start value.
            if (date.before(info.getStartDate())) {
                res.put("bool", "福利政策未到生效时间！");
                JSONUtils.writeJson(response, res);
                return;
            }
            long stime = date.getTime();
            Calendar time = Calendar.getInstance();
            time.setTime(info.getEndDate());
            time.set(Calendar.DAY_OF_MONTH, time.get(Calendar.DAY_OF_MONTH) - 1);
            // Formatting then parsing with yyyy-MM-dd drops the time of day, so date1 is midnight
            // at the start of today in the default time zone.
            Date date1 = format.parse(format.format(Long.valueOf(date.getTime())));

            // The policy is closed only once the current day is after the end date value.
            if (date1.after(info.getEndDate())) {
                res.put("bool", "福利政策已过终止时间！");
                JSONUtils.writeJson(response, res);
                return;
            }
            // A person listed in the policy's person entries qualifies directly, and the condition
            // query is not run for them.
            WelfarePolicyIssuePersonEntryCollection perColl = WelfarePolicyIssuePersonEntryFactory.getRemoteInstance().getWelfarePolicyIssuePersonEntryCollection(new StringBuilder().append("where parent='").append(escapeSql(value)).append("' and personNumber.id='").append(personInfo.getId()).append("'").toString());
            if ((perColl != null) && (perColl.size() > 0)) {
                // An existing application for this policy and person gives false followed by a
                // comma and that application's id, e.g. false,<id>, so the client can open it
                // instead of creating another one.
                WelfareApplyCollection applyCol = WelfareApplyFactory.getRemoteInstance().getWelfareApplyCollection(new StringBuilder().append("where policy.id='").append(info.getId()).append("' and personnumber.id='").append(personInfo.getId()).append("'").toString());
                if ((applyCol != null) && (applyCol.size() > 0)) {
                    res.put("bool", new StringBuilder().append("false,").append(applyCol.get(0).getId()).toString());
                    JSONUtils.writeJson(response, res);
                    return;
                }

                // A Boolean here, so the JSON holds true, while the condition path below writes
                // the string "true".
                res.put("bool", Boolean.valueOf(true));
                JSONUtils.writeJson(response, res);
                return;
            }

            WelfarePolicyIssueEntryCollection entry = info.getEntry();
            // Persons not listed by name must meet the policy's condition entries instead.
            String isExit = checkCondition(info, entry, personInfo);
            // Compares by reference against the literal "true" that checkCondition assigns when
            // the person qualifies.
            if (isExit == "true") {
                WelfareApplyCollection applyCol = WelfareApplyFactory.getRemoteInstance().getWelfareApplyCollection(new StringBuilder().append("where policy.id='").append(info.getId()).append("' and personnumber.id='").append(personInfo.getId()).append("'").toString());
                if ((applyCol != null) && (applyCol.size() > 0)) {
                    res.put("bool", new StringBuilder().append("false,").append(applyCol.get(0).getId()).toString());
                    JSONUtils.writeJson(response, res);
                    return;
                }

                res.put("bool", isExit);
                JSONUtils.writeJson(response, res);
                return;
            }

            // Here isExit holds checkCondition's refusal text, which is passed to the client
            // unchanged.
            res.put("bool", isExit);
            JSONUtils.writeJson(response, res);

            return;
        } catch (Exception e) {
            // Errors are printed and then raised to the caller.
            e.printStackTrace();
            // The message text is appended after the generic prefix, so the client sees the
            // underlying error.
            throw new SHRWebException(new StringBuilder().append("程序错误").append(e.getMessage()).toString());
        }
    }

    //判断人员是否符合福利报名条件
    public String checkCondition(WelfarePolicyIssueInfo info, WelfarePolicyIssueEntryCollection entryCol, PersonInfo personInfo) {
        // This refusal text is what the method returns unless the person qualifies.
        String isExit = "您不符合该福利报名条件!";
        StringBuffer sql = new StringBuffer();
        sql.append("select p.fid id ").append("\r\n");
        sql.append("\t\t  from t_bd_person p").append("\r\n");
        sql.append("\t\t--用工关系状态--").append("\r\n");
        sql.append("\t\t  left join T_HR_EmpLaborRelation rel ").append("\r\n");
        sql.append("\t\t    on rel.fpersonid = p.fid ").append("\r\n");
        sql.append(" left join T_HR_BDEmployeeType typ ").append("\r\n");
        sql.append(" on typ.fid = rel.FLaborRelationStateID ").append("\r\n");
        sql.append("--最高学历--").append("\r\n");
        sql.append(" left join (select * from T_HR_PersonDegree where FIsHighest = '1') degree ").append("\r\n");
        sql.append(" on degree.fpersonid = p.fid ").append("\r\n");
        sql.append(" left join T_BD_HRDiploma diploma ").append("\r\n");
        sql.append(" on diploma.fid = degree.fdiploma ").append("\r\n");
        sql.append(" --劳动合同主体--").append("\r\n");
        sql.append(" left join T_HR_EmployeeContract con ").append("\r\n");
        sql.append(" on con.FEmployeeID = p.fid ").append("\r\n");
        sql.append(" left join T_HR_LabContractFirstParty party ").append("\r\n");
        sql.append(" on party.fid = con.fcontfirstpartyid ").append("\r\n");
        sql.append("  --入职日期-- ").append("\r\n");
        sql.append(" left join t_hr_PersonPosition po ").append("\r\n");
        sql.append(" on po.fpersonid = p.fid ").append("\r\n");
        sql.append(" --人才盘点信息-- ").append("\r\n");
        sql.append(" left join (select * from CT_PSS_InvTable where CFInvPlanID = (select fid from T_PSS_InventoryPlanManage where FState = '1')) inv ").append("\r\n");
        sql.append(" on inv.CFPersonID=p.fid ").append("\r\n");
        sql.append(" --薪酬职级-- ").append("\r\n");
        sql.append(" left join T_HR_JobLevel leve ").append("\r\n");
        sql.append(" on leve.fid = po.fjoblevelid ").append("\r\n");
        sql.append(" --职务--").append("\r\n");
        sql.append(" left join t_org_position position ").append("\r\n");
        sql.append(" on position.fid = po.fprimarypositionid ").append("\r\n");
        sql.append(" left join T_ORG_Job job  ").append("\r\n");
        sql.append(" on job.fid = position.fjobid ").append("\r\n");
        sql.append(" left join T_HR_JobSubCategory jobSub  ").append("\r\n");
        sql.append("  on jobSub.fid = job.fjobsubcategoryid ").append("\r\n");
        sql.append("  left join T_BD_HRWed wed --婚姻状况-- ").append("\r\n");
        sql.append("   on wed.fid = p.fwedid ").append("\r\n");
        sql.append("  left join T_BD_HRPolitical poli --政治面貌-- ").append("\r\n");
        sql.append("  on poli.fid = p.Fpoliticalfaceid ").append("\r\n");
        // Limits the query to the given person's number; the condition fragments follow the
        // trailing and.
        sql.append(new StringBuilder().append(" where p.fnumber='").append(personInfo.getNumber()).append("' and ").toString());
        try {
            StringBuffer str = new StringBuffer();
            // Builds the fragments exactly as verifyModel does, so a policy that passes
            // verifyModel yields a statement this method can run.
            for (int i = 0; i < entryCol.size(); i++) {
                String condition = "";
                WelfarePolicyIssueEntryInfo entryInfo = (WelfarePolicyIssueEntryInfo) entryCol.get(i);
                String left = "";
                if (entryInfo.getLeft().getValue() != 0)
                    left = entryInfo.getLeft().getAlias();
                String con = entryInfo.getConditional().getAlias();
                String symbol = "";
                if (entryInfo.getSymbol().getValue() != 0) {
                    if (entryInfo.getSymbol().getAlias().equals("≥"))
                        symbol = ">=";
                    else if (entryInfo.getSymbol().getAlias().equals("≤"))
                        symbol = "<=";
                    else {
                        symbol = entryInfo.getSymbol().getAlias();
                    }
                }
                String right = "";
                if (entryInfo.getRight().getValue() != 0)
                    right = entryInfo.getRight().getAlias();
                String value = entryInfo.getCompValue();
                String logical = "";
                if (entryInfo.getLogical().getValue() != 0)
                    logical = entryInfo.getLogical().getName();
                if (con.equals("用工关系状态")) {
                    condition = "typ.fname_l2";
                }
                if (con.equals("最高学历")) {
                    condition = "diploma.fname_l2";
                }
                if (con.equals("合同主体名称")) {
                    condition = "party.fname_l2";
                }
                if (con.equals("入职日期")) {
                    condition = "to_char(po.FEnterDate,'yyyy-MM-dd')";
                }
                if (con.equals("户口所在地")) {
                    condition = "p.fhjAddress";
                }
                if (con.equals("政治面貌")) {
                    condition = "poli.fname_l2";
                }
                if (con.equals("薪酬职级")) {
                    condition = "leve.fname_l2";
                }
                if (con.equals("职务")) {
                    condition = "job.fname_l2";
                }
                if (con.equals("职务子类")) {
                    condition = "jobSub.fname_l2";
                }
                if (con.equals("婚姻状况")) {
                    condition = "wed.fname_l2";
                }
                if (con.equals("盘点区域")) {
                    condition = "inv.CFInvArea";
                }

                str.append(new StringBuilder().append(" ").append(left).append(" ").toString());
                str.append(new StringBuilder().append(" ").append(condition).toString()).append(new StringBuilder().append(" ").append(symbol).toString()).append(new StringBuilder().append(" '").append(escapeSql(value)).append("' ").toString()).append(new StringBuilder().append(" ").append(right).toString()).append(new StringBuilder().append(" ").append(logical).toString());
            }
            sql.append(str.toString());
            // With at least one entry, the person qualifies when the query returns any row; rows
            // repeated by the left joins make no difference to this test.
            if (entryCol.size() > 0) {
                IRowSet rs = DbUtil.executeQuery(SHRContext.getInstance().getContext(), sql.toString());
                if (rs.size() > 0) {
                    isExit = "true";
                }

                return isExit;
            }
            // A policy with no condition entries accepts every person.
            isExit = "true";

            return isExit;
        } catch (Exception e) {
            // Any failure, including a statement the database rejects, is printed, and the refusal
            // text is returned, so an error counts as not qualifying.
            e.printStackTrace();
        }
        return isExit;
    }

    //检查福利设置是否符合条件
    public void checkContextAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap)
            throws Exception {
        // Checks one condition value at a time for the page; condition holds the enum name such as
        // EMP_STATUS, not the display alias.
        String param = request.getParameter("param");
        String con = request.getParameter("condition");
        Map map = new HashMap();
        // A missing condition parameter makes con null, so this first equals call throws and the
        // exception leaves the method.
        if (con.equals("EMP_STATUS")) {
            EmployeeTypeCollection coll = EmployeeTypeFactory.getRemoteInstance()
                    .getEmployeeTypeCollection(new StringBuilder().append("where name='").append(escapeSql(param)).append("'").toString());
            // No match puts res "false" and a message naming the value; a match adds nothing, so
            // success shows as an empty map.
            if (coll == null || coll.size() == 0) {
                map.put("res", "false");
                map.put("message", new StringBuilder().append("用工关系状态[").append(param).append("]不正确!").toString());
            }
        }
        if (con.equals("ISHIGH")) {
            DiplomaCollection coll = DiplomaFactory.getRemoteInstance()
                    .getDiplomaCollection(new StringBuilder().append("where name='").append(escapeSql(param)).append("'").toString());
            if (coll == null || coll.size() == 0) {
                map.put("res", "false");
                map.put("message", new StringBuilder().append("最高学历[").append(param).append("]不正确!").toString());
            }
        }
        if (con.equals("PARTY")) {
            LabContractFirstPartyCollection coll = LabContractFirstPartyFactory.getRemoteInstance()
                    .getLabContractFirstPartyCollection(new StringBuilder().append("where name='").append(escapeSql(param)).append("'").toString());
            if (coll == null || coll.size() == 0) {
                map.put("res", "false");
                map.put("message", new StringBuilder().append("劳动合同主体[").append(param).append("]不正确!").toString());
            }
        }
        if (con.equals("POLITICAL")) {
            PoliticalFaceCollection coll = PoliticalFaceFactory.getRemoteInstance()
                    .getPoliticalFaceCollection(new StringBuilder().append("where name='").append(escapeSql(param)).append("'").toString());
            if (coll == null || coll.size() == 0) {
                map.put("res", "false");
                map.put("message", new StringBuilder().append("政治面貌[").append(param).append("]不正确!").toString());
            }
        }
        if (con.equals("JOBGRADE")) {
            JobGradeCollection coll = JobGradeFactory.getRemoteInstance()
                    .getJobGradeCollection(new StringBuilder().append("where name='").append(escapeSql(param)).append("'").toString());
            if (coll == null || coll.size() == 0) {
                map.put("res", "false");
                map.put("message", new StringBuilder().append("薪酬职级[").append(param).append("]不正确!").toString());
            }
        }
        if (con.equals("JOB")) {
            JobCollection coll = JobFactory.getRemoteInstance()
                    .getJobCollection(new StringBuilder().append("where name='").append(escapeSql(param)).append("'").toString());
            if (coll == null || coll.size() == 0) {
                map.put("res", "false");
                map.put("message", new StringBuilder().append("职务[").append(param).append("]不正确!").toString());
            }
        }
        if (con.equals("JOBSUB")) {
            JobSubCategoryCollection coll = JobSubCategoryFactory.getRemoteInstance()
                    .getJobSubCategoryCollection(new StringBuilder().append("where name='").append(escapeSql(param)).append("'").toString());
            if (coll == null || coll.size() == 0) {
                map.put("res", "false");
                map.put("message", new StringBuilder().append("职务子类[").append(param).append("]不正确!").toString());
            }
        }
        if (con.equals("WED")) {
            WedCollection coll = WedFactory.getRemoteInstance()
                    .getWedCollection(new StringBuilder().append("where name='").append(escapeSql(param)).append("'").toString());
            if (coll == null || coll.size() == 0) {
                map.put("res", "false");
                map.put("message", new StringBuilder().append("婚姻状况[").append(param).append("]不正确!").toString());
            }
        }
        // Writes {} when the value is found or when the condition code has no branch here;
        // JOINDATE and any unknown code therefore always pass.
        JSONUtils.writeJson(response, map);
    }

}
