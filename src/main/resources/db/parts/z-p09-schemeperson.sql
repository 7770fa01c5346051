-- What 040 CmpSchemePersonListHandler.getPersonCount joins to count a scheme's persons and those its page offers: the
-- platform's health states (T_BD_HRHealth) and the persons' health, highest sub-degree and employee classification
CREATE TABLE IF NOT EXISTS T_BD_HRHealth (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255));
ALTER TABLE T_BD_Person ADD COLUMN IF NOT EXISTS FHealthID VARCHAR(44);
ALTER TABLE T_BD_Person ADD COLUMN IF NOT EXISTS FHighestSubDegreeId VARCHAR(44);
ALTER TABLE T_BD_Person ADD COLUMN IF NOT EXISTS FEmployeeClassifyID VARCHAR(44);
