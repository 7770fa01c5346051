-- 045 person roster (PersonRosterAListHandler): persons with their labour relation history and posts, and the
-- candidates checked in; the customer tables and columns its statement reads.
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('4EmtVbvWoMvlL+4/sB9epxRypnI=',
  'com.dornemex.shr.customer.gtiit.rpt.PersonRosterA.list', 'person roster', '员工花名册', 'person roster', 'com.dornemex.eas.basedata.person.app.Person', 'list',
  '<view><title value="员工花名册"/><handler class="com.dornemex.shr.customer.gtiit.rpt.PersonRosterAListHandler"/><header><toolbar><button name="exportToExcel" caption="导出"/></toolbar></header><grid><field name="PersonNumber"/><field name="DisplayName"/><field name="Department"/><field name="Position"/><field name="InService"/></grid></view>');
CREATE TABLE IF NOT EXISTS CT_MP_WorkerCategory (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255));
CREATE TABLE IF NOT EXISTS T_BD_HRFolk (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255));
CREATE TABLE IF NOT EXISTS T_BD_HRDegree (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255));
-- the highest full-time / part-time education of a person (FPersonID) and of a candidate (FTalentID)
CREATE TABLE IF NOT EXISTS CT_MP_Fullperson (FID VARCHAR(44) NOT NULL PRIMARY KEY, FPersonID VARCHAR(44), CFSchool VARCHAR(255), CFBackgroundID VARCHAR(44), CFDegreeID VARCHAR(44), CFMajor VARCHAR(255), CFGraduation TIMESTAMP);
CREATE TABLE IF NOT EXISTS CT_MP_Partperson (FID VARCHAR(44) NOT NULL PRIMARY KEY, FPersonID VARCHAR(44), CFSchool VARCHAR(255), CFBackgroundID VARCHAR(44), CFDegreeID VARCHAR(44), CFMajor VARCHAR(255));
CREATE TABLE IF NOT EXISTS CT_MP_Fulleducation (FID VARCHAR(44) NOT NULL PRIMARY KEY, FTalentID VARCHAR(44), CFSchool VARCHAR(255), CFBackgroundID VARCHAR(44), CFDegreeID VARCHAR(44), CFMajor VARCHAR(255), CFGraduation TIMESTAMP);
CREATE TABLE IF NOT EXISTS CT_MP_Parteducation (FID VARCHAR(44) NOT NULL PRIMARY KEY, FTalentID VARCHAR(44), CFSchool VARCHAR(255), CFBackgroundID VARCHAR(44), CFDegreeID VARCHAR(44), CFMajor VARCHAR(255));
ALTER TABLE T_BD_Person ADD COLUMN IF NOT EXISTS CFSurname VARCHAR(255);
ALTER TABLE T_BD_Person ADD COLUMN IF NOT EXISTS CFMiddleNames VARCHAR(255);
ALTER TABLE T_BD_Person ADD COLUMN IF NOT EXISTS CFGivenName VARCHAR(255);
ALTER TABLE T_BD_Person ADD COLUMN IF NOT EXISTS CFLocalName VARCHAR(255);
ALTER TABLE T_BD_Person ADD COLUMN IF NOT EXISTS CFWorkercategoryID VARCHAR(44);
ALTER TABLE T_BD_Person ADD COLUMN IF NOT EXISTS CFFtorptID VARCHAR(44);
ALTER TABLE T_BD_Person ADD COLUMN IF NOT EXISTS CFPersontypeID VARCHAR(44);
ALTER TABLE T_BD_Person ADD COLUMN IF NOT EXISTS CFHrd TIMESTAMP;
ALTER TABLE T_BD_Person ADD COLUMN IF NOT EXISTS FIDCardAddress VARCHAR(255);
ALTER TABLE T_BD_Person ADD COLUMN IF NOT EXISTS FIdCardBeginDate TIMESTAMP;
ALTER TABLE T_BD_Person ADD COLUMN IF NOT EXISTS FIdCardEndDate TIMESTAMP;
ALTER TABLE T_HR_EmpLaborRelationHis ADD COLUMN IF NOT EXISTS FEnterDate TIMESTAMP;
ALTER TABLE T_HR_EmpLaborRelationHis ADD COLUMN IF NOT EXISTS FTryoutMonth INT;
ALTER TABLE T_HR_EmpLaborRelationHis ADD COLUMN IF NOT EXISTS FPlanFormalDate TIMESTAMP;
ALTER TABLE T_HR_EmpOrgRelation ADD COLUMN IF NOT EXISTS CFWorkercategoryID VARCHAR(44);
ALTER TABLE T_HR_EmpOrgRelation ADD COLUMN IF NOT EXISTS CFLineManagerNameI VARCHAR(44);
ALTER TABLE T_HR_EmpOrgRelation ADD COLUMN IF NOT EXISTS CFFtorptID VARCHAR(44);
ALTER TABLE T_HR_EmpOrgRelation ADD COLUMN IF NOT EXISTS CFPersontypeID VARCHAR(44);
ALTER TABLE T_HR_EmpPostRank ADD COLUMN IF NOT EXISTS FRankEndDate TIMESTAMP;
ALTER TABLE T_HR_PersonContactMethod ADD COLUMN IF NOT EXISTS FOfficePhone VARCHAR(80);
ALTER TABLE T_HR_PersonContactMethod ADD COLUMN IF NOT EXISTS FLinkName VARCHAR(255);
ALTER TABLE T_HR_PersonContactMethod ADD COLUMN IF NOT EXISTS FLinkTelNum VARCHAR(80);
ALTER TABLE T_HR_PersonContactMethod ADD COLUMN IF NOT EXISTS CFRelationship VARCHAR(255);
ALTER TABLE T_HR_PersonContactMethod ADD COLUMN IF NOT EXISTS FPostalcode VARCHAR(80);
ALTER TABLE T_HR_PersonContactMethod ADD COLUMN IF NOT EXISTS FWorkPlace VARCHAR(255);
ALTER TABLE T_HR_PersonCredentialsType ADD COLUMN IF NOT EXISTS FIssueDate TIMESTAMP;
ALTER TABLE T_HR_PersonCredentialsType ADD COLUMN IF NOT EXISTS CFExpirationDate TIMESTAMP;
ALTER TABLE T_HR_PersonPosition ADD COLUMN IF NOT EXISTS FLeftDate TIMESTAMP;
ALTER TABLE T_HR_ResignBizBillEntry ADD COLUMN IF NOT EXISTS FDescription VARCHAR(255);
ALTER TABLE T_HR_ResignBizBillEntry ADD COLUMN IF NOT EXISTS FEmpTypeID VARCHAR(44);
ALTER TABLE T_HR_ResignBizBillEntry ADD COLUMN IF NOT EXISTS FVariationReasonID VARCHAR(44);
ALTER TABLE T_ORG_Admin ADD COLUMN IF NOT EXISTS FSimpleName VARCHAR(255);
ALTER TABLE T_ORG_Position ADD COLUMN IF NOT EXISTS CFLongName_l1 VARCHAR(255);
-- (H2 alters no table that a synonym names: the synonyms are set again after the new columns)
DROP SYNONYM IF EXISTS T_PreEntry;
DROP SYNONYM IF EXISTS T_PreEntryPerson;
DROP SYNONYM IF EXISTS T_PEPersonContact;
DROP SYNONYM IF EXISTS T_PEPersonCredentialsType;
ALTER TABLE T_HR_PreEntry ADD COLUMN IF NOT EXISTS CFSurname_l1 VARCHAR(255);
ALTER TABLE T_HR_PreEntry ADD COLUMN IF NOT EXISTS CFMiddleNames_l1 VARCHAR(255);
ALTER TABLE T_HR_PreEntry ADD COLUMN IF NOT EXISTS CFGivenName_l1 VARCHAR(255);
ALTER TABLE T_HR_PreEntry ADD COLUMN IF NOT EXISTS CFLocalName_l1 VARCHAR(255);
ALTER TABLE T_HR_PreEntry ADD COLUMN IF NOT EXISTS CFEmpTypeID VARCHAR(44);
ALTER TABLE T_HR_PreEntry ADD COLUMN IF NOT EXISTS CFWCategoryID VARCHAR(44);
ALTER TABLE T_HR_PreEntry ADD COLUMN IF NOT EXISTS CFJobGradeID VARCHAR(44);
ALTER TABLE T_HR_PreEntry ADD COLUMN IF NOT EXISTS CFPersontypeID VARCHAR(44);
ALTER TABLE T_HR_PreEntry ADD COLUMN IF NOT EXISTS CFFtorptID VARCHAR(44);
ALTER TABLE T_HR_PreEntry ADD COLUMN IF NOT EXISTS CFLManagerID VARCHAR(44);
ALTER TABLE T_HR_PreEntry ADD COLUMN IF NOT EXISTS CFTryMonth INT;
ALTER TABLE T_HR_PreEntry ADD COLUMN IF NOT EXISTS CFTransferDate TIMESTAMP;
ALTER TABLE T_HR_PreEntryPerson ADD COLUMN IF NOT EXISTS CFHrd TIMESTAMP;
ALTER TABLE T_HR_PreEntryPerson ADD COLUMN IF NOT EXISTS FIDCardAddress VARCHAR(255);
ALTER TABLE T_HR_PreEntryPerson ADD COLUMN IF NOT EXISTS FIdCardBeginDate TIMESTAMP;
ALTER TABLE T_HR_PreEntryPerson ADD COLUMN IF NOT EXISTS FIdCardEndDate TIMESTAMP;
ALTER TABLE T_HR_PreEntryPerson ADD COLUMN IF NOT EXISTS FNativePlace_L2 VARCHAR(255);
ALTER TABLE T_HR_PreEntryPerson ADD COLUMN IF NOT EXISTS FRegResidenceID VARCHAR(44);
ALTER TABLE T_HR_PEPersonContact ADD COLUMN IF NOT EXISTS CFPrivateemail VARCHAR(255);
ALTER TABLE T_HR_PEPersonContact ADD COLUMN IF NOT EXISTS CFRelationship VARCHAR(255);
ALTER TABLE T_HR_PEPersonCredentialsType ADD COLUMN IF NOT EXISTS CFExpirationDate TIMESTAMP;
CREATE SYNONYM IF NOT EXISTS T_PreEntry FOR T_HR_PreEntry;
CREATE SYNONYM IF NOT EXISTS T_PreEntryPerson FOR T_HR_PreEntryPerson;
CREATE SYNONYM IF NOT EXISTS T_PEPersonContact FOR T_HR_PEPersonContact;
CREATE SYNONYM IF NOT EXISTS T_PEPersonCredentialsType FOR T_HR_PEPersonCredentialsType;
-- the shipped labour-relation history rows (p13-passports.sql) with their validity and enter date as the program writes
-- them (from the start, to 2199-12-31), which the roster joins the org relations by; the shipped positions' long names
UPDATE T_HR_EmpLaborRelationHis SET FEFFDT = FStartDateTime, FLEFFDT = FEndDateTime, FEnterDate = COALESCE(FEnterDate, FStartDateTime) WHERE FID IN ('EVazBn0mODnTELqDjZKW0vkaCuo=', 'z+7x+ScP52TNYc0csW7wJ/kaCuo=', 'jDf1YwLoAzwHR6dImUEAefkaCuo=', 'pEBzAwhgJR0xLwk2dTuU6/kaCuo=');
UPDATE T_ORG_Position SET CFLongName_l1 = FName_l1 WHERE FID IN ('AAAAAAAAAAAAAAAAAGACAdhFcZA=', 'AAAAAAAAAAAAAAAAAGACAthFcZA=', 'AAAAAAAAAAAAAAAAAGACA9hFcZA=');
-- the roster's code tables: worker categories, ethnic groups, degrees, diplomas and the work permit (CWP) / residence permit (CFRP)
MERGE INTO CT_MP_WorkerCategory (FID, FNumber, FName_l1, FName_l2, FName_l3) KEY (FID) VALUES ('p13-wcat-faculty', 'GTIIT_FACULTY', 'Faculty', '教学人员', 'Faculty');
MERGE INTO CT_MP_WorkerCategory (FID, FNumber, FName_l1, FName_l2, FName_l3) KEY (FID) VALUES ('p13-wcat-admin', 'GTIIT_OTHER', 'Administration', '行政人员', 'Administration');
MERGE INTO T_BD_HRFolk (FID, FNumber, FName_l1, FName_l2, FName_l3) KEY (FID) VALUES ('p13-folk-han', '01', 'Han', '汉族', 'Han');
MERGE INTO T_BD_HRDegree (FID, FNumber, FName_l1, FName_l2, FName_l3) KEY (FID) VALUES ('p13-degree-bachelor', '4', 'Bachelor', '学士', 'Bachelor');
MERGE INTO T_BD_HRDegree (FID, FNumber, FName_l1, FName_l2, FName_l3) KEY (FID) VALUES ('p13-degree-master', '3', 'Master', '硕士', 'Master');
MERGE INTO T_BD_HRDiploma (FID, FNumber, FName_l1, FName_l2, FName_l3) KEY (FID) VALUES ('ThIU1oifZfYcOJJZC5YbhJEvYYc=', 'P13G', 'Postgraduate', '研究生', 'Postgraduate');
MERGE INTO T_HR_CredentialsType (FID, FNumber, FName_l1, FName_l2, FName_l3) KEY (FID) VALUES ('p13-credtype-cwp', 'CWP', 'work permit', '工作许可', 'work permit');
MERGE INTO T_HR_CredentialsType (FID, FNumber, FName_l1, FName_l2, FName_l3) KEY (FID) VALUES ('p13-credtype-cfrp', 'CFRP', 'residence permit', '居留许可', 'residence permit');
