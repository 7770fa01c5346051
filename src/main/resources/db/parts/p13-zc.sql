-- 010 "ZC" special tests of employees (CT_MP_YGZC, the table ZcComponent's SQL names): Alice's and Bob's not yet
-- qualified (status 1), Carol's qualified (2); HRBP Alice; the HRBP's qualification list
CREATE TABLE IF NOT EXISTS CT_MP_YGZC (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255),
  FName_l3 VARCHAR(255), CFAuditStatus VARCHAR(10), CFMqdj VARCHAR(20), CFSqdj VARCHAR(20), CFHrbpID VARCHAR(44), CFFzrID VARCHAR(44),
  CFOrgName VARCHAR(255), CFPositionName VARCHAR(255), CFCpzt VARCHAR(20), CFCpdd VARCHAR(255), CFCpsj TIMESTAMP);
MERGE INTO CT_MP_YGZC (FID, FNumber, FName_l2, CFAuditStatus, CFMqdj, CFSqdj, CFHrbpID, CFOrgName, CFPositionName) KEY (FID) VALUES
  ('SaMb75ddPhwhRqnH8LLa0V4qO0w=', 'E0001', '陈爱丽', '1', 'L6', 'L7', 'AAAAAAAAAAAAAAAAAGAEAYDvfe0=', 'HR Department', 'HR Manager');
MERGE INTO CT_MP_YGZC (FID, FNumber, FName_l2, CFAuditStatus, CFMqdj, CFSqdj, CFHrbpID, CFOrgName, CFPositionName) KEY (FID) VALUES
  ('OGsU88JAGGXhHXI+ZlXxPl4qO0w=', 'E0002', '李博', '1', 'L6', 'L7', 'AAAAAAAAAAAAAAAAAGAEAYDvfe0=', 'Sales Department', 'Sales Representative');
MERGE INTO CT_MP_YGZC (FID, FNumber, FName_l2, CFAuditStatus, CFMqdj, CFSqdj, CFHrbpID, CFOrgName, CFPositionName, CFCpsj) KEY (FID) VALUES
  ('Txi4a/Srgsoj4izqa9OlSl4qO0w=', 'E0003', '王卡萝', '2', 'L5', 'L6', 'AAAAAAAAAAAAAAAAAGAEAYDvfe0=', 'HR Department', 'HR Specialist', TIMESTAMP '2027-01-12 09:30:00');
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('x3DJGa/D7B/kjEUVyrQSXBRypnI=',
  'com.dornemex.shr.zc.app.Ygzc.hrbpQualify.list', 'special tests: HRBP qualification', '专测资格审核', '专测资格审核', 'com.dornemex.shr.zc.app.Ygzc', 'list',
  '<view><title value="专测资格审核"/><handler class="com.dornemex.shr.zc.web.handler.bm.ZcBmHrbpListHandler"/><header><toolbar><button name="hrbpAudit" caption="资质审核通过"/><button name="hrbpReverseAudit" caption="资质审核反审核"/></toolbar></header><grid><field name="number"/><field name="name"/><field name="orgName"/><field name="positionName"/><field name="mqdj"/><field name="sqdj"/><field name="auditStatus"/><field name="cpzt"/><field name="cpnf"/></grid></view>');
-- sign-up audits by the department head (ZcBmDeptFzrListHandler): Dave's and Bob's applied tests (5), the reviewer and
-- review time columns; the department head's list
ALTER TABLE CT_MP_YGZC ADD COLUMN IF NOT EXISTS CFBmshr VARCHAR(255);
ALTER TABLE CT_MP_YGZC ADD COLUMN IF NOT EXISTS CFShsj TIMESTAMP;
MERGE INTO CT_MP_YGZC (FID, FNumber, FName_l2, CFAuditStatus, CFMqdj, CFSqdj, CFFzrID, CFOrgName, CFPositionName, CFCpzt) KEY (FID) VALUES
  ('A29+Eo8pViy/w4XSuoE1Vl4qO0w=', 'E0004', '赵大伟', '5', 'L5', 'L6', 'AAAAAAAAAAAAAAAAAGAEAoDvfe0=', 'Sales Department', 'Sales Representative', '1');
