-- Recruitment integration (063_integraterec) with the recruitment cloud. Re-runnable.
CREATE TABLE IF NOT EXISTS T_InvokeInterface (FID VARCHAR(44) NOT NULL PRIMARY KEY, FInvokeName VARCHAR(255), FInvokeQuery VARCHAR(255), FInvokeOSF VARCHAR(255), FInvokeStatus INT,
 FInvokeType INT, FIntegrateType INT, FTriggerKey VARCHAR(255), FUrl VARCHAR(500), FHttpType INT, FRequestType INT, FRequestLimit INT DEFAULT 0, FInterfaceParam VARCHAR(4000),
 FQueryFilter VARCHAR(2000), FFrequencyType INT, FIntegrateExecuteType INT, FInner INT, FInitType INT);
-- integrate accounts: T_INT_IntegrateAccount, the table the code's SQL names (087 AutoRefresh, RecWritebackData); the object store's default name a synonym
CREATE TABLE IF NOT EXISTS T_INT_IntegrateAccount (FID VARCHAR(44) NOT NULL PRIMARY KEY, FIntegrateType INT, FName VARCHAR(255), FCode VARCHAR(255), FIntegrateStatus INT);
CREATE SYNONYM IF NOT EXISTS T_IntegrateAccount FOR T_INT_IntegrateAccount;
CREATE TABLE IF NOT EXISTS T_IntegrateLog (FID VARCHAR(44) NOT NULL PRIMARY KEY, FRequstFrom VARCHAR(80), FIntegrateType VARCHAR(80), FTriggerKey VARCHAR(255), FBillIds VARCHAR(2000),
 FRequestId VARCHAR(80), FServerNode VARCHAR(80), FDbInfo VARCHAR(80), FRequestRes CLOB, FInterfaceId VARCHAR(44), FRequestStatus INT, FCreateTime TIMESTAMP DEFAULT CURRENT_TIMESTAMP);
CREATE TABLE IF NOT EXISTS T_INT_CloudServiceConfig (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FUrl VARCHAR(500));
CREATE TABLE IF NOT EXISTS T_CDS_CloudServiceConfig (FID VARCHAR(44) NOT NULL PRIMARY KEY, FAccessToken VARCHAR(255), FServiceID VARCHAR(80), FServiceKey VARCHAR(255));
-- the recruitment cloud's address (its stand-in: stubs/com/recruitcloud/RecruitCloudStandIn) and this server's cloud registration
MERGE INTO T_INT_CloudServiceConfig (FID, FNumber, FUrl) KEY (FID) VALUES ('p11-cloudservice-0000100', '0000100', 'http://127.0.0.1:6892/cloud/integrate');
MERGE INTO T_CDS_CloudServiceConfig (FID, FAccessToken, FServiceID, FServiceKey) KEY (FID) VALUES ('p11-cds-1', 'shr-host-token', 'shr-host', 'shr-host-key');
-- the enabled Moka account (type 1 = MOKA; its code goes to the cloud as header, its name is the org id the Moka job-function pull asks for)
MERGE INTO T_INT_IntegrateAccount (FID, FIntegrateType, FName, FCode, FIntegrateStatus) KEY (FID) VALUES ('+ekw8rUoUhu36D8kiZMIakyJzhk=', 1, 'dx-org', 'dx-moka', 1);
-- the enabled TuPu account (type 2 = TUPU; code and name both needed)
MERGE INTO T_INT_IntegrateAccount (FID, FIntegrateType, FName, FCode, FIntegrateStatus) KEY (FID) VALUES ('/3DxSRANV668+lup52kEUEyJzhk=', 2, 'Dornemex TuPu', 'dx-tupu', 1);
-- interfaces: executed online (1), called through an open service (1) whose answer is pushed to the cloud; a disabled copy
MERGE INTO T_InvokeInterface (FID, FInvokeName, FInvokeOSF, FInvokeStatus, FInvokeType, FIntegrateType, FTriggerKey, FUrl, FHttpType, FRequestType, FRequestLimit, FFrequencyType, FIntegrateExecuteType, FInner, FInitType) KEY (FID)
 VALUES ('jw8YGLREVnK50hofBxiWjcfA+aQ=', 'Moka job priorities', 'MokaJobPriorityToRecService', 1, 1, 1, 'mokaJobPriority', '/v1/jobs/priorities', 0, 1, 0, 3, 1, 1, 1);
