-- 047 SynADService (MSF): the persons' and checked-in candidates' attributes for the Active Directory sync. The
-- customer's person columns (AD account, given name and surname, staff e-mail flag, full/part-time, classification),
-- nationality and classification code tables, post history; Alice (staff e-mail Yes, full time, Chinese), Bob (part
-- time, no e-mail flag), Dave (e-mail flag No, no full/part-time: not synced); the candidate Erin's AD names
ALTER TABLE T_BD_Person ADD COLUMN IF NOT EXISTS FLastUpdateTime TIMESTAMP;
ALTER TABLE T_BD_Person ADD COLUMN IF NOT EXISTS CFUserName VARCHAR(80);
ALTER TABLE T_BD_Person ADD COLUMN IF NOT EXISTS CFGivenName VARCHAR(80);
ALTER TABLE T_BD_Person ADD COLUMN IF NOT EXISTS CFSurname VARCHAR(80);
ALTER TABLE T_BD_Person ADD COLUMN IF NOT EXISTS CFGtiitEmail VARCHAR(10);
ALTER TABLE T_BD_Person ADD COLUMN IF NOT EXISTS CFFtorptID VARCHAR(44);
ALTER TABLE T_BD_Person ADD COLUMN IF NOT EXISTS CFPersonTypeID VARCHAR(44);
ALTER TABLE T_HR_PersonContactMethod ADD COLUMN IF NOT EXISTS FLastUpdateTime TIMESTAMP;
ALTER TABLE T_HR_EmpLaborRelationHis ADD COLUMN IF NOT EXISTS FLEFFDT TIMESTAMP;
ALTER TABLE T_HR_EmpOrgRelation ADD COLUMN IF NOT EXISTS FActionID VARCHAR(44);
-- (H2 alters no table that a synonym names: the synonyms T_PreEntryPerson and T_PreEntry are set again after)
DROP SYNONYM IF EXISTS T_PreEntryPerson;
ALTER TABLE T_HR_PreEntryPerson ADD COLUMN IF NOT EXISTS CFGtiitEmail VARCHAR(10);
ALTER TABLE T_HR_PreEntryPerson ADD COLUMN IF NOT EXISTS FNationalityID VARCHAR(44);
CREATE SYNONYM IF NOT EXISTS T_PreEntryPerson FOR T_HR_PreEntryPerson;
DROP SYNONYM IF EXISTS T_PreEntry;
ALTER TABLE T_HR_PreEntry ADD COLUMN IF NOT EXISTS FBizDate TIMESTAMP;
ALTER TABLE T_HR_PreEntry ADD COLUMN IF NOT EXISTS FAdminOrgUnitID VARCHAR(44) GENERATED ALWAYS AS (FAdminOrgID);
ALTER TABLE T_HR_PreEntry ADD COLUMN IF NOT EXISTS CFLmanagerID VARCHAR(44);
ALTER TABLE T_HR_PreEntry ADD COLUMN IF NOT EXISTS CFPersonTypeID VARCHAR(44);
ALTER TABLE T_HR_PreEntry ADD COLUMN IF NOT EXISTS CFFtorptID VARCHAR(44);
ALTER TABLE T_HR_PreEntry ADD COLUMN IF NOT EXISTS CFUserName_l1 VARCHAR(80);
ALTER TABLE T_HR_PreEntry ADD COLUMN IF NOT EXISTS CFGivenName_l1 VARCHAR(80);
ALTER TABLE T_HR_PreEntry ADD COLUMN IF NOT EXISTS CFSurname_l1 VARCHAR(80);
CREATE SYNONYM IF NOT EXISTS T_PreEntry FOR T_HR_PreEntry;
CREATE TABLE IF NOT EXISTS T_HR_FluctuationBizBill (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FBillState INT, FLastUpdateTime TIMESTAMP);
CREATE TABLE IF NOT EXISTS T_HR_FluctuationBizBillEntry (FID VARCHAR(44) NOT NULL PRIMARY KEY, FBillID VARCHAR(44), FPersonID VARCHAR(44));
CREATE TABLE IF NOT EXISTS T_HR_ResignBizBill (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FBillState INT);
CREATE TABLE IF NOT EXISTS T_HR_ResignBizBillEntry (FID VARCHAR(44) NOT NULL PRIMARY KEY, FBillID VARCHAR(44), FPersonID VARCHAR(44), FBizDate TIMESTAMP);
-- enrolment bills (the third source: audited enrolments of the day)
CREATE TABLE IF NOT EXISTS T_HR_EmpEnrollBizBill (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FBillState INT, FLastUpdateTime TIMESTAMP);
ALTER TABLE T_HR_EmpEnrollBizBill ADD COLUMN IF NOT EXISTS FBillState INT;
ALTER TABLE T_HR_EmpEnrollBizBill ADD COLUMN IF NOT EXISTS FLastUpdateTime TIMESTAMP;
CREATE TABLE IF NOT EXISTS T_HR_EmpEnrollBizBillEntry (FID VARCHAR(44) NOT NULL PRIMARY KEY);
ALTER TABLE T_HR_EmpEnrollBizBillEntry ADD COLUMN IF NOT EXISTS FBillID VARCHAR(44);
ALTER TABLE T_HR_EmpEnrollBizBillEntry ADD COLUMN IF NOT EXISTS FPersonID VARCHAR(44);
ALTER TABLE T_HR_EmpEnrollBizBillEntry ADD COLUMN IF NOT EXISTS CFUserName VARCHAR(80);
ALTER TABLE T_HR_EmpEnrollBizBillEntry ADD COLUMN IF NOT EXISTS CFGivenName VARCHAR(80);
ALTER TABLE T_HR_EmpEnrollBizBillEntry ADD COLUMN IF NOT EXISTS CFSurname VARCHAR(80);
ALTER TABLE T_HR_EmpEnrollBizBillEntry ADD COLUMN IF NOT EXISTS FEmpName_l1 VARCHAR(255);
ALTER TABLE T_HR_EmpEnrollBizBillEntry ADD COLUMN IF NOT EXISTS FEmail VARCHAR(255);
ALTER TABLE T_HR_EmpEnrollBizBillEntry ADD COLUMN IF NOT EXISTS FPositionID VARCHAR(44);
ALTER TABLE T_HR_EmpEnrollBizBillEntry ADD COLUMN IF NOT EXISTS FAdminOrgID VARCHAR(44);
ALTER TABLE T_HR_EmpEnrollBizBillEntry ADD COLUMN IF NOT EXISTS CFLmanagerID VARCHAR(44);
ALTER TABLE T_HR_EmpEnrollBizBillEntry ADD COLUMN IF NOT EXISTS FEmpNumber VARCHAR(80);
ALTER TABLE T_HR_EmpEnrollBizBillEntry ADD COLUMN IF NOT EXISTS FEnrollDate TIMESTAMP;
ALTER TABLE T_HR_EmpEnrollBizBillEntry ADD COLUMN IF NOT EXISTS CFPersonTypeID VARCHAR(44);
ALTER TABLE T_HR_EmpEnrollBizBillEntry ADD COLUMN IF NOT EXISTS CFFtorptID VARCHAR(44);
ALTER TABLE T_HR_EmpEnrollBizBillEntry ADD COLUMN IF NOT EXISTS CFPEmail VARCHAR(255);
ALTER TABLE T_HR_EmpEnrollBizBillEntry ADD COLUMN IF NOT EXISTS FNCell VARCHAR(80);
ALTER TABLE T_HR_EmpEnrollBizBillEntry ADD COLUMN IF NOT EXISTS FEnrollAgain INT;
ALTER TABLE T_HR_EmpEnrollBizBillEntry ADD COLUMN IF NOT EXISTS CFGtiitEmail VARCHAR(10);
CREATE TABLE IF NOT EXISTS T_HR_EmployeeClassify (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255));
CREATE TABLE IF NOT EXISTS T_BD_Nationality (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255));
CREATE TABLE IF NOT EXISTS CT_MP_Fullorpart (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255));
CREATE TABLE IF NOT EXISTS T_HR_PersonPositionHis (FID VARCHAR(44) NOT NULL PRIMARY KEY, FPersonID VARCHAR(44), FLeftDate TIMESTAMP, FEFFDT TIMESTAMP, FLEFFDT TIMESTAMP);
CREATE TABLE IF NOT EXISTS T_HR_HRBizDefine (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255),
  FBizDefineType INT);
