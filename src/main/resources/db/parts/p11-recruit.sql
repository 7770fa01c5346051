-- Part p11: recruitment (087_recuritment, 003_dornemex). Re-runnable.
-- MSF services (state 1 = enabled, service type 0 = called through MSFServiceFacade)
MERGE INTO T_BD_MSFCONFIG (FID, FNumber, FName_l2, FServiceName, FConfig, FState, FServiceType) KEY (FID) VALUES ('p11-msf-KingdeeGetFileByUrlOSF', 'KingdeeGetFileByUrlOSF', 'KingdeeGetFileByUrlOSF', 'KingdeeGetFileByUrlOSF',
 '<service interface="com.dornemex.bos.bsf.service.app.IHRMsfService" class="com.dornemex.shr.recuritment.app.service.KingdeeGetFileByUrlOSF"><methods><method name="process"><parameters><parameter name="param" type="java.util.Map"><subparameter name="imageUrl" type="java.lang.String"/></parameter></parameters><return type="java.lang.Object"/></method></methods></service>', 1, 0);
-- interview plans (T_REC_InterviewPlan, the table the code's SQL names); invite status 1 not invited, 2 invited, 3 interviewed, 9 re-invited
CREATE TABLE IF NOT EXISTS T_REC_InterviewPlan (FID VARCHAR(44) NOT NULL PRIMARY KEY, FInterviewSchemeName VARCHAR(255), FOrder INT DEFAULT 0, FLastLink BOOLEAN DEFAULT FALSE,
 FRequisiteLink BOOLEAN DEFAULT FALSE, FInterviewStageId VARCHAR(44), FInterviewStageName VARCHAR(255), FInviteStatus VARCHAR(10), FInterviewTime TIMESTAMP, FInterviewAddress VARCHAR(255),
 FContacterId VARCHAR(44), FContacterName VARCHAR(255), FContacterCell VARCHAR(40), FContacterEmail VARCHAR(255), FInviteUserID VARCHAR(44), FInviteTime TIMESTAMP, FInterviewID VARCHAR(44),
 FInviteInfo VARCHAR(2000), FInterviewCompany VARCHAR(255), FAddNewLink BOOLEAN DEFAULT FALSE, FInterviewMode VARCHAR(40), FGroupInterview BOOLEAN DEFAULT FALSE,
 FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
CREATE SYNONYM IF NOT EXISTS T_InterviewPlan FOR T_REC_InterviewPlan;
MERGE INTO T_REC_InterviewPlan (FID, FInterviewStageName, FOrder, FInviteStatus, FInterviewTime, FInterviewAddress) KEY (FID) VALUES ('GO5cb0G+W8ueugZu9s0XUNot32Y=', 'First interview', 1, '2', TIMESTAMP '2026-11-03 10:00:00', 'Room 1');
MERGE INTO T_REC_InterviewPlan (FID, FInterviewStageName, FOrder, FInviteStatus, FInterviewTime, FInterviewAddress) KEY (FID) VALUES ('FaRHausmUM+GFz7LTxECz9ot32Y=', 'Second interview', 2, '9', TIMESTAMP '2026-11-10 15:00:00', 'Room 2');
MERGE INTO T_REC_InterviewPlan (FID, FInterviewStageName, FOrder, FInviteStatus, FInterviewTime, FInterviewAddress) KEY (FID) VALUES ('5TAA+2IJWE+kWI6raiKPddot32Y=', 'Final interview', 3, '2', TIMESTAMP '2099-01-05 09:30:00', 'Room 3');
MERGE INTO T_REC_InterviewPlan (FID, FInterviewStageName, FOrder, FInviteStatus, FInterviewTime, FInterviewAddress) KEY (FID) VALUES ('7ULArqEQW6GAgEUQcnub+dot32Y=', 'First interview', 1, '1', TIMESTAMP '2026-11-04 10:00:00', 'Room 1');
-- smart-import tasks and their resume files (T_REC_*, the tables the code's SQL names; the object store reaches them
-- by the entity's default table name, a synonym)
CREATE TABLE IF NOT EXISTS T_REC_SmartImportTask (FID VARCHAR(44) NOT NULL PRIMARY KEY, FTaskState INT, FTaskType INT, FInfo VARCHAR(2000), FTaskStartDate TIMESTAMP,
 FRecDemandID VARCHAR(44), FAffirm BOOLEAN DEFAULT FALSE, FLock INT DEFAULT 0, FResumeClipID VARCHAR(44), FErrorDetail VARCHAR(4000), FInterRecommendationID VARCHAR(44),
 FResumeSourceID VARCHAR(44), FSourceType VARCHAR(40), FCreatorID VARCHAR(44), FCreateTime TIMESTAMP DEFAULT CURRENT_TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP,
 FControlUnitID VARCHAR(44));
CREATE SYNONYM IF NOT EXISTS T_SmartImportTask FOR T_REC_SmartImportTask;
CREATE TABLE IF NOT EXISTS T_REC_SmartImportTaskDetail (FID VARCHAR(44) NOT NULL PRIMARY KEY, FResumeFileName VARCHAR(255), FResumeFileType VARCHAR(40), FResumeFileData BLOB,
 FTaskState INT, FInfo VARCHAR(2000), FTaskID VARCHAR(44), FErrorDetail VARCHAR(4000), FIsDelete BOOLEAN DEFAULT FALSE, FCreatorID VARCHAR(44),
 FCreateTime TIMESTAMP DEFAULT CURRENT_TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
CREATE SYNONYM IF NOT EXISTS T_SmartImportTaskDetail FOR T_REC_SmartImportTaskDetail;
-- interview invitations of a plan, their files and each user's mail setting; the interview results and resumes they lead to
CREATE TABLE IF NOT EXISTS T_REC_InterviewInvite (FID VARCHAR(44) NOT NULL PRIMARY KEY, FInvitePerson VARCHAR(10), FInvitePersonName VARCHAR(255), FInviteWay VARCHAR(10), FEmail VARCHAR(255),
 FEmailModel VARCHAR(255), FEmailTheme VARCHAR(255), FEmailContent VARCHAR(4000), FSmsService VARCHAR(255), FSmsModel VARCHAR(255), FSmsContent VARCHAR(2000), FCanceled BOOLEAN DEFAULT FALSE,
 FInterviewPlanId VARCHAR(44), FSmsId VARCHAR(80), FEmailId VARCHAR(80), FInterviewTime TIMESTAMP, FSendDate TIMESTAMP, FSendState BOOLEAN DEFAULT FALSE, FInviteUserID VARCHAR(44),
 FSendMessageFailReason VARCHAR(2000), FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
CREATE SYNONYM IF NOT EXISTS T_InterviewInvite FOR T_REC_InterviewInvite;
CREATE TABLE IF NOT EXISTS T_REC_InterviewInviteFile (FID VARCHAR(44) NOT NULL PRIMARY KEY, FName VARCHAR(255), FStatus VARCHAR(20), FInterviewPlanId VARCHAR(44), FInterviewInviteId VARCHAR(44));
CREATE TABLE IF NOT EXISTS T_REC_InterviewInviteEmail (FID VARCHAR(44) NOT NULL PRIMARY KEY, FUserId VARCHAR(44), FEmailSetting VARCHAR(255));
CREATE TABLE IF NOT EXISTS T_REC_IPInterviewers (FID VARCHAR(44) NOT NULL PRIMARY KEY, FInterviewerId VARCHAR(44), FInterviewPlanId VARCHAR(44));
CREATE TABLE IF NOT EXISTS T_REC_InterviewResult (FID VARCHAR(44) NOT NULL PRIMARY KEY, FResumeBaseRecID VARCHAR(44), FResult VARCHAR(10), FOpinions VARCHAR(2000),
 FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
CREATE SYNONYM IF NOT EXISTS T_InterviewResult FOR T_REC_InterviewResult;
CREATE TABLE IF NOT EXISTS T_REC_ResumeBaseRec (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName VARCHAR(255), FResumeStateID VARCHAR(44), FEmail VARCHAR(255), FCell VARCHAR(40),
 FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
CREATE SYNONYM IF NOT EXISTS T_ResumeBaseRec FOR T_REC_ResumeBaseRec;
-- short URLs of recruitment links (ShortUrl.url2short; db/parts/p11-tables.properties maps the entity here)
CREATE TABLE IF NOT EXISTS T_REC_ShortUrl (FID VARCHAR(44) NOT NULL PRIMARY KEY, FKeyWord VARCHAR(80), FOriginalUrl VARCHAR(2000),
 FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
-- each interviewer's result of an interview plan (FResult '-1' not given yet, FSaveState 0 not saved)
CREATE TABLE IF NOT EXISTS T_REC_IPISDetailResult (FID VARCHAR(44) NOT NULL PRIMARY KEY, FInterviewPlanId VARCHAR(44), FInterviewerId VARCHAR(44), FResult VARCHAR(10),
 FSaveState INT DEFAULT 0, FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
-- mail templates for candidates and interviewers: the two system templates of the interview invitation (numbers 001, 002)
CREATE TABLE IF NOT EXISTS T_REC_EmailTemplateDetail (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255),
 FSimpleName VARCHAR(80), FSendObject INT, FCreatorName VARCHAR(255), FEmailSubject VARCHAR(255), FTemplateContent VARCHAR(8000), FTransmitMode INT, FEmailBusiness VARCHAR(80),
 FIsDefault INT DEFAULT 0, FExistState INT DEFAULT 1, FEmailTemplateID VARCHAR(44), FDepartmentID VARCHAR(44), FUseAdminOrgNames VARCHAR(2000), FUseHrOrgNames VARCHAR(2000),
 FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
CREATE SYNONYM IF NOT EXISTS T_EmailTemplateDetail FOR T_REC_EmailTemplateDetail;
MERGE INTO T_REC_EmailTemplateDetail (FID, FNumber, FName_l1, FName_l2, FName_l3, FSendObject, FEmailSubject, FTemplateContent, FEmailBusiness, FIsDefault, FExistState) KEY (FID)
 VALUES ('TfvlF6YfVqqtyCNXvyNKEPdilkM=', '001', 'Interview invitation (candidate)', '面试邀约（候选人）', 'Interview invitation (candidate)', 2, 'Interview invitation', 'Dear ${name}, ...', '面试邀约', 1, 1);
MERGE INTO T_REC_EmailTemplateDetail (FID, FNumber, FName_l1, FName_l2, FName_l3, FSendObject, FEmailSubject, FTemplateContent, FEmailBusiness, FIsDefault, FExistState) KEY (FID)
 VALUES ('LDK+MFvxW3OzsA1reK2oPvdilkM=', '002', 'Interview invitation (interviewer)', '面试邀约（面试官）', 'Interview invitation (interviewer)', 1, 'Interview to hold', 'Dear ${interviewer}, ...', '面试邀约', 1, 1);
-- SMS templates for candidates and interviewers
CREATE TABLE IF NOT EXISTS T_REC_SmsTemplateDetail (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255),
 FSimpleName VARCHAR(80), FSendObject INT, FCreatorName VARCHAR(255), FSmsSubject VARCHAR(255), FTemplateContent VARCHAR(2000), FTransmitMode INT, FSmsBusiness VARCHAR(80),
 FTemplateState INT, FIsDefault INT DEFAULT 0, FExistState INT DEFAULT 1, FServiceId VARCHAR(80), FSmsTemplateID VARCHAR(44),
 FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
CREATE SYNONYM IF NOT EXISTS T_SmsTemplateDetail FOR T_REC_SmsTemplateDetail;