MERGE INTO CT_MP_YGZC (FID, FNumber, FName_l2, CFAuditStatus, CFMqdj, CFSqdj, CFFzrID, CFOrgName, CFPositionName, CFCpzt) KEY (FID) VALUES
  ('/RhH3H1uyRXdgsjAXsG1VF4qO0w=', 'E0002', '李博', '5', 'L6', 'L7', 'AAAAAAAAAAAAAAAAAGAEAoDvfe0=', 'Sales Department', 'Sales Representative', '1');
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('2UA+DYZ99cUZJZ9Dvnsd3hRypnI=',
  'com.dornemex.shr.zc.app.Ygzc.deptFzrSignUp.list', 'special tests: sign-up audit', '专测报名审核', '专测报名审核', 'com.dornemex.shr.zc.app.Ygzc', 'list',
  '<view><title value="专测报名审核"/><handler class="com.dornemex.shr.zc.web.handler.bm.ZcBmDeptFzrListHandler"/><header><toolbar><button name="bmAuditPass" caption="报名审核通过"/><button name="bmAuditNotPass" caption="报名审核不通过"/></toolbar></header><grid><field name="number"/><field name="name"/><field name="orgName"/><field name="positionName"/><field name="mqdj"/><field name="sqdj"/><field name="auditStatus"/><field name="cpzt"/><field name="cpnf"/></grid></view>');
-- passing a sign-up: the update stamps, the step grades (CT_MP_ZCDJGZ: L7 a small step, whose tests go straight to the
-- department head's assessment group CT_MP_CPG)
ALTER TABLE CT_MP_YGZC ADD COLUMN IF NOT EXISTS FLastUpdateUserID VARCHAR(44);
ALTER TABLE CT_MP_YGZC ADD COLUMN IF NOT EXISTS FLastUpdateTime TIMESTAMP;
CREATE TABLE IF NOT EXISTS CT_MP_ZCDJGZ (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255), CFType VARCHAR(10));
CREATE TABLE IF NOT EXISTS CT_MP_CPG (FID VARCHAR(44) NOT NULL PRIMARY KEY, CFCpgType VARCHAR(10), FCreatorID VARCHAR(44), FCreateTime TIMESTAMP,
  FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, CFZcID VARCHAR(44), CFPersonID VARCHAR(44));
