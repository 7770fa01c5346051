-- the calculation persons' check (040 CalPersonCheckHandler: six check rows a person of a calculation scheme)
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('6qzWmVvqQbOeKxbSkqB1chRypnI=', 'com.dornemex.shr.compensation.app.CalPersonCheck.list', 'Calculation person checks', '核算人员校验', 'Calculation person checks', 'com.dornemex.shr.compensation.app.CmpSchemePerson', 'core',
 '<view><title value="核算人员校验"/><handler class="com.dornemex.shr.compensation.web.handler.CalPersonCheckHandler"/><header><toolbar><button name="checkCalPerson"/><button name="getCalPersonInfos"/></toolbar></header></view>');
-- what it reads: the fixed salaries' business unit, the persons' tax schemes (SendCmpInfoSet) and the tax schemes
ALTER TABLE T_HR_SFixAdjustSalary ADD COLUMN IF NOT EXISTS FBusinessUnitID VARCHAR(44);
-- the seeded fixed salaries' business unit: the HR organisation that pays them
UPDATE T_HR_SFixAdjustSalary SET FBusinessUnitID = FPayHrOrgUnitID WHERE FBusinessUnitID IS NULL AND FPayHrOrgUnitID IS NOT NULL;
CREATE TABLE IF NOT EXISTS T_HR_STaxScheme (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255));
CREATE TABLE IF NOT EXISTS T_HR_SSendCmpInfoSet (FID VARCHAR(44) NOT NULL PRIMARY KEY, FPersonID VARCHAR(44), FTaxSchemeID VARCHAR(44), FBusinessUnitID VARCHAR(44), FState INT, FEffectDay TIMESTAMP);
ALTER TABLE T_HR_SSendCmpInfoSet ADD COLUMN IF NOT EXISTS FTaxSchemeID VARCHAR(44);
ALTER TABLE T_HR_SSendCmpInfoSet ADD COLUMN IF NOT EXISTS FBusinessUnitID VARCHAR(44);
ALTER TABLE T_HR_SSendCmpInfoSet ADD COLUMN IF NOT EXISTS FEffectDay TIMESTAMP;
MERGE INTO T_HR_STaxScheme (FID, FNumber, FName_l1, FName_l2, FName_l3) KEY (FID) VALUES ('YNss+xE71G8vDn+LoYkbaVMkGM4=', 'TS01', 'Resident wages', '居民工资薪金', 'Resident wages');
-- the salary accounts' bank (compensation Bank) and business unit
ALTER TABLE T_HR_SCmpEmpAccount ADD COLUMN IF NOT EXISTS FBankID VARCHAR(44);
ALTER TABLE T_HR_SCmpEmpAccount ADD COLUMN IF NOT EXISTS FBusinessUnitID VARCHAR(44);
CREATE TABLE IF NOT EXISTS T_HR_SBank (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255), FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP);
MERGE INTO T_HR_SBank (FID, FNumber, FName_l1, FName_l2, FName_l3, FCreatorID, FCreateTime, FLastUpdateUserID, FLastUpdateTime) KEY (FID) VALUES ('g5JMOZ7tJjQcdRjeuvK4Mcj7194=', 'B01', 'ICBC', '工商银行', 'ICBC', 'JWwiGgEGEADgABDXwKgT9BO33n8=', TIMESTAMP '2025-01-01 00:00:00', 'JWwiGgEGEADgABDXwKgT9BO33n8=', TIMESTAMP '2025-01-01 00:00:00');
