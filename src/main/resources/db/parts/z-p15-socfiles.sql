-- A person's social-security file (097 SocEmpSocFiles) keeps what its entity maps and the code's SQL
-- names: the soc, housing-fund and medical-insurance accounts (097 SocPayControllerBean matches payments by them), the
-- insured and calculating orgs, the HR org and currency, the description a new version of its type writes (098
-- SocTypeFacadeControllerBean.changeSocEmpSocFilesEntryHis) and the compensation org (its link column named as the
-- property: 097 CalFunctionService.initSocEmpSocFilesMap reads FCMPORGUNIT). No file ships, so none is given an org.
ALTER TABLE T_HR_SSocEmpSocFiles ADD COLUMN IF NOT EXISTS FSocAccount VARCHAR(80);
ALTER TABLE T_HR_SSocEmpSocFiles ADD COLUMN IF NOT EXISTS FHouseFundAccount VARCHAR(80);
ALTER TABLE T_HR_SSocEmpSocFiles ADD COLUMN IF NOT EXISTS FMedInsuranceAccount VARCHAR(80);
ALTER TABLE T_HR_SSocEmpSocFiles ADD COLUMN IF NOT EXISTS FJoinSocOrgID VARCHAR(44);
ALTER TABLE T_HR_SSocEmpSocFiles ADD COLUMN IF NOT EXISTS FCalOrgID VARCHAR(44);
ALTER TABLE T_HR_SSocEmpSocFiles ADD COLUMN IF NOT EXISTS FHrOrgUnitID VARCHAR(44);
ALTER TABLE T_HR_SSocEmpSocFiles ADD COLUMN IF NOT EXISTS FCurrencyID VARCHAR(44);
ALTER TABLE T_HR_SSocEmpSocFiles ADD COLUMN IF NOT EXISTS FCmpOrgUnit VARCHAR(44);
ALTER TABLE T_HR_SSocEmpSocFiles ADD COLUMN IF NOT EXISTS FDescription_l1 VARCHAR(255);
ALTER TABLE T_HR_SSocEmpSocFiles ADD COLUMN IF NOT EXISTS FDescription_l2 VARCHAR(255);
ALTER TABLE T_HR_SSocEmpSocFiles ADD COLUMN IF NOT EXISTS FDescription_l3 VARCHAR(255);
-- the calculation's formula function over the files (097 CalFunctionService.getSocEmpSocFiles: the person's or the
-- company's amount of a social-security item, by the item's number; 0 the person's, 1 the company's), registered as
-- the compiled schemes declare functions (T_HR_SFormulaFunc, p09-payroll.sql)
MERGE INTO T_HR_SFormulaFunc (FID, FNumber, FName_l1, FName_l2, FName_l3, FDefine, FReturnType, FParams, FContent) KEY (FID) VALUES ('p15FuncSocFilesPayAAACQBOWg=', 'getSocEmpSocFiles', 'Social-security amount', '社保档案计算额', 'Social-security amount', 'getSocEmpSocFiles', 0, 'String,double',
 'public double getSocEmpSocFiles(String socItemNumber, double isCompanyPay) { return new com.dornemex.shr.socialSecurity.service.CalFunctionService().getSocEmpSocFiles(getParamMap(), getTempMap(), getCurrencyMap(), getCalScheme(), getMainTableRowFilter(), socItemNumber, isCompanyPay); }');
