-- 019 plurality (part-time post) bills and 045's part-time post service: Alice Chen (E0001, main post HR Manager,
-- an inner employee) also holds the Sales Representative post part-time from 2025-06-01; the post's department and
-- company; the edit form of the HR man's plurality-end bill with 019's handler extension
ALTER TABLE T_ORG_Admin ADD COLUMN IF NOT EXISTS FDepartmentID VARCHAR(44);
UPDATE T_ORG_Admin SET FDepartmentID = FID WHERE FID IN ('AAAAAAAAAAAAAAAAAGABAsznrtQ=', 'AAAAAAAAAAAAAAAAAGABA8znrtQ=') AND FDepartmentID IS NULL;
UPDATE T_HR_EmpOrgRelation SET FIsInner = 1 WHERE FID = 'AAAAAAAAAAAAAAAAAGAKAXBi0+0=';
MERGE INTO T_HR_EmpOrgRelation (FID, FPersonID, FAdminOrgID, FPositionID, FCompanyID, FHROrgUnitID, FAssignType, FIsLatestInADay, FIsInner, FIsSystem, FStartDateTime, FEndDateTime, FEFFDT, FLEFFDT) KEY (FID) VALUES
  ('Nu995euxxAwRdFCzIyJXaHBi0+0=', 'AAAAAAAAAAAAAAAAAGAEAYDvfe0=', 'AAAAAAAAAAAAAAAAAGABA8znrtQ=', 'AAAAAAAAAAAAAAAAAGACA9hFcZA=', 'AAAAAAAAAAAAAAAAAGABAcznrtQ=', 'AAAAAAAAAAAAAAAAAGABAcznrtQ=', 0, 1, 1, 1, TIMESTAMP '2025-06-01 00:00:00', TIMESTAMP '2199-12-31 00:00:00', TIMESTAMP '2025-06-01 00:00:00', TIMESTAMP '2199-12-31 00:00:00');
-- the bill: the person, the part-time post ended and what the form fills from it (getPluralityPositionDataEx)
CREATE TABLE IF NOT EXISTS T_HR_PluralityDelBizBill (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FBillState INT, FPersonID VARCHAR(44),
  FPositionID VARCHAR(44), FAdminOrgUnitID VARCHAR(44), FCompanyID VARCHAR(44), FDepartmentID VARCHAR(44), FAssignType INT, FBeginDate TIMESTAMP);
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('04+flnksN/SF1qPYM7HzzxRypnI=',
  'com.dornemex.eas.hr.affair.app.PluralityDelBizBill.form', 'plurality end bill', '兼职结束单', '兼职结束单', 'com.dornemex.eas.hr.affair.app.PluralityDelBizBill', 'form',
  '<view><title value="兼职结束单"/><handler class="com.dornemex.shr.affair.web.handler.hrman.PluralityDelBizBillHrManEditHandlerEx"/><form><field name="number"/><field name="person"/><field name="position"/><field name="adminOrgUnit"/><field name="company"/><field name="department"/><field name="assignType"/><field name="beginDate"/></form></view>');

-- 045 GetPersonPartPosOrgInfoServiceEx (MSF): the person's main and part-time posts with the code tables its SQL
-- joins (political face, standing, position type, residence; none filled for the seeded persons)
CREATE TABLE IF NOT EXISTS T_BD_HRPolitical (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255));
CREATE TABLE IF NOT EXISTS T_BD_HRStanding (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255));
CREATE TABLE IF NOT EXISTS T_BD_PositionType (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255));
CREATE TABLE IF NOT EXISTS T_BD_Regpermresidence (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255));
CREATE TABLE IF NOT EXISTS T_HR_EmpHRORelationHis (FID VARCHAR(44) NOT NULL PRIMARY KEY, FPersonID VARCHAR(44), FEmpOrgRelationID VARCHAR(44),
  FBizManageTypeID VARCHAR(44), FHrOrgUnitID VARCHAR(44), FState INT);
ALTER TABLE T_BD_Person ADD COLUMN IF NOT EXISTS FNativePlace_l1 VARCHAR(255);
ALTER TABLE T_BD_Person ADD COLUMN IF NOT EXISTS FNativePlace_l2 VARCHAR(255);
ALTER TABLE T_BD_Person ADD COLUMN IF NOT EXISTS FNativePlace_l3 VARCHAR(255);
ALTER TABLE T_BD_Person ADD COLUMN IF NOT EXISTS FStandingID VARCHAR(44);
CREATE TABLE IF NOT EXISTS T_HR_SHRAdminOrgUnitExtend (FID VARCHAR(44) NOT NULL PRIMARY KEY, FAdminOrgUnitID VARCHAR(44), FCityID VARCHAR(44));
ALTER TABLE T_HR_SHRAdminOrgUnitExtend ADD COLUMN IF NOT EXISTS FDepDisplayName_l1 VARCHAR(255);
ALTER TABLE T_HR_SHRAdminOrgUnitExtend ADD COLUMN IF NOT EXISTS FDepDisplayName_l2 VARCHAR(255);
ALTER TABLE T_HR_SHRAdminOrgUnitExtend ADD COLUMN IF NOT EXISTS FDepDisplayName_l3 VARCHAR(255);
ALTER TABLE T_HR_EmpLaborRelation ADD COLUMN IF NOT EXISTS FPlanFormalDate TIMESTAMP;
ALTER TABLE T_HR_EmpLaborRelation ADD COLUMN IF NOT EXISTS FTryoutMonth INT;
MERGE INTO T_BD_MSFCONFIG (FID, FNumber, FName_l2, FServiceName, FConfig, FState, FServiceType) KEY (FID) VALUES ('Q0SolDqSw5eiNqGNSBHssPUBLac=', 'GetPersonPartPosOrgInfoServiceEx', 'GetPersonPartPosOrgInfoServiceEx', 'GetPersonPartPosOrgInfoServiceEx',
 '<service interface="com.dornemex.bos.bsf.service.app.IHRMsfService" class="com.dornemex.shr.customer.gtiit.osf.GetPersonPartPosOrgInfoServiceEx"><methods><method name="process"><parameters><parameter name="param" type="java.util.Map"><subparameter name="personID" type="java.lang.String"/><subparameter name="oldPositionID" type="java.lang.String"/><subparameter name="uiClass" type="java.lang.String"/></parameter></parameters><return type="java.lang.Object"/></method></methods></service>', 1, 0);
