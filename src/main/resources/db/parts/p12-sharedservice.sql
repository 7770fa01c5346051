-- Shared-service center (092_shareservice / 099_sscaffair): activities, their fields, solutions and the values of
-- the fields filled in for a bill
CREATE TABLE IF NOT EXISTS T_SHR_Activity (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255),
  FName_l2 VARCHAR(255), FName_l3 VARCHAR(255), FState INT, FIndex INT DEFAULT 0, FIsSysPreset BOOLEAN DEFAULT FALSE,
  FBussAttrNum VARCHAR(80), FBussAttrId VARCHAR(44), FBusiBosType VARCHAR(20), FIsSSC BOOLEAN DEFAULT FALSE,
  FIsCreateJobType BOOLEAN DEFAULT FALSE, FIsFieldUsed BOOLEAN DEFAULT FALSE, FIsRobotUsed BOOLEAN DEFAULT FALSE,
  FCondition VARCHAR(2000), FHrOrgUnitID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateTime TIMESTAMP);
CREATE TABLE IF NOT EXISTS T_SHR_ActivityField (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255),
  FName_l2 VARCHAR(255), FName_l3 VARCHAR(255), FActivityID VARCHAR(44), FIsEdit BOOLEAN DEFAULT FALSE, FIsRequest BOOLEAN DEFAULT FALSE,
  FState INT, FFieldType VARCHAR(40), FFieldSource INT, FRelationValue VARCHAR(500), FIsPreset BOOLEAN DEFAULT FALSE,
  FCreateTime TIMESTAMP, FLastUpdateTime TIMESTAMP);
CREATE TABLE IF NOT EXISTS T_SHR_ActivitySolution (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255),
  FName_l2 VARCHAR(255), FName_l3 VARCHAR(255), FState INT, FIndex INT DEFAULT 0, FIsSysPreset BOOLEAN DEFAULT FALSE,
  FActivityTypeID VARCHAR(44), FHrOrgUnitID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateTime TIMESTAMP);
CREATE TABLE IF NOT EXISTS T_SHR_ActivityFieldValue (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255),
  FName_l2 VARCHAR(255), FName_l3 VARCHAR(255), FValue VARCHAR(2000), FF7Value VARCHAR(2000), FActivityFieldID VARCHAR(44),
  FActivityID VARCHAR(44), FActivitySolutionID VARCHAR(44), FBillId VARCHAR(44), FJobId VARCHAR(44), FCreateTime TIMESTAMP,
  FLastUpdateTime TIMESTAMP);
-- the task center's job queues (stand-in stubs/com/dornemex/ssctaskcenter/SSCTaskCenter)
CREATE TABLE IF NOT EXISTS T_WSSC_Job (FJobId VARCHAR(80) NOT NULL PRIMARY KEY, FSSCNumber VARCHAR(80), FBillId VARCHAR(44), FSubject VARCHAR(255),
  FBusinessAttribute VARCHAR(80), FOrgNumber VARCHAR(80), FJobPoolingType VARCHAR(10), FJobState VARCHAR(10), FPriority VARCHAR(10),
  FDealer VARCHAR(44), FDecision VARCHAR(40), FMessage VARCHAR(2000), FLastAction VARCHAR(40), FCreateTime TIMESTAMP, FUpdateTime TIMESTAMP,
  FBussAttrId VARCHAR(44));
CREATE TABLE IF NOT EXISTS T_SHR_ActivityJobInfo (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255),
  FName_l2 VARCHAR(255), FName_l3 VARCHAR(255), FBill VARCHAR(44), FActivity VARCHAR(44), FJobState INT, FOpinion VARCHAR(2000),
  FScheme VARCHAR(44), FJobId VARCHAR(80), FInnerMsg VARCHAR(2000), FIsDelay BOOLEAN DEFAULT FALSE, FCreateDate TIMESTAMP,
  FCreateArgs VARCHAR(2000), FIsCreateByActivity BOOLEAN DEFAULT FALSE, FIsAutoJob BOOLEAN DEFAULT FALSE,
  FIsCreateByWorkflow BOOLEAN DEFAULT FALSE, FInnerBillId VARCHAR(44), FNotCreateRea VARCHAR(2000), FIsSaved BOOLEAN DEFAULT FALSE,
  FCreateTime TIMESTAMP, FLastUpdateTime TIMESTAMP);
