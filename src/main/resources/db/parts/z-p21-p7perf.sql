-- A united indicator's personal entry (UniteIndicatorMemory, mapped in p10-tables.properties): the indicator
-- it stands for (uindicator) and the columns of the indicator it replaces (UnitedIndicatorUtils.calculateAreaIndicatorWeight
-- reads its weight and target score, JudgeExistsUtils the area's configured form columns)
CREATE TABLE IF NOT EXISTS T_EVA_UniteIndicatorMemory (FID VARCHAR(44) NOT NULL PRIMARY KEY, FUindicatorID VARCHAR(44), FNumber VARCHAR(80), FIndecatorType VARCHAR(44),
 FName VARCHAR(255), FIndecatorDesc VARCHAR(2000), FEvalStandard VARCHAR(2000), FWeight VARCHAR(40), FComment VARCHAR(2000), FScore VARCHAR(40), FGrade VARCHAR(40),
 FSumScore VARCHAR(40), FIndecator VARCHAR(44), FPerfPeriod VARCHAR(44), FRemark VARCHAR(2000), FIsVisible INT DEFAULT 0, FUpdateDate TIMESTAMP, FPlanedDate TIMESTAMP,
 FUnit VARCHAR(80), FActualCompleValue VARCHAR(255), FTargetValue VARCHAR(255), FQualiOrRation VARCHAR(10), FScoringFormula VARCHAR(2000), FWorkFlowID VARCHAR(44),
 FExtendID VARCHAR(44), FRejection INT DEFAULT 0, FTarScore VARCHAR(40), FActualCompleteTime TIMESTAMP, FActualCompleteDesc VARCHAR(2000), FSeq INT DEFAULT 0);
-- a summary (comprehensive) scheme as an installation holds it, so its calculation (080 PerfSummaryCalcFacade),
-- appeal and lists run on shipped rows: scheme 2026 (score 0-100, grades A 80-100 / B 60-80 / C 0-60, appeals within 30 days),
-- its rule (item A01 = the evaluation's overall score x 0.9, total = A01 + 10), Alice's and Bob's person objects of the
-- scheme with their result rows (not calculated yet) and the overall scores (80, 50) of their evaluations
MERGE INTO T_PerfScore (FID, FNumber, FName_l1, FName_l2, FName_l3, FMax, FMin) KEY (FID) VALUES ('IoVEZnnOTv6ffsNlo9+mDZOX+qg=', 'SUM-100', 'Hundred-point score', '百分制', '百分制', 100, 0);
MERGE INTO T_EVA_PerfScoreLevel (FID, FNumber, FName_l1, FName_l2, FName_l3, FPerfScoreInfoID) KEY (FID) VALUES ('4tnlZKY5TpGX2o5uCBHo39FhGbw=', 'SUM-ABC', 'Grades A-C', '等级A-C', '等級A-C', 'IoVEZnnOTv6ffsNlo9+mDZOX+qg=');
MERGE INTO T_EVA_PerfScorLevelDefine (FID, FPerfScoreLevelID, FPerfLevelName, FScoreLowLimit, FScoreUpLimit, FShowNumber) KEY (FID) VALUES
 ('vVTz6k/1QE2ppdsSXKuF4URsmMI=', '4tnlZKY5TpGX2o5uCBHo39FhGbw=', 'A', 80, 100, 1), ('GWLT1vLrSOaSycDebb/RRkRsmMI=', '4tnlZKY5TpGX2o5uCBHo39FhGbw=', 'B', 60, 80, 2),
 ('tIqskQMsSZS0CHFpE1ORQkRsmMI=', '4tnlZKY5TpGX2o5uCBHo39FhGbw=', 'C', 0, 60, 3);
MERGE INTO T_EVA_PERFSUMMARYSCHEMEBASE (FID, FNumber, FName_l1, FName_l2, FName_l3, FPerfRateID, FPariMutualID, FAllowAppeal, FAppealDays) KEY (FID)
 VALUES ('RPjenwUFTAGbuX+8cb4wLkbxeUo=', 'SUM-2026', 'Comprehensive assessment 2026', '2026年度综合考核', '2026年度綜合考核', '4tnlZKY5TpGX2o5uCBHo39FhGbw=', 'IoVEZnnOTv6ffsNlo9+mDZOX+qg=', TRUE, 30);
MERGE INTO T_PerfSummaryRule (FID, FNumber, FSummaryRuleType, FName_l1, FName_l2, FName_l3) KEY (FID) VALUES ('XznrBrm9QmGl5p+dK/dvBFcLMTA=', 'SUM-STD', '0', 'Weighted overall score', '加权综合分', '加權綜合分');
MERGE INTO T_HR_SBusinessRelationConfig (FID, FBusinessID) KEY (FID) VALUES ('p21SumStdConfigAAAAAAAAAAAA=', 'XznrBrm9QmGl5p+dK/dvBFcLMTA=');
MERGE INTO T_HR_SBaseFormula (FID, FBusinessRelationConfigID, FName_l2, FCalItem, FExpress, FListItem, FIsCal, FSortSn) KEY (FID) VALUES
 ('CZkgB83cTbmsjw/TzmcQRBmAOXM=', 'p21SumStdConfigAAAAAAAAAAAA=', '加权分', 'SUMCALITEM_A01', 'T_EVA_EVARESULTSUMMARY_SUMCALITEM_A01 = T_PEF_WHOLECOMMENT_wholeComment_FSCORE * 0.9;',
  'double~T_EVA_EVARESULTSUMMARY~SUMCALITEM_A01;double~T_PEF_WHOLECOMMENT~FSCORE~wholeComment', 1, 1),
 ('pyMctrU1T+y6MA6YP0SatRmAOXM=', 'p21SumStdConfigAAAAAAAAAAAA=', '总分', 'FSUMSCORE', 'T_EVA_EVARESULTSUMMARY_FSUMSCORE = T_EVA_EVARESULTSUMMARY_SUMCALITEM_A01 + 10;',
  'double~T_EVA_EVARESULTSUMMARY~FSUMSCORE;double~T_EVA_EVARESULTSUMMARY~SUMCALITEM_A01', 1, 2);
MERGE INTO T_PerfSummaryRuleAndScoreFormulaMid (FID, FSummaryRuleID, FScoreFormulaID) KEY (FID) VALUES ('6lVzLQEtQvurhNxf+3VtiWLYna0=', 'XznrBrm9QmGl5p+dK/dvBFcLMTA=', 'CZkgB83cTbmsjw/TzmcQRBmAOXM='),
 ('E23fTufcTKmCN9+61+9LH2LYna0=', 'XznrBrm9QmGl5p+dK/dvBFcLMTA=', 'pyMctrU1T+y6MA6YP0SatRmAOXM=');
MERGE INTO T_EVA_SUMMARYPERSONEVAOBJECT (FID, FSummaryRuleID, FPerfSummarySchemeBaseID, FPersonID, FCalcuStatus) KEY (FID) VALUES
 ('yGIYdM8rSDyuIwdCnaSvRf3XrqY=', 'XznrBrm9QmGl5p+dK/dvBFcLMTA=', 'RPjenwUFTAGbuX+8cb4wLkbxeUo=', 'AAAAAAAAAAAAAAAAAGAEAYDvfe0=', '0'),
 ('AmvuNC56Qh+FaClFsWtQ7P3XrqY=', 'XznrBrm9QmGl5p+dK/dvBFcLMTA=', 'RPjenwUFTAGbuX+8cb4wLkbxeUo=', 'AAAAAAAAAAAAAAAAAGAEAoDvfe0=', '0');
MERGE INTO T_EVA_EVARESULTSUMMARY (FID, FBillState, FIsCreateAuditBill, FSummaryPersonEvaObjectID, FEvaObjID, FPersonID, FHrOrgUnitID, FAdminOrgID) KEY (FID) VALUES
 ('TEd9a7pOQO2CbVZGJTYD14ESG3Q=', 0, 0, 'yGIYdM8rSDyuIwdCnaSvRf3XrqY=', 'k6A7lKFmQxSZdGJdqiYkhYGI54s=', 'AAAAAAAAAAAAAAAAAGAEAYDvfe0=', 'AAAAAAAAAAAAAAAAAGABAcznrtQ=', 'AAAAAAAAAAAAAAAAAGABAsznrtQ='),
 ('Tz8vEfFtRKyxfs0+NmyYPIESG3Q=', 0, 0, 'AmvuNC56Qh+FaClFsWtQ7P3XrqY=', 'nSP4hc1YRhCJ4lJA34GiX4GI54s=', 'AAAAAAAAAAAAAAAAAGAEAoDvfe0=', 'AAAAAAAAAAAAAAAAAGABAcznrtQ=', 'AAAAAAAAAAAAAAAAAGABAsznrtQ=');
MERGE INTO T_PEF_WholeComment (FID, FScore, FEvaObjID) KEY (FID) VALUES ('v5KYB78wTaqDuHvJHmf2jVuQ02g=', 80, 'k6A7lKFmQxSZdGJdqiYkhYGI54s='), ('xTdB2OCYTJ2BXu3n43b9v1uQ02g=', 50, 'nSP4hc1YRhCJ4lJA34GiX4GI54s=');
