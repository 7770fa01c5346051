-- 010 salary adjustment projects (SalaryProject list and form handlers): SP2026 enabled, with its rules (official,
-- intern, adjustment), a detail row, an audited (status 3) official audit bill and a talk; SP2025 disabled, with none
CREATE TABLE IF NOT EXISTS T_SAL_SalaryProject (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255),
  FName_l3 VARCHAR(255), FStatus INT, FCreateTime TIMESTAMP, FDescription VARCHAR(255));
CREATE TABLE IF NOT EXISTS T_SAL_SalaryOFFRulle (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255), FProjectID VARCHAR(44));
CREATE TABLE IF NOT EXISTS T_SAL_SalaryInternRule (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255), FProjectID VARCHAR(44));
CREATE TABLE IF NOT EXISTS T_SAL_SalaryAdjuRule (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255), FProjectID VARCHAR(44), FStatus INT);
CREATE TABLE IF NOT EXISTS T_SAL_SalaryOffDetail (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255), FProjectNum VARCHAR(44), FPersonName VARCHAR(255));
CREATE TABLE IF NOT EXISTS T_SAL_SalaryOffAudit (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255), FProjectId VARCHAR(44), FStatus INT);
CREATE TABLE IF NOT EXISTS T_SAL_SalaryInternAudit (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255), FProjectId VARCHAR(44), FStatus INT);
CREATE TABLE IF NOT EXISTS T_SAL_SalaryTalk (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255), FDescription VARCHAR(255));
MERGE INTO T_SAL_SalaryProject (FID, FNumber, FName_l1, FName_l2, FName_l3, FStatus, FCreateTime) KEY (FID) VALUES ('KTdKrugqJrD55OUyHgXpRG/JK80=', 'SP2026', 'annual adjustment 2026', '2026年度调薪', 'annual adjustment 2026', 1, TIMESTAMP '2026-01-05 09:00:00');
MERGE INTO T_SAL_SalaryProject (FID, FNumber, FName_l1, FName_l2, FName_l3, FStatus, FCreateTime) KEY (FID) VALUES ('b0K2CgZkM8UEFv1IB5+AS2/JK80=', 'SP2025', 'annual adjustment 2025', '2025年度调薪', 'annual adjustment 2025', 0, TIMESTAMP '2025-01-06 09:00:00');
MERGE INTO T_SAL_SalaryOFFRulle (FID, FNumber, FName_l2, FProjectID) KEY (FID) VALUES ('CukAtezAxQHL3wt0CtGEXkWeXbQ=', 'OFF2026', '满半年员工条件', 'KTdKrugqJrD55OUyHgXpRG/JK80=');
MERGE INTO T_SAL_SalaryInternRule (FID, FNumber, FName_l2, FProjectID) KEY (FID) VALUES ('KIKlzdrfQUfQaxCYAxru5aqDhd0=', 'INT2026', '不满半年及实习生条件', 'KTdKrugqJrD55OUyHgXpRG/JK80=');
MERGE INTO T_SAL_SalaryAdjuRule (FID, FNumber, FName_l2, FProjectID, FStatus) KEY (FID) VALUES ('dOjbbN7FwoQOa+Gv2Omx95ar1kE=', 'ADJ2026', '调薪规则', 'KTdKrugqJrD55OUyHgXpRG/JK80=', 1);
MERGE INTO T_SAL_SalaryOffDetail (FID, FNumber, FPersonName, FProjectNum) KEY (FID) VALUES ('RWkQWVh4GqZuHElRC3A0FzOLVOw=', 'D2026-1', '陈爱丽', 'KTdKrugqJrD55OUyHgXpRG/JK80=');
MERGE INTO T_SAL_SalaryOffAudit (FID, FNumber, FName_l2, FProjectId, FStatus) KEY (FID) VALUES ('jCTwa7hi6GM35gm8AceKOd9jSDU=', 'AU2026-1', '满半年调薪审批', 'KTdKrugqJrD55OUyHgXpRG/JK80=', 3);
MERGE INTO T_SAL_SalaryTalk (FID, FNumber, FName_l2, FDescription) KEY (FID) VALUES ('q0wbFNnTTizAfuM6oMlSDgOtz+g=', 'T2026-1', '调薪谈话', 'KTdKrugqJrD55OUyHgXpRG/JK80=');
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('kwMhD+v4fadNRXrgdzbqPhRypnI=',
  'com.dornemex.eas.custom.salaryadjustment.salaryproject.app.SalaryProject.list', 'salary adjustment projects', '调薪项目', '调薪项目',
  'com.dornemex.eas.custom.salaryadjustment.salaryproject.app.SalaryProject', 'list',
  '<view><title value="调薪项目"/><handler class="com.dornemex.eas.custom.salaryadjustment.salaryproject.SalaryProjectListHandler"/><header><toolbar><button name="Enabled" caption="启用"/><button name="Disable" caption="禁用"/></toolbar></header><grid><field name="number"/><field name="name"/><field name="status"/></grid></view>');
