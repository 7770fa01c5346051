-- Calculation of submitted data by the formula engine (041 SubmitSchemeBillFacade.calculate -> 105 SalaryCalculator2
-- in a worker of its pool, calculation category CMP_SUB_002: 044 SubmitSchemeBillBusinessDataCommon reads the scheme's
-- entry table through structure scheme 012 (its SQL builder 043 Cmp012SHRSqlBuilder; the submission entries CMP_SMT002),
-- 041 SubmitSchemeBillSaveCalResultImplCommon writes the results); the schemes' language (P9B-SS03's simplified
-- Chinese), the items' state and lookup tables, the piece-rate schemes' outside-data flag it checks
MERGE INTO T_CalCategory (FID, FNumber, FName_l1, FName_l2, FName_l3, FConfigSchemeNum, FBeforeCalImpl, FInitFormulaImplClass, FInitDataImplClass, FSaveCalResultImplClass) KEY (FID)
 VALUES ('zn8CEu0HIbUSZrJvMsoBxP+QHLg=', 'CMP_SUB_002', 'Submission calculation', '提报计算', 'Submission calculation', '012',
 'com.dornemex.shr.validaterule.formula.base.impl.CheckBeforeCalculateImplCommon', 'com.dornemex.shr.validaterule.formula.base.impl.InitCalFormulaImplCommon',
 'com.dornemex.shr.compensation.app.formula.v2.base.impl.SubmitSchemeBillBusinessDataCommon', 'com.dornemex.shr.compensation.app.formula.v2.base.impl.SubmitSchemeBillSaveCalResultImplCommon');
MERGE INTO T_StructureConfigScheme (FID, FNumber, FName_l1, FName_l2, FName_l3, FSqlImplClass) KEY (FID) VALUES ('tgUfMlPX2D9g4e7P+QImwJodxk8=', '012', 'submissions', '提报数据', 'submissions', 'com.dornemex.shr.compensation.baseconfig.Cmp012SHRSqlBuilder');
MERGE INTO T_StructureConfig (FID, FNumber, FName_l2, FEntityName, FSchemeID, FClientNumber, FAlias_l1, FAlias_l2, FParentID, FLinkType) KEY (FID)
 VALUES ('+dp38hD2y0KrsDxmR4V29Dk1Eio=', 'CMP_SMT002', 'CMP_SMT002', 'com.dornemex.shr.compensation.app.integrate.app.BatchSubmitShemeBillEntry', 'tgUfMlPX2D9g4e7P+QImwJodxk8=', 'CMP_SMT002', 'submission', '提报数据', NULL, 0);
ALTER TABLE T_HR_SCalSubmitScheme ADD COLUMN IF NOT EXISTS FLanType VARCHAR(10);
UPDATE T_HR_SCalSubmitScheme SET FLanType = 'l2' WHERE FID = 'p09bRewardSchemeAAAAAFGf+6w=';
CREATE TABLE IF NOT EXISTS T_HR_SCalSchemeItemForF7 (FID VARCHAR(44) NOT NULL PRIMARY KEY, FTable VARCHAR(80));
ALTER TABLE T_HR_SCalSubmitItem ADD COLUMN IF NOT EXISTS FFilterField VARCHAR(44);
ALTER TABLE T_HR_SCalSubmitItem ADD COLUMN IF NOT EXISTS FDataLength INT;
ALTER TABLE T_HR_SCalSubmitItem ADD COLUMN IF NOT EXISTS FState INT DEFAULT 1;
ALTER TABLE T_HR_STimepieceScheme ADD COLUMN IF NOT EXISTS FIsHasOutData INT DEFAULT 0;
