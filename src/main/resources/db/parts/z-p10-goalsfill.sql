-- The goal-filling / grading form of an object (081 PerfGoasFillService.compositeEvaObjectDataAction, used by the
-- portal's goal and grading detail services): the form areas' and their fields' settings the form reads
ALTER TABLE T_EVA_EVALUFORMAREABASE ADD COLUMN IF NOT EXISTS FSeq INT;
ALTER TABLE T_EVA_EVALUFORMAREABASE ADD COLUMN IF NOT EXISTS FAreaAddSub INT;
ALTER TABLE T_EVA_EVALUFORMAREABASE ADD COLUMN IF NOT EXISTS FCanNegativeScore INT;
ALTER TABLE T_EVA_EVALUFORMAREABASE ADD COLUMN IF NOT EXISTS FCanOverSumRange INT;
ALTER TABLE T_EVA_EVALUFORMAREABASE ADD COLUMN IF NOT EXISTS FCanRate INT;
ALTER TABLE T_EVA_EVALUFORMAREABASE ADD COLUMN IF NOT EXISTS FComputeSumScore INT;
ALTER TABLE T_EVA_EVALUFORMAREABASE ADD COLUMN IF NOT EXISTS FIsShowSubTotal INT;
ALTER TABLE T_EVA_EVALUFORMAREABASE ADD COLUMN IF NOT EXISTS FTargetAddSub INT;
ALTER TABLE T_EVA_EVALUFORMAREABASE ADD COLUMN IF NOT EXISTS FWeightControl INT;
ALTER TABLE T_EVA_EVALUFORMAREABASE ADD COLUMN IF NOT EXISTS FAreaAddSubDown VARCHAR(40);
ALTER TABLE T_EVA_EVALUFORMAREABASE ADD COLUMN IF NOT EXISTS FAreaAddSubUp VARCHAR(40);
ALTER TABLE T_EVA_EVALUFORMAREABASE ADD COLUMN IF NOT EXISTS FAreaWeight VARCHAR(40);
ALTER TABLE T_EVA_EVALUFORMAREABASE ADD COLUMN IF NOT EXISTS FOverRange VARCHAR(40);
ALTER TABLE T_EVA_EVALUFORMAREABASE ADD COLUMN IF NOT EXISTS FRelatedAreaId VARCHAR(44);
ALTER TABLE T_EVA_EVALUFORMAREABASE ADD COLUMN IF NOT EXISTS FTargetAddSubDown VARCHAR(40);
ALTER TABLE T_EVA_EVALUFORMAREABASE ADD COLUMN IF NOT EXISTS FTargetAddSubUp VARCHAR(40);
ALTER TABLE T_EVA_EVALUFORMAREABASE ADD COLUMN IF NOT EXISTS FRema_l1 VARCHAR(2000);
ALTER TABLE T_EVA_EVALUFORMAREABASE ADD COLUMN IF NOT EXISTS FRema_l2 VARCHAR(2000);
ALTER TABLE T_EVA_EVALUFORMAREABASE ADD COLUMN IF NOT EXISTS FRema_l3 VARCHAR(2000);
ALTER TABLE T_EVA_EVAFORMFIELDCONF ADD COLUMN IF NOT EXISTS FShowName_l1 VARCHAR(255);
ALTER TABLE T_EVA_EVAFORMFIELDCONF ADD COLUMN IF NOT EXISTS FShowName_l2 VARCHAR(255);
ALTER TABLE T_EVA_EVAFORMFIELDCONF ADD COLUMN IF NOT EXISTS FShowName_l3 VARCHAR(255);
ALTER TABLE T_EVA_EVAFORMFIELDCONF ADD COLUMN IF NOT EXISTS FSeqNo INT;
ALTER TABLE T_EVA_EVAFORMFIELDCONF ADD COLUMN IF NOT EXISTS FIsRequired VARCHAR(10);
ALTER TABLE T_EVA_EVAFORMFIELDCONF ADD COLUMN IF NOT EXISTS FFieldType VARCHAR(40);
-- the targets' columns the form selects, and their extension fields' helper table (its columns: the form fields named *EXTEND*)
CREATE TABLE IF NOT EXISTS T_EVA_IndicatorExtendHelper (FID VARCHAR(44) NOT NULL PRIMARY KEY);
ALTER TABLE T_EVA_INDICATORTARGET ADD COLUMN IF NOT EXISTS FExtendId VARCHAR(44);
ALTER TABLE T_EVA_INDICATORTARGET ADD COLUMN IF NOT EXISTS FIsUnited INT;
ALTER TABLE T_EVA_INDICATORTARGET ADD COLUMN IF NOT EXISTS FIndecatorDesc_l1 VARCHAR(2000);
ALTER TABLE T_EVA_INDICATORTARGET ADD COLUMN IF NOT EXISTS FIndecatorDesc_l2 VARCHAR(2000);
ALTER TABLE T_EVA_INDICATORTARGET ADD COLUMN IF NOT EXISTS FIndecatorDesc_l3 VARCHAR(2000);
ALTER TABLE T_EVA_INDICATORTARGET ADD COLUMN IF NOT EXISTS FEvalStandard_l1 VARCHAR(2000);
ALTER TABLE T_EVA_INDICATORTARGET ADD COLUMN IF NOT EXISTS FEvalStandard_l2 VARCHAR(2000);
ALTER TABLE T_EVA_INDICATORTARGET ADD COLUMN IF NOT EXISTS FEvalStandard_l3 VARCHAR(2000);
ALTER TABLE T_EVA_INDICATORTARGET ADD COLUMN IF NOT EXISTS FSeq INT;
ALTER TABLE T_EVA_INDICATORTARGET ADD COLUMN IF NOT EXISTS FCreateTime TIMESTAMP;
ALTER TABLE T_EVA_INDICATORTARGET ADD COLUMN IF NOT EXISTS FNumber VARCHAR(80);
ALTER TABLE T_EVA_GRADETASKNODEINST ADD COLUMN IF NOT EXISTS FLastUpdateTime TIMESTAMP;
-- one's goals of a period in the portal, in detail (080 GetMyGoalsDetailService: the object's form with its targets)
MERGE INTO T_BD_MSFCONFIG (FID, FNumber, FName_l2, FServiceName, FConfig, FState, FServiceType) KEY (FID) VALUES ('siWJwK0hIjw1vUMAUilv7PUBLac=', 'GetMyGoalsDetailService', 'GetMyGoalsDetailService', 'GetMyGoalsDetailService',
 '<service interface="com.dornemex.bos.bsf.service.app.IHRMsfService" class="com.dornemex.shr.perfweb.osf.GetMyGoalsDetailService"><methods><method name="process"><parameters><parameter name="param" type="java.util.Map"><subparameter name="periodId" type="java.lang.String"/><subparameter name="evaObj" type="java.lang.String"/><subparameter name="gradeTaskNode" type="java.lang.String"/><subparameter name="type" type="java.lang.String"/><subparameter name="indFieldList" type="java.lang.String"/><subparameter name="recFieldList" type="java.lang.String"/><subparameter name="progFieldList" type="java.lang.String"/></parameter></parameters><return type="java.util.Map"/></method></methods></service>', 1, 0);