MERGE INTO CT_MP_ZCDJGZ (FID, FNumber, FName_l1, FName_l2, FName_l3, CFType) KEY (FID) VALUES ('p13-zcdjgz-l7', 'L7', 'L7', 'L7', 'L7', '1');
-- the assessment owner's list (Ygzc.zcFzr.list with ZcCpZcFzrListHandler: transfer of small steps back to arrangement,
-- changing a finished assessment back to assessed): Z11 Alice's small step (L7) under assessment with its assessment group,
-- Z12 Bob's L8 under assessment, Z13 Carol's not passed (results not yet submitted), Z14 Dave's passed and approved
ALTER TABLE CT_MP_YGZC ADD COLUMN IF NOT EXISTS FPersonID VARCHAR(44);
ALTER TABLE CT_MP_YGZC ADD COLUMN IF NOT EXISTS CFPositionID VARCHAR(44);
ALTER TABLE CT_MP_YGZC ADD COLUMN IF NOT EXISTS CFOrgID VARCHAR(44);
ALTER TABLE CT_MP_YGZC ADD COLUMN IF NOT EXISTS CFZzdj VARCHAR(20);
ALTER TABLE CT_MP_YGZC ADD COLUMN IF NOT EXISTS CFSqdjOption VARCHAR(20);
ALTER TABLE CT_MP_YGZC ADD COLUMN IF NOT EXISTS CFBmsj TIMESTAMP;
ALTER TABLE CT_MP_YGZC ADD COLUMN IF NOT EXISTS CFCptsnr VARCHAR(255);
ALTER TABLE CT_MP_YGZC ADD COLUMN IF NOT EXISTS CFCpnote VARCHAR(255);
ALTER TABLE CT_MP_YGZC ADD COLUMN IF NOT EXISTS CFXmckf DECIMAL(10,2);
ALTER TABLE CT_MP_YGZC ADD COLUMN IF NOT EXISTS CFXmpjf DECIMAL(10,2);
ALTER TABLE CT_MP_YGZC ADD COLUMN IF NOT EXISTS CFZyckf DECIMAL(10,2);
ALTER TABLE CT_MP_YGZC ADD COLUMN IF NOT EXISTS CFZypjf DECIMAL(10,2);
ALTER TABLE CT_MP_YGZC ADD COLUMN IF NOT EXISTS CFJgtzzt VARCHAR(10);
ALTER TABLE CT_MP_YGZC ADD COLUMN IF NOT EXISTS CFJgtzsj TIMESTAMP;
ALTER TABLE CT_MP_YGZC ADD COLUMN IF NOT EXISTS CFCpnf VARCHAR(10);
MERGE INTO CT_MP_YGZC (FID, FNumber, FName_l2, CFAuditStatus, CFMqdj, CFSqdj, CFCpzt, CFJgtzzt, CFZzdj, CFCpdd, CFCpsj, CFOrgName) KEY (FID) VALUES ('ozkeNFkrMlHMOqZa75zR+l4qO0w=', 'E0001', '陈爱丽', '7', 'L6', 'L7', '4', NULL, 'L7', '3F 会议室', TIMESTAMP '2027-02-03 10:00:00', 'Sales Department');
MERGE INTO CT_MP_YGZC (FID, FNumber, FName_l2, CFAuditStatus, CFMqdj, CFSqdj, CFCpzt, CFJgtzzt, CFZzdj, CFCpdd, CFCpsj, CFOrgName) KEY (FID) VALUES ('PO+XBfgekZ4GlSfhj2C5uV4qO0w=', 'E0002', '李博', '7', 'L7', 'L8', '4', NULL, NULL, '3F 会议室', TIMESTAMP '2027-02-03 10:00:00', 'Sales Department');
MERGE INTO CT_MP_YGZC (FID, FNumber, FName_l2, CFAuditStatus, CFMqdj, CFSqdj, CFCpzt, CFJgtzzt, CFZzdj, CFCpdd, CFCpsj, CFOrgName) KEY (FID) VALUES ('gHQjPoYmZCbkdtfTNRfu+l4qO0w=', 'E0003', '王卡萝', '7', 'L5', 'L6', '6', 'wtj', 'L6', '3F 会议室', TIMESTAMP '2027-02-03 10:00:00', 'Sales Department');
MERGE INTO CT_MP_YGZC (FID, FNumber, FName_l2, CFAuditStatus, CFMqdj, CFSqdj, CFCpzt, CFJgtzzt, CFZzdj, CFCpdd, CFCpsj, CFOrgName) KEY (FID) VALUES ('Gs1HWM+ZehK3S8IdsKd7gV4qO0w=', 'E0004', '赵大伟', '7', 'L5', 'L6', '7', 'spw', 'L6', '3F 会议室', TIMESTAMP '2027-02-03 10:00:00', 'Sales Department');
MERGE INTO CT_MP_CPG (FID, CFCpgType, CFZcID, CFPersonID) KEY (FID) VALUES ('v9GJBXrJc2KBvkmjCMHaJ6q7zN0=', '1', 'ozkeNFkrMlHMOqZa75zR+l4qO0w=', 'AAAAAAAAAAAAAAAAAGAEAoDvfe0=');
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('D35NdY/j4naHWXXUrVPXohRypnI=',
  'com.dornemex.shr.zc.app.Ygzc.zcFzr.list', 'special tests: assessment', '专测测评', '专测测评', 'com.dornemex.shr.zc.app.Ygzc', 'list',
  '<view><title value="专测测评"/><handler class="com.dornemex.shr.zc.web.handler.cp.ZcCpZcFzrListHandler"/><header><toolbar><button name="transfer" caption="小步安排测评"/><button name="changeCpzt" caption="修改测评状态"/></toolbar></header><grid><field name="number"/><field name="name"/><field name="orgName"/><field name="positionName"/><field name="mqdj"/><field name="sqdj"/><field name="auditStatus"/><field name="cpzt"/><field name="cpnf"/></grid></view>');
