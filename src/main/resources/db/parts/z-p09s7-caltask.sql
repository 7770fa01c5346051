-- The calculation tasks of 041 CmpCalculateFacade.execute (043 SalaryCalculator on the pool): task bases (run
-- number of a scheme's period), tasks (state, counts), the run's statistics and their rows, the rows' exceptions
CREATE TABLE IF NOT EXISTS T_HR_SCmpCalTaskBase (FID VARCHAR(44) NOT NULL PRIMARY KEY, FCalSchemeID VARCHAR(44), FPeriodYear INT,
  FPeriodMonth INT, FCalTime INT, FCount INT);
CREATE TABLE IF NOT EXISTS T_HR_SCmpCalTask (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255),
  FName_l2 VARCHAR(255), FName_l3 VARCHAR(255), FDescription_l1 VARCHAR(255), FDescription_l2 VARCHAR(255), FDescription_l3 VARCHAR(255),
  FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FServer VARCHAR(80),
  FDataCenter VARCHAR(80), FProcess INT, FBeginTime TIMESTAMP, FEndTime TIMESTAMP, FWaitTime TIMESTAMP, FCalTime DOUBLE,
  FTaskBaseID VARCHAR(44), FSuccess INT, FFail INT, FSum INT, FNoCal INT, FIp VARCHAR(80));
CREATE TABLE IF NOT EXISTS T_HR_SCmpCalStatis (FID VARCHAR(44) NOT NULL PRIMARY KEY, FCreatorID VARCHAR(44), FCreateTime TIMESTAMP,
  FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FTaskBaseID VARCHAR(44), FFunMemory VARCHAR(4000), FSchemeMemory VARCHAR(4000),
  FResultMemory VARCHAR(4000), FSchemeTime VARCHAR(4000), FFunTime VARCHAR(4000), FFormulaTime VARCHAR(4000), FResultTime VARCHAR(4000), FOtherTime VARCHAR(4000));
CREATE TABLE IF NOT EXISTS T_HR_SCmpCalStatisEntry (FID VARCHAR(44) NOT NULL PRIMARY KEY, FCmpCalTableID VARCHAR(44), FCmpCalStatisID VARCHAR(44),
  FData VARCHAR(4000));
CREATE TABLE IF NOT EXISTS T_HR_SCmpCalExcption (FID VARCHAR(44) NOT NULL PRIMARY KEY, FCalTableID VARCHAR(44), FFormula VARCHAR(4000), Formula VARCHAR(4000),
  FException VARCHAR(4000), FPersonID VARCHAR(44), FCalTaskID VARCHAR(44));
-- CS09's formulas name their functions as the editor writes them, type~function~define (043's engine reads the define)
UPDATE T_HR_SCalFormula SET FListFunc = 'fun~p09FuncCmpStdValueAAACQBOWg=~getCmpStandardValue' WHERE FID = 'iKV0YekzF8Ys1byVE9O2wl9KNdo=';
UPDATE T_HR_SCalFormula SET FListFunc = 'fun~p09FuncPeriodStartAAACQBOWg=~getPeriodStart;fun~p09FuncPeriodEndAAAAACQBOWg=~getPeriodEnd;fun~p09FuncDiffWorkDayAAACQBOWg=~getDiffWorkDay' WHERE FID = 'fX7/wTy3OIgVC9JjFFv22F9KNdo=';
-- and their expressions over BigDecimal values, as the editor stores them beside the plain ones (043's engine runs these)
ALTER TABLE T_HR_SCalFormula ADD COLUMN IF NOT EXISTS FBigExpress VARCHAR(4000);
UPDATE T_HR_SCalFormula SET FBigExpress = 'T_HR_SCmpCalTable_S6 =getBigVal(multiply(getBigVal(T_HR_SCmpCalTable_S1),getBigVal(0.1)));' WHERE FID = 'FVGZh2tHN6d8aAwIxDOw/V9KNdo=';
UPDATE T_HR_SCalFormula SET FBigExpress = 'T_HR_SCmpCalTable_S7 =getBigVal(add(add(getBigVal(T_HR_SCmpCalTable_S1),getBigVal(T_HR_SCmpCalTable_S2)),getBigVal(T_HR_SCmpCalTable_S6)));' WHERE FID = 'pmALIQ3yHyAbhEuz92J4AF9KNdo=';
UPDATE T_HR_SCalFormula SET FBigExpress = 'T_HR_SCmpCalTable_S8 =getBigVal(subtract(getBigVal(getCmpStandardValue("月薪标准", "基本工资", "二级", "A档")),getBigVal(T_HR_SCmpCalTable_S1)));' WHERE FID = 'iKV0YekzF8Ys1byVE9O2wl9KNdo=';
UPDATE T_HR_SCalFormula SET FBigExpress = 'T_HR_SCmpCalTable_S9 =getBigVal(divide(getBigVal(T_HR_SCmpCalTable_S1),getBigVal(getDiffWorkDay(getPeriodStart(), getPeriodEnd()))));' WHERE FID = 'fX7/wTy3OIgVC9JjFFv22F9KNdo=';
-- the persons of scheme 002's calculation table (client CMP_PERSON, which 043's data set always selects), joined on the row's person
MERGE INTO T_StructureConfig (FID, FNumber, FName_l1, FName_l2, FName_l3, FEntityName, FClientNumber, FSchemeID, FParentID) KEY (FID) VALUES
 ('p09s7CmpPersonStructADk1Eio=', 'CMP_PERSON', 'Person', '员工', 'Person', 'com.dornemex.eas.basedata.person.app.Person', 'CMP_PERSON', 'ccEDkisBp6oSi0G0MczdPJodxk8=', 'nIO3w4WrZmXVbY6lKcmBq9Y0n4k=');
MERGE INTO T_StructureConfigFilterColumn (FID, FParent1ID, FParentColumn, FClientColumn) KEY (FID) VALUES ('LOLuV6nawe2K7M0y4YrDKNcIiDg=', 'p09s7CmpPersonStructADk1Eio=', 'person', 'id');
-- the calculation's result handlers registered by interface (none: no extension data is saved)
CREATE TABLE IF NOT EXISTS T_HR_SCmpCalResuleHandle (FID VARCHAR(44) NOT NULL PRIMARY KEY, FInterFaceStr VARCHAR(255), FImplClassStr VARCHAR(255));
-- its query table (043 CmpQueryConfigService.getClientAndTableMap: client number -> table)
MERGE INTO T_HR_SCmpQueryConfig (FID, FNumber, FName_l1, FName_l2, FName_l3, FStructureID, FTableName) KEY (FID) VALUES
 ('p09s7CmpPersonQueryAABwmQCY=', 'CMP_PERSON', 'Person', '员工', 'Person', 'p09s7CmpPersonStructADk1Eio=', 'T_BD_Person');
