-- A payroll calculation from the start (040 CmpCalHandler.calCal -> 041 CalSchemeControllerBean.calculateEmpScheme ->
-- SalaryCalculator with its formulas compiled by SalaryCalFunMgr). Scheme CS09 of period 2027-01, first calculation;
-- items performance bonus (S6) and gross pay (S7) computed from base salary (S1) and post allowance (S2);
-- calculation rows of Alice (9000 + 500) and Bob (7000 + 300).
ALTER TABLE T_HR_SCalScheme ADD COLUMN IF NOT EXISTS FBeginDate TIMESTAMP;
ALTER TABLE T_HR_SCalScheme ADD COLUMN IF NOT EXISTS FEndDate TIMESTAMP;
ALTER TABLE T_HR_SCalScheme ADD COLUMN IF NOT EXISTS FLanType VARCHAR(10);
ALTER TABLE T_HR_SCmpCalTable ADD COLUMN IF NOT EXISTS S6 DECIMAL(28,10);
ALTER TABLE T_HR_SCmpCalTable ADD COLUMN IF NOT EXISTS S7 DECIMAL(28,10);
ALTER TABLE T_HR_SCmpCalTable ADD COLUMN IF NOT EXISTS FCalTaxDataState INT DEFAULT 0;
ALTER TABLE T_HR_SCmpCalTable ADD COLUMN IF NOT EXISTS FIsAudit VARCHAR(10);
CREATE TABLE IF NOT EXISTS T_HR_SCalFormula (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255), FCalSchemeID VARCHAR(44), FExpress VARCHAR(4000), FListItem VARCHAR(2000), FListFunc VARCHAR(2000), FListVar VARCHAR(2000), FListTable VARCHAR(2000), FCalItem VARCHAR(80), FSortSn INT, FIsCal INT DEFAULT 1);
CREATE TABLE IF NOT EXISTS T_HR_SFormulaFunc (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255), FContent VARCHAR(4000),
  FDescription_l1 VARCHAR(255), FDescription_l2 VARCHAR(255), FDescription_l3 VARCHAR(255), FType INT, FStatus BOOLEAN DEFAULT FALSE, FIsSysPreset BOOLEAN DEFAULT FALSE, FIsCurrency BOOLEAN DEFAULT FALSE);
-- the formula function every compiled scheme declares (FunGetRound, the rounding of the items to their decimals)
MERGE INTO T_HR_SFormulaFunc (FID, FNumber, FName_l1, FName_l2, FName_l3, FContent) KEY (FID) VALUES ('Aq2HyTeyQmu4MxenjAZ/6iQBOWg=', 'FunGetRound', 'FunGetRound', '四舍五入', 'FunGetRound',
 'public double FunGetRound(double value, double scale) { return java.math.BigDecimal.valueOf(value).setScale((int) scale, java.math.BigDecimal.ROUND_HALF_UP).doubleValue(); }');
CREATE TABLE IF NOT EXISTS T_HR_SFormulaTmpTable (FID VARCHAR(44) NOT NULL PRIMARY KEY, FDefine VARCHAR(255), FSqls VARCHAR(4000), FPeriodFrom INT, FPeriodTo INT);
CREATE TABLE IF NOT EXISTS T_HR_SCalResultEdited (FID VARCHAR(44) NOT NULL PRIMARY KEY, FCmpCalTableID VARCHAR(44));
MERGE INTO T_HR_SCmpItem (FID, FNumber, FName_l1, FName_l2, FName_l3, FFieldSn, FDataType, FDataDot) KEY (FID) VALUES ('bxW0sJGRyYlq3qIni9m06/y0kJc=', 'P09-CI06', 'Performance bonus', '绩效奖金', 'Performance bonus', 6, 0, 2);
MERGE INTO T_HR_SCmpItem (FID, FNumber, FName_l1, FName_l2, FName_l3, FFieldSn, FDataType, FDataDot) KEY (FID) VALUES ('gD+jfXcSIa5oepQ2BA2A8fy0kJc=', 'P09-CI07', 'Gross pay', '应发工资', 'Gross pay', 7, 0, 2);
MERGE INTO T_HR_SCalScheme (FID, FNumber, FName_l1, FName_l2, FName_l3, FHrOrgUnitID, FPeriodYear, FPeriodMonth, FCalTime, FBeginDate, FEndDate, FLanType) KEY (FID) VALUES ('R0z7aTCXRnKz7y4VVQKtUv/N8rE=', 'CS09', 'Monthly payroll', '月度工资核算', 'Monthly payroll', 'AAAAAAAAAAAAAAAAAGABAcznrtQ=', 2027, 1, 1, TIMESTAMP '2027-01-01 00:00:00', TIMESTAMP '2027-01-31 00:00:00', 'l2');
MERGE INTO T_HR_SCalSchemeItem (FID, FCalSchemeID, FCmpItemID, FSortSn) KEY (FID) VALUES ('qdDKP45cuMo9VVkY+U+4Ta1mIWQ=', 'R0z7aTCXRnKz7y4VVQKtUv/N8rE=', 'Fjkg2/08UR+L4CMvkblzu/y0kJc=', 1);
MERGE INTO T_HR_SCalSchemeItem (FID, FCalSchemeID, FCmpItemID, FSortSn) KEY (FID) VALUES ('YbVkcN6ybKUPMiimzH3L/q1mIWQ=', 'R0z7aTCXRnKz7y4VVQKtUv/N8rE=', 'VxRsKHQnXBGqgcTj1xnbtvy0kJc=', 2);
MERGE INTO T_HR_SCalSchemeItem (FID, FCalSchemeID, FCmpItemID, FSortSn) KEY (FID) VALUES ('dH1Mbr7wxOk/GfKXmOUbOq1mIWQ=', 'R0z7aTCXRnKz7y4VVQKtUv/N8rE=', 'bxW0sJGRyYlq3qIni9m06/y0kJc=', 3);
MERGE INTO T_HR_SCalSchemeItem (FID, FCalSchemeID, FCmpItemID, FSortSn) KEY (FID) VALUES ('BG2rH0ji9j3ODmLCaoxluq1mIWQ=', 'R0z7aTCXRnKz7y4VVQKtUv/N8rE=', 'gD+jfXcSIa5oepQ2BA2A8fy0kJc=', 4);
-- the formulas as the formula editor stores them: the expression over the items' variables (table_column), the items it
-- reads/writes (type~table~column), the item it calculates
MERGE INTO T_HR_SCalFormula (FID, FNumber, FName_l1, FName_l2, FName_l3, FCalSchemeID, FExpress, FListItem, FCalItem, FSortSn, FIsCal) KEY (FID) VALUES ('FVGZh2tHN6d8aAwIxDOw/V9KNdo=', 'F01', 'Performance bonus', '绩效奖金', 'Performance bonus', 'R0z7aTCXRnKz7y4VVQKtUv/N8rE=',
 'T_HR_SCmpCalTable_S6 = T_HR_SCmpCalTable_S1 * 0.1;', 'double~T_HR_SCmpCalTable~S6;double~T_HR_SCmpCalTable~S1', 'S6', 1, 1);
MERGE INTO T_HR_SCalFormula (FID, FNumber, FName_l1, FName_l2, FName_l3, FCalSchemeID, FExpress, FListItem, FCalItem, FSortSn, FIsCal) KEY (FID) VALUES ('pmALIQ3yHyAbhEuz92J4AF9KNdo=', 'F02', 'Gross pay', '应发工资', 'Gross pay', 'R0z7aTCXRnKz7y4VVQKtUv/N8rE=',
 'T_HR_SCmpCalTable_S7 = T_HR_SCmpCalTable_S1 + T_HR_SCmpCalTable_S2 + T_HR_SCmpCalTable_S6;', 'double~T_HR_SCmpCalTable~S7;double~T_HR_SCmpCalTable~S1;double~T_HR_SCmpCalTable~S2;double~T_HR_SCmpCalTable~S6', 'S7', 2, 1);