-- audit bills of SP2025 for the audit lists (status: 0 submitted, 3 audited, 4 saved) and the two audit list views
MERGE INTO T_SAL_SalaryOffAudit (FID, FNumber, FName_l2, FProjectId, FStatus) KEY (FID) VALUES ('4Cjut4qjV1e3o0qnuyWENt9jSDU=', 'AU2025-1', '满半年调薪审批 一', 'b0K2CgZkM8UEFv1IB5+AS2/JK80=', 0);
MERGE INTO T_SAL_SalaryOffAudit (FID, FNumber, FName_l2, FProjectId, FStatus) KEY (FID) VALUES ('QDKLq1L9Ga1i/F2mfyMLft9jSDU=', 'AU2025-2', '满半年调薪审批 二', 'b0K2CgZkM8UEFv1IB5+AS2/JK80=', 4);
MERGE INTO T_SAL_SalaryOffAudit (FID, FNumber, FName_l2, FProjectId, FStatus) KEY (FID) VALUES ('FKwFIN9KDLzXFfAV/UORK99jSDU=', 'AU2025-3', '满半年调薪审批 三', 'b0K2CgZkM8UEFv1IB5+AS2/JK80=', 3);
MERGE INTO T_SAL_SalaryInternAudit (FID, FNumber, FName_l2, FProjectId, FStatus) KEY (FID) VALUES ('SYvNfyYcArgpM7Y2jVTRv3JoJ2g=', 'IA2025-1', '实习调薪审批 一', 'b0K2CgZkM8UEFv1IB5+AS2/JK80=', 0);
MERGE INTO T_SAL_SalaryInternAudit (FID, FNumber, FName_l2, FProjectId, FStatus) KEY (FID) VALUES ('gwCHo+eFI1qEjPWzQ3P04HJoJ2g=', 'IA2025-2', '实习调薪审批 二', 'b0K2CgZkM8UEFv1IB5+AS2/JK80=', 3);
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('hnpMEsj/hTqHn4gWSPP6tRRypnI=',
  'com.dornemex.eas.custom.salaryadjustment.salaryoffaudit.app.SalaryOffAudit.list', 'salary adjustment audits', '满半年调薪审批', '满半年调薪审批',
  'com.dornemex.eas.custom.salaryadjustment.salaryoffaudit.app.SalaryOffAudit', 'list',
  '<view><title value="满半年调薪审批"/><handler class="com.dornemex.eas.custom.salaryadjustment.salaryoffAudit.SalaryOffAuditListHandler"/><header><toolbar><button name="submit" caption="提交"/><button name="audit" caption="审核"/><button name="unAudit" caption="反审核"/><button name="delete" caption="删除"/></toolbar></header><grid><field name="number"/><field name="name"/><field name="projectId"/><field name="status"/></grid></view>');
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('bAspD/kij4O85k2ljWsQiBRypnI=',
  'com.dornemex.eas.custom.salaryadjustment.salaryoffaudit.app.SalaryOffAudit.form', 'salary adjustment audit', '满半年调薪审批', '满半年调薪审批',
  'com.dornemex.eas.custom.salaryadjustment.salaryoffaudit.app.SalaryOffAudit', 'form',
  '<view><title value="满半年调薪审批"/><handler class="com.dornemex.eas.custom.salaryadjustment.salaryoffAudit.SalaryOffAuditEditHandler"/><header><toolbar><button name="submits" caption="提交"/><button name="audit" caption="审核"/><button name="unAudit" caption="反审核"/></toolbar></header><form><field name="number"/><field name="name"/><field name="projectId"/><field name="status"/></form></view>');
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('10PEy+rBnZgJPvnOaj1qohRypnI=',
  'com.dornemex.eas.custom.salaryadjustment.salaryoffaudit.app.SalaryOffAudit.list2', 'my salary adjustment audits', '我的满半年调薪审批', '我的满半年调薪审批',
  'com.dornemex.eas.custom.salaryadjustment.salaryoffaudit.app.SalaryOffAudit', 'list',
  '<view><title value="我的满半年调薪审批"/><handler class="com.dornemex.eas.custom.salaryadjustment.salaryoffAudit.SalaryOffManAuditListHandler"/><header><toolbar><button name="submit" caption="提交"/></toolbar></header><grid><field name="number"/><field name="name"/><field name="projectId"/><field name="status"/><field name="salaryAjdu.name"/></grid></view>');
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('JfwiNAxbwVHwNWmNAM8P6xRypnI=',
  'com.dornemex.eas.custom.salaryadjustment.salaryinternaudit.app.SalaryInternAudit.list', 'intern salary adjustment audits', '实习调薪审批', '实习调薪审批',
  'com.dornemex.eas.custom.salaryadjustment.salaryinternaudit.app.SalaryInternAudit', 'list',
  '<view><title value="实习调薪审批"/><handler class="com.dornemex.eas.custom.salaryadjustment.salaryinternaudit.SalaryIntAuditListHandler"/><header><toolbar><button name="submit" caption="提交"/><button name="audit" caption="审核"/><button name="unAudit" caption="反审核"/><button name="delete" caption="删除"/></toolbar></header><grid><field name="number"/><field name="name"/><field name="projectId"/><field name="status"/></grid></view>');
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('w8QtzpygyzQdJyfAUC38HxRypnI=',
  'com.dornemex.eas.custom.salaryadjustment.salaryinternaudit.app.SalaryInternAudit.form', 'intern salary adjustment audit', '实习调薪审批', '实习调薪审批',
  'com.dornemex.eas.custom.salaryadjustment.salaryinternaudit.app.SalaryInternAudit', 'form',
  '<view><title value="实习调薪审批"/><handler class="com.dornemex.eas.custom.salaryadjustment.salaryinternaudit.SalaryIntAuditEditHandler"/><header><toolbar><button name="submits" caption="提交"/><button name="audit" caption="审核"/><button name="unAudit" caption="反审核"/></toolbar></header><form><field name="number"/><field name="name"/><field name="projectId"/><field name="status"/></form></view>');
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('wM7nkvem1h4TdK4+9AOGVBRypnI=',
  'com.dornemex.eas.custom.salaryadjustment.salaryinternaudit.app.SalaryInternAudit.list2', 'my intern salary adjustment audits', '我的实习调薪审批', '我的实习调薪审批',
  'com.dornemex.eas.custom.salaryadjustment.salaryinternaudit.app.SalaryInternAudit', 'list',
  '<view><title value="我的实习调薪审批"/><handler class="com.dornemex.eas.custom.salaryadjustment.salaryinternaudit.SalaryIntManAuditListHandler"/><header><toolbar><button name="submits" caption="提交"/></toolbar></header><grid><field name="number"/><field name="name"/><field name="projectId"/><field name="status"/><field name="salaryAjdu.name"/></grid></view>');
