-- Compensation data from employee changes (038 GenCmpAdjDataFromEmpFacade): the employees' salary-adjustment rows of
-- their affairs (T_HR_EmpSalaryAdjustment, the salary items they name), the item mapping tables and their org mappings
-- per adjustment business type, and its error log. Mapping table P09-MAP of DX01: real time, archived directly,
-- enabled; salary item P09-SI01 (one-off bonus) -> compensation item 绩效奖金 (P09-CI06) with the pay HR org kept;
-- business type: entry salary (Induct_Add_Pay).
CREATE TABLE IF NOT EXISTS T_HR_SalaryItem (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255), FDataType INT DEFAULT 0);
CREATE TABLE IF NOT EXISTS T_HR_EmpSalaryAdjustment (FID VARCHAR(44) NOT NULL PRIMARY KEY, FPersonID VARCHAR(44), FAffairId VARCHAR(44), FEffect TIMESTAMP, FLeffdt TIMESTAMP, FCurrency VARCHAR(44), FItemVal VARCHAR(255), FSalaryItem VARCHAR(44), FSalaryAdjustTypeID VARCHAR(44), FDescription_l1 VARCHAR(255), FDescription_l2 VARCHAR(255), FDescription_l3 VARCHAR(255), FSegment VARCHAR(255), FDataSourceCreatorID VARCHAR(44), FDataSourceCreateTime TIMESTAMP, FSalaryStandardId VARCHAR(44), FSalaryLevel VARCHAR(44), FSalaryPoint VARCHAR(44), FSalaryScope VARCHAR(44), FSalaryBillId VARCHAR(44), FSalaryDealState INT DEFAULT 0, FCreateTime TIMESTAMP);
ALTER TABLE T_HR_EmpOrgRelation ADD COLUMN IF NOT EXISTS FFlowInAffairID VARCHAR(44);
ALTER TABLE T_HR_SAdjustEmpORelation ADD COLUMN IF NOT EXISTS FUseDefault INT DEFAULT 0;
ALTER TABLE T_HR_SAdjustEmpORelation ADD COLUMN IF NOT EXISTS FCreateTime TIMESTAMP;
CREATE TABLE IF NOT EXISTS T_HR_SEmpAdjItemMappingTable (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255), FHrOrgUnitID VARCHAR(44), FDataSyncType INT DEFAULT 0, FDataArchivingType INT DEFAULT 0, FState INT DEFAULT 0, FEnableCurrency INT DEFAULT 0, FCurrencyID VARCHAR(44), FAdjBusinessShow VARCHAR(255));
CREATE TABLE IF NOT EXISTS T_HR_SAdjustItemMappingScheme (FID VARCHAR(44) NOT NULL PRIMARY KEY, FBillID VARCHAR(44), FEmpAdjNumber VARCHAR(80), FEmpAdjustItemID VARCHAR(44), FAdjustItemID VARCHAR(44), FAdjustSchemeID VARCHAR(44), FCmpItemID VARCHAR(44), FMaintainPayHrOrg INT DEFAULT 0);
CREATE TABLE IF NOT EXISTS T_HR_SSubmitItemMappingScheme (FID VARCHAR(44) NOT NULL PRIMARY KEY, FBillID VARCHAR(44), FEmpAdjustItemID VARCHAR(44), FSubmitElementID VARCHAR(44), FSubmitItemID VARCHAR(44), FSubmitScheme VARCHAR(44), FSubmitSchemeID VARCHAR(44), FCmpItemID VARCHAR(44));
CREATE TABLE IF NOT EXISTS T_HR_SAdjBusinessTypeRecord (FID VARCHAR(44) NOT NULL PRIMARY KEY, FEmpAdjItemMappingID VARCHAR(44), FAdjBusinessTypeID VARCHAR(44));
CREATE TABLE IF NOT EXISTS T_HR_SOrgMappingTable (FID VARCHAR(44) NOT NULL PRIMARY KEY, FHrOrgID VARCHAR(44), FMappingTableID VARCHAR(44), FUseHr VARCHAR(44), FBusinessType VARCHAR(44));
CREATE TABLE IF NOT EXISTS T_HR_SGenCmpAdjDataLog (FPersonID VARCHAR(44), FType VARCHAR(20), FLog CLOB, FCreateTime TIMESTAMP);
MERGE INTO T_HR_SalaryItem (FID, FNumber, FName_l1, FName_l2, FName_l3, FDataType) KEY (FID) VALUES ('bKImtVASaku5EnX1/bH1I3tcnhE=', 'P09-SI01', 'One-off bonus', '一次性奖金', 'One-off bonus', 0);
MERGE INTO T_HR_SEmpAdjItemMappingTable (FID, FNumber, FName_l1, FName_l2, FName_l3, FHrOrgUnitID, FDataSyncType, FDataArchivingType, FState) KEY (FID) VALUES ('AHYUyx3EG2diDOVrbywq1NQub24=', 'P09-MAP', 'Entry salary mapping', '入职定薪对照表', 'Entry salary mapping', 'AAAAAAAAAAAAAAAAAGABAcznrtQ=', 0, 0, 1);
MERGE INTO T_HR_SAdjustItemMappingScheme (FID, FBillID, FEmpAdjNumber, FEmpAdjustItemID, FCmpItemID, FMaintainPayHrOrg) KEY (FID) VALUES ('wwGCeMXImbrnKNIUg/m5t0UrsXU=', 'AHYUyx3EG2diDOVrbywq1NQub24=', 'P09-SI01', 'bKImtVASaku5EnX1/bH1I3tcnhE=', 'bxW0sJGRyYlq3qIni9m06/y0kJc=', 1);
MERGE INTO T_HR_SAdjBusinessTypeRecord (FID, FEmpAdjItemMappingID, FAdjBusinessTypeID) KEY (FID) VALUES ('F3rZmGw7U7tOkS/ehvlfWs7Nj5Y=', 'AHYUyx3EG2diDOVrbywq1NQub24=', '0M+dAbZdUvbgU8gEEazwoSCeof4=');
MERGE INTO T_HR_SOrgMappingTable (FID, FHrOrgID, FMappingTableID, FUseHr, FBusinessType) KEY (FID) VALUES ('P09-ORGMAP-DX01', 'AAAAAAAAAAAAAAAAAGABAcznrtQ=', 'AHYUyx3EG2diDOVrbywq1NQub24=', NULL, '0M+dAbZdUvbgU8gEEazwoSCeof4=');
-- Mapping table P09-MAP-BILL of DX01 for business type become-regular (Become_Fix_Pay): real time, archived after an
-- adjust-salary apply bill of rule P09-ADJ (z-p09-adjapply.sql), salary item P09-SI01 -> its item 基本工资 (S1).
MERGE INTO T_HR_SEmpAdjItemMappingTable (FID, FNumber, FName_l1, FName_l2, FName_l3, FHrOrgUnitID, FDataSyncType, FDataArchivingType, FState) KEY (FID) VALUES ('GROf+3Fr/VBLWI+o1EG3VdQub24=', 'P09-MAP-BILL', 'Regular salary mapping', '转正定薪对照表', 'Regular salary mapping', 'AAAAAAAAAAAAAAAAAGABAcznrtQ=', 0, 1, 1);
MERGE INTO T_HR_SAdjustItemMappingScheme (FID, FBillID, FEmpAdjNumber, FEmpAdjustItemID, FAdjustItemID, FAdjustSchemeID, FCmpItemID, FMaintainPayHrOrg) KEY (FID) VALUES ('Oq0RIHIvYIWs+qz7rlqRiEUrsXU=', 'GROf+3Fr/VBLWI+o1EG3VdQub24=', 'P09-SI01', 'bKImtVASaku5EnX1/bH1I3tcnhE=', '05+ZKThKFlYHSBGEbIhd1xXIxk0=', 'uOmavaIXq6EbMJ1zAPs86VGf+6w=', 'Fjkg2/08UR+L4CMvkblzu/y0kJc=', 1);
MERGE INTO T_HR_SAdjBusinessTypeRecord (FID, FEmpAdjItemMappingID, FAdjBusinessTypeID) KEY (FID) VALUES ('VUYXPAGLv5a4GNt0PNTf/c7Nj5Y=', 'GROf+3Fr/VBLWI+o1EG3VdQub24=', '0M/DJ21aSTDgU8gEEazWFyCeof4=');
MERGE INTO T_HR_SOrgMappingTable (FID, FHrOrgID, FMappingTableID, FUseHr, FBusinessType) KEY (FID) VALUES ('P09-ORGMAP-DX01-BILL', 'AAAAAAAAAAAAAAAAAGABAcznrtQ=', 'GROf+3Fr/VBLWI+o1EG3VdQub24=', NULL, '0M/DJ21aSTDgU8gEEazWFyCeof4=');
-- the columns the generated bill's entries are written with (AdjustSalaryApply save of the rule's entry table)
ALTER TABLE T_HR_SADJAPPLYENTRYP09 ADD COLUMN IF NOT EXISTS FCreatorID VARCHAR(44);
ALTER TABLE T_HR_SADJAPPLYENTRYP09 ADD COLUMN IF NOT EXISTS FCreateTime TIMESTAMP;
ALTER TABLE T_HR_SADJAPPLYENTRYP09 ADD COLUMN IF NOT EXISTS FDataSource INT;
ALTER TABLE T_HR_SADJAPPLYENTRYP09 ADD COLUMN IF NOT EXISTS FBaseTableID VARCHAR(44);
ALTER TABLE T_HR_SADJAPPLYENTRYP09 ADD COLUMN IF NOT EXISTS FCalSubmitSchemeID VARCHAR(44);
-- Mapping table P09-MAP-TIMING of DX01 for business type transfer (Fluction_Fix_Pay): timing, archived directly,
-- salary item P09-SI01 -> 岗位津贴 (CI002 of p09-cmp.sql) with the pay HR org kept.
MERGE INTO T_HR_SEmpAdjItemMappingTable (FID, FNumber, FName_l1, FName_l2, FName_l3, FHrOrgUnitID, FDataSyncType, FDataArchivingType, FState) KEY (FID) VALUES ('s1srnMmi04Z/voDXsPQqydQub24=', 'P09-MAP-TIMING', 'Transfer salary mapping', '调动定薪对照表', 'Transfer salary mapping', 'AAAAAAAAAAAAAAAAAGABAcznrtQ=', 1, 0, 1);
MERGE INTO T_HR_SAdjustItemMappingScheme (FID, FBillID, FEmpAdjNumber, FEmpAdjustItemID, FCmpItemID, FMaintainPayHrOrg) KEY (FID) VALUES ('oJciomPZhmJ1I2cVTBYnzUUrsXU=', 's1srnMmi04Z/voDXsPQqydQub24=', 'P09-SI01', 'bKImtVASaku5EnX1/bH1I3tcnhE=', 'VxRsKHQnXBGqgcTj1xnbtvy0kJc=', 1);
MERGE INTO T_HR_SAdjBusinessTypeRecord (FID, FEmpAdjItemMappingID, FAdjBusinessTypeID) KEY (FID) VALUES ('WLdQMo4+0+/dk3JutOULjs7Nj5Y=', 's1srnMmi04Z/voDXsPQqydQub24=', '0M+dAbZeUvbgU8gEEazwoSCeof4=');
MERGE INTO T_HR_SOrgMappingTable (FID, FHrOrgID, FMappingTableID, FUseHr, FBusinessType) KEY (FID) VALUES ('P09-ORGMAP-DX01-TIMING', 'AAAAAAAAAAAAAAAAAGABAcznrtQ=', 's1srnMmi04Z/voDXsPQqydQub24=', NULL, '0M+dAbZeUvbgU8gEEazwoSCeof4=');
-- the signature-fee submit scheme the timing run looks up (state, admin org) on the submit schemes
ALTER TABLE T_HR_SCalSubmitScheme ADD COLUMN IF NOT EXISTS FState INT;
ALTER TABLE T_HR_SCalSubmitScheme ADD COLUMN IF NOT EXISTS FAdminOrgUnitID VARCHAR(44);
ALTER TABLE T_HR_SCalSubmitScheme ADD COLUMN IF NOT EXISTS FHrOrgUnitID VARCHAR(44);
-- the submission periods of submit schemes (041 CalSubmitPeriod: scheme, period plan, element, frequency; a scheme without
-- one is not checked) that submission bills made from employee changes are checked against (038 genCmpData)
CREATE TABLE IF NOT EXISTS T_HR_SCalSubmitPeriod (FID VARCHAR(44) NOT NULL PRIMARY KEY, FSubmitSchemeID VARCHAR(44), FSubmitPeriodID VARCHAR(44),
 FSubmitElementID VARCHAR(44), FStartDate TIMESTAMP, FEndDate TIMESTAMP, FFrequency INT, FState INT, FFrequencyDimension INT);
