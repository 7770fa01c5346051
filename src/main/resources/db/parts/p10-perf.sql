-- Performance (079-083) and formula platform (060/061): tables of the entities and the hand-written SQL of their jobs.
-- Perf entity tables are the T_EVA_<Entity> the code's own SQL names (db/parts/p10-tables.properties maps them).

-- comprehensive (summary) assessment: PerfSummaryCalcFacadeControllerBean, SumCalUtil, SumCalDataDetailControllerBean
CREATE TABLE IF NOT EXISTS T_EVA_EVARESULTSUMMARY (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FBillState INT DEFAULT 0, FIsCreateAuditBill INT DEFAULT 0, FSummaryPersonEvaObjectID VARCHAR(44), FEvaObjID VARCHAR(44), FSumScore DOUBLE, FGradeLevel VARCHAR(80), FEvaPlanID VARCHAR(44), FHrOrgUnitID VARCHAR(44), FAuditDate TIMESTAMP, FAppealState INT DEFAULT 0, FConfirmState INT DEFAULT 1, FAutoConfirm BOOLEAN DEFAULT FALSE, FIsImportByHand INT DEFAULT 0, FHistoryImport BOOLEAN DEFAULT FALSE, FCarryOverListID VARCHAR(44), FStatus INT DEFAULT 0);
-- the calculation reads the link under the column name its SQL gives (FSummaryPersonEvaObject)
ALTER TABLE T_EVA_EVARESULTSUMMARY ADD COLUMN IF NOT EXISTS FSummaryPersonEvaObject VARCHAR(44) GENERATED ALWAYS AS (FSummaryPersonEvaObjectID);
CREATE TABLE IF NOT EXISTS T_EVA_SUMMARYPERSONEVAOBJECT (FID VARCHAR(44) NOT NULL PRIMARY KEY, FSummaryRuleID VARCHAR(44), FPerfSummarySchemeBaseID VARCHAR(44), FPersonID VARCHAR(44), FCalcuStatus VARCHAR(10), FPerfFileId VARCHAR(44));
CREATE TABLE IF NOT EXISTS T_PerfSummaryRule (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FSummaryRuleType VARCHAR(10), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255));
CREATE TABLE IF NOT EXISTS T_PerfSummaryRuleAndScoreFormulaMid (FID VARCHAR(44) NOT NULL PRIMARY KEY, FSummaryRuleID VARCHAR(44), FScoreFormulaID VARCHAR(44));
-- score formulas of the formula engine v2 (105 BaseFormula, in the T_HR_SBaseFormula its SQL names)
CREATE TABLE IF NOT EXISTS T_HR_SBaseFormula (FID VARCHAR(44) NOT NULL PRIMARY KEY);
ALTER TABLE T_HR_SBaseFormula ADD COLUMN IF NOT EXISTS FNumber VARCHAR(80);
ALTER TABLE T_HR_SBaseFormula ADD COLUMN IF NOT EXISTS FName_l1 VARCHAR(255);
ALTER TABLE T_HR_SBaseFormula ADD COLUMN IF NOT EXISTS FName_l2 VARCHAR(255);
ALTER TABLE T_HR_SBaseFormula ADD COLUMN IF NOT EXISTS FName_l3 VARCHAR(255);
ALTER TABLE T_HR_SBaseFormula ADD COLUMN IF NOT EXISTS FContent VARCHAR(4000);
ALTER TABLE T_HR_SBaseFormula ADD COLUMN IF NOT EXISTS FHtmlContent VARCHAR(4000);
ALTER TABLE T_HR_SBaseFormula ADD COLUMN IF NOT EXISTS FExpress VARCHAR(4000);
ALTER TABLE T_HR_SBaseFormula ADD COLUMN IF NOT EXISTS FBigExpress CLOB;
ALTER TABLE T_HR_SBaseFormula ADD COLUMN IF NOT EXISTS FCalItem VARCHAR(255);
ALTER TABLE T_HR_SBaseFormula ADD COLUMN IF NOT EXISTS FListItem VARCHAR(2000);
ALTER TABLE T_HR_SBaseFormula ADD COLUMN IF NOT EXISTS FListFunc VARCHAR(2000);
ALTER TABLE T_HR_SBaseFormula ADD COLUMN IF NOT EXISTS FListVar VARCHAR(2000);
ALTER TABLE T_HR_SBaseFormula ADD COLUMN IF NOT EXISTS FListTable VARCHAR(2000);
ALTER TABLE T_HR_SBaseFormula ADD COLUMN IF NOT EXISTS FSortSn INT;
ALTER TABLE T_HR_SBaseFormula ADD COLUMN IF NOT EXISTS FIsCal INT;
ALTER TABLE T_HR_SBaseFormula ADD COLUMN IF NOT EXISTS FIsEditable INT;
ALTER TABLE T_HR_SBaseFormula ADD COLUMN IF NOT EXISTS FSrcBusinessId VARCHAR(44);
ALTER TABLE T_HR_SBaseFormula ADD COLUMN IF NOT EXISTS FPubCalFormulaID VARCHAR(44);
ALTER TABLE T_HR_SBaseFormula ADD COLUMN IF NOT EXISTS FBusinessRelationConfigID VARCHAR(44);
ALTER TABLE T_HR_SBaseFormula ADD COLUMN IF NOT EXISTS FCalType INT;
CREATE TABLE IF NOT EXISTS T_EVA_PERFSUMMARYSCHEMEBASE (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255), FPerfRateID VARCHAR(44), FPariMutualID VARCHAR(44));
CREATE TABLE IF NOT EXISTS T_PerfScore (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255), FMax DECIMAL(28,10), FMin DECIMAL(28,10));
CREATE TABLE IF NOT EXISTS t_pef_sumCalDataDetail (FID VARCHAR(44) NOT NULL PRIMARY KEY, FCalEvaResultID VARCHAR(44), FValid INT DEFAULT 1);

-- evaluation: grading nodes and their targets (PerfWorkFlowFacadeControllerBean, GetEntityInfoUtils.getCalcNodeSumScore)
CREATE TABLE IF NOT EXISTS T_EVA_PERFPLAN (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255), FPerfRuleID VARCHAR(44), FIsShowQuantity INT DEFAULT 0, FIsOrg VARCHAR(10) DEFAULT '0', FNeedConfirm INT DEFAULT 0, FConfirmDays INT);
CREATE TABLE IF NOT EXISTS T_EVA_PERFORMANCERULE (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255), FScoringWay INT DEFAULT 0);
CREATE TABLE IF NOT EXISTS T_EVA_PERFPERIOD (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255), FPerfRuleID VARCHAR(44), FPerfPlanID VARCHAR(44), FYear VARCHAR(10), FTimePeriod VARCHAR(10), FCycleType INT, FEvaPeriodStatus INT);
CREATE TABLE IF NOT EXISTS T_EVA_PERFEVAOBJECT (FID VARCHAR(44) NOT NULL PRIMARY KEY, FPeriodID VARCHAR(44), FPersonID VARCHAR(44), FIsOrg INT DEFAULT 0);
CREATE TABLE IF NOT EXISTS T_EVA_WFNODEDEF (FID VARCHAR(44) NOT NULL PRIMARY KEY, FWorkflowID VARCHAR(44), FLevel INT, FNodeSeq INT, FNodeName_l1 VARCHAR(255), FNodeName_l2 VARCHAR(255), FNodeName_l3 VARCHAR(255), FNeedScore VARCHAR(10));
CREATE TABLE IF NOT EXISTS T_EVA_EVALUFORMAREABASE (FID VARCHAR(44) NOT NULL PRIMARY KEY, FPerformanceRuleID VARCHAR(44), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255), FSumScoreRule VARCHAR(10), FRejection VARCHAR(10));
CREATE TABLE IF NOT EXISTS T_EVA_INDICATORTARGET (FID VARCHAR(44) NOT NULL PRIMARY KEY, FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255), FWeight VARCHAR(40), FScoringFormula VARCHAR(2000), FEvaObjID VARCHAR(44), FAreaBaseID VARCHAR(44), FEvaPlanID VARCHAR(44), FPerfRuleID VARCHAR(44));
CREATE TABLE IF NOT EXISTS T_EVA_GRADETASKNODEINST (FID VARCHAR(44) NOT NULL PRIMARY KEY, FEvaObjID VARCHAR(44), FPeriodID VARCHAR(44), FWfNodeID VARCHAR(44), FWfLevel INT DEFAULT 0, FNodeSeq INT DEFAULT 0, FNodeWeight REAL, FNodeSumScore REAL, FNodeGrade VARCHAR(80), FTaskStatus VARCHAR(10), FScoreStatus VARCHAR(10), FCanEdit VARCHAR(10), FHandleTime TIMESTAMP, FNodeHandlerID VARCHAR(44), FNodeHandlerName VARCHAR(255), FReassignHandler VARCHAR(44), FReassignHandlerName VARCHAR(255), FIsEffective VARCHAR(10));
CREATE TABLE IF NOT EXISTS T_EVA_GRADETARGETINST (FID VARCHAR(44) NOT NULL PRIMARY KEY, FTarget VARCHAR(44), FTargetScore REAL, FGradeTaskNodeID VARCHAR(44), FEvaObjID VARCHAR(44), FAreaBaseID VARCHAR(44), FTargetType VARCHAR(10), FComment VARCHAR(2000), FGradeRank VARCHAR(80), FScoreStatus VARCHAR(10), FNodeTargetWeight VARCHAR(40), FIsRejection INT);
CREATE TABLE IF NOT EXISTS T_PEF_WholeComment (FID VARCHAR(44) NOT NULL PRIMARY KEY, FScore REAL, FGrade VARCHAR(80), FWeight VARCHAR(40), FComment VARCHAR(2000), FEvaObjID VARCHAR(44), FGradeTaskNodeInstID VARCHAR(44), FIsVetoZero INT);
CREATE TABLE IF NOT EXISTS T_PerfEvaObjRejectionArea (FID VARCHAR(44) NOT NULL PRIMARY KEY, FEvaObjID VARCHAR(44), FAreaBaseID VARCHAR(44), FRejection VARCHAR(10));

-- grading from the portal/mobile (OSF services of 080 perfweb.osf, called by their class names)
MERGE INTO T_BD_MSFCONFIG (FID, FNumber, FName_l2, FServiceName, FConfig, FState, FServiceType) KEY (FID) VALUES ('LdGNbI7jHTwFqM+KJ9gTyfUBLac=', 'GradingSingleService', 'GradingSingleService', 'GradingSingleService',
 '<service interface="com.dornemex.bos.bsf.service.app.IHRMsfService" class="com.dornemex.shr.perfweb.osf.GradingSingleService"><methods><method name="process"><parameters><parameter name="param" type="java.util.Map"><subparameter name="type" type="java.lang.String"/><subparameter name="scoreList" type="java.lang.String"/><subparameter name="nodeTaskId" type="java.lang.String"/><subparameter name="evaObjId" type="java.lang.String"/><subparameter name="backReason" type="java.lang.String"/></parameter></parameters><return type="java.util.Map"/></method></methods></service>', 1, 0);

-- formula platform (060/061): variables, function types and domain relations, guarded on delete (FormulaUtil.canDelete)
CREATE TABLE IF NOT EXISTS T_FormulaVar (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255), FType INT, FDefine VARCHAR(2000), FSortSn INT, FVal_l1 VARCHAR(255), FVal_l2 VARCHAR(255), FVal_l3 VARCHAR(255), FState INT DEFAULT 0, FFormulaItemID VARCHAR(44), FDomainShipID VARCHAR(44), FFunctionTypeID VARCHAR(44), FIsSysPreset BOOLEAN DEFAULT FALSE);
CREATE TABLE IF NOT EXISTS T_FunctionType (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255), FDomainShipID VARCHAR(44), FState INT DEFAULT 0, FIsSysPreset BOOLEAN DEFAULT FALSE);
CREATE TABLE IF NOT EXISTS T_DomainShip (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255), FState INT DEFAULT 0, FIsSysPreset BOOLEAN DEFAULT FALSE);

-- scoring formulas: bands of achievement rate -> score rate (ScoreFormulaCalculateFacadeControllerBean._scoreFormularCalcaulate)
CREATE TABLE IF NOT EXISTS T_ScoringFormula (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255));
CREATE TABLE IF NOT EXISTS T_ScoringFormulaDefine (FID VARCHAR(44) NOT NULL PRIMARY KEY, FScoringFormulaID VARCHAR(44), FCompletion DECIMAL(28,10), FScoringMax DECIMAL(28,10), FScoringMin DECIMAL(28,10), FScoringRateMax DECIMAL(28,10), FScoringRateMin DECIMAL(28,10));

-- performance workflow definitions and their history (081 PerfWorkFlowDefFacadeControllerBean)
CREATE TABLE IF NOT EXISTS T_EVA_PWORKFLOWDEF (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255), FSeries INT, FWfStatus VARCHAR(10), FInstruction_l1 VARCHAR(2000), FInstruction_l2 VARCHAR(2000), FInstruction_l3 VARCHAR(2000), FPerfRule VARCHAR(44), FRefStatus VARCHAR(10), FUniqId VARCHAR(80), FVid VARCHAR(20), FConcurrent VARCHAR(10), FRelatedFlowId VARCHAR(44), FIsDefault INT, FRefFlowId VARCHAR(44));
CREATE TABLE IF NOT EXISTS T_PWorkFlowDefHIS (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255), FSeries INT, FWfStatus VARCHAR(10), FInstruction_l1 VARCHAR(2000), FInstruction_l2 VARCHAR(2000), FInstruction_l3 VARCHAR(2000), FPerfRule VARCHAR(44), FRefStatus VARCHAR(10), FUniqId VARCHAR(80), FVid VARCHAR(20), FConcurrent VARCHAR(10), FEFFDT DATE, FLEFFDT DATE, FHistoryRelateId VARCHAR(44));
CREATE TABLE IF NOT EXISTS T_EVA_PWFLEVELDEF (FID VARCHAR(44) NOT NULL PRIMARY KEY, FLevel INT, FWorkflow VARCHAR(44), FNodeNum INT);
CREATE TABLE IF NOT EXISTS T_PWFLevelDefHIS (FID VARCHAR(44) NOT NULL PRIMARY KEY, FLevel INT, FWorkflow VARCHAR(44), FNodeNum INT, FEFFDT DATE, FLEFFDT DATE, FHistoryRelateId VARCHAR(44));

-- personal self-service (083 HRAffairSelfFacadeControllerBean): job level/grade, post experience and contract history of a person
CREATE TABLE IF NOT EXISTS T_HR_JobLevel (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255));
CREATE TABLE IF NOT EXISTS T_HR_JobGrade (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255));
CREATE TABLE IF NOT EXISTS T_HR_EmpPostRank (FID VARCHAR(44) NOT NULL PRIMARY KEY, FPersonID VARCHAR(44), FJobLevelID VARCHAR(44), FJobGradeID VARCHAR(44), FEFFDT TIMESTAMP, FLEFFDT TIMESTAMP, FIsLatest INT DEFAULT 1);
CREATE TABLE IF NOT EXISTS T_HR_EmpPostExperienceHis (FID VARCHAR(44) NOT NULL PRIMARY KEY, FPersonID VARCHAR(44), FPositionID VARCHAR(44), FAdminOrgID VARCHAR(44), FAssignType INT DEFAULT 1, FEFFDT TIMESTAMP, FLEFFDT TIMESTAMP);

-- performance tasks, their likes and comments (080 PerfTaskControllerBean)
CREATE TABLE IF NOT EXISTS T_PerfTask (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255), FFrequence VARCHAR(10), FStartDate TIMESTAMP, FEndDate TIMESTAMP, FProgress DECIMAL(10,2), FPriority VARCHAR(10), FState VARCHAR(10), FVisibeType VARCHAR(10), FIndicatorID VARCHAR(44), FRecordID VARCHAR(44), FResponserID VARCHAR(44), FPersonID VARCHAR(44), FPublish BOOLEAN DEFAULT FALSE, FTargetValue VARCHAR(255), FCompleValue VARCHAR(255), FCompleDesc VARCHAR(2000), FOperateType VARCHAR(10), FUnit VARCHAR(80));
CREATE TABLE IF NOT EXISTS T_PerfTaskLikes (FID VARCHAR(44) NOT NULL PRIMARY KEY, FTaskID VARCHAR(44), FPersonID VARCHAR(44), FCreateTime TIMESTAMP DEFAULT CURRENT_TIMESTAMP);
CREATE TABLE IF NOT EXISTS T_PerfTaskComment (FID VARCHAR(44) NOT NULL PRIMARY KEY, FTaskID VARCHAR(44), FPersonID VARCHAR(44), FComment VARCHAR(2000), FCreateTime TIMESTAMP DEFAULT CURRENT_TIMESTAMP);

-- evaluation rules: field configurations of the evaluation form's areas and the object matrix (080 PerformanceRuleControllerBean)
CREATE TABLE IF NOT EXISTS T_EVA_PERSONBASEFIELDCONF (FID VARCHAR(44) NOT NULL PRIMARY KEY, FAreaBase VARCHAR(44), FColName VARCHAR(80));
CREATE TABLE IF NOT EXISTS T_OrgFormFieldConf (FID VARCHAR(44) NOT NULL PRIMARY KEY, FAreaBase VARCHAR(44), FColName VARCHAR(80));
CREATE TABLE IF NOT EXISTS T_EVA_EVAFORMFIELDCONF (FID VARCHAR(44) NOT NULL PRIMARY KEY, FAreaBase VARCHAR(44), FColName VARCHAR(80));
CREATE TABLE IF NOT EXISTS T_EVA_RECORDFIELDCONF (FID VARCHAR(44) NOT NULL PRIMARY KEY, FAreaBase VARCHAR(44), FColName VARCHAR(80));
CREATE TABLE IF NOT EXISTS T_EVA_PerfEvaObjectMatrixWork (FID VARCHAR(44) NOT NULL PRIMARY KEY, FPerfRuleID VARCHAR(44), FEvaObjID VARCHAR(44), FWorkFlowID VARCHAR(44));
MERGE INTO T_BD_MSFCONFIG (FID, FNumber, FName_l2, FServiceName, FConfig, FState, FServiceType) KEY (FID) VALUES ('M62ADqb2EcZE1k8NM8fKK/UBLac=', 'GradeTaskNodeBatchSaveService', 'GradeTaskNodeBatchSaveService', 'GradeTaskNodeBatchSaveService',
 '<service interface="com.dornemex.bos.bsf.service.app.IHRMsfService" class="com.dornemex.shr.perfweb.osf.GradeTaskNodeBatchSaveService"><methods><method name="process"><parameters><parameter name="param" type="java.util.Map"><subparameter name="operateType" type="java.lang.String"/><subparameter name="scoreDatas" type="java.lang.String"/></parameter></parameters><return type="java.util.Map"/></method></methods></service>', 1, 0);