-- a second adjustment rule of SP2025 (disabled) and the rules' own list (their project and state; SalaryAdjuRuleListHandler lists
-- a rule's entries and enables or disables the rule from SalaryAdjuRuleEntry.list)
MERGE INTO T_SAL_SalaryAdjuRule (FID, FNumber, FName_l2, FProjectID, FStatus) KEY (FID) VALUES ('zSq6El8oJnORl4JNnjMgr5ar1kE=', 'ADJ2025', '2025调薪规则', 'b0K2CgZkM8UEFv1IB5+AS2/JK80=', 0);
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('PCi3tymCM2fi4BO4HyC4DBRypnI=',
  'com.dornemex.eas.custom.salaryadjustment.salaryadjurule.app.SalaryAdjuRule.list', 'salary adjustment rules', '调薪规则', '调薪规则',
  'com.dornemex.eas.custom.salaryadjustment.salaryadjurule.app.SalaryAdjuRule', 'list',
  '<view><title value="调薪规则"/><handler class="com.dornemex.shr.base.syssetting.web.handler.ListHandler"/><grid><field name="project.number"/><field name="project.name"/><field name="status"/></grid></view>');
-- the details' list (the uipk the project form points to): talks and audit bills made from the details
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('ebOzm9bL6xb1NZwX9GVqPxRypnI=',
  'com.dornemex.eas.custom.salaryadjustment.salaryoffdetail.app.SalaryOffDetail.list', 'salary adjustment details', '满半年调薪明细', '满半年调薪明细',
  'com.dornemex.eas.custom.salaryadjustment.salaryoffdetail.app.SalaryOffDetail', 'list',
  '<view><title value="满半年调薪明细"/><handler class="com.dornemex.eas.custom.salaryadjustment.salaryoffdetail.SalaryOffDetailListHandler"/><header><toolbar><button name="createTalk" caption="生成调薪谈话单"/><button name="createAudit" caption="生成调薪审核单"/></toolbar></header><grid><field name="number"/><field name="personNum"/><field name="personName"/><field name="city"/><field name="level"/><field name="beforeMonPay"/><field name="afterMonPay"/></grid></view>');
