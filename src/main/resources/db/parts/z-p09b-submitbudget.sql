-- A budget on submission scheme P9B-SS01 (043 SubmitBillDeductionService, run when a submit bill is approved):
-- yearly budget template P9B-TPL (submit type) with budget item 提报预算 (T2 of the budgets) and standing-book items
-- used (S3) / balance (S4); the scheme's deduction config at approval (node 200) of item P9B-SI01; budget scheme
-- P9B-BS (from 2020 on, CNY) with the budget of DX01 for cost type P9B-CT: 1000.
CREATE TABLE IF NOT EXISTS T_HR_SBudgetTemplate (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255),
  FName_l3 VARCHAR(255), FTemplateType INT, FBudgetPeriod INT);
CREATE TABLE IF NOT EXISTS T_HR_SCmpBudgetItem (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255),
  FName_l3 VARCHAR(255), FieldSn INT);
CREATE TABLE IF NOT EXISTS T_HR_SStandingBookItem (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255),
  FName_l3 VARCHAR(255), FieldSn INT);
CREATE TABLE IF NOT EXISTS T_HR_SBudgetTemplateSTBItem (FID VARCHAR(44) NOT NULL PRIMARY KEY, FTemplateID VARCHAR(44), FCmpBudgetItemID VARCHAR(44),
  FStandingBookItemID VARCHAR(44), FBalanceLedgerItemID VARCHAR(44), FSortSn INT);
CREATE TABLE IF NOT EXISTS T_HR_SSchemeDeduConfig (FID VARCHAR(44) NOT NULL PRIMARY KEY, FCalSubmitSchemeID VARCHAR(44), FCalSubmitItemID VARCHAR(44),
  FCmpBudgetItemID VARCHAR(44), FTemplateStbItemID VARCHAR(44), FDeduNode INT, FRollBackNode INT, FOffsetNode INT);
CREATE TABLE IF NOT EXISTS T_HR_SBudgetSnapshot (FID VARCHAR(44) NOT NULL PRIMARY KEY, FCalSubmitSchemeID VARCHAR(44), FSubmitShemeBillID VARCHAR(44),
  FSubmitShemeBillEntryID VARCHAR(44), FCalSubmitItemID VARCHAR(44), FBillID VARCHAR(44), FBillEntryID VARCHAR(44), FCmpBudgetItemID VARCHAR(44),
  FTemplateStbItemID VARCHAR(44), FStandingBookItemID VARCHAR(44), FBalanceLedgerItemID VARCHAR(44), FBudgetSchemeID VARCHAR(44), FBudgetTemplateID VARCHAR(44),
  FPersonID VARCHAR(44), FCostBearOrgID VARCHAR(44), FCostTypeID VARCHAR(44), FCurrencyID VARCHAR(44), FBudgetCurrencyID VARCHAR(44), FBookTableId VARCHAR(44),
  FSubBookTableId VARCHAR(44), FOffsetSnapshotId VARCHAR(44), FBudgetYear INT, FValue NUMERIC(28,10), FRate NUMERIC(28,10), FUpdateNode INT, FDataState INT,
  FUpdateDirection INT, FIsRollback INT, FIsOffset INT, FIsRollbackOffset INT, FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateTime TIMESTAMP);
ALTER TABLE T_HR_SCalSubmitScheme ADD COLUMN IF NOT EXISTS FBudgetTemplateID VARCHAR(44);
ALTER TABLE T_HR_SCalSubmitScheme ADD COLUMN IF NOT EXISTS FExchangeTableId VARCHAR(44);
ALTER TABLE T_HR_SBatchSubmitShemeBill ADD COLUMN IF NOT EXISTS FCostBearOrgID VARCHAR(44);
ALTER TABLE T_HR_SBatchSubmitShemeBill ADD COLUMN IF NOT EXISTS FCostTypeID VARCHAR(44);
ALTER TABLE T_HR_SBatchSubmitShemeBill ADD COLUMN IF NOT EXISTS FBudgetYear INT;
MERGE INTO T_HR_SBudgetTemplate (FID, FNumber, FName_l1, FName_l2, FName_l3, FTemplateType, FBudgetPeriod) KEY (FID)
  VALUES ('AyF8KJXq/5I2OOo/cgcNaRK3A4Y=', 'P9B-TPL', 'submission budget', '提报预算模板', 'submission budget', 0, 0);
MERGE INTO T_HR_SCmpBudgetItem (FID, FNumber, FName_l1, FName_l2, FName_l3, FieldSn) KEY (FID)
  VALUES ('t44KCg5rbXghBNlMnUqk65VoCFc=', 'P9B-BI', 'submission budget', '提报预算', 'submission budget', 2);
MERGE INTO T_HR_SStandingBookItem (FID, FNumber, FName_l1, FName_l2, FName_l3, FieldSn) KEY (FID)
  VALUES ('0AwpmziHluBW33nX6kjsc6oszO8=', 'P9B-SB-USED', 'used', '已用', 'used', 3);
MERGE INTO T_HR_SStandingBookItem (FID, FNumber, FName_l1, FName_l2, FName_l3, FieldSn) KEY (FID)
  VALUES ('R+9n/saFlxJ6/GBGj3dKzKoszO8=', 'P9B-SB-LEFT', 'balance', '余额', 'balance', 4);