-- which class assembles the task center's rule fields of a bill type (092 AssembleConfigUtils; assemble type 0 = rules)
CREATE TABLE IF NOT EXISTS T_SHR_AssembleConfig (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255),
  FName_l2 VARCHAR(255), FName_l3 VARCHAR(255), FBosType VARCHAR(20), FAssImplPath VARCHAR(255), FAssImplPathExt VARCHAR(255),
  FIsInner BOOLEAN DEFAULT TRUE, FAssembleType VARCHAR(10));
MERGE INTO T_SHR_AssembleConfig (FID, FNumber, FName_l2, FBosType, FAssImplPath, FAssembleType) KEY (FID) VALUES
 ('W6z+rayN5DaPJwMC2anLAVcGb7o=', 'PreEntry', 'PreEntry', 'D3966FE6', 'com.dornemex.shr.sscpreentry.assemble.inter.impl.PreentryAssembleImpl', '0'),
 ('rdnIDWvDsQKvXOVcKxPFfVcGb7o=', 'ResignBizBill', 'ResignBizBill', '1B8A005A', 'com.dornemex.shr.sscaffair.assemble.inter.impl.ResignProcessAssembleImpl', '0'),
 ('dyN+XUPaqh+GuD4R7iKQelcGb7o=', 'EmpAuditBizBill', 'EmpAuditBizBill', 'A2423CB6', 'com.dornemex.shr.sscaffair.assemble.inter.impl.EmpAuditProcessAssembleImpl', '0');
-- the task center's rule fields per business type (fromBill 0: assembled by the bill type's class) and the values kept
CREATE TABLE IF NOT EXISTS T_WSSC_DynamicAttribute (FBussTypeNumber VARCHAR(80) NOT NULL, FFieldKey VARCHAR(80) NOT NULL, FFromBill VARCHAR(2),
  FType VARCHAR(40), PRIMARY KEY (FBussTypeNumber, FFieldKey));
MERGE INTO T_WSSC_DynamicAttribute (FBussTypeNumber, FFieldKey, FFromBill, FType) KEY (FBussTypeNumber, FFieldKey) VALUES
 ('SSC_PreEntryBill', 'personName', '0', 'text'), ('SSC_PreEntryBill', 'positionName', '0', 'text'),
 ('SSC_PreEntryBill', 'adminOrgName', '0', 'text'), ('SSC_PreEntryBill', 'checkInState', '0', 'enum'),
 ('SSC_PreEntryBill', 'isBlack', '0', 'enum'), ('SSC_PreEntryBill', 'signState', '0', 'enum'),
 ('SSC_ResignBill', 'proposerName', '0', 'text'), ('SSC_ResignBill', 'adminOrgName', '0', 'text'),
 ('SSC_ResignBill', 'positionName', '0', 'text'), ('SSC_ResignBill', 'applyDate', '0', 'date'),
 ('SSC_EmpAuditBizBill', 'proposerName', '0', 'text'), ('SSC_EmpAuditBizBill', 'adminOrgName', '0', 'text'),
 ('SSC_EmpAuditBizBill', 'positionName', '0', 'text'), ('SSC_EmpAuditBizBill', 'applyDate', '0', 'date');
CREATE TABLE IF NOT EXISTS T_WSSC_DynamicValue (FBillId VARCHAR(44) NOT NULL, FFieldKey VARCHAR(80) NOT NULL, FValue VARCHAR(2000),
  FUpdateTime TIMESTAMP, PRIMARY KEY (FBillId, FFieldKey));
