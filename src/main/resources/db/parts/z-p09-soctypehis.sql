-- Social-security items, censuses and areas of their own (097 SocItem, SocCensus, SocArea; p09-tables.properties),
-- and a type's version made from the current type (098 SocTypeFacade.generateSocTypeHis): the type and its versions
-- keep its census, area, state, use policy and currency (the version's SQL updates them by the type's id).
ALTER TABLE T_HR_SSocItem ADD COLUMN IF NOT EXISTS FSocCategoryID VARCHAR(44);
ALTER TABLE T_HR_SSocItem ADD COLUMN IF NOT EXISTS FState INT;
ALTER TABLE T_HR_SSocItem ADD COLUMN IF NOT EXISTS FUsePolicy INT;
ALTER TABLE T_HR_SSocItem ADD COLUMN IF NOT EXISTS FHrOrgUnitID VARCHAR(44);
CREATE TABLE IF NOT EXISTS T_HR_SSocCensus (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255),
 FState INT, FUsePolicy INT, FHrOrgUnitID VARCHAR(44));
CREATE TABLE IF NOT EXISTS T_HR_SSocArea (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255),
 FState INT, FUsePolicy INT, FHrOrgUnitID VARCHAR(44));
ALTER TABLE T_HR_SSocType ADD COLUMN IF NOT EXISTS FCensusID VARCHAR(44);
ALTER TABLE T_HR_SSocType ADD COLUMN IF NOT EXISTS FSocAreaID VARCHAR(44);
ALTER TABLE T_HR_SSocType ADD COLUMN IF NOT EXISTS FState INT;
ALTER TABLE T_HR_SSocType ADD COLUMN IF NOT EXISTS FUsePolicy INT;
ALTER TABLE T_HR_SSocType ADD COLUMN IF NOT EXISTS FCurrencyID VARCHAR(44);
ALTER TABLE T_HR_SSocTypeHis ADD COLUMN IF NOT EXISTS FCensusID VARCHAR(44);
ALTER TABLE T_HR_SSocTypeHis ADD COLUMN IF NOT EXISTS FSocAreaID VARCHAR(44);
ALTER TABLE T_HR_SSocTypeHis ADD COLUMN IF NOT EXISTS FUsePolicy INT;
ALTER TABLE T_HR_SSocTypeHis ADD COLUMN IF NOT EXISTS FCurrencyID VARCHAR(44);
-- persons' payment states per social-security category, which the type's version reads for the files it changes
CREATE TABLE IF NOT EXISTS T_HR_SSocEmpPayStatus (FID VARCHAR(44) NOT NULL PRIMARY KEY, FPersonID VARCHAR(44), FSocCategoryID VARCHAR(44), FSocPayStatus INT,
 FUpdateDate TIMESTAMP, FHrOrgUnitID VARCHAR(44), FSocPersonRecordID VARCHAR(44), FEffectDate TIMESTAMP);
