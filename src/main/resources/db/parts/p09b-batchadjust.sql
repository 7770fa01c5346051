-- Batch salary-adjustment bills (039 BatchAdjustBill) saved and approved through the workflow: the columns of the
-- bill and its entries that the bill's own code writes and reads (tables in p09-cmp.sql).
ALTER TABLE T_HR_SBatchAdjustBill ADD COLUMN IF NOT EXISTS FHrOrgUnitID VARCHAR(44);
ALTER TABLE T_HR_SBatchAdjustBill ADD COLUMN IF NOT EXISTS FApproveType INT;
ALTER TABLE T_HR_SBatchAdjustBill ADD COLUMN IF NOT EXISTS FApplyDate TIMESTAMP;
ALTER TABLE T_HR_SBatchAdjustBill ADD COLUMN IF NOT EXISTS FComment VARCHAR(255);
ALTER TABLE T_HR_SBatchAdjustBillEntry ADD COLUMN IF NOT EXISTS FMoney DECIMAL(28,10);
ALTER TABLE T_HR_SBatchAdjustBillEntry ADD COLUMN IF NOT EXISTS FEffectDate TIMESTAMP;
ALTER TABLE T_HR_SBatchAdjustBillEntry ADD COLUMN IF NOT EXISTS FLeffectDate TIMESTAMP;
ALTER TABLE T_HR_SBatchAdjustBillEntry ADD COLUMN IF NOT EXISTS FAdjEmpORelationID VARCHAR(44);
ALTER TABLE T_HR_SBatchAdjustBillEntry ADD COLUMN IF NOT EXISTS FRemark VARCHAR(255);
-- single salary-adjustment bills (039 AdjustSalaryBill: one person, entries per item) and their entries
CREATE TABLE IF NOT EXISTS T_HR_SAdjustSalaryBill (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FBillState INT, FApproveType INT, FPersonID VARCHAR(44), FHrOrgUnitID VARCHAR(44), FApplyDate TIMESTAMP);
CREATE TABLE IF NOT EXISTS T_HR_SAdjustSalaryBillEntry (FID VARCHAR(44) NOT NULL PRIMARY KEY, FBillID VARCHAR(44), FCmpItemID VARCHAR(44), FMoney DECIMAL(28,10), FEffectDate TIMESTAMP, FSendCount INT, FCmpStandardID VARCHAR(44), FCmpLevelID VARCHAR(44), FStdPointID VARCHAR(44), FStdScopeID VARCHAR(44), FRemark VARCHAR(255));
