-- p09b: tax results of the tax module handed back into calculation rows (041 CmpCalTaxCalExchangeFacade.getData): income
-- items, tax item plans with their HR orgs (by level), tax units and calculation schemes, the plans' formulas mapping a tax
-- item T<n> to an item column S<n> (105 BaseFormula, FCalType 1/2), the tax items (merged or not) and the calculated
-- tax rows per calculation row (T_HR_STaxCalConfigDetail, state 20 when calculated)
CREATE TABLE IF NOT EXISTS T_HR_STaxIncomeItem (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255));
CREATE TABLE IF NOT EXISTS T_HR_STaxItemPlan (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255),
  FIncomeItemID VARCHAR(44));
CREATE TABLE IF NOT EXISTS T_HR_STaxItemPlanRel (FID VARCHAR(44) NOT NULL PRIMARY KEY, FHrOrgUnitID VARCHAR(44), FTaxItemPlanID VARCHAR(44), FLevel INT);
CREATE TABLE IF NOT EXISTS T_HR_STaxUnitRecord (FID VARCHAR(44) NOT NULL PRIMARY KEY, FTaxItemPlanID VARCHAR(44), FTaxUnitID VARCHAR(44));
-- the schemes' tax item plans under the name the exchange's SQL gives them (the entity's rows, T_HR_TaxItemPlanShemeRel)
CREATE VIEW IF NOT EXISTS T_HR_STaxItemPlanShemeRel AS SELECT FID, FCalSchemeID, FTaxItemPlanID FROM T_HR_TaxItemPlanShemeRel;
CREATE TABLE IF NOT EXISTS T_HR_STaxItem (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255),
  FieldSn INT, FIsMerge INT DEFAULT 0, FDataType INT DEFAULT 0);
CREATE TABLE IF NOT EXISTS T_HR_STaxCalConfigDetail (FID VARCHAR(44) NOT NULL PRIMARY KEY, FCmpCalTableID VARCHAR(44), FCalSchemeID VARCHAR(44),
  FTaxUnitID VARCHAR(44), FIncomeItemID VARCHAR(44), FState INT);
ALTER TABLE T_HR_STaxCalConfigDetail ADD COLUMN IF NOT EXISTS T5 DECIMAL(28,10);
ALTER TABLE T_HR_STaxCalConfigDetail ADD COLUMN IF NOT EXISTS T6 DECIMAL(28,10);