-- approval subjects of test results (ZcSpSubject.list with ZcSpSubjectListHandler: status, delete): S1 unsubmitted for
-- Bob's passed test Z15 (its result notice state wtj), Bob to approve; S2 in approval
CREATE TABLE IF NOT EXISTS CT_MP_ZcSpSubject (FID VARCHAR(44) NOT NULL PRIMARY KEY, FName_l2 VARCHAR(255), FDescription_l2 VARCHAR(255), CFStatus VARCHAR(10), CFLog VARCHAR(2000));
CREATE TABLE IF NOT EXISTS CT_MP_ZcSpSubjectPerson (FID VARCHAR(44) NOT NULL PRIMARY KEY, CFSubjectID VARCHAR(44), CFPersonID VARCHAR(44), CFStatus VARCHAR(10), CFSpTime TIMESTAMP);
CREATE TABLE IF NOT EXISTS CT_MP_ZcSpSubjectRelation (FID VARCHAR(44) NOT NULL PRIMARY KEY, CFSubjectID VARCHAR(44), CFZcID VARCHAR(44));
MERGE INTO CT_MP_YGZC (FID, FNumber, FName_l2, CFAuditStatus, CFMqdj, CFSqdj, CFCpzt, CFJgtzzt, CFZzdj, CFOrgName) KEY (FID) VALUES ('Cj4Smo+cNWvvlaWD760OoF4qO0w=', 'E0002', '李博', '7', 'L7', 'L8', '7', 'wtj', 'L8', 'Sales Department');
MERGE INTO CT_MP_ZcSpSubject (FID, FName_l2, FDescription_l2, CFStatus) KEY (FID) VALUES ('rSzr97OLua+koZsMS/h/wasPJRY=', '2027年第一批专测结果', '销售部', 'wtj');
MERGE INTO CT_MP_ZcSpSubject (FID, FName_l2, FDescription_l2, CFStatus) KEY (FID) VALUES ('LuJQZMr0PgOn/+mNTDFEOasPJRY=', '2027年第二批专测结果', '人力部', 'spz');
MERGE INTO CT_MP_ZcSpSubjectPerson (FID, CFSubjectID, CFPersonID, CFStatus) KEY (FID) VALUES ('kTWy0Yc8eBH3p5jbUvWXymp7jJ4=', 'rSzr97OLua+koZsMS/h/wasPJRY=', 'AAAAAAAAAAAAAAAAAGAEAoDvfe0=', 'wtj');
MERGE INTO CT_MP_ZcSpSubjectRelation (FID, CFSubjectID, CFZcID) KEY (FID) VALUES ('pV95keqB3Wgw+b+b1f5tx2p7jJ8=', 'rSzr97OLua+koZsMS/h/wasPJRY=', 'Cj4Smo+cNWvvlaWD760OoF4qO0w=');
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('VA8nOYuQdT1gWmAshFErqBRypnI=',
  'com.dornemex.shr.zc.app.ZcSpSubject.list', 'special tests: approval subjects', '专测审批主题', '专测审批主题', 'com.dornemex.shr.zc.app.ZcSpSubject', 'list',
  '<view><title value="专测审批主题"/><handler class="com.dornemex.shr.zc.web.handler.sp.ZcSpSubjectListHandler"/><header><toolbar><button name="addNew" caption="新增"/><button name="del" caption="删除"/></toolbar></header><grid><field name="name"/><field name="cpnf"/><field name="status"/><field name="person.name"/></grid></view>');
-- the HRBP's assessment list (Ygzc.hrbpAssess.list with ZcCpHrbpListHandler: tests to arrange, result notices) of the current
-- cycle 2021: Z21 Bob's not arranged, Z22 Carol's assessed, Z23 Dave's passed and approved, Z24 Alice's (HRBP Bob), Z25 Carol's of 2020
MERGE INTO CT_MP_YGZC (FID, FNumber, FName_l2, CFAuditStatus, CFMqdj, CFSqdj, CFHrbpID, CFCpzt, CFJgtzzt, CFCpnf, CFOrgName) KEY (FID) VALUES ('cAQbPrVDZCWGkat8ZP8vh14qO0w=', 'E0002', '李博', '7', 'L5', 'L6', 'AAAAAAAAAAAAAAAAAGAEAYDvfe0=', '1', NULL, '2021', 'Sales Department');
MERGE INTO CT_MP_YGZC (FID, FNumber, FName_l2, CFAuditStatus, CFMqdj, CFSqdj, CFHrbpID, CFCpzt, CFJgtzzt, CFCpnf, CFOrgName) KEY (FID) VALUES ('QVm8zCdZh2fELJzrZBgjOl4qO0w=', 'E0003', '王卡萝', '7', 'L5', 'L6', 'AAAAAAAAAAAAAAAAAGAEAYDvfe0=', '5', NULL, '2021', 'Sales Department');
MERGE INTO CT_MP_YGZC (FID, FNumber, FName_l2, CFAuditStatus, CFMqdj, CFSqdj, CFHrbpID, CFCpzt, CFJgtzzt, CFCpnf, CFOrgName) KEY (FID) VALUES ('veKdYPQpAUpaelmjtH5oWl4qO0w=', 'E0004', '赵大伟', '7', 'L5', 'L6', 'AAAAAAAAAAAAAAAAAGAEAYDvfe0=', '7', 'spw', '2021', 'Sales Department');
MERGE INTO CT_MP_YGZC (FID, FNumber, FName_l2, CFAuditStatus, CFMqdj, CFSqdj, CFHrbpID, CFCpzt, CFJgtzzt, CFCpnf, CFOrgName) KEY (FID) VALUES ('aaTcYu7IFh+2+NvB/MfP8l4qO0w=', 'E0001', '陈爱丽', '7', 'L5', 'L6', 'AAAAAAAAAAAAAAAAAGAEAoDvfe0=', '7', 'spw', '2021', 'Sales Department');
MERGE INTO CT_MP_YGZC (FID, FNumber, FName_l2, CFAuditStatus, CFMqdj, CFSqdj, CFHrbpID, CFCpzt, CFJgtzzt, CFCpnf, CFOrgName) KEY (FID) VALUES ('1y5VXv2hz1NWZAxm0dHQVl4qO0w=', 'E0003', '王卡萝', '7', 'L5', 'L6', 'AAAAAAAAAAAAAAAAAGAEAYDvfe0=', '6', 'spw', '2020', 'Sales Department');
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('Idhyu3zXo7AT9uQEXWVlmhRypnI=',
  'com.dornemex.shr.zc.app.Ygzc.hrbpAssess.list', 'special tests: HRBP assessment', '专测测评安排', '专测测评安排', 'com.dornemex.shr.zc.app.Ygzc', 'list',
  '<view><title value="专测测评安排"/><handler class="com.dornemex.shr.zc.web.handler.cp.ZcCpHrbpListHandler"/><header><toolbar><button name="hrbpAudit" caption="审核"/><button name="toArrange" caption="安排测评"/><button name="notice" caption="结果通知"/><button name="urge" caption="催办"/></toolbar></header><grid><field name="number"/><field name="name"/><field name="orgName"/><field name="positionName"/><field name="mqdj"/><field name="sqdj"/><field name="auditStatus"/><field name="cpzt"/><field name="cpnf"/></grid></view>');