MERGE INTO T_InvokeInterface (FID, FInvokeName, FInvokeOSF, FInvokeStatus, FInvokeType, FIntegrateType, FTriggerKey, FUrl, FHttpType, FRequestType, FRequestLimit, FFrequencyType, FIntegrateExecuteType, FInner, FInitType) KEY (FID)
 VALUES ('U0vZg0DcUo2aUdEN5LmM9sfA+aQ=', 'Moka job functions', 'MokaJobFunctionToRecService', 1, 1, 1, 'mokaJobFunction', '/v1/jobs/functions/{orgId}/{mode}', 0, 1, 0, 3, 1, 1, 1);
MERGE INTO T_InvokeInterface (FID, FInvokeName, FInvokeOSF, FInvokeStatus, FInvokeType, FIntegrateType, FTriggerKey, FUrl, FHttpType, FRequestType, FRequestLimit, FFrequencyType, FIntegrateExecuteType, FInner, FInitType) KEY (FID)
 VALUES ('9uRA959HXZOrw90xkEPexsfA+aQ=', 'Moka job priorities (old)', 'MokaJobPriorityToRecService', 0, 1, 1, 'mokaJobPriority', '/v0/priorities', 0, 1, 0, 3, 1, 1, 1);
-- MSF services: the push to the recruitment cloud and the open services it calls
MERGE INTO T_BD_MSFCONFIG (FID, FNumber, FName_l2, FServiceName, FConfig, FState, FServiceType) KEY (FID) VALUES ('M1D3DrBve+ElUPTDtpZ3BfUBLac=', 'PushIntegrateRecService', 'PushIntegrateRecService', 'PushIntegrateRecService',
 '<service interface="com.dornemex.bos.bsf.service.app.IHRMsfService" class="com.dornemex.shr.integraterec.osf.PushIntegrateRecService"><methods><method name="process"><parameters><parameter name="param" type="java.util.Map"><subparameter name="from" type="java.lang.String"/><subparameter name="triggerKey" type="java.lang.String"/><subparameter name="integrateType" type="java.lang.String"/><subparameter name="billIds" type="java.lang.String"/><subparameter name="queryFilterParam" type="java.lang.String"/><subparameter name="requestBodyParam" type="java.lang.String"/><subparameter name="hireMode" type="java.lang.String"/><subparameter name="pathParam" type="java.lang.String"/></parameter></parameters><return type="java.lang.Object"/></method></methods></service>', 1, 0);
MERGE INTO T_BD_MSFCONFIG (FID, FNumber, FName_l2, FServiceName, FConfig, FState, FServiceType) KEY (FID) VALUES ('s6+AFsh2iEAPrbxIzPxgU/UBLac=', 'MokaJobPriorityToRecService', 'MokaJobPriorityToRecService', 'MokaJobPriorityToRecService',
 '<service interface="com.dornemex.bos.bsf.service.app.IHRMsfService" class="com.dornemex.shr.integraterec.osf.MokaJobPriorityToRecService"><methods><method name="process"><parameters><parameter name="param" type="java.util.Map"><subparameter name="billIds" type="java.lang.String"/></parameter></parameters><return type="java.lang.Object"/></method></methods></service>', 1, 0);
