-- p09: entries of a person's social-security file with their history versions (097 SocEmpSocFilesFacade.saveSocFilesEntry):
-- the file's type and bases, the type's effect date and the social-security items the item versions belong to.
ALTER TABLE T_HR_SSocEmpSocFiles ADD COLUMN IF NOT EXISTS FSocTypeID VARCHAR(44);
ALTER TABLE T_HR_SSocEmpSocFilesEntry ADD COLUMN IF NOT EXISTS FSelfBase DECIMAL(28,10);
ALTER TABLE T_HR_SSocEmpSocFilesEntry ADD COLUMN IF NOT EXISTS FCompanyBase DECIMAL(28,10);
ALTER TABLE T_HR_SSocEmpSocFilesEntryHis ADD COLUMN IF NOT EXISTS FSelfBase DECIMAL(28,10);
ALTER TABLE T_HR_SSocEmpSocFilesEntryHis ADD COLUMN IF NOT EXISTS FCompanyBase DECIMAL(28,10);
CREATE TABLE IF NOT EXISTS T_HR_SSocType (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255));
ALTER TABLE T_HR_SSocType ADD COLUMN IF NOT EXISTS FEffectDate TIMESTAMP;
ALTER TABLE T_HR_SSocType ADD COLUMN IF NOT EXISTS FLeffectDate TIMESTAMP;
CREATE TABLE IF NOT EXISTS T_HR_SSocItem (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255));