-- what the pre-entry assembler reads besides the pre-entry bill: the blacklist and the pre-signed contract entries
CREATE TABLE IF NOT EXISTS T_PersonBlackList (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l2 VARCHAR(255),
  FPersonName VARCHAR(80), FIdCardNO VARCHAR(40), FPassportNO VARCHAR(40), FState INT);
CREATE TABLE IF NOT EXISTS T_ContractPreSignBizBill (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FBillState INT);
CREATE TABLE IF NOT EXISTS T_ContractPreSignBizBillEntry (FID VARCHAR(44) NOT NULL PRIMARY KEY, FBillID VARCHAR(44), FPersonID VARCHAR(44),
  FSignState INT, FContractNo VARCHAR(80));
-- coordination jobs (the workbench's "co" jobs of an SSC activity) and their executors; the pool the scheduled reminder
-- calculation fills and empties (092 CoActivityReminderFacade)
CREATE TABLE IF NOT EXISTS T_HR_CoActivityJob (FID VARCHAR(44) NOT NULL PRIMARY KEY, FSubject VARCHAR(255), FBillId VARCHAR(44),
  FBussAttrID VARCHAR(44), FPersonIdID VARCHAR(44), FJobPoolingType VARCHAR(10), FJobState VARCHAR(10), FCompleteTme TIMESTAMP,
  FReceiveTime TIMESTAMP, FCreateTime TIMESTAMP, FIsExpired BOOLEAN DEFAULT FALSE, FActReminderTime INT DEFAULT 0);
CREATE TABLE IF NOT EXISTS T_HR_CoActivityExecutor (FID VARCHAR(44) NOT NULL PRIMARY KEY, FCoActivity VARCHAR(44), FUser VARCHAR(44),
  FState VARCHAR(10), FCreateTime TIMESTAMP, FReminderTime DECIMAL(18,4), FIsExpired INT DEFAULT 0);
CREATE TABLE IF NOT EXISTS T_HR_ReminderTimePool (FID VARCHAR(44) NOT NULL PRIMARY KEY, FCoActivityJob VARCHAR(44), FRemiderTime INT,
  FDealer VARCHAR(44), FJobCreateTime TIMESTAMP, FDealRunTime TIMESTAMP, FExecutor VARCHAR(44), FCreateTime TIMESTAMP);
ALTER TABLE T_SHR_Activity ADD COLUMN IF NOT EXISTS FJobClassification INT;
ALTER TABLE T_HR_CoActivityJob ADD COLUMN IF NOT EXISTS FPassRea VARCHAR(2000);
ALTER TABLE T_HR_CoActivityJob ADD COLUMN IF NOT EXISTS FInnerMsg VARCHAR(2000);
-- the co jobs' priorities (the facades' default 20 shipped as a preset one) and each activity's reminder time for a
-- priority, which 092 CoActivityOptUtil.createJob reads for a new job (T_HR_CoJobPriority: PriorityStateChangeUtils' SQL)
CREATE TABLE IF NOT EXISTS T_HR_CoJobPriority (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255),
  FName_l2 VARCHAR(255), FName_l3 VARCHAR(255), FPriority INT, FState INT, FIsPreset BOOLEAN DEFAULT FALSE, FCreatorID VARCHAR(44),
  FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP);
MERGE INTO T_HR_CoJobPriority (FID, FNumber, FName_l1, FName_l2, FName_l3, FPriority, FState, FIsPreset) KEY (FID) VALUES
 ('awKStZN0TDKCef4NnZfCSSXyS68=', '20', 'normal', 'normal', 'normal', 20, 1, TRUE);
CREATE TABLE IF NOT EXISTS T_HR_ActivityPriority (FID VARCHAR(44) NOT NULL PRIMARY KEY, FActivityID VARCHAR(44),
  FCoJobPriorityID VARCHAR(44), FReminderTime INT, FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44),
  FLastUpdateTime TIMESTAMP);
