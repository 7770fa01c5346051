-- 012 store-front form (StoreFrontInfoEditHandler): the department's city (admin-org extension) and industry (org
-- property) and the monthly history of a store's adjusted open date, sealing date and budget total.
ALTER TABLE T_ORG_Admin ADD COLUMN IF NOT EXISTS FOrgPropertyID VARCHAR(44);
CREATE TABLE IF NOT EXISTS T_BD_OrgProperty (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255));
CREATE TABLE IF NOT EXISTS T_HR_City (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255));
CREATE TABLE IF NOT EXISTS T_HR_SHRAdminOrgUnitExtend (FID VARCHAR(44) NOT NULL PRIMARY KEY, FAdminOrgUnitID VARCHAR(44), FCityID VARCHAR(44));
CREATE TABLE IF NOT EXISTS storeAdjustHistory (id VARCHAR(44) NOT NULL PRIMARY KEY, storeInfoId VARCHAR(44), project VARCHAR(40), context VARCHAR(255), updateDate VARCHAR(10));

-- the HR department (store ST01) lies in Shanghai and is a retail unit
MERGE INTO T_BD_OrgProperty (FID, FNumber, FName_l1, FName_l2, FName_l3) KEY (FID) VALUES ('p13-orgprop-retail', 'OP01', 'retail', '零售', 'retail');
MERGE INTO T_HR_City (FID, FNumber, FName_l1, FName_l2, FName_l3) KEY (FID) VALUES ('p13-city-sh', 'SH', 'Shanghai', '上海', 'Shanghai');
MERGE INTO T_HR_SHRAdminOrgUnitExtend (FID, FAdminOrgUnitID, FCityID) KEY (FID) VALUES ('p13-orgext-hr', 'AAAAAAAAAAAAAAAAAGABAsznrtQ=', 'p13-city-sh');
UPDATE T_ORG_Admin SET FOrgPropertyID = 'p13-orgprop-retail' WHERE FID = 'AAAAAAAAAAAAAAAAAGABAsznrtQ=' AND FOrgPropertyID IS NULL;

MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('wkFXdt9gKWoUGZjMazWggBRypnI=',
  'com.dornemex.eas.custom.newpreparation.app.StoreFront.form', 'store front', '门店信息', '门店信息',
  'com.dornemex.eas.custom.newpreparation.app.StoreFront', 'form',
  '<view><title value="门店信息"/><handler class="com.dornemex.eas.custom.newpreparation.web.customer.StoreFrontInfoEditHandler"/></view>');

-- 012 store budget form (StorefrontBudgetEditHandler): the budget's HR number; the HR store's budget for 2026-12
ALTER TABLE CT_NEW_StorefrontBudget ADD COLUMN IF NOT EXISTS CFHRNumber VARCHAR(80);
MERGE INTO CT_NEW_StorefrontBudget (FID, CFStoreID, CFTime, CFHRNumber) KEY (FID) VALUES ('p13-budget-hr-2612', 'AAAAAAAAAAAAAAAAAGABAsznrtQ=', '2026-12', 'DX0101');
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('IlVFMbZbAwRyZ5DmxJebAxRypnI=',
  'com.dornemex.eas.custom.newpreparation.app.StorefrontBudget.form', 'store budget', '门店运营预算', '门店运营预算',
  'com.dornemex.eas.custom.newpreparation.app.StorefrontBudget', 'form',
  '<view><title value="门店运营预算"/><handler class="com.dornemex.eas.custom.newpreparation.web.customer.StorefrontBudgetEditHandler"/></view>');