ALTER TABLE T_EVA_EVAFORMFIELDCONF ADD COLUMN IF NOT EXISTS FIsDefault INT;
ALTER TABLE T_EVA_EVAFORMFIELDCONF ADD COLUMN IF NOT EXISTS FIsSys INT;
ALTER TABLE T_EVA_EVAFORMFIELDCONF ADD COLUMN IF NOT EXISTS FFieldMaintenanceStage VARCHAR(40);
ALTER TABLE T_EVA_EVAFORMFIELDCONF ADD COLUMN IF NOT EXISTS FFieldShowLocation VARCHAR(40);
ALTER TABLE T_EVA_EVAFORMFIELDCONF ADD COLUMN IF NOT EXISTS FFieldTemplate VARCHAR(44);
ALTER TABLE T_EVA_EVAFORMFIELDCONF ADD COLUMN IF NOT EXISTS FFieldTypeConfig VARCHAR(2000);
ALTER TABLE T_EVA_EVAFORMFIELDCONF ADD COLUMN IF NOT EXISTS FFillOverwrite VARCHAR(10);
ALTER TABLE T_EVA_EVAFORMFIELDCONF ADD COLUMN IF NOT EXISTS FRema VARCHAR(2000);
ALTER TABLE T_EVA_EVAFORMFIELDCONF ADD COLUMN IF NOT EXISTS FFieldSystemName_l1 VARCHAR(255);
ALTER TABLE T_EVA_EVAFORMFIELDCONF ADD COLUMN IF NOT EXISTS FFieldSystemName_l2 VARCHAR(255);
ALTER TABLE T_EVA_EVAFORMFIELDCONF ADD COLUMN IF NOT EXISTS FFieldSystemName_l3 VARCHAR(255);
-- an object's goal form for filling in its goals (080 CompositeEvaObjectDataService: the form with the targets' field types
-- and the goal-filling permissions)
MERGE INTO T_BD_MSFCONFIG (FID, FNumber, FName_l2, FServiceName, FConfig, FState, FServiceType) KEY (FID) VALUES ('sRRo5GmOZGYpQuLJY4hwUfUBLac=', 'CompositeEvaObjectDataService', 'CompositeEvaObjectDataService', 'CompositeEvaObjectDataService',
 '<service interface="com.dornemex.bos.bsf.service.app.IHRMsfService" class="com.dornemex.shr.perfweb.osf.teamPersonalTarget.CompositeEvaObjectDataService"><methods><method name="process"><parameters><parameter name="param" type="java.util.Map"><subparameter name="evaObj" type="java.lang.String"/><subparameter name="areaType" type="java.lang.String"/><subparameter name="gradeTaskNode" type="java.lang.String"/><subparameter name="indFieldList" type="java.lang.String"/><subparameter name="recFieldList" type="java.lang.String"/></parameter></parameters><return type="java.util.Map"/></method></methods></service>', 1, 0);