-- the comprehensive assessment's calculation category for the formula engine (105 SalaryCalculator2.initBusinessOperate):
-- its formulas, data and result saving are perf's own (080 comprehensive/baseformula), its structure scheme PERFWEB010
CREATE TABLE IF NOT EXISTS T_CalCategory (FID VARCHAR(44) NOT NULL PRIMARY KEY);
ALTER TABLE T_CalCategory ADD COLUMN IF NOT EXISTS FNumber VARCHAR(80);
ALTER TABLE T_CalCategory ADD COLUMN IF NOT EXISTS FName_l1 VARCHAR(255);
ALTER TABLE T_CalCategory ADD COLUMN IF NOT EXISTS FName_l2 VARCHAR(255);
ALTER TABLE T_CalCategory ADD COLUMN IF NOT EXISTS FName_l3 VARCHAR(255);
ALTER TABLE T_CalCategory ADD COLUMN IF NOT EXISTS FConfigSchemeNum VARCHAR(80);
ALTER TABLE T_CalCategory ADD COLUMN IF NOT EXISTS FBeforeCalImpl VARCHAR(255);
ALTER TABLE T_CalCategory ADD COLUMN IF NOT EXISTS FInitFormulaImplClass VARCHAR(255);
ALTER TABLE T_CalCategory ADD COLUMN IF NOT EXISTS FInitDataImplClass VARCHAR(255);
ALTER TABLE T_CalCategory ADD COLUMN IF NOT EXISTS FSaveCalResultImplClass VARCHAR(255);
MERGE INTO T_CalCategory (FID, FNumber, FName_l1, FName_l2, FName_l3, FConfigSchemeNum, FBeforeCalImpl, FInitFormulaImplClass, FInitDataImplClass, FSaveCalResultImplClass) KEY (FID)
 VALUES ('zYS1wbT3hL1++h+Fy5qlKP+QHLg=', 'PERF_SUM_001', 'Comprehensive assessment', 'Comprehensive assessment', 'Comprehensive assessment', 'PERFWEB010',
 'com.dornemex.shr.validaterule.formula.base.impl.CheckBeforeCalculateImplCommon', 'com.dornemex.shr.perfweb.comprehensive.baseformula.InitSumCalFormulaImplCommon',
 'com.dornemex.shr.perfweb.comprehensive.baseformula.SumAssessmentBusinessData', 'com.dornemex.shr.perfweb.comprehensive.baseformula.SumCalResultImpl');

-- performance files of persons, enabled and disabled (080 PerfFileControllerBean)
CREATE TABLE IF NOT EXISTS T_EVA_PERFFILE (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255), FState INT DEFAULT 0, FAdminOrgUnitID VARCHAR(44), FHrOrgUnitID VARCHAR(44), FPersonID VARCHAR(44), FPersonBURelationID VARCHAR(44), FPositionID VARCHAR(44), FEmployeeTypeID VARCHAR(44), FAssignType INT, FEFFTime TIMESTAMP, FLEFFTime TIMESTAMP, FUseDefault INT, FComfirmMsgId VARCHAR(44), FAutoDeal INT, FEmpPosOrgRelationID VARCHAR(44), FBizDefineType VARCHAR(10), FChangeDate TIMESTAMP);

-- carry-over lists of results (080 CarryOverListControllerBean) and the organisation results they mark
CREATE TABLE IF NOT EXISTS T_CarryOverList (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255), FAdminOrgUnitID VARCHAR(44), FHrOrgUnitID VARCHAR(44), FCarryOverTime TIMESTAMP, FIsOrg INT, FRecordCount INT, FCarryoverMonth VARCHAR(10), FCarryoverTimes VARCHAR(10), FCarryoverYear VARCHAR(10));
CREATE TABLE IF NOT EXISTS T_EVA_ORGEVARESULTSUMMARY (FID VARCHAR(44) NOT NULL PRIMARY KEY, FEvaPlanID VARCHAR(44), FBillState INT DEFAULT 0, FCarryOverListID VARCHAR(44), FStatus INT DEFAULT 0);

-- history of performance tasks (PerfTaskControllerBean._addHisLog on publish/update), their participants and assigners,
-- and the attachment links (026 SHRAttachmentExt) the history copies
CREATE TABLE IF NOT EXISTS T_PerfTaskHIS (FID VARCHAR(44) NOT NULL PRIMARY KEY, FHistoryRelateId VARCHAR(44), FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255), FFrequence VARCHAR(10), FStartDate TIMESTAMP, FEndDate TIMESTAMP, FProgress DECIMAL(10,2), FPriority VARCHAR(10), FState VARCHAR(10), FVisibeType VARCHAR(10), FIndicatorID VARCHAR(44), FRecordID VARCHAR(44), FResponserID VARCHAR(44), FPersonID VARCHAR(44), FPublish BOOLEAN DEFAULT FALSE, FTargetValue VARCHAR(255), FCompleValue VARCHAR(255), FCompleDesc VARCHAR(2000), FOperateType VARCHAR(10), FUnit VARCHAR(80), FCreateTime TIMESTAMP);
CREATE TABLE IF NOT EXISTS T_PerfTaskParticipate (FID VARCHAR(44) NOT NULL PRIMARY KEY, FTaskID VARCHAR(44), FPersonID VARCHAR(44));
CREATE TABLE IF NOT EXISTS T_PerfTaskAssigner (FID VARCHAR(44) NOT NULL PRIMARY KEY, FTaskID VARCHAR(44), FPersonID VARCHAR(44));
CREATE TABLE IF NOT EXISTS T_PerfTaskParticipateHIS (FID VARCHAR(44) NOT NULL PRIMARY KEY, FHistoryRelateId VARCHAR(44), FTaskID VARCHAR(44), FPersonID VARCHAR(44));
CREATE TABLE IF NOT EXISTS T_PerfTaskAssignerHIS (FID VARCHAR(44) NOT NULL PRIMARY KEY, FHistoryRelateId VARCHAR(44), FTaskID VARCHAR(44), FPersonID VARCHAR(44));
CREATE TABLE IF NOT EXISTS T_SHRAttachmentExt (FID VARCHAR(44) NOT NULL PRIMARY KEY, FBoID VARCHAR(44), FAttachmentID VARCHAR(44), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255), FPropertyName VARCHAR(80), FType VARCHAR(80), FBunding VARCHAR(255));
CREATE TABLE IF NOT EXISTS T_PerfTaskAttachmentHIS (FID VARCHAR(44) NOT NULL PRIMARY KEY, FTaskHis VARCHAR(44), FTask VARCHAR(44), FAttachment VARCHAR(44), FAttachmentExt VARCHAR(44), FBoID VARCHAR(44), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255), FPropertyName VARCHAR(80), FType VARCHAR(80), FBunding VARCHAR(255));

-- relation persons of evaluation objects (080 PerfEvaObjRelationObjectFacadeControllerBean._saveBatchData) and the
-- object's workflow status that blocks changing them
ALTER TABLE T_EVA_PERFEVAOBJECT ADD COLUMN IF NOT EXISTS FWorkFlowStatus INT DEFAULT 0;
CREATE TABLE IF NOT EXISTS T_EVA_PerfEvaObjRelationObject (FID VARCHAR(44) NOT NULL PRIMARY KEY, FEvaObjID VARCHAR(44), FRelationTypeID VARCHAR(44), FHandlerID VARCHAR(44), FHandlerPositionID VARCHAR(44), FHandlerEmpPosID VARCHAR(44), FHandlerAssignType INT, FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP);

-- task locks of the perf background jobs (080 TaskLockControllerBean, TaskLockUtils): one row per held lock id
CREATE TABLE IF NOT EXISTS T_TaskLock (FID VARCHAR(44) NOT NULL PRIMARY KEY, FCreateTime TIMESTAMP DEFAULT CURRENT_TIMESTAMP, FLastUpdateTime TIMESTAMP DEFAULT CURRENT_TIMESTAMP);

-- plan and period lists of the portal (080 GetPerfPlansService, GetPerfPeriodsService): a plan's HR unit, the period's
-- plan under the column name their SQL gives (FPerfPlan), the multi-rater plans and periods they list beside them
ALTER TABLE T_EVA_PERFPLAN ADD COLUMN IF NOT EXISTS FHrUnitOrgID VARCHAR(44);
ALTER TABLE T_EVA_PERFPERIOD ADD COLUMN IF NOT EXISTS FPerfPlan VARCHAR(44) GENERATED ALWAYS AS (FPerfPlanID);
CREATE TABLE IF NOT EXISTS T_EVA_MULTIPERFPLAN (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255), FPStatus VARCHAR(10), FIsOrg INT DEFAULT 0, FBelongOrgID VARCHAR(44));
CREATE TABLE IF NOT EXISTS T_EVA_MULTIPERFPERIOD (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255), FMultiPerfPlanID VARCHAR(44));
CREATE TABLE IF NOT EXISTS T_EVA_PerfPlanAdminRange (FID VARCHAR(44) NOT NULL PRIMARY KEY, FPerfPlanAdminUseRangeID VARCHAR(44), FAdminID VARCHAR(44));
CREATE TABLE IF NOT EXISTS T_EVA_PerfPlanAdminUseRange (FID VARCHAR(44) NOT NULL PRIMARY KEY, FPerfPlanID VARCHAR(44));
MERGE INTO T_BD_MSFCONFIG (FID, FNumber, FName_l2, FServiceName, FConfig, FState, FServiceType) KEY (FID) VALUES ('Q1B3SOKmLVIxVwjsv8JKJvUBLac=', 'GetPerfPlansService', 'GetPerfPlansService', 'GetPerfPlansService',
 '<service interface="com.dornemex.bos.bsf.service.app.IHRMsfService" class="com.dornemex.shr.perfweb.osf.GetPerfPlansService"><methods><method name="process"><parameters><parameter name="param" type="java.util.Map"><subparameter name="belongOrgID" type="java.lang.String"/><subparameter name="planName" type="java.lang.String"/><subparameter name="showMultiPlan" type="java.lang.String"/><subparameter name="showImport" type="java.lang.String"/><subparameter name="isOrg" type="java.lang.String"/><subparameter name="rows" type="java.lang.Integer"/><subparameter name="page" type="java.lang.Integer"/></parameter></parameters><return type="java.util.Map"/></method></methods></service>', 1, 0);
MERGE INTO T_BD_MSFCONFIG (FID, FNumber, FName_l2, FServiceName, FConfig, FState, FServiceType) KEY (FID) VALUES ('h01ErHBdlcrFZ7+eYoICWvUBLac=', 'GetPerfPeriodsService', 'GetPerfPeriodsService', 'GetPerfPeriodsService',
 '<service interface="com.dornemex.bos.bsf.service.app.IHRMsfService" class="com.dornemex.shr.perfweb.osf.GetPerfPeriodsService"><methods><method name="process"><parameters><parameter name="param" type="java.util.Map"><subparameter name="perfPlanId" type="java.lang.String"/><subparameter name="periodName" type="java.lang.String"/><subparameter name="belongOrgID" type="java.lang.String"/><subparameter name="planName" type="java.lang.String"/><subparameter name="showMultiPlan" type="java.lang.String"/><subparameter name="showImport" type="java.lang.String"/><subparameter name="isOrg" type="java.lang.String"/><subparameter name="rows" type="java.lang.Integer"/><subparameter name="page" type="java.lang.Integer"/></parameter></parameters><return type="java.util.Map"/></method></methods></service>', 1, 0);
-- the permission item under which the plan lists read the user's HR units and administrative range (granted to the
-- administrators role here: the grant row z-p06-grants.sql would name after it is longer than an id column)
MERGE INTO T_PM_PermItem (FID, FNumber, FName, FType, FOrgRelation, FIsLeaf) KEY (FID) VALUES ('f9d05c11-b530-4ec7-acfd-3cb82819878cPERMITEM', 'perfweb_perfPlan', 'perfweb_perfPlan', 0, 0, 1);
MERGE INTO T_PM_RolePerm (FID, FRoleID, FPermItemID) KEY (FID) VALUES ('p10-grant-perfPlan', 'AAAAAAAAAAAAAAAAAGANAfb0pww=', 'f9d05c11-b530-4ec7-acfd-3cb82819878cPERMITEM');
-- the administrative ranges assigned in HR (027 SHRPermissionSQL; none assigned: the platform's range of T_PM_OrgRange applies)
CREATE TABLE IF NOT EXISTS T_HR_SHRUserAdminOrgPerm (FID VARCHAR(44) NOT NULL PRIMARY KEY, FPermItemId VARCHAR(44), FCtrlUnitId VARCHAR(44), FUserId VARCHAR(44), FPermType INT, FAdminOrgID VARCHAR(44), FIsIncludeSubOrg INT DEFAULT 0, FIsForbidden INT DEFAULT 0);
CREATE TABLE IF NOT EXISTS T_HR_SHRRoleAdminOrgPerm (FID VARCHAR(44) NOT NULL PRIMARY KEY, FPermItemId VARCHAR(44), FCtrlUnitId VARCHAR(44), FUserId VARCHAR(44), FRoleID VARCHAR(44), FPermType INT, FAdminOrgID VARCHAR(44), FIsIncludeSubOrg INT DEFAULT 0, FIsForbidden INT DEFAULT 0);
-- the portal's generic entity list (080 CommonListHandlerService, called by its class name)
MERGE INTO T_BD_MSFCONFIG (FID, FNumber, FName_l2, FServiceName, FConfig, FState, FServiceType) KEY (FID) VALUES ('1Ye/69RRig1U739n6NczT/UBLac=', 'CommonListHandlerService', 'CommonListHandlerService', 'CommonListHandlerService',
 '<service interface="com.dornemex.bos.bsf.service.app.IHRMsfService" class="com.dornemex.shr.perfweb.osf.CommonListHandlerService"><methods><method name="process"><parameters><parameter name="param" type="java.util.Map"><subparameter name="query" type="java.lang.String"/><subparameter name="entity" type="java.lang.String"/><subparameter name="page" type="java.lang.String"/><subparameter name="rows" type="java.lang.String"/><subparameter name="fieldList" type="java.lang.String"/><subparameter name="sorterItems" type="java.lang.String"/><subparameter name="paramfilter" type="java.lang.String"/><subparameter name="osfFilter" type="java.lang.String"/></parameter></parameters><return type="java.util.Map"/></method></methods></service>', 1, 0);
MERGE INTO T_BD_MSFCONFIG (FID, FNumber, FName_l2, FServiceName, FConfig, FState, FServiceType) KEY (FID) VALUES ('sgEAckfE6qUD8/Fp6XKT7fUBLac=', 'CommonEditHandlerService', 'CommonEditHandlerService', 'CommonEditHandlerService',
 '<service interface="com.dornemex.bos.bsf.service.app.IHRMsfService" class="com.dornemex.shr.perfweb.osf.CommonEditHandlerService"><methods><method name="process"><parameters><parameter name="param" type="java.util.Map"><subparameter name="query" type="java.lang.String"/><subparameter name="entity" type="java.lang.String"/><subparameter name="fieldList" type="java.lang.String"/><subparameter name="name" type="java.lang.String"/><subparameter name="positionName" type="java.lang.String"/><subparameter name="orgName" type="java.lang.String"/><subparameter name="perfPlanId" type="java.lang.String"/></parameter></parameters><return type="java.util.Map"/></method></methods></service>', 1, 0);

-- performance indicators and their types (080 PerfIndecatorControllerBean, IndecatorTypeControllerBean), on the T_PEF_
-- tables their SQL names, and the indicators' history
CREATE TABLE IF NOT EXISTS T_PEF_IndecatorType (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255), FState INT DEFAULT 1, FIsSysPreset BOOLEAN DEFAULT FALSE, FIndex INT DEFAULT 0, FHrOrgUnitID VARCHAR(44), FShrBasicItemID VARCHAR(44), FParentID VARCHAR(44), FStatus INT, FRefStatus INT DEFAULT 0, FParentTypeIds VARCHAR(2000), FLevel INT, FLongName VARCHAR(2000), FLongNumber VARCHAR(2000), FIsLeaf BOOLEAN DEFAULT TRUE, FIsDefault BOOLEAN DEFAULT FALSE, FDecription VARCHAR(2000));
CREATE TABLE IF NOT EXISTS T_PEF_PerfIndecator (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255), FState INT DEFAULT 0, FIsSysPreset BOOLEAN DEFAULT FALSE, FIndex INT DEFAULT 0, FHrOrgUnitID VARCHAR(44), FShrBasicItemID VARCHAR(44), FUsePolicy INT, FIndecatorTypeID VARCHAR(44), FIndecatorDesc VARCHAR(2000), FEvalStandard VARCHAR(2000), FUseStates INT, FRefStates INT, FEFFDT TIMESTAMP, FQualiOrRation INT, FUnit VARCHAR(80), FScoringFormulaID VARCHAR(44), FRange VARCHAR(255), FAdminOrgUnitID VARCHAR(44));
CREATE TABLE IF NOT EXISTS T_PEF_PerfIndecatorHIS (FID VARCHAR(44) NOT NULL PRIMARY KEY, FHistoryRelateId VARCHAR(44), FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255), FIndecatorTypeID VARCHAR(44));

-- perf bills that run through the platform's workflow; an aborted process marks its bill (080 WorkFlowServiceEventListener)
CREATE TABLE IF NOT EXISTS T_TAR_TargetReviseBill (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FBillState INT DEFAULT 0, FCreateTime TIMESTAMP, FLastUpdateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44));
CREATE TABLE IF NOT EXISTS T_EVA_EvaResultAppealBill (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FBillState INT DEFAULT 0, FCreateTime TIMESTAMP, FLastUpdateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44));

-- evaluation objects' perf files kept up to date after org/person changes (080 UpdateEvaObjPerfFileFacadeControllerBean._execute,
-- the scheduled task): its task pool, the object's file, HR unit, goal states and the goal filler/goal/person-in-charge entries it reads
CREATE TABLE IF NOT EXISTS T_UpdatePerfFileTaskPool (FID VARCHAR(44) NOT NULL PRIMARY KEY, FEvaObjID VARCHAR(44), FTaskStatus VARCHAR(10), FExecuteCount INT DEFAULT 0, FErrSummary VARCHAR(255), FUpdateResponsor BOOLEAN DEFAULT FALSE, FUpdateSuperior BOOLEAN DEFAULT FALSE, FBusinessId VARCHAR(80), FCreateTime TIMESTAMP DEFAULT CURRENT_TIMESTAMP, FLastUpdateTime TIMESTAMP);
ALTER TABLE T_EVA_PERFEVAOBJECT ADD COLUMN IF NOT EXISTS FPerfFileID VARCHAR(44);
ALTER TABLE T_EVA_PERFEVAOBJECT ADD COLUMN IF NOT EXISTS FHrUnitOrgID VARCHAR(44);
ALTER TABLE T_EVA_PERFEVAOBJECT ADD COLUMN IF NOT EXISTS FUpdateFileTime TIMESTAMP;
ALTER TABLE T_EVA_PERFEVAOBJECT ADD COLUMN IF NOT EXISTS FUnitGoalsStatus INT DEFAULT 0;
ALTER TABLE T_EVA_PERFEVAOBJECT ADD COLUMN IF NOT EXISTS FPersonalGoalStatus INT DEFAULT 0;
ALTER TABLE T_EVA_PERFFILE ADD COLUMN IF NOT EXISTS FCreateTime TIMESTAMP DEFAULT CURRENT_TIMESTAMP;
CREATE TABLE IF NOT EXISTS T_EVA_PerfGoalsFillerObject (FID VARCHAR(44) NOT NULL PRIMARY KEY, FPerfEvaObjectID VARCHAR(44), FPerson VARCHAR(44), FPersonName VARCHAR(255));
CREATE TABLE IF NOT EXISTS T_EVA_PerfGoalsObject (FID VARCHAR(44) NOT NULL PRIMARY KEY, FPerfEvaObjectID VARCHAR(44), FPerson VARCHAR(44), FPersonName VARCHAR(255));
CREATE TABLE IF NOT EXISTS T_PerfEvaPersonIncharge (FID VARCHAR(44) NOT NULL PRIMARY KEY, FEvaObjID VARCHAR(44), FPersonID VARCHAR(44), FComefrom VARCHAR(80));

