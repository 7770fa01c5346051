-- The structure-configuration scheme PERFWEB010 that the summary calculation (calculation category PERF_SUM_001, 080
-- SumAssessmentBusinessData over its SQL builder SumCalSHRSqlBuilder) reads the summary results through: the result row
-- (evaResult, the calculation's main table alias), its summary object (evaObj, whose id the calculation selects) and the
-- overall score given in the person's evaluation (wholeComment: T_PEF_WholeComment of the result's evaluated object), the
-- source the formulas read
MERGE INTO T_StructureConfigScheme (FID, FNumber, FName_l1, FName_l2, FName_l3, FSqlImplClass) KEY (FID) VALUES ('p10PerfSumSchemeAAAAApodxk8=', 'PERFWEB010', 'comprehensive assessment', '综合考核', 'comprehensive assessment', 'com.dornemex.shr.perfweb.comprehensive.baseformula.SumCalSHRSqlBuilder');
MERGE INTO T_StructureConfig (FID, FNumber, FName_l2, FEntityName, FSchemeID, FClientNumber, FAlias_l1, FAlias_l2, FParentID, FLinkType) KEY (FID)
 VALUES ('p10PerfSumEvaResultAAzk1Eio=', 'evaResult', 'evaResult', 'com.dornemex.shr.perfweb.app.base.evalplan.EvaResultSummary', 'p10PerfSumSchemeAAAAApodxk8=', 'evaResult', 'summary result', '汇总结果', NULL, 0);
MERGE INTO T_StructureConfig (FID, FNumber, FName_l2, FEntityName, FSchemeID, FClientNumber, FAlias_l1, FAlias_l2, FParentID, FLinkType) KEY (FID)
 VALUES ('p10PerfSumEvaObjAAAAAzk1Eio=', 'evaObj', 'evaObj', 'com.dornemex.shr.perfweb.app.comprehensive.PerfSummaryPersonEvaObject', 'p10PerfSumSchemeAAAAApodxk8=', 'evaObj', 'summary object', '汇总对象', 'p10PerfSumEvaResultAAzk1Eio=', 2);
MERGE INTO T_StructureConfigFilterColumn (FID, FParent1ID, FParentColumn, FClientColumn) KEY (FID) VALUES ('p10PerfSumObjFilterAANcIiDg=', 'p10PerfSumEvaObjAAAAAzk1Eio=', 'summaryPersonEvaObject', 'id');
-- its score: a decimal column, as the platform's databases give it
ALTER TABLE T_PEF_WholeComment ALTER COLUMN FScore SET DATA TYPE DECIMAL(28, 10);
MERGE INTO T_StructureConfig (FID, FNumber, FName_l2, FEntityName, FSchemeID, FClientNumber, FAlias_l1, FAlias_l2, FParentID, FLinkType) KEY (FID)
 VALUES ('p10PerfSumWholeCmtAAAzk1Eio=', 'wholeComment', 'wholeComment', 'com.dornemex.shr.perfweb.app.workflow.WholeComment', 'p10PerfSumSchemeAAAAApodxk8=', 'wholeComment', 'overall score', '总体评价', 'p10PerfSumEvaResultAAzk1Eio=', 0);
MERGE INTO T_StructureConfigFilterColumn (FID, FParent1ID, FParentColumn, FClientColumn) KEY (FID) VALUES ('p10PerfSumCmtFilterAANcIiDg=', 'p10PerfSumWholeCmtAAAzk1Eio=', 'evaObj', 'evaObj');
-- the result items of the summary (T_EVA_CalcuItem, category 5 total score, 6 grade) whose type, decimals and length the
-- calculation reads (SumAssessmentBusinessData.getAllCnSnMap names the columns FIELDSN/FIELDNAME)
CREATE TABLE IF NOT EXISTS T_EVA_CalcuItem (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255),
 FDataType VARCHAR(10), FDataLength INT DEFAULT 0, FDataDot INT DEFAULT 0, FCalItemCatory VARCHAR(10), FIELDSN INT DEFAULT 0, FIELDNAME VARCHAR(80), FTableName VARCHAR(80), FEvaObjRelaField VARCHAR(80));
ALTER TABLE T_EVA_CalcuItem ADD COLUMN IF NOT EXISTS FFieldSn INT GENERATED ALWAYS AS (FIELDSN);
ALTER TABLE T_EVA_CalcuItem ADD COLUMN IF NOT EXISTS FFieldName VARCHAR(80) GENERATED ALWAYS AS (FIELDNAME);
MERGE INTO T_EVA_CalcuItem (FID, FNumber, FName_l1, FName_l2, FName_l3, FDataType, FDataLength, FDataDot, FCalItemCatory, FIELDSN, FIELDNAME, FTableName) KEY (FID)
 VALUES ('VQ0UfDGg6J4ZBseUGTZNvgp6xXA=', 'SUMSCORE', 'total score', '总分', 'total score', '0', 0, 2, '5', 1, 'FSUMSCORE', 'T_EVA_EVARESULTSUMMARY');
MERGE INTO T_EVA_CalcuItem (FID, FNumber, FName_l1, FName_l2, FName_l3, FDataType, FDataLength, FDataDot, FCalItemCatory, FIELDSN, FIELDNAME, FTableName) KEY (FID)
 VALUES ('jlMq6beNtVJgCudlpCli1wp6xXA=', 'GRADELEVEL', 'grade', '等级', 'grade', '1', 80, 0, '6', 2, 'FGRADELEVEL', 'T_EVA_EVARESULTSUMMARY');