-- the HRBP's arrangement form (Ygzc.hrbpArrange.form with ZcCpHrbpArrangeEditHandler.arrange): Z26 Dave's test, not arranged,
-- HRBP Alice, department head Bob
MERGE INTO CT_MP_YGZC (FID, FNumber, FName_l2, CFAuditStatus, CFMqdj, CFSqdj, CFHrbpID, CFFzrID, CFCpzt, CFCpnf, CFOrgName) KEY (FID) VALUES ('q5lTWGUtRXO6pSGl5lam314qO0w=', 'E0004', '赵大伟', '7', 'L5', 'L6', 'AAAAAAAAAAAAAAAAAGAEAYDvfe0=', 'AAAAAAAAAAAAAAAAAGAEAoDvfe0=', '1', '2021', 'Sales Department');
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('qn8DHaIU+PWExDPTenDMaxRypnI=',
  'com.dornemex.shr.zc.app.Ygzc.hrbpArrange.form', 'special tests: arrangement', '专测测评安排', '专测测评安排', 'com.dornemex.shr.zc.app.Ygzc', 'core',
  '<view><title value="专测测评安排"/><handler class="com.dornemex.shr.zc.web.handler.cp.ZcCpHrbpArrangeEditHandler"/></view>');
-- the HRBP's results input (Ygzc.hrbpResult.list with ZcCpHrbpInputResultListHandler.saveZcGrid): Z27 Carol's and Z28
-- Alice's assessed tests
MERGE INTO CT_MP_YGZC (FID, FNumber, FName_l2, CFAuditStatus, CFMqdj, CFSqdj, CFHrbpID, CFCpzt, CFCpnf, CFOrgName) KEY (FID) VALUES ('ENOfKQTG9tWrMOFnbsPcRF4qO0w=', 'E0003', '王卡萝', '7', 'L5', 'L6', 'AAAAAAAAAAAAAAAAAGAEAYDvfe0=', '5', '2021', 'HR Department');
MERGE INTO CT_MP_YGZC (FID, FNumber, FName_l2, CFAuditStatus, CFMqdj, CFSqdj, CFHrbpID, CFCpzt, CFCpnf, CFOrgName) KEY (FID) VALUES ('8xHbfqHEQllqlwYk/iBJX14qO0w=', 'E0001', '陈爱丽', '7', 'L6', 'L7', 'AAAAAAAAAAAAAAAAAGAEAYDvfe0=', '5', '2021', 'HR Department');
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('q1tsYopx1fhrcH+2ZKLophRypnI=',
  'com.dornemex.shr.zc.app.Ygzc.hrbpResult.list', 'special tests: results', '专测结果录入', '专测结果录入', 'com.dornemex.shr.zc.app.Ygzc', 'list',
  '<view><title value="专测结果录入"/><handler class="com.dornemex.shr.zc.web.handler.cp.ZcCpHrbpInputResultListHandler"/><header><toolbar><button name="saveZcGrid" caption="保存"/></toolbar></header><grid><field name="number"/><field name="name"/><field name="orgName"/><field name="positionName"/><field name="mqdj"/><field name="sqdj"/><field name="auditStatus"/><field name="cpzt"/><field name="cpnf"/></grid></view>');
