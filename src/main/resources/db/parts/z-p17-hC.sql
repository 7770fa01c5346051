-- The shipped outside-data config of P9B-TP1 (z-p09s7-extdata.sql) carries what an entry the page saves
-- carries (044 SchemeOutDataConfigControllerBean reads every config's submit item and accumulation type): its pieces
-- go into P9B-SS01's item P9B-SI01, summed (OutDataAccValtype SUM), the first config, the first entry
UPDATE T_HR_SchemeOutDataConfig SET FIndex = 0 WHERE FID = 'VeJ4lpTrBa79bOb/B1cRC2gmzTs=' AND FIndex IS NULL;
UPDATE T_HR_SchemeOutDataConfigEntry SET FCalSubmitItemID = 'p09bSubmitItemAAAAAAAGsoFto=', FAccValType = 0, FSeq = 0
 WHERE FID = '9Ji99rdp2f+BXnop2w9tLfm/V/c=' AND FCalSubmitItemID IS NULL;
-- a calculation scheme keeps its tax unit (041 AbstractCalSchemeBaseInfo.taxUnit; CmpSchemePersonSQL writes it
-- into the rows of a scheme for tax); a new scheme is not calculated (CalState NOCAL, as copyScheme gives a new copy) and
-- has its formulas in Simplified Chinese (CalSchemeLanType l2, the shipped formulas' language); the shipped CS09, whose
-- rows are not calculated, likewise
ALTER TABLE T_HR_SCalScheme ADD COLUMN IF NOT EXISTS FTaxUnitID VARCHAR(44);
ALTER TABLE T_HR_SCalScheme ALTER COLUMN FCalState SET DEFAULT 1;
ALTER TABLE T_HR_SCalScheme ALTER COLUMN FLanType SET DEFAULT 'l2';
UPDATE T_HR_SCalScheme SET FCalState = 1 WHERE FID = 'R0z7aTCXRnKz7y4VVQKtUv/N8rE=' AND FCalState IS NULL;
-- the item the bank-give export and its list read the paid amount from (040 CmpCalHandler / CmpCalUtils
-- read field 3, "实发合计(s3)"): net pay, a calculated item, in CS09 its gross pay (no deductions are shipped)
MERGE INTO T_HR_SCmpItem (FID, FNumber, FName_l1, FName_l2, FName_l3, FFieldSn, FieldSn, FDataType, FDataDot, FState, FCmpItemCatalogID, FAdminOrgUnitID) KEY (FID)
 VALUES ('wAaMD4UKc58pKNcxaJpRg/y0kJc=', 'CI003', 'Net pay', '实发合计', 'Net pay', 3, 3, 0, 2, 1, 'P09cCatCalculatedAAAA4Qy34I=', 'AAAAAAAAAAAAAAAAAGABAcznrtQ=');
MERGE INTO T_HR_SCalSchemeItem (FID, FCalSchemeID, FCmpItemID, FSortSn) KEY (FID) VALUES ('Yd7BOTVu6a72NgdHxrSRX61mIWQ=', 'R0z7aTCXRnKz7y4VVQKtUv/N8rE=', 'wAaMD4UKc58pKNcxaJpRg/y0kJc=', 7);
MERGE INTO T_HR_SCalFormula (FID, FNumber, FName_l1, FName_l2, FName_l3, FCalSchemeID, FExpress, FListItem, FCalItem, FSortSn, FIsCal) KEY (FID) VALUES ('Qf6Y30xmHtU08cosl4zsG19KNdo=', 'F06', 'Net pay', '实发合计', 'Net pay', 'R0z7aTCXRnKz7y4VVQKtUv/N8rE=',
 'T_HR_SCmpCalTable_S3 = T_HR_SCmpCalTable_S7;', 'double~T_HR_SCmpCalTable~S3;double~T_HR_SCmpCalTable~S7', 'S3', 6, 1);
