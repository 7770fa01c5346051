-- A grading node's form in the portal (080 GetGradingDetailService: the node's whole comments, the rule's score or
-- grade settings and the object's targets of the node; a node without target instances gets them, 082 createTargetInst)
MERGE INTO T_BD_MSFCONFIG (FID, FNumber, FName_l2, FServiceName, FConfig, FState, FServiceType) KEY (FID) VALUES ('nw5fQtrRnDJSniUidaBNm/UBLac=', 'GetGradingDetailService', 'GetGradingDetailService', 'GetGradingDetailService',
 '<service interface="com.dornemex.bos.bsf.service.app.IHRMsfService" class="com.dornemex.shr.perfweb.osf.GetGradingDetailService"><methods><method name="process"><parameters><parameter name="param" type="java.util.Map"><subparameter name="evaObjId" type="java.lang.String"/><subparameter name="nodeTaskId" type="java.lang.String"/><subparameter name="perfRule" type="java.lang.String"/></parameter></parameters><return type="java.util.Map"/></method></methods></service>', 1, 0);
-- the rule's way of scoring (100: the score band, else the scale's grades)
ALTER TABLE T_EVA_PERFORMANCERULE ADD COLUMN IF NOT EXISTS FScoreRule VARCHAR(10);
ALTER TABLE T_EVA_PerfScoreLevel ADD COLUMN IF NOT EXISTS FPerfScoreInfoID VARCHAR(44);
-- the record targets' columns the grading form sorts and selects by
ALTER TABLE T_EVA_RECORDTARGET ADD COLUMN IF NOT EXISTS FSeq INT;
ALTER TABLE T_EVA_RECORDTARGET ADD COLUMN IF NOT EXISTS FCreateTime TIMESTAMP;
ALTER TABLE T_EVA_RECORDTARGET ADD COLUMN IF NOT EXISTS FKeyCode VARCHAR(80);
ALTER TABLE T_EVA_RECORDTARGET ADD COLUMN IF NOT EXISTS FKeyItem_l1 VARCHAR(2000);
ALTER TABLE T_EVA_RECORDTARGET ADD COLUMN IF NOT EXISTS FKeyItem_l2 VARCHAR(2000);
ALTER TABLE T_EVA_RECORDTARGET ADD COLUMN IF NOT EXISTS FKeyItem_l3 VARCHAR(2000);
ALTER TABLE T_EVA_RECORDTARGET ADD COLUMN IF NOT EXISTS FMeasureStandard_l1 VARCHAR(2000);
ALTER TABLE T_EVA_RECORDTARGET ADD COLUMN IF NOT EXISTS FMeasureStandard_l2 VARCHAR(2000);
ALTER TABLE T_EVA_RECORDTARGET ADD COLUMN IF NOT EXISTS FMeasureStandard_l3 VARCHAR(2000);
ALTER TABLE T_EVA_RECORDTARGET ADD COLUMN IF NOT EXISTS FMilestone_l1 VARCHAR(2000);
ALTER TABLE T_EVA_RECORDTARGET ADD COLUMN IF NOT EXISTS FMilestone_l2 VARCHAR(2000);
ALTER TABLE T_EVA_RECORDTARGET ADD COLUMN IF NOT EXISTS FMilestone_l3 VARCHAR(2000);
ALTER TABLE T_EVA_RECORDTARGET ADD COLUMN IF NOT EXISTS FExtendId VARCHAR(44);
ALTER TABLE T_EVA_RECORDTARGET ADD COLUMN IF NOT EXISTS FIsUnited VARCHAR(10);
ALTER TABLE T_EVA_RECORDTARGET ADD COLUMN IF NOT EXISTS FScore VARCHAR(40);
-- the record areas' field settings, as the target areas' (z-p10-goalsfill.sql)
ALTER TABLE T_EVA_RecordFieldConf ADD COLUMN IF NOT EXISTS FShowName_l1 VARCHAR(255);
ALTER TABLE T_EVA_RecordFieldConf ADD COLUMN IF NOT EXISTS FShowName_l2 VARCHAR(255);
ALTER TABLE T_EVA_RecordFieldConf ADD COLUMN IF NOT EXISTS FShowName_l3 VARCHAR(255);
ALTER TABLE T_EVA_RecordFieldConf ADD COLUMN IF NOT EXISTS FSeqNo INT;
ALTER TABLE T_EVA_RecordFieldConf ADD COLUMN IF NOT EXISTS FIsRequired VARCHAR(10);
ALTER TABLE T_EVA_RecordFieldConf ADD COLUMN IF NOT EXISTS FFieldType VARCHAR(40);
ALTER TABLE T_EVA_GRADETARGETINST ADD COLUMN IF NOT EXISTS FCreateTime TIMESTAMP;
ALTER TABLE T_EVA_GRADETARGETINST ADD COLUMN IF NOT EXISTS FLastUpdateTime TIMESTAMP;
ALTER TABLE T_EVA_RecordFieldConf ADD COLUMN IF NOT EXISTS FIsDefault INT;
ALTER TABLE T_EVA_RecordFieldConf ADD COLUMN IF NOT EXISTS FIsSys INT;
ALTER TABLE T_EVA_RecordFieldConf ADD COLUMN IF NOT EXISTS FFieldMaintenanceStage VARCHAR(40);
ALTER TABLE T_EVA_RecordFieldConf ADD COLUMN IF NOT EXISTS FFieldShowLocation VARCHAR(40);
ALTER TABLE T_EVA_RecordFieldConf ADD COLUMN IF NOT EXISTS FFieldTemplate VARCHAR(44);
ALTER TABLE T_EVA_RecordFieldConf ADD COLUMN IF NOT EXISTS FFieldTypeConfig VARCHAR(2000);
ALTER TABLE T_EVA_RecordFieldConf ADD COLUMN IF NOT EXISTS FFillOverwrite VARCHAR(10);
ALTER TABLE T_EVA_RecordFieldConf ADD COLUMN IF NOT EXISTS FRema VARCHAR(2000);
ALTER TABLE T_EVA_RecordFieldConf ADD COLUMN IF NOT EXISTS FFieldSystemName_l1 VARCHAR(255);
ALTER TABLE T_EVA_RecordFieldConf ADD COLUMN IF NOT EXISTS FFieldSystemName_l2 VARCHAR(255);
ALTER TABLE T_EVA_RecordFieldConf ADD COLUMN IF NOT EXISTS FFieldSystemName_l3 VARCHAR(255);
-- one's result in detail in the portal (080 GetMyPerfHistoryDetailService: the object's form with the scores and whole
-- comments its nodes gave)
MERGE INTO T_BD_MSFCONFIG (FID, FNumber, FName_l2, FServiceName, FConfig, FState, FServiceType) KEY (FID) VALUES ('lksmLqKzyLbZem8e8mmEpPUBLac=', 'GetMyPerfHistoryDetailService', 'GetMyPerfHistoryDetailService', 'GetMyPerfHistoryDetailService',
 '<service interface="com.dornemex.bos.bsf.service.app.IHRMsfService" class="com.dornemex.shr.perfweb.osf.GetMyPerfHistoryDetailService"><methods><method name="process"><parameters><parameter name="param" type="java.util.Map"><subparameter name="evaObjId" type="java.lang.String"/><subparameter name="isHadEvaluateScore" type="java.lang.String"/><subparameter name="gradeTaskNode" type="java.lang.String"/><subparameter name="viewMode" type="java.lang.String"/><subparameter name="isShowAuditedWholeForm" type="java.lang.String"/><subparameter name="positionName" type="java.lang.String"/><subparameter name="perfResult" type="java.lang.String"/><subparameter name="perfPlanId" type="java.lang.String"/></parameter></parameters><return type="java.util.Map"/></method></methods></service>', 1, 0);
