/*
 * Builds one page of pre-payroll check rows for the people on a calculation scheme. It first loads
 * scheme-wide lookups keyed by person id: pay status, bank accounts, fixed salary items and tax
 * schemes. It also loads the calculation and cost-bearing org ids recorded for the given period,
 * and an id-to-name map of all admin orgs. Then, for the people on the requested page only, it
 * emits six rows per person, one per check item. Each row starts from the shared columns built by
 * getInfoObject, and its light is "Y" on a pass or the warning text otherwise.
 */
package com.dornemex.shr.compensation.service;

import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.bos.webframework.util.MetaDataUtil;
import com.dornemex.eas.basedata.org.AdminOrgUnitCollection;
import com.dornemex.eas.basedata.org.AdminOrgUnitFactory;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.basedata.person.PersonHisInfo;
import com.dornemex.eas.framework.ICoreBase;
import com.dornemex.eas.hr.base.EmpPosOrgRelationInfo;
import com.dornemex.shr.compensation.CmpEmpAccountCollection;
import com.dornemex.shr.compensation.CmpEmpAccountFactory;
import com.dornemex.shr.compensation.CmpEmpAccountInfo;
import com.dornemex.shr.compensation.CmpPeriodFactory;
import com.dornemex.shr.compensation.CmpPeriodInfo;
import com.dornemex.shr.compensation.CmpSchemePersonCollection;
import com.dornemex.shr.compensation.CmpSchemePersonFactory;
import com.dornemex.shr.compensation.CmpSchemePersonInfo;
import com.dornemex.shr.compensation.FixAdjustSalaryCollection;
import com.dornemex.shr.compensation.FixAdjustSalaryFactory;
import com.dornemex.shr.compensation.FixAdjustSalaryInfo;
import com.dornemex.shr.compensation.PersonCmpCollection;
import com.dornemex.shr.compensation.PersonCmpFactory;
import com.dornemex.shr.compensation.PersonCmpInfo;
import com.dornemex.shr.compensation.SendCmpInfoSetCollection;
import com.dornemex.shr.compensation.SendCmpInfoSetFactory;
import com.dornemex.shr.compensation.SendCmpInfoSetInfo;
import com.dornemex.shr.compensation.util.common.CmpConstants;
import com.dornemex.shr.compensation.util.common.DateUtil;
import com.dornemex.util.StringUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CalPersonCheckService {
    
    // 每页人员数
    private int pageSize = 10;
    
    /**
     * 获到方案下所有应发人员
     * 
     * @param filter
     * @param calSchemeId
     * @param cmpPeriodId
     * @return List<Map>
     * @throws Exception    Map = {
     *                                'pid' : ,
     *                                'cpid' : ,
     *                                'name' : ,
     *                                'number' : ,
     *                                'adminUnit' : ,
     *                                'position' : ,
     *                                'laborState' : ,
     *                                'actionType' : ,
     *                                'effdt' : ,
     *                                'itemName' : ,          // 校验项目
     *                                'itemValue' : ,         // 校验值
     *                                'itemDetail' : ,        // 校验值明细
     *                                'light' : ,             //  是否存在错误
     *                                // 是否是需要编辑的 有值:编辑所有字段/行政,核算,费用 无值:不编辑. 
     *                                // 编辑行政/核算/费用时 进入编辑工作台对应的views
     *                                // 编辑所有字段时 添加cmpSchemePerson到编辑工作台的editSet中
     *                                'operate' : 
     *                              }
     * 
     */
    public List<Map> searchCalPersonInfos(String calSchemeId, String cmpPeriodId, 
            String filter, int curPage) throws Exception {

        StringBuilder oql = new StringBuilder();
        oql.append("select person.id,person.number,person.name,empPosOrgRelation.adminOrg.name,")
                .append("empPosOrgRelation.position.name,empPosOrgRelation.actionType.name,")
                .append("empPosOrgRelation.laborRelation.laborRelationState.name,empPosOrgRelation.EFFDT")
                .append(" where cmpScheme.id = '" + calSchemeId + "'");
        // The filter text is appended as given, except that every occurrence of the text name
        // becomes person.name and every occurrence of number becomes person.number.
        if(!StringUtils.isEmpty(filter)){
            oql.append(" and " + filter.replaceAll("name", "person.name").replaceAll("number", "person.number"));
        }
    
        // 应发人员

        CmpSchemePersonCollection persons = CmpSchemePersonFactory.getRemoteInstance()
                .getCmpSchemePersonCollection(oql.toString());
        
        // 发薪状态
        String oqlFilter =  " where person.id in (select FPersonID from T_HR_SCmpSchemePerson where FCmpSchemeID = '"
                + calSchemeId + "')";
        
        // oqlFilter picks every person on the scheme through a subquery and ignores the user
        // filter. The bank, salary and tax queries below reuse it, so all lookups cover the whole
        // scheme, not just the filtered or paged people.
        PersonCmpCollection cmps = PersonCmpFactory.getRemoteInstance().getPersonCmpCollection(oqlFilter);
        
        // Person id maps to the send-salary flag; if a person has several records, the last one
        // read wins.
        Map<String, Boolean> salaryStatusMap = new HashMap<String, Boolean>();
        
        for (int i = 0; i < cmps.size(); i++) {
            
            PersonCmpInfo cmp = cmps.get(i);
            
            salaryStatusMap.put(cmp.getPerson().getId().toString(), cmp.isIsSendSalary());
        }
        
        // 银行帐号
        
        CmpEmpAccountCollection banks = CmpEmpAccountFactory.getRemoteInstance()
                .getCmpEmpAccountCollection("select *,bank.name,businessUnit.name" + oqlFilter);
        
        Map<String, String> bankMap = new HashMap<String, String>();
        
        // bankMap holds a comma-joined summary of bank names per person, and bankDetailMap holds
        // one detail array per account. Accounts without a bank are skipped, so a person whose
        // accounts all lack one gets no entry and fails the bank check.
        Map<String, List<Object[]>> bankDetailMap = new HashMap<String, List<Object[]>>();
        
        for (int i = 0; i < banks.size(); i++) {
                
                CmpEmpAccountInfo b = banks.get(i);
                
                String pid = b.getPerson().getId().toString();
                if (b.getBank() != null) {
                    
                    // The first account seeds the summary and creates the detail list; later ones
                    // append. Example: accounts in banks A then B give "A, B".
                    if (!bankMap.containsKey(pid)) {
                        
                        bankMap.put(pid, b.getBank().getName());
                        bankDetailMap.put(pid, new ArrayList<Object[]>());
                    } else {
                        
                        bankMap.put(pid, bankMap.get(pid) + ", " + b.getBank().getName());
                    }
                    
                    // Each detail array alternates label and value, with labels at even indexes
                    // and values at odd ones.
                    bankDetailMap.get(pid).add( new Object[] {
                            "银行名称", b.getBank().getName(),
                            "业务单元", b.getBusinessUnit() == null ? "" : b.getBusinessUnit().getName(),
                            "是否启用", b.isIsEnable() ? "是" : "否",
                            "银行卡号", b.getAccountNum(),
                            "开户省份", b.getProvince(),
                            "开户城市", b.getCity()
                    });
                }
        }
        
        // 定调薪
        
        FixAdjustSalaryCollection salarys = FixAdjustSalaryFactory.getRemoteInstance()
                .getFixAdjustSalaryCollection("select money,cmpItem.name,businessUnit.name,effectDay" + oqlFilter);
        
        // The summary joins item:money pairs, so a person with Base 5000 and Bonus 800 gets
        // "Base:5000, Bonus:800". Records with no item or a blank item name are skipped.
        Map<String, String> salaryMap = new HashMap<String, String>();
        
        Map<String, List<Object[]>> salaryDetailMap = new HashMap<String, List<Object[]>>();
        
        for (int i = 0; i < salarys.size(); i++) {
            
            FixAdjustSalaryInfo s = salarys.get(i);
            
            String pid = s.getPerson().getId().toString();
            
            if (s.getCmpItem() != null && !StringUtils.isEmpty(s.getCmpItem().getName())) {
                
                if(!salaryMap.containsKey(pid)) {
                    
                    salaryMap.put(pid, s.getCmpItem().getName() + ":" + s.getMoney());
                    salaryDetailMap.put(pid, new ArrayList<Object[]>());
                }else {
                    
                    salaryMap.put(pid, salaryMap.get(pid) + ", " + s.getCmpItem().getName() + ":" + s.getMoney());
                }
                
                salaryDetailMap.get(pid).add( new Object[] {
                        "薪酬项目", s.getCmpItem().getName(),
                        "业务单元", s.getBusinessUnit().getName(),
                        "金额", s.getMoney(),
                        "生效日期", DateUtil.getDateStr(s.getEffectDay())
                });
            }
        }
        
        // 计税方案
        
        SendCmpInfoSetCollection taxs = SendCmpInfoSetFactory.getRemoteInstance()
                .getSendCmpInfoSetCollection("select taxScheme.name,businessUnit.name,effectDay" + oqlFilter);
        
        // Built the same way as the bank and salary maps, but no record is skipped here.
        Map<String, String> taxMap = new HashMap<String, String>();
        
        Map<String, List<Object[]>> taxDetailMap = new HashMap<String, List<Object[]>>();
        
        for (int i = 0; i < taxs.size(); i++) {
            
            SendCmpInfoSetInfo tax = taxs.get(i);
            
            String pid = tax.getPerson().getId().toString();
            
            if(!taxMap.containsKey(pid)) {
                
                taxMap.put(pid, tax.getTaxScheme().getName());
                taxDetailMap.put(pid, new ArrayList<Object[]>());
            }else {
                taxMap.put(pid, taxMap.get(pid) + ", " + tax.getTaxScheme().getName());
            }
            
            taxDetailMap.get(pid).add(
                    new Object[] {
                            "计税方案", tax.getTaxScheme().getName(),
                            "业务单元", tax.getBusinessUnit().getName(),
                            "生效日期", DateUtil.getDateStr(tax.getEffectDay())
            });
        }
        
        // 计算/费用承担组织
        
        Map<String, String> calOrgMap = new HashMap<String, String>();
        Map<String, String> costBearMap = new HashMap<String, String>();
        
        // The period is loaded only for its begin and end dates, which the salary-change check
        // uses.
        CmpPeriodInfo nowPeriod = CmpPeriodFactory.getRemoteInstance()
                .getCmpPeriodInfo(new ObjectUuidPK(cmpPeriodId));
        
        StringBuffer sql = new StringBuffer();
        // Each row of this query gives person id, calculation org id and cost-bearing org id for
        // this scheme and period. For a person with several rows, the last one read wins.
        sql.append("select FPersonID,FCmpCalOrgID,FCostBearOrgID from T_HR_SCmpCalTable");
        sql.append(" where FCalSchemeID = '" + calSchemeId + "' and FCmpPeriodID = ");
        sql.append("'" + cmpPeriodId + "'");
        
        List<Object[]> list = CmpConstants.find(sql.toString());
        
        for(Object[] info : list) {
            
            calOrgMap.put((String)info[0], (String)info[1]);
            costBearMap.put((String)info[0], (String)info[2]);
        }
        
        // 行政组织id名称缓存
        
        AdminOrgUnitCollection adminUnits =
                AdminOrgUnitFactory.getRemoteInstance().getAdminOrgUnitCollection();
        
        AdminOrgUnitInfo unit = null;
        
        // Maps the id of every admin org to its name, so the calculation and cost-bearing org ids
        // can be shown as names.
        Map<String, String> adminUnitMap = new HashMap<String, String>();
        
        for(int i = 0; i < adminUnits.size(); i++) {
            
            unit = adminUnits.get(i);
            
            if(unit != null) {
                
                    adminUnitMap.put(unit.getId().toString(), unit.getName());
            }
        }
        
        List<Map> datas = new ArrayList<Map>();
        
        Map row = null;
        
        // curPage is 1-based. Page 2 with pageSize 10 covers indexes 10 to 19, capped at the
        // number of persons, so a page past the end returns an empty list.
        for(int i = (curPage - 1) * pageSize; i < curPage * pageSize && i < persons.size(); i++) {
            
            CmpSchemePersonInfo p = persons.get(i);
            EmpPosOrgRelationInfo e = p.getEmpPosOrgRelation();
            String pid = p.getPerson().getId().toString();
            // Becomes "" when there is no job relation or no admin org; the calculation and
            // cost-bearing org ids are compared against it.
            String adminOrgId = e == null ? "" : e.getAdminOrg() == null ? "" : e.getAdminOrg().getId().toString();
            
            // 发薪状态
            
            row = getInfoObject(p, e);
            row.put("itemName", "发薪状态");
            // A person with no pay record counts as paid and passes; only an explicit false flag
            // gives the stop-pay value and warning.
            row.put("itemValue", !salaryStatusMap.containsKey(pid) ? "发薪"
                    : salaryStatusMap.get(pid) == true ? "发薪" : "停薪");
            row.put("light", !salaryStatusMap.containsKey(pid) ? "Y"
                    : salaryStatusMap.get(pid) == true ? "Y" : "该核算人员已停薪，不应参与薪酬核算！");
            // An empty operate marks the row as not editable.
            row.put("operate", "");
            
            datas.add(row);
            
            // 核算组织
            
            row = getInfoObject(p, e);
            row.put("itemName", "核算组织");
            String calOrg = calOrgMap.get(pid) == null ? "" : (String)calOrgMap.get(pid);
            // The check passes only when the ids match exactly. A person with no calculation-table
            // row and no admin org compares "" with "" and therefore passes.
            boolean calOrgCheck = calOrg.equals(adminOrgId);
            // Shows the org name, or "" when the id is not among the loaded admin orgs.
            row.put("itemValue", adminUnitMap.get(calOrg) == null ? "" : adminUnitMap.get(calOrg));
            row.put("light", calOrgCheck ? "Y" : "该人员本期核算的核算组织与其行政组织不同！");
            row.put("operate", "edit");
            
            datas.add(row);
            
            // 费用承担组织

            row = getInfoObject(p, e);
            row.put("itemName", "费用承担组织");
            String costBearOrg = costBearMap.get(pid) == null ? "" : (String)costBearMap.get(pid);
            // Same rule as the calculation org: exact id match with the admin org, and "" equal to
            // "" passes.
            boolean costBearCheck = costBearOrg.equals(adminOrgId);
            row.put("itemValue", adminUnitMap.get(costBearOrg) == null ? "" : adminUnitMap.get(costBearOrg));
            row.put("light", costBearCheck ? "Y" : "该人员本期核算的费用承担组织与其行政组织不同！");
            row.put("operate", "edit");
            
            datas.add(row);
            
            // 计税方案
            
            row = getInfoObject(p, e);
            row.put("itemName", "计税方案");
            row.put("itemValue", !taxMap.containsKey(pid) ? "" : taxMap.get(pid));
            // The detail stays null for a person with no tax record.
            row.put("itemDetail", taxDetailMap.get(pid));
            // Passes when the joined summary is non-empty.
            row.put("light", !StringUtils.isEmpty(taxMap.get(pid)) ? "Y" : "计税方案为空！");
            row.put("operate", "all");
            
            datas.add(row);
            
            // 银行帐号
            
            row = getInfoObject(p, e);
            row.put("itemName", "银行帐号");
            row.put("itemValue", !bankMap.containsKey(pid) ? "" : bankMap.get(pid));
            row.put("itemDetail", bankDetailMap.get(pid));
            // Passes when at least one account with a bank was found.
            row.put("light", !StringUtils.isEmpty(bankMap.get(pid)) ? "Y" : "银行帐号为空，薪资将不能被发放！");
            row.put("operate", "all");
            
            datas.add(row);
            
            // 定调薪
            
            row = getInfoObject(p, e);
            row.put("itemName", "定调薪");
            row.put("itemValue", !salaryMap.containsKey(pid) ? ""
                    : salaryMap.get(pid));
            row.put("itemDetail", salaryDetailMap.get(pid));
            
            // The business interface comes from the type encoded in the person id, and that
            // person's history versions are fetched. This costs one remote call per person on the
            // page.
            ICoreBase iCoreBase =
                    MetaDataUtil.getBizInterface(BOSUuid.read( pid ).getType());
            @SuppressWarnings("rawtypes")
            List hisVers =  iCoreBase.getAllHisVersionReturnHistory(new ObjectUuidPK(pid));
            
            // Missing salary items take precedence; the period-change check runs only when salary
            // items exist.
            if(StringUtils.isEmpty(salaryMap.get(pid))) {
                row.put("light", "无定薪调薪的薪酬项目！");
            } else {
                // 是否在本期间内有发生人员变动
                if(hisVers == null || hisVers.isEmpty()) {
                    row.put("light", "Y");
                } else {
                
                    // Only the first history entry is examined. Its last update time counts as a
                    // change only when it falls strictly between the period's begin and end dates.
                    // For a January 1 to January 31 period, an update on January 15 warns, while
                    // one exactly on a boundary passes.
                    PersonHisInfo person = (PersonHisInfo) hisVers.get(0);
                    Date changeTime = person.getLastUpdateTime();
                    
                    if(changeTime != null && changeTime.after(nowPeriod.getBeginDate()) 
                            && changeTime.before(nowPeriod.getEndDate())) {
                        row.put("light", "该人员在本期间内发生了人员变动！");
                    } else {
                        row.put("light", "Y");
                    }
                }
            }
            
            row.put("operate", "all");
            
           datas.add(row);
        }
        
        return datas;
    }
    
    /**
     * Builds the columns shared by all six rows of a person. A fresh map is made per call, so rows
     * do not share state. Each absent link in the optional job-relation chain yields "", and effdt
     * is kept as the raw value rather than formatted.
     */
    private Map getInfoObject(CmpSchemePersonInfo p, EmpPosOrgRelationInfo e) throws Exception {
        
        Map row = new HashMap();
        row.put("pid", p.getPerson().getId().toString());
        row.put("cpid", p.getId().toString());
        row.put("number",  p.getPerson().getNumber());
        row.put("name", p.getPerson().getName());
        row.put("adminUnit", e == null ? "" : e.getAdminOrg() == null ? "" : e.getAdminOrg().getName());
        row.put("position", e == null ? "" : e.getPosition() == null ? "" : e.getPosition().getName());
        row.put("actionType", e == null ? "" : e.getActionType() == null ? "" : e.getActionType().getName());
        row.put("laborState", e == null ? "" : e.getLaborRelation() == null ? "" : e.getLaborRelation().getLaborRelationState() == null ? "" : e.getLaborRelation().getLaborRelationState().getName());
        row.put("effdt", e == null ? "" : e.getEFFDT());
        
        return row;
    }
}