-- the performance business type of the person business relations (028 SHRPersonBizManageFactory instantiates its class,
-- 082 PerfwebFilePersonBizManageImpl): enabled for persons, not for orgs; the person of results and multi-rater objects it checks
MERGE INTO T_HR_BizManageType (FID, FNumber, FName_l1, FName_l2, FName_l3, FCategory, FIndex, FIsPreset, FBizClassFullName, FState, FStateForOrg) KEY (FID)
 VALUES ('yLpA1Yug2k2H1OL2GTWGhGWJ1dE=', 'PERFWEB', 'Performance', '绩效', 'Performance', 'perf', 10, 1, 'com.dornemex.shr.perfweb.app.base.bizmanage.PerfwebFilePersonBizManageImpl', 1, 0);
ALTER TABLE T_EVA_EVARESULTSUMMARY ADD COLUMN IF NOT EXISTS FPersonID VARCHAR(44);
CREATE TABLE IF NOT EXISTS T_EVA_MultiPerfEvaObject (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255), FPersonID VARCHAR(44), FMultiPeriodID VARCHAR(44), FPerfFileID VARCHAR(44), FHrUnitOrgID VARCHAR(44));
ALTER TABLE T_HR_PersonBURelation ADD COLUMN IF NOT EXISTS FBizManageTypeID VARCHAR(44);
-- the relations' history, whose rows of the person and type the person's deletion removes (p14-bizmanage.sql creates it too)
CREATE TABLE IF NOT EXISTS T_HR_PersonBURelationHIS (FID VARCHAR(44) NOT NULL PRIMARY KEY, FHistoryRelateID VARCHAR(44));
ALTER TABLE T_HR_PersonBURelationHIS ADD COLUMN IF NOT EXISTS FPersonID VARCHAR(44);
ALTER TABLE T_HR_PersonBURelationHIS ADD COLUMN IF NOT EXISTS FBizManageTypeID VARCHAR(44);

-- the formula platform's registry (061): formula items (scripts compiled into executor classes, T_SHR_FormulaItem as its SQL
-- names it) and formula functions (Java methods compiled into function classes) that the items call
CREATE TABLE IF NOT EXISTS T_SHR_FormulaItem (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255), FContent VARCHAR(4000), FScript VARCHAR(4000), FSortSn INT DEFAULT 0, FEnable BOOLEAN DEFAULT TRUE, FType INT, FFormula VARCHAR(80), FFormulaTplID VARCHAR(44), FState INT DEFAULT 1, FLastUpdateTime TIMESTAMP);
CREATE TABLE IF NOT EXISTS T_FormulaFunc (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255), FDefine VARCHAR(255), FReturnType INT, FParams VARCHAR(2000), FContent VARCHAR(4000), FSortSn INT DEFAULT 0, FStatus BOOLEAN DEFAULT TRUE, FIsSysPreset BOOLEAN DEFAULT FALSE, FLastUpdateTime TIMESTAMP);

-- decomposition of targets into their subordinates' targets (080 TargetDecomposeFacadeControllerBean): the relation
-- rows and the target's period
CREATE TABLE IF NOT EXISTS T_IndicatorTargetDecompose (FID VARCHAR(44) NOT NULL PRIMARY KEY, FEvaPlanID VARCHAR(44), FDecoEvalPlanID VARCHAR(44), FType VARCHAR(10), FDescription VARCHAR(2000), FTargetType INT, FDecomposeTarget VARCHAR(44), FParent VARCHAR(44));
ALTER TABLE T_EVA_INDICATORTARGET ADD COLUMN IF NOT EXISTS FPerfPeriodID VARCHAR(44);
CREATE TABLE IF NOT EXISTS T_EVA_RecordTarget (FID VARCHAR(44) NOT NULL PRIMARY KEY, FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255), FEvaObjID VARCHAR(44), FPerfPeriodID VARCHAR(44));

-- audit bills of evaluation results, through the workflow's callbacks (080 EvaResultSummaryAuditBillControllerBean,
-- EvaResultSummaryAuditBillFacadeControllerBean, 081 EvaResultSummaryControllerBean.auditEvaResut): bill (T_EVA_EvaResultAuditBill
-- as its SQL names it), entries, and the result's period, last grade and audit columns; the plan's owning admin org
CREATE TABLE IF NOT EXISTS T_EVA_EvaResultAuditBill (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FBillState INT DEFAULT 0, FHrOrgUnitID VARCHAR(44), FAdminOrgID VARCHAR(44), FProposerID VARCHAR(44), FApplyDate TIMESTAMP, FDescription VARCHAR(2000), FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateTime TIMESTAMP);
CREATE TABLE IF NOT EXISTS T_EvaResultSummaryAuditBillEntry (FID VARCHAR(44) NOT NULL PRIMARY KEY, FBillID VARCHAR(44), FEvaResultID VARCHAR(44), FCreatorID VARCHAR(44), FCreateTime TIMESTAMP);
ALTER TABLE T_EVA_EVARESULTSUMMARY ADD COLUMN IF NOT EXISTS FPeriodID VARCHAR(44);
ALTER TABLE T_EVA_EVARESULTSUMMARY ADD COLUMN IF NOT EXISTS FLastGradeLevel VARCHAR(80);
ALTER TABLE T_EVA_PERFPLAN ADD COLUMN IF NOT EXISTS FBelongOrgID VARCHAR(44);
-- users' deleted and forbidden flags, which the perf code's user lookups filter by (080 CurrentUserUtil)
ALTER TABLE T_PM_User ADD COLUMN IF NOT EXISTS FIsDelete INT DEFAULT 0;
ALTER TABLE T_PM_User ADD COLUMN IF NOT EXISTS FIsForbidden INT DEFAULT 0;

-- persons' leave quotas (the platform's attendance HolidayLimit, its policies' holiday types) that 083
-- AttendanceResultMainPage reads for the annual leave left
CREATE TABLE IF NOT EXISTS T_HR_ATS_HolidayLimit (FID VARCHAR(44) NOT NULL PRIMARY KEY, FProposerID VARCHAR(44), FHolidayPolicyID VARCHAR(44), FEffectDate TIMESTAMP, FDelayDate TIMESTAMP, FCycleBeginDate TIMESTAMP, FRealLimit DECIMAL(28,10), FRemainLimit DECIMAL(28,10));
CREATE TABLE IF NOT EXISTS T_HR_ATS_HolidayPolicy (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255), FHolidayTypeID VARCHAR(44));
-- the latest result of a person that the perf data set of the data platform shows (080 PerfDataplatForm)
ALTER TABLE T_EVA_EVARESULTSUMMARY ADD COLUMN IF NOT EXISTS FLastSumScore DOUBLE;
ALTER TABLE T_EVA_EVARESULTSUMMARY ADD COLUMN IF NOT EXISTS FPeriodYear VARCHAR(10);
ALTER TABLE T_EVA_EVARESULTSUMMARY ADD COLUMN IF NOT EXISTS FPeriodType INT;
ALTER TABLE T_EVA_EVARESULTSUMMARY ADD COLUMN IF NOT EXISTS FPeriodTime INT;
ALTER TABLE T_EVA_EVARESULTSUMMARY ADD COLUMN IF NOT EXISTS FEvaPlanName VARCHAR(255);
ALTER TABLE T_EVA_EVARESULTSUMMARY ADD COLUMN IF NOT EXISTS FPeriodName VARCHAR(255);

-- multi-rater evaluation objects (080 MultiPerfEvaObjectControllerBean): the object's file, paper status, org flag and
-- relationship, the plan's HR unit, the report and task rows removed with an object, results by business id
ALTER TABLE T_EVA_MultiPerfEvaObject ADD COLUMN IF NOT EXISTS FIsOrg INT DEFAULT 0;
ALTER TABLE T_EVA_MultiPerfEvaObject ADD COLUMN IF NOT EXISTS FPaperStatus VARCHAR(10) DEFAULT '100';
ALTER TABLE T_EVA_MultiPerfEvaObject ADD COLUMN IF NOT EXISTS FMultiPerfRelationshipID VARCHAR(44);
ALTER TABLE T_EVA_MultiPerfEvaObject ADD COLUMN IF NOT EXISTS FAdminOrgUnitID VARCHAR(44);
ALTER TABLE T_EVA_MULTIPERFPLAN ADD COLUMN IF NOT EXISTS FHrUnitOrgID VARCHAR(44);
CREATE TABLE IF NOT EXISTS T_EVA_MultiPerfRelationReport (FID VARCHAR(44) NOT NULL PRIMARY KEY, FPerfEvaObjID VARCHAR(44));
CREATE TABLE IF NOT EXISTS T_MultiPerfRelationReportTask (FID VARCHAR(44) NOT NULL PRIMARY KEY, FEvaObjID VARCHAR(44));
ALTER TABLE T_EVA_EVARESULTSUMMARY ADD COLUMN IF NOT EXISTS FBusinessId VARCHAR(44);

-- goals transmitted through a workflow bill (080 TargetTransmitBillFacadeControllerBean): the bill (T_TAR_TargetTransmitBill as
-- its SQL names it), the object's and plan's way of transmitting, the targets' transmit state and bill, the goal messages
CREATE TABLE IF NOT EXISTS T_TAR_TargetTransmitBill (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FBillState INT DEFAULT 0, FSourceBillId VARCHAR(44), FEvaObjID VARCHAR(44), FApplyDate TIMESTAMP, FProposerID VARCHAR(44), FHrOrgUnitID VARCHAR(44), FAdminOrgID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44));
ALTER TABLE T_EVA_PERFEVAOBJECT ADD COLUMN IF NOT EXISTS FTargetTransmitWay VARCHAR(10);
ALTER TABLE T_EVA_PERFEVAOBJECT ADD COLUMN IF NOT EXISTS FGoalsGiver VARCHAR(255);
ALTER TABLE T_EVA_PERFPLAN ADD COLUMN IF NOT EXISTS FTargetTransmitWay VARCHAR(10);
ALTER TABLE T_EVA_INDICATORTARGET ADD COLUMN IF NOT EXISTS FGoalsStatus VARCHAR(10);
ALTER TABLE T_EVA_INDICATORTARGET ADD COLUMN IF NOT EXISTS FTransmitPerson VARCHAR(255);
ALTER TABLE T_EVA_INDICATORTARGET ADD COLUMN IF NOT EXISTS FTargetTransmitBillID VARCHAR(44);
ALTER TABLE T_EVA_RecordTarget ADD COLUMN IF NOT EXISTS FGoalsStatus VARCHAR(10);
ALTER TABLE T_EVA_RecordTarget ADD COLUMN IF NOT EXISTS FTransmitPerson VARCHAR(255);
ALTER TABLE T_EVA_RecordTarget ADD COLUMN IF NOT EXISTS FTargetTransmitBillID VARCHAR(44);
CREATE TABLE IF NOT EXISTS T_EVA_GoalsMessageReceiver (FID VARCHAR(44) NOT NULL PRIMARY KEY, FEvaObjID VARCHAR(44), FHandleStatus VARCHAR(10), FHandleTime TIMESTAMP, FTargetStatus VARCHAR(10));
ALTER TABLE T_EVA_PERFEVAOBJECT ADD COLUMN IF NOT EXISTS FScoreTaskStatus VARCHAR(10);
ALTER TABLE T_EVA_PERFEVAOBJECT ADD COLUMN IF NOT EXISTS FHandlerTime TIMESTAMP;
ALTER TABLE T_EVA_PERFEVAOBJECT ADD COLUMN IF NOT EXISTS FGoalsPercent VARCHAR(40);
ALTER TABLE T_EVA_PERFEVAOBJECT ADD COLUMN IF NOT EXISTS FTargetMakeSure INT DEFAULT 0;
ALTER TABLE T_EVA_RecordTarget ADD COLUMN IF NOT EXISTS FAreaBaseID VARCHAR(44);
ALTER TABLE T_EVA_RecordTarget ADD COLUMN IF NOT EXISTS FWeight VARCHAR(40);
ALTER TABLE T_EVA_RecordTarget ADD COLUMN IF NOT EXISTS FTarScore VARCHAR(40);
ALTER TABLE T_EVA_INDICATORTARGET ADD COLUMN IF NOT EXISTS FTarScore VARCHAR(40);
-- achievement-data rules a transmitted quantitative target is added to (080 AchivementDataRlueControllerBean
-- .targetTransmitAddRuleInst), their persons, auditors and objects, and the targets' qualitative/quantitative kind
ALTER TABLE T_EVA_INDICATORTARGET ADD COLUMN IF NOT EXISTS FQualiOrRation INT DEFAULT 0;
CREATE TABLE IF NOT EXISTS T_EVA_AchivementDataRlue (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255), FInputType INT, FIsDefault INT DEFAULT 0, FAudiType INT, FState INT DEFAULT 0, FIsAll INT DEFAULT 0, FPerfPeriodID VARCHAR(44), FGroupNumber VARCHAR(80), FTargetNumber VARCHAR(80));
CREATE TABLE IF NOT EXISTS T_AchivenmentDataRulePerson (FID VARCHAR(44) NOT NULL PRIMARY KEY, FAchimentDataRuleID VARCHAR(44), FPersonID VARCHAR(44), FPositionID VARCHAR(44), FEvaluOrgAdminID VARCHAR(44));
CREATE TABLE IF NOT EXISTS T_AchivementDataRuleAuditPerson (FID VARCHAR(44) NOT NULL PRIMARY KEY, FAchivementDataRuleID VARCHAR(44), FPersonID VARCHAR(44), FPositionID VARCHAR(44), FEvaluOrgAdminID VARCHAR(44));
CREATE TABLE IF NOT EXISTS T_AchivementDataRuleEvaObject (FID VARCHAR(44) NOT NULL PRIMARY KEY, FAchivementDataRuleID VARCHAR(44), FEvaObjID VARCHAR(44));

-- appeals against results through the workflow (080 EvaResultAppealBillFacadeControllerBean, 081 dealAppealPass): the
-- bill's result and appealed score/grade, the result's revision columns, the appeal settings and revision log
ALTER TABLE T_EVA_EvaResultAppealBill ADD COLUMN IF NOT EXISTS FEvaResultID VARCHAR(44);
ALTER TABLE T_EVA_EvaResultAppealBill ADD COLUMN IF NOT EXISTS FAppealScore VARCHAR(40);
ALTER TABLE T_EVA_EvaResultAppealBill ADD COLUMN IF NOT EXISTS FAppealGrade VARCHAR(80);
ALTER TABLE T_EVA_EvaResultAppealBill ADD COLUMN IF NOT EXISTS FAuditScore VARCHAR(40);
ALTER TABLE T_EVA_EvaResultAppealBill ADD COLUMN IF NOT EXISTS FAuditGrade VARCHAR(80);
ALTER TABLE T_EVA_EvaResultAppealBill ADD COLUMN IF NOT EXISTS FPerfScorLevelDefineID VARCHAR(44);
ALTER TABLE T_EVA_EvaResultAppealBill ADD COLUMN IF NOT EXISTS FValid BOOLEAN DEFAULT TRUE;
-- the appeal's proposer, apply date and orgs, and the auditor of a passed audit bill, which the bills' code sets (080
-- EvaResultSummaryBizUtil.appeal, EvaResultAppealBillControllerBean._submit, the audit bills' pass)
ALTER TABLE T_EVA_EvaResultAppealBill ADD COLUMN IF NOT EXISTS FApplyDate TIMESTAMP;
ALTER TABLE T_EVA_EvaResultAppealBill ADD COLUMN IF NOT EXISTS FProposerID VARCHAR(44);
ALTER TABLE T_EVA_EvaResultAppealBill ADD COLUMN IF NOT EXISTS FHrOrgUnitID VARCHAR(44);
ALTER TABLE T_EVA_EvaResultAppealBill ADD COLUMN IF NOT EXISTS FAdminOrgID VARCHAR(44);
ALTER TABLE T_EVA_EvaResultAuditBill ADD COLUMN IF NOT EXISTS FAuditorID VARCHAR(44);
ALTER TABLE T_EVA_EVARESULTSUMMARY ADD COLUMN IF NOT EXISTS FReviseGradeLevel VARCHAR(80);
ALTER TABLE T_EVA_EVARESULTSUMMARY ADD COLUMN IF NOT EXISTS FReviseSumScore DOUBLE;
ALTER TABLE T_EVA_EVARESULTSUMMARY ADD COLUMN IF NOT EXISTS FReviseReason VARCHAR(2000);
ALTER TABLE T_EVA_EVARESULTSUMMARY ADD COLUMN IF NOT EXISTS FPerfScorLevelDefine VARCHAR(44);
CREATE TABLE IF NOT EXISTS T_AppealParamConfig (FID VARCHAR(44) NOT NULL PRIMARY KEY, FAutoUpdateEvaResult BOOLEAN DEFAULT TRUE);
CREATE TABLE IF NOT EXISTS T_EvaResultSumRevisionLog (FID VARCHAR(44) NOT NULL PRIMARY KEY, FEvaResultSummaryID VARCHAR(44), FBeforeReviseSumScore DOUBLE, FBeforeReviseGradeLevel VARCHAR(80), FAfterReviseSumScore DOUBLE, FAfterReviseGradeLevel VARCHAR(80), FSourceEnum INT, FReviseReason VARCHAR(2000));

-- target revise bills (080 TargetReviseBillFacadeControllerBean): the bill's source object and the targets it covers, the
-- targets' history rows, and the workflow engine's assignment, process and activity instances of a bill deleted with it
ALTER TABLE T_TAR_TargetReviseBill ADD COLUMN IF NOT EXISTS FSourceBillId VARCHAR(44);
ALTER TABLE T_TAR_TargetReviseBill ADD COLUMN IF NOT EXISTS FEvaObjID VARCHAR(44);
ALTER TABLE T_TAR_TargetReviseBill ADD COLUMN IF NOT EXISTS FHrOrgUnitID VARCHAR(44);
ALTER TABLE T_TAR_TargetReviseBill ADD COLUMN IF NOT EXISTS FAdminOrgID VARCHAR(44);
ALTER TABLE T_EVA_INDICATORTARGET ADD COLUMN IF NOT EXISTS FTargetReviseBillID VARCHAR(44);
ALTER TABLE T_EVA_RecordTarget ADD COLUMN IF NOT EXISTS FTargetReviseBillID VARCHAR(44);
CREATE TABLE IF NOT EXISTS T_EVA_IndicatorTargetHIS (FID VARCHAR(44) NOT NULL PRIMARY KEY, FTargetReviseBillID VARCHAR(44));
CREATE TABLE IF NOT EXISTS T_EVA_RecordTargetHIS (FID VARCHAR(44) NOT NULL PRIMARY KEY, FTargetReviseBillIdID VARCHAR(44));
CREATE TABLE IF NOT EXISTS T_WFR_Assign (FAssignID VARCHAR(44) NOT NULL PRIMARY KEY, FProcInstID VARCHAR(44), FBizObjID VARCHAR(44));
CREATE TABLE IF NOT EXISTS T_WFR_ProcInst (FProcInstID VARCHAR(44) NOT NULL PRIMARY KEY, FState VARCHAR(40));
CREATE TABLE IF NOT EXISTS T_WFR_ActInst (FActInstID VARCHAR(44) NOT NULL PRIMARY KEY, FProcInstID VARCHAR(44));

-- the portal's generic perf service (080 PerfGoCommonService, called by its class name): it runs an invoker's method
-- when the request's digest fits the class, the method and the secret of the perf properties (InvokerDigestHelper)
CREATE TABLE IF NOT EXISTS T_PerfProperties (FID VARCHAR(44) NOT NULL PRIMARY KEY, FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255), FKeyName VARCHAR(255), FKeyValue VARCHAR(2000));
MERGE INTO T_PerfProperties (FID, FName_l2, FKeyName, FKeyValue) KEY (FID) VALUES ('s8BLaGhURtewiOaYYzXc2VdXGFA=', 'invoker digest secret', 'InvokerDigestHelper.secret', 'p10-perf-portal-secret');
MERGE INTO T_BD_MSFCONFIG (FID, FNumber, FName_l2, FServiceName, FConfig, FState, FServiceType) KEY (FID) VALUES ('wZjBzw4GGNgvgiNEtdPfcfUBLac=', 'PerfGoCommonService', 'PerfGoCommonService', 'PerfGoCommonService',
 '<service interface="com.dornemex.bos.bsf.service.app.IHRMsfService" class="com.dornemex.shr.perfweb.osf.PerfGoCommonService"><methods><method name="process"><parameters><parameter name="param" type="java.util.Map"><subparameter name="className" type="java.lang.String"/><subparameter name="methodName" type="java.lang.String"/><subparameter name="digest" type="java.lang.String"/><subparameter name="showException" type="java.lang.String"/><subparameter name="args" type="java.util.HashMap"/></parameter></parameters><return type="java.util.Map"/></method></methods></service>', 1, 0);
