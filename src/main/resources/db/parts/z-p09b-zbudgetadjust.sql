-- Budget adjust bills (041 BudgetAdjustBill) of a budget scheme and their entries per admin org and cost type:
-- M<n> the adjusted and T<n> the earlier value of budget item column n, applied to the budgets (T_HR_SBudgetManage)
CREATE TABLE IF NOT EXISTS T_HR_SBudgetAdjustBill (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255),
  FName_l3 VARCHAR(255), FBudgetSchemeID VARCHAR(44), FBillState INT DEFAULT 0, FHrOrgUnitID VARCHAR(44), FApplyDate TIMESTAMP, FAuditorID VARCHAR(44),
  FDescriptions_l1 VARCHAR(2000), FDescriptions_l2 VARCHAR(2000), FDescriptions_l3 VARCHAR(2000), FCreatorID VARCHAR(44), FCreateTime TIMESTAMP,
  FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP);
CREATE TABLE IF NOT EXISTS T_HR_SBudgetAdjustEntry (FID VARCHAR(44) NOT NULL PRIMARY KEY, FBillID VARCHAR(44), FBudgetManageID VARCHAR(44),
  FAdminOrgUnitID VARCHAR(44), FCostTypeID VARCHAR(44), FBackupVersion INT DEFAULT 0, FSyncVersion INT DEFAULT 0, FDescription_l1 VARCHAR(2000),
  FDescription_l2 VARCHAR(2000), FDescription_l3 VARCHAR(2000), FForwarnContent VARCHAR(2000), M2 DECIMAL(28,10), T2 DECIMAL(28,10));
ALTER TABLE T_HR_SBudgetManage ADD COLUMN IF NOT EXISTS FDataVersion INT DEFAULT 0;
-- what applying an adjustment writes (041 SubBudgetManageFacade.updateBudgetManage): the budgets' remarks, warning, currency
-- and updater, their change log, the budget items' data types, the amounts used outside the budget by template and year
ALTER TABLE T_HR_SBudgetManage ADD COLUMN IF NOT EXISTS FRemark_l1 VARCHAR(2000);
ALTER TABLE T_HR_SBudgetManage ADD COLUMN IF NOT EXISTS FRemark_l2 VARCHAR(2000);
ALTER TABLE T_HR_SBudgetManage ADD COLUMN IF NOT EXISTS FRemark_l3 VARCHAR(2000);
ALTER TABLE T_HR_SBudgetManage ADD COLUMN IF NOT EXISTS FForwarnContent VARCHAR(2000);
ALTER TABLE T_HR_SBudgetManage ADD COLUMN IF NOT EXISTS FCurrencyID VARCHAR(44);
ALTER TABLE T_HR_SBudgetManage ADD COLUMN IF NOT EXISTS FCreatorID VARCHAR(44);
ALTER TABLE T_HR_SBudgetManage ADD COLUMN IF NOT EXISTS FCreateTime TIMESTAMP;
ALTER TABLE T_HR_SBudgetManage ADD COLUMN IF NOT EXISTS FLastUpdateUserID VARCHAR(44);
ALTER TABLE T_HR_SBudgetManage ADD COLUMN IF NOT EXISTS FLastUpdateTime TIMESTAMP;
CREATE TABLE IF NOT EXISTS T_HR_SBudgetManageLog (FID VARCHAR(44) NOT NULL PRIMARY KEY, FBudgetManageID VARCHAR(44), FAdminOrgUnitID VARCHAR(44),
  FCostTypeID VARCHAR(44), FState INT, FOperateType INT, FBudgetSchemeID VARCHAR(44), FCreatorID VARCHAR(44), FCreateTime TIMESTAMP,
  FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, T2 DECIMAL(28,10));
ALTER TABLE T_HR_SCmpBudgetItem ADD COLUMN IF NOT EXISTS FDataType INT DEFAULT 0;
ALTER TABLE T_HR_SCmpBudgetItem ADD COLUMN IF NOT EXISTS FDataDot INT DEFAULT 2;
ALTER TABLE T_HR_SCmpBudgetItem ADD COLUMN IF NOT EXISTS FDataLength INT;
ALTER TABLE T_HR_SBudgetTemplateItem ADD COLUMN IF NOT EXISTS FIsSubBudgetAssign INT DEFAULT 0;
ALTER TABLE T_HR_SCmpUsedAmount ADD COLUMN IF NOT EXISTS FTemplateID VARCHAR(44);
ALTER TABLE T_HR_SCmpUsedAmount ADD COLUMN IF NOT EXISTS FBudgetYear INT;