MERGE INTO T_HR_SCmpCalTable (FID, FPersonID, FCalSchemeID, FPeriodYear, FPeriodMonth, FCalTime, FCalState, FIsCal, FIsGive, S1, S2, FEndDate, FRealEndDate, FBeginDate, FHrOrgUnitID, FAdminOrgUnitID) KEY (FID) VALUES ('8QpQ/TKdgWNCYdATbsN04yaeMCQ=', 'AAAAAAAAAAAAAAAAAGAEAYDvfe0=', 'R0z7aTCXRnKz7y4VVQKtUv/N8rE=', 2027, 1, 1, 1, 'N', 'N', 9000, 500, TIMESTAMP '2027-01-31 00:00:00', TIMESTAMP '2027-01-31 00:00:00', TIMESTAMP '2027-01-01 00:00:00', 'AAAAAAAAAAAAAAAAAGABAcznrtQ=', 'AAAAAAAAAAAAAAAAAGABAsznrtQ=');
MERGE INTO T_HR_SCmpCalTable (FID, FPersonID, FCalSchemeID, FPeriodYear, FPeriodMonth, FCalTime, FCalState, FIsCal, FIsGive, S1, S2, FEndDate, FRealEndDate, FBeginDate, FHrOrgUnitID, FAdminOrgUnitID) KEY (FID) VALUES ('xepOI6nMjAKddApbZJa6oiaeMCQ=', 'AAAAAAAAAAAAAAAAAGAEAoDvfe0=', 'R0z7aTCXRnKz7y4VVQKtUv/N8rE=', 2027, 1, 1, 1, 'N', 'N', 7000, 300, TIMESTAMP '2027-01-31 00:00:00', TIMESTAMP '2027-01-31 00:00:00', TIMESTAMP '2027-01-01 00:00:00', 'AAAAAAAAAAAAAAAAAGABAcznrtQ=', 'AAAAAAAAAAAAAAAAAGABA8znrtQ=');
-- the payroll workbench (entity CmpCalTable, list convention)
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('HniGGpbhueI7ZUN01VUe+RRypnI=', 'com.dornemex.shr.compensation.app.CmpCalTable.list', 'Payroll calculation', '薪酬核算', 'Payroll calculation', 'com.dornemex.shr.compensation.app.CmpCalTable', 'list',
 '<view><title value="薪酬核算"/><handler class="com.dornemex.shr.compensation.web.handler.CmpCalHandler"/><header><toolbar><button name="calCmp" caption="计算"/><button name="calAudit" caption="审核"/><button name="notcalAudit" caption="反审核"/><button name="calGive" caption="发放"/><button name="notcalGive" caption="反发放"/><button name="checkout" caption="结账"/></toolbar></header><grid><field name="person.number"/><field name="person.name"/><field name="periodYear"/><field name="periodMonth"/><field name="calTime"/><field name="calState"/></grid></view>');
-- the scheme's tax item plans (entries of CalScheme, none for CS09)
CREATE TABLE IF NOT EXISTS T_HR_TaxItemPlanShemeRel (FID VARCHAR(44) NOT NULL PRIMARY KEY, FCalSchemeID VARCHAR(44), FTaxItemPlanID VARCHAR(44));
-- the calculation's structure-configuration scheme 002 (its SQL builder 043 Cmp002SHRSqlBuilder): the calculation table
-- cmp_CTB as its root data set
MERGE INTO T_StructureConfigScheme (FID, FNumber, FName_l1, FName_l2, FName_l3, FSqlImplClass) KEY (FID) VALUES
 ('ccEDkisBp6oSi0G0MczdPJodxk8=', '002', 'Payroll calculation', '薪资核算', 'Payroll calculation', 'com.dornemex.shr.compensation.baseconfig.Cmp002SHRSqlBuilder');
MERGE INTO T_StructureConfig (FID, FNumber, FName_l1, FName_l2, FName_l3, FEntityName, FClientNumber, FSchemeID, FParentID) KEY (FID) VALUES
 ('nIO3w4WrZmXVbY6lKcmBq9Y0n4k=', 'cmp_CTB', 'Calculation table', '薪资核算表', 'Calculation table', 'com.dornemex.shr.compensation.CmpCalTable', 'cmp_CTB', 'ccEDkisBp6oSi0G0MczdPJodxk8=', NULL);