-- results' approval by HRBP (Ygzc.sp.list with ZcSpListHandler: check, auth, toArrange): Z29 Bob's and Z30 Dave's passed, not
-- yet in approval; Z31 Carol's only assessed
ALTER TABLE CT_MP_YGZC ADD COLUMN IF NOT EXISTS CFSpHrbpID VARCHAR(44);
MERGE INTO CT_MP_YGZC (FID, FNumber, FName_l2, CFAuditStatus, CFMqdj, CFSqdj, CFHrbpID, CFCpzt, CFCpnf, CFOrgName) KEY (FID) VALUES ('xcPAFFoCLq9vog90pUSH2V4qO0w=', 'E0002', '李博', '7', 'L7', 'L8', 'AAAAAAAAAAAAAAAAAGAEAYDvfe0=', '7', '2021', 'Sales Department');
MERGE INTO CT_MP_YGZC (FID, FNumber, FName_l2, CFAuditStatus, CFMqdj, CFSqdj, CFHrbpID, CFCpzt, CFCpnf, CFOrgName) KEY (FID) VALUES ('rf2NnTDHX8Fw2vpOxAzbjl4qO0w=', 'E0004', '赵大伟', '7', 'L5', 'L6', 'AAAAAAAAAAAAAAAAAGAEAYDvfe0=', '6', '2021', 'Sales Department');
MERGE INTO CT_MP_YGZC (FID, FNumber, FName_l2, CFAuditStatus, CFMqdj, CFSqdj, CFHrbpID, CFCpzt, CFCpnf, CFOrgName) KEY (FID) VALUES ('KhCEfdloXipBYmR774wb2F4qO0w=', 'E0003', '王卡萝', '7', 'L5', 'L6', 'AAAAAAAAAAAAAAAAAGAEAYDvfe0=', '5', '2021', 'HR Department');
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('Nld0aFsE6i33q2vz0tdA4xRypnI=',
  'com.dornemex.shr.zc.app.Ygzc.sp.list', 'special tests: results approval', '专测结果审批', '专测结果审批', 'com.dornemex.shr.zc.app.Ygzc', 'list',
  '<view><title value="专测结果审批"/><handler class="com.dornemex.shr.zc.web.handler.sp.ZcSpListHandler"/><header><toolbar><button name="check" caption="审核"/><button name="auth" caption="审批"/><button name="toArrange" caption="发起审批"/></toolbar></header><grid><field name="number"/><field name="name"/><field name="orgName"/><field name="positionName"/><field name="mqdj"/><field name="sqdj"/><field name="auditStatus"/><field name="cpzt"/><field name="cpnf"/></grid></view>');
-- the approval subject form (ZcSpSubject.form with ZcSpSubjectEditHandler: check, arrange): the columns its inserts write
ALTER TABLE CT_MP_ZcSpSubject ADD COLUMN IF NOT EXISTS CFCpnf VARCHAR(10);
ALTER TABLE CT_MP_ZcSpSubject ADD COLUMN IF NOT EXISTS CFPersonID VARCHAR(44);
ALTER TABLE CT_MP_ZcSpSubject ADD COLUMN IF NOT EXISTS FCreatorID VARCHAR(44);
ALTER TABLE CT_MP_ZcSpSubject ADD COLUMN IF NOT EXISTS FCreateTime TIMESTAMP;
ALTER TABLE CT_MP_ZcSpSubject ADD COLUMN IF NOT EXISTS FLastUpdateUserID VARCHAR(44);
ALTER TABLE CT_MP_ZcSpSubject ADD COLUMN IF NOT EXISTS FLastUpdateTime TIMESTAMP;
ALTER TABLE CT_MP_ZcSpSubjectPerson ADD COLUMN IF NOT EXISTS FCreatorID VARCHAR(44);
ALTER TABLE CT_MP_ZcSpSubjectPerson ADD COLUMN IF NOT EXISTS FCreateTime TIMESTAMP;
ALTER TABLE CT_MP_ZcSpSubjectPerson ADD COLUMN IF NOT EXISTS FLastUpdateUserID VARCHAR(44);
ALTER TABLE CT_MP_ZcSpSubjectPerson ADD COLUMN IF NOT EXISTS FLastUpdateTime TIMESTAMP;
ALTER TABLE CT_MP_ZcSpSubjectRelation ADD COLUMN IF NOT EXISTS FCreatorID VARCHAR(44);
ALTER TABLE CT_MP_ZcSpSubjectRelation ADD COLUMN IF NOT EXISTS FCreateTime TIMESTAMP;
ALTER TABLE CT_MP_ZcSpSubjectRelation ADD COLUMN IF NOT EXISTS FLastUpdateUserID VARCHAR(44);
ALTER TABLE CT_MP_ZcSpSubjectRelation ADD COLUMN IF NOT EXISTS FLastUpdateTime TIMESTAMP;
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('a+gkNny3MIMllcdEAtwqOxRypnI=',
  'com.dornemex.shr.zc.app.ZcSpSubject.form', 'special tests: approval subject', '专测审批主题', '专测审批主题', 'com.dornemex.shr.zc.app.ZcSpSubject', 'core',
  '<view><title value="专测审批主题"/><handler class="com.dornemex.shr.zc.web.handler.sp.ZcSpSubjectEditHandler"/></view>');
