-- A reward submission scheme P9B-SS03 (item P9B-SI01, its table CT_P09B_RewardEntry): approving its bills converts
-- the entries' amounts into the limit's currency (041 BatchSubmitEntryExt, rows T_HR_SBatchSubmitEntryExt) and updates the
-- standing book of the cost-bearing org's limit (041 StandingBookFacade.statistics). Limits and books: the test's rows.
ALTER TABLE T_HR_SCalSubmitScheme ADD COLUMN IF NOT EXISTS FExchangeTableID VARCHAR(44);
MERGE INTO T_HR_SCalSubmitScheme (FID, FNumber, FName_l1, FName_l2, FName_l3, FSubmitSchemeType, FExchangeTableID) KEY (FID)
  VALUES ('p09bRewardSchemeAAAAAFGf+6w=', 'P9B-SS03', 'team reward', '团队奖励', 'team reward', 2, 'p09bExchangeTableAAAAAAAAAA=');
MERGE INTO T_HR_SCalSubmitSchemeItem (FID, FCalSubmitSchemeID, FCalSubmitItemID, FSortSn, FIsRequired) KEY (FID)
  VALUES ('p09bRewardSchemeItemAETFNN8=', 'p09bRewardSchemeAAAAAFGf+6w=', 'p09bSubmitItemAAAAAAAGsoFto=', 1, 1);
CREATE TABLE IF NOT EXISTS CT_P09B_RewardEntry (FID VARCHAR(44) NOT NULL PRIMARY KEY, FBillID VARCHAR(44), FCreateTime TIMESTAMP,
  FLastUpdateTime TIMESTAMP, FEffectDate TIMESTAMP, FLeffectDate TIMESTAMP, FPersonID VARCHAR(44), FAdminOrgUnitID VARCHAR(44), FCurrencyID VARCHAR(44),
  FCmpEmpORelationID VARCHAR(44), FSubmitElementID VARCHAR(44), FCalSchemeID VARCHAR(44), FSalaryPeriod VARCHAR(20), FCalState VARCHAR(10), FIsCal INT, FBillState INT, S1 DECIMAL(13, 2));
MERGE INTO T_HR_SCalShemeTableRelation (FID, FSubmitSchemeID, FBillEntryTableName) KEY (FID)
  VALUES ('hof25V/hUf7dwd6D/45mhkp15xE=', 'p09bRewardSchemeAAAAAFGf+6w=', 'CT_P09B_RewardEntry');
CREATE TABLE IF NOT EXISTS T_HR_SLimitManagement (FID VARCHAR(44) NOT NULL PRIMARY KEY, FAdminOrgUnitID VARCHAR(44), FInspireTypeID VARCHAR(44),
  FCostTypeID VARCHAR(44), FCurrencyID VARCHAR(44), FMaxLimit DECIMAL(28,10), FBudgetLimit DECIMAL(28,10), FDepartmentLimit DECIMAL(28,10),
  FReserveLimit DECIMAL(28,10), FBudgetYear INT, FState INT, FVirtualNode INT DEFAULT 0);
CREATE TABLE IF NOT EXISTS T_HR_SStandingBook (FID VARCHAR(44) NOT NULL PRIMARY KEY, FLimitManagementID VARCHAR(44), FWithHoldAmount DECIMAL(28,10),
  FRealDeductAmount DECIMAL(28,10), FWithHoleBalance DECIMAL(28,10), FRealDeductBalance DECIMAL(28,10), FUsedAmount DECIMAL(28,10));
CREATE TABLE IF NOT EXISTS T_HR_SBatchSubmitEntryExt (FID VARCHAR(44) NOT NULL PRIMARY KEY, FBatchSumitEntryId VARCHAR(44), FDecExcRate DECIMAL(28,10),
  FDecCnvAmount DECIMAL(28,10), FBookkeepExcRate DECIMAL(28,10), FBookkeepCnvAmount DECIMAL(28,10));
