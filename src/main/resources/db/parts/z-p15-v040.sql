-- Pages of 040 compensation handlers, 006's attendance result summary and 045's HR batch overtime form
-- that no view named. 040: the calculation orgs of a person and the persons' tax schemes of a business unit
-- (multi-row, a person's rows), the salary item form and its list (the uipk 022 ListUIViewConverter names), the
-- pay-distribution bill's form (the list's add opens model + ".form") and its org-sum and person-detail grids (core
-- pages of the bill), the formula function / temp table / variable forms.
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('hi4zxdrSRveoB7TAGqbMgRRypnI=', 'com.dornemex.shr.compensation.app.CmpCalOrg.form', 'Calculation organisations', '薪酬核算组织', 'Calculation organisations', 'com.dornemex.shr.compensation.app.CmpCalOrg', 'form',
 '<view><title value="薪酬核算组织"/><handler class="com.dornemex.shr.compensation.web.handler.CmpCalOrgHandler"/><relatedField name="person"/><form><field name="person"/><foreach><field name="cluOrg"/><field name="effectDate"/></foreach></form></view>');
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('dm/AGGmmRxCPBJrTcNV9qRRypnI=', 'com.dornemex.shr.compensation.app.CmpItem.form', 'Salary item', '薪酬项目', 'Salary item', 'com.dornemex.shr.compensation.app.CmpItem', 'form',
 '<view><title value="薪酬项目"/><handler class="com.dornemex.shr.compensation.web.handler.CmpItemHandler"/><form><field name="number"/><field name="name"/><field name="dataType"/><field name="fieldSn"/><field name="laborCostType"/><field name="isAnalysisApp"/><field name="hrOrgUnit"/><field name="usePolicy" defaultValue="100"/></form></view>');
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('iTvjRw/VTh6ibe7sAvPhdBRypnI=', 'com.dornemex.shr.compensation.app.CmpItem.prevent.list', 'Salary items', '薪酬项目', 'Salary items', 'com.dornemex.shr.compensation.app.CmpItem', 'list',
 '<view><title value="薪酬项目"/><handler class="com.dornemex.shr.compensation.web.handler.CmpItemListHandler"/><header><toolbar><button name="addNew" caption="新增"/></toolbar></header><grid><field name="number"/><field name="name"/><field name="dataType"/><field name="applyScope"/></grid></view>');
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('TyXc9mAhSJyl5P5Jl9ljShRypnI=', 'com.dornemex.shr.compensation.app.CmpWorkFlowMainBill.form', 'Pay distribution bill', '薪酬发放单据', 'Pay distribution bill', 'com.dornemex.shr.compensation.app.CmpWorkFlowMainBill', 'form',
 '<view><title value="薪酬发放单据"/><handler class="com.dornemex.shr.compensation.web.handler.CmpWorkFlowMainEditHandler"/><form><field name="number"/><field name="calScheme"/><field name="cmpPeriod"/><field name="time"/><field name="bizDate"/><field name="hrOrgUnit"/><field name="adminOrg"/><field name="billState"/></form></view>');
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('vPlR8TP5SfGOIzru7YhY0RRypnI=', 'com.dornemex.shr.compensation.app.CmpWorkFlowMainBill.orgSum.form', 'Pay bill org summary', '薪酬（组织）汇总表', 'Pay bill org summary', 'com.dornemex.shr.compensation.app.CmpWorkFlowMainBill', 'core',
 '<view><title value="薪酬（组织）汇总表"/><handler class="com.dornemex.shr.compensation.web.handler.CmpWorkFlowOrgSumHandler"/></view>');
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('/fvRRxpWRK2+5Ioip3BDsxRypnI=', 'com.dornemex.shr.compensation.app.CmpWorkFlowMainBill.personalDetail.form', 'Pay bill person detail', '薪酬（个人）明细表', 'Pay bill person detail', 'com.dornemex.shr.compensation.app.CmpWorkFlowMainBill', 'core',
 '<view><title value="薪酬（个人）明细表"/><handler class="com.dornemex.shr.compensation.web.handler.CmpWorkFlowPersonalDetailHandler"/></view>');
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('eJkz1H8lRQupJ+wSgo1LZBRypnI=', 'com.dornemex.shr.compensation.app.FormulaFunc.form', 'Formula function', '公式函数', 'Formula function', 'com.dornemex.shr.compensation.app.FormulaFunc', 'form',
 '<view><title value="公式函数"/><handler class="com.dornemex.shr.compensation.web.handler.FormulaFuncHandler"/><form><field name="name"/><field name="define"/></form></view>');
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('kvPt7f4qR3CB98KNgpG1XxRypnI=', 'com.dornemex.shr.compensation.app.FormulaTmpTable.form', 'Formula temp table', '临时表', 'Formula temp table', 'com.dornemex.shr.compensation.app.FormulaTmpTable', 'form',
 '<view><title value="临时表"/><handler class="com.dornemex.shr.compensation.web.handler.FormulaTempTableHandler"/><form><field name="name"/><field name="define"/></form></view>');
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('fuV7EcyhQMW8iOwD2HmhWhRypnI=', 'com.dornemex.shr.compensation.app.FormulaVar.form', 'Formula variable', '公式变量', 'Formula variable', 'com.dornemex.shr.compensation.app.FormulaVar', 'form',
 '<view><title value="公式变量"/><handler class="com.dornemex.shr.compensation.web.handler.FormulaVarHandler"/><form><field name="name"/><field name="define"/></form></view>');
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('N56YbfsdTveSMvrSxEwQRBRypnI=', 'com.dornemex.shr.compensation.app.SendCmpInfoSet.form', 'Tax schemes of a person', '发放信息设置', 'Tax schemes of a person', 'com.dornemex.shr.compensation.app.SendCmpInfoSet', 'form',
 '<view><title value="发放信息设置"/><handler class="com.dornemex.shr.compensation.web.handler.SendCmpInfoSetHandler"/><relatedField name="person"/><form><field name="person"/><foreach><field name="businessUnit"/><field name="taxScheme"/><field name="state"/></foreach></form></view>');
