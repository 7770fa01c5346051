-- 047 passport report (PassportsListHandler): persons' credentials of type OT001 (passport) with their work/private
-- e-mail and latest labour relation, and the pre-entry persons checked in (bill state 3, check-in state 4).
-- Alice, Bob: passports; Carol: another credential type (not listed); Dave: passport but resigned (not in service)
CREATE TABLE IF NOT EXISTS T_HR_CredentialsType (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255));
CREATE TABLE IF NOT EXISTS T_HR_PersonCredentialsType (FID VARCHAR(44) NOT NULL PRIMARY KEY, FPersonID VARCHAR(44), FCredentialsTypeID VARCHAR(44), FCredentialsTypeNO VARCHAR(80));
-- (the labour relation history as p14-orgchart.sql defines it, and the latest-in-a-day flag)
CREATE TABLE IF NOT EXISTS T_HR_EmpLaborRelationHis (FID VARCHAR(44) NOT NULL PRIMARY KEY, FHistoryRelateID VARCHAR(44), FPersonID VARCHAR(44),
  FLaborRelationStateID VARCHAR(44), FStartDateTime TIMESTAMP, FEndDateTime TIMESTAMP, FEFFDT TIMESTAMP, FLEFFDT TIMESTAMP);
ALTER TABLE T_HR_EmpLaborRelationHis ADD COLUMN IF NOT EXISTS FIsLatestInADay INT DEFAULT 1;
CREATE TABLE IF NOT EXISTS T_HR_PersonContactMethod (FID VARCHAR(44) NOT NULL PRIMARY KEY, FPersonID VARCHAR(44), FMobile VARCHAR(80), FEmail VARCHAR(255));
ALTER TABLE T_HR_PersonContactMethod ADD COLUMN IF NOT EXISTS CFPrivateemail VARCHAR(255);
-- (H2 alters no table that a synonym names: the synonym T_PreEntry is set again after the new columns)
DROP SYNONYM IF EXISTS T_PreEntry;
ALTER TABLE T_HR_PreEntry ADD COLUMN IF NOT EXISTS CFWorkemail VARCHAR(255);
ALTER TABLE T_HR_PreEntry ADD COLUMN IF NOT EXISTS CFEmpNumber VARCHAR(80);
CREATE SYNONYM IF NOT EXISTS T_PreEntry FOR T_HR_PreEntry;
MERGE INTO T_HR_CredentialsType (FID, FNumber, FName_l1, FName_l2, FName_l3) KEY (FID) VALUES ('p13-credtype-passport', 'OT001', 'passport', '护照', 'passport');
MERGE INTO T_HR_CredentialsType (FID, FNumber, FName_l1, FName_l2, FName_l3) KEY (FID) VALUES ('p13-credtype-hkpass', 'OT002', 'HK/Macao pass', '港澳通行证', 'HK/Macao pass');
MERGE INTO T_HR_PersonCredentialsType (FID, FPersonID, FCredentialsTypeID, FCredentialsTypeNO) KEY (FID) VALUES ('p13-cred-alice', 'AAAAAAAAAAAAAAAAAGAEAYDvfe0=', 'p13-credtype-passport', 'E10000001');
MERGE INTO T_HR_PersonCredentialsType (FID, FPersonID, FCredentialsTypeID, FCredentialsTypeNO) KEY (FID) VALUES ('p13-cred-bob', 'AAAAAAAAAAAAAAAAAGAEAoDvfe0=', 'p13-credtype-passport', 'E10000002');
MERGE INTO T_HR_PersonCredentialsType (FID, FPersonID, FCredentialsTypeID, FCredentialsTypeNO) KEY (FID) VALUES ('p13-cred-carol', 'AAAAAAAAAAAAAAAAAGAEA4Dvfe0=', 'p13-credtype-hkpass', 'C10000003');
MERGE INTO T_HR_PersonCredentialsType (FID, FPersonID, FCredentialsTypeID, FCredentialsTypeNO) KEY (FID) VALUES ('p13-cred-dave', 'AAAAAAAAAAAAAAAAAGAEBIDvfe0=', 'p13-credtype-passport', 'E10000004');
MERGE INTO T_HR_EmpLaborRelationHis (FID, FPersonID, FLaborRelationStateID, FIsLatestInADay, FStartDateTime, FEndDateTime) KEY (FID) VALUES ('EVazBn0mODnTELqDjZKW0vkaCuo=', 'AAAAAAAAAAAAAAAAAGAEAYDvfe0=', 'AAAAAAAAAAAAAAAAAGAFAQdnJdA=', 1, TIMESTAMP '2015-06-01 00:00:00', TIMESTAMP '2199-12-31 00:00:00');
MERGE INTO T_HR_EmpLaborRelationHis (FID, FPersonID, FLaborRelationStateID, FIsLatestInADay, FStartDateTime, FEndDateTime) KEY (FID) VALUES ('z+7x+ScP52TNYc0csW7wJ/kaCuo=', 'AAAAAAAAAAAAAAAAAGAEAoDvfe0=', 'AAAAAAAAAAAAAAAAAGAFAQdnJdA=', 1, TIMESTAMP '2018-09-15 00:00:00', TIMESTAMP '2199-12-31 00:00:00');
MERGE INTO T_HR_EmpLaborRelationHis (FID, FPersonID, FLaborRelationStateID, FIsLatestInADay, FStartDateTime, FEndDateTime) KEY (FID) VALUES ('jDf1YwLoAzwHR6dImUEAefkaCuo=', 'AAAAAAAAAAAAAAAAAGAEA4Dvfe0=', 'AAAAAAAAAAAAAAAAAGAFAgdnJdA=', 1, TIMESTAMP '2024-02-01 00:00:00', TIMESTAMP '2199-12-31 00:00:00');
MERGE INTO T_HR_EmpLaborRelationHis (FID, FPersonID, FLaborRelationStateID, FIsLatestInADay, FStartDateTime, FEndDateTime) KEY (FID) VALUES ('pEBzAwhgJR0xLwk2dTuU6/kaCuo=', 'AAAAAAAAAAAAAAAAAGAEBIDvfe0=', 'AAAAAAAAAAAAAAAAAGAFAwdnJdA=', 1, TIMESTAMP '2016-04-01 00:00:00', TIMESTAMP '2199-12-31 00:00:00');
-- each history row is a version of the person's labour relation (p06-base.sql): its FHistoryRelateID
UPDATE T_HR_EmpLaborRelationHis SET FHistoryRelateID = CASE FID WHEN 'EVazBn0mODnTELqDjZKW0vkaCuo=' THEN 'AAAAAAAAAAAAAAAAAGALAQXNPO4=' WHEN 'z+7x+ScP52TNYc0csW7wJ/kaCuo=' THEN 'AAAAAAAAAAAAAAAAAGALAgXNPO4='
 WHEN 'jDf1YwLoAzwHR6dImUEAefkaCuo=' THEN 'AAAAAAAAAAAAAAAAAGALAwXNPO4=' WHEN 'pEBzAwhgJR0xLwk2dTuU6/kaCuo=' THEN 'AAAAAAAAAAAAAAAAAGALBAXNPO4=' END
 WHERE FID IN ('EVazBn0mODnTELqDjZKW0vkaCuo=', 'z+7x+ScP52TNYc0csW7wJ/kaCuo=', 'jDf1YwLoAzwHR6dImUEAefkaCuo=', 'pEBzAwhgJR0xLwk2dTuU6/kaCuo=');
