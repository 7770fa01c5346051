-- A cyclic submission scheme P9B-SS02 (月度补贴, item P9B-SI01, its table CT_P09B_CycleEntry): a submit bill's
-- approval checks its entries against the other bills' (043 CycleVerify) and records how the cycles follow each other
-- (T_HR_SubmitEntryCycleExtend). Business key: the scheme has no key define, so the person (the code's default).
ALTER TABLE T_HR_SCalSubmitScheme ADD COLUMN IF NOT EXISTS FIsCycle INT DEFAULT 0;
MERGE INTO T_HR_SCalSubmitScheme (FID, FNumber, FName_l1, FName_l2, FName_l3, FSubmitSchemeType, FIsCycle) KEY (FID)
  VALUES ('p09bCycleSchemeAAAAAAFGf+6w=', 'P9B-SS02', 'monthly allowance', '月度补贴', 'monthly allowance', 1, 1);
MERGE INTO T_HR_SCalSubmitSchemeItem (FID, FCalSubmitSchemeID, FCalSubmitItemID, FSortSn, FIsRequired) KEY (FID)
  VALUES ('p09bCycleSchemeItemAAETFNN8=', 'p09bCycleSchemeAAAAAAFGf+6w=', 'p09bSubmitItemAAAAAAAGsoFto=', 1, 1);
CREATE TABLE IF NOT EXISTS CT_P09B_CycleEntry (FID VARCHAR(44) NOT NULL PRIMARY KEY, FBillID VARCHAR(44), FEffectDate TIMESTAMP, FLeffectDate TIMESTAMP,
  FPersonID VARCHAR(44), FAdminOrgUnitID VARCHAR(44), FCmpEmpORelationID VARCHAR(44), FSubmitElementID VARCHAR(44), FCurrencyID VARCHAR(44),
  FCalState VARCHAR(10), FBillState INT, S1 DECIMAL(13, 2));
MERGE INTO T_HR_SCalShemeTableRelation (FID, FSubmitSchemeID, FBillEntryTableName) KEY (FID)
  VALUES ('XonI5UAUpd3dmDv+uVpsTUp15xE=', 'p09bCycleSchemeAAAAAAFGf+6w=', 'CT_P09B_CycleEntry');
CREATE TABLE IF NOT EXISTS T_HR_SchemeBizKeyDefine (FID VARCHAR(44) NOT NULL PRIMARY KEY, FSubmitSchemeID VARCHAR(44), FSubmitElementID VARCHAR(44),
  FIsUsePerson INT, FIsUseAdminOrg INT, FIsUseEmpRelation INT, FState INT);
-- the columns the submit bill's entries are written with (041 SubmitBillEntryFacade.dealSaveEnties)
ALTER TABLE CT_P09B_CycleEntry ADD COLUMN IF NOT EXISTS FPositionID VARCHAR(44);
ALTER TABLE CT_P09B_CycleEntry ADD COLUMN IF NOT EXISTS FOrgUnitID VARCHAR(44);
ALTER TABLE CT_P09B_CycleEntry ADD COLUMN IF NOT EXISTS FHrOrgUnitID VARCHAR(44);
ALTER TABLE CT_P09B_CycleEntry ADD COLUMN IF NOT EXISTS FIsCal INT;
ALTER TABLE CT_P09B_CycleEntry ADD COLUMN IF NOT EXISTS FDealStatus INT;
ALTER TABLE CT_P09B_CycleEntry ADD COLUMN IF NOT EXISTS FDescription_l1 VARCHAR(255);
ALTER TABLE CT_P09B_CycleEntry ADD COLUMN IF NOT EXISTS FDescription_l2 VARCHAR(255);
ALTER TABLE CT_P09B_CycleEntry ADD COLUMN IF NOT EXISTS FDescription_l3 VARCHAR(255);
ALTER TABLE CT_P09B_CycleEntry ADD COLUMN IF NOT EXISTS FCreatorID VARCHAR(44);
ALTER TABLE CT_P09B_CycleEntry ADD COLUMN IF NOT EXISTS FCreateTime TIMESTAMP;
ALTER TABLE CT_P09B_CycleEntry ADD COLUMN IF NOT EXISTS FLastUpdateUserID VARCHAR(44);
ALTER TABLE CT_P09B_CycleEntry ADD COLUMN IF NOT EXISTS FLastUpdateTime TIMESTAMP;
CREATE TABLE IF NOT EXISTS T_HR_SubmitEntryCycleExtend (FID VARCHAR(44) NOT NULL PRIMARY KEY, FEntryId VARCHAR(44), FTargetEntryId VARCHAR(44),
  FExpireDate TIMESTAMP, FCycleDimession VARCHAR(255), FCreatorID VARCHAR(44), FCreateTime TIMESTAMP);
