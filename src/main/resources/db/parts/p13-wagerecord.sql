-- 010 wage records (T_WAG_WageRecord, the table the entry handler's SQL names): WR2026-11 not paid (0), WR2026-12 partly
-- failed (1), WR2026-10 paid (2); their list (changing the pay date)
CREATE TABLE IF NOT EXISTS T_WAG_WageRecord (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255),
  FName_l3 VARCHAR(255), FStatus INT, FWishDate TIMESTAMP, FPayAccount VARCHAR(80), FSysNumber VARCHAR(80), FCount INT, FAmt DECIMAL(18,2),
  FYear INT, FMonth INT, FState INT);
MERGE INTO T_WAG_WageRecord (FID, FNumber, FName_l2, FStatus, FWishDate, FCount, FAmt, FYear, FMonth) KEY (FID) VALUES ('u4hJbvYpRQdsb/JrZGD75QbqtlQ=', 'WR2026-11', '十一月工资', 0, TIMESTAMP '2026-12-10 00:00:00', 3, 21000, 2026, 11);
MERGE INTO T_WAG_WageRecord (FID, FNumber, FName_l2, FStatus, FWishDate, FCount, FAmt, FYear, FMonth) KEY (FID) VALUES ('84TEqeI4Wu/S5SD7OTCupwbqtlQ=', 'WR2026-12', '十二月工资', 1, TIMESTAMP '2027-01-10 00:00:00', 3, 21500, 2026, 12);
MERGE INTO T_WAG_WageRecord (FID, FNumber, FName_l2, FStatus, FWishDate, FCount, FAmt, FYear, FMonth) KEY (FID) VALUES ('QzozZEOofQ+lvrPuFabfDgbqtlQ=', 'WR2026-10', '十月工资', 2, TIMESTAMP '2026-11-10 00:00:00', 3, 20800, 2026, 10);
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('sl2Iu9hVCC1GgaFM+eZRrhRypnI=',
  'com.dornemex.eas.custom.bill.wagerecord.app.WageRecord.list', 'wage records', '工资发放', '工资发放',
  'com.dornemex.eas.custom.bill.wagerecord.app.WageRecord', 'list',
  '<view><title value="工资发放"/><handler class="com.dornemex.eas.custom.handler.wagerecord.WageRecordListHandler"/><header><toolbar><button name="createBill" caption="生成发放单"/><button name="capitalSys" caption="推送资金系统"/></toolbar></header><grid><field name="number"/><field name="name"/><field name="status"/><field name="wishDate"/><field name="counts"/><field name="amt"/><field name="year"/><field name="month"/></grid></view>');
-- the records' pay company (多恩美公司), WR2026-11's entries (T_WAG_WageRecordEntry, as the entry handler's SQL names it): the entries'
-- list of a wage record (WageRecordEntryListHandler: a record's header by an entry, delete) and the older list of the records
-- (WagerecordListHandler: the pay companies)
ALTER TABLE T_WAG_WageRecord ADD COLUMN IF NOT EXISTS FPayCompanyID VARCHAR(44);
ALTER TABLE T_WAG_WageRecord ADD COLUMN IF NOT EXISTS FDescription VARCHAR(255);
UPDATE T_WAG_WageRecord SET FPayCompanyID = '5tk2dPYcMUOCE7X4Ki17TR8hTdY=' WHERE FID IN ('u4hJbvYpRQdsb/JrZGD75QbqtlQ=', '84TEqeI4Wu/S5SD7OTCupwbqtlQ=', 'QzozZEOofQ+lvrPuFabfDgbqtlQ=');
CREATE TABLE IF NOT EXISTS T_WAG_WageRecordEntry (FID VARCHAR(44) NOT NULL PRIMARY KEY, FParentID VARCHAR(44), FSeq INT, FPersonName VARCHAR(255),
  FAccount VARCHAR(80), FBank VARCHAR(255), FBakingfirm VARCHAR(80), FProvince VARCHAR(80), FCity VARCHAR(80), FGroupName VARCHAR(255),
  FAmount DECIMAL(18,2), FRowStatus INT, FOrganizeID VARCHAR(44));
MERGE INTO T_WAG_WageRecordEntry (FID, FParentID, FSeq, FPersonName, FAccount, FBank, FAmount, FRowStatus) KEY (FID) VALUES ('PQof/Pczbh2Zstg5cwZdsrcUjEY=', 'u4hJbvYpRQdsb/JrZGD75QbqtlQ=', 1, '陈爱丽', '6222000011112222', '工商银行', 7000, 0);
MERGE INTO T_WAG_WageRecordEntry (FID, FParentID, FSeq, FPersonName, FAccount, FBank, FAmount, FRowStatus) KEY (FID) VALUES ('NKrsUKzJvYK9y3GTZvMUBbcUjEY=', 'u4hJbvYpRQdsb/JrZGD75QbqtlQ=', 2, '李博', '6222000033334444', '工商银行', 7000, 0);
MERGE INTO T_WAG_WageRecordEntry (FID, FParentID, FSeq, FPersonName, FAccount, FBank, FAmount, FRowStatus) KEY (FID) VALUES ('CqhN9WQpBxGwyKPLqLPLkbcUjEY=', 'u4hJbvYpRQdsb/JrZGD75QbqtlQ=', 3, '王卡萝', '6222000055556666', '工商银行', 7000, 0);
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('S1fy/hZxNjvK/tPZvKI1LBRypnI=',
  'com.dornemex.eas.custom.bill.wagerecord.app.WageRecordEntry.list', 'wage record entries', '工资发放明细', '工资发放明细',
  'com.dornemex.eas.custom.bill.wagerecord.app.WageRecordEntry', 'list',
  '<view><title value="工资发放明细"/><handler class="com.dornemex.eas.custom.handler.wagerecord.WageRecordEntryListHandler"/><header><toolbar><button name="doSaveEntry" caption="保存"/><button name="initBill" caption="单据信息"/><button name="delete" caption="删除"/></toolbar></header><grid><field name="seq"/><field name="personName"/><field name="account"/><field name="bank"/><field name="amount"/><field name="rowStatus"/></grid></view>');
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('GTEP8HGaucrXIAVNFoJMAxRypnI=',
  'com.dornemex.eas.custom.bill.wagerecord.app.WageRecord.list2', 'wage records by pay company', '工资发放(发薪公司)', '工资发放(发薪公司)',
  'com.dornemex.eas.custom.bill.wagerecord.app.WageRecord', 'list',
  '<view><title value="工资发放(发薪公司)"/><handler class="com.dornemex.eas.custom.bill.handler.wagerecord.WagerecordListHandler"/><header><toolbar><button name="getLabParty" caption="发薪公司"/><button name="enable" caption="启用"/></toolbar></header><grid><field name="number"/><field name="name"/><field name="status"/><field name="payCompany.name"/><field name="amt"/></grid></view>');
