-- 010 the import of the intern salary adjustment audit bills (SalaryInternAuditImport, template p13.internaudit; the
-- workbook is the service's own: entries from the seventh row, grade name in column 13, nature 14, start point 15,
-- target pay 16, probation pay 17, raise 18, the entry's id in column 20): the bill IA2026-9 of SP2026 with two entries
-- (5000 before, probation 4500)
CREATE TABLE IF NOT EXISTS T_SAL_SalaryInternAuditEntry (FID VARCHAR(44) NOT NULL PRIMARY KEY, FParentID VARCHAR(44), FCity VARCHAR(80),
  FProjectNum VARCHAR(80), FBeforemonpay DECIMAL(18,2), FProbationAmt DECIMAL(18,2), CFPoint DECIMAL(18,2), FAfterMonAmt DECIMAL(18,2),
  FAfterProAmt DECIMAL(18,2), FAddAmount DECIMAL(18,2), FAfterQuality VARCHAR(80), FAfterLevelid VARCHAR(44));
MERGE INTO T_SAL_SalaryInternAudit (FID, FNumber, FName_l2, FProjectId, FStatus) KEY (FID)
  VALUES ('qwQtet8W8owGNBpky2oF/XJoJ2g=', 'IA2026-9', '实习调薪审批 九', 'KTdKrugqJrD55OUyHgXpRG/JK80=', 1);
MERGE INTO T_SAL_SalaryInternAuditEntry (FID, FParentID, FBeforemonpay, FProbationAmt) KEY (FID)
  VALUES ('bAGUXsgpwfajPCEI5iKVUbecZ/A=', 'qwQtet8W8owGNBpky2oF/XJoJ2g=', 5000, 4500);
MERGE INTO T_SAL_SalaryInternAuditEntry (FID, FParentID, FBeforemonpay, FProbationAmt) KEY (FID)
  VALUES ('jHJ/H1QQqRv3TgyjHFr4GLecZ/A=', 'qwQtet8W8owGNBpky2oF/XJoJ2g=', 5000, 4500);
MERGE INTO T_SHRFileTemplate (FID, FNumber, FName_l1, FName_l2, FName_l3, FEntityName_l1, FEntityName_l2, FEntityName_l3, FEntityFullName, FBizImplClass, FState, FMutexType, FImportTypes, FBindFun) KEY (FID)
 VALUES ('Hb+hQa0TtnmVCl8Xi/t985WH3jc=', 'p13.internaudit', 'Intern salary adjustment audit import', '年度调薪审批单_非正式员工导入', 'Intern salary adjustment audit import', 'SalaryInternAudit', '年度调薪审批单_非正式员工', 'SalaryInternAudit',
 'com.dornemex.eas.custom.salaryadjustment.salaryinternaudit.app.SalaryInternAudit', 'com.dornemex.eas.custom.salaryadjustment.salaryinternaudit.SalaryInternAuditImport', 1, 0, '10', 'salaryinternaudit_import');
-- a project's intern audit bills made from its details (createAudit): the adjuster (a person) and the entries' person number
ALTER TABLE T_SAL_SalaryInternAudit ADD COLUMN IF NOT EXISTS FSalaryAjduID VARCHAR(44);
-- IA2026-9's adjuster is Carol (E0003): the audit bill in her own list (SalaryInternAudit.list2, the signed-in user's number)
UPDATE T_SAL_SalaryInternAudit SET FSalaryAjduID = 'AAAAAAAAAAAAAAAAAGAEA4Dvfe0=' WHERE FID = 'qwQtet8W8owGNBpky2oF/XJoJ2g=';
ALTER TABLE T_SAL_SalaryInternAuditEntry ADD COLUMN IF NOT EXISTS FPersonNum VARCHAR(80);
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('knZov1YxJcAJZeFz44wsQRRypnI=',
  'com.dornemex.eas.custom.salaryadjustment.salaryinterndetail.app.SalaryInternDetail.list', 'intern salary adjustment details', '实习生调薪明细', '实习生调薪明细',
  'com.dornemex.eas.custom.salaryadjustment.salaryinterndetail.app.SalaryInternDetail', 'list',
  '<view><title value="实习生调薪明细"/><handler class="com.dornemex.eas.custom.salaryadjustment.salaryinterndetail.SalaryInternDetailListHandler"/><header><toolbar><button name="createTalk" caption="生成调薪谈话单"/><button name="checkTalk" caption="检查谈话单"/><button name="createAudit" caption="生成调薪审核单"/></toolbar></header><grid><field name="number"/><field name="personNumber"/><field name="city"/><field name="mini"/><field name="beforeMonPay"/><field name="afterMonAmt"/></grid></view>');
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('P+hAwWF8ngerLexLZMW8TBRypnI=',
  'com.dornemex.eas.custom.salaryadjustment.salaryinterndetail.app.SalaryInternDetail.form', 'intern salary adjustment detail', '实习生调薪明细', '实习生调薪明细',
  'com.dornemex.eas.custom.salaryadjustment.salaryinterndetail.app.SalaryInternDetail', 'form',
  '<view><title value="实习生调薪明细"/><handler class="com.dornemex.eas.custom.salaryadjustment.salaryinterndetail.SalaryInternDetailEditHandler"/><header><toolbar><button name="submits" caption="提交"/><button name="audit" caption="审核"/><button name="unAudit" caption="反审核"/></toolbar></header><form><field name="personNumber"/><field name="city"/><field name="afterLevel"/><field name="mini"/><field name="beforeMonPay"/><field name="afterMonAmt"/></form></view>');
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('zRZgNTu4d1S4eJh6/rhXkxRypnI=',
  'com.dornemex.eas.custom.salaryadjustment.salaryinterndetail.app.SalaryInternDetail.list2', 'intern salary adjustment details to edit', '实习生调薪明细编辑', '实习生调薪明细编辑',
  'com.dornemex.eas.custom.salaryadjustment.salaryinterndetail.app.SalaryInternDetail', 'list',
  '<view><title value="实习生调薪明细编辑"/><handler class="com.dornemex.eas.custom.salaryadjustment.salaryinterndetail.InternDetailEditHandler"/><header><toolbar><button name="save" caption="保存"/></toolbar></header><grid><field name="personNumber"/><field name="city"/><field name="afterLevel.name"/><field name="mini"/><field name="beforeMonPay"/><field name="afterProAmt"/><field name="afterMonAmt"/><field name="result"/><field name="four"/></grid></view>');
