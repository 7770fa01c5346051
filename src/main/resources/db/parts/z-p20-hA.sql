-- CmpItem.form carries the item's catalog (cmpItemCatalog, a required field), as every shipped item sits in
-- one and the pay views group a scheme's items by it (040 UserPayTotalService, the report trees); the view shipped without it
UPDATE T_UIView SET FContent = REPLACE(FContent, '<field name="name"/><field name="dataType"/>', '<field name="name"/><field name="cmpItemCatalog" required="true"/><field name="dataType"/>')
 WHERE FUipk = 'com.dornemex.shr.compensation.app.CmpItem.form' AND FContent NOT LIKE '%cmpItemCatalog%';
-- the shipped net pay item CI003 (z-p17-hC.sql, added after z-p09-cmpitem.sql gave the items then shipped
-- their base item, HR org, use policy, creator and times) carries them as CI001 does, so its edit page saves it
UPDATE T_HR_SCmpItem SET FShrBasicItemID = 'P47CmpItemBasicItemAA5Nzh54=', FUsePolicy = 100, FHrOrgUnitID = 'AAAAAAAAAAAAAAAAAAAAAMznrtQ=',
  FCreatorID = 'JWwiGgEGEADgABDXwKgT9BO33n8=', FCreateTime = TIMESTAMP '2025-01-01 00:00:00', FLastUpdateUserID = 'JWwiGgEGEADgABDXwKgT9BO33n8=', FLastUpdateTime = TIMESTAMP '2025-01-01 00:00:00'
  WHERE FID = 'wAaMD4UKc58pKNcxaJpRg/y0kJc=' AND FShrBasicItemID IS NULL;
-- an item account bill's entries' person records (041 CmpAccountBillPersonRecord, z-p20-hA-tables.properties),
-- which the bill's reader (041 CmpItemAccountBillControllerBean._getValue) loads with the bill's currency and its name
CREATE TABLE IF NOT EXISTS T_HR_SCmpAccountBillPersonRecord (FID VARCHAR(44) NOT NULL PRIMARY KEY, FCmpAccountBillEntryID VARCHAR(44), FPersonID VARCHAR(44));
