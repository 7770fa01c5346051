-- Individual income tax declarations sent to the tax cloud (041 IncomeTaxDeclareFacade.taxDeclare: a report task a
-- declaration, TaxServiceTaskFacade.addTask; TaxServiceTaskFacade.submitTask posts each tax unit's next task, its
-- parameters encrypted with the company's key, to the cloud's stand-in, stubs/com/dornemex/standin/taxcloud): the tax
-- units' registration number, area and declaration password (Base64), TU01 complete, TU02 without its password; the
-- tasks' parameters; the declarations (their table as z-p09b-taxtask.sql makes it, with the columns read here).
ALTER TABLE T_HR_TaxUnit ADD COLUMN IF NOT EXISTS FRegNumber VARCHAR(80);
ALTER TABLE T_HR_TaxUnit ADD COLUMN IF NOT EXISTS FAreaCode VARCHAR(80);
ALTER TABLE T_HR_TaxUnit ADD COLUMN IF NOT EXISTS FDeclPassword VARCHAR(255);
ALTER TABLE T_HR_TaxUnit ADD COLUMN IF NOT EXISTS FRealPassword VARCHAR(255);
UPDATE T_HR_TaxUnit SET FRegNumber = 'P09REG0001', FAreaCode = '110000', FDeclPassword = 'UDA5cGFzczE=' WHERE FID = 'AAAAAAAAAAAAAAAAcDA5AY8dmKo=';
UPDATE T_HR_TaxUnit SET FRegNumber = 'P09REG0002', FAreaCode = '110000' WHERE FID = 'AAAAAAAAAAAAAAAAcDA5Ao8dmKo=';
CREATE TABLE IF NOT EXISTS T_HR_STaxServiceTaskParam (FID VARCHAR(44) NOT NULL PRIMARY KEY, FParamContent CLOB);
CREATE TABLE IF NOT EXISTS T_HR_SIncomeTaxDeclar (FID VARCHAR(44) NOT NULL PRIMARY KEY, FTbType VARCHAR(10));
ALTER TABLE T_HR_SIncomeTaxDeclar ADD COLUMN IF NOT EXISTS FDeclareStatus VARCHAR(10);
ALTER TABLE T_HR_SIncomeTaxDeclar ADD COLUMN IF NOT EXISTS FTaxUnitID VARCHAR(44);
ALTER TABLE T_HR_SIncomeTaxDeclar ADD COLUMN IF NOT EXISTS FYearMonth VARCHAR(20);
ALTER TABLE T_HR_SIncomeTaxDeclar ADD COLUMN IF NOT EXISTS FTotalPerson INT;
ALTER TABLE T_HR_SIncomeTaxDeclar ADD COLUMN IF NOT EXISTS FTotalMoney DECIMAL(28,10);
ALTER TABLE T_HR_SIncomeTaxDeclar ADD COLUMN IF NOT EXISTS FTaxRebate DECIMAL(28,10);
ALTER TABLE T_HR_SIncomeTaxDeclar ADD COLUMN IF NOT EXISTS FTaxCalTaskID VARCHAR(44);
ALTER TABLE T_HR_SIncomeTaxDeclar ADD COLUMN IF NOT EXISTS FAcceptId VARCHAR(80);
ALTER TABLE T_HR_SIncomeTaxDeclar ADD COLUMN IF NOT EXISTS FTaxRebackTaskID VARCHAR(44);
-- the income items' tax codes a failed report's callback (043 TaxReportService.onFailure) picks its declared items by
CREATE TABLE IF NOT EXISTS T_HR_STaxIncomeItem (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255));
ALTER TABLE T_HR_STaxIncomeItem ADD COLUMN IF NOT EXISTS FIncomeCode VARCHAR(20);
-- the declared persons' records per tax unit and period (041 IncomeTaxDeclareFacade, the reports' callbacks mark them)
CREATE TABLE IF NOT EXISTS T_HR_STaxDeclareRecord (FID VARCHAR(44) NOT NULL PRIMARY KEY, FTaxUnitID VARCHAR(44), FPersonID VARCHAR(44), FIsPersonal INT,
 FIncomeItemID VARCHAR(44), FPeriodYear INT, FPeriodMonth INT, FPeriodBegin TIMESTAMP, FPeriodEnd TIMESTAMP, FDeclareStatus VARCHAR(10));
ALTER TABLE T_HR_STaxDeclareRecord ADD COLUMN IF NOT EXISTS FIdType VARCHAR(20);
ALTER TABLE T_HR_STaxDeclareRecord ADD COLUMN IF NOT EXISTS FIdNO VARCHAR(80);
ALTER TABLE T_HR_STaxDeclareRecord ADD COLUMN IF NOT EXISTS FTaxPayerNum VARCHAR(80);
ALTER TABLE T_HR_STaxDeclareRecord ADD COLUMN IF NOT EXISTS FProceedItem VARCHAR(255);
ALTER TABLE T_HR_STaxDeclareRecord ADD COLUMN IF NOT EXISTS FItemDefine VARCHAR(80);
ALTER TABLE T_HR_STaxDeclareRecord ADD COLUMN IF NOT EXISTS FCreatorID VARCHAR(44);
ALTER TABLE T_HR_STaxDeclareRecord ADD COLUMN IF NOT EXISTS FCreateTime TIMESTAMP;
ALTER TABLE T_HR_STaxDeclareRecord ADD COLUMN IF NOT EXISTS FLastUpdateUserID VARCHAR(44);
ALTER TABLE T_HR_STaxDeclareRecord ADD COLUMN IF NOT EXISTS FLastUpdateTime TIMESTAMP;