ALTER TABLE T_EVA_PERFPLAN ADD COLUMN IF NOT EXISTS FPerfModelName VARCHAR(255);
ALTER TABLE T_EVA_GRADETASKNODEINST ADD COLUMN IF NOT EXISTS FIsSkipNode INT DEFAULT 0;
-- the form's attachments' columns (081 EvaFormUtil.initialAttachmentAction)
ALTER TABLE T_BAS_Attachment ADD COLUMN IF NOT EXISTS FAttachID VARCHAR(44);
ALTER TABLE T_BAS_Attachment ADD COLUMN IF NOT EXISTS FSize VARCHAR(40);
ALTER TABLE T_BAS_Attachment ADD COLUMN IF NOT EXISTS FRemotePath VARCHAR(255);
ALTER TABLE T_BAS_Attachment ADD COLUMN IF NOT EXISTS FPermission VARCHAR(40);
-- one's grading list of organisations in the portal (080 GetOrgGradingListService)
MERGE INTO T_BD_MSFCONFIG (FID, FNumber, FName_l2, FServiceName, FConfig, FState, FServiceType) KEY (FID) VALUES ('fIWLe7Ndmp3iPzMo/+Ie2PUBLac=', 'GetOrgGradingListService', 'GetOrgGradingListService', 'GetOrgGradingListService',
 '<service interface="com.dornemex.bos.bsf.service.app.IHRMsfService" class="com.dornemex.shr.perfweb.osf.GetOrgGradingListService"><methods><method name="process"><parameters><parameter name="param" type="java.util.Map"><subparameter name="rows" type="java.lang.String"/><subparameter name="page" type="java.lang.String"/><subparameter name="name" type="java.lang.String"/><subparameter name="planName" type="java.lang.String"/><subparameter name="belongOrgId" type="java.lang.String"/><subparameter name="perfPlanId" type="java.lang.String"/><subparameter name="periodId" type="java.lang.String"/><subparameter name="isSelf" type="java.lang.String"/><subparameter name="onlyTotalScore" type="java.lang.String"/></parameter></parameters><return type="java.util.Map"/></method></methods></service>', 1, 0);