ALTER TABLE T_HR_CoActivityJob ADD COLUMN IF NOT EXISTS FCoJobPriorityID VARCHAR(44);
CREATE TABLE IF NOT EXISTS T_HR_CoActivityJobStateTime (FID VARCHAR(44) NOT NULL PRIMARY KEY, FJobID VARCHAR(44), FNewJobState VARCHAR(10),
  FOldJobState VARCHAR(10), FChangeTime TIMESTAMP, FMessages VARCHAR(2000), FMessageState VARCHAR(10), FOperation VARCHAR(10),
  FOperatorID VARCHAR(44), FInnerMsg VARCHAR(2000), FBillId VARCHAR(44), FActivityID VARCHAR(44), FReceiverID VARCHAR(44));
-- the system mail configuration (092 EmailSystemFacade checks that one exists) and the platform's mail service
-- (stand-in stubs/com/dornemex/standin/mail/SendMailService, its mailbox T_HostMailOutbox)
CREATE TABLE IF NOT EXISTS T_EmailSystemConfig (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255),
  FName_l2 VARCHAR(255), FName_l3 VARCHAR(255), FAccount VARCHAR(255), FPassword VARCHAR(255), FFromEmail VARCHAR(255),
  FExchangeDomain VARCHAR(255), FSmtpServe VARCHAR(255));
MERGE INTO T_EmailSystemConfig (FID, FNumber, FName_l2, FAccount, FFromEmail, FSmtpServe) KEY (FID) VALUES
 ('zSNumMAXsPyGbK4QT8ftZ9EGKkc=', 'SYS', 'system mail', 'hr', 'hr@dornemex.example', '127.0.0.1');
CREATE TABLE IF NOT EXISTS T_HostMailOutbox (FID VARCHAR(44) NOT NULL PRIMARY KEY, FSubject VARCHAR(255), FContent VARCHAR(4000),
  FToAddr VARCHAR(255), FToName VARCHAR(255), FBizType VARCHAR(80), FBizIdentifyId VARCHAR(80), FFileName VARCHAR(255),
  FAttachment VARBINARY(1000000), FSendTime TIMESTAMP);
MERGE INTO T_BD_MSFCONFIG (FID, FNumber, FName_l2, FServiceName, FConfig, FState, FServiceType) KEY (FID) VALUES ('hBzUoUEQLnmys5YHxWOITPUBLac=',
 'sendMailService', 'sendMailService', 'sendMailService',
 '<service interface="com.dornemex.bos.bsf.service.app.IHRMsfService" class="com.dornemex.standin.mail.SendMailService"><methods><method name="process"><parameters><parameter name="param" type="java.util.Map"><subparameter name="subject" type="java.lang.String"/><subparameter name="content" type="java.lang.String"/><subparameter name="toEmailAddr" type="java.lang.String"/><subparameter name="filePath" type="java.lang.String"/><subparameter name="bizType" type="java.lang.String"/><subparameter name="bizIdentifyId" type="java.lang.String"/><subparameter name="toEmailPersonName" type="java.lang.String"/></parameter></parameters><return type="java.lang.Object"/></method></methods></service>', 1, 0);
-- work calendars of admin orgs (092 WorkDateUtil: work hours of a day, rest days by entry) and the HR department's
CREATE TABLE IF NOT EXISTS T_WorkCalendar (FID VARCHAR(44) NOT NULL PRIMARY KEY, FOrgUnitID VARCHAR(44), FStartWorkDate TIMESTAMP,
  FEndWorkDate TIMESTAMP, FBeginTimeAM VARCHAR(10), FEndTimeAM VARCHAR(10), FBeginTimePM VARCHAR(10), FEndTimePM VARCHAR(10),
  FDefaultWeekend VARCHAR(40), FVersion VARCHAR(20));
