-- 010 the import of the salary adjustment audit bills of the full half-year staff (SalaryOffAuditImport, template
-- p13.offaudit; the workbook is the service's own: entries from the eighth row, amount in column 15, confirmed rate in
-- column 24, the entry's id in column 31): the bill AU2026-9 of SP2026 with a pay package of 2000 and two entries
-- (Alice 8000 before, band minimum 9000, max 10%; Bob 6000 before, band minimum 5000, max 5%)
ALTER TABLE T_SAL_SalaryOffAudit ADD COLUMN IF NOT EXISTS FTotal DECIMAL(18,2);
ALTER TABLE T_SAL_SalaryOffAudit ADD COLUMN IF NOT EXISTS FUsedAmt DECIMAL(18,2);
ALTER TABLE T_SAL_SalaryOffAudit ADD COLUMN IF NOT EXISTS FSurplusAmt DECIMAL(18,2);
CREATE TABLE IF NOT EXISTS T_SAL_SalaryOffAuditEntry (FID VARCHAR(44) NOT NULL PRIMARY KEY, FParentID VARCHAR(44), FBeforeMonPay DECIMAL(18,2),
  FAmount DECIMAL(18,2), FAfterMonPay DECIMAL(18,2), FMini DECIMAL(18,2), FLeaderRate VARCHAR(80), FMaxRate VARCHAR(80), FAffirmScale VARCHAR(80),
  FUpMonAmt DECIMAL(18,2), FLastMonAmt DECIMAL(18,2), FTotalAmt DECIMAL(18,2), FRate VARCHAR(80));
MERGE INTO T_SAL_SalaryOffAudit (FID, FNumber, FName_l2, FProjectId, FStatus, FTotal, FUsedAmt, FSurplusAmt) KEY (FID)
  VALUES ('4GYD13lxmGDm/TUpoNm9rN9jSDU=', 'AU2026-9', '满半年调薪审批 九', 'KTdKrugqJrD55OUyHgXpRG/JK80=', 1, 2000, 0, 2000);
MERGE INTO T_SAL_SalaryOffAuditEntry (FID, FParentID, FBeforeMonPay, FMini, FMaxRate) KEY (FID)
  VALUES ('nC40gnX6qYmglYN4sGqrabmgsMc=', '4GYD13lxmGDm/TUpoNm9rN9jSDU=', 8000, 9000, '10%');
MERGE INTO T_SAL_SalaryOffAuditEntry (FID, FParentID, FBeforeMonPay, FMini, FMaxRate) KEY (FID)
  VALUES ('7AkDu9FDvckzT+O4Gf91p7mgsMc=', '4GYD13lxmGDm/TUpoNm9rN9jSDU=', 6000, 5000, '5%');
MERGE INTO T_SHRFileTemplate (FID, FNumber, FName_l1, FName_l2, FName_l3, FEntityName_l1, FEntityName_l2, FEntityName_l3, FEntityFullName, FBizImplClass, FState, FMutexType, FImportTypes, FBindFun) KEY (FID)
 VALUES ('k9GstvVhMSibzF49KeXbF5WH3jc=', 'p13.offaudit', 'Salary adjustment audit import', '年度调薪审批单_正式导入', 'Salary adjustment audit import', 'SalaryOffAudit', '年度调薪审批单_正式', 'SalaryOffAudit',
 'com.dornemex.eas.custom.salaryadjustment.salaryoffaudit.app.SalaryOffAudit', 'com.dornemex.eas.custom.salaryadjustment.salaryoffAudit.SalaryOffAuditImport', 1, 0, '10', 'salaryoffaudit_import');
ALTER TABLE T_SAL_SalaryOffAuditEntry ADD COLUMN IF NOT EXISTS FPersonNum VARCHAR(80);
-- AU2026-9's adjuster is Carol (E0003): the audit bill in her own list (SalaryOffAudit.list2, the signed-in user's number)
UPDATE T_SAL_SalaryOffAudit SET FSalaryAjduID = 'AAAAAAAAAAAAAAAAAGAEA4Dvfe0=' WHERE FID = '4GYD13lxmGDm/TUpoNm9rN9jSDU=';