-- the nodes of a batch grading page in the portal (080 GetBacthGrandingInfoService: each node's whole comment, the
-- scores of its targets and its rule's grades)
MERGE INTO T_BD_MSFCONFIG (FID, FNumber, FName_l2, FServiceName, FConfig, FState, FServiceType) KEY (FID) VALUES ('wAUqASlx/YRHlxVfRcPbRvUBLac=', 'GetBacthGrandingInfoService', 'GetBacthGrandingInfoService', 'GetBacthGrandingInfoService',
 '<service interface="com.dornemex.bos.bsf.service.app.IHRMsfService" class="com.dornemex.shr.perfweb.osf.GetBacthGrandingInfoService"><methods><method name="process"><parameters><parameter name="param" type="java.util.Map"><subparameter name="nodeTaskId" type="java.lang.String"/><subparameter name="ruleId" type="java.lang.String"/></parameter></parameters><return type="java.util.Map"/></method></methods></service>', 1, 0);
-- one's grading nodes of a period with their totals, grades and comments in the portal (080 PerfGradeTaskNodeService)
MERGE INTO T_BD_MSFCONFIG (FID, FNumber, FName_l2, FServiceName, FConfig, FState, FServiceType) KEY (FID) VALUES ('cJTkUiQwumz6fu+ThWlMZPUBLac=', 'PerfGradeTaskNodeService', 'PerfGradeTaskNodeService', 'PerfGradeTaskNodeService',
 '<service interface="com.dornemex.bos.bsf.service.app.IHRMsfService" class="com.dornemex.shr.perfweb.osf.PerfGradeTaskNodeService"><methods><method name="process"><parameters><parameter name="param" type="java.util.Map"><subparameter name="rows" type="java.lang.Integer"/><subparameter name="page" type="java.lang.Integer"/><subparameter name="periodID" type="java.lang.String"/><subparameter name="nodeGrade" type="java.lang.String"/><subparameter name="evaObjIDs" type="java.lang.String"/><subparameter name="ids" type="java.lang.String"/><subparameter name="name" type="java.lang.String"/><subparameter name="positionName" type="java.lang.String"/></parameter></parameters><return type="java.util.Map"/></method></methods></service>', 1, 0);
ALTER TABLE T_EVA_PERFORMANCERULE ADD COLUMN IF NOT EXISTS FScoreRateID VARCHAR(44);
ALTER TABLE T_EVA_GRADETASKNODEINST ADD COLUMN IF NOT EXISTS FIsShowWholeGrade INT;