CREATE TABLE IF NOT EXISTS T_WorkCalendarDayEntry (FID VARCHAR(44) NOT NULL PRIMARY KEY, FWorkCanlendarID VARCHAR(44), FDateType INT,
  FHolidayName VARCHAR(80), FWorkDate TIMESTAMP);
MERGE INTO T_WorkCalendar (FID, FOrgUnitID, FStartWorkDate, FEndWorkDate, FBeginTimeAM, FEndTimeAM, FBeginTimePM, FEndTimePM, FDefaultWeekend, FVersion)
 KEY (FID) VALUES ('p12-workcalendar-hr', 'AAAAAAAAAAAAAAAAAGABAsznrtQ=', TIMESTAMP '2026-01-01 00:00:00', TIMESTAMP '2028-01-01 00:00:00',
 '09:00', '12:00', '13:00', '18:00', '6,7', '1');
MERGE INTO T_WorkCalendarDayEntry (FID, FWorkCanlendarID, FDateType, FHolidayName, FWorkDate) KEY (FID) VALUES
 ('p12-workcalendar-hr-0101', 'p12-workcalendar-hr', 2, 'New Year', TIMESTAMP '2027-01-01 00:00:00');
-- the task center's job creation service (stand-in stubs/com/dornemex/ssctaskcenter/CreateJobNewService)
MERGE INTO T_BD_MSFCONFIG (FID, FNumber, FName_l2, FServiceName, FConfig, FState, FServiceType) KEY (FID) VALUES ('LSWWGW17bRXwFth8wymsefUBLac=',
 'createJobNewService', 'createJobNewService', 'createJobNewService',
 '<service interface="com.dornemex.bos.bsf.service.app.IHRMsfService" class="com.dornemex.ssctaskcenter.CreateJobNewService"><methods><method name="process"><parameters><parameter name="param" type="java.util.Map"><subparameter name="createArgs" type="java.lang.String"/></parameter></parameters><return type="java.lang.Object"/></method></methods></service>', 1, 0);
-- the fields an activity uses (092 ActivityFieldControllerBean refuses to disable or delete a field in use)
CREATE TABLE IF NOT EXISTS T_SHR_ActivityFieldEntry (FID VARCHAR(44) NOT NULL PRIMARY KEY, FParentID VARCHAR(44), FFieldID VARCHAR(44),
  FIndex INT DEFAULT 0, FBizField VARCHAR(255));
-- robots of SSC activities: the related-bill forward robot (a RobotOptBase) and the activity robot mirroring it
CREATE TABLE IF NOT EXISTS T_RelatedBillForWard (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255),
  FName_l2 VARCHAR(255), FName_l3 VARCHAR(255), FDescription_l1 VARCHAR(255), FDescription_l2 VARCHAR(255), FDescription_l3 VARCHAR(255),
  FState INT, FRobotTypeID VARCHAR(44), FActivityTypeID VARCHAR(44), FForwardType VARCHAR(10), FRelatedBizBillID VARCHAR(44),
  FCreateTime TIMESTAMP, FLastUpdateTime TIMESTAMP);
CREATE TABLE IF NOT EXISTS T_ActivityRobot (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255),
  FName_l2 VARCHAR(255), FName_l3 VARCHAR(255), FDescription_l1 VARCHAR(255), FDescription_l2 VARCHAR(255), FDescription_l3 VARCHAR(255),
  FIsAuto BOOLEAN DEFAULT FALSE, FRelationId VARCHAR(44), FState INT, FIsPreSet BOOLEAN DEFAULT FALSE, FCreateTime TIMESTAMP,
  FLastUpdateTime TIMESTAMP);
-- bills whose mail is to be sent by the mail job (092 SaveSendMailRecordFacade, EmailSystemFacade.sendEmailFromJob);
-- the certification bills and their types that the certification mail reads are in p14-certification.sql
CREATE TABLE IF NOT EXISTS T_EmailSendRecord (FID VARCHAR(44) NOT NULL PRIMARY KEY, FBillId VARCHAR(44), FParams VARCHAR(2000),
  FResponse VARCHAR(500), FTimes INT DEFAULT 0, FSendStatus INT);