-- a detail's form (OffDetailEditHandler): the detail's city and level, the adjustment rule's entries (minimum pay by city
-- and job grade: 上海 L7 9000), the platform's cities
ALTER TABLE T_SAL_SalaryOffDetail ADD COLUMN IF NOT EXISTS FCity VARCHAR(80);
ALTER TABLE T_SAL_SalaryOffDetail ADD COLUMN IF NOT EXISTS FLevel VARCHAR(40);
CREATE TABLE IF NOT EXISTS T_BD_City (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255));
CREATE TABLE IF NOT EXISTS T_SAL_SalaryAdjuRuleEntry (FID VARCHAR(44) NOT NULL PRIMARY KEY, FParentID VARCHAR(44), FCityID VARCHAR(44), FLevelID VARCHAR(44), FMini DECIMAL(18,2));
MERGE INTO T_BD_City (FID, FNumber, FName_l1, FName_l2, FName_l3) KEY (FID) VALUES ('sfs9K7BXJbSZNfF8ah3hNsH05aI=', 'SH', 'Shanghai', '上海市', 'Shanghai');
UPDATE T_SAL_SalaryOffDetail SET FCity = '上海', FLevel = 'L7' WHERE FID = 'RWkQWVh4GqZuHElRC3A0FzOLVOw=' AND FCity IS NULL;
MERGE INTO T_SAL_SalaryAdjuRuleEntry (FID, FParentID, FCityID, FLevelID, FMini) KEY (FID) VALUES ('TxUbzyQiStQHMb5r4Wgt94fUAIg=', 'dOjbbN7FwoQOa+Gv2Omx95ar1kE=', 'sfs9K7BXJbSZNfF8ah3hNsH05aI=', '0DqscAKLB0HMPwKG/T+9/pX8HyM=', 9000);
-- a rule's entries (the list the project form opens for its rule, with the rule's id as custom_params param)
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('znNEEN13a2NkdeXJ2MOKEBRypnI=',
  'com.dornemex.eas.custom.salaryadjustment.salaryadjurule.app.SalaryAdjuRuleEntry.list', 'salary adjustment rule entries', '调薪规则明细', '调薪规则明细',
  'com.dornemex.eas.custom.salaryadjustment.salaryadjurule.app.SalaryAdjuRuleEntry', 'list',
  '<view><title value="调薪规则明细"/><handler class="com.dornemex.eas.custom.salaryadjustment.salaryadjurule.SalaryAdjuRuleListHandler"/><header><toolbar><button name="Enabled" caption="启用"/><button name="Disable" caption="禁用"/></toolbar></header><grid><field name="parent.name"/><field name="level.name"/><field name="mini"/></grid></view>');
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('P/IwGpdQ9Yv8VzGHoHLIXxRypnI=',
  'com.dornemex.eas.custom.salaryadjustment.salaryoffdetail.app.SalaryOffDetail.form', 'salary adjustment detail', '满半年调薪明细', '满半年调薪明细',
  'com.dornemex.eas.custom.salaryadjustment.salaryoffdetail.app.SalaryOffDetail', 'form',
  '<view><title value="满半年调薪明细"/><handler class="com.dornemex.eas.custom.salaryadjustment.salaryoffdetail.SalaryOffDetailEditHandler"/><header><toolbar><button name="createTalk" caption="生成调薪谈话单"/><button name="createAudit" caption="生成调薪审核单"/></toolbar></header><form><field name="personNum"/><field name="personName"/><field name="city"/><field name="level"/><field name="upLevel"/><field name="beforeMonPay"/><field name="afterMonPay"/></form></view>');
