-- A half-yearly budget (041 budget adjust bills with sub periods: SubBudgetManageHelper -> 043 SubBudgetAssignService
-- -> 041 SubBudgetAssignFacade / SubBudgetManageFacade.updateSubBudgetManage): template P9B-TPLH (budget item P9B-BI, T2,
-- assigned to the sub periods), scheme P9B-BSH for 2026 in half years, DX01's budget for P9B-CT 1000: first half 600, second 400.
ALTER TABLE T_HR_SBudgetTemplateItem ADD COLUMN IF NOT EXISTS FIsRequired INT DEFAULT 0;
CREATE TABLE IF NOT EXISTS T_HR_SSubBudgetManage (FID VARCHAR(44) NOT NULL PRIMARY KEY, FBudgetMangeID VARCHAR(44), FCmpBudgetItemID VARCHAR(44),
  FirstHalfYear DECIMAL(28,10), FLastHalfYear DECIMAL(28,10), FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP);
CREATE TABLE IF NOT EXISTS T_HR_SSubBudgetAdjustEntry (FID VARCHAR(44) NOT NULL PRIMARY KEY, FBillID VARCHAR(44), FAdminOrgUnitID VARCHAR(44),
  FCostTypeID VARCHAR(44), FBudgetItemID VARCHAR(44), FAdjustYearBudget DECIMAL(28,10), FSubBudgetManageID VARCHAR(44), FYearBudgetEntryID VARCHAR(44),
  FirstHalfYear DECIMAL(28,10), FLastHalfYear DECIMAL(28,10));
CREATE TABLE IF NOT EXISTS T_HR_SSubBudgetAdjustEntryHis (FID VARCHAR(44) NOT NULL PRIMARY KEY, FSubBudgetManageID VARCHAR(44), FEntryID VARCHAR(44),
  FirstHalfYear DECIMAL(28,10), FLastHalfYear DECIMAL(28,10));
MERGE INTO T_HR_SBudgetTemplate (FID, FNumber, FName_l1, FName_l2, FName_l3, FTemplateType, FBudgetPeriod) KEY (FID)
  VALUES ('p09bHalfTplAAAAAAAAAABK3A4Y=', 'P9B-TPLH', 'half-yearly budget', '半年预算模板', 'half-yearly budget', 0, 1);
MERGE INTO T_HR_SBudgetTemplateItem (FID, FTemplateID, FBudgetItemID, FSortSn, FIsSubBudgetAssign, FIsRequired) KEY (FID)
  VALUES ('p09bHalfTpItmAAAAAAAABEAv7k=', 'p09bHalfTplAAAAAAAAAABK3A4Y=', 't44KCg5rbXghBNlMnUqk65VoCFc=', 1, 1, 0);
MERGE INTO T_HR_SCmpBudgetScheme (FID, FNumber, FName_l2, FTemplateID, FCurrencyID, FBudgetYear, FBudgetPeriod, FEffectDate, FExpiryDate) KEY (FID)
  VALUES ('p09bHalfSchemAAAAAAAAOupgek=', 'P9B-BSH', '半年预算方案', 'p09bHalfTplAAAAAAAAAABK3A4Y=', 'AAAAAAAAAAAAAAAAAGAIAQdQiD0=', 2026, 1,
  TIMESTAMP '2026-01-01 00:00:00', TIMESTAMP '2026-12-31 00:00:00');
MERGE INTO T_HR_SBudgetManage (FID, FBudgetSchemeID, FAdminOrgUnitID, FCostTypeID, FState, FBudgetYear, T2) KEY (FID)
  VALUES ('p09bHalfBudgtAAAAAAAAISBJ3E=', 'p09bHalfSchemAAAAAAAAOupgek=', 'AAAAAAAAAAAAAAAAAGABAcznrtQ=', 'P7I2mnkggEVOTuAKqHwAeHciANU=', 1, 2026, 1000);
MERGE INTO T_HR_SSubBudgetManage (FID, FBudgetMangeID, FCmpBudgetItemID, FirstHalfYear, FLastHalfYear) KEY (FID)
  VALUES ('p09bHalfSubMgAAAAAAAAILNf6M=', 'p09bHalfBudgtAAAAAAAAISBJ3E=', 't44KCg5rbXghBNlMnUqk65VoCFc=', 600, 400);
MERGE INTO T_HR_SBudgetTemplateSTBItem (FID, FTemplateID, FCmpBudgetItemID, FStandingBookItemID, FBalanceLedgerItemID, FSortSn) KEY (FID)
  VALUES ('p09bHalfTpStbAAAAAAAAH6OYm4=', 'p09bHalfTplAAAAAAAAAABK3A4Y=', 't44KCg5rbXghBNlMnUqk65VoCFc=', '0AwpmziHluBW33nX6kjsc6oszO8=', 'R+9n/saFlxJ6/GBGj3dKzKoszO8=', 1);
-- how a scheme's sub budgets are assigned, and the differences between the sub periods' sum and the year's budget
ALTER TABLE T_HR_SCmpBudgetScheme ADD COLUMN IF NOT EXISTS FSubBudgetAssignType INT DEFAULT 0;
CREATE TABLE IF NOT EXISTS T_HR_SSubBudgetDifference (FID VARCHAR(44) NOT NULL PRIMARY KEY, FBudgetManageID VARCHAR(44), FAdminOrgUnitID VARCHAR(44),
  FCurrencyID VARCHAR(44), FCostTypeID VARCHAR(44), FCmpBudgetItemID VARCHAR(44), FYearAmount DECIMAL(28,10), FSubBudgetAssignType INT, FIsConsistent INT,
  FDifferenceValue DECIMAL(28,10), FUpdateType INT, FOperateType INT, FYear1 DECIMAL(28,10), FYear2 DECIMAL(28,10), FCreatorID VARCHAR(44),
  FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP);
-- the half years of DX01's half-yearly budget as the budget queries and standing books read them
ALTER TABLE T_HR_SSubBudgetQuery ADD COLUMN IF NOT EXISTS FLastUpdateUserID VARCHAR(44);
ALTER TABLE T_HR_SSubBudgetQuery ADD COLUMN IF NOT EXISTS FLastUpdateTime TIMESTAMP;
MERGE INTO T_HR_SSubBudgetQuery (FID, FBudgetManageID, FPeriod, FEffectDate, FExpiryDate, T2) KEY (FID)
  VALUES ('p09bHalfQryH1AAAAAAAAAAAAAA=', 'p09bHalfBudgtAAAAAAAAISBJ3E=', '2026H01', TIMESTAMP '2026-01-01 00:00:00', TIMESTAMP '2026-06-30 00:00:00', 600);
MERGE INTO T_HR_SSubBudgetQuery (FID, FBudgetManageID, FPeriod, FEffectDate, FExpiryDate, T2) KEY (FID)
  VALUES ('p09bHalfQryH2AAAAAAAAAAAAAA=', 'p09bHalfBudgtAAAAAAAAISBJ3E=', '2026H02', TIMESTAMP '2026-07-01 00:00:00', TIMESTAMP '2026-12-31 00:00:00', 400);
