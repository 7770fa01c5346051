/*
 * Drives the edit form of a welfare application bill. When a new bill is created, the policy issue
 * named by the billId parameter and the logged-in person's records are loaded and copied into it,
 * covering department, primary position, employment type, bank number, highest diploma, age, area,
 * marital status and contact fields. Saving marks the bill SAVE and submitting marks it SUBMIT,
 * and each stamps the apply date with the current time. submitAction and submitsAction also set
 * ApplyStatus.suss and write the bill back through the remote factory, while initDataAction
 * returns the bill's person and policy as JSON for the page.
 */
package com.dornemex.eas.custom.welfaresystem;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.eas.basedata.hraux.DiplomaFactory;
import com.dornemex.eas.basedata.hraux.DiplomaInfo;
import com.dornemex.eas.basedata.hraux.WedFactory;
import com.dornemex.eas.basedata.hraux.WedInfo;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.basedata.org.PositionInfo;
import com.dornemex.eas.basedata.person.PersonFactory;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.custom.bill.customworkflow.StatusEnum;
import com.dornemex.eas.custom.personstocking.biz.invtable.InvTableCollection;
import com.dornemex.eas.custom.personstocking.biz.invtable.InvTableFactory;
import com.dornemex.eas.custom.personstocking.biz.invtable.InvTableInfo;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.hr.base.EmployeeTypeFactory;
import com.dornemex.eas.hr.base.EmployeeTypeInfo;
import com.dornemex.eas.hr.emp.PersonDegreeFactory;
import com.dornemex.eas.hr.emp.PersonDegreeInfo;
import com.dornemex.eas.hr.emp.PersonPositionInfo;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.eas.welfaresystem.welfareapply.ApplyStatus;
import com.dornemex.eas.welfaresystem.welfareapply.WelfareApplyFactory;
import com.dornemex.eas.welfaresystem.welfareapply.WelfareApplyInfo;
import com.dornemex.eas.welfaresystem.welfarepolicyissue.WelfarePolicyIssueFactory;
import com.dornemex.eas.welfaresystem.welfarepolicyissue.WelfarePolicyIssueInfo;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.affair.web.util.SHRBillUtil;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.web.handler.EditHandler;
import com.dornemex.shr.base.syssetting.web.json.JSONUtils;

import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.ui.ModelMap;

public class WelfareApplyEditHandler extends EditHandler {
    /**
     * Adds no checks of its own, so validation is entirely the inherited verifyModel.
     */
    protected void verifyModel(javax.servlet.http.HttpServletRequest request,
                               javax.servlet.http.HttpServletResponse response,
                               com.dornemex.eas.framework.CoreBaseInfo model)
            throws com.dornemex.shr.base.syssetting.exception.SHRWebException {
        super.verifyModel(request, response, model);
    }