-- submission scheme P09-SS-EMP (normal submission) with item P09-SI-EMP 入职奖金 (field S1, 2 decimals) and its data table
-- CT_P09_EmpSubmitEntry, which submission bills made from employee changes write (038 genCmpData)
ALTER TABLE T_HR_SCalSubmitScheme ADD COLUMN IF NOT EXISTS FSubmitSchemeType INT DEFAULT 1;
MERGE INTO T_HR_SCalSubmitScheme (FID, FNumber, FName_l1, FName_l2, FName_l3, FSubmitSchemeType) KEY (FID)
  VALUES ('p09EmpSubmitSchemeAAAFGf+6w=', 'P09-SS-EMP', 'entry bonus submission', '入职奖金提报', 'entry bonus submission', 1);
MERGE INTO T_HR_SCalSubmitItem (FID, FNumber, FName_l1, FName_l2, FName_l3, FDataType, FDataLength, FDataDot, FieldSn) KEY (FID)
  VALUES ('p09EmpSubmitItemAAAAAGsoFto=', 'P09-SI-EMP', 'entry bonus', '入职奖金', 'entry bonus', '0', 13, 2, 1);
MERGE INTO T_HR_SCalSubmitSchemeItem (FID, FCalSubmitSchemeID, FCalSubmitItemID, FSortSn, FIsRequired) KEY (FID)
  VALUES ('p09EmpSubmitSchemeItekTFNN8=', 'p09EmpSubmitSchemeAAAFGf+6w=', 'p09EmpSubmitItemAAAAAGsoFto=', 1, 1);
