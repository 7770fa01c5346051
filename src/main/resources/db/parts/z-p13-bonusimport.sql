-- 010 the import of a bonus bill's department amounts (BonusEmolumentPersonImport, template p13.bonusbill; the workbook is
-- the service's own: entries from the eighth row, the department's paid bonus in column 11, the entry's id in column 18):
-- the bill JJ2026-09 with the department's balance 300, paid 1000 so far, two entries of 500
ALTER TABLE CT_BON_BonusEmolumentPerson ADD COLUMN IF NOT EXISTS CFDepartmentSup DECIMAL(18,2);
ALTER TABLE CT_BON_BonusEmolumentPerson ADD COLUMN IF NOT EXISTS CFCurrentActAmt DECIMAL(18,2);
ALTER TABLE CT_BON_BonusEPE ADD COLUMN IF NOT EXISTS CFDepartmentActAmt DECIMAL(18,2);
MERGE INTO CT_BON_BonusEmolumentPerson (FID, FNumber, FName_l2, CFBillStatus, CFDepartmentSup, CFCurrentActAmt) KEY (FID)
  VALUES ('W4judMZy1DITurwkgnlrt6boPOk=', 'JJ2026-09', '九月奖金', 0, 300, 1000);
MERGE INTO CT_BON_BonusEPE (FID, FParentID, CFDepartmentActAmt) KEY (FID) VALUES ('p13-bonusepe-0901', 'W4judMZy1DITurwkgnlrt6boPOk=', 500);
MERGE INTO CT_BON_BonusEPE (FID, FParentID, CFDepartmentActAmt) KEY (FID) VALUES ('p13-bonusepe-0902', 'W4judMZy1DITurwkgnlrt6boPOk=', 500);
MERGE INTO T_SHRFileTemplate (FID, FNumber, FName_l1, FName_l2, FName_l3, FEntityName_l1, FEntityName_l2, FEntityName_l3, FEntityFullName, FBizImplClass, FState, FMutexType, FImportTypes, FBindFun) KEY (FID)
 VALUES ('1NlFEhyyHGEnaorkR6O1YpWH3jc=', 'p13.bonusbill', 'Bonus bill import', '奖金二次分配导入', 'Bonus bill import', 'BonusEmolumentPerson', '奖金二次分配', 'BonusEmolumentPerson',
 'com.dornemex.eas.custom.bill.bonus.app.BonusEmolumentPerson', 'com.dornemex.eas.custom.handler.bonus.BonusEmolumentPersonImport', 1, 0, '10', 'bonusbill_import');