MERGE INTO CT_MP_Fullorpart (FID, FNumber, FName_l1, FName_l2, FName_l3) KEY (FID) VALUES ('VkeotYoLTY+OAOIT4WsUR+4j03U=', 'FULL', 'Full-time', '全职', 'Full-time');
MERGE INTO CT_MP_Fullorpart (FID, FNumber, FName_l1, FName_l2, FName_l3) KEY (FID) VALUES ('kP3bFpD9RnSbP+Q+neI3Tu4j03U=', 'PART', 'Part-time', '兼职', 'Part-time');
MERGE INTO T_HR_EmployeeClassify (FID, FNumber, FName_l1, FName_l2, FName_l3) KEY (FID) VALUES ('p13-classify-staff', 'STAFF', 'Administrative Staff', '行政人员', 'Administrative Staff');
MERGE INTO T_BD_Nationality (FID, FNumber, FName_l1, FName_l2, FName_l3) KEY (FID) VALUES ('p13-nation-cn', 'CN', 'China', '中国', 'China');
UPDATE T_BD_Person SET CFUserName = 'alice.chen', CFGivenName = 'alice', CFSurname = 'chen', CFGtiitEmail = 'Yes', CFFtorptID = 'VkeotYoLTY+OAOIT4WsUR+4j03U=',
  CFPersonTypeID = 'p13-classify-staff', FNationalityID = 'p13-nation-cn' WHERE FID = 'AAAAAAAAAAAAAAAAAGAEAYDvfe0=' AND CFUserName IS NULL;