-- the scheme's calculation persons (Alice, Bob) with their org relations, as 040 CmpCalUtils adds a person (cost-bearing and
-- calculation org: the admin org)
CREATE TABLE IF NOT EXISTS T_HR_SCmpSchemePerson (FID VARCHAR(44) NOT NULL PRIMARY KEY, FCmpSchemeID VARCHAR(44), FPersonID VARCHAR(44), FAdminOrgUnitID VARCHAR(44), FPositionID VARCHAR(44), FCostBearOrgID VARCHAR(44), FEmpPosOrgRelationID VARCHAR(44), FCmpCalOrgID VARCHAR(44));
MERGE INTO T_HR_SCmpSchemePerson (FID, FCmpSchemeID, FPersonID, FAdminOrgUnitID, FPositionID, FCostBearOrgID, FEmpPosOrgRelationID, FCmpCalOrgID) KEY (FID) VALUES ('c38rhFeHA7Lfm2tQGoegHEf5ft4=', 'R0z7aTCXRnKz7y4VVQKtUv/N8rE=', 'AAAAAAAAAAAAAAAAAGAEAYDvfe0=', 'AAAAAAAAAAAAAAAAAGABAsznrtQ=', 'AAAAAAAAAAAAAAAAAGACAdhFcZA=', 'AAAAAAAAAAAAAAAAAGABAsznrtQ=', 'AAAAAAAAAAAAAAAAAGAKAXBi0+0=', 'AAAAAAAAAAAAAAAAAGABAsznrtQ=');
MERGE INTO T_HR_SCmpSchemePerson (FID, FCmpSchemeID, FPersonID, FAdminOrgUnitID, FPositionID, FCostBearOrgID, FEmpPosOrgRelationID, FCmpCalOrgID) KEY (FID) VALUES ('MiykRhQwwYMuhM62l64cCEf5ft4=', 'R0z7aTCXRnKz7y4VVQKtUv/N8rE=', 'AAAAAAAAAAAAAAAAAGAEAoDvfe0=', 'AAAAAAAAAAAAAAAAAGABA8znrtQ=', 'AAAAAAAAAAAAAAAAAGACA9hFcZA=', 'AAAAAAAAAAAAAAAAAGABA8znrtQ=', 'AAAAAAAAAAAAAAAAAGAKAnBi0+0=', 'AAAAAAAAAAAAAAAAAGABA8znrtQ=');
-- the workbench's query data sets (none configured)
CREATE TABLE IF NOT EXISTS T_HR_SCmpQueryConfig (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255), FStructureID VARCHAR(44), FTableName VARCHAR(80), FParentID VARCHAR(44), FApplication INT);
-- what a calculation updates beside the items: the social-security record of the row, stop-pay records it grants
-- (none here), the submit data it relies on
ALTER TABLE T_HR_SCmpCalTable ADD COLUMN IF NOT EXISTS FSocPersonRecordID VARCHAR(44);
ALTER TABLE T_HR_SCmpCalTable ADD COLUMN IF NOT EXISTS FIsNotNeedCal INT DEFAULT 0;
CREATE TABLE IF NOT EXISTS T_HR_SCmpStopCal (FID VARCHAR(44) NOT NULL PRIMARY KEY, FPersonID VARCHAR(44), FGrantSchemeID VARCHAR(44), FGrantPeriodYear INT, FGrantPeriodMonth INT, FGrantCalTime INT, FGrantState INT DEFAULT 0, FCalTableID VARCHAR(44));
CREATE TABLE IF NOT EXISTS T_HR_SSubmitRelyCalTable (FID VARCHAR(44) NOT NULL PRIMARY KEY, FSubmitMoney DECIMAL(28,10), FCalSchemeID VARCHAR(44), FCalTableID VARCHAR(44), FCalItemID VARCHAR(44), FPeriodYear INT, FPeriodMonth INT, FCalTime INT, FSubmitTableID VARCHAR(44), FSubmitDataTable VARCHAR(80), FSubmitItemID VARCHAR(44), FSubmitItemTable VARCHAR(80), FCalMoney VARCHAR(255), FIsBasic INT, FNumber VARCHAR(80), FPersonID VARCHAR(44));
CREATE TABLE IF NOT EXISTS T_HR_CalSchemeVeriResult (FID VARCHAR(44) NOT NULL PRIMARY KEY, FCmpCalTableID VARCHAR(44), FExecuteStatus INT);
-- the rows' pay period 2027M01 (a month, numbered as the periods page generates them) and what the workbench's list joins (positions, jobs, orgs of the rows; the persons'
-- calculation orgs, none)
MERGE INTO T_HR_SCmpPeriod (FID, FNumber, FName_l1, FName_l2, FName_l3, FHrOrgUnitID, FBeginDate, FEndDate, FCmpPeriod, FCmpPeriodType, FCmpPeriodYear) KEY (FID) VALUES ('yNuq7Yq4dAjkVXREnl8H+az3OkU=', '2027M01', '2027M01', '2027M01', '2027M01', 'AAAAAAAAAAAAAAAAAGABAcznrtQ=', TIMESTAMP '2027-01-01 00:00:00', TIMESTAMP '2027-01-31 00:00:00', 202701, 2, 2027);
ALTER TABLE T_HR_SCmpCalTable ADD COLUMN IF NOT EXISTS FPositionID VARCHAR(44);
ALTER TABLE T_HR_SCmpCalTable ADD COLUMN IF NOT EXISTS FJobID VARCHAR(44);
ALTER TABLE T_HR_SCmpCalTable ADD COLUMN IF NOT EXISTS FCostBearOrgID VARCHAR(44);
ALTER TABLE T_HR_SCmpCalTable ADD COLUMN IF NOT EXISTS FCmpCalOrgID VARCHAR(44);
CREATE TABLE IF NOT EXISTS T_HR_SCmpCalOrg (FID VARCHAR(44) NOT NULL PRIMARY KEY, FPersonID VARCHAR(44), FCluOrgID VARCHAR(44));
UPDATE T_HR_SCmpCalTable SET FCmpPeriodID = 'yNuq7Yq4dAjkVXREnl8H+az3OkU=' WHERE FCalSchemeID = 'R0z7aTCXRnKz7y4VVQKtUv/N8rE=';
-- the rows' pay period begin, as adding a person to the scheme writes it (041 CmpSchemePersonFacade: the scheme's begin
-- date; the end date above), read by 009 RetMoneyFunctionV2Service
UPDATE T_HR_SCmpCalTable SET FBeginDate = TIMESTAMP '2027-01-01 00:00:00' WHERE FID IN ('8QpQ/TKdgWNCYdATbsN04yaeMCQ=', 'xepOI6nMjAKddApbZJa6oiaeMCQ=');
-- the rows' admin orgs (the compensation reports join them): Alice's HR Department, Bob's Sales Department; their
-- calculation and cost-bearing orgs the admin org, as adding a person writes them (040 CmpCalUtils, none chosen)
UPDATE T_HR_SCmpCalTable SET FAdminOrgUnitID = 'AAAAAAAAAAAAAAAAAGABAsznrtQ=', FCmpCalOrgID = 'AAAAAAAAAAAAAAAAAGABAsznrtQ=', FCostBearOrgID = 'AAAAAAAAAAAAAAAAAGABAsznrtQ=' WHERE FID = '8QpQ/TKdgWNCYdATbsN04yaeMCQ=';
UPDATE T_HR_SCmpCalTable SET FAdminOrgUnitID = 'AAAAAAAAAAAAAAAAAGABA8znrtQ=', FCmpCalOrgID = 'AAAAAAAAAAAAAAAAAGABA8znrtQ=', FCostBearOrgID = 'AAAAAAAAAAAAAAAAAGABA8znrtQ=' WHERE FID = 'xepOI6nMjAKddApbZJa6oiaeMCQ=';
-- the scheme's current pay period (check-out moves on from it); base salary and post allowance carried into the next
-- calculation by the system (generated items), the rows' long number
ALTER TABLE T_HR_SCalScheme ADD COLUMN IF NOT EXISTS FCmpPeriodID VARCHAR(44);
ALTER TABLE T_HR_SCalSchemeItem ADD COLUMN IF NOT EXISTS FIsGenerate INT DEFAULT 0;
ALTER TABLE T_HR_SCmpCalTable ADD COLUMN IF NOT EXISTS FLongNumber VARCHAR(255);
UPDATE T_HR_SCalScheme SET FCmpPeriodID = 'yNuq7Yq4dAjkVXREnl8H+az3OkU=' WHERE FID = 'R0z7aTCXRnKz7y4VVQKtUv/N8rE=';
UPDATE T_HR_SCalSchemeItem SET FIsGenerate = 1 WHERE FID IN ('qdDKP45cuMo9VVkY+U+4Ta1mIWQ=', 'YbVkcN6ybKUPMiimzH3L/q1mIWQ=');
-- a formula function of the calculation: the value of a compensation standard (039 CmpStdCalFunctionService), registered
-- as the compiled schemes declare functions (T_HR_SFormulaFunc); standard 月薪标准 (point type): base salary 一级/A档 8000,
-- 二级/A档 9500; item S8 (gap to the standard) = the standard's 二级/A档 base salary - the row's base salary
MERGE INTO T_HR_SFormulaFunc (FID, FNumber, FName_l1, FName_l2, FName_l3, FContent) KEY (FID) VALUES ('p09FuncCmpStdValueAAACQBOWg=', 'getCmpStandardValue', 'Standard value', '薪酬标准值', 'Standard value',
 'public double getCmpStandardValue(String cmpStdName, String cmpItemName, String cmpStdLevelName, String cmpStdPointName) { return new com.dornemex.shr.cmpdesign.service.CmpStdCalFunctionService().getCmpStandardValue(com.dornemex.shr.compensation.app.formula.data.Tools.getInstance().getCtx(), "T_HR_SCmpCalTable", getParamMap(), getTempMap(), getCalScheme(), getMainTableRowFilter(), cmpStdName, cmpItemName, cmpStdLevelName, cmpStdPointName); }');