ALTER TABLE T_EVA_INDICATORTARGET ADD COLUMN IF NOT EXISTS FComment VARCHAR(2000);
-- filling in one's goals in the portal (080 GoalsfillService: methodName names the action, args its arguments)
MERGE INTO T_BD_MSFCONFIG (FID, FNumber, FName_l2, FServiceName, FConfig, FState, FServiceType) KEY (FID) VALUES ('UAs79bhKsHedfuy8ksdkqPUBLac=', 'GoalsfillService', 'GoalsfillService', 'GoalsfillService',
 '<service interface="com.dornemex.bos.bsf.service.app.IHRMsfService" class="com.dornemex.shr.perfweb.osf.teamPersonalTarget.GoalsfillService"><methods><method name="process"><parameters><parameter name="param" type="java.util.Map"><subparameter name="methodName" type="java.lang.String"/><subparameter name="args" type="java.util.Map"/><subparameter name="showException" type="java.lang.String"/></parameter></parameters><return type="java.util.Map"/></method></methods></service>', 1, 0);
-- one target with its decomposition and progress in the portal (080 GetTargetAndRelationService)
MERGE INTO T_BD_MSFCONFIG (FID, FNumber, FName_l2, FServiceName, FConfig, FState, FServiceType) KEY (FID) VALUES ('egh6HM7epFYjK8S5y0s/rPUBLac=', 'GetTargetAndRelationService', 'GetTargetAndRelationService', 'GetTargetAndRelationService',
 '<service interface="com.dornemex.bos.bsf.service.app.IHRMsfService" class="com.dornemex.shr.perfweb.osf.targetrelation.GetTargetAndRelationService"><methods><method name="process"><parameters><parameter name="param" type="java.util.Map"><subparameter name="targetId" type="java.lang.String"/><subparameter name="fieldList" type="java.lang.String"/></parameter></parameters><return type="java.util.Map"/></method></methods></service>', 1, 0);
-- an object's targets by area, with their scoring formulas' names, in the portal (080 GetEvaTargetService)
MERGE INTO T_BD_MSFCONFIG (FID, FNumber, FName_l2, FServiceName, FConfig, FState, FServiceType) KEY (FID) VALUES ('rGvT7YomuS/QSxol/VHwVPUBLac=', 'GetEvaTargetService', 'GetEvaTargetService', 'GetEvaTargetService',
 '<service interface="com.dornemex.bos.bsf.service.app.IHRMsfService" class="com.dornemex.shr.perfweb.osf.GetEvaTargetService"><methods><method name="process"><parameters><parameter name="param" type="java.util.Map"><subparameter name="evaObjId" type="java.lang.String"/></parameter></parameters><return type="java.util.List"/></method></methods></service>', 1, 0);