MERGE INTO T_HR_SBudgetTemplateSTBItem (FID, FTemplateID, FCmpBudgetItemID, FStandingBookItemID, FBalanceLedgerItemID, FSortSn) KEY (FID)
  VALUES ('idJieOjYmImeL0gifce4mX6OYm4=', 'AyF8KJXq/5I2OOo/cgcNaRK3A4Y=', 't44KCg5rbXghBNlMnUqk65VoCFc=', '0AwpmziHluBW33nX6kjsc6oszO8=', 'R+9n/saFlxJ6/GBGj3dKzKoszO8=', 1);
MERGE INTO T_HR_SSchemeDeduConfig (FID, FCalSubmitSchemeID, FCalSubmitItemID, FCmpBudgetItemID, FTemplateStbItemID, FDeduNode, FRollBackNode) KEY (FID)
  VALUES ('5CyvymABlDmd4KoiZu1u9/CnuSA=', 'p09bSubmitSchemeAAAAAFGf+6w=', 'p09bSubmitItemAAAAAAAGsoFto=', 't44KCg5rbXghBNlMnUqk65VoCFc=', 'idJieOjYmImeL0gifce4mX6OYm4=', 200, 20);
UPDATE T_HR_SCalSubmitScheme SET FBudgetTemplateID = 'AyF8KJXq/5I2OOo/cgcNaRK3A4Y=' WHERE FID = 'p09bSubmitSchemeAAAAAFGf+6w=';
MERGE INTO T_HR_SCmpBudgetScheme (FID, FNumber, FName_l2, FTemplateID, FCurrencyID, FBudgetYear, FBudgetPeriod, FEffectDate, FExpiryDate) KEY (FID)
  VALUES ('aYzPAUbCEV3MwGkqa4KfPeupgek=', 'P9B-BS', '提报预算方案', 'AyF8KJXq/5I2OOo/cgcNaRK3A4Y=', 'AAAAAAAAAAAAAAAAAGAIAQdQiD0=', 2026, 0, TIMESTAMP '2020-01-01 00:00:00', TIMESTAMP '2199-12-31 00:00:00');
MERGE INTO T_HR_SBudgetManage (FID, FBudgetSchemeID, FAdminOrgUnitID, FCostTypeID, FState, T2) KEY (FID)
  VALUES ('e3U9BGgYqp2fUGAiC4ie8YSBJ3E=', 'aYzPAUbCEV3MwGkqa4KfPeupgek=', 'AAAAAAAAAAAAAAAAAGABAcznrtQ=', 'P7I2mnkggEVOTuAKqHwAeHciANU=', 1, 1000);
-- the approvers' opinions of the workflow (the platform's multi-approve records): a submit bill whose approval fails in
-- the deduction gets the reason appended to its last opinion
CREATE TABLE IF NOT EXISTS T_BAS_MultiApprove (FID VARCHAR(44) NOT NULL PRIMARY KEY, FBillID VARCHAR(44), FCreateTime TIMESTAMP);
ALTER TABLE T_BAS_MultiApprove ADD COLUMN IF NOT EXISTS FIsPass VARCHAR(10);
ALTER TABLE T_BAS_MultiApprove ADD COLUMN IF NOT EXISTS FOpinion_l1 VARCHAR(2000);
ALTER TABLE T_BAS_MultiApprove ADD COLUMN IF NOT EXISTS FOpinion_l2 VARCHAR(2000);
ALTER TABLE T_BAS_MultiApprove ADD COLUMN IF NOT EXISTS FOpinion_l3 VARCHAR(2000);
-- the budget dashboards (043 dataplatform.budgetstatistic): the template's budget items in order, the cost types by
-- name, the budgets' year
CREATE TABLE IF NOT EXISTS T_HR_SBudgetTemplateItem (FID VARCHAR(44) NOT NULL PRIMARY KEY, FTemplateID VARCHAR(44), FBudgetItemID VARCHAR(44), FSortSn INT);
CREATE TABLE IF NOT EXISTS T_HR_CostType (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255));
ALTER TABLE T_HR_SBudgetManage ADD COLUMN IF NOT EXISTS FBudgetYear INT;
MERGE INTO T_HR_SBudgetTemplateItem (FID, FTemplateID, FBudgetItemID, FSortSn) KEY (FID)
  VALUES ('HC4GaaxbodWZ1NWJTlvUwxEAv7k=', 'AyF8KJXq/5I2OOo/cgcNaRK3A4Y=', 't44KCg5rbXghBNlMnUqk65VoCFc=', 1);
MERGE INTO T_HR_CostType (FID, FNumber, FName_l1, FName_l2, FName_l3) KEY (FID)
  VALUES ('P7I2mnkggEVOTuAKqHwAeHciANU=', 'P9B-CT', 'bonus', '奖金', 'bonus');
UPDATE T_HR_SBudgetManage SET FBudgetYear = 2026 WHERE FID = 'e3U9BGgYqp2fUGAiC4ie8YSBJ3E=';
-- amounts used outside the budget per sub period (041 CmpPeriodUsedAmount), generated from a used-amount record
CREATE TABLE IF NOT EXISTS T_HR_SCmpPeriodUsedAmount (FID VARCHAR(44) NOT NULL PRIMARY KEY, FBillID VARCHAR(44), FBudgetTemplateID VARCHAR(44),
  FSubStandingBookID VARCHAR(44), FCmpBudgetItemID VARCHAR(44), FCostTypeID VARCHAR(44), FAdminOrgUnitID VARCHAR(44), FBudgetYear INT, FAmount NUMERIC(28,10));