-- the selected details' edit list (SalaryOffDetail.list2, OffDetailEditHandler): the columns its query reads besides the details' own
ALTER TABLE T_SAL_SalaryOffDetail ADD COLUMN IF NOT EXISTS FAdminID VARCHAR(44);
ALTER TABLE T_SAL_SalaryOffDetail ADD COLUMN IF NOT EXISTS FPositionID VARCHAR(44);
ALTER TABLE T_SAL_SalaryOffDetail ADD COLUMN IF NOT EXISTS FType INT;
ALTER TABLE T_SAL_SalaryOffDetail ADD COLUMN IF NOT EXISTS FEnrDate TIMESTAMP;
ALTER TABLE T_SAL_SalaryOffDetail ADD COLUMN IF NOT EXISTS CFEmpTypeID VARCHAR(44);
ALTER TABLE T_SAL_SalaryOffDetail ADD COLUMN IF NOT EXISTS FMax DECIMAL(18,2);
ALTER TABLE T_SAL_SalaryOffDetail ADD COLUMN IF NOT EXISTS FScale DECIMAL(18,4);
ALTER TABLE T_SAL_SalaryOffDetail ADD COLUMN IF NOT EXISTS FTalkerID VARCHAR(44);
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('oErEQkZTrkl6Y6QGbrve2BRypnI=',
  'com.dornemex.eas.custom.salaryadjustment.salaryoffdetail.app.SalaryOffDetail.list2', 'salary adjustment details to edit', '满半年调薪明细编辑', '满半年调薪明细编辑',
  'com.dornemex.eas.custom.salaryadjustment.salaryoffdetail.app.SalaryOffDetail', 'list',
  '<view><title value="满半年调薪明细编辑"/><handler class="com.dornemex.eas.custom.salaryadjustment.salaryoffdetail.OffDetailEditHandler"/><header><toolbar><button name="save" caption="保存"/></toolbar></header><grid><field name="personNum"/><field name="personName"/><field name="city"/><field name="level"/><field name="beforeMonPay"/><field name="upLevel"/><field name="upMonAmt"/><field name="afterMonPay"/><field name="message"/><field name="result"/><field name="four"/></grid></view>');