MERGE INTO T_HR_PersonContactMethod (FID, FPersonID, FMobile, FEmail, CFPrivateemail) KEY (FID) VALUES ('zkB1py/IVrI6nOssdZqn017mcrc=', 'AAAAAAAAAAAAAAAAAGAEAoDvfe0=', '13800000002', 'bob@dornemex.example', 'bob.li@mail.example');
-- a candidate checked in with only a passport number, and one whose bill is still open
MERGE INTO T_HR_PreEntryPerson (FID, FNumber, FName_l1, FName_l2, FName_l3, FIdCardNO, FPassportNO) KEY (FID) VALUES ('p13TalentErinAAAAAAAADPo8ts=', 'T1301', 'Erin Wu', '吴艾琳', 'Erin Wu', NULL, 'P20000005');
MERGE INTO T_HR_PreEntryPerson (FID, FNumber, FName_l1, FName_l2, FName_l3, FIdCardNO, FPassportNO) KEY (FID) VALUES ('p13TalentFinnAAAAAAAADPo8ts=', 'T1302', 'Finn Xu', '徐芬', 'Finn Xu', '110101200001010066', NULL);
MERGE INTO T_HR_PreEntry (FID, FNumber, FBillState, FCheckInState, FTalentID, FName_l1, FName_l2, FName_l3, FEmail, CFWorkemail, CFEmpNumber) KEY (FID) VALUES
  ('p13PreentryErinAAAAAANOWb+Y=', 'PE1301', 3, '4', 'p13TalentErinAAAAAAAADPo8ts=', 'Erin Wu', '吴艾琳', 'Erin Wu', 'erin@mail.example', 'erin@dornemex.example', 'E0105');
MERGE INTO T_HR_PreEntry (FID, FNumber, FBillState, FCheckInState, FTalentID, FName_l1, FName_l2, FName_l3, FEmail, CFWorkemail, CFEmpNumber) KEY (FID) VALUES
  ('p13PreentryFinnAAAAAANOWb+Y=', 'PE1302', 1, '1', 'p13TalentFinnAAAAAAAADPo8ts=', 'Finn Xu', '徐芬', 'Finn Xu', 'finn@mail.example', NULL, NULL);
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('SYEhZD+H7IsYp0LWCwXyLxRypnI=',
  'com.dornemex.shr.customer.gtiit.rpt.Passports.list', 'passports', '护照清单', '护照清单', 'com.dornemex.eas.basedata.person.app.Person', 'list',
  '<view><title value="护照清单"/><handler class="com.dornemex.shr.customer.gtiit.rpt.PassportsListHandler"/><header><toolbar><button name="toExcel" caption="导出"/></toolbar></header><grid><field name="number"/><field name="name"/><field name="passportNO"/><field name="email"/></grid></view>');