-- a result's confirmation by its person (080 EvaResultSummaryBizUtil.confirm, the invoker's confirm): the plan's
-- confirmation setting, the appeal bills' source and validity
ALTER TABLE T_EVA_EvaResultAppealBill ADD COLUMN IF NOT EXISTS FSourceBillId VARCHAR(44);
ALTER TABLE T_EVA_EVARESULTSUMMARY ADD COLUMN IF NOT EXISTS FMultiPerfPlanID VARCHAR(44);

-- audit bills of organisations' results (080 OrgEvaResultSummaryAuditBillControllerBean, 081 OrgEvaResultSummaryControllerBean
-- .auditEvaResut): bill and entries under the names their SQL gives, the org result's grades and audit columns
CREATE TABLE IF NOT EXISTS T_EVA_OrgEvaResultAuditBill (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FBillState INT DEFAULT 0, FHrOrgUnitID VARCHAR(44), FAdminOrgID VARCHAR(44), FApplyDate TIMESTAMP, FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateTime TIMESTAMP);
CREATE TABLE IF NOT EXISTS T_EVA_OrgResultAuditBillEntry (FID VARCHAR(44) NOT NULL PRIMARY KEY, FBillID VARCHAR(44), FEvaResultID VARCHAR(44), FCreatorID VARCHAR(44), FCreateTime TIMESTAMP);
ALTER TABLE T_EVA_OrgEvaResultAuditBill ADD COLUMN IF NOT EXISTS FAuditorID VARCHAR(44);
ALTER TABLE T_EVA_ORGEVARESULTSUMMARY ADD COLUMN IF NOT EXISTS FEvaObjID VARCHAR(44);
ALTER TABLE T_EVA_ORGEVARESULTSUMMARY ADD COLUMN IF NOT EXISTS FPeriodID VARCHAR(44);
ALTER TABLE T_EVA_ORGEVARESULTSUMMARY ADD COLUMN IF NOT EXISTS FIsCreateAuditBill INT DEFAULT 0;
ALTER TABLE T_EVA_ORGEVARESULTSUMMARY ADD COLUMN IF NOT EXISTS FGradeLevel VARCHAR(80);
ALTER TABLE T_EVA_ORGEVARESULTSUMMARY ADD COLUMN IF NOT EXISTS FLastGradeLevel VARCHAR(80);
ALTER TABLE T_EVA_ORGEVARESULTSUMMARY ADD COLUMN IF NOT EXISTS FAuditDate TIMESTAMP;
ALTER TABLE T_EVA_ORGEVARESULTSUMMARY ADD COLUMN IF NOT EXISTS FConfirmState INT;
ALTER TABLE T_EVA_ORGEVARESULTSUMMARY ADD COLUMN IF NOT EXISTS FAppealState INT;

-- appeals against organisations' results through the workflow (080 EvaResultAppealBill4OrgFacadeControllerBean): the
-- bill with its result and appealed score/grade, the org result's scores and revision columns, the log's org result
CREATE TABLE IF NOT EXISTS T_EVA_EvaResultAppealBill4Org (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FBillState INT DEFAULT 0, FEvaResultID VARCHAR(44), FAppealScore VARCHAR(40), FAppealGrade VARCHAR(80), FAuditScore VARCHAR(40), FAuditGrade VARCHAR(80), FPerfScorLevelDefineID VARCHAR(44), FSourceBillId VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44));
ALTER TABLE T_EVA_ORGEVARESULTSUMMARY ADD COLUMN IF NOT EXISTS FSumScore DOUBLE;
ALTER TABLE T_EVA_ORGEVARESULTSUMMARY ADD COLUMN IF NOT EXISTS FLastSumScore DOUBLE;
ALTER TABLE T_EVA_ORGEVARESULTSUMMARY ADD COLUMN IF NOT EXISTS FReviseGradeLevel VARCHAR(80);
ALTER TABLE T_EVA_ORGEVARESULTSUMMARY ADD COLUMN IF NOT EXISTS FReviseSumScore DOUBLE;
ALTER TABLE T_EVA_ORGEVARESULTSUMMARY ADD COLUMN IF NOT EXISTS FReviseReason VARCHAR(2000);
ALTER TABLE T_EVA_ORGEVARESULTSUMMARY ADD COLUMN IF NOT EXISTS FPerfScorLevelDefineID VARCHAR(44);
-- an org result's import and confirmation flags (081 EvaResultSummaryControllerBean._autoConfirm filters and sets them)
ALTER TABLE T_EVA_ORGEVARESULTSUMMARY ADD COLUMN IF NOT EXISTS FIsImportByHand INT DEFAULT 0;
ALTER TABLE T_EVA_ORGEVARESULTSUMMARY ADD COLUMN IF NOT EXISTS FHistoryImport BOOLEAN DEFAULT FALSE;
ALTER TABLE T_EVA_ORGEVARESULTSUMMARY ADD COLUMN IF NOT EXISTS FAutoConfirm BOOLEAN DEFAULT FALSE;
ALTER TABLE T_EVA_PERFPERIOD ADD COLUMN IF NOT EXISTS FIsHistoryUpdate INT DEFAULT 0;
ALTER TABLE T_EvaResultSumRevisionLog ADD COLUMN IF NOT EXISTS FOrgEvaResultSummaryID VARCHAR(44);

-- a target revise bill passed by the workflow (080 TargetReviseBillFacadeControllerBean.setPassState): the bill's
-- history rows carry the revised targets, linked to the live ones by historyRelateId and stamped effective on passing
ALTER TABLE T_EVA_IndicatorTargetHIS ADD COLUMN IF NOT EXISTS FName_l1 VARCHAR(255);
ALTER TABLE T_EVA_IndicatorTargetHIS ADD COLUMN IF NOT EXISTS FName_l2 VARCHAR(255);
ALTER TABLE T_EVA_IndicatorTargetHIS ADD COLUMN IF NOT EXISTS FName_l3 VARCHAR(255);
ALTER TABLE T_EVA_IndicatorTargetHIS ADD COLUMN IF NOT EXISTS FWeight VARCHAR(40);
ALTER TABLE T_EVA_IndicatorTargetHIS ADD COLUMN IF NOT EXISTS FEvaObjID VARCHAR(44);
ALTER TABLE T_EVA_IndicatorTargetHIS ADD COLUMN IF NOT EXISTS FAreaBaseID VARCHAR(44);
ALTER TABLE T_EVA_IndicatorTargetHIS ADD COLUMN IF NOT EXISTS FPerfPeriodID VARCHAR(44);
ALTER TABLE T_EVA_IndicatorTargetHIS ADD COLUMN IF NOT EXISTS FGoalsStatus VARCHAR(10);
ALTER TABLE T_EVA_IndicatorTargetHIS ADD COLUMN IF NOT EXISTS FHistoryRelateId VARCHAR(44);
ALTER TABLE T_EVA_IndicatorTargetHIS ADD COLUMN IF NOT EXISTS FEFFDT TIMESTAMP;
ALTER TABLE T_EVA_IndicatorTargetHIS ADD COLUMN IF NOT EXISTS FLEFFDT TIMESTAMP;
ALTER TABLE T_EVA_RecordTargetHIS ADD COLUMN IF NOT EXISTS FName_l1 VARCHAR(255);
ALTER TABLE T_EVA_RecordTargetHIS ADD COLUMN IF NOT EXISTS FName_l2 VARCHAR(255);
ALTER TABLE T_EVA_RecordTargetHIS ADD COLUMN IF NOT EXISTS FName_l3 VARCHAR(255);
ALTER TABLE T_EVA_RecordTargetHIS ADD COLUMN IF NOT EXISTS FWeight VARCHAR(40);
ALTER TABLE T_EVA_RecordTargetHIS ADD COLUMN IF NOT EXISTS FEvaObjID VARCHAR(44);
ALTER TABLE T_EVA_RecordTargetHIS ADD COLUMN IF NOT EXISTS FAreaBaseID VARCHAR(44);
ALTER TABLE T_EVA_RecordTargetHIS ADD COLUMN IF NOT EXISTS FPerfPeriodID VARCHAR(44);
ALTER TABLE T_EVA_RecordTargetHIS ADD COLUMN IF NOT EXISTS FGoalsStatus VARCHAR(10);
ALTER TABLE T_EVA_RecordTargetHIS ADD COLUMN IF NOT EXISTS FHistoryRelateId VARCHAR(44);
ALTER TABLE T_EVA_RecordTargetHIS ADD COLUMN IF NOT EXISTS FEFFDT TIMESTAMP;
ALTER TABLE T_EVA_RecordTargetHIS ADD COLUMN IF NOT EXISTS FLEFFDT TIMESTAMP;

-- results revised in a batch from the result list (081 EvaResultSummaryControllerBean.batchSaveReviseData): the rule's
-- score range (pariMutual) that revised scores must keep, the results' revision flag
ALTER TABLE T_EVA_PERFORMANCERULE ADD COLUMN IF NOT EXISTS FPariMutualID VARCHAR(44);
ALTER TABLE T_EVA_EVALUFORMAREABASE ADD COLUMN IF NOT EXISTS FAreaType VARCHAR(10);
ALTER TABLE T_EVA_EVALUFORMAREABASE ADD COLUMN IF NOT EXISTS FCanOverSumRange INT DEFAULT 0;
ALTER TABLE T_EVA_EVALUFORMAREABASE ADD COLUMN IF NOT EXISTS FSubAreaType VARCHAR(10);
ALTER TABLE T_EVA_EVARESULTSUMMARY ADD COLUMN IF NOT EXISTS FReviseFlag INT DEFAULT 0;
ALTER TABLE T_EVA_ORGEVARESULTSUMMARY ADD COLUMN IF NOT EXISTS FReviseFlag INT DEFAULT 0;

-- the signed-in person's attendance of this month (083 AttendanceResultMainPage.getCurrentMonthDataAction): the ATS
-- daily results it sums (late/early/absence counts S18/S20/S22, work S17, overtime S65, leave S28, trips S30)
CREATE TABLE IF NOT EXISTS T_HR_ATS_AttendanceResult (FID VARCHAR(44) NOT NULL PRIMARY KEY);
ALTER TABLE T_HR_ATS_AttendanceResult ADD COLUMN IF NOT EXISTS FProposerID VARCHAR(44);
ALTER TABLE T_HR_ATS_AttendanceResult ADD COLUMN IF NOT EXISTS FAttenceDate TIMESTAMP;
ALTER TABLE T_HR_ATS_AttendanceResult ADD COLUMN IF NOT EXISTS S17 DECIMAL(28,10);
ALTER TABLE T_HR_ATS_AttendanceResult ADD COLUMN IF NOT EXISTS S18 INT;
ALTER TABLE T_HR_ATS_AttendanceResult ADD COLUMN IF NOT EXISTS S19 DECIMAL(28,10);
ALTER TABLE T_HR_ATS_AttendanceResult ADD COLUMN IF NOT EXISTS S20 INT;
ALTER TABLE T_HR_ATS_AttendanceResult ADD COLUMN IF NOT EXISTS S21 DECIMAL(28,10);
ALTER TABLE T_HR_ATS_AttendanceResult ADD COLUMN IF NOT EXISTS S22 INT;
ALTER TABLE T_HR_ATS_AttendanceResult ADD COLUMN IF NOT EXISTS S23 DECIMAL(28,10);
ALTER TABLE T_HR_ATS_AttendanceResult ADD COLUMN IF NOT EXISTS S28 DECIMAL(28,10);
ALTER TABLE T_HR_ATS_AttendanceResult ADD COLUMN IF NOT EXISTS S30 DECIMAL(28,10);
ALTER TABLE T_HR_ATS_AttendanceResult ADD COLUMN IF NOT EXISTS S65 DECIMAL(28,10);

-- copying a comprehensive evaluation rule (080 PerfSummaryRuleControllerBean.copySummaryRule): the rule's status and its
-- evaluation items (the rule-item rows the copy gets its own of)
ALTER TABLE T_PerfSummaryRule ADD COLUMN IF NOT EXISTS FStatus VARCHAR(10);
ALTER TABLE T_PerfSummaryRule ADD COLUMN IF NOT EXISTS FCreatorID VARCHAR(44);
ALTER TABLE T_PerfSummaryRule ADD COLUMN IF NOT EXISTS FCreateTime TIMESTAMP;
CREATE TABLE IF NOT EXISTS T_PerfSummaryRuleAndItemMid (FID VARCHAR(44) NOT NULL PRIMARY KEY, FSummaryRuleID VARCHAR(44), FSummaryItemID VARCHAR(44));

-- ending a 360 (multi-rater) period (080 MultiPerfPeriodControllerBean.endPerfPeriod): the period's evaluation status
ALTER TABLE T_EVA_MULTIPERFPERIOD ADD COLUMN IF NOT EXISTS FEvaPeriodStatus INT DEFAULT 300;
-- ending a period and cancelling it (081 PerfPeriodControllerBean.endPerfPeriod/cancelEndPerfPeriod): how an object ended
ALTER TABLE T_EVA_PERFEVAOBJECT ADD COLUMN IF NOT EXISTS FEndWay VARCHAR(10);

-- copying an appraisal rule (080 PerformanceRuleControllerBean.copyPerfRule): the rule's copy fields, its admin use
-- ranges (the admin read back by the code's own SQL) and the admin orgs under each
ALTER TABLE T_EVA_PERFORMANCERULE ADD COLUMN IF NOT EXISTS FUniqId VARCHAR(80);
ALTER TABLE T_EVA_PERFORMANCERULE ADD COLUMN IF NOT EXISTS FIsEnable INT;
ALTER TABLE T_EVA_PERFORMANCERULE ADD COLUMN IF NOT EXISTS FCreateTime TIMESTAMP;
ALTER TABLE T_EVA_PERFORMANCERULE ADD COLUMN IF NOT EXISTS FLastUpdateTime TIMESTAMP;
CREATE TABLE IF NOT EXISTS T_EVA_PerformanceAdminUseRange (FID VARCHAR(44) NOT NULL PRIMARY KEY, FPerformanceRuleID VARCHAR(44), FIsAllowDown INT, FAdminID VARCHAR(44), FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP);
CREATE TABLE IF NOT EXISTS T_EVA_PerformanceAdminRange (FID VARCHAR(44) NOT NULL PRIMARY KEY, FPerformanceAdminUseRangeID VARCHAR(44), FAdminID VARCHAR(44), FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP);

-- talent reviews (080 TalentReviewResultControllerBean.generateReviewResult): the solution with its regenerate flag, its
-- review rule (first one), review objects and contents; the result built for a solution
CREATE TABLE IF NOT EXISTS T_TalentReviewSolution (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255), FRegenerateResult BOOLEAN DEFAULT FALSE, FHrOrgUnitID VARCHAR(44), FAdminOrgUnitID VARCHAR(44));
CREATE TABLE IF NOT EXISTS T_TalentReviewRule (FID VARCHAR(44) NOT NULL PRIMARY KEY, FSolutionID VARCHAR(44), FHorTimeNumber VARCHAR(40), FVerTimeNumber VARCHAR(40));
CREATE TABLE IF NOT EXISTS T_TalentReviewRuleHorDetail (FID VARCHAR(44) NOT NULL PRIMARY KEY, FReviewRuleID VARCHAR(44), FShowName VARCHAR(255), FPercentage DECIMAL(28,10), FSeq INT);
CREATE TABLE IF NOT EXISTS T_TalentReviewRuleVerDetail (FID VARCHAR(44) NOT NULL PRIMARY KEY, FReviewRuleID VARCHAR(44), FShowName VARCHAR(255), FPercentage DECIMAL(28,10), FSeq INT);
CREATE TABLE IF NOT EXISTS T_TalentReviewRuleHorLevelDetail (FID VARCHAR(44) NOT NULL PRIMARY KEY, FHorDetailID VARCHAR(44), FName VARCHAR(255), FSystemLevelID VARCHAR(44));
CREATE TABLE IF NOT EXISTS T_TalentReviewRuleVerLevelDetail (FID VARCHAR(44) NOT NULL PRIMARY KEY, FVerDetailID VARCHAR(44), FName VARCHAR(255), FSystemLevelID VARCHAR(44));
CREATE TABLE IF NOT EXISTS T_TalentReviewObject (FID VARCHAR(44) NOT NULL PRIMARY KEY, FSolutionID VARCHAR(44), FPersonID VARCHAR(44));
CREATE TABLE IF NOT EXISTS T_TalentReviewContent (FID VARCHAR(44) NOT NULL PRIMARY KEY, FSolutionID VARCHAR(44));
CREATE TABLE IF NOT EXISTS T_TalentReviewResult (FID VARCHAR(44) NOT NULL PRIMARY KEY, FSolutionID VARCHAR(44), FReviewRuleID VARCHAR(44));

-- goals groups of a period (080 PerfGoalsGroupControllerBean._addnewBatchData: one group a type and period; relatedGroup
-- also keeps the source group's id when PerfEvaObject copies a period's groups)
CREATE TABLE IF NOT EXISTS T_EVA_PerfGoalsGroup (FID VARCHAR(44) NOT NULL PRIMARY KEY);
ALTER TABLE T_EVA_PerfGoalsGroup ADD COLUMN IF NOT EXISTS FNumber VARCHAR(80);
ALTER TABLE T_EVA_PerfGoalsGroup ADD COLUMN IF NOT EXISTS FName_l1 VARCHAR(255);
ALTER TABLE T_EVA_PerfGoalsGroup ADD COLUMN IF NOT EXISTS FName_l2 VARCHAR(255);
ALTER TABLE T_EVA_PerfGoalsGroup ADD COLUMN IF NOT EXISTS FName_l3 VARCHAR(255);
ALTER TABLE T_EVA_PerfGoalsGroup ADD COLUMN IF NOT EXISTS FPeriodID VARCHAR(44);
ALTER TABLE T_EVA_PerfGoalsGroup ADD COLUMN IF NOT EXISTS FRelatedGroup VARCHAR(44);
ALTER TABLE T_EVA_PerfGoalsGroup ADD COLUMN IF NOT EXISTS FUseDefault INT DEFAULT 0;