-- Z32 Alice's passed test for a new approval subject
MERGE INTO CT_MP_YGZC (FID, FNumber, FName_l2, CFAuditStatus, CFMqdj, CFSqdj, CFHrbpID, CFCpzt, CFCpnf, CFOrgName) KEY (FID) VALUES ('siXGK5SnCR8hBjT/Wx+qo14qO0w=', 'E0001', '陈爱丽', '7', 'L6', 'L7', 'AAAAAAAAAAAAAAAAAGAEAYDvfe0=', '7', '2021', 'HR Department');
-- the sign-ups' import (YgzcImportService, template p13.ygzc, the entity com.dornemex.shr.zc.Ygzc): the employee, grade applied for,
-- department head and HRBP by number; the service fills the post, department, grade and education from the employee's records
ALTER TABLE CT_MP_YGZC ADD COLUMN IF NOT EXISTS CFSpHrbpID VARCHAR(44);
ALTER TABLE CT_MP_YGZC ADD COLUMN IF NOT EXISTS CFPositionID VARCHAR(44);
ALTER TABLE CT_MP_YGZC ADD COLUMN IF NOT EXISTS CFCurrJobGrade VARCHAR(44);
ALTER TABLE CT_MP_YGZC ADD COLUMN IF NOT EXISTS CFXueli VARCHAR(255);
ALTER TABLE CT_MP_YGZC ADD COLUMN IF NOT EXISTS CFPdqy VARCHAR(255);
ALTER TABLE CT_MP_YGZC ADD COLUMN IF NOT EXISTS CFRzjl VARCHAR(255);
ALTER TABLE CT_MP_YGZC ADD COLUMN IF NOT EXISTS CFCpnf VARCHAR(10);
ALTER TABLE CT_MP_YGZC ADD COLUMN IF NOT EXISTS CFOrgID VARCHAR(44);
MERGE INTO T_SHRFileTemplate (FID, FNumber, FName_l1, FName_l2, FName_l3, FEntityName_l1, FEntityName_l2, FEntityName_l3, FEntityFullName, FBizImplClass, FState, FMutexType, FImportTypes, FBindFun) KEY (FID)
 VALUES ('wiDsWCjw457OLdylh+a4vpWH3jc=', 'p13.ygzc', 'ZC sign-up import', '专测报名导入', 'ZC sign-up import', 'Ygzc', '专测报名', 'Ygzc',
 'com.dornemex.shr.zc.app.Ygzc', 'com.dornemex.shr.zc.web.zimport.YgzcImportService', 1, 0, '20', 'ygzc_import');
MERGE INTO T_SHRFileTemplateFields (FID, FCmpImportTempID, FField, FSortSn, FPropName, FIsNeed, FIsPrimayField, FDemo) KEY (FID)
 VALUES ('ywXj1vV8hogrpkViU3BcCZWH3jg=', 'wiDsWCjw457OLdylh+a4vpWH3jc=', '员工编码', 1, 'number', TRUE, TRUE, 'E0003');
MERGE INTO T_SHRFileTemplateFields (FID, FCmpImportTempID, FField, FSortSn, FPropName, FIsNeed, FIsPrimayField, FDemo) KEY (FID)
 VALUES ('gsBp9p3zYogntn1nNQmn1pWH3jg=', 'wiDsWCjw457OLdylh+a4vpWH3jc=', '姓名', 2, 'name', FALSE, FALSE, '王卡萝');
