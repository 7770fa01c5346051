-- 010 wage records (T_WAG_WageRecord, the table the entry handler's SQL names): WR2026-11 not paid (0), WR2026-12 partly
-- failed (1), WR2026-10 paid (2); their list (changing the pay date)
CREATE TABLE IF NOT EXISTS T_WAG_WageRecord (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255),
  FName_l3 VARCHAR(255), FStatus INT, FWishDate TIMESTAMP, FPayAccount VARCHAR(80), FSysNumber VARCHAR(80), FCounts INT, FAmt DECIMAL(18,2),
  FYear INT, FMonth INT);
MERGE INTO T_WAG_WageRecord (FID, FNumber, FName_l2, FStatus, FWishDate, FCounts, FAmt, FYear, FMonth) KEY (FID) VALUES ('u4hJbvYpRQdsb/JrZGD75QbqtlQ=', 'WR2026-11', '十一月工资', 0, TIMESTAMP '2026-12-10 00:00:00', 3, 21000, 2026, 11);
MERGE INTO T_WAG_WageRecord (FID, FNumber, FName_l2, FStatus, FWishDate, FCounts, FAmt, FYear, FMonth) KEY (FID) VALUES ('84TEqeI4Wu/S5SD7OTCupwbqtlQ=', 'WR2026-12', '十二月工资', 1, TIMESTAMP '2027-01-10 00:00:00', 3, 21500, 2026, 12);
MERGE INTO T_WAG_WageRecord (FID, FNumber, FName_l2, FStatus, FWishDate, FCounts, FAmt, FYear, FMonth) KEY (FID) VALUES ('QzozZEOofQ+lvrPuFabfDgbqtlQ=', 'WR2026-10', '十月工资', 2, TIMESTAMP '2026-11-10 00:00:00', 3, 20800, 2026, 10);
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('sl2Iu9hVCC1GgaFM+eZRrhRypnI=',
  'com.dornemex.eas.custom.bill.wagerecord.app.WageRecord.list', 'wage records', '工资发放', '工资发放',
  'com.dornemex.eas.custom.bill.wagerecord.app.WageRecord', 'list',
  '<view><title value="工资发放"/><handler class="com.dornemex.eas.custom.handler.wagerecord.WageRecordListHandler"/><header><toolbar><button name="createBill" caption="生成发放单"/><button name="capitalSys" caption="推送资金系统"/></toolbar></header><grid><field name="number"/><field name="name"/><field name="status"/><field name="wishDate"/><field name="counts"/><field name="amt"/><field name="year"/><field name="month"/></grid></view>');