-- indicators as base items (021 SHRBaseItemControllerBean: save fills an indicator's register entry, enable writes its
-- HR-org relations through the entry's relation entity PerfIndecatorRelation, the table IndicatorUtils' lists join)
ALTER TABLE T_PEF_PerfIndecator ADD COLUMN IF NOT EXISTS FShrBasicItemID VARCHAR(44);
CREATE TABLE IF NOT EXISTS T_BS_SHRBasicItem (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255), FType INT, FEntityName VARCHAR(255), FRealEntityName VARCHAR(255), FDefPolicy INT, FManagePolicy INT, FState INT DEFAULT 1, FIsPreset INT DEFAULT 1, FIsFirstEnable INT DEFAULT 0, FUseUipk VARCHAR(255), FMaintainUipk VARCHAR(255), FRelationHREntity VARCHAR(255), FRelationAdminEntity VARCHAR(255));
ALTER TABLE T_BS_SHRBasicItem ADD COLUMN IF NOT EXISTS FRelationHREntity VARCHAR(255);
CREATE TABLE IF NOT EXISTS T_PEF_PerfIndecatorRelation (FID VARCHAR(44) NOT NULL PRIMARY KEY, FBaseInfoId VARCHAR(44), FHrOrgUseID VARCHAR(44), FIsComUse INT DEFAULT 0, FIndex VARCHAR(80), FState INT, FChangeType INT, FBosTypeId VARCHAR(20), FIsDefaultValue INT DEFAULT 0);
ALTER TABLE T_PEF_PerfIndecator ADD COLUMN IF NOT EXISTS FControlUnitID VARCHAR(44);
ALTER TABLE T_PEF_PerfIndecatorRelation ADD COLUMN IF NOT EXISTS FCreatorID VARCHAR(44);
ALTER TABLE T_PEF_PerfIndecatorRelation ADD COLUMN IF NOT EXISTS FCreateTime TIMESTAMP;
ALTER TABLE T_PEF_PerfIndecatorRelation ADD COLUMN IF NOT EXISTS FLastUpdateUserID VARCHAR(44);
ALTER TABLE T_PEF_PerfIndecatorRelation ADD COLUMN IF NOT EXISTS FLastUpdateTime TIMESTAMP;
ALTER TABLE T_PEF_PerfIndecatorRelation ADD COLUMN IF NOT EXISTS FControlUnitID VARCHAR(44);
MERGE INTO T_BS_SHRBasicItem (FID, FNumber, FName_l1, FName_l2, FName_l3, FEntityName, FDefPolicy, FManagePolicy, FState, FIsPreset, FRelationHREntity) KEY (FID) VALUES ('vnRomJWBQc3vxJ8knU6lwpNzh54=', 'PerfIndecator', 'Performance indicator', '绩效指标', 'Performance indicator', 'com.dornemex.shr.perfweb.app.base.indecator.app.PerfIndecator', 100, 100, 1, 1, 'com.dornemex.shr.perfweb.app.base.indecator.app.PerfIndecatorRelation');
-- its control policy (globally shared, 100), which saving an indicator checks (021 _verifiUsePolicyCreated)
CREATE TABLE IF NOT EXISTS T_HR_ControlPolicy (FID VARCHAR(44) NOT NULL PRIMARY KEY, FShrBasicItemID VARCHAR(44), FUsePolicy INT, FMaintainPolicy INT);
ALTER TABLE T_HR_ControlPolicy ADD COLUMN IF NOT EXISTS FShrBasicItemID VARCHAR(44);
ALTER TABLE T_HR_ControlPolicy ADD COLUMN IF NOT EXISTS FUsePolicy INT;
ALTER TABLE T_HR_ControlPolicy ADD COLUMN IF NOT EXISTS FMaintainPolicy INT;
MERGE INTO T_HR_ControlPolicy (FID, FShrBasicItemID, FUsePolicy, FMaintainPolicy) KEY (FID) VALUES ('M1BQyfMDmT66/5N89G9PsteaDLU=', 'vnRomJWBQc3vxJ8knU6lwpNzh54=', 100, 100);
-- the indicator's creator and last updater, which its revise log names (PerfIndecatorControllerBean._fillReviseLogContent)
ALTER TABLE T_PEF_PerfIndecator ADD COLUMN IF NOT EXISTS FCreatorID VARCHAR(44);
ALTER TABLE T_PEF_PerfIndecator ADD COLUMN IF NOT EXISTS FCreateTime TIMESTAMP;
ALTER TABLE T_PEF_PerfIndecator ADD COLUMN IF NOT EXISTS FLastUpdateUserID VARCHAR(44);
ALTER TABLE T_PEF_PerfIndecator ADD COLUMN IF NOT EXISTS FLastUpdateTime TIMESTAMP;

-- a new period's own copy of its plan's rule (081 PerfPeriodControllerBean._savePerfPeriod ->
-- RuleHistoryRecordFacadeControllerBean.dealCreatePeriod): the nodes' area settings (entries of a workflow node)
CREATE TABLE IF NOT EXISTS T_WFNodeAreaExtendConfig (FID VARCHAR(44) NOT NULL PRIMARY KEY, FColName VARCHAR(80), FShowName_l1 VARCHAR(255), FShowName_l2 VARCHAR(255), FShowName_l3 VARCHAR(255), FConfigValue VARCHAR(10), FWfNodeDefId VARCHAR(44), FAreaBaseId VARCHAR(44), FAreaBaseName_l1 VARCHAR(255), FAreaBaseName_l2 VARCHAR(255), FAreaBaseName_l3 VARCHAR(255));
-- the copy names its source rule (parentId), is hidden and no template; a template source clears the period's reference
ALTER TABLE T_EVA_PERFORMANCERULE ADD COLUMN IF NOT EXISTS FParentId VARCHAR(44);
ALTER TABLE T_EVA_PERFORMANCERULE ADD COLUMN IF NOT EXISTS FIsTemplate INT DEFAULT 0;
ALTER TABLE T_EVA_PERFORMANCERULE ADD COLUMN IF NOT EXISTS FVisiable INT DEFAULT 1;
ALTER TABLE T_EVA_PERFPERIOD ADD COLUMN IF NOT EXISTS FRefPeriodID VARCHAR(44);
-- the summary rule's formulas belong to the calculation scheme through the engine's business relation config
-- (080 InitSumCalFormulaImplCommon: businessRelationConfig.businessId = the scheme; p09-cmp.sql creates the table)
CREATE TABLE IF NOT EXISTS T_HR_SBusinessRelationConfig (FID VARCHAR(44) NOT NULL PRIMARY KEY, FBusinessID VARCHAR(44));
ALTER TABLE T_HR_SBusinessRelationConfig ADD COLUMN IF NOT EXISTS FBusinessID VARCHAR(44);

