-- 010 compensation list extensions' checks. The calculation list (CmpCalTable.dynamicList with
-- CmpCalDynamicListHandlerEx.check): the bonus bills whose entries (CT_BON_BonusEPE) point at calculation rows of a
-- scheme's period: CS01 (2026-04) holds Alice's row of the audited JJ2026-01; scheme P13-CS-03 (2026-03) her 2026-03 row of
-- the saved JJ2026-02; P13-CS-12 (2025-12) none. The pay-out list (CmpCalTable.giveDynamicList with
-- CmpGiveDynamicListHandlerEx.check): welfare recharges not yet done (status 0 or 2) of any month: 2026-11's.
CREATE TABLE IF NOT EXISTS CT_BON_BonusEPE (FID VARCHAR(44) NOT NULL PRIMARY KEY, FParentID VARCHAR(44), CFEntryID VARCHAR(44));
ALTER TABLE CT_BON_BonusEPE ADD COLUMN IF NOT EXISTS CFEntryID VARCHAR(44);
MERGE INTO CT_BON_BonusEPE (FID, FParentID, CFEntryID) KEY (FID) VALUES ('p13-bonusepe-0104', 'auRs8iCULFIvEYFmwHykTaboPOk=', 'zN4PZUxJmgd4TiKmy55p9yaeMCQ=');
MERGE INTO CT_BON_BonusEPE (FID, FParentID, CFEntryID) KEY (FID) VALUES ('p13-bonusepe-0203', 'G1rdwpiopq4jXlXWAPENXqboPOk=', 'We7aIHwOfjKaE/7Y0UYAmCaeMCQ=');
MERGE INTO T_HR_SCalScheme (FID, FNumber, FName_l1, FName_l2, FName_l3, FPeriodYear, FPeriodMonth, FCalTime) KEY (FID) VALUES ('aggkqpeIbflzhDRvwSuazv/N8rE=', 'P13-CS-03', 'Bonus payroll 2026-03', '奖金核算2026-03', 'Bonus payroll 2026-03', 2026, 3, 1);
MERGE INTO T_HR_SCalScheme (FID, FNumber, FName_l1, FName_l2, FName_l3, FPeriodYear, FPeriodMonth, FCalTime) KEY (FID) VALUES ('ECtNdP7WyjPUOO4qbhZfAf/N8rE=', 'P13-CS-12', 'Bonus payroll 2025-12', '奖金核算2025-12', 'Bonus payroll 2025-12', 2025, 12, 1);
CREATE TABLE IF NOT EXISTS T_WEL_WelfareRecharge (FID VARCHAR(44) NOT NULL PRIMARY KEY, FYear INT, FMonth INT, FStatus INT);
-- the recharged person's name (WelfareRecharge.form's personName; its save refuses a second recharge of the person in a month)
ALTER TABLE T_WEL_WelfareRecharge ADD COLUMN IF NOT EXISTS FPersonName VARCHAR(255);
MERGE INTO T_WEL_WelfareRecharge (FID, FYear, FMonth, FStatus) KEY (FID) VALUES ('FV291l0mAPvdbegSs4P+ep+VFGg=', 2026, 10, 1);
MERGE INTO T_WEL_WelfareRecharge (FID, FYear, FMonth, FStatus) KEY (FID) VALUES ('2HAwzwEJSm8pDHqjaGD6Dp+VFGg=', 2026, 11, 0);
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('MGxDNOIdexZWG6XPQ2DCYBRypnI=',
  'com.dornemex.shr.compensation.app.CmpCalTable.dynamicList', 'salary calculation', '薪酬核算', '薪酬核算',
  'com.dornemex.shr.compensation.app.CmpCalTable', 'dynamicList',
  '<view><title value="薪酬核算"/><handler class="com.dornemex.shr.compensation.web.handler.CmpCalDynamicListHandlerEx"/><dynamicGrid><field name="person.name"/><field name="periodYear"/><field name="periodMonth"/><field name="calState"/></dynamicGrid></view>');
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('bAgP8foHp6xlxMPDeyVpdhRypnI=',
  'com.dornemex.shr.compensation.app.CmpCalTable.giveDynamicList', 'salary pay-out', '薪酬发放', '薪酬发放',
  'com.dornemex.shr.compensation.app.CmpCalTable', 'dynamicList',
  '<view><title value="薪酬发放"/><handler class="com.dornemex.shr.customer.gtiit.handler.CmpGiveDynamicListHandlerEx"/><dynamicGrid><field name="person.name"/><field name="periodYear"/><field name="periodMonth"/><field name="calState"/></dynamicGrid></view>');
