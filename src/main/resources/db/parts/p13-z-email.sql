-- 010 employee list extension (EmployeeListCTExHandler.createEmail): Carol's and Dave's contact records without an
-- e-mail and their full-name pinyin (Dave's with an apostrophe); the employee list with the customer's handler
ALTER TABLE T_BD_Person ADD COLUMN IF NOT EXISTS FFullNamePingYin VARCHAR(255);
UPDATE T_BD_Person SET FFullNamePingYin = 'wangkaluo' WHERE FID = 'AAAAAAAAAAAAAAAAAGAEA4Dvfe0=' AND FFullNamePingYin IS NULL;
UPDATE T_BD_Person SET FFullNamePingYin = 'zhao’dawei' WHERE FID = 'AAAAAAAAAAAAAAAAAGAEBIDvfe0=' AND FFullNamePingYin IS NULL;
MERGE INTO T_HR_PersonContactMethod (FID, FPersonID, FMobile, FEmail) KEY (FID) VALUES ('HYX6BwfoX/LFB7Iv0ILhYl7mcrc=', 'AAAAAAAAAAAAAAAAAGAEA4Dvfe0=', '13800000003', NULL);
MERGE INTO T_HR_PersonContactMethod (FID, FPersonID, FMobile, FEmail) KEY (FID) VALUES ('MFqNxj3qbTGJZeoRa5lRy17mcrc=', 'AAAAAAAAAAAAAAAAAGAEBIDvfe0=', '13800000004', NULL);
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('pfp8V7f1mroiDYwjGWbC0xRypnI=',
  'com.dornemex.eas.basedata.person.app.Person.list', 'employees', '员工列表', '员工列表', 'com.dornemex.eas.basedata.person.app.Person', 'list',
  '<view><title value="员工列表"/><handler class="com.dornemex.eas.hr.emp.web.handler.EmployeeListCTExHandler"/><header><toolbar><button name="createEmail" caption="生成邮箱"/></toolbar></header><grid><field name="number"/><field name="name"/><field name="email"/></grid></view>');