-- 045 the HR batch overtime form (beside the self-service AtsOverTimeBill.form): one overtime bill a person and natural
-- month, checked when it is submitted
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('gkuRyWTYQ5uj63J6Jbni6xRypnI=', 'com.dornemex.eas.hr.ats.app.AtsOverTimeBill.batch.form', 'overtime bills (HR)', '批量加班单', 'overtime bills (HR)', 'com.dornemex.eas.hr.ats.app.AtsOverTimeBill', 'form',
 '<view><title value="批量加班单"/><handler class="com.dornemex.shr.customer.gtiit.handler.AtsOverTimeBillBatchEditHandlerExEx"/><form><field name="number"/><field name="billState"/><field name="description"/></form></view>');
-- 045 overtime rules of the self-service form (PerAtsOverTimeBillBatchEditHandlerTestEx): Carol (E0003) is
-- academic staff (her org relation's worker category GTIIT_FACULTY, z-p13-roster.sql), who may not choose overtime pay;
-- the shipped persons' post experiences, through which the grade rule reads their latest post rank (p14-manager.sql:
-- Alice L7, Bob L6; L8 and above may not choose overtime pay); the shifts of the attendance files (one day shift, rest
-- 12:00-13:30), in whose rest time no weekday overtime may lie
UPDATE T_HR_EmpOrgRelation SET CFWorkercategoryID = 'p13-wcat-faculty' WHERE FID = 'AAAAAAAAAAAAAAAAAGAKA3Bi0+0=';
MERGE INTO T_HR_EmpPostExperienceHis (FID, FPersonID, FPositionID, FAdminOrgID, FAssignType, FEFFDT, FLEFFDT) KEY (FID) VALUES ('hV3q9IqHSxO56coai6QhxV3yjoE=',
 'AAAAAAAAAAAAAAAAAGAEAYDvfe0=', 'AAAAAAAAAAAAAAAAAGACAdhFcZA=', 'AAAAAAAAAAAAAAAAAGABAsznrtQ=', 1, TIMESTAMP '2024-01-01 00:00:00', TIMESTAMP '2199-12-31 00:00:00');
