-- 010 employee variation report (EmpVariation.list with EmpVariationHandle: per unit the staffing, the headcount and the
-- month's hires, regularisations, transfers and leavers read from the history tables).
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('lwTMtqKDpz/GI2k2wZcgLhRypnI=',
  'com.dornemex.shr.emp.app.EmpVariation.list', 'employee variation report', '人员异动报表', '人员异动报表', 'com.dornemex.eas.basedata.org.app.AdminOrgUnit', 'list',
  '<view><title value="人员异动报表"/><handler class="com.dornemex.shr.emp.web.handler.EmpVariationHandle"/><grid><field name="orgadminname"/><field name="parentorgadminname"/><field name="longnumber"/><field name="planPerson"/><field name="actualPerson"/><field name="newPerson"/><field name="socialRecruit"/><field name="campusRecruit"/><field name="official"/><field name="transfer"/><field name="promote"/><field name="demotion"/><field name="leaveOffice"/><field name="resign"/><field name="dismiss"/><field name="retire"/></grid></view>');
-- the position's extension history (its HR job) and the history columns the report's joins read
CREATE TABLE IF NOT EXISTS T_HR_POSITIONEXTENDHIS (FID VARCHAR(44) NOT NULL PRIMARY KEY, FPositionID VARCHAR(44), FHRJobID VARCHAR(44), FEFFDT TIMESTAMP, FLEFFDT TIMESTAMP);
ALTER TABLE T_HR_POSITIONEXTENDHIS ADD COLUMN IF NOT EXISTS FHRJobID VARCHAR(44);
ALTER TABLE T_HR_EMPORGRELATION ADD COLUMN IF NOT EXISTS FParentID VARCHAR(44);
ALTER TABLE T_HR_EMPORGRELATION ADD COLUMN IF NOT EXISTS FActionTypeID VARCHAR(44);
ALTER TABLE T_ORG_ADMINHIS ADD COLUMN IF NOT EXISTS FDepartmentID VARCHAR(44);
-- the departments' history: each department its own department
UPDATE T_ORG_ADMINHIS SET FDepartmentID = FHistoryRelateID WHERE FHistoryRelateID IN ('AAAAAAAAAAAAAAAAAGABAsznrtQ=', 'AAAAAAAAAAAAAAAAAGABA8znrtQ=') AND FDepartmentID IS NULL;
-- 010 the employee's resume summary page (EmployeeResumeSummaryMainCTExHandler: the current person's name and leave date)
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('GGiRje9gxFdLULSN8cHn4xRypnI=',
  'com.dornemex.eas.basedata.person.app.Person.resumeSummary.form', 'resume summary', '履历汇总', '履历汇总', 'com.dornemex.eas.basedata.person.app.Person', 'form',
  '<view><title value="履历汇总"/><handler class="com.dornemex.eas.hr.emp.web.handler.EmployeeResumeSummaryMainCTExHandler"/><header><toolbar><button name="isPersonType" caption="人员类型"/></toolbar></header><form><field name="number"/><field name="name"/></form></view>');