MERGE INTO T_SHRFileTemplateFields (FID, FCmpImportTempID, FField, FSortSn, FPropName, FIsNeed, FIsPrimayField, FDemo) KEY (FID)
 VALUES ('2a4dqWGn1/oyqyhbkpPz0JWH3jg=', 'wiDsWCjw457OLdylh+a4vpWH3jc=', '申请等级', 3, 'sqdj', TRUE, FALSE, 'L7');
MERGE INTO T_SHRFileTemplateFields (FID, FCmpImportTempID, FField, FSortSn, FPropName, FIsNeed, FIsPrimayField, FDemo) KEY (FID)
 VALUES ('FsLAV/MyGMj8STIuNUKGX5WH3jg=', 'wiDsWCjw457OLdylh+a4vpWH3jc=', '部门负责人编码', 4, 'fzr', TRUE, FALSE, 'E0001');
MERGE INTO T_SHRFileTemplateFields (FID, FCmpImportTempID, FField, FSortSn, FPropName, FIsNeed, FIsPrimayField, FDemo) KEY (FID)
 VALUES ('a1abZSWo2q/o9ouEPKER15WH3jg=', 'wiDsWCjw457OLdylh+a4vpWH3jc=', 'HRBP编码', 5, 'hrbp', TRUE, FALSE, 'E0002');
-- the assessors' scores (ZcComponent.listCpg, read by the HRBP's urging of assessors: ZcCpHrbpListHandler.urge; SU = submitted)
ALTER TABLE CT_MP_CPG ADD COLUMN IF NOT EXISTS CFZyf VARCHAR(20);
ALTER TABLE CT_MP_CPG ADD COLUMN IF NOT EXISTS CFXmf VARCHAR(20);
ALTER TABLE CT_MP_CPG ADD COLUMN IF NOT EXISTS CFPass VARCHAR(10);
ALTER TABLE CT_MP_CPG ADD COLUMN IF NOT EXISTS CFScoreStatus VARCHAR(10);
ALTER TABLE CT_MP_CPG ADD COLUMN IF NOT EXISTS CFEvaluation VARCHAR(2000);
-- the ZC lists of the signed-in user E0003 (Carol, the lists filter by the user's number): Dave's test not yet qualified
-- with HRBP and head Carol, Dave's applied test under Carol's sign-up audit, Dave's assessed test (HRBP, approving HRBP
-- Carol), and Carol's approval subject
MERGE INTO CT_MP_YGZC (FID, FNumber, FName_l2, CFAuditStatus, CFMqdj, CFSqdj, CFHrbpID, CFFzrID, CFOrgName, CFPositionName, CFCpnf) KEY (FID) VALUES
  ('qq+kdwgNhSLNbJobtB38nl4qO0w=', 'E0004', '赵大伟', '1', 'L5', 'L6', 'AAAAAAAAAAAAAAAAAGAEA4Dvfe0=', 'AAAAAAAAAAAAAAAAAGAEA4Dvfe0=', 'Sales Department', 'Sales Representative', '2027');
MERGE INTO CT_MP_YGZC (FID, FNumber, FName_l2, CFAuditStatus, CFMqdj, CFSqdj, CFHrbpID, CFFzrID, CFOrgName, CFPositionName, CFCpnf) KEY (FID) VALUES
  ('ZVxr+UIm4V66HpSChpWzTV4qO0w=', 'E0004', '赵大伟', '5', 'L5', 'L6', 'AAAAAAAAAAAAAAAAAGAEA4Dvfe0=', 'AAAAAAAAAAAAAAAAAGAEA4Dvfe0=', 'Sales Department', 'Sales Representative', '2027');
MERGE INTO CT_MP_YGZC (FID, FNumber, FName_l2, CFAuditStatus, CFMqdj, CFSqdj, CFHrbpID, CFSpHrbpID, CFCpzt, CFOrgName, CFPositionName, CFCpnf) KEY (FID) VALUES
  ('G9oUyLtmi8/dq30sGFGxB14qO0w=', 'E0004', '赵大伟', '7', 'L5', 'L6', 'AAAAAAAAAAAAAAAAAGAEA4Dvfe0=', 'AAAAAAAAAAAAAAAAAGAEA4Dvfe0=', '5', 'Sales Department', 'Sales Representative', '2027');
MERGE INTO CT_MP_ZcSpSubject (FID, FName_l2, CFStatus, CFCpnf, CFPersonID) KEY (FID) VALUES ('+5R+EDkFdPT63HOeQugQ0KsPJRY=', '2027销售部专测结果', 'wtj', '2027', 'AAAAAAAAAAAAAAAAAGAEA4Dvfe0=');