-- the details' import (010 SalaryOFFDetailFileService, template p13.offdetail): Alice's detail D2026-1 of SP2026 with her monthly
-- pay before (8000) and the band minimum of her grade (9000); the columns the import computes
ALTER TABLE T_SAL_SalaryOffDetail ADD COLUMN IF NOT EXISTS FPersonNum VARCHAR(80);
ALTER TABLE T_SAL_SalaryOffDetail ADD COLUMN IF NOT EXISTS FDescription VARCHAR(255);
ALTER TABLE T_SAL_SalaryOffDetail ADD COLUMN IF NOT EXISTS CFLastResult VARCHAR(20);
ALTER TABLE T_SAL_SalaryOffDetail ADD COLUMN IF NOT EXISTS FYearResult VARCHAR(20);
ALTER TABLE T_SAL_SalaryOffDetail ADD COLUMN IF NOT EXISTS FTotal DECIMAL(18,2);
ALTER TABLE T_SAL_SalaryOffDetail ADD COLUMN IF NOT EXISTS FAmount DECIMAL(18,2);
ALTER TABLE T_SAL_SalaryOffDetail ADD COLUMN IF NOT EXISTS FBeforeMonPay DECIMAL(18,2);
ALTER TABLE T_SAL_SalaryOffDetail ADD COLUMN IF NOT EXISTS CFPoint DECIMAL(18,2);
ALTER TABLE T_SAL_SalaryOffDetail ADD COLUMN IF NOT EXISTS FNorm DECIMAL(18,2);
ALTER TABLE T_SAL_SalaryOffDetail ADD COLUMN IF NOT EXISTS FAmt DECIMAL(18,2);
ALTER TABLE T_SAL_SalaryOffDetail ADD COLUMN IF NOT EXISTS FAfterMonPay DECIMAL(18,2);
ALTER TABLE T_SAL_SalaryOffDetail ADD COLUMN IF NOT EXISTS FMini DECIMAL(18,2);
ALTER TABLE T_SAL_SalaryOffDetail ADD COLUMN IF NOT EXISTS FUpLevelMini DECIMAL(18,2);
ALTER TABLE T_SAL_SalaryOffDetail ADD COLUMN IF NOT EXISTS FAffirmScale VARCHAR(20);
ALTER TABLE T_SAL_SalaryOffDetail ADD COLUMN IF NOT EXISTS FUpMonAmt DECIMAL(18,2);
ALTER TABLE T_SAL_SalaryOffDetail ADD COLUMN IF NOT EXISTS FLastMonAmt DECIMAL(18,2);
ALTER TABLE T_SAL_SalaryOffDetail ADD COLUMN IF NOT EXISTS FTotalAmt DECIMAL(18,2);
ALTER TABLE T_SAL_SalaryOffDetail ADD COLUMN IF NOT EXISTS FRate VARCHAR(20);
ALTER TABLE T_SAL_SalaryOffDetail ADD COLUMN IF NOT EXISTS CFLeaderRate VARCHAR(20);
ALTER TABLE T_SAL_SalaryOffDetail ADD COLUMN IF NOT EXISTS CFMaxRate VARCHAR(20);
ALTER TABLE T_SAL_SalaryOffDetail ADD COLUMN IF NOT EXISTS FMessage VARCHAR(255);
ALTER TABLE T_SAL_SalaryOffDetail ADD COLUMN IF NOT EXISTS FLevelsID VARCHAR(44);
ALTER TABLE T_SAL_SalaryOffDetail ADD COLUMN IF NOT EXISTS FUpLevelID VARCHAR(44);
ALTER TABLE T_SAL_SalaryOffDetail ADD COLUMN IF NOT EXISTS FQuality VARCHAR(40);
ALTER TABLE T_SAL_SalaryOffDetail ADD COLUMN IF NOT EXISTS FUpQuality VARCHAR(40);
ALTER TABLE T_SAL_SalaryOffDetail ADD COLUMN IF NOT EXISTS FLastQuality VARCHAR(40);
UPDATE T_SAL_SalaryOffDetail SET FPersonNum = 'E0001', FBeforeMonPay = 8000, FMini = 9000 WHERE FID = 'RWkQWVh4GqZuHElRC3A0FzOLVOw=';
MERGE INTO T_SHRFileTemplate (FID, FNumber, FName_l1, FName_l2, FName_l3, FEntityName_l1, FEntityName_l2, FEntityName_l3, FEntityFullName, FBizImplClass, FState, FMutexType, FImportTypes, FBindFun) KEY (FID)
 VALUES ('6Ks3joGjB5QgsTqus7alFZWH3jc=', 'p13.offdetail', 'Salary adjustment detail import', '满半年调薪明细导入', 'Salary adjustment detail import', 'SalaryOffDetail', '满半年调薪明细', 'SalaryOffDetail',
 'com.dornemex.eas.custom.salaryadjustment.salaryoffdetail.app.SalaryOffDetail', 'com.dornemex.shr.base.syssetting.app.io.impl.SalaryOFFDetailFileService', 1, 0, '10', 'offdetail_import');
MERGE INTO T_SHRFileTemplateFields (FID, FCmpImportTempID, FField, FSortSn, FPropName, FIsNeed, FIsPrimayField, FDemo) KEY (FID)
 VALUES ('zOzBFeOAz85lkLym9AZdhpWH3jg=', '6Ks3joGjB5QgsTqus7alFZWH3jc=', '调薪方案', 1, 'description', TRUE, FALSE, 'SP2026');
MERGE INTO T_SHRFileTemplateFields (FID, FCmpImportTempID, FField, FSortSn, FPropName, FIsNeed, FIsPrimayField, FDemo) KEY (FID)
 VALUES ('Q/rYHGeGy7e+kRix5zFiK5WH3jg=', '6Ks3joGjB5QgsTqus7alFZWH3jc=', '员工编码', 2, 'personNum', TRUE, FALSE, 'E0001');
MERGE INTO T_SHRFileTemplateFields (FID, FCmpImportTempID, FField, FSortSn, FPropName, FIsNeed, FIsPrimayField, FDemo) KEY (FID)
 VALUES ('z85BjrTawQXRjwz5R3HGXJWH3jg=', '6Ks3joGjB5QgsTqus7alFZWH3jc=', '主管领导调增金额', 3, 'amount', FALSE, FALSE, '1000');
MERGE INTO T_SHRFileTemplateFields (FID, FCmpImportTempID, FField, FSortSn, FPropName, FIsNeed, FIsPrimayField, FDemo) KEY (FID)
 VALUES ('JXmiSB/fyOyY3k4KAPFv35WH3jg=', '6Ks3joGjB5QgsTqus7alFZWH3jc=', '外招起薪点', 4, 'point', FALSE, FALSE, '9000');
