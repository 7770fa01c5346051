-- Compensation budgets (041/043): budget schemes, budgets per cost bearing org and cost type (T<n>: the budget
-- items' columns), their sub periods, the standing books (S<n>: the standing-book items' columns: used, balance) the
-- deduction engine (043 AbstractDeductionService) writes, used amounts outside the budget, expense details.
CREATE TABLE IF NOT EXISTS T_HR_SCmpBudgetScheme (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l2 VARCHAR(255),
  FTemplateID VARCHAR(44), FCurrencyID VARCHAR(44), FBudgetYear INT, FBudgetPeriod INT, FSubBalanceTypeEnum INT, FEffectDate TIMESTAMP, FExpiryDate TIMESTAMP);
CREATE TABLE IF NOT EXISTS T_HR_SBudgetManage (FID VARCHAR(44) NOT NULL PRIMARY KEY, FBudgetSchemeID VARCHAR(44), FAdminOrgUnitID VARCHAR(44),
  FCostTypeID VARCHAR(44), FState INT, T1 NUMERIC(28,10), T2 NUMERIC(28,10), T3 NUMERIC(28,10));
CREATE TABLE IF NOT EXISTS T_HR_SSubBudgetQuery (FID VARCHAR(44) NOT NULL PRIMARY KEY, FBudgetManageID VARCHAR(44), FPeriod VARCHAR(40),
  FEffectDate TIMESTAMP, FExpiryDate TIMESTAMP, T1 NUMERIC(28,10), T2 NUMERIC(28,10), T3 NUMERIC(28,10));
CREATE TABLE IF NOT EXISTS T_HR_SCmpStandingBook (FID VARCHAR(44) NOT NULL PRIMARY KEY, FBudgetManageID VARCHAR(44),
  S1 NUMERIC(28,10), S2 NUMERIC(28,10), S3 NUMERIC(28,10), S4 NUMERIC(28,10));
CREATE TABLE IF NOT EXISTS T_HR_SubCmpStandingBook (FID VARCHAR(44) NOT NULL PRIMARY KEY, FCmpStandingBookID VARCHAR(44), FSubBudgetQueryID VARCHAR(44),
  S1 NUMERIC(28,10), S2 NUMERIC(28,10), S3 NUMERIC(28,10), S4 NUMERIC(28,10));
CREATE TABLE IF NOT EXISTS T_HR_SCmpUsedAmount (FID VARCHAR(44) NOT NULL PRIMARY KEY, FBudgetManageID VARCHAR(44), FCmpBudgetItemID VARCHAR(44),
  FUsedAmount NUMERIC(28,10));
CREATE TABLE IF NOT EXISTS T_HR_SExpenseDetailsBase (FID VARCHAR(44) NOT NULL PRIMARY KEY, FBudgetTemplateID VARCHAR(44), FBudgetSchemeID VARCHAR(44),
  FBudgetManageID VARCHAR(44), FSubBudgetQueryID VARCHAR(44), FCostBearOrgID VARCHAR(44), FCostTypeID VARCHAR(44), FPersonID VARCHAR(44),
  FCmpEmpORelationID VARCHAR(44), FAdjustEmpRelationID VARCHAR(44), FCurrencyID VARCHAR(44), FStandingBookID VARCHAR(44), FSubStandingBookID VARCHAR(44),
  FRate NUMERIC(28,10), FBudgetYear INT, FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateTime TIMESTAMP,
  S1 NUMERIC(28,10), S2 NUMERIC(28,10), S3 NUMERIC(28,10), S4 NUMERIC(28,10));
CREATE TABLE IF NOT EXISTS T_HR_SExpenseDetailsSubmitBill (FID VARCHAR(44) NOT NULL PRIMARY KEY, FBudgetYear INT, FSubmitCurrencyId VARCHAR(44),
  FSubmitBillEntryId VARCHAR(44), FSubmitBillId VARCHAR(44), FBaseId VARCHAR(44));
CREATE TABLE IF NOT EXISTS T_HR_SExpenseDetailsCmp (FID VARCHAR(44) NOT NULL PRIMARY KEY, FBudgetYear INT, FCmpCalTableId VARCHAR(44),
  FCalCurrencyId VARCHAR(44), FBaseId VARCHAR(44));
