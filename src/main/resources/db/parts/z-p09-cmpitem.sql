-- The items' field number under the column name the code's plain SQL and the object store use (FieldSn,
-- z-p09-cmpitem-tables.properties), for every item seeded with FFieldSn only
UPDATE T_HR_SCmpItem SET FieldSn = FFieldSn WHERE FieldSn IS NULL;
-- the items' base-item register entry (T_BS_SHRBasicItem, by entity name), which CmpItemControllerBean gives every item
-- it adds or updates, naming the items' relation entity with HR orgs (043 CmpItemRelHR, table as CmpPermissionSQL's);
-- the items' base-item columns, the shipped ones used by all HR orgs from the group, created by the administrator
MERGE INTO T_BS_SHRBasicItem (FID, FNumber, FName_l1, FName_l2, FName_l3, FEntityName, FRealEntityName, FDefPolicy, FManagePolicy, FState, FIsPreset, FRelationHREntity) KEY (FID) VALUES ('P47CmpItemBasicItemAA5Nzh54=', 'CmpItem', 'Compensation item', '薪酬项目', 'Compensation item', 'com.dornemex.shr.compensation.app.CmpItem', NULL, 100, 100, 1, 1, 'com.dornemex.shr.compensation.CmpItemRelHR');
CREATE TABLE IF NOT EXISTS T_HR_SCmpItemRelHR (FID VARCHAR(44) NOT NULL PRIMARY KEY, FBaseInfoId VARCHAR(44), FHrOrgUseID VARCHAR(44), FIsComUse INT DEFAULT 0, FIndex VARCHAR(80), FState INT, FChangeType INT, FBosTypeId VARCHAR(20), FIsDefaultValue INT DEFAULT 0,
  FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
ALTER TABLE T_HR_SCmpItem ADD COLUMN IF NOT EXISTS FShrBasicItemID VARCHAR(44);
ALTER TABLE T_HR_SCmpItem ADD COLUMN IF NOT EXISTS FUsePolicy INT;
ALTER TABLE T_HR_SCmpItem ADD COLUMN IF NOT EXISTS FCreatorID VARCHAR(44);
ALTER TABLE T_HR_SCmpItem ADD COLUMN IF NOT EXISTS FCreateTime TIMESTAMP;
ALTER TABLE T_HR_SCmpItem ADD COLUMN IF NOT EXISTS FLastUpdateUserID VARCHAR(44);
ALTER TABLE T_HR_SCmpItem ADD COLUMN IF NOT EXISTS FLastUpdateTime TIMESTAMP;
ALTER TABLE T_HR_SCmpItem ADD COLUMN IF NOT EXISTS FControlUnitID VARCHAR(44);
UPDATE T_HR_SCmpItem SET FShrBasicItemID = 'P47CmpItemBasicItemAA5Nzh54=', FUsePolicy = 100, FHrOrgUnitID = COALESCE(FHrOrgUnitID, 'AAAAAAAAAAAAAAAAAAAAAMznrtQ='),
  FCreatorID = 'JWwiGgEGEADgABDXwKgT9BO33n8=', FCreateTime = TIMESTAMP '2025-01-01 00:00:00', FLastUpdateUserID = 'JWwiGgEGEADgABDXwKgT9BO33n8=', FLastUpdateTime = TIMESTAMP '2025-01-01 00:00:00'
  WHERE FShrBasicItemID IS NULL;
-- the items' relations with the base formulas they stand in (041 tax.base.CmpItemBformulaRel), which a renamed item's
-- formulas are found by
CREATE TABLE IF NOT EXISTS T_HR_SCmpItemBformulaRel (FID VARCHAR(44) NOT NULL PRIMARY KEY, FCmpItemId VARCHAR(44), FTaxItemPlanId VARCHAR(44), FBaseFormulaId VARCHAR(44));
-- the labor cost types' preset flag, by which a saved item finds its segment-pay table (CmpSegmentColumnForItem); the shipped
-- top-level types are the preset ones
ALTER TABLE T_HR_SLaborCostType ADD COLUMN IF NOT EXISTS FIsPreset INT DEFAULT 0;
UPDATE T_HR_SLaborCostType SET FIsPreset = 1 WHERE FID IN ('VEEdNRZD58RXHfaGlx3bxL+lnZU=', 'l6R7/BeVBRj6fhCHnsY4N7+lnZU=');