MERGE INTO T_SHRFileTemplateFields (FID, FCmpImportTempID, FField, FSortSn, FPropName, FIsNeed, FIsPrimayField, FDemo) KEY (FID)
 VALUES ('/ycmiL5tLJ8CuVF4996ll5WH3jg=', '6Ks3joGjB5QgsTqus7alFZWH3jc=', '调薪标准值', 5, 'norm', FALSE, FALSE, '500');
MERGE INTO T_SHRFileTemplateFields (FID, FCmpImportTempID, FField, FSortSn, FPropName, FIsNeed, FIsPrimayField, FDemo) KEY (FID)
 VALUES ('AvTKi32maV/LDuGr+kntRpWH3jg=', '6Ks3joGjB5QgsTqus7alFZWH3jc=', '最大调增比例', 6, 'maxRate', FALSE, FALSE, '10%');
-- the interns' details (T_SAL_SalaryInternDetail) and their import (010 SalaryInternDetailFileService, template p13.interndetail):
-- Carol's detail of SP2026 in 上海 with her probation pay 5000
CREATE TABLE IF NOT EXISTS T_SAL_SalaryInternDetail (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255),
  FName_l3 VARCHAR(255), FProjectNum VARCHAR(44), FPersonNumber VARCHAR(80), FCity VARCHAR(80), FDescription VARCHAR(255), FAfterLevelID VARCHAR(44),
  FMini DECIMAL(18,2), FAfterQuality VARCHAR(40), FAfterProAmt DECIMAL(18,2), FSalaryAdjuID VARCHAR(44), FTalkerID VARCHAR(44), CFPoint VARCHAR(40),
  FAfterMonAmt DECIMAL(18,2), FBeforeMonPay DECIMAL(18,2), FProbationAmt DECIMAL(18,2), FAddAmount DECIMAL(18,2));
ALTER TABLE T_SAL_SalaryInternDetail ADD COLUMN IF NOT EXISTS CFPoint VARCHAR(40);
MERGE INTO T_SAL_SalaryInternDetail (FID, FNumber, FProjectNum, FPersonNumber, FCity, FProbationAmt) KEY (FID) VALUES ('isbfnKifFTilJqD4UNNd8dg2VJA=', 'DI2026-1', 'KTdKrugqJrD55OUyHgXpRG/JK80=', 'E0003', '上海', 5000);
MERGE INTO T_SHRFileTemplate (FID, FNumber, FName_l1, FName_l2, FName_l3, FEntityName_l1, FEntityName_l2, FEntityName_l3, FEntityFullName, FBizImplClass, FState, FMutexType, FImportTypes, FBindFun) KEY (FID)
 VALUES ('fOWxp+EJwDeJXr73oXut/5WH3jc=', 'p13.interndetail', 'Intern adjustment detail import', '实习生调薪明细导入', 'Intern adjustment detail import', 'SalaryInternDetail', '实习生调薪明细', 'SalaryInternDetail',
 'com.dornemex.eas.custom.salaryadjustment.salaryinterndetail.app.SalaryInternDetail', 'com.dornemex.shr.base.syssetting.app.io.impl.SalaryInternDetailFileService', 1, 0, '10', 'interndetail_import');
MERGE INTO T_SHRFileTemplateFields (FID, FCmpImportTempID, FField, FSortSn, FPropName, FIsNeed, FIsPrimayField, FDemo) KEY (FID)
 VALUES ('ITTrN6V2E0oqWVb7YKzGs5WH3jg=', 'fOWxp+EJwDeJXr73oXut/5WH3jc=', '调薪方案', 1, 'description', TRUE, FALSE, 'SP2026');
MERGE INTO T_SHRFileTemplateFields (FID, FCmpImportTempID, FField, FSortSn, FPropName, FIsNeed, FIsPrimayField, FDemo) KEY (FID)
 VALUES ('20cZ9c8hytfnS+xJ3hdiiJWH3jg=', 'fOWxp+EJwDeJXr73oXut/5WH3jc=', '员工编码', 2, 'personNumber', TRUE, FALSE, 'E0003');
MERGE INTO T_SHRFileTemplateFields (FID, FCmpImportTempID, FField, FSortSn, FPropName, FIsNeed, FIsPrimayField, FDemo) KEY (FID)
 VALUES ('ck3dbJX0G45ljp2NXZks/5WH3jg=', 'fOWxp+EJwDeJXr73oXut/5WH3jc=', '调整后目标月薪', 3, 'afterMonAmt', FALSE, FALSE, '6000');