MERGE INTO T_BD_MSFCONFIG (FID, FNumber, FName_l2, FServiceName, FConfig, FState, FServiceType) KEY (FID) VALUES ('VJnLpi7Eq3iv7QXo/z//tvUBLac=', 'MokaJobFunctionToRecService', 'MokaJobFunctionToRecService', 'MokaJobFunctionToRecService',
 '<service interface="com.dornemex.bos.bsf.service.app.IHRMsfService" class="com.dornemex.shr.integraterec.osf.MokaJobFunctionToRecService"><methods><method name="process"><parameters><parameter name="param" type="java.util.Map"><subparameter name="billIds" type="java.lang.String"/></parameter></parameters><return type="java.lang.Object"/></method></methods></service>', 1, 0);
MERGE INTO T_BD_MSFCONFIG (FID, FNumber, FName_l2, FServiceName, FConfig, FState, FServiceType) KEY (FID) VALUES ('/xd81KyydXVVGNMOZFn3hPUBLac=', 'MokaJobToRecDemandService', 'MokaJobToRecDemandService', 'MokaJobToRecDemandService',
 '<service interface="com.dornemex.bos.bsf.service.app.IHRMsfService" class="com.dornemex.shr.integraterec.osf.MokaJobToRecDemandService"><methods><method name="process"><parameters><parameter name="param" type="java.util.Map"><subparameter name="billIds" type="java.lang.String"/></parameter></parameters><return type="java.lang.Object"/></method></methods></service>', 1, 0);