-- achievement data instances (080 AchivementDataRlueControllerBean._addAchivementDataRuleInst): per quantitative target
-- of the rule's period, the persons who enter its actual value and those who audit it
CREATE TABLE IF NOT EXISTS T_EVA_AchivementDataEntrior (FID VARCHAR(44) NOT NULL PRIMARY KEY, FTargetID VARCHAR(44), FPersonID VARCHAR(44), FRuleID VARCHAR(44));
CREATE TABLE IF NOT EXISTS T_EVA_AchivementDataAuditor (FID VARCHAR(44) NOT NULL PRIMARY KEY, FTargetID VARCHAR(44), FPersonID VARCHAR(44), FRuleID VARCHAR(44));
ALTER TABLE T_EVA_AchivementDataRlue ADD COLUMN IF NOT EXISTS FIsHistory VARCHAR(10);
-- an evaluation object's responsible persons (entries of PerfEvaObject: responsor)
CREATE TABLE IF NOT EXISTS T_EVA_PerfEvaluAdminResponsor (FID VARCHAR(44) NOT NULL PRIMARY KEY, FEvaObjID VARCHAR(44), FPersonID VARCHAR(44), FPositionID VARCHAR(44), FEmployPosID VARCHAR(44), FAssignType INT);
-- achievement data tasks sent to persons (080 AchivementDataTaskControllerBean: a task, its target details, its receivers)
CREATE TABLE IF NOT EXISTS T_AchivementDataTask (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255), FTitle VARCHAR(255), FState VARCHAR(10), FPerfPlanID VARCHAR(44), FPeriodID VARCHAR(44));
CREATE TABLE IF NOT EXISTS T_AchivementDataTaskDetail (FID VARCHAR(44) NOT NULL PRIMARY KEY, FTaskID VARCHAR(44), FTargetID VARCHAR(44));
CREATE TABLE IF NOT EXISTS T_AchivementDataHandler (FID VARCHAR(44) NOT NULL PRIMARY KEY, FRecieverID VARCHAR(44), FTaskId VARCHAR(44));
-- the goals task pool that the scheduled scan turns into goal-entry messages (080 GoalsTransmitFacadeControllerBean
-- ._autoScanGoalsTaskPool), and those messages
CREATE TABLE IF NOT EXISTS T_EVA_GoalsTaskPool (FID VARCHAR(44) NOT NULL PRIMARY KEY, FEvaObj VARCHAR(44), FPerson VARCHAR(44), FPeriod VARCHAR(44), FGoalsGroup VARCHAR(44), FTaskType VARCHAR(10), FTaskStatus VARCHAR(10) DEFAULT '0', FIsOrg INT DEFAULT 0, FIsDirectlyTransmit VARCHAR(10));
CREATE TABLE IF NOT EXISTS T_EVA_GoalsMessage (FID VARCHAR(44) NOT NULL PRIMARY KEY, FTaskId VARCHAR(44), FMsgType VARCHAR(10), FMsgContent VARCHAR(2000), FMsgTitle VARCHAR(2000), FMsgStatus VARCHAR(10), FSender VARCHAR(255), FReceiver VARCHAR(255), FSendTime TIMESTAMP, FDealTime TIMESTAMP, FHandleStatus VARCHAR(10), FPerson VARCHAR(44), FIsAlreadyDeal INT DEFAULT 0);
-- a workflow definition's history keeps its nodes too (081 PerfWorkFlowDefFacadeControllerBean history of a saved definition)
CREATE TABLE IF NOT EXISTS T_WFNodeDefHIS (FID VARCHAR(44) NOT NULL PRIMARY KEY, FWorkflow VARCHAR(44), FWfLevel VARCHAR(44), FLevel INT, FNodeSeq INT, FHandleType VARCHAR(10), FNodeHandler VARCHAR(44), FRefObj VARCHAR(255), FNodeName_l1 VARCHAR(255), FNodeName_l2 VARCHAR(255), FNodeName_l3 VARCHAR(255), FNodeWeight VARCHAR(40), FNeedScore VARCHAR(10), FIndicatorComment VARCHAR(10), FWholeComment VARCHAR(10), FPerfGradeEvaluate VARCHAR(10), FScoreControl VARCHAR(10), FEmailNotification VARCHAR(10), FIsFinalGrade VARCHAR(10), FGradeCarryToNext VARCHAR(10), FEFFDT DATE, FLEFFDT DATE, FHistoryRelateId VARCHAR(44));
-- appeals of comprehensive (summary) results (080 SumCalResultAppealBillControllerBean, its SQL's table)
CREATE TABLE IF NOT EXISTS T_PEF_SumCalResultAppealBill (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FBillState INT DEFAULT 0, FEvaResultID VARCHAR(44), FAppealScore VARCHAR(40), FAppealGrade VARCHAR(80), FAuditScore VARCHAR(40), FAuditGrade VARCHAR(80), FRemark VARCHAR(2000), FPerfScorLevelDefineID VARCHAR(44), FValid INT DEFAULT 1, FCreateTime TIMESTAMP, FLastUpdateTime TIMESTAMP);
-- perf file changes awaiting their day (080 PerfPersonBURelaConfirmUtils.dealPerfFileConfirm, the daily task of
-- PerfDealPersonBUConfirmFacade): the file and the state it takes on the change date
CREATE TABLE IF NOT EXISTS T_EVA_PerfFileConfirm (FID VARCHAR(44) NOT NULL PRIMARY KEY, FPerfFileID VARCHAR(44), FDealState INT DEFAULT 0, FChangeDate DATE, FChangeFileState INT);
-- team goals sent back at confirmation (MSF TargetConfirmGoBackService -> 080 TargetConfirmBackReasonControllerBean
-- .targetConfirmBack): the reasons, the receivers' kind, the targets' achievement entry state and last update
MERGE INTO T_BD_MSFCONFIG (FID, FNumber, FName_l2, FServiceName, FConfig, FState, FServiceType) KEY (FID) VALUES ('LF9Qq7dcjgOuYxyKfEqkn/UBLac=', 'TargetConfirmGoBackService', 'TargetConfirmGoBackService', 'TargetConfirmGoBackService',
 '<service interface="com.dornemex.bos.bsf.service.app.IHRMsfService" class="com.dornemex.shr.perfweb.osf.teamPersonalTarget.TargetConfirmGoBackService"><methods><method name="process"><parameters><parameter name="param" type="java.util.Map"><subparameter name="evaObjId" type="java.lang.String"/><subparameter name="backReason" type="java.lang.String"/><subparameter name="yzjType" type="java.lang.String"/><subparameter name="sysType" type="java.lang.String"/><subparameter name="smsType" type="java.lang.String"/><subparameter name="emailType" type="java.lang.String"/></parameter></parameters><return type="java.util.Map"/></method></methods></service>', 1, 0);
CREATE TABLE IF NOT EXISTS T_EVA_TargetConfirmBackReason (FID VARCHAR(44) NOT NULL PRIMARY KEY, FBackReason VARCHAR(2000), FEvaObjID VARCHAR(44));
ALTER TABLE T_EVA_GoalsMessageReceiver ADD COLUMN IF NOT EXISTS FIsSelf INT DEFAULT 0;
ALTER TABLE T_EVA_GoalsMessageReceiver ADD COLUMN IF NOT EXISTS FMsgType VARCHAR(10);
ALTER TABLE T_EVA_INDICATORTARGET ADD COLUMN IF NOT EXISTS FActCompValState VARCHAR(10);
ALTER TABLE T_EVA_INDICATORTARGET ADD COLUMN IF NOT EXISTS FAchivementEntryState INT;
ALTER TABLE T_EVA_INDICATORTARGET ADD COLUMN IF NOT EXISTS FLastUpdateTime TIMESTAMP;
ALTER TABLE T_EVA_INDICATORTARGET ADD COLUMN IF NOT EXISTS FLastUpdateUserID VARCHAR(44);
-- cancelling the goals given out to persons (MSF CancelAssignedPersonalGoalsService -> GoalsTargetFacade.batchCancelOrder)
MERGE INTO T_BD_MSFCONFIG (FID, FNumber, FName_l2, FServiceName, FConfig, FState, FServiceType) KEY (FID) VALUES ('u7vTt/Ios4oTqQSeIGqdrPUBLac=', 'CancelAssignedPersonalGoalsService', 'CancelAssignedPersonalGoalsService', 'CancelAssignedPersonalGoalsService',
 '<service interface="com.dornemex.bos.bsf.service.app.IHRMsfService" class="com.dornemex.shr.perfweb.osf.CancelAssignedPersonalGoalsService"><methods><method name="process"><parameters><parameter name="param" type="java.util.Map"><subparameter name="evaObjIDs" type="java.lang.String"/></parameter></parameters><return type="java.util.Map"/></method></methods></service>', 1, 0);
-- the portal's withdrawal of a person's goals (MSF PerfTargetWithdrawService -> GoalsTargetFacade.batchBack) and the
-- check whether a person may be deleted (MSF CheckPersonCanDeleteForPerfService: no evaluation object of his)
MERGE INTO T_BD_MSFCONFIG (FID, FNumber, FName_l2, FServiceName, FConfig, FState, FServiceType) KEY (FID) VALUES ('ylDRt5NWDt7KePwkHvXn4PUBLac=', 'PerfTargetWithdrawService', 'PerfTargetWithdrawService', 'PerfTargetWithdrawService',
 '<service interface="com.dornemex.bos.bsf.service.app.IHRMsfService" class="com.dornemex.shr.perfweb.osf.PerfTargetWithdrawService"><methods><method name="process"><parameters><parameter name="param" type="java.util.Map"><subparameter name="evaObj" type="java.lang.String"/></parameter></parameters><return type="java.util.Map"/></method></methods></service>', 1, 0);
MERGE INTO T_BD_MSFCONFIG (FID, FNumber, FName_l2, FServiceName, FConfig, FState, FServiceType) KEY (FID) VALUES ('zhsbzNoTgNeb4V7r4HiHgPUBLac=', 'CheckPersonCanDeleteForPerfService', 'CheckPersonCanDeleteForPerfService', 'CheckPersonCanDeleteForPerfService',
 '<service interface="com.dornemex.bos.bsf.service.app.IHRMsfService" class="com.dornemex.shr.perfweb.osf.CheckPersonCanDeleteForPerfService"><methods><method name="process"><parameters><parameter name="param" type="java.util.Map"><subparameter name="personId" type="java.lang.String"/></parameter></parameters><return type="java.util.Map"/></method></methods></service>', 1, 0);
-- the portal's 360 period list of a plan (MSF GetMultiPerfPeriodService), persons' or organisations' periods
MERGE INTO T_BD_MSFCONFIG (FID, FNumber, FName_l2, FServiceName, FConfig, FState, FServiceType) KEY (FID) VALUES ('7AHCk/L79BOtbGUJ9O7B3/UBLac=', 'GetMultiPerfPeriodService', 'GetMultiPerfPeriodService', 'GetMultiPerfPeriodService',
 '<service interface="com.dornemex.bos.bsf.service.app.IHRMsfService" class="com.dornemex.shr.perfweb.osf.GetMultiPerfPeriodService"><methods><method name="process"><parameters><parameter name="param" type="java.util.Map"><subparameter name="perfPlanId" type="java.lang.String"/><subparameter name="periodName" type="java.lang.String"/><subparameter name="isOrg" type="java.lang.String"/><subparameter name="rows" type="java.lang.Integer"/><subparameter name="page" type="java.lang.Integer"/></parameter></parameters><return type="java.util.Map"/></method></methods></service>', 1, 0);
ALTER TABLE T_EVA_MULTIPERFPERIOD ADD COLUMN IF NOT EXISTS FIsOrg INT DEFAULT 0;
-- the portal's 360 plan list (MSF GetMultiPerfPlanService): published plans of the user's administrative range
MERGE INTO T_BD_MSFCONFIG (FID, FNumber, FName_l2, FServiceName, FConfig, FState, FServiceType) KEY (FID) VALUES ('za12xfEEiQD3P/OUxZugvfUBLac=', 'GetMultiPerfPlanService', 'GetMultiPerfPlanService', 'GetMultiPerfPlanService',
 '<service interface="com.dornemex.bos.bsf.service.app.IHRMsfService" class="com.dornemex.shr.perfweb.osf.GetMultiPerfPlanService"><methods><method name="process"><parameters><parameter name="param" type="java.util.Map"><subparameter name="belongOrgId" type="java.lang.String"/><subparameter name="planName" type="java.lang.String"/><subparameter name="isOrg" type="java.lang.String"/><subparameter name="rows" type="java.lang.Integer"/><subparameter name="page" type="java.lang.Integer"/></parameter></parameters><return type="java.util.Map"/></method></methods></service>', 1, 0);
-- a result's appeal bill with its approval process (MSF evaResultAppealBillService): the workflow's process instance of a
-- business object (platform ProcInstBizObj) read from the assignments the workflow tables hold
CREATE VIEW IF NOT EXISTS T_WFR_ProcInstBizObj AS SELECT FAssignID AS FID, FProcInstID, FBizObjID FROM T_WFR_Assign;
MERGE INTO T_BD_MSFCONFIG (FID, FNumber, FName_l2, FServiceName, FConfig, FState, FServiceType) KEY (FID) VALUES ('hvp2+SgX7tKkC5hppF27+fUBLac=', 'evaResultAppealBillService', 'evaResultAppealBillService', 'evaResultAppealBillService',
 '<service interface="com.dornemex.bos.bsf.service.app.IHRMsfService" class="com.dornemex.shr.perfweb.osf.evaResultAppealBillService"><methods><method name="process"><parameters><parameter name="param" type="java.util.Map"><subparameter name="evaResult" type="java.lang.String"/><subparameter name="isOrg" type="java.lang.String"/></parameter></parameters><return type="java.util.Map"/></method></methods></service>', 1, 0);
ALTER TABLE T_EVA_EvaResultAppealBill ADD COLUMN IF NOT EXISTS FRemark VARCHAR(2000);
ALTER TABLE T_EVA_EvaResultAppealBill4Org ADD COLUMN IF NOT EXISTS FRemark VARCHAR(2000);
ALTER TABLE T_EVA_EvaResultAppealBill4Org ADD COLUMN IF NOT EXISTS FValid BOOLEAN DEFAULT TRUE;
ALTER TABLE T_EVA_EvaResultAppealBill4Org ADD COLUMN IF NOT EXISTS FApplyDate TIMESTAMP;
-- the person confirming the goals given to him (MSF evaObjectMakeSureService -> PerfEvaObject.evaObjectMakeSure)
MERGE INTO T_BD_MSFCONFIG (FID, FNumber, FName_l2, FServiceName, FConfig, FState, FServiceType) KEY (FID) VALUES ('tonNdAkHyVFjpW67dRXodvUBLac=', 'evaObjectMakeSureService', 'evaObjectMakeSureService', 'evaObjectMakeSureService',
 '<service interface="com.dornemex.bos.bsf.service.app.IHRMsfService" class="com.dornemex.shr.perfweb.osf.evaObjectMakeSureService"><methods><method name="process"><parameters><parameter name="param" type="java.util.Map"><subparameter name="evaObj" type="java.lang.String"/></parameter></parameters><return type="java.util.Map"/></method></methods></service>', 1, 0);
-- a grading node sent back to the level above (082 PerfWorkFlowFacadeControllerBean.backToUpLevel, MSF GradingSingleService
-- type 2): the reopened nodes keep the reason (rema) and the node that sent them back
ALTER TABLE T_EVA_GRADETASKNODEINST ADD COLUMN IF NOT EXISTS FIsVisible VARCHAR(10);
ALTER TABLE T_EVA_GRADETASKNODEINST ADD COLUMN IF NOT EXISTS FRema VARCHAR(2000);
ALTER TABLE T_EVA_GRADETASKNODEINST ADD COLUMN IF NOT EXISTS FIsBackUp INT DEFAULT 0;
ALTER TABLE T_EVA_GRADETASKNODEINST ADD COLUMN IF NOT EXISTS FBackUpGradeTaskNodeInstID VARCHAR(44);
-- ending evaluation processes in a batch (081 EvaResultSummaryControllerBean._batchEndSingleEvaObjProcess): the result
-- follows its object's workflow status
ALTER TABLE T_EVA_EVARESULTSUMMARY ADD COLUMN IF NOT EXISTS FFlowStatus INT;
ALTER TABLE T_EVA_GRADETASKNODEINST ADD COLUMN IF NOT EXISTS FIsEndProcess INT DEFAULT 0;
-- a decomposed target deleted in the portal (MSF DeleteTargetRelationService: unlink or delete, then the object's goals percent)
MERGE INTO T_BD_MSFCONFIG (FID, FNumber, FName_l2, FServiceName, FConfig, FState, FServiceType) KEY (FID) VALUES ('Ikp+YJrS06OG73AbBXdQsfUBLac=', 'DeleteTargetRelationService', 'DeleteTargetRelationService', 'DeleteTargetRelationService',
 '<service interface="com.dornemex.bos.bsf.service.app.IHRMsfService" class="com.dornemex.shr.perfweb.osf.targetrelation.DeleteTargetRelationService"><methods><method name="process"><parameters><parameter name="param" type="java.util.Map"><subparameter name="targetId" type="java.lang.String"/><subparameter name="parent" type="java.lang.String"/><subparameter name="type" type="java.lang.String"/><subparameter name="evaObj" type="java.lang.String"/></parameter></parameters><return type="java.util.Map"/></method></methods></service>', 1, 0);
-- 083 personal self-service: the position hierarchy (reporting lines) whose parent positions' holders are a person's
-- superiors (HRAffairSelfFacadeControllerBean._getUpHierarchy; the platform's default hierarchy 00000000-...396FCAD0)
CREATE TABLE IF NOT EXISTS T_ORG_PositionHierarchy (FID VARCHAR(44) NOT NULL PRIMARY KEY, FHierarchyID VARCHAR(44), FParentID VARCHAR(44), FChildID VARCHAR(44));
-- the platform's MSF service of a record's completeness (083 HRAffairSelfFacadeControllerBean._getBaseInfo, the self
-- service's "percent"): stand-in ObjectValidateCountService
MERGE INTO T_BD_MSFCONFIG (FID, FNumber, FName_l2, FServiceName, FConfig, FState, FServiceType) KEY (FID) VALUES ('XuE7o40Ujarz8rg1JObJ+fUBLac=', 'getObjectValidateCount', 'getObjectValidateCount', 'getObjectValidateCount',
 '<service interface="com.dornemex.bos.bsf.service.app.IHRMsfService" class="com.dornemex.eas.basedata.person.web.ObjectValidateCountService"><methods><method name="process"><parameters><parameter name="param" type="java.util.Map"><subparameter name="objectID" type="java.lang.String"/><subparameter name="entityName" type="java.lang.String"/></parameter></parameters><return type="java.lang.String"/></method></methods></service>', 1, 0);
-- the portal's periods of a person's goal tasks (MSF GetPerfPlansWithPeriodService, page 1: goals to fill in himself)
MERGE INTO T_BD_MSFCONFIG (FID, FNumber, FName_l2, FServiceName, FConfig, FState, FServiceType) KEY (FID) VALUES ('YWkvO8MmkYzM11ACaBKGUvUBLac=', 'GetPerfPlansWithPeriodService', 'GetPerfPlansWithPeriodService', 'GetPerfPlansWithPeriodService',
 '<service interface="com.dornemex.bos.bsf.service.app.IHRMsfService" class="com.dornemex.shr.perfweb.osf.GetPerfPlansWithPeriodService"><methods><method name="process"><parameters><parameter name="param" type="java.util.Map"><subparameter name="isOrg" type="java.lang.String"/><subparameter name="pageType" type="java.lang.String"/></parameter></parameters><return type="java.util.Map"/></method></methods></service>', 1, 0);
ALTER TABLE T_EVA_GoalsMessageReceiver ADD COLUMN IF NOT EXISTS FReceiver VARCHAR(44);
ALTER TABLE T_EVA_GoalsMessageReceiver ADD COLUMN IF NOT EXISTS FPeriodId VARCHAR(44);
ALTER TABLE T_EVA_GoalsMessageReceiver ADD COLUMN IF NOT EXISTS FPerson VARCHAR(44);
ALTER TABLE T_EVA_PERFPERIOD ADD COLUMN IF NOT EXISTS FPStartDate TIMESTAMP;
ALTER TABLE T_EVA_PERFPERIOD ADD COLUMN IF NOT EXISTS FPEndDate TIMESTAMP;
-- the portal's org picker (MSF GetOrgAuthorizedService): the started orgs of the user's administrative range, by name
MERGE INTO T_BD_MSFCONFIG (FID, FNumber, FName_l2, FServiceName, FConfig, FState, FServiceType) KEY (FID) VALUES ('fZzhKUGERCMWXAs0utUM5/UBLac=', 'GetOrgAuthorizedService', 'GetOrgAuthorizedService', 'GetOrgAuthorizedService',
 '<service interface="com.dornemex.bos.bsf.service.app.IHRMsfService" class="com.dornemex.shr.perfweb.osf.GetOrgAuthorizedService"><methods><method name="process"><parameters><parameter name="param" type="java.util.Map"><subparameter name="orgName" type="java.lang.String"/><subparameter name="rows" type="java.lang.Integer"/><subparameter name="page" type="java.lang.Integer"/></parameter></parameters><return type="java.util.Map"/></method></methods></service>', 1, 0);
-- a rater's 360 tasks grouped by evaluation object in the portal (MSF GetMultiPerfPlanEvaObjectService): the tasks
-- (questionnaire links sent to a receiver in a batch) of the objects' relation reports
CREATE TABLE IF NOT EXISTS T_EVA_MultiEvaTask (FID VARCHAR(44) NOT NULL PRIMARY KEY);
ALTER TABLE T_EVA_MultiEvaTask ADD COLUMN IF NOT EXISTS FStatus VARCHAR(10);
ALTER TABLE T_EVA_MultiEvaTask ADD COLUMN IF NOT EXISTS FMultiPerfRelationReport VARCHAR(44);
ALTER TABLE T_EVA_MultiEvaTask ADD COLUMN IF NOT EXISTS FCombineShortUrl VARCHAR(255);
ALTER TABLE T_EVA_MultiEvaTask ADD COLUMN IF NOT EXISTS FIsEffect VARCHAR(10);
ALTER TABLE T_EVA_MultiEvaTask ADD COLUMN IF NOT EXISTS FReceiver VARCHAR(44);
ALTER TABLE T_EVA_MultiEvaTask ADD COLUMN IF NOT EXISTS FBatchTaskId VARCHAR(44);
MERGE INTO T_BD_MSFCONFIG (FID, FNumber, FName_l2, FServiceName, FConfig, FState, FServiceType) KEY (FID) VALUES ('/6zbdhzXrFpJ/o8VKjnTfvUBLac=', 'GetMultiPerfPlanEvaObjectService', 'GetMultiPerfPlanEvaObjectService', 'GetMultiPerfPlanEvaObjectService',
 '<service interface="com.dornemex.bos.bsf.service.app.IHRMsfService" class="com.dornemex.shr.perfweb.osf.GetMultiPerfPlanEvaObjectService"><methods><method name="process"><parameters><parameter name="param" type="java.util.Map"><subparameter name="batchTaskId" type="java.lang.String"/><subparameter name="isOrg" type="java.lang.String"/><subparameter name="rows" type="java.lang.Integer"/><subparameter name="page" type="java.lang.Integer"/></parameter></parameters><return type="java.util.Map"/></method></methods></service>', 1, 0);
-- a period ended with objects still being scored (081 EvaResultSummary.endSingleEvaObjProcess -> 082
-- PerfWorkFlowFacade.calcEvaSumScore / calcEvaObjTargetScore): node weights passed by jumps, final-grade nodes, the
-- rule's grade scale and its bands, the targets' scores
ALTER TABLE T_EVA_GRADETASKNODEINST ADD COLUMN IF NOT EXISTS FInweight VARCHAR(40);
ALTER TABLE T_EVA_GRADETASKNODEINST ADD COLUMN IF NOT EXISTS FOutWeight VARCHAR(40);
ALTER TABLE T_EVA_WFNODEDEF ADD COLUMN IF NOT EXISTS FNodeWeight VARCHAR(40);
ALTER TABLE T_EVA_WFNODEDEF ADD COLUMN IF NOT EXISTS FIsFinalGrade VARCHAR(10);
ALTER TABLE T_EVA_PERFORMANCERULE ADD COLUMN IF NOT EXISTS FPerfRateID VARCHAR(44);
ALTER TABLE T_EVA_INDICATORTARGET ADD COLUMN IF NOT EXISTS FScore VARCHAR(40);
ALTER TABLE T_EVA_INDICATORTARGET ADD COLUMN IF NOT EXISTS FSumScore VARCHAR(40);
CREATE TABLE IF NOT EXISTS T_EVA_PerfScoreLevel (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255));
CREATE TABLE IF NOT EXISTS T_EVA_PerfScorLevelDefine (FID VARCHAR(44) NOT NULL PRIMARY KEY, FPerfScoreLevelID VARCHAR(44), FPerfLevelName VARCHAR(80), FScoreLowLimit DECIMAL(18, 4), FScoreUpLimit DECIMAL(18, 4), FShowNumber INT DEFAULT 0);
-- evaluation objects saved in a batch (080 PerfEvaObject.addEvaluObject): their change dealing, the plan's model for
-- the check of persons already in a period of the same number
ALTER TABLE T_EVA_PERFPLAN ADD COLUMN IF NOT EXISTS FPerfModelID VARCHAR(44);
ALTER TABLE T_EVA_PERFEVAOBJECT ADD COLUMN IF NOT EXISTS FChangeDealType INT;
ALTER TABLE T_EVA_PERFEVAOBJECT ADD COLUMN IF NOT EXISTS FChangeTime TIMESTAMP;
-- the result of an object ended before its process started (082 PerfWorkFlowFacade.createEvaResultSummary)
ALTER TABLE T_EVA_PERFEVAOBJECT ADD COLUMN IF NOT EXISTS FNumber VARCHAR(80);
ALTER TABLE T_EVA_PERFEVAOBJECT ADD COLUMN IF NOT EXISTS FName_l1 VARCHAR(255);
ALTER TABLE T_EVA_PERFEVAOBJECT ADD COLUMN IF NOT EXISTS FName_l2 VARCHAR(255);
ALTER TABLE T_EVA_PERFEVAOBJECT ADD COLUMN IF NOT EXISTS FName_l3 VARCHAR(255);
ALTER TABLE T_EVA_EVARESULTSUMMARY ADD COLUMN IF NOT EXISTS FPnumber VARCHAR(80);
ALTER TABLE T_EVA_EVARESULTSUMMARY ADD COLUMN IF NOT EXISTS FPname VARCHAR(255);
ALTER TABLE T_EVA_EVARESULTSUMMARY ADD COLUMN IF NOT EXISTS FAdminOrgName VARCHAR(255);
CREATE TABLE IF NOT EXISTS T_PEF_PerfModel (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255));
-- the questionnaire cloud's address (its stand-in stubs/com/quescloud/QuesCloudStandIn listens on a port of its own:
-- the code reads host and port from http://host:port/; another port or server: update FServerurl) and credentials
CREATE TABLE IF NOT EXISTS T_PEF_QuesServer (FID VARCHAR(44) NOT NULL PRIMARY KEY, FServiceType VARCHAR(10), FProductMode INT DEFAULT 0, FService_id VARCHAR(80), FService_Key VARCHAR(255), FAccess_token VARCHAR(255), FServerurl VARCHAR(500));
MERGE INTO T_PEF_QuesServer (FID, FServiceType, FProductMode, FService_id, FService_Key, FAccess_token, FServerurl) KEY (FID) VALUES ('p10-quescloud-0', '0', 0, 'shr-host', 'shr-host-key', 'shr-host-token', 'http://127.0.0.1:6893/');
-- a 360 period ended with objects still open (080 MulitiPerfRelationReportFacade.endMultiEvaTaskProcess): the objects'
-- relations and their weights, the raters' tasks and answers, the plan's score range and grade scale, the result
CREATE TABLE IF NOT EXISTS T_EVA_MultiPerfRelationship (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255));
CREATE TABLE IF NOT EXISTS T_EVA_MultiPerfRelationDetails (FID VARCHAR(44) NOT NULL PRIMARY KEY, FMultiPerfRelationshipID VARCHAR(44), FEvaluationPersonName VARCHAR(255), FWeight VARCHAR(40), FShowNumber INT DEFAULT 0);
CREATE TABLE IF NOT EXISTS T_EVA_MultiPerfRelReportTask (FID VARCHAR(44) NOT NULL PRIMARY KEY, FEvaObjID VARCHAR(44), FStatus VARCHAR(10), FSendStatus VARCHAR(10));
CREATE TABLE IF NOT EXISTS T_EVA_MultiEvaluInst (FID VARCHAR(44) NOT NULL PRIMARY KEY, FMultiEvaTaskID VARCHAR(44), FScore VARCHAR(40), FIsSubmit INT);
ALTER TABLE T_EVA_MultiEvaTask ADD COLUMN IF NOT EXISTS FBusinessId VARCHAR(44);
ALTER TABLE T_EVA_MultiEvaTask ADD COLUMN IF NOT EXISTS FQuestionnaireSumScore VARCHAR(40);
ALTER TABLE T_EVA_MultiPerfRelationReport ADD COLUMN IF NOT EXISTS FRelationDetailID VARCHAR(44);
ALTER TABLE T_EVA_MULTIPERFPLAN ADD COLUMN IF NOT EXISTS FPerfScoreID VARCHAR(44);
ALTER TABLE T_EVA_MULTIPERFPLAN ADD COLUMN IF NOT EXISTS FPerfRateID VARCHAR(44);
ALTER TABLE T_EVA_MULTIPERFPERIOD ADD COLUMN IF NOT EXISTS FYear VARCHAR(10);
ALTER TABLE T_EVA_MULTIPERFPERIOD ADD COLUMN IF NOT EXISTS FTimePeriod VARCHAR(10);
ALTER TABLE T_EVA_MULTIPERFPERIOD ADD COLUMN IF NOT EXISTS FCycleType INT;
ALTER TABLE T_EVA_EVARESULTSUMMARY ADD COLUMN IF NOT EXISTS FMultiPeriodID VARCHAR(44);
ALTER TABLE T_EVA_EVARESULTSUMMARY ADD COLUMN IF NOT EXISTS FPerfScorLevelID VARCHAR(44);
-- the general task pool (objects of a period end beyond the first 20, ended by 081 GeneralTaskDealFacade.scanEndPeriodTask;
-- cancelled ends; 360 ends)
CREATE TABLE IF NOT EXISTS T_EVA_GeneralTaskPool (FID VARCHAR(44) NOT NULL PRIMARY KEY, FBusinessId VARCHAR(44), FBusinessType VARCHAR(10), FDealStatus VARCHAR(10) DEFAULT '0', FIsAlreadyDeal VARCHAR(10) DEFAULT '0', FLock VARCHAR(10) DEFAULT '0', FMessageContent VARCHAR(2000), FReceiverId VARCHAR(44), FGradeTaskNodeInst VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateTime TIMESTAMP DEFAULT CURRENT_TIMESTAMP);
-- the portal notices of the raters' 360 tasks (082 MultiEvaTask.sendPortalNotice): the receivers' accounts, login keys
-- and short links of the questionnaire cloud
ALTER TABLE T_EVA_MultiEvaTask ADD COLUMN IF NOT EXISTS FIsSendPortal VARCHAR(10);
ALTER TABLE T_EVA_MultiEvaTask ADD COLUMN IF NOT EXISTS FReceiverEmail VARCHAR(255);
ALTER TABLE T_EVA_MultiEvaTask ADD COLUMN IF NOT EXISTS FReceiverPhone VARCHAR(80);
ALTER TABLE T_EVA_MultiEvaTask ADD COLUMN IF NOT EXISTS FReceiverName_l1 VARCHAR(255);
ALTER TABLE T_EVA_MultiEvaTask ADD COLUMN IF NOT EXISTS FReceiverName_l2 VARCHAR(255);
ALTER TABLE T_EVA_MultiEvaTask ADD COLUMN IF NOT EXISTS FReceiverName_l3 VARCHAR(255);
ALTER TABLE T_EVA_MultiEvaTask ADD COLUMN IF NOT EXISTS FLoginKey VARCHAR(80);
ALTER TABLE T_EVA_MultiEvaTask ADD COLUMN IF NOT EXISTS FShortUrl VARCHAR(255);
ALTER TABLE T_EVA_MultiEvaTask ADD COLUMN IF NOT EXISTS FCreatorID VARCHAR(44);
-- the raters' answers taken from the questionnaire cloud (081 QuesCloudDataSyncFacade.getQuesScoreData): the tasks' sync
-- state, the answers' instances and question scores, the questionnaires' questions
ALTER TABLE T_EVA_MultiEvaTask ADD COLUMN IF NOT EXISTS FSendToQuesStatus VARCHAR(10);
ALTER TABLE T_EVA_MultiEvaTask ADD COLUMN IF NOT EXISTS FQuesScoreIsSync VARCHAR(10) DEFAULT '0';
ALTER TABLE T_EVA_MultiEvaTask ADD COLUMN IF NOT EXISTS FIsLock VARCHAR(10) DEFAULT '0';
ALTER TABLE T_EVA_MultiEvaTask ADD COLUMN IF NOT EXISTS FScoreSyncScanCount INT DEFAULT 0;
ALTER TABLE T_EVA_MultiEvaTask ADD COLUMN IF NOT EXISTS FOpenPaperTime TIMESTAMP;
ALTER TABLE T_EVA_MultiEvaTask ADD COLUMN IF NOT EXISTS FSubmitPaperTime TIMESTAMP;
ALTER TABLE T_EVA_MultiEvaTask ADD COLUMN IF NOT EXISTS FQuestionTime BIGINT;
ALTER TABLE T_EVA_MultiEvaluInst ADD COLUMN IF NOT EXISTS FEntryType VARCHAR(10);
ALTER TABLE T_EVA_MultiEvaluInst ADD COLUMN IF NOT EXISTS FQuestionnaireDef VARCHAR(44);
CREATE TABLE IF NOT EXISTS T_PEF_QuestionnaireQuestion (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255), FWeight DECIMAL(18, 4), FQuestionnaireId VARCHAR(44), FQuesCloudQuestionId VARCHAR(80));
CREATE TABLE IF NOT EXISTS T_EVA_QuesScoreDetail (FID VARCHAR(44) NOT NULL PRIMARY KEY, FMultiEvaluInstID VARCHAR(44), FQuestionnaierQuestionID VARCHAR(44), FQuestionScore VARCHAR(40), FChoiceItem VARCHAR(255), FAnswer VARCHAR(2000), FVacancy VARCHAR(2000), FCreateTime TIMESTAMP, FLastUpdateTime TIMESTAMP);
-- the score details of a 360 object (MultiSummaryScoreDetail: rebuilt by a queued task once the object is scored)
CREATE TABLE IF NOT EXISTS T_EVA_MultiSummaryScoreDetail (FID VARCHAR(44) NOT NULL PRIMARY KEY, FMultiEvaObjID VARCHAR(44), FMultiEvaTaskID VARCHAR(44), FQuestionnaier VARCHAR(44), FQuestionnaireName VARCHAR(255), FQuestion VARCHAR(255), FQuestionSumWeightScore VARCHAR(40), FPerfRelationshipName VARCHAR(255), FEvaluer VARCHAR(255), FEvaluerWeight VARCHAR(40), FAreaId VARCHAR(44), FAreaName VARCHAR(255), FAreaSumWeightScore VARCHAR(40), FQuestionnaireSumWeightScore VARCHAR(40), FAnswer VARCHAR(2000), FVacancy VARCHAR(2000));
-- assignment pool of objects whose scoring instances are to be created (PerfWorkFlowFacade createAsignmentPool/scanAsignmentPool)
CREATE TABLE IF NOT EXISTS T_EVA_AsignmentPool (FID VARCHAR(44) NOT NULL PRIMARY KEY, FEvaObjID VARCHAR(44), FIsCreateInst VARCHAR(10) DEFAULT '0', FTaskStatus VARCHAR(10), FExecuteCount INT DEFAULT 0, FTaskLock INT DEFAULT 0, FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44), FCUID VARCHAR(44));
ALTER TABLE T_EVA_WFNODEDEF ADD COLUMN IF NOT EXISTS FWfLevelID VARCHAR(44);
ALTER TABLE T_EVA_WFNODEDEF ADD COLUMN IF NOT EXISTS FHandleType VARCHAR(10);
ALTER TABLE T_EVA_WFNODEDEF ADD COLUMN IF NOT EXISTS FNodeHandler VARCHAR(80);
ALTER TABLE T_EVA_WFNODEDEF ADD COLUMN IF NOT EXISTS FRefObj VARCHAR(255);
ALTER TABLE T_EVA_WFNODEDEF ADD COLUMN IF NOT EXISTS FIndicatorComment VARCHAR(10);
ALTER TABLE T_EVA_WFNODEDEF ADD COLUMN IF NOT EXISTS FWholeComment VARCHAR(10);
ALTER TABLE T_EVA_WFNODEDEF ADD COLUMN IF NOT EXISTS FPerfGradeEvaluate VARCHAR(10);
ALTER TABLE T_EVA_WFNODEDEF ADD COLUMN IF NOT EXISTS FScoreControl VARCHAR(10);
ALTER TABLE T_EVA_WFNODEDEF ADD COLUMN IF NOT EXISTS FEmailNotification VARCHAR(10);
ALTER TABLE T_EVA_WFNODEDEF ADD COLUMN IF NOT EXISTS FGradeCarryToNext VARCHAR(10);
ALTER TABLE T_EVA_WFNODEDEF ADD COLUMN IF NOT EXISTS FCanVeto VARCHAR(10);
ALTER TABLE T_EVA_WFNODEDEF ADD COLUMN IF NOT EXISTS FScoreCarryToNext VARCHAR(10);
ALTER TABLE T_EVA_WFNODEDEF ADD COLUMN IF NOT EXISTS FTargetComment VARCHAR(10);
ALTER TABLE T_EVA_INDICATORTARGET ADD COLUMN IF NOT EXISTS FWorkFlowID VARCHAR(44);
ALTER TABLE T_EVA_RecordTarget ADD COLUMN IF NOT EXISTS FWorkFlowID VARCHAR(44);
-- a target's handler at a workflow node (TargetNode: read when an object's scoring instances are created)
CREATE TABLE IF NOT EXISTS T_EVA_TargetNode (FID VARCHAR(44) NOT NULL PRIMARY KEY, FEvaObjID VARCHAR(44), FWfNodeID VARCHAR(44), FIndicatorId VARCHAR(44), FIndicatorType INT DEFAULT 0, FPerson VARCHAR(44), FPersonNumber VARCHAR(80), FPersonName VARCHAR(255), FWeight VARCHAR(40), FTargetNodeParentID VARCHAR(44), FTargetSupportID VARCHAR(44), FPersonPositionID VARCHAR(44));
-- an area's instance at a grading node (AreaInst: created with an object's scoring instances)
CREATE TABLE IF NOT EXISTS T_EVA_AreaInst (FID VARCHAR(44) NOT NULL PRIMARY KEY, FGradeNodeInstID VARCHAR(44), FEvaObjID VARCHAR(44), FAreaBaseID VARCHAR(44), FAreaWeight VARCHAR(40), FAreaSumScore REAL, FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44), FCUID VARCHAR(44));
ALTER TABLE T_EVA_GRADETASKNODEINST ADD COLUMN IF NOT EXISTS FIsRetain VARCHAR(10);
ALTER TABLE T_EVA_GRADETASKNODEINST ADD COLUMN IF NOT EXISTS FPositionName VARCHAR(255);
ALTER TABLE T_EVA_GRADETASKNODEINST ADD COLUMN IF NOT EXISTS FEntrustee VARCHAR(44);
ALTER TABLE T_EVA_GRADETASKNODEINST ADD COLUMN IF NOT EXISTS FSourceInstance VARCHAR(44);
ALTER TABLE T_EVA_GRADETASKNODEINST ADD COLUMN IF NOT EXISTS FCombName VARCHAR(255);
ALTER TABLE T_EVA_GRADETASKNODEINST ADD COLUMN IF NOT EXISTS FEvaObjName VARCHAR(255);
ALTER TABLE T_EVA_GRADETASKNODEINST ADD COLUMN IF NOT EXISTS FProcessorPosition VARCHAR(44);
ALTER TABLE T_EVA_GRADETASKNODEINST ADD COLUMN IF NOT EXISTS FInWeightSource VARCHAR(40);
ALTER TABLE T_EVA_GRADETARGETINST ADD COLUMN IF NOT EXISTS FIsRetain VARCHAR(10);
ALTER TABLE T_PEF_WholeComment ADD COLUMN IF NOT EXISTS FIsRetain VARCHAR(10);
ALTER TABLE T_EVA_AreaInst ADD COLUMN IF NOT EXISTS FIsRetain VARCHAR(10);
-- grading nodes of several objects sent back to the level above in one call (the portal's batch "back", 080 osf GradeTaskNodeBackToUpLevelService)
MERGE INTO T_BD_MSFCONFIG (FID, FNumber, FName_l2, FServiceName, FConfig, FState, FServiceType) KEY (FID) VALUES ('HoWz+w6K5fjobYDdLf3EKfUBLac=', 'GradeTaskNodeBackToUpLevelService', 'GradeTaskNodeBackToUpLevelService', 'GradeTaskNodeBackToUpLevelService',
 '<service interface="com.dornemex.bos.bsf.service.app.IHRMsfService" class="com.dornemex.shr.perfweb.osf.GradeTaskNodeBackToUpLevelService"><methods><method name="process"><parameters><parameter name="param" type="java.util.Map"><subparameter name="evaObjIDs" type="java.lang.String"/><subparameter name="gradeTaskNodeIDs" type="java.lang.String"/><subparameter name="backReason" type="java.lang.String"/></parameter></parameters><return type="java.lang.String"/></method></methods></service>', 1, 0);
-- performance parameters (080 PerfConfig: read by PerfConfigUtils and the portal's GetConfigParaService) and the pages they belong to
CREATE TABLE IF NOT EXISTS T_PEF_PerfConfig (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FCategory VARCHAR(80), FParaName VARCHAR(255), FParaValue VARCHAR(2000), FDescription VARCHAR(2000), FParaType VARCHAR(10), FValueType VARCHAR(10), FParaOptions VARCHAR(2000), FParaAlias VARCHAR(255));
CREATE TABLE IF NOT EXISTS T_PEF_PerfConfigBelongPage (FID VARCHAR(44) NOT NULL PRIMARY KEY, FPerfConfigID VARCHAR(44), FUiviewID VARCHAR(44), FSeq INT DEFAULT 0);
MERGE INTO T_BD_MSFCONFIG (FID, FNumber, FName_l2, FServiceName, FConfig, FState, FServiceType) KEY (FID) VALUES ('sGCBs3P4mMABSQWQA1M3kfUBLac=', 'GetConfigParaService', 'GetConfigParaService', 'GetConfigParaService',
 '<service interface="com.dornemex.bos.bsf.service.app.IHRMsfService" class="com.dornemex.shr.perfweb.osf.GetConfigParaService"><methods><method name="process"><parameters><parameter name="param" type="java.util.Map"><subparameter name="category" type="java.lang.String"/></parameter></parameters><return type="java.util.Map"/></method></methods></service>', 1, 0);
-- the portal's count of one's to-dos on others' performance, as groups (080 osf OthersPerfTodoGroupService)
MERGE INTO T_BD_MSFCONFIG (FID, FNumber, FName_l2, FServiceName, FConfig, FState, FServiceType) KEY (FID) VALUES ('tXMjr9lqzk6o6FvKQ6fiiPUBLac=', 'OthersPerfTodoGroupService', 'OthersPerfTodoGroupService', 'OthersPerfTodoGroupService',
 '<service interface="com.dornemex.bos.bsf.service.app.IHRMsfService" class="com.dornemex.shr.perfweb.osf.OthersPerfTodoGroupService"><methods><method name="process"><parameters><parameter name="param" type="java.util.Map"/></parameters><return type="java.util.Map"/></method></methods></service>', 1, 0);
ALTER TABLE T_EVA_EVARESULTSUMMARY ADD COLUMN IF NOT EXISTS FPerfModelID VARCHAR(44);
ALTER TABLE T_EVA_ORGEVARESULTSUMMARY ADD COLUMN IF NOT EXISTS FPerfModelID VARCHAR(44);
-- the persons responsible for summing up organisations' results (PerfOrgEvaSumResponsor, read by the portal's result filters)
CREATE TABLE IF NOT EXISTS T_EVA_PerfOrgEvaSumResponsor (FID VARCHAR(44) NOT NULL PRIMARY KEY, FOrgEvaResultSummaryId VARCHAR(44), FPersonID VARCHAR(44));
-- the portal's filter of results awaiting one's confirmation (080 osf EvaResultConfirmFilterService)
MERGE INTO T_BD_MSFCONFIG (FID, FNumber, FName_l2, FServiceName, FConfig, FState, FServiceType) KEY (FID) VALUES ('uKDJON8/YnxXfPzX/pLFOvUBLac=', 'EvaResultConfirmFilterService', 'EvaResultConfirmFilterService', 'EvaResultConfirmFilterService',
 '<service interface="com.dornemex.bos.bsf.service.app.IHRMsfService" class="com.dornemex.shr.perfweb.osf.EvaResultConfirmFilterService"><methods><method name="process"><parameters><parameter name="param" type="java.util.Map"><subparameter name="isOrg" type="java.lang.String"/></parameter></parameters><return type="java.util.Map"/></method></methods></service>', 1, 0);
-- a submitted grading node taken back for scoring again (the portal's "cancel evaluate", 080 osf CancelEvaluateService -> PerfEvaObject.cancelEvaluate)
MERGE INTO T_BD_MSFCONFIG (FID, FNumber, FName_l2, FServiceName, FConfig, FState, FServiceType) KEY (FID) VALUES ('oGdXfHxUoJkqY0Rt7k0nG/UBLac=', 'CancelEvaluateService', 'CancelEvaluateService', 'CancelEvaluateService',
 '<service interface="com.dornemex.bos.bsf.service.app.IHRMsfService" class="com.dornemex.shr.perfweb.osf.CancelEvaluateService"><methods><method name="process"><parameters><parameter name="param" type="java.util.Map"><subparameter name="gradeTaskNodeIds" type="java.lang.String"/></parameter></parameters><return type="java.util.Map"/></method></methods></service>', 1, 0);
-- persons' photos as Base64 for the portal's lists (080 osf GetPersonPhotoService -> PhotoUtils.getBase64Images)
MERGE INTO T_BD_MSFCONFIG (FID, FNumber, FName_l2, FServiceName, FConfig, FState, FServiceType) KEY (FID) VALUES ('jorjHOMMHgE37YGHVC9ynvUBLac=', 'GetPersonPhotoService', 'GetPersonPhotoService', 'GetPersonPhotoService',
 '<service interface="com.dornemex.bos.bsf.service.app.IHRMsfService" class="com.dornemex.shr.perfweb.osf.GetPersonPhotoService"><methods><method name="process"><parameters><parameter name="param" type="java.util.Map"><subparameter name="personIds" type="java.lang.String"/><subparameter name="personNumbers" type="java.lang.String"/><subparameter name="isZip" type="java.lang.String"/></parameter></parameters><return type="java.util.Map"/></method></methods></service>', 1, 0);
-- the performance portal's home: one's to-do counts, persons' and organisations', and function permissions (080 osf PerfGoPortalService)
MERGE INTO T_BD_MSFCONFIG (FID, FNumber, FName_l2, FServiceName, FConfig, FState, FServiceType) KEY (FID) VALUES ('cVnqUK1IVezGJEgvemCM/fUBLac=', 'PerfGoPortalService', 'PerfGoPortalService', 'PerfGoPortalService',
 '<service interface="com.dornemex.bos.bsf.service.app.IHRMsfService" class="com.dornemex.shr.perfweb.osf.PerfGoPortalService"><methods><method name="process"><parameters><parameter name="param" type="java.util.Map"/></parameters><return type="java.util.Map"/></method></methods></service>', 1, 0);
-- "my performance" in the portal: one's to-do total and latest audited result (080 osf MyPerfPortalService)
MERGE INTO T_BD_MSFCONFIG (FID, FNumber, FName_l2, FServiceName, FConfig, FState, FServiceType) KEY (FID) VALUES ('TjTGUOs66Ce4Ypcv/4QCGfUBLac=', 'MyPerfPortalService', 'MyPerfPortalService', 'MyPerfPortalService',
 '<service interface="com.dornemex.bos.bsf.service.app.IHRMsfService" class="com.dornemex.shr.perfweb.osf.MyPerfPortalService"><methods><method name="process"><parameters><parameter name="param" type="java.util.Map"/></parameters><return type="java.util.Map"/></method></methods></service>', 1, 0);
-- organisations' goals given to one to pass on, in the portal (080 osf GetOrgGoalsTransmitListService)
MERGE INTO T_BD_MSFCONFIG (FID, FNumber, FName_l2, FServiceName, FConfig, FState, FServiceType) KEY (FID) VALUES ('s3UjLvk8ggsPeVfTGQQbE/UBLac=', 'GetOrgGoalsTransmitListService', 'GetOrgGoalsTransmitListService', 'GetOrgGoalsTransmitListService',
 '<service interface="com.dornemex.bos.bsf.service.app.IHRMsfService" class="com.dornemex.shr.perfweb.osf.GetOrgGoalsTransmitListService"><methods><method name="process"><parameters><parameter name="param" type="java.util.Map"><subparameter name="page" type="java.lang.String"/><subparameter name="rows" type="java.lang.String"/><subparameter name="name" type="java.lang.String"/><subparameter name="planName" type="java.lang.String"/><subparameter name="perfPlanId" type="java.lang.String"/><subparameter name="periodId" type="java.lang.String"/><subparameter name="belongOrgId" type="java.lang.String"/></parameter></parameters><return type="java.util.Map"/></method></methods></service>', 1, 0);
-- persons' goals given to one to pass on, in the portal (080 osf GetGoalsTransmitListService)
MERGE INTO T_BD_MSFCONFIG (FID, FNumber, FName_l2, FServiceName, FConfig, FState, FServiceType) KEY (FID) VALUES ('Kh+6Q9P3sf4Tq38orQg/ePUBLac=', 'GetGoalsTransmitListService', 'GetGoalsTransmitListService', 'GetGoalsTransmitListService',
 '<service interface="com.dornemex.bos.bsf.service.app.IHRMsfService" class="com.dornemex.shr.perfweb.osf.GetGoalsTransmitListService"><methods><method name="process"><parameters><parameter name="param" type="java.util.Map"><subparameter name="page" type="java.lang.String"/><subparameter name="rows" type="java.lang.String"/><subparameter name="name" type="java.lang.String"/><subparameter name="positionName" type="java.lang.String"/><subparameter name="perfPlanId" type="java.lang.String"/><subparameter name="periodId" type="java.lang.String"/><subparameter name="belongOrgId" type="java.lang.String"/></parameter></parameters><return type="java.util.Map"/></method></methods></service>', 1, 0);
ALTER TABLE T_EVA_PERFEVAOBJECT ADD COLUMN IF NOT EXISTS FUnitAfterFiller INT DEFAULT 0;
ALTER TABLE T_EVA_TargetConfirmBackReason ADD COLUMN IF NOT EXISTS FCreatorID VARCHAR(44);
ALTER TABLE T_EVA_TargetConfirmBackReason ADD COLUMN IF NOT EXISTS FCreateTime TIMESTAMP;
-- the portal's count of results awaiting confirmation (080 PerfPortalUtils.getEvaResultFilter/getSumEvaResultFilter)
-- reads the plans' and summary schemes' confirmation and appeal days, and the summary object's scheme by its SQL name
ALTER TABLE T_EVA_PERFPLAN ADD COLUMN IF NOT EXISTS FAllowAppeal INT DEFAULT 0;
ALTER TABLE T_EVA_PERFPLAN ADD COLUMN IF NOT EXISTS FAppealDays INT;
ALTER TABLE T_EVA_PERFSUMMARYSCHEMEBASE ADD COLUMN IF NOT EXISTS FNeedConfirm BOOLEAN DEFAULT FALSE;
ALTER TABLE T_EVA_PERFSUMMARYSCHEMEBASE ADD COLUMN IF NOT EXISTS FConfirmDays INT;
ALTER TABLE T_EVA_PERFSUMMARYSCHEMEBASE ADD COLUMN IF NOT EXISTS FAllowAppeal BOOLEAN DEFAULT FALSE;
ALTER TABLE T_EVA_PERFSUMMARYSCHEMEBASE ADD COLUMN IF NOT EXISTS FAppealDays INT;
ALTER TABLE T_EVA_SUMMARYPERSONEVAOBJECT ADD COLUMN IF NOT EXISTS FPerfSummarySchemeBase VARCHAR(44) GENERATED ALWAYS AS (FPerfSummarySchemeBaseID);
-- the portal's period list (080 getPeriodListService, the generic list over a query of periods, called by its class name)
MERGE INTO T_BD_MSFCONFIG (FID, FNumber, FName_l2, FServiceName, FConfig, FState, FServiceType) KEY (FID) VALUES ('rs53Y6qajcHlhm0SnTvxp/UBLac=', 'getPeriodListService', 'getPeriodListService', 'getPeriodListService',
 '<service interface="com.dornemex.bos.bsf.service.app.IHRMsfService" class="com.dornemex.shr.perfweb.osf.getPeriodListService"><methods><method name="process"><parameters><parameter name="param" type="java.util.Map"><subparameter name="query" type="java.lang.String"/><subparameter name="entity" type="java.lang.String"/><subparameter name="page" type="java.lang.String"/><subparameter name="rows" type="java.lang.String"/><subparameter name="fieldList" type="java.lang.String"/><subparameter name="sorterItems" type="java.lang.String"/><subparameter name="paramfilter" type="java.lang.String"/><subparameter name="osfFilter" type="java.lang.String"/></parameter></parameters><return type="java.util.Map"/></method></methods></service>', 1, 0);
-- the portal's indicator type picker (080 GetSubIndicatorTypeListService: the types by parent, a generic list called by its class name)
MERGE INTO T_BD_MSFCONFIG (FID, FNumber, FName_l2, FServiceName, FConfig, FState, FServiceType) KEY (FID) VALUES ('NE/Zx654JCHHXc9mcMiP8PUBLac=', 'GetSubIndicatorTypeListService', 'GetSubIndicatorTypeListService', 'GetSubIndicatorTypeListService',
 '<service interface="com.dornemex.bos.bsf.service.app.IHRMsfService" class="com.dornemex.shr.perfweb.osf.teamPersonalTarget.GetSubIndicatorTypeListService"><methods><method name="process"><parameters><parameter name="param" type="java.util.Map"><subparameter name="query" type="java.lang.String"/><subparameter name="entity" type="java.lang.String"/><subparameter name="page" type="java.lang.String"/><subparameter name="rows" type="java.lang.String"/><subparameter name="fieldList" type="java.lang.String"/><subparameter name="sorterItems" type="java.lang.String"/><subparameter name="paramfilter" type="java.lang.String"/><subparameter name="osfFilter" type="java.lang.String"/><subparameter name="indicatorTypeId" type="java.lang.String"/></parameter></parameters><return type="java.util.Map"/></method></methods></service>', 1, 0);
-- goals of earlier periods to take over in the portal (080 GetExistTransmitTargetListService -> IndicatorUtils.getTransmitedTargetList)
MERGE INTO T_BD_MSFCONFIG (FID, FNumber, FName_l2, FServiceName, FConfig, FState, FServiceType) KEY (FID) VALUES ('fIAxsu6ogi8cNMZ+/QgM8/UBLac=', 'GetExistTransmitTargetListService', 'GetExistTransmitTargetListService', 'GetExistTransmitTargetListService',
 '<service interface="com.dornemex.bos.bsf.service.app.IHRMsfService" class="com.dornemex.shr.perfweb.osf.teamPersonalTarget.GetExistTransmitTargetListService"><methods><method name="process"><parameters><parameter name="param" type="java.util.Map"><subparameter name="periodId" type="java.lang.String"/><subparameter name="personId" type="java.lang.String"/><subparameter name="evaObj" type="java.lang.String"/><subparameter name="rows" type="java.lang.String"/><subparameter name="page" type="java.lang.String"/><subparameter name="sidx" type="java.lang.String"/><subparameter name="sord" type="java.lang.String"/><subparameter name="filterItems" type="java.lang.String"/><subparameter name="fieldList" type="java.lang.String"/></parameter></parameters><return type="java.util.Map"/></method></methods></service>', 1, 0);
-- the objects of a period whose goals one fills in, in the portal (080 GetEvaObjTabListService -> TargetFillService.getEvaObjTabList)
ALTER TABLE T_EVA_PERFEVAOBJECT ADD COLUMN IF NOT EXISTS FAdminOrgUnitID VARCHAR(44);
ALTER TABLE T_EVA_PERFEVAOBJECT ADD COLUMN IF NOT EXISTS FLastUpdateTime TIMESTAMP;
ALTER TABLE T_EVA_PERFEVAOBJECT ADD COLUMN IF NOT EXISTS FGoalsPercent DECIMAL(28,10);
MERGE INTO T_BD_MSFCONFIG (FID, FNumber, FName_l2, FServiceName, FConfig, FState, FServiceType) KEY (FID) VALUES ('WPmwvOdw4JdMc8zVkgZfLPUBLac=', 'GetEvaObjTabListService', 'GetEvaObjTabListService', 'GetEvaObjTabListService',
 '<service interface="com.dornemex.bos.bsf.service.app.IHRMsfService" class="com.dornemex.shr.perfweb.osf.teamPersonalTarget.GetEvaObjTabListService"><methods><method name="process"><parameters><parameter name="param" type="java.util.Map"><subparameter name="period" type="java.lang.String"/><subparameter name="rows" type="java.lang.String"/><subparameter name="page" type="java.lang.String"/><subparameter name="filterItems" type="java.lang.String"/><subparameter name="useMyOwnTarget" type="java.lang.String"/><subparameter name="fieldList" type="java.lang.String"/></parameter></parameters><return type="java.util.Map"/></method></methods></service>', 1, 0);
-- a target's progress reported in the portal (080 UpdateTargetProgressService -> 081 PerfGoasFillService.updateProgress): the
-- progress records, and a quantitative target's actual values taken over from the report
CREATE TABLE IF NOT EXISTS T_EVA_GoalsProgress (FID VARCHAR(44) NOT NULL PRIMARY KEY, FTargetValue VARCHAR(255), FActualCompleValue VARCHAR(255), FCompleProgress VARCHAR(40), FCompleState INT, FTarget VARCHAR(44), FNextPlan VARCHAR(2000), FActualCompleteDesc VARCHAR(2000), FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44), FCUID VARCHAR(44));
ALTER TABLE T_EVA_INDICATORTARGET ADD COLUMN IF NOT EXISTS FTargetValue VARCHAR(255);
ALTER TABLE T_EVA_INDICATORTARGET ADD COLUMN IF NOT EXISTS FActualCompleValue VARCHAR(255);
ALTER TABLE T_EVA_INDICATORTARGET ADD COLUMN IF NOT EXISTS FEditTargetVal VARCHAR(255);
ALTER TABLE T_EVA_INDICATORTARGET ADD COLUMN IF NOT EXISTS FEditActlCompVal VARCHAR(255);
ALTER TABLE T_EVA_INDICATORTARGET ADD COLUMN IF NOT EXISTS FActualCompleteDesc VARCHAR(2000);
ALTER TABLE T_EVA_INDICATORTARGET ADD COLUMN IF NOT EXISTS FEntriorID VARCHAR(44);
ALTER TABLE T_EVA_INDICATORTARGET ADD COLUMN IF NOT EXISTS FEntryTime TIMESTAMP;
MERGE INTO T_BD_MSFCONFIG (FID, FNumber, FName_l2, FServiceName, FConfig, FState, FServiceType) KEY (FID) VALUES ('PSLDofvehmh/J7ZgEnM3J/UBLac=', 'UpdateTargetProgressService', 'UpdateTargetProgressService', 'UpdateTargetProgressService',
 '<service interface="com.dornemex.bos.bsf.service.app.IHRMsfService" class="com.dornemex.shr.perfweb.osf.targetprogress.UpdateTargetProgressService"><methods><method name="process"><parameters><parameter name="param" type="java.util.Map"><subparameter name="targetValue" type="java.lang.String"/><subparameter name="actualCompleValue" type="java.lang.String"/><subparameter name="compleProgress" type="java.lang.String"/><subparameter name="compleState" type="java.lang.String"/><subparameter name="actualCompleteDesc" type="java.lang.String"/><subparameter name="nextPlan" type="java.lang.String"/><subparameter name="target" type="java.lang.String"/><subparameter name="evaObj" type="java.lang.String"/><subparameter name="id" type="java.lang.String"/><subparameter name="areaTypeGlobal" type="java.lang.String"/><subparameter name="annexList" type="java.lang.String"/><subparameter name="annexIdList" type="java.lang.String"/></parameter></parameters><return type="java.util.Map"/></method></methods></service>', 1, 0);
-- the raters' answers pushed by the questionnaire cloud (080 ReceiveQuesScoreService -> 081 QuesCloudDataSyncFacade.createMultievaInst)
MERGE INTO T_BD_MSFCONFIG (FID, FNumber, FName_l2, FServiceName, FConfig, FState, FServiceType) KEY (FID) VALUES ('shZjzXuwkqlGRgIPb3l8tfUBLac=', 'ReceiveQuesScoreService', 'ReceiveQuesScoreService', 'ReceiveQuesScoreService',
 '<service interface="com.dornemex.bos.bsf.service.app.IHRMsfService" class="com.dornemex.shr.perfweb.osf.quescloud.ReceiveQuesScoreService"><methods><method name="process"><parameters><parameter name="param" type="java.util.Map"><subparameter name="data" type="java.lang.String"/></parameter></parameters><return type="java.util.List"/></method></methods></service>', 1, 0);
-- the raters' portal notices the questionnaire cloud asks for (080 QuesSendPortalNoticeService): the rater of a relation report
ALTER TABLE T_EVA_MultiPerfRelationReport ADD COLUMN IF NOT EXISTS FPersonID VARCHAR(44);
MERGE INTO T_BD_MSFCONFIG (FID, FNumber, FName_l2, FServiceName, FConfig, FState, FServiceType) KEY (FID) VALUES ('DPIL9R/fBaDgY2FtY4Naa/UBLac=', 'QuesSendPortalNoticeService', 'QuesSendPortalNoticeService', 'QuesSendPortalNoticeService',
 '<service interface="com.dornemex.bos.bsf.service.app.IHRMsfService" class="com.dornemex.shr.perfweb.osf.quescloud.QuesSendPortalNoticeService"><methods><method name="process"><parameters><parameter name="param" type="java.util.Map"><subparameter name="noticeDatas" type="java.lang.String"/></parameter></parameters><return type="java.util.Map"/></method></methods></service>', 1, 0);
-- the grading nodes one has scored, in the portal (080 GetMyEvaluatedScoreDataService): the rule's evaluation model (its SQL
-- names the models' table T_PEF_PerfModel) and the node's concurrent status
ALTER TABLE T_EVA_PERFORMANCERULE ADD COLUMN IF NOT EXISTS FEvaluModeID VARCHAR(44);
ALTER TABLE T_PEF_PerfModel ADD COLUMN IF NOT EXISTS FName VARCHAR(255) GENERATED ALWAYS AS (FName_l2);
ALTER TABLE T_EVA_GRADETASKNODEINST ADD COLUMN IF NOT EXISTS FConcurrentNodeStatus INT DEFAULT 1;
MERGE INTO T_BD_MSFCONFIG (FID, FNumber, FName_l2, FServiceName, FConfig, FState, FServiceType) KEY (FID) VALUES ('Siw4DQLw4Y6K30rPrDGhtvUBLac=', 'GetMyEvaluatedScoreDataService', 'GetMyEvaluatedScoreDataService', 'GetMyEvaluatedScoreDataService',
 '<service interface="com.dornemex.bos.bsf.service.app.IHRMsfService" class="com.dornemex.shr.perfweb.osf.GetMyEvaluatedScoreDataService"><methods><method name="process"><parameters><parameter name="param" type="java.util.Map"><subparameter name="rows" type="java.lang.Integer"/><subparameter name="page" type="java.lang.Integer"/><subparameter name="number" type="java.lang.String"/><subparameter name="adminOrg" type="java.lang.String"/><subparameter name="evaObjName" type="java.lang.String"/><subparameter name="belongOrgId" type="java.lang.String"/><subparameter name="perfPlanId" type="java.lang.String"/><subparameter name="periodId" type="java.lang.String"/></parameter></parameters><return type="java.util.Map"/></method></methods></service>', 1, 0);
-- one's goal-setting progress in the portal (080 GetMyGoalsScheduleService): the plan's and period's columns its SQL lists
ALTER TABLE T_EVA_PERFPLAN ADD COLUMN IF NOT EXISTS FPeriodFrequency INT;
ALTER TABLE T_EVA_PERFPLAN ADD COLUMN IF NOT EXISTS FBelongOrgName VARCHAR(255);
ALTER TABLE T_EVA_PERFPLAN ADD COLUMN IF NOT EXISTS FPerfRuleName VARCHAR(255);
ALTER TABLE T_EVA_PERFPLAN ADD COLUMN IF NOT EXISTS FCreateTime TIMESTAMP;
ALTER TABLE T_EVA_PERFPERIOD ADD COLUMN IF NOT EXISTS FRefStatus INT;
MERGE INTO T_BD_MSFCONFIG (FID, FNumber, FName_l2, FServiceName, FConfig, FState, FServiceType) KEY (FID) VALUES ('onWbDfW0THnvY7ZhnhVMT/UBLac=', 'GetMyGoalsScheduleService', 'GetMyGoalsScheduleService', 'GetMyGoalsScheduleService',
 '<service interface="com.dornemex.bos.bsf.service.app.IHRMsfService" class="com.dornemex.shr.perfweb.osf.GetMyGoalsScheduleService"><methods><method name="process"><parameters><parameter name="param" type="java.util.Map"><subparameter name="rows" type="java.lang.Integer"/><subparameter name="page" type="java.lang.Integer"/><subparameter name="positionName" type="java.lang.String"/><subparameter name="belongOrgName" type="java.lang.String"/><subparameter name="belongOrgId" type="java.lang.String"/><subparameter name="perfPlanId" type="java.lang.String"/><subparameter name="periodId" type="java.lang.String"/></parameter></parameters><return type="java.util.Map"/></method></methods></service>', 1, 0);
-- the goals one has given out to a team, in the portal (080 GetTeamGoalsScheduleService): its SQL reads the period's name as FName
ALTER TABLE T_EVA_PERFPERIOD ADD COLUMN IF NOT EXISTS FName VARCHAR(255) GENERATED ALWAYS AS (FName_l2);
MERGE INTO T_BD_MSFCONFIG (FID, FNumber, FName_l2, FServiceName, FConfig, FState, FServiceType) KEY (FID) VALUES ('gZ8iWjQJ4uH+gbX+mo84AfUBLac=', 'GetTeamGoalsScheduleService', 'GetTeamGoalsScheduleService', 'GetTeamGoalsScheduleService',
 '<service interface="com.dornemex.bos.bsf.service.app.IHRMsfService" class="com.dornemex.shr.perfweb.osf.GetTeamGoalsScheduleService"><methods><method name="process"><parameters><parameter name="param" type="java.util.Map"><subparameter name="rows" type="java.lang.Integer"/><subparameter name="page" type="java.lang.Integer"/><subparameter name="status" type="java.lang.Integer"/><subparameter name="name" type="java.lang.String"/><subparameter name="positionName" type="java.lang.String"/><subparameter name="evaObjIDs" type="java.lang.String"/><subparameter name="belongOrgId" type="java.lang.String"/><subparameter name="perfPlanId" type="java.lang.String"/><subparameter name="periodId" type="java.lang.String"/></parameter></parameters><return type="java.util.Map"/></method></methods></service>', 1, 0);
-- one's ongoing assessments in the portal (080 MyOngoingAssessmentService): the plan's publish state and visibility, the node's creation time
ALTER TABLE T_EVA_PERFPLAN ADD COLUMN IF NOT EXISTS FPStatus INT;
ALTER TABLE T_EVA_PERFPLAN ADD COLUMN IF NOT EXISTS FVisible INT DEFAULT 1;
ALTER TABLE T_EVA_GRADETASKNODEINST ADD COLUMN IF NOT EXISTS FCreateTime TIMESTAMP;
MERGE INTO T_BD_MSFCONFIG (FID, FNumber, FName_l2, FServiceName, FConfig, FState, FServiceType) KEY (FID) VALUES ('ZyTjx0HwM1lWz9LAMo1+s/UBLac=', 'MyOngoingAssessmentService', 'MyOngoingAssessmentService', 'MyOngoingAssessmentService',
 '<service interface="com.dornemex.bos.bsf.service.app.IHRMsfService" class="com.dornemex.shr.perfweb.osf.MyOngoingAssessmentService"><methods><method name="process"><parameters><parameter name="param" type="java.util.Map"><subparameter name="rows" type="java.lang.Integer"/><subparameter name="page" type="java.lang.Integer"/><subparameter name="belongOrgID" type="java.lang.String"/><subparameter name="perfPlanID" type="java.lang.String"/><subparameter name="perfPeriodID" type="java.lang.String"/></parameter></parameters><return type="java.util.Map"/></method></methods></service>', 1, 0);
-- one's goals by period in the portal (080 GetMyGoalsService, over the evaluation objects, sorted by their creation time last)
ALTER TABLE T_EVA_PERFEVAOBJECT ADD COLUMN IF NOT EXISTS FCreateTime TIMESTAMP;
MERGE INTO T_BD_MSFCONFIG (FID, FNumber, FName_l2, FServiceName, FConfig, FState, FServiceType) KEY (FID) VALUES ('RUmuVCZrdz1d7qNubtIU7/UBLac=', 'GetMyGoalsService', 'GetMyGoalsService', 'GetMyGoalsService',
 '<service interface="com.dornemex.bos.bsf.service.app.IHRMsfService" class="com.dornemex.shr.perfweb.osf.GetMyGoalsService"><methods><method name="process"><parameters><parameter name="param" type="java.util.Map"><subparameter name="rows" type="java.lang.Integer"/><subparameter name="page" type="java.lang.Integer"/><subparameter name="isOrg" type="java.lang.String"/><subparameter name="positionName" type="java.lang.String"/><subparameter name="belongOrgName" type="java.lang.String"/><subparameter name="belongOrgId" type="java.lang.String"/><subparameter name="perfPlanId" type="java.lang.String"/><subparameter name="periodId" type="java.lang.String"/><subparameter name="permItemId" type="java.lang.String"/></parameter></parameters><return type="java.util.Map"/></method></methods></service>', 1, 0);