ALTER TABLE T_HR_SCmpStandard ADD COLUMN IF NOT EXISTS FLevelType INT;
ALTER TABLE T_HR_SCmpStdPoint ADD COLUMN IF NOT EXISTS FSortSn INT;
ALTER TABLE T_HR_SCmpStdPoint ADD COLUMN IF NOT EXISTS FIsDefault INT DEFAULT 0;
ALTER TABLE T_HR_SCmpStdItem ADD COLUMN IF NOT EXISTS FSortSn INT;
MERGE INTO T_HR_SCmpStandard (FID, FNumber, FName_l1, FName_l2, FName_l3, FLevelType, FState, FCreatorID, FCreateTime, FLastUpdateUserID, FLastUpdateTime) KEY (FID) VALUES ('DP3jlhJ8prGqrqKao5KKF1qbhuo=', 'P09-STD-PAY', 'Monthly standard', '月薪标准', 'Monthly standard', 0, 1, 'JWwiGgEGEADgABDXwKgT9BO33n8=', TIMESTAMP '2025-01-01 00:00:00', 'JWwiGgEGEADgABDXwKgT9BO33n8=', TIMESTAMP '2025-01-01 00:00:00');
MERGE INTO T_HR_SCmpStdLevel (FID, FNumber, FName_l1, FName_l2, FName_l3, FCmpStandardID, FSortSn) KEY (FID) VALUES ('zcpAbYA78DjHIuqjV/MyDIOx/qU=', 'L1', 'Level 1', '一级', 'Level 1', 'DP3jlhJ8prGqrqKao5KKF1qbhuo=', 0);
MERGE INTO T_HR_SCmpStdLevel (FID, FNumber, FName_l1, FName_l2, FName_l3, FCmpStandardID, FSortSn) KEY (FID) VALUES ('A9vTI1OXwEnKwgj0p0jgp4Ox/qU=', 'L2', 'Level 2', '二级', 'Level 2', 'DP3jlhJ8prGqrqKao5KKF1qbhuo=', 1);
MERGE INTO T_HR_SCmpStdPoint (FID, FNumber, FName_l1, FName_l2, FName_l3, FCmpStandardID, FSortSn, FIsDefault) KEY (FID) VALUES ('yX+Y6uPVSB05w0bMbqbSP4PuuLE=', 'PA', 'Point A', 'A档', 'Point A', 'DP3jlhJ8prGqrqKao5KKF1qbhuo=', 0, 1);
MERGE INTO T_HR_SCmpStdItem (FID, FCmpStandardID, FCmpItemID, FSortSn) KEY (FID) VALUES ('5UrxHGds9O/gn8s7KEB9APLNBW4=', 'DP3jlhJ8prGqrqKao5KKF1qbhuo=', 'Fjkg2/08UR+L4CMvkblzu/y0kJc=', 0);
MERGE INTO T_HR_SCmpStdValue (FID, FCmpStdLevelID, FCmpStdPointID, FCmpStdItemID, FValue) KEY (FID) VALUES ('diLRvEGE1THW2IJEJwPQDv0D+R4=', 'zcpAbYA78DjHIuqjV/MyDIOx/qU=', 'yX+Y6uPVSB05w0bMbqbSP4PuuLE=', '5UrxHGds9O/gn8s7KEB9APLNBW4=', 8000);
MERGE INTO T_HR_SCmpStdValue (FID, FCmpStdLevelID, FCmpStdPointID, FCmpStdItemID, FValue) KEY (FID) VALUES ('TN9VD3+ht1QO2Lpcjtg6N/0D+R4=', 'A9vTI1OXwEnKwgj0p0jgp4Ox/qU=', 'yX+Y6uPVSB05w0bMbqbSP4PuuLE=', '5UrxHGds9O/gn8s7KEB9APLNBW4=', 9500);
ALTER TABLE T_HR_SCmpCalTable ADD COLUMN IF NOT EXISTS S8 DECIMAL(28,10);
MERGE INTO T_HR_SCmpItem (FID, FNumber, FName_l1, FName_l2, FName_l3, FFieldSn, FDataType, FDataDot) KEY (FID) VALUES ('hRG798nhG8zU9rW8/vmCrPy0kJc=', 'P09-CI08', 'Gap to standard', '标准差额', 'Gap to standard', 8, 0, 2);
MERGE INTO T_HR_SCalSchemeItem (FID, FCalSchemeID, FCmpItemID, FSortSn) KEY (FID) VALUES ('GDIa0M0KeoiWdDEzss9fk61mIWQ=', 'R0z7aTCXRnKz7y4VVQKtUv/N8rE=', 'hRG798nhG8zU9rW8/vmCrPy0kJc=', 5);
MERGE INTO T_HR_SCalFormula (FID, FNumber, FName_l1, FName_l2, FName_l3, FCalSchemeID, FExpress, FListItem, FListFunc, FCalItem, FSortSn, FIsCal) KEY (FID) VALUES ('iKV0YekzF8Ys1byVE9O2wl9KNdo=', 'F04', 'Gap to standard', '标准差额', 'Gap to standard', 'R0z7aTCXRnKz7y4VVQKtUv/N8rE=',
 'T_HR_SCmpCalTable_S8 = getCmpStandardValue("月薪标准", "基本工资", "二级", "A档") - T_HR_SCmpCalTable_S1;', 'double~T_HR_SCmpCalTable~S8;double~T_HR_SCmpCalTable~S1', 'fun~p09FuncCmpStdValueAAACQBOWg=', 'S8', 4, 1);
-- formula functions of the period (043 CalFunctionService): its first and last day, the work days between two days
-- (the work calendar's day count); item S9 (daily pay) = base salary / the work days of the period (21 in 2027-01)
MERGE INTO T_HR_SFormulaFunc (FID, FNumber, FName_l1, FName_l2, FName_l3, FContent) KEY (FID) VALUES ('p09FuncPeriodStartAAACQBOWg=', 'getPeriodStart', 'Period start', '核算期间开始日期', 'Period start',
 'public String getPeriodStart() { return new com.dornemex.shr.compensation.service.CalFunctionService().getPeriodStart(getCalScheme()); }');
MERGE INTO T_HR_SFormulaFunc (FID, FNumber, FName_l1, FName_l2, FName_l3, FContent) KEY (FID) VALUES ('p09FuncPeriodEndAAAAACQBOWg=', 'getPeriodEnd', 'Period end', '核算期间结束日期', 'Period end',
 'public String getPeriodEnd() { return new com.dornemex.shr.compensation.service.CalFunctionService().getPeriodEnd(getCalScheme()); }');
MERGE INTO T_HR_SFormulaFunc (FID, FNumber, FName_l1, FName_l2, FName_l3, FContent) KEY (FID) VALUES ('p09FuncDiffWorkDayAAACQBOWg=', 'getDiffWorkDay', 'Work days between', '两日期间工作日', 'Work days between',
 'public double getDiffWorkDay(String date1, String date2) { return new com.dornemex.shr.compensation.service.CalFunctionService().getDiffWorkDay(date1, date2); }');
ALTER TABLE T_HR_SCmpCalTable ADD COLUMN IF NOT EXISTS S9 DECIMAL(28,10);
MERGE INTO T_HR_SCmpItem (FID, FNumber, FName_l1, FName_l2, FName_l3, FFieldSn, FDataType, FDataDot) KEY (FID) VALUES ('jQz09nJbQzMt6MIMYR/bYvy0kJc=', 'P09-CI09', 'Daily pay', '日薪', 'Daily pay', 9, 0, 2);
MERGE INTO T_HR_SCalSchemeItem (FID, FCalSchemeID, FCmpItemID, FSortSn) KEY (FID) VALUES ('dnyoUvXivzKTBVYdZu5PBq1mIWQ=', 'R0z7aTCXRnKz7y4VVQKtUv/N8rE=', 'jQz09nJbQzMt6MIMYR/bYvy0kJc=', 6);
MERGE INTO T_HR_SCalFormula (FID, FNumber, FName_l1, FName_l2, FName_l3, FCalSchemeID, FExpress, FListItem, FListFunc, FCalItem, FSortSn, FIsCal) KEY (FID) VALUES ('fX7/wTy3OIgVC9JjFFv22F9KNdo=', 'F05', 'Daily pay', '日薪', 'Daily pay', 'R0z7aTCXRnKz7y4VVQKtUv/N8rE=',
 'T_HR_SCmpCalTable_S9 = T_HR_SCmpCalTable_S1 / getDiffWorkDay(getPeriodStart(), getPeriodEnd());', 'double~T_HR_SCmpCalTable~S9;double~T_HR_SCmpCalTable~S1', 'fun~p09FuncPeriodStartAAACQBOWg=;fun~p09FuncPeriodEndAAAAACQBOWg=;fun~p09FuncDiffWorkDayAAACQBOWg=', 'S9', 5, 1);
-- the formula editor (040 CalFormulaHandler on entity CalFormula, form convention): the functions' and variables' names
-- it recognises, the formula's source text
ALTER TABLE T_HR_SFormulaFunc ADD COLUMN IF NOT EXISTS FDefine VARCHAR(255);
ALTER TABLE T_HR_SFormulaFunc ADD COLUMN IF NOT EXISTS FReturnType INT;
ALTER TABLE T_HR_SFormulaFunc ADD COLUMN IF NOT EXISTS FParams VARCHAR(2000);
UPDATE T_HR_SFormulaFunc SET FDefine = FNumber, FReturnType = 0 WHERE FID IN ('Aq2HyTeyQmu4MxenjAZ/6iQBOWg=', 'p09FuncCmpStdValueAAACQBOWg=', 'p09FuncDiffWorkDayAAACQBOWg=');
UPDATE T_HR_SFormulaFunc SET FDefine = FNumber, FReturnType = 1 WHERE FID IN ('p09FuncPeriodStartAAACQBOWg=', 'p09FuncPeriodEndAAAAACQBOWg=');
-- the functions' parameter types (the editor checks a call's arguments against them)
UPDATE T_HR_SFormulaFunc SET FParams = 'double,double' WHERE FDefine = 'FunGetRound';
UPDATE T_HR_SFormulaFunc SET FParams = 'String,String,String,String' WHERE FDefine = 'getCmpStandardValue';
UPDATE T_HR_SFormulaFunc SET FParams = 'String,String' WHERE FDefine = 'getDiffWorkDay';
CREATE TABLE IF NOT EXISTS T_HR_SFormulaVar (FID VARCHAR(44) NOT NULL PRIMARY KEY, FDefine VARCHAR(255), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255), FType INT);
ALTER TABLE T_HR_SFormulaTmpTable ADD COLUMN IF NOT EXISTS FName_l2 VARCHAR(255);
ALTER TABLE T_HR_SFormulaTmpTable ADD COLUMN IF NOT EXISTS FParamNames VARCHAR(2000);
ALTER TABLE T_HR_SFormulaTmpTable ADD COLUMN IF NOT EXISTS FParamDefines VARCHAR(2000);
ALTER TABLE T_HR_SFormulaTmpTable ADD COLUMN IF NOT EXISTS FParamTypes VARCHAR(2000);
ALTER TABLE T_HR_SFormulaTmpTable ADD COLUMN IF NOT EXISTS FSortSn INT;
-- the order the editor lists its functions and variables in (040 CalFormulaHandler.getSeniorData, p09-tables.properties)
ALTER TABLE T_HR_SFormulaFunc ADD COLUMN IF NOT EXISTS FSortSn INT;
ALTER TABLE T_HR_SFormulaVar ADD COLUMN IF NOT EXISTS FSortSn INT;
ALTER TABLE T_HR_SCalFormula ADD COLUMN IF NOT EXISTS FContent VARCHAR(4000);
ALTER TABLE T_HR_SCalFormula ADD COLUMN IF NOT EXISTS FDescription_l1 VARCHAR(255);
ALTER TABLE T_HR_SCalFormula ADD COLUMN IF NOT EXISTS FDescription_l2 VARCHAR(255);
ALTER TABLE T_HR_SCalFormula ADD COLUMN IF NOT EXISTS FDescription_l3 VARCHAR(255);
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('KbUValklIYTeA9DTf7cLEBRypnI=', 'com.dornemex.shr.compensation.app.CalFormula.form', 'Calculation formulas', '计算公式', 'Calculation formulas', 'com.dornemex.shr.compensation.app.CalFormula', 'core',
 '<view><title value="计算公式"/><handler class="com.dornemex.shr.compensation.web.handler.CalFormulaHandler"/><header><toolbar><button name="saveFormula"/><button name="removeFormula"/><button name="getFormulas"/><button name="execFormula"/><button name="getItems"/></toolbar></header></view>');