MERGE INTO T_SHRFileTemplateFields (FID, FCmpImportTempID, FField, FSortSn, FPropName, FIsNeed, FIsPrimayField, FDemo) KEY (FID)
 VALUES ('iSFxnFhSkF5/ws2BHWG1Z5WH3jg=', 'fOWxp+EJwDeJXr73oXut/5WH3jc=', '调整前月薪', 4, 'beforeMonPay', FALSE, FALSE, '5000');
MERGE INTO T_SHRFileTemplateFields (FID, FCmpImportTempID, FField, FSortSn, FPropName, FIsNeed, FIsPrimayField, FDemo) KEY (FID)
 VALUES ('gE+5NlPLNOw2Dr5UssCUU5WH3jg=', 'fOWxp+EJwDeJXr73oXut/5WH3jc=', '调整后试用期月薪', 5, 'afterProAmt', FALSE, FALSE, '5500');
MERGE INTO T_SHRFileTemplateFields (FID, FCmpImportTempID, FField, FSortSn, FPropName, FIsNeed, FIsPrimayField, FDemo) KEY (FID)
 VALUES ('mZLrx9RzP5yESl9voAEwypWH3jg=', 'fOWxp+EJwDeJXr73oXut/5WH3jc=', '调整后职级', 6, 'afterLevel', FALSE, FALSE, 'L7');
MERGE INTO T_SHRFileTemplateFields (FID, FCmpImportTempID, FField, FSortSn, FPropName, FIsNeed, FIsPrimayField, FDemo) KEY (FID)
 VALUES ('S3XuTxYbr6pc/AMZh5a06ZWH3jg=', 'fOWxp+EJwDeJXr73oXut/5WH3jc=', '外招起薪点', 7, 'point', FALSE, FALSE, '6000');
-- a project's audit bills made from its details (createAudit): one per adjuster (the detail's salaryAdju, a person), the
-- adjuster's details as entries; the detail's mark of an audit made
ALTER TABLE T_SAL_SalaryOffDetail ADD COLUMN IF NOT EXISTS FSalaryAdjuID VARCHAR(44);
ALTER TABLE T_SAL_SalaryOffDetail ADD COLUMN IF NOT EXISTS CFIsCreateAudit VARCHAR(10);
ALTER TABLE T_SAL_SalaryOffAudit ADD COLUMN IF NOT EXISTS FSalaryAjduID VARCHAR(44);
-- an intern rule's condition rows (SalaryInternRule.form's entry: the enums' int values, the compared text)
CREATE TABLE IF NOT EXISTS T_SAL_SalaryInternRuleEntry (FID VARCHAR(44) NOT NULL PRIMARY KEY, FParentID VARCHAR(44), FLeft INT, FCondition INT, FSymbol INT,
  FRight INT, FContext VARCHAR(255), FLogic INT);
-- a full-half-year rule's condition rows, as the intern rule's; SP2026's rules: official staff who joined before 2026-07-01, interns
CREATE TABLE IF NOT EXISTS T_SAL_SalaryOFFRulleEntry (FID VARCHAR(44) NOT NULL PRIMARY KEY, FParentID VARCHAR(44), FLeft INT, FCondition INT, FSymbol INT,
  FRight INT, FContext VARCHAR(255), FLogic INT);
MERGE INTO T_SAL_SalaryOFFRulleEntry (FID, FParentID, FCondition, FSymbol, FContext, FLogic) KEY (FID) VALUES ('w/zARa/cSauyF9PWFlvfPPu9/V8=', 'CukAtezAxQHL3wt0CtGEXkWeXbQ=', 1, 1, '正式', 1);
MERGE INTO T_SAL_SalaryOFFRulleEntry (FID, FParentID, FCondition, FSymbol, FContext) KEY (FID) VALUES ('fj436X06SPWmttaorM61Dvu9/V8=', 'CukAtezAxQHL3wt0CtGEXkWeXbQ=', 2, 5, '2026-07-01');
MERGE INTO T_SAL_SalaryInternRuleEntry (FID, FParentID, FCondition, FSymbol, FContext) KEY (FID) VALUES ('QFnb471bT/mkCjzjM7QUdVBKd74=', 'KIKlzdrfQUfQaxCYAxru5aqDhd0=', 1, 1, '实习');
