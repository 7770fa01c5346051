-- p12: the platform's resignation and employee-audit bills with their entries, as the SSC assemblers (099) and the
-- SSC employee-audit facade read them (p13 creates the resignation tables too: columns added where missing)
CREATE TABLE IF NOT EXISTS T_HR_ResignBizBill (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FBillState INT,
  FApplyDate TIMESTAMP, FAdminOrgID VARCHAR(44), FHrOrgUnitID VARCHAR(44));
ALTER TABLE T_HR_ResignBizBill ADD COLUMN IF NOT EXISTS FApplyDate TIMESTAMP;
ALTER TABLE T_HR_ResignBizBill ADD COLUMN IF NOT EXISTS FAdminOrgID VARCHAR(44);
ALTER TABLE T_HR_ResignBizBill ADD COLUMN IF NOT EXISTS FHrOrgUnitID VARCHAR(44);
CREATE TABLE IF NOT EXISTS T_HR_ResignBizBillEntry (FID VARCHAR(44) NOT NULL PRIMARY KEY, FBillID VARCHAR(44), FPersonID VARCHAR(44),
  FBizDate TIMESTAMP, FAdminOrgID VARCHAR(44), FPositionID VARCHAR(44), FCertBillID VARCHAR(44), FSeq INT);
ALTER TABLE T_HR_ResignBizBillEntry ADD COLUMN IF NOT EXISTS FAdminOrgID VARCHAR(44);
ALTER TABLE T_HR_ResignBizBillEntry ADD COLUMN IF NOT EXISTS FPositionID VARCHAR(44);
ALTER TABLE T_HR_ResignBizBillEntry ADD COLUMN IF NOT EXISTS FCertBillID VARCHAR(44);
CREATE TABLE IF NOT EXISTS T_HR_EmpAuditBizBill (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FBillState INT,
  FApplyDate TIMESTAMP, FAdminOrgID VARCHAR(44), FHrOrgUnitID VARCHAR(44));
CREATE TABLE IF NOT EXISTS T_HR_EmpAuditBizBillEntry (FID VARCHAR(44) NOT NULL PRIMARY KEY, FBillID VARCHAR(44), FPersonID VARCHAR(44),
  FEmployeeAuditID VARCHAR(44), FApproveStatus INT, FApproveReason VARCHAR(2000), FSeq INT);
-- the SSC's per-job audit state of an employee-audit bill entry (092 EmpAuBillEnState)
CREATE TABLE IF NOT EXISTS T_EmpAuBillEnState (FID VARCHAR(44) NOT NULL PRIMARY KEY, FEmpAuditBillentryId VARCHAR(44),
  FEmpAuditBillId VARCHAR(44), FJobId VARCHAR(80), FTempState INT, FTempReason VARCHAR(2000));