-- creating an SSC job for a bill by activity (092 CoActivityJobOptFacade.createJobByActivity): activity types by the
-- bill's bos type, the business types of an activity, job priorities, activity rules and the activities' page configs
-- (none seeded), the activity job operation of a bill type (assemble type 1)
ALTER TABLE T_SHR_Activity ADD COLUMN IF NOT EXISTS FRelationViewID VARCHAR(44);
CREATE TABLE IF NOT EXISTS T_ActivityType (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255),
  FName_l2 VARCHAR(255), FName_l3 VARCHAR(255), FSscBillTypeNum VARCHAR(80), FUipk VARCHAR(255), FBosType VARCHAR(20), FEntity VARCHAR(255),
  FIsSSC BOOLEAN DEFAULT FALSE, FWizardUipk VARCHAR(255), FManagerUipk VARCHAR(255), FIndex INT DEFAULT 0);
-- the bill types an activity applies to (092 ActivityControllerBean: disable refused while a solution uses it)
CREATE TABLE IF NOT EXISTS T_ActivityApplyEntry (FID VARCHAR(44) NOT NULL PRIMARY KEY, FActivityID VARCHAR(44), FActivityTypeID VARCHAR(44), FFaq INT);
CREATE TABLE IF NOT EXISTS T_ActivityBussType (FID VARCHAR(44) NOT NULL PRIMARY KEY, FActivityID VARCHAR(44), FActivityTypeID VARCHAR(44),
  FBussAttrNum VARCHAR(80), FJobclassification INT, FBussAttrId VARCHAR(44));
-- which solution a bill's activity jobs were created by (092 CoActivityJobOptFacade.createJobBySolution)
CREATE TABLE IF NOT EXISTS T_BizBillActivitySolutionRel (FID VARCHAR(44) NOT NULL PRIMARY KEY, FBill VARCHAR(44), FSolution VARCHAR(44));
CREATE TABLE IF NOT EXISTS T_SHRJobPriority (FID VARCHAR(44) NOT NULL PRIMARY KEY, FBillId VARCHAR(44), FBusinessAttribute VARCHAR(80),
  FJobPriority VARCHAR(10), FSolution VARCHAR(44));
CREATE TABLE IF NOT EXISTS T_ActivityRuleEntry (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l2 VARCHAR(255),
  FActivityID VARCHAR(44), FRuleFieldID VARCHAR(44), FRuleOpt VARCHAR(20), FRuleVal VARCHAR(255), FRuleAlias VARCHAR(255), FRuleType VARCHAR(20),
  FTaskType VARCHAR(20));
CREATE TABLE IF NOT EXISTS T_ActivityUipkConfig (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l2 VARCHAR(255),
  FUiViewID VARCHAR(44), FParams VARCHAR(2000), FImplClass VARCHAR(255));