UPDATE T_BD_Person SET CFUserName = 'bob.li', CFGivenName = 'bob', CFSurname = 'li', CFFtorptID = 'kP3bFpD9RnSbP+Q+neI3Tu4j03U=' WHERE FID = 'AAAAAAAAAAAAAAAAAGAEAoDvfe0=' AND CFUserName IS NULL;
UPDATE T_BD_Person SET CFUserName = 'dave.zhao', CFGtiitEmail = 'No' WHERE FID = 'AAAAAAAAAAAAAAAAAGAEBIDvfe0=' AND CFUserName IS NULL;
UPDATE T_HR_EmpOrgRelation SET FIsLatestInADay = 1 WHERE FID IN ('AAAAAAAAAAAAAAAAAGAKAXBi0+0=', 'AAAAAAAAAAAAAAAAAGAKAnBi0+0=') AND FIsLatestInADay IS NULL;
UPDATE T_HR_PreEntry SET CFUserName_l1 = 'erin.wu', CFGivenName_l1 = 'erin', CFSurname_l1 = 'wu', CFFtorptID = 'VkeotYoLTY+OAOIT4WsUR+4j03U=', CFPersonTypeID = 'p13-classify-staff',
  FPositionID = 'AAAAAAAAAAAAAAAAAGACAthFcZA=', FAdminOrgID = 'AAAAAAAAAAAAAAAAAGABAsznrtQ=', CFLmanagerID = 'AAAAAAAAAAAAAAAAAGAEAYDvfe0=',
  FPreEnterDate = TIMESTAMP '2027-01-04 00:00:00', FLastUpdateTime = CURRENT_TIMESTAMP WHERE FID = 'p13PreentryErinAAAAAANOWb+Y=' AND CFUserName_l1 IS NULL;
MERGE INTO T_BD_MSFCONFIG (FID, FNumber, FName_l2, FServiceName, FConfig, FState, FServiceType) KEY (FID) VALUES ('yEZpQL3Q8g+vD9NBcuxdxPUBLac=', 'SynADService', 'SynADService', 'SynADService',
 '<service interface="com.dornemex.bos.bsf.service.app.IHRMsfService" class="com.dornemex.shr.customer.gtiit.osf.SynADService"><methods><method name="process"><parameters><parameter name="param" type="java.util.Map"><subparameter name="startDate" type="java.lang.String"/><subparameter name="endDate" type="java.lang.String"/><subparameter name="personNumber" type="java.lang.String"/></parameter></parameters><return type="java.lang.Object"/></method></methods></service>', 1, 0);