MERGE INTO T_HR_EmpPostExperienceHis (FID, FPersonID, FPositionID, FAdminOrgID, FAssignType, FEFFDT, FLEFFDT) KEY (FID) VALUES ('gdLPG5+DRyW7O5QI9VmOjF3yjoE=',
 'AAAAAAAAAAAAAAAAAGAEAoDvfe0=', 'AAAAAAAAAAAAAAAAAGACA9hFcZA=', 'AAAAAAAAAAAAAAAAAGABA8znrtQ=', 1, TIMESTAMP '2018-09-15 00:00:00', TIMESTAMP '2199-12-31 00:00:00');
CREATE TABLE IF NOT EXISTS T_HR_ATS_Shift (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255));
CREATE TABLE IF NOT EXISTS T_HR_ATS_ShiftItem (FID VARCHAR(44) NOT NULL PRIMARY KEY, FGroupID VARCHAR(44), FSegment INT, FRestPreTime VARCHAR(10), FRestNextTime VARCHAR(10));
ALTER TABLE T_HR_ATS_ATTENDANCEFILE ADD COLUMN IF NOT EXISTS FAtsShiftID VARCHAR(44);
ALTER TABLE T_HR_ATS_ATTENDANCEFILE ADD COLUMN IF NOT EXISTS FAttendFileState VARCHAR(10);
MERGE INTO T_HR_ATS_Shift (FID, FNumber, FName_l1, FName_l2, FName_l3) KEY (FID) VALUES ('+ABdBCg5ThCF4pRmHhgckD5aK3E=', 'DAY', 'Day shift 9:00-18:00', '白班', 'Day shift 9:00-18:00');
MERGE INTO T_HR_ATS_ShiftItem (FID, FGroupID, FSegment, FRestPreTime, FRestNextTime) KEY (FID) VALUES ('p15-shift-day-1', '+ABdBCg5ThCF4pRmHhgckD5aK3E=', 1, '12:00', '13:30');
MERGE INTO T_HR_ATS_ATTENDANCEFILE (FID, FProposerID, FAtsShiftID, FAttendFileState, FLEffDt) KEY (FID) VALUES ('p15-atsfile-alice', 'AAAAAAAAAAAAAAAAAGAEAYDvfe0=', '+ABdBCg5ThCF4pRmHhgckD5aK3E=', '1', TIMESTAMP '2199-12-31 00:00:00');
MERGE INTO T_HR_ATS_ATTENDANCEFILE (FID, FProposerID, FAtsShiftID, FAttendFileState, FLEffDt) KEY (FID) VALUES ('p15-atsfile-bob', 'AAAAAAAAAAAAAAAAAGAEAoDvfe0=', '+ABdBCg5ThCF4pRmHhgckD5aK3E=', '1', TIMESTAMP '2199-12-31 00:00:00');
-- 006 the attendance result summary (a dynamic list over the persons' attendance files of a period, z-p10-ats.sql): its
-- default filter keeps the files of the admin org range (022 AttendanceCalFilterUtil, a stand-in) and of persons with a file
ALTER TABLE T_HR_ATS_AttendanceFileHIS ADD COLUMN IF NOT EXISTS FAdminOrgUnitID VARCHAR(44);
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('XRnQ4h78S+OzxBae0rYw0RRypnI=', 'com.dornemex.eas.hr.ats.app.AttendanceResultSumCal.dynamicList', 'attendance result summary', '考勤结果汇总', 'attendance result summary', 'com.dornemex.eas.hr.ats.app.AttendanceFileHIS', 'dynamicList',
 '<view><title value="考勤结果汇总"/><handler class="com.dornemex.eas.custom.gudoctor.handler.AttendanceResultSumCalDynamicListHandlerExEx"/><dynamicGrid><field name="proposer.name"/><field name="adminOrgUnit.name"/><field name="attendFileState"/><field name="EFFDT"/><field name="LEFFDT"/></dynamicGrid></view>');