CREATE TABLE IF NOT EXISTS CT_P09_EmpSubmitEntry (FID VARCHAR(44) NOT NULL PRIMARY KEY, FBillID VARCHAR(44), FCreatorID VARCHAR(44), FCreateTime TIMESTAMP,
  FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FEffectDate TIMESTAMP, FLeffectDate TIMESTAMP, FOrgUnitID VARCHAR(44), FPersonID VARCHAR(44),
  FAdminOrgUnitID VARCHAR(44), FPositionID VARCHAR(44), FCmpEmpORelationID VARCHAR(44), FSubmitElementID VARCHAR(44), FCurrencyID VARCHAR(44),
  FDescription_l1 VARCHAR(255), FDescription_l2 VARCHAR(255), FDescription_l3 VARCHAR(255), FHrOrgUnitID VARCHAR(44), FCalSchemeID VARCHAR(44),
  FSalaryPeriod VARCHAR(20), FCalState VARCHAR(10), FIsCal INT, FBillState INT, FDealStatus INT, S1 DECIMAL(13, 2));
MERGE INTO T_HR_SCalShemeTableRelation (FID, FSubmitSchemeID, FBillEntryTableName) KEY (FID)
  VALUES ('xfs8uJwZ9f0VActBgyAzcUp15xE=', 'p09EmpSubmitSchemeAAAFGf+6w=', 'CT_P09_EmpSubmitEntry');
