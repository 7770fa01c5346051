-- Batch salary adjustment bills (039 AdjBatchSalBill): the bill, its persons and its adjustment entries; passed or
-- made effective, each person gets each entry as a fixed salary (T_HR_SFixAdjustSalary).
CREATE TABLE IF NOT EXISTS T_HR_SAdjBatchSalBill (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FBillState INT, FApproveType INT,
 FHrOrgUnitID VARCHAR(44), FProposerID VARCHAR(44), FApplyDate TIMESTAMP, FCmpStandardID VARCHAR(44), FAdjustCauseID VARCHAR(44), FDescription VARCHAR(255));
CREATE TABLE IF NOT EXISTS T_HR_SAdjBatchPerEntry (FID VARCHAR(44) NOT NULL PRIMARY KEY, FBatchBillID VARCHAR(44), FPersonID VARCHAR(44));
CREATE TABLE IF NOT EXISTS T_HR_SAdjBatchBillEntry (FID VARCHAR(44) NOT NULL PRIMARY KEY, FBatchBillID VARCHAR(44), FCmpItemID VARCHAR(44),
 FCmpStandardID VARCHAR(44), FCmpLevelID VARCHAR(44), FStdPointID VARCHAR(44), FStdScopeID VARCHAR(44), FSendCount INT, FMoney DECIMAL(28,10), FEffectDate TIMESTAMP);
