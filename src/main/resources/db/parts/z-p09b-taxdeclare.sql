-- Tax auto-declaration of intelligent compensation (041 CmpTaxFacade.genPersonDeclaration): the tax match data it
-- confirms, the persons' tax records and their entries per tax unit it writes, the persons' other info it reads.
CREATE TABLE IF NOT EXISTS T_HR_SCmpTaxMatchData (FID VARCHAR(44) NOT NULL PRIMARY KEY, FState VARCHAR(10), FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP);
CREATE TABLE IF NOT EXISTS T_HR_STaxPersonRecord (FID VARCHAR(44) NOT NULL PRIMARY KEY, FPersonID VARCHAR(44), FNumber VARCHAR(80),
  FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255), FGender INT, FTaxNumber VARCHAR(80), FCardNumber VARCHAR(80),
  FCardType VARCHAR(20), FReportName VARCHAR(255), FHometownDetailed VARCHAR(255), FBirthday TIMESTAMP, FNationalityID VARCHAR(44),
  FIsOversea VARCHAR(20), FPhoneNumber VARCHAR(80), FEmail VARCHAR(255), FIsDisability INT, FIsHero INT, FIsOld INT, FEduLevelID VARCHAR(44),
  FEntryDate TIMESTAMP, FLeaveDate TIMESTAMP, FTaxReason VARCHAR(20), FBirthPlaceID VARCHAR(44), FCreatorID VARCHAR(44), FCreateTime TIMESTAMP,
  FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP);
CREATE TABLE IF NOT EXISTS T_HR_STaxPersonRecordEntry (FID VARCHAR(44) NOT NULL PRIMARY KEY, FBillID VARCHAR(44), FPersonID VARCHAR(44),
  FTaxUnitID VARCHAR(44), FDeductFees VARCHAR(20), FEmployedType VARCHAR(20), FPayerType VARCHAR(20), FSituation INT, FEmployedDate TIMESTAMP,
  FPersonStatus VARCHAR(20), FSubmitStatus VARCHAR(20), FIdentityStatus VARCHAR(20), FCreatorID VARCHAR(44), FCreateTime TIMESTAMP,
  FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP);
ALTER TABLE T_HR_PersonOtherInfo ADD COLUMN IF NOT EXISTS FCredentialsTypeID VARCHAR(44);