-- giving out or sending back persons' goals in the portal (080 GoalsTransmitService: type 0 gives out, 1 sends back)
MERGE INTO T_BD_MSFCONFIG (FID, FNumber, FName_l2, FServiceName, FConfig, FState, FServiceType) KEY (FID) VALUES ('W3WLz+X4bnZQm7lVO8IdpvUBLac=', 'GoalsTransmitService', 'GoalsTransmitService', 'GoalsTransmitService',
 '<service interface="com.dornemex.bos.bsf.service.app.IHRMsfService" class="com.dornemex.shr.perfweb.osf.GoalsTransmitService"><methods><method name="process"><parameters><parameter name="param" type="java.util.Map"><subparameter name="evaObj" type="java.lang.String"/><subparameter name="type" type="java.lang.String"/><subparameter name="backReason" type="java.lang.String"/></parameter></parameters><return type="java.util.List"/></method></methods></service>', 1, 0);
ALTER TABLE T_EVA_PERFPLAN ADD COLUMN IF NOT EXISTS FWeightForce100 BOOLEAN DEFAULT FALSE;
-- the reasons persons' goals were sent back (PerfEvaTargetBackReason, written when goals are sent back)
CREATE TABLE IF NOT EXISTS T_PerfEvaTargetBackReason (FID VARCHAR(44) NOT NULL PRIMARY KEY, FReason VARCHAR(2000), FEvaObjID VARCHAR(44), FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
-- a target decomposed into targets of other objects in the portal (080 DecomposeOrSaveTargetService, type 1)
MERGE INTO T_BD_MSFCONFIG (FID, FNumber, FName_l2, FServiceName, FConfig, FState, FServiceType) KEY (FID) VALUES ('nQxlKX4gA/nTeFWKRjYa9/UBLac=', 'DecomposeOrSaveTargetService', 'DecomposeOrSaveTargetService', 'DecomposeOrSaveTargetService',
 '<service interface="com.dornemex.bos.bsf.service.app.IHRMsfService" class="com.dornemex.shr.perfweb.osf.targetrelation.DecomposeOrSaveTargetService"><methods><method name="process"><parameters><parameter name="param" type="java.util.Map"><subparameter name="type" type="java.lang.String"/><subparameter name="targetId" type="java.lang.String"/><subparameter name="targetSuccessor" type="java.lang.String"/><subparameter name="indicatorList" type="java.lang.String"/><subparameter name="recordList" type="java.lang.String"/><subparameter name="indicatorFieldArr" type="java.lang.String"/><subparameter name="recordFieldArr" type="java.lang.String"/><subparameter name="scoringWay" type="java.lang.Integer"/><subparameter name="periodId" type="java.lang.String"/><subparameter name="toDeleteIndicatorIds" type="java.lang.String"/><subparameter name="evaObj" type="java.lang.String"/><subparameter name="indicatorUpdateObj" type="java.lang.String"/></parameter></parameters><return type="java.util.Map"/></method></methods></service>', 1, 0);
-- the workflows of an object's form areas (PerfEvaObjMatrixWorkFlowInst, on the table the perf SQL names)
CREATE TABLE IF NOT EXISTS T_EVA_PerfEvaObjMatrixWorkInst (FID VARCHAR(44) NOT NULL PRIMARY KEY, FEvaObjID VARCHAR(44), FAreaBaseID VARCHAR(44), FWorkflowID VARCHAR(44), FPerfPlanID VARCHAR(44));
-- the objects' matrix workflows (PerfEvaObjectMatrixWorkFlow, on the table the perf SQL names): their columns
ALTER TABLE T_EVA_PerfEvaObjectMatrixWork ADD COLUMN IF NOT EXISTS FAreaBaseID VARCHAR(44);
ALTER TABLE T_EVA_PerfEvaObjectMatrixWork ADD COLUMN IF NOT EXISTS FPerfPlanID VARCHAR(44);
ALTER TABLE T_EVA_PerfEvaObjectMatrixWork ADD COLUMN IF NOT EXISTS FTargetId VARCHAR(44);