-- the calculation persons' list: the persons of the user's range not yet in the scheme that the page names in
-- custom_params (cmpschemeid, uipk), the model its filter reads (id, EFFDT, LEFFDT: Person), its add-person action
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('wYUTuknRoGKpPWhkBpoqRBRypnI=', 'com.dornemex.shr.compensation.app.CmpSchemePerson.list2', 'Calculation persons', '核算人员', 'Calculation persons', 'com.dornemex.eas.basedata.person.app.Person', 'list',
 '<view><title value="核算人员"/><handler class="com.dornemex.shr.compensation.web.handler.CmpSchemePersonListHandler"/><header><toolbar><button name="addPerson2cmpSchemePerson" caption="添加核算人员"/><button name="delete" caption="删除"/></toolbar></header><grid><field name="number"/><field name="name"/><field name="EFFDT"/><field name="LEFFDT"/></grid></view>');
-- the calendar period of CS09's pay period (the rows the add-person action writes carry its year and month)
MERGE INTO T_HR_SPeriod (FID, FNumber, FName_l1, FName_l2, FName_l3, FPeriodYear, FPeriodMonth, FBeginDate, FEndDate) KEY (FID) VALUES ('W19AUMWaCulorkORr+cN4pGDZuM=', '202701', '2027-01', '2027-01', '2027-01', 2027, 1, TIMESTAMP '2027-01-01 00:00:00', TIMESTAMP '2027-01-31 00:00:00');
UPDATE T_HR_SCmpPeriod SET FPeriodID = 'W19AUMWaCulorkORr+cN4pGDZuM=' WHERE FID = 'yNuq7Yq4dAjkVXREnl8H+az3OkU=';
-- adding calculation persons (041 CmpSchemePersonFacade.addPerson): the scheme's period type (monthly), the columns a new
-- calculation row is written with, the persons' calculation orgs by date
ALTER TABLE T_HR_SCalScheme ADD COLUMN IF NOT EXISTS FCmpPeriodType INT;
UPDATE T_HR_SCalScheme SET FCmpPeriodType = 2 WHERE FID = 'R0z7aTCXRnKz7y4VVQKtUv/N8rE=';
ALTER TABLE T_HR_SCmpCalTable ADD COLUMN IF NOT EXISTS FCmpPeriodType INT;
ALTER TABLE T_HR_SCmpCalTable ADD COLUMN IF NOT EXISTS FTaxUnitID VARCHAR(44);
ALTER TABLE T_HR_SCmpCalTable ADD COLUMN IF NOT EXISTS FIsLockOtherSysData INT DEFAULT 0;
ALTER TABLE T_HR_SCmpCalTable ADD COLUMN IF NOT EXISTS FCalUpdateType INT;
ALTER TABLE T_HR_SCmpCalTable ADD COLUMN IF NOT EXISTS FEmpPosOrgRelationID VARCHAR(44);
ALTER TABLE T_HR_SCmpCalTable ADD COLUMN IF NOT EXISTS FEmployeeTypeID VARCHAR(44);
ALTER TABLE T_HR_SCmpCalTable ADD COLUMN IF NOT EXISTS FName_l1 VARCHAR(255);
ALTER TABLE T_HR_SCmpCalTable ADD COLUMN IF NOT EXISTS FName_l2 VARCHAR(255);
ALTER TABLE T_HR_SCmpCalTable ADD COLUMN IF NOT EXISTS FName_l3 VARCHAR(255);
ALTER TABLE T_HR_SCmpCalTable ADD COLUMN IF NOT EXISTS FNumber VARCHAR(80);
ALTER TABLE T_HR_SCmpCalTable ADD COLUMN IF NOT EXISTS FDescription_l1 VARCHAR(255);
ALTER TABLE T_HR_SCmpCalTable ADD COLUMN IF NOT EXISTS FDescription_l2 VARCHAR(255);
ALTER TABLE T_HR_SCmpCalTable ADD COLUMN IF NOT EXISTS FDescription_l3 VARCHAR(255);
ALTER TABLE T_HR_SCmpCalTable ADD COLUMN IF NOT EXISTS FCreatorID VARCHAR(44);
ALTER TABLE T_HR_SCmpCalTable ADD COLUMN IF NOT EXISTS FCreateTime TIMESTAMP;
ALTER TABLE T_HR_SCmpCalTable ADD COLUMN IF NOT EXISTS FLastUpdateUserID VARCHAR(44);
ALTER TABLE T_HR_SCmpCalTable ADD COLUMN IF NOT EXISTS FLastUpdateTime TIMESTAMP;
ALTER TABLE T_HR_SCmpCalTable ADD COLUMN IF NOT EXISTS FIsCostBear INT;
ALTER TABLE T_HR_SCmpCalTable ADD COLUMN IF NOT EXISTS FCurrencyID VARCHAR(44);
ALTER TABLE T_HR_SCmpCalTable ADD COLUMN IF NOT EXISTS FExchangeTableID VARCHAR(44);
ALTER TABLE T_HR_SCmpCalTable ADD COLUMN IF NOT EXISTS FExchangeRule INT;
ALTER TABLE T_HR_SCmpCalOrg ADD COLUMN IF NOT EXISTS FEffectDate TIMESTAMP;
-- the formula function of transferred (back) pay (042 RetMoneyFunctionService: the persons' pay-form back pay of the month)
MERGE INTO T_HR_SFormulaFunc (FID, FNumber, FName_l1, FName_l2, FName_l3, FDefine, FReturnType, FParams, FContent) KEY (FID) VALUES ('p09FuncTransferSalaryCQBOWg=', 'getTransferSalaryData', 'Back pay', '回算薪资', 'Back pay', 'getTransferSalaryData', 0, 'String,String,String,double,String,String,String',
 'public double getTransferSalaryData(String calSubmitScheme, String calSubmitItem, String company, double needSubOrg, String beginDate, String endDate, String hrNum) { return new com.dornemex.shr.compensation.service.RetMoneyFunctionService().getTransferSalaryData(getParamMap(), getTempMap(), getCurrencyMap(), getCalScheme(), getMainTableRowFilter(), calSubmitScheme, calSubmitItem, company, needSubOrg, beginDate, endDate, hrNum); }');
ALTER TABLE T_HR_SCalSchemeItem ADD COLUMN IF NOT EXISTS FIsCostBear INT DEFAULT 0;
-- HR parameter shr_cmp_003 (cost bearing checked at a calculation's audit) off for every org; 041 CmpCalFacade.auditCmpCalData reads it
MERGE INTO T_BAS_ParamValue (FID, FKey, FOrgUnitID, FValue) KEY (FID) VALUES ('p09-param-shr_cmp_003', 'shr_cmp_003', NULL, 'false');
-- the payslip push totals (one per scheme, year, month, calculation) the audit makes with a push row per calculation row
CREATE TABLE IF NOT EXISTS T_HR_SPayslipPushTotal (FID VARCHAR(44) NOT NULL PRIMARY KEY, FCalSchemeID VARCHAR(44), FPeriodYear INT, FPeriodMonth INT, FCalTime INT, FCalState INT, FPersonCount INT, FHasPushNum INT, FHasConfirmNum INT, FUnConfirmNum INT, FAutoConfirmNum INT, FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP);
ALTER TABLE T_HR_SPayslipPush ADD COLUMN IF NOT EXISTS FCreatorID VARCHAR(44);
ALTER TABLE T_HR_SPayslipPush ADD COLUMN IF NOT EXISTS FCreateTime TIMESTAMP;
ALTER TABLE T_HR_SPayslipPush ADD COLUMN IF NOT EXISTS FLastUpdateUserID VARCHAR(44);
ALTER TABLE T_HR_SPayslipPush ADD COLUMN IF NOT EXISTS FLastUpdateTime TIMESTAMP;
-- the pay-set schemes' push settings the audit reads (none pushes: FPush 0)
ALTER TABLE T_HR_SPaysetScheme ADD COLUMN IF NOT EXISTS FPush INT DEFAULT 0;
ALTER TABLE T_HR_SPaysetScheme ADD COLUMN IF NOT EXISTS FShowPeriod INT;
ALTER TABLE T_HR_SPaysetScheme ADD COLUMN IF NOT EXISTS FAutoConfirm INT DEFAULT 0;
ALTER TABLE T_HR_SPaysetScheme ADD COLUMN IF NOT EXISTS FAutoConfirmDay DOUBLE;
-- formula function of the adjustment records (039 CmpAdjRecordCalFunctionService): a value (A money ... H effective day) of a person's N-th last
-- adjustment; it takes the calculation rows as ids (fid in (...)), the engine's row filter is a condition: given as the select of its rows
MERGE INTO T_HR_SFormulaFunc (FID, FNumber, FName_l1, FName_l2, FName_l3, FDefine, FReturnType, FParams, FContent) KEY (FID) VALUES ('p09FuncHisAdjRecordAACQBOWg=', 'getHisAdjSalaryRecord', 'Adjustment record', '调薪记录', 'Adjustment record', 'getHisAdjSalaryRecord', 1, 'String,String,String,double',
 'public String getHisAdjSalaryRecord(String cmpItemName, String hrOrgUnitName, String valueType, double lastTimes) { return new com.dornemex.shr.cmpdesign.service.CmpAdjRecordCalFunctionService().getHisAdjSalaryRecord(com.dornemex.shr.compensation.app.formula.data.Tools.getInstance().getCtx(), "T_HR_SCmpCalTable", getParamMap(), getTempMap(), getCalScheme(), "select fid from T_HR_SCmpCalTable where " + getMainTableRowFilter(), cmpItemName, hrOrgUnitName, valueType, lastTimes); }');
-- the calculation scheme's form (entity CalScheme, the fields a scheme is made with, its handler's copy action)
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('sdwK9RfhyQDnOWT2AyTfhxRypnI=', 'com.dornemex.shr.compensation.app.CalScheme.form', 'Calculation scheme', '薪酬核算方案', 'Calculation scheme', 'com.dornemex.shr.compensation.app.CalScheme', 'core',
 '<view><title value="薪酬核算方案"/><handler class="com.dornemex.shr.compensation.web.handler.CalSchemeEditHandler"/><form><field name="number"/><field name="name"/><field name="hrOrgUnit"/><field name="cmpPeriodType"/><field name="cmpPeriod"/><field name="periodYear"/><field name="periodMonth"/><field name="calTime"/><field name="beginDate"/><field name="endDate"/><field name="lanType"/><field name="isUseForTaxCal"/><field name="taxUnit"/></form></view>');
-- a scheme's verification rules as the store reads them (041 CalSchemeFacade.copyScheme copies them)
ALTER TABLE T_HR_SCalSchemeVeriRule ADD COLUMN IF NOT EXISTS FSrcSchemeId VARCHAR(44);
ALTER TABLE T_HR_SCalSchemeVeriRule ADD COLUMN IF NOT EXISTS FType INT;
-- a scheme's budget deduction configs with their items and formulas' business relation (copied with the scheme)
CREATE TABLE IF NOT EXISTS T_HR_SBudgetDeductionConfig (FID VARCHAR(44) NOT NULL PRIMARY KEY);
ALTER TABLE T_HR_SBudgetDeductionConfig ADD COLUMN IF NOT EXISTS FCalSchemeID VARCHAR(44);
ALTER TABLE T_HR_SBudgetDeductionConfig ADD COLUMN IF NOT EXISTS FCmpBudgetItemRelID VARCHAR(44);
ALTER TABLE T_HR_SBudgetDeductionConfig ADD COLUMN IF NOT EXISTS FBusinessRelConfigID VARCHAR(44);
ALTER TABLE T_HR_SBudgetDeductionConfig ADD COLUMN IF NOT EXISTS FDeduNode INT;
ALTER TABLE T_HR_SBudgetDeductionConfig ADD COLUMN IF NOT EXISTS FRollBackNode INT;
ALTER TABLE T_HR_SBudgetDeductionConfig ADD COLUMN IF NOT EXISTS FOffsetNode INT;
ALTER TABLE T_HR_SBudgetDeductionConfig ADD COLUMN IF NOT EXISTS FCmpFormula VARCHAR(4000);
ALTER TABLE T_HR_SBudgetDeductionConfig ADD COLUMN IF NOT EXISTS FSrcSchemeId VARCHAR(44);
ALTER TABLE T_HR_SBudgetDeductionConfig ADD COLUMN IF NOT EXISTS FCostTypeID VARCHAR(44);
ALTER TABLE T_HR_SBudgetDeductionConfig ADD COLUMN IF NOT EXISTS FNumber VARCHAR(80);
ALTER TABLE T_HR_SBudgetDeductionConfig ADD COLUMN IF NOT EXISTS FName_l1 VARCHAR(255);
ALTER TABLE T_HR_SBudgetDeductionConfig ADD COLUMN IF NOT EXISTS FName_l2 VARCHAR(255);
ALTER TABLE T_HR_SBudgetDeductionConfig ADD COLUMN IF NOT EXISTS FName_l3 VARCHAR(255);
CREATE TABLE IF NOT EXISTS T_HR_SBudgetCmpRel (FID VARCHAR(44) NOT NULL PRIMARY KEY);
ALTER TABLE T_HR_SBudgetCmpRel ADD COLUMN IF NOT EXISTS FBudgetDeductionID VARCHAR(44);
ALTER TABLE T_HR_SBudgetCmpRel ADD COLUMN IF NOT EXISTS FCmpItemID VARCHAR(44);
ALTER TABLE T_HR_SBusinessRelationConfig ADD COLUMN IF NOT EXISTS FType INT;
CREATE TABLE IF NOT EXISTS T_HR_SBaseFormula (FID VARCHAR(44) NOT NULL PRIMARY KEY);
ALTER TABLE T_HR_SBaseFormula ADD COLUMN IF NOT EXISTS FBusinessRelationConfigID VARCHAR(44);
-- a copied scheme and its copied items and formulas name their source (041 CalSchemeFacade.copyScheme/synchAllItem)
ALTER TABLE T_HR_SCalScheme ADD COLUMN IF NOT EXISTS FSrcSchemeID VARCHAR(44);
ALTER TABLE T_HR_SCalScheme ADD COLUMN IF NOT EXISTS FIsCanUpdateCopy INT DEFAULT 0;
ALTER TABLE T_HR_SCalScheme ADD COLUMN IF NOT EXISTS FSynState INT;
ALTER TABLE T_HR_SCalSchemeItem ADD COLUMN IF NOT EXISTS FSrcSchemeId VARCHAR(44);
ALTER TABLE T_HR_SCalFormula ADD COLUMN IF NOT EXISTS FSrcSchemeId VARCHAR(44);
-- stopped calculation rows (041 CmpStopCal: a row taken out of the calculation and put back); the item columns S<n>
-- are added by the code itself (CmpItemUtil.dealWithItemColumns, as the calculation table has them)
ALTER TABLE T_HR_SCmpStopCal ADD COLUMN IF NOT EXISTS FCalSchemeID VARCHAR(44);
ALTER TABLE T_HR_SCmpStopCal ADD COLUMN IF NOT EXISTS FCmpPeriodID VARCHAR(44);
ALTER TABLE T_HR_SCmpStopCal ADD COLUMN IF NOT EXISTS FCalTime INT;
ALTER TABLE T_HR_SCmpStopCal ADD COLUMN IF NOT EXISTS FPeriodYear INT;
ALTER TABLE T_HR_SCmpStopCal ADD COLUMN IF NOT EXISTS FPeriodMonth INT;
ALTER TABLE T_HR_SCmpStopCal ADD COLUMN IF NOT EXISTS FBeginDate TIMESTAMP;
ALTER TABLE T_HR_SCmpStopCal ADD COLUMN IF NOT EXISTS FEndDate TIMESTAMP;
ALTER TABLE T_HR_SCmpStopCal ADD COLUMN IF NOT EXISTS FIsCal VARCHAR(1);
ALTER TABLE T_HR_SCmpStopCal ADD COLUMN IF NOT EXISTS FIsAudit VARCHAR(1);
ALTER TABLE T_HR_SCmpStopCal ADD COLUMN IF NOT EXISTS FIsGive VARCHAR(1);
ALTER TABLE T_HR_SCmpStopCal ADD COLUMN IF NOT EXISTS FAdminOrgUnitID VARCHAR(44);
ALTER TABLE T_HR_SCmpStopCal ADD COLUMN IF NOT EXISTS FPositionID VARCHAR(44);
ALTER TABLE T_HR_SCmpStopCal ADD COLUMN IF NOT EXISTS FCalState INT;
ALTER TABLE T_HR_SCmpStopCal ADD COLUMN IF NOT EXISTS FDataSource INT;
ALTER TABLE T_HR_SCmpStopCal ADD COLUMN IF NOT EXISTS FIsDataCal INT;
ALTER TABLE T_HR_SCmpStopCal ADD COLUMN IF NOT EXISTS FIsRefer INT DEFAULT 0;
ALTER TABLE T_HR_SCmpStopCal ADD COLUMN IF NOT EXISTS FDescription VARCHAR(255);
-- results edited by hand (041 CalResultEditedFacade): a formula's results may be edited, the edited values (item
-- columns added by the code) and their log
ALTER TABLE T_HR_SCalFormula ADD COLUMN IF NOT EXISTS FIsEditable INT DEFAULT 0;
ALTER TABLE T_HR_SCmpCalTable ADD COLUMN IF NOT EXISTS FCalTaxDataState INT DEFAULT 0;
ALTER TABLE T_HR_SCalResultEdited ADD COLUMN IF NOT EXISTS FLastUpdateTime TIMESTAMP;
CREATE TABLE IF NOT EXISTS T_HR_SCalResultEditedLog (FID VARCHAR(44) NOT NULL PRIMARY KEY);
ALTER TABLE T_HR_SCalResultEditedLog ADD COLUMN IF NOT EXISTS FItemNameHis VARCHAR(255);
ALTER TABLE T_HR_SCalResultEditedLog ADD COLUMN IF NOT EXISTS FCmpItemID VARCHAR(44);
ALTER TABLE T_HR_SCalResultEditedLog ADD COLUMN IF NOT EXISTS FPreValue VARCHAR(255);
ALTER TABLE T_HR_SCalResultEditedLog ADD COLUMN IF NOT EXISTS FNewValue VARCHAR(255);
ALTER TABLE T_HR_SCalResultEditedLog ADD COLUMN IF NOT EXISTS FPeriodYear INT;
ALTER TABLE T_HR_SCalResultEditedLog ADD COLUMN IF NOT EXISTS FPeriodMonth INT;
ALTER TABLE T_HR_SCalResultEditedLog ADD COLUMN IF NOT EXISTS FCalTime INT;
ALTER TABLE T_HR_SCalResultEditedLog ADD COLUMN IF NOT EXISTS FCalSchemeID VARCHAR(44);
ALTER TABLE T_HR_SCalResultEditedLog ADD COLUMN IF NOT EXISTS FPersonID VARCHAR(44);
ALTER TABLE T_HR_SCalResultEditedLog ADD COLUMN IF NOT EXISTS FCreateTime TIMESTAMP;
ALTER TABLE T_HR_SCmpItem ADD COLUMN IF NOT EXISTS FDataLength INT DEFAULT 0;
-- what a check-out records (041 CmpCheckOutFacade -> TaxAccumulateFacade.taxAccumulate): the base settings' tax years
-- (none: schemes without tax calculation need none) and the accumulated-item mapping of each checked-out calculation
CREATE TABLE IF NOT EXISTS T_HR_STaxYear (FID VARCHAR(44) NOT NULL PRIMARY KEY);
ALTER TABLE T_HR_STaxYear ADD COLUMN IF NOT EXISTS FBeginMonth INT;
ALTER TABLE T_HR_STaxYear ADD COLUMN IF NOT EXISTS FEndMonth INT;
ALTER TABLE T_HR_STaxYear ADD COLUMN IF NOT EXISTS FAnnu INT;
CREATE TABLE IF NOT EXISTS T_HR_SSumItemMapRecord (FID VARCHAR(44) NOT NULL PRIMARY KEY);
ALTER TABLE T_HR_SSumItemMapRecord ADD COLUMN IF NOT EXISTS FCalSchemeID VARCHAR(44);
ALTER TABLE T_HR_SSumItemMapRecord ADD COLUMN IF NOT EXISTS FPeriodYear INT;
ALTER TABLE T_HR_SSumItemMapRecord ADD COLUMN IF NOT EXISTS FPeriodMonth INT;
ALTER TABLE T_HR_SSumItemMapRecord ADD COLUMN IF NOT EXISTS FCalTime INT;
ALTER TABLE T_HR_SSumItemMapRecord ADD COLUMN IF NOT EXISTS FItemMap VARCHAR(4000);
ALTER TABLE T_HR_SCmpItem ADD COLUMN IF NOT EXISTS FAccumulateItem VARCHAR(40);
-- the calculation row's columns a check-out copies into the next calculation (041 CmpCheckOutFacade.doCheckOutGenerate)
ALTER TABLE T_HR_SCmpCalTable ADD COLUMN IF NOT EXISTS FLongNumber VARCHAR(255);
ALTER TABLE T_HR_SCmpCalTable ADD COLUMN IF NOT EXISTS FCmpEmpORelationID VARCHAR(44);
ALTER TABLE T_HR_SCmpCalTable ADD COLUMN IF NOT EXISTS FHrOrgUnitID VARCHAR(44);
ALTER TABLE T_HR_SCmpCalTable ADD COLUMN IF NOT EXISTS FJobID VARCHAR(44);
ALTER TABLE T_HR_SCmpCalTable ADD COLUMN IF NOT EXISTS FCostBearOrgID VARCHAR(44);
ALTER TABLE T_HR_SCmpCalTable ADD COLUMN IF NOT EXISTS FCmpCalOrgID VARCHAR(44);
ALTER TABLE T_HR_SCmpCalTable ADD COLUMN IF NOT EXISTS FTaxUnitID VARCHAR(44);
ALTER TABLE T_HR_SCmpCalTable ADD COLUMN IF NOT EXISTS FCmpPeriodType INT;
ALTER TABLE T_HR_SCmpCalTable ADD COLUMN IF NOT EXISTS FCalUpdateType INT;
ALTER TABLE T_HR_SCmpCalTable ADD COLUMN IF NOT EXISTS FOldEasId VARCHAR(44);
ALTER TABLE T_HR_SCmpCalTable ADD COLUMN IF NOT EXISTS FEmpPosOrgRelationID VARCHAR(44);
ALTER TABLE T_HR_SCmpCalTable ADD COLUMN IF NOT EXISTS FEmployeeTypeID VARCHAR(44);
ALTER TABLE T_HR_SCmpCalTable ADD COLUMN IF NOT EXISTS FNumber VARCHAR(80);
ALTER TABLE T_HR_SCmpCalTable ADD COLUMN IF NOT EXISTS FName_l1 VARCHAR(255);
ALTER TABLE T_HR_SCmpCalTable ADD COLUMN IF NOT EXISTS FName_l2 VARCHAR(255);
ALTER TABLE T_HR_SCmpCalTable ADD COLUMN IF NOT EXISTS FName_l3 VARCHAR(255);
ALTER TABLE T_HR_SCmpCalTable ADD COLUMN IF NOT EXISTS FDescription_l1 VARCHAR(255);
ALTER TABLE T_HR_SCmpCalTable ADD COLUMN IF NOT EXISTS FDescription_l2 VARCHAR(255);
ALTER TABLE T_HR_SCmpCalTable ADD COLUMN IF NOT EXISTS FDescription_l3 VARCHAR(255);
ALTER TABLE T_HR_SCmpCalTable ADD COLUMN IF NOT EXISTS FSimpleName VARCHAR(80);
ALTER TABLE T_HR_SCmpCalTable ADD COLUMN IF NOT EXISTS FCreatorID VARCHAR(44);
ALTER TABLE T_HR_SCmpCalTable ADD COLUMN IF NOT EXISTS FCreateTime TIMESTAMP;
ALTER TABLE T_HR_SCmpCalTable ADD COLUMN IF NOT EXISTS FLastUpdateUserID VARCHAR(44);
ALTER TABLE T_HR_SCmpCalTable ADD COLUMN IF NOT EXISTS FLastUpdateTime TIMESTAMP;
ALTER TABLE T_HR_SCmpCalTable ADD COLUMN IF NOT EXISTS FControlUnitID VARCHAR(44);
ALTER TABLE T_HR_SCmpCalTable ADD COLUMN IF NOT EXISTS FCurrencyID VARCHAR(44);
ALTER TABLE T_HR_SCmpCalTable ADD COLUMN IF NOT EXISTS FExchangeTableID VARCHAR(44);
ALTER TABLE T_HR_SCmpCalTable ADD COLUMN IF NOT EXISTS FExchangeRule INT;
ALTER TABLE T_HR_SCmpCalTable ADD COLUMN IF NOT EXISTS FRealEndDate TIMESTAMP;
-- the preset report-currency setting the code reads by its fixed id (041 RepCurrencyManager): no report currency set,
-- so check-out and calculation keep no report-currency data
CREATE TABLE IF NOT EXISTS T_HR_SReportCurrencySet (FID VARCHAR(44) NOT NULL PRIMARY KEY);
ALTER TABLE T_HR_SReportCurrencySet ADD COLUMN IF NOT EXISTS FHrOrgUnitID VARCHAR(44);
ALTER TABLE T_HR_SReportCurrencySet ADD COLUMN IF NOT EXISTS FCurrencyID VARCHAR(44);
ALTER TABLE T_HR_SReportCurrencySet ADD COLUMN IF NOT EXISTS FExchangeTableID VARCHAR(44);
ALTER TABLE T_HR_SReportCurrencySet ADD COLUMN IF NOT EXISTS FExchangeRule INT;
ALTER TABLE T_HR_SReportCurrencySet ADD COLUMN IF NOT EXISTS FBeginDate TIMESTAMP;
MERGE INTO T_HR_SReportCurrencySet (FID) KEY (FID) VALUES ('6vS7SKM/TBCPlQIB4S/8Uy3awhY=');
-- pay-distribution bills by person detail and by org summary (041 CmpPersonalDetailSendBill / CmpOrgSumSendBill); their
-- state changes go to the calculation rows' hand-over flag through the MSF service under the name the bills call it by
CREATE TABLE IF NOT EXISTS T_HR_SCmpPersonalDetSendBill (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FBillState INT,
 FCalSchemeID VARCHAR(44), FCmpPeriodID VARCHAR(44), FHrOrgUnitID VARCHAR(44), FTime INT);