    protected void afterCreateNewModel(
            javax.servlet.http.HttpServletRequest request,
            javax.servlet.http.HttpServletResponse response,
            com.dornemex.eas.framework.CoreBaseInfo coreBaseInfo)
            throws com.dornemex.shr.base.syssetting.exception.SHRWebException {
        // Here billId is the id of a welfare policy issue rather than of the application, and that
        // policy issue becomes the new bill's policy.
        String billId = request.getParameter("billId");

        WelfareApplyInfo info = (WelfareApplyInfo) coreBaseInfo;

        try {
            WelfarePolicyIssueInfo welInfo = WelfarePolicyIssueFactory
                    .getRemoteInstance().getWelfarePolicyIssueInfo(
                            (new ObjectUuidPK(billId)));

            welInfo.getTitle();
            PersonInfo personInfo = PersonFactory.getRemoteInstance()
                    .getPersonInfo(
                            new ObjectUuidPK(SHRBillUtil.getCurrPersonInfo()
                                    .getId().toString()));

            // Department and primary position come from the current person's position record,
            // which also supplies the entry date set below.
            PersonPositionInfo personPositionInfo = SHRBillUtil
                    .getAdminOrgUnit(SHRBillUtil.getCurrPersonInfo().getId()
                            .toString());
            AdminOrgUnitInfo admin = personPositionInfo.getPersonDep();
            PositionInfo position = personPositionInfo.getPrimaryPosition();
            EmployeeTypeInfo type = null;
            // Reads the employment type linked to the person's labor relation; if several rows
            // come back the last one wins, and with none type stays null, which leaves both
            // employeeType and empType null.
            String str = "select fid type from T_HR_BDEmployeeType where fid=( select FLaborRelationStateID from T_HR_EmpLaborRelation where fpersonid='"
                    + personInfo.getId() + "')";
            IRowSet row = DbUtil.executeQuery(SHRContext.getInstance()
                    .getContext(), str);
            while (row.next()) {
                String typeid = row.getString("type");
                type = EmployeeTypeFactory.getRemoteInstance()
                        .getEmployeeTypeInfo(new ObjectUuidPK(typeid));
            }
            // Bank number defaults to an empty string when the salary table holds no row for the
            // person, and with several rows the last one read is used.
            String bankno = "";
            String sql = "select cfbankno bankno from CT_MP_SYQSalary where fpersonid='"
                    + personInfo.getId() + "'";
            IRowSet rows = DbUtil.executeQuery(SHRContext.getInstance()
                    .getContext(), sql);
            while (rows.next()) {
                bankno = rows.getString("bankno");
            }

            DiplomaInfo diploma = null;
            // Only the degree record flagged isHighest='1' is used; when it exists its diploma is
            // reloaded by id and its graduate date is copied only when set, and without one the
            // degree stays null.
            PersonDegreeInfo degInfo = PersonDegreeFactory.getRemoteInstance()
                    .getPersonDegreeInfo(
                            "where person='" + personInfo.getId()
                                    + "' and isHighest='1'");
            if (degInfo != null) {
                String dipid = degInfo.getDiploma().getId().toString();
                diploma = DiplomaFactory.getRemoteInstance().getDiplomaInfo(
                        new ObjectUuidPK(dipid));
                if (degInfo.getGraduateDate() != null) {
                    info.setGraduate(degInfo.getGraduateDate());
                }
            }
            if (personInfo.getBirthday() != null) {

                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                // 取得出生日期
                String birthday = format.format(personInfo.getBirthday());
                Date date = new Date();
                String now = format.format(date);

                // Age is the difference of the four-digit years, less one when the birthday has
                // not yet come this year. The "MM-dd" tails from substring(5) are zero-padded, so
                // string order matches calendar order: "03-01" sorts before "08-15" and turns a
                // year gap of 34 into 33.
                String bir = birthday.substring(0, 4);
                String nows = now.substring(0, 4);
                int age = Integer.valueOf(nows).intValue()
                        - Integer.valueOf(bir).intValue();
                if (now.substring(5).compareTo(birthday.substring(5)) < 0) {
                    age--;
                }
                info.setAge(age);
            }
            // Area comes from the first inventory table whose plan has state '1' for this person;
            // with no such row the area is left as it was.
            InvTableCollection coll = InvTableFactory.getRemoteInstance()
                    .getInvTableCollection(
                            "where invPlan.state='1' and person.id='"
                                    + personInfo.getId() + "'");
            if (coll != null && coll.size() > 0) {
                InvTableInfo inv = coll.get(0);
                info.setArea(inv.getInvArea());
            }
            if (personInfo.getWed() != null) {
                WedInfo wed = WedFactory.getRemoteInstance().getWedInfo(
                        new ObjectUuidPK(personInfo.getWed().getId().toString()));
                info.setWed(wed);
            }

            info.setPersonName(personInfo.getName());
            info.setGender(personInfo.getGender());
            info.setPosition(position);
            info.setEntDate(personPositionInfo.getEnterDate());
            info.setPersonNumber(personInfo);
            info.setIdCard(personInfo.getIdCardNO());
            info.setBankNo(bankno);
            info.setDepartment(admin);
            info.setApplyDate(new Timestamp(System.currentTimeMillis()));
            info.setEmployeeType(type);
            // The same employment type goes into both employeeType and empType, and status is
            // cleared to null so the new bill starts without a status.
            info.setEmpType(type);
            info.setDegree(diploma);
            info.setPolicy(welInfo);
            info.setPhone(personInfo.getCell());
            info.setStatus(null);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Loads the bill named by billId and sends a JSON object with its policy issue under "policy"
     * and a person under "person". That person is the logged-in person's record when its number
     * equals the number of the bill's person, and otherwise the bill's own person.
     */
    public void initDataAction(HttpServletRequest request,
                               HttpServletResponse response, ModelMap modelMap) throws Exception {

        Map res = new HashMap();
        String billId = request.getParameter("billId");
        WelfareApplyInfo info = WelfareApplyFactory.getRemoteInstance()
                .getWelfareApplyInfo(
                        new ObjectUuidPK(request.getParameter("billId")));

        try {
            WelfarePolicyIssueInfo welInfo = WelfarePolicyIssueFactory
                    .getRemoteInstance().getWelfarePolicyIssueInfo(
                            (new ObjectUuidPK(info.getPolicy().getId()
                                    .toString())));

            welInfo.getTitle();
            PersonInfo personInfo = PersonFactory.getRemoteInstance()
                    .getPersonInfo(
                            new ObjectUuidPK(SHRBillUtil.getCurrPersonInfo()
                                    .getId().toString()));
            PersonInfo person = PersonFactory.getRemoteInstance()
                    .getPersonInfo(
                            new ObjectUuidPK(info.getPersonNumber().getId()
                                    .toString()));
            if (person.getNumber().equals(personInfo.getNumber())) {
                res.put("person", personInfo);
            }else{
                res.put("person", person);
            }

            res.put("policy", welInfo);
            JSONUtils.writeJson(response, res);
        } catch (Exception e) {
            e.printStackTrace();
            throw e;
        }

    }

    /**
     * Sets status SUBMIT and a fresh apply date on the model, then delegates to the inherited
     * beforeSave rather than to a submit hook.
     */
    protected void beforeSumbit(HttpServletRequest request,
                                HttpServletResponse response, CoreBaseInfo model)
            throws SHRWebException {
        WelfareApplyInfo billInfo = (WelfareApplyInfo) model;
        billInfo.setStatus(StatusEnum.SUBMIT);
        billInfo.setApplyDate(new Timestamp(System.currentTimeMillis()));
        super.beforeSave(request, response, billInfo);
    }

    /**
     * Every save resets status to SAVE and restamps the apply date with the current time before
     * the inherited save checks run.
     */
    protected void beforeSave(HttpServletRequest request,
                              HttpServletResponse response, CoreBaseInfo model)
            throws SHRWebException {
        WelfareApplyInfo billInfo = (WelfareApplyInfo) model;
        billInfo.setStatus(StatusEnum.SAVE);
        billInfo.setApplyDate(new Timestamp(System.currentTimeMillis()));
        super.beforeSave(request, response, model);
    }

    public String submitAction(HttpServletRequest request,
                               HttpServletResponse response, ModelMap modelMap)
            throws SHRWebException {
        // The inherited submit runs first and its returned ids are passed back unchanged. The bill
        // is then read from the "dynamic_model" request attribute, which must be present at this
        // point, and updated a second time with SUBMIT, a new apply date and ApplyStatus.suss.
        String ids = super.submitAction(request, response, modelMap);
        CoreBaseInfo model = (CoreBaseInfo) request.getAttribute("dynamic_model");
        WelfareApplyInfo info = (WelfareApplyInfo) model;
        info.setStatus(StatusEnum.SUBMIT);
        info.setApplyDate(new Timestamp(System.currentTimeMillis()));
        info.setApplyStatus(ApplyStatus.suss);
        try {
            WelfareApplyFactory.getRemoteInstance().update(
                    new ObjectUuidPK(info.getId().toString()), info);
        } catch (EASBizException e) {
            e.printStackTrace();
            // Both checked persistence exceptions become SHRWebException with the same message and
            // the original as cause.
            throw new SHRWebException(e.getMessage(), e);
        } catch (BOSException e) {
            e.printStackTrace();
            throw new SHRWebException(e.getMessage(), e);
        }

        return ids;
    }

    /**
     * Applies the same SUBMIT, apply date and ApplyStatus.suss update as submitAction but without
     * running the inherited submit first. It needs the "dynamic_model" attribute already set on
     * the request, and update errors propagate unwrapped.
     */
    public void submitsAction(HttpServletRequest request,
                              HttpServletResponse response, ModelMap modelMap) throws Exception {

        CoreBaseInfo model = (CoreBaseInfo) request
                .getAttribute("dynamic_model");
        WelfareApplyInfo info = (WelfareApplyInfo) model;
        info.setStatus(StatusEnum.SUBMIT);
        info.setApplyDate(new Timestamp(System.currentTimeMillis()));
        info.setApplyStatus(ApplyStatus.suss);
        WelfareApplyFactory.getRemoteInstance().update(
                new ObjectUuidPK(info.getId().toString()), info);

    }
}