-- initial sync of Moka job priorities (the platform's initial-sync task runs the class named in FBizImplClass) into
-- T_INT_MokaJobPriority (the table the code's SQL names; the object store reaches it by the default name, a synonym)
CREATE TABLE IF NOT EXISTS T_InitialSyncBaseRec (FID VARCHAR(44) NOT NULL PRIMARY KEY, FName VARCHAR(255), FNumber VARCHAR(80), FInner BOOLEAN DEFAULT FALSE, FInitSuccess BOOLEAN DEFAULT FALSE,
 FIntegrateType INT, FLastSyncTime TIMESTAMP, FLastSyncResult VARCHAR(255), FTriggerKey VARCHAR(255), FRemark VARCHAR(255), FInteKeyForGetHis VARCHAR(255), FInteKeyForPushHis VARCHAR(255),
 FInteKeyForInitial VARCHAR(255), FInitialEntity VARCHAR(255), FBizImplClass VARCHAR(255));
MERGE INTO T_InitialSyncBaseRec (FID, FName, FNumber, FInner, FInitSuccess, FIntegrateType, FInteKeyForInitial, FBizImplClass) KEY (FID)
 VALUES ('90pHaPVyUw6qp2jhNkAadDAmth0=', 'Moka job priorities', 'moka-jobpriority', TRUE, FALSE, 1, 'mokaJobPriority', 'com.dornemex.shr.integraterec.intergrate.MokaJobPriorityToRecServiceImpl');
CREATE TABLE IF NOT EXISTS T_INT_MokaJobPriority (FID VARCHAR(44) NOT NULL PRIMARY KEY, FPriorityId INT, FName VARCHAR(255), FIsBuiltin INT, FCreatorID VARCHAR(44), FCreateTime TIMESTAMP,
 FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
CREATE SYNONYM IF NOT EXISTS T_MokaJobPriority FOR T_INT_MokaJobPriority;
-- initial sync of Moka job functions (both hiring modes) into T_INT_MokaJobFunction
MERGE INTO T_InitialSyncBaseRec (FID, FName, FNumber, FInner, FInitSuccess, FIntegrateType, FInteKeyForInitial, FBizImplClass) KEY (FID)
 VALUES ('ECNaZhsWVFGY6Jbnmrux+DAmth0=', 'Moka job functions', 'moka-jobfunction', TRUE, FALSE, 1, 'mokaJobFunction', 'com.dornemex.shr.integraterec.intergrate.MokaJobFunctionToRecServiceImpl');
CREATE TABLE IF NOT EXISTS T_INT_MokaJobFunction (FID VARCHAR(44) NOT NULL PRIMARY KEY, FJobFunctionId INT, FFunctionName VARCHAR(255), FJobCount INT, FCreatorID VARCHAR(44), FCreateTime TIMESTAMP,
 FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
CREATE SYNONYM IF NOT EXISTS T_MokaJobFunction FOR T_INT_MokaJobFunction;
-- initial sync of Moka's open jobs into recruitment demands (MokaJobToRecDemandServiceImpl: the job counts and pages of both hiring modes
-- through MokaJobToRecDemandService, which puts offset, limit and hiring mode into the request)
MERGE INTO T_InvokeInterface (FID, FInvokeName, FInvokeOSF, FInvokeStatus, FInvokeType, FIntegrateType, FTriggerKey, FUrl, FHttpType, FRequestType, FRequestLimit, FFrequencyType, FIntegrateExecuteType, FInner, FInitType) KEY (FID)
 VALUES ('A/aV9mZe7lw7jRombVi4gsfA+aQ=', 'Moka jobs', 'MokaJobToRecDemandService', 1, 1, 1, 'getMokaJobs', '/v1/jobs', 0, 1, 0, 3, 1, 1, 1);
MERGE INTO T_BD_MSFCONFIG (FID, FNumber, FName_l2, FServiceName, FConfig, FState, FServiceType) KEY (FID) VALUES ('/xd81KyydXVVGNMOZFn3hPUBLac=', 'MokaJobToRecDemandService', 'MokaJobToRecDemandService', 'MokaJobToRecDemandService',
 '<service interface="com.dornemex.bos.bsf.service.app.IHRMsfService" class="com.dornemex.shr.integraterec.osf.MokaJobToRecDemandService"><methods><method name="process"><parameters><parameter name="param" type="java.util.Map"><subparameter name="billIds" type="java.lang.String"/><subparameter name="offset" type="java.lang.Integer"/><subparameter name="limit" type="java.lang.Integer"/><subparameter name="hireMode" type="java.lang.String"/></parameter></parameters><return type="java.lang.Object"/></method></methods></service>', 1, 0);
MERGE INTO T_InitialSyncBaseRec (FID, FName, FNumber, FInner, FInitSuccess, FIntegrateType, FInteKeyForInitial, FBizImplClass) KEY (FID)
 VALUES ('CTJ1OSxKt3WQwChJqbWlXTAmth0=', 'Moka jobs', 'moka-job', TRUE, FALSE, 1, 'getMokaJobs', 'com.dornemex.shr.integraterec.intergrate.MokaJobToRecDemandServiceImpl');
-- the platform's HR job families (a Moka job's function "…类" is looked up as the family "…族")
MERGE INTO T_HR_HRJobFamily (FID, FNumber, FName_l1, FName_l2, FName_l3) KEY (FID) VALUES ('7HP0fHr9T3yzkMfBSlDpsIg922E=', 'HRJF-P11-HR', 'Human resources', '人力资源族', 'Human resources');
-- TuPu: the release pages of a demand's TuPu position, pulled by 087's release pull (RecuritmentDemandTuPuService.autoPullTuPuReleased)
-- through the query-type interface getTuPuJobReleasedIntegrate (no query: the cloud is asked with the position in the path)
MERGE INTO T_InvokeInterface (FID, FInvokeName, FInvokeOSF, FInvokeStatus, FInvokeType, FIntegrateType, FTriggerKey, FUrl, FHttpType, FRequestType, FRequestLimit, FFrequencyType, FIntegrateExecuteType, FInner, FInitType) KEY (FID)
 VALUES ('l5qYqUej2PCKeEFKzZhKOMfA+aQ=', 'TuPu position releases', NULL, 1, 2, 2, 'getTuPuJobReleasedIntegrate', '/api/position/released/{positionId}', 0, 1, 0, 3, 1, 1, 1);
CREATE TABLE IF NOT EXISTS T_REC_TupuReleaseDetail (FID VARCHAR(44) NOT NULL PRIMARY KEY, FDemandTpRelatedID VARCHAR(44), FTpHrSiteType VARCHAR(255), FTpReleaseStatus VARCHAR(80),
 FTpDateRefresh TIMESTAMP, FTpDateStart TIMESTAMP, FTpPositionId VARCHAR(255), FTpLastUpdated TIMESTAMP, FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44),
 FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
CREATE SYNONYM IF NOT EXISTS T_TupuReleaseDetail FOR T_REC_TupuReleaseDetail;
-- TuPu: the pull of candidates' applications into resumes (087 TupuResumePuller, AutoRefresh.autoPullTupuResume): the application ids
-- of a time window, one application, its candidate (query-type interfaces without query: the cloud is asked with the path)
MERGE INTO T_InvokeInterface (FID, FInvokeName, FInvokeOSF, FInvokeStatus, FInvokeType, FIntegrateType, FTriggerKey, FUrl, FHttpType, FRequestType, FRequestLimit, FFrequencyType, FIntegrateExecuteType, FInner, FInitType) KEY (FID)
 VALUES ('Cxq9nDLpiz3Q6GGcYPlyPsfA+aQ=', 'TuPu application ids', NULL, 1, 2, 2, 'getApplicationIds', '/api/applications?beginDate={beginDate}&endDate={endDate}', 0, 1, 0, 3, 1, 1, 1);
MERGE INTO T_InvokeInterface (FID, FInvokeName, FInvokeOSF, FInvokeStatus, FInvokeType, FIntegrateType, FTriggerKey, FUrl, FHttpType, FRequestType, FRequestLimit, FFrequencyType, FIntegrateExecuteType, FInner, FInitType) KEY (FID)
 VALUES ('v8XgCHJXKTh43onWNQFhK8fA+aQ=', 'TuPu application', NULL, 1, 2, 2, 'getApplicationById', '/api/application/{applicationId}', 0, 1, 0, 3, 1, 1, 1);
MERGE INTO T_InvokeInterface (FID, FInvokeName, FInvokeOSF, FInvokeStatus, FInvokeType, FIntegrateType, FTriggerKey, FUrl, FHttpType, FRequestType, FRequestLimit, FFrequencyType, FIntegrateExecuteType, FInner, FInitType) KEY (FID)
 VALUES ('z4lyR5VuyfIRfqimwSz9ysfA+aQ=', 'TuPu candidate', NULL, 1, 2, 2, 'getCandidateByExid', '/api/candidate/{candidateExternalId}', 0, 1, 0, 3, 1, 1, 1);
CREATE TABLE IF NOT EXISTS T_REC_TupuResumeTask (FID VARCHAR(44) NOT NULL PRIMARY KEY, FState INT, FIntegrateSystem INT, FType INT, FTotalNum INT, FMyNum INT, FPersonID VARCHAR(44),
 FDescription VARCHAR(2000), FDetail VARCHAR(2000), FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
CREATE SYNONYM IF NOT EXISTS T_TupuResumeTask FOR T_REC_TupuResumeTask;
CREATE TABLE IF NOT EXISTS T_REC_TupuResumeLog (FID VARCHAR(44) NOT NULL PRIMARY KEY, FApplicationId VARCHAR(255), FCandidateId VARCHAR(255), FState INT, FDataState INT,
 FErrorMsg VARCHAR(2000), FHasPerm INT, FJsonData CLOB, FResumeBaseRecID VARCHAR(44), FTaskID VARCHAR(44), FCreatorID VARCHAR(44), FCreateTime TIMESTAMP,
 FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
CREATE SYNONYM IF NOT EXISTS T_TupuResumeLog FOR T_REC_TupuResumeLog;
CREATE TABLE IF NOT EXISTS T_REC_RecSetting (FID VARCHAR(44) NOT NULL PRIMARY KEY, FType VARCHAR(80), FKey VARCHAR(80), FValue VARCHAR(255), FCreatorID VARCHAR(44), FCreateTime TIMESTAMP,
 FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
CREATE SYNONYM IF NOT EXISTS T_RecSetting FOR T_REC_RecSetting;
