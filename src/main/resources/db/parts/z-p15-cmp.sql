-- The customer's city column of the calculation (S62, p13-temptransfer.sql) as the compensation item that owns
-- field 62, a text item (data type 1, 80 long, as the column), with its column in the other calculation tables, so that
-- CmpItemControllerBean gives the next own item field 63 (the largest field number plus one); in a catalog "other items",
-- as every item sits in one (040's report trees group the items by it)
ALTER TABLE T_HR_SCMPSTOPCAL ADD COLUMN IF NOT EXISTS S62 VARCHAR(80);
ALTER TABLE T_HR_SCmpCalTableRep ADD COLUMN IF NOT EXISTS S62 VARCHAR(80);
MERGE INTO T_HR_SCmpItemCatalog (FID, FNumber, FName_l1, FName_l2, FName_l3) KEY (FID) VALUES ('P15CatOtherItemsAAAAAIQy34I=', 'C04', 'Other items', '其他项目', 'Other items');
MERGE INTO T_HR_SCmpItem (FID, FNumber, FName_l1, FName_l2, FName_l3, FFieldSn, FieldSn, FDataType, FDataLength, FDataDot, FState, FShrBasicItemID, FUsePolicy, FCmpItemCatalogID,
  FHrOrgUnitID, FAdminOrgUnitID, FCreatorID, FCreateTime, FLastUpdateUserID, FLastUpdateTime) KEY (FID) VALUES
  ('P15CmpItemCityS62AAAAPy0kJc=', 'CI062', 'City', '城市', 'City', 62, 62, 1, 80, 0, 1, 'P47CmpItemBasicItemAA5Nzh54=', 100, 'P15CatOtherItemsAAAAAIQy34I=',
  'AAAAAAAAAAAAAAAAAAAAAMznrtQ=', 'AAAAAAAAAAAAAAAAAGABAcznrtQ=', 'JWwiGgEGEADgABDXwKgT9BO33n8=', TIMESTAMP '2025-01-01 00:00:00', 'JWwiGgEGEADgABDXwKgT9BO33n8=', TIMESTAMP '2025-01-01 00:00:00');
-- budgets. The standing books' creator and times, which SubBudgetManageFacade writes with a new yearly budget's
-- book; the used amounts' org and cost type (041 CmpUsedAmount), which the annual dashboard (043 DashBoardForAnnual) sums
-- by; the admin orgs' order (index, z-p15-cmp-tables.properties), by which the budget data sets list the orgs
ALTER TABLE T_HR_SCmpStandingBook ADD COLUMN IF NOT EXISTS FCreatorID VARCHAR(44);
ALTER TABLE T_HR_SCmpStandingBook ADD COLUMN IF NOT EXISTS FCreateTime TIMESTAMP;
ALTER TABLE T_HR_SCmpStandingBook ADD COLUMN IF NOT EXISTS FLastUpdateUserID VARCHAR(44);
ALTER TABLE T_HR_SCmpStandingBook ADD COLUMN IF NOT EXISTS FLastUpdateTime TIMESTAMP;
ALTER TABLE T_HR_SCmpUsedAmount ADD COLUMN IF NOT EXISTS FAdminOrgUnitID VARCHAR(44);
ALTER TABLE T_HR_SCmpUsedAmount ADD COLUMN IF NOT EXISTS FCostTypeID VARCHAR(44);
ALTER TABLE T_ORG_Admin ADD COLUMN IF NOT EXISTS FIndex INT DEFAULT 0;