CREATE TABLE IF NOT EXISTS T_HR_SCmpOrgSumSendBill (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FBillState INT,
 FCalSchemeID VARCHAR(44), FCmpPeriodID VARCHAR(44), FHrOrgUnitID VARCHAR(44), FTime INT);
MERGE INTO T_BD_MSFCONFIG (FID, FNumber, FName_l2, FServiceName, FConfig, FState, FServiceType) KEY (FID) VALUES ('nUJjEvXSwWUtm7D0359ibvUBLac=', 'updateCacluteTableState', 'updateCacluteTableState', 'updateCacluteTableState',
 '<service interface="com.dornemex.bos.bsf.service.app.IHRMsfService" class="com.dornemex.shr.compensation.service.UpdateCacluteTableStateService"><methods><method name="process"><parameters><parameter name="param" type="java.util.Map"><subparameter name="sendBillTableName" type="java.lang.String"/><subparameter name="billID" type="java.lang.String"/><subparameter name="billState" type="java.lang.String"/></parameter></parameters><return type="java.lang.Object"/></method></methods></service>', 1, 0);
-- their forms (the handlers' submit actions)
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('z+tbq1yJrTeVmQ4d6xyOoRRypnI=', 'com.dornemex.shr.compensation.app.CmpPersonalDetailSendBill.form', 'Pay bill by person', '薪酬发放明细单', 'Pay bill by person',
 'com.dornemex.shr.compensation.app.CmpPersonalDetailSendBill', 'form', '<view><title value="薪酬发放明细单"/><handler class="com.dornemex.shr.compensation.web.handler.CmpPersonalDetailSendBillEditHandler"/><form><field name="number"/><field name="calScheme"/><field name="cmpPeriod"/><field name="time"/><field name="billState"/></form></view>');
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('bq+oiarG1ixdqNIV7AaTDhRypnI=', 'com.dornemex.shr.compensation.app.CmpOrgSumSendBill.form', 'Pay bill by org', '薪酬发放组织汇总单', 'Pay bill by org',
 'com.dornemex.shr.compensation.app.CmpOrgSumSendBill', 'form', '<view><title value="薪酬发放组织汇总单"/><handler class="com.dornemex.shr.compensation.web.handler.CmpSumOrgSendBillEditHandler"/><form><field name="number"/><field name="calScheme"/><field name="cmpPeriod"/><field name="time"/><field name="billState"/></form></view>');
-- snapshots of a scheme and its formulas per calculation (041 CalSchemeSnapFacade.creatSnap); reissue / rolled-back flags
ALTER TABLE T_HR_SCalScheme ADD COLUMN IF NOT EXISTS FIsReissue INT DEFAULT 0;
ALTER TABLE T_HR_SCalScheme ADD COLUMN IF NOT EXISTS FIsReverseCheckOut INT DEFAULT 0;
CREATE TABLE IF NOT EXISTS T_HR_SCalSchemeSnap (FID VARCHAR(44) NOT NULL PRIMARY KEY, FCalSchemeID VARCHAR(44), FNumber VARCHAR(80),
 FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255), FHrOrgUnitID VARCHAR(44), FCmpPeriodID VARCHAR(44), FPeriodYear INT,
 FPeriodMonth INT, FCalTime INT, FBeginDate TIMESTAMP, FEndDate TIMESTAMP, FCalState INT, FCreatorID VARCHAR(44), FCreateTime TIMESTAMP,
 FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP);
CREATE TABLE IF NOT EXISTS T_HR_SCalFormulaSnap (FID VARCHAR(44) NOT NULL PRIMARY KEY, FCalSchemSnapID VARCHAR(44), FNumber VARCHAR(80),
 FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255), FContent VARCHAR(4000), FExpress VARCHAR(4000), FListItem VARCHAR(2000),
 FCalItem VARCHAR(80), FSortSn INT, FIsCal INT, FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44),
 FLastUpdateTime TIMESTAMP);
-- rows waiting to be moved to the stop table (041 CmpStopCal.transferStopCal)
CREATE TABLE IF NOT EXISTS T_HR_SStopCalTrabfer (FCalTableID VARCHAR(44), FTrabferType INT);
