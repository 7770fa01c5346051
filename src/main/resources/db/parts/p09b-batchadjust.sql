-- p09b: batch salary-adjustment bills (039 BatchAdjustBill) saved and approved through the workflow: the columns of the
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