-- the creator and last updater an activity maps (a base item's revise log names them)
ALTER TABLE T_SHR_Activity ADD COLUMN IF NOT EXISTS FCreatorID VARCHAR(44);
ALTER TABLE T_SHR_Activity ADD COLUMN IF NOT EXISTS FLastUpdateUserID VARCHAR(44);
-- the preset SSC activity that 100 DistributeSubmitBillFacade.createShareTask creates the salary-submission job with
MERGE INTO T_SHR_Activity (FID, FNumber, FName_l1, FName_l2, FName_l3, FState, FIsSysPreset, FIsSSC, FRelationViewID, FJobClassification,
 FBussAttrId, FCreatorID, FCreateTime, FLastUpdateUserID, FLastUpdateTime) KEY (FID) VALUES ('5fkKkXIEToSz9wMDPk5GoIIs15U=', 'SSC_SUBMIT_FILL', 'salary submission', 'salary submission', 'salary submission', 1,
 TRUE, TRUE, '3kByPqPXTzOTSriu50NhtxRypnI=', 3, 'Sh/Zaf1Wj9RCgDXiQCZhQQtad+E=', 'JWwiGgEGEADgABDXwKgT9BO33n8=', TIMESTAMP '2025-01-01 00:00:00', 'JWwiGgEGEADgABDXwKgT9BO33n8=', TIMESTAMP '2025-01-01 00:00:00');
MERGE INTO T_ActivityType (FID, FNumber, FName_l1, FName_l2, FName_l3, FSscBillTypeNum, FBosType, FEntity, FIsSSC) KEY (FID) VALUES
 ('uLlax7GzOFT3EUBQGURRSWpFCG8=', 'SUBMIT_BILL', 'salary submission bill', 'salary submission bill', 'salary submission bill',
  'SSC_SubmitBill', 'B11DBA5C', 'com.dornemex.shr.compensation.app.integrate.BatchSubmitShemeBill', TRUE);
MERGE INTO T_ActivityBussType (FID, FActivityID, FActivityTypeID, FBussAttrNum, FJobclassification, FBussAttrId) KEY (FID) VALUES
 ('wocpm+jWI/KkIQH5IW3BdBs6+oI=', '5fkKkXIEToSz9wMDPk5GoIIs15U=', 'uLlax7GzOFT3EUBQGURRSWpFCG8=', 'B11DBA5C_SSC_SUBMIT_FILL', 3, 'Sh/Zaf1Wj9RCgDXiQCZhQQtad+E=');
-- the task center's business types (their ids answered with its jobs)
CREATE TABLE IF NOT EXISTS T_WSSC_BussAttr (FId VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName VARCHAR(255));
MERGE INTO T_WSSC_BussAttr (FId, FNumber, FName) KEY (FId) VALUES ('Sh/Zaf1Wj9RCgDXiQCZhQQtad+E=', 'B11DBA5C_SSC_SUBMIT_FILL', 'salary submission');
MERGE INTO T_SHR_AssembleConfig (FID, FNumber, FName_l2, FBosType, FAssImplPath, FAssembleType) KEY (FID) VALUES
 ('WkUUmwfK78679UgRdPYHu1cGb7o=', 'BatchSubmitShemeBill', 'BatchSubmitShemeBill', 'B11DBA5C',
  'com.dornemex.shr.ssccompensation.app.wizard.SubmitSchemeBillActivitySolutionOperation', '1');
-- the task center's settings: the org type its organisations were imported as (16: HR organisations)
CREATE TABLE IF NOT EXISTS T_WSSC_Setting (FKey VARCHAR(80) NOT NULL PRIMARY KEY, FValue VARCHAR(255));
MERGE INTO T_WSSC_Setting (FKey, FValue) KEY (FKey) VALUES ('importOrgType', '16');
-- the task center's service listing a bill's jobs (stand-in stubs/com/dornemex/ssctaskcenter/GetJobInfoByBillIdService)
MERGE INTO T_BD_MSFCONFIG (FID, FNumber, FName_l2, FServiceName, FConfig, FState, FServiceType) KEY (FID) VALUES ('gBnK1ssKVGeNX9iw7zRVdvUBLac=',
 'getJobInfoByBillIdService', 'getJobInfoByBillIdService', 'getJobInfoByBillIdService',
 '<service interface="com.dornemex.bos.bsf.service.app.IHRMsfService" class="com.dornemex.ssctaskcenter.GetJobInfoByBillIdService"><methods><method name="process"><parameters><parameter name="param" type="java.util.Map"><subparameter name="billId" type="java.lang.String"/><subparameter name="selector" type="java.lang.String"/><subparameter name="type" type="java.lang.String"/></parameter></parameters><return type="java.lang.Object"/></method></methods></service>', 1, 0);
