-- Recruitment (087_recuritment, 003_dornemex). Re-runnable.
-- MSF services (state 1 = enabled, service type 0 = called through MSFServiceFacade)
MERGE INTO T_BD_MSFCONFIG (FID, FNumber, FName_l2, FServiceName, FConfig, FState, FServiceType) KEY (FID) VALUES ('j1qBQx2z3Kk5CZ4M5a+m7vUBLac=', 'KingdeeGetFileByUrlOSF', 'KingdeeGetFileByUrlOSF', 'KingdeeGetFileByUrlOSF',
 '<service interface="com.dornemex.bos.bsf.service.app.IHRMsfService" class="com.dornemex.shr.recuritment.app.service.KingdeeGetFileByUrlOSF"><methods><method name="process"><parameters><parameter name="param" type="java.util.Map"><subparameter name="imageUrl" type="java.lang.String"/></parameter></parameters><return type="java.lang.Object"/></method></methods></service>', 1, 0);
MERGE INTO T_BD_MSFCONFIG (FID, FNumber, FName_l2, FServiceName, FConfig, FState, FServiceType) KEY (FID) VALUES ('zLaXxJt04bDL5ed9JGAh1/UBLac=', 'setRecBlacklistOSF', 'setRecBlacklistOSF', 'setRecBlacklistOSF',
 '<service interface="com.dornemex.bos.bsf.service.app.IHRMsfService" class="com.dornemex.shr.recuritment.app.service.SetRecBlacklistOSF"><methods><method name="process"><parameters><parameter name="param" type="java.util.Map"><subparameter name="personBlackId" type="java.lang.String"/><subparameter name="opType" type="java.lang.String"/></parameter></parameters><return type="java.lang.Object"/></method></methods></service>', 1, 0);
MERGE INTO T_BD_MSFCONFIG (FID, FNumber, FName_l2, FServiceName, FConfig, FState, FServiceType) KEY (FID) VALUES ('CGlOKfDCjgd1L3vYY/0alfUBLac=', 'offerOSF', 'offerOSF', 'offerOSF',
 '<service interface="com.dornemex.bos.bsf.service.app.IHRMsfService" class="com.dornemex.shr.recuritment.app.service.OfferOSF"><methods><method name="process"><parameters><parameter name="param" type="java.util.Map"><subparameter name="billId" type="java.lang.String"/><subparameter name="resumeID" type="java.lang.String"/><subparameter name="ifPass" type="java.lang.String"/></parameter></parameters><return type="java.lang.Object"/></method></methods></service>', 1, 0);
-- interview plans (T_REC_InterviewPlan, the table the code's SQL names); invite status 1 not invited, 2 invited, 3 interviewed, 9 re-invited
CREATE TABLE IF NOT EXISTS T_REC_InterviewPlan (FID VARCHAR(44) NOT NULL PRIMARY KEY, FInterviewSchemeName VARCHAR(255), FOrder INT DEFAULT 0, FLastLink BOOLEAN DEFAULT FALSE,
 FRequisiteLink BOOLEAN DEFAULT FALSE, FInterviewStageId VARCHAR(44), FInterviewStageName VARCHAR(255), FInviteStatus VARCHAR(10), FInterviewTime TIMESTAMP, FInterviewAddress VARCHAR(255),
 FContacterId VARCHAR(44), FContacterName VARCHAR(255), FContacterCell VARCHAR(40), FContacterEmail VARCHAR(255), FInviteUserID VARCHAR(44), FInviteTime TIMESTAMP, FInterviewID VARCHAR(44),
 FInviteInfo VARCHAR(2000), FInterviewCompany VARCHAR(255), FInterviewResultMsg INT, FAddNewLink BOOLEAN DEFAULT FALSE, FInterviewMode VARCHAR(40), FGroupInterview BOOLEAN DEFAULT FALSE, FVideoInterRecordID VARCHAR(44),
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
 FSendMessageFailReason VARCHAR(2000), FSendType INT, FSendEmailState INT, FSendSmsState INT, FSendWxState INT, FAppRegistrationForm VARCHAR(2000), FEvalQuestionnaire VARCHAR(2000),
 FEvalQuestName VARCHAR(2000), FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
CREATE SYNONYM IF NOT EXISTS T_InterviewInvite FOR T_REC_InterviewInvite;
-- invitation attachments: FStatus '_temp' (uploaded, not saved yet), '_keep' (saved), '_keep_temp' (saved, deletion pending). The entity has
-- no status property, so a new upload takes the column default '_temp' (the state the plan's save turns into '_keep' and its cancel deletes).
CREATE TABLE IF NOT EXISTS T_REC_InterviewInviteFile (FID VARCHAR(44) NOT NULL PRIMARY KEY, FName VARCHAR(255), FStatus VARCHAR(20) DEFAULT '_temp', FInterviewPlanId VARCHAR(44),
 FInterviewInviteId VARCHAR(44), FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
CREATE SYNONYM IF NOT EXISTS T_InterviewInviteFile FOR T_REC_InterviewInviteFile;
CREATE TABLE IF NOT EXISTS T_REC_InterviewInviteEmail (FID VARCHAR(44) NOT NULL PRIMARY KEY, FUserId VARCHAR(44), FEmailSetting VARCHAR(255), FCreatorID VARCHAR(44), FCreateTime TIMESTAMP,
 FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
CREATE SYNONYM IF NOT EXISTS T_InterviewInviteEmail FOR T_REC_InterviewInviteEmail;
CREATE TABLE IF NOT EXISTS T_REC_IPInterviewers (FID VARCHAR(44) NOT NULL PRIMARY KEY, FInterviewerId VARCHAR(44), FInterviewerName VARCHAR(255), FInterviewerCell VARCHAR(80), FInterviewerEmail VARCHAR(255),
 FIsInviteAdd BOOLEAN DEFAULT FALSE, FInterviewPlanId VARCHAR(44), FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
CREATE TABLE IF NOT EXISTS T_REC_InterviewResult (FID VARCHAR(44) NOT NULL PRIMARY KEY, FResumeBaseRecID VARCHAR(44), FResult VARCHAR(10), FOpinions VARCHAR(2000), FCandidateType INT,
 FCurrInterviewStageID VARCHAR(44),
 FDepartmentID VARCHAR(44), FPositionID VARCHAR(44), FJobGradeID VARCHAR(44), FSalaryRequirement VARCHAR(2000), FOtherDesc VARCHAR(2000), FAccessory BLOB, FAccessoryPath VARCHAR(2000),
 FWriteenGrade VARCHAR(200), FAdminOrgUnitID VARCHAR(44), FInterview VARCHAR(200), FStopReason VARCHAR(2000), FAbandonReason VARCHAR(2000), FStopDate TIMESTAMP, FAbadonDate TIMESTAMP,
 FIsNeedHRWriteResult VARCHAR(10), FEvaluatestatus INT, FEvaluateScore VARCHAR(200), FSendNotice VARCHAR(200), FInterviewCompany VARCHAR(2000), FSendDate TIMESTAMP,
 FIsInterviewLink VARCHAR(10), FRecuritmentHeadID VARCHAR(44),
 FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
CREATE SYNONYM IF NOT EXISTS T_InterviewResult FOR T_REC_InterviewResult;
CREATE TABLE IF NOT EXISTS T_REC_ResumeBaseRec (FID VARCHAR(44) NOT NULL PRIMARY KEY, CFApplyId VARCHAR(255), CFCandidateId VARCHAR(255), FCreateAt TIMESTAMP, FResumeFilePath VARCHAR(2000), FWarehouseEntry TIMESTAMP, FTalentLable INT, FJoinFocusPerson VARCHAR(2000),
 FResSourceID VARCHAR(44), FResumeSource INT, FIfPassed INT, FResumeStateID VARCHAR(44), FCell VARCHAR(40), FResumeStatus INT, FIfDisabled INT, FName VARCHAR(2000), FWorkDate TIMESTAMP,
 FWorkSeniority VARCHAR(2000), FPassportNo VARCHAR(2000), FIdentityCardNo VARCHAR(2000), FBirthday TIMESTAMP, FExperienceOversea INT, FDomicilePlace VARCHAR(2000),
 FTwitter VARCHAR(2000), FQQ VARCHAR(2000), FWeChat VARCHAR(2000), FStature VARCHAR(2000), FDriversLicense INT, FNowResidence VARCHAR(2000), FMobilePhone VARCHAR(2000),
 FFixedPhone VARCHAR(2000), FEmail VARCHAR(2000), FAnnualPay VARCHAR(2000), FCurrentWorkingStatus INT, FJobNature INT, FExpectantIndustry VARCHAR(2000),
 FCompanyNature INT, FTargetPlace VARCHAR(2000), FExpectantPay INT DEFAULT 0, FHeadPortrait VARCHAR(2000), FInterests VARCHAR(2000), FComputerSkills VARCHAR(2000),
 FCareerGoal VARCHAR(2000), FSelfEvaluation VARCHAR(2000), FExpectantPosition VARCHAR(2000), FSchoolLearningSituation VARCHAR(2000), FLocked INT,
 FIntelligentSelectionResult INT, FArtificialSelectionResult INT, FInterRecomendationID VARCHAR(44), FNationalID VARCHAR(44), FSex INT, FRecuritmentDemandID VARCHAR(44),
 FDepartmentID VARCHAR(44), FRecuritPositionID VARCHAR(44), FJobID VARCHAR(44), FNativePlace VARCHAR(2000), FNotPassReason VARCHAR(2000), FIfSimplePerson VARCHAR(2000),
 FMorePosition VARCHAR(2000), FCurrAge INT DEFAULT 0, FAge INT DEFAULT 0, FHDegreeID VARCHAR(44), FPoliticalFaceID VARCHAR(44), FWedID VARCHAR(44), FFolkID VARCHAR(44),
 FIfOnePosition VARCHAR(2000), FTransactionState INT, FSchool VARCHAR(2000), FBloodType INT, FEmergencyContact VARCHAR(2000), FEmergencyContactPhone VARCHAR(2000),
 FEnterpriseNatureID VARCHAR(44), FDriverLicenseF7ID VARCHAR(44), FIsBlackList INT, FJoinBlackComment VARCHAR(2000), FJoinBlackDate TIMESTAMP, FOutBlackDate TIMESTAMP,
 FAddPersonName VARCHAR(2000), FToBlackListReasonID VARCHAR(44), FOutBlackComment VARCHAR(2000), FOutBlackPerson VARCHAR(2000), FResumeForwardComment VARCHAR(2000),
 FNoPassReasonID VARCHAR(44), FExpectantPayStr VARCHAR(2000), FLastJob VARCHAR(2000), FLastCompany VARCHAR(2000), FLastIndustry VARCHAR(2000), FMajor VARCHAR(2000),
 FZhilianConnLink VARCHAR(2000), FHrJobID VARCHAR(44), FGender INT, FCandidateType INT, FRecRegisterState INT, FOuterId VARCHAR(2000), FSchoolType INT,
 FUpdateResumeDate TIMESTAMP, FOldResumeState VARCHAR(2000), FSelectedStage VARCHAR(2000), FContactRecord VARCHAR(2000), FSchoolLabel VARCHAR(2000),
 FRecuritmentHeadID VARCHAR(44), FMulResultAutoJudgeType INT, FResumePushDescription VARCHAR(2000), FPushAutoJudgeDays INT DEFAULT 0, FNoJoinJudgeResult INT,
 FResumeNextStageID VARCHAR(44), FPushResumeState INT, FIdCardIssueOrg VARCHAR(2000), FIdCardBeginDate TIMESTAMP, FIdCardEndDate TIMESTAMP,
 FEmergencyContactRelation VARCHAR(2000), FNowRecHeadID VARCHAR(44), FSourceMethod INT, FSourceType INT, FPushResumeResult INT, FJudgeResultDate TIMESTAMP,
 FHrApproveRelateID VARCHAR(44), FArrivalTime TIMESTAMP, FEnglishName VARCHAR(2000), FLastPushAutoJudgeDate TIMESTAMP, FRelativesName VARCHAR(2000), FUploadTime TIMESTAMP,
 FUploaderID VARCHAR(44), FPrivateResume INT, FRelationship VARCHAR(2000), FDomicileAddress VARCHAR(2000), FPutSource VARCHAR(2000),
 FEmailSendResult BOOLEAN DEFAULT FALSE, FProposerID VARCHAR(44), FApplyDate TIMESTAMP, FHrOrgUnitID VARCHAR(44), FAdminOrgID VARCHAR(44), FBillState INT,
 FApproveType VARCHAR(2000), FReviseFlag INT, FAuditFlag INT, FDescription VARCHAR(2000), FNumber VARCHAR(2000), FCUID VARCHAR(44), FCreatorID VARCHAR(44),
 FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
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
-- mail template groups (one per mail business; numbers and businesses must not repeat)
CREATE TABLE IF NOT EXISTS T_REC_EmailTemplate (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255),
 FSimpleName VARCHAR(80), FDescription_l1 VARCHAR(2000), FDescription_l2 VARCHAR(2000), FDescription_l3 VARCHAR(2000), FDisplayName VARCHAR(255), FDescription VARCHAR(2000),
 FEmailBusiness VARCHAR(80), FTransmitMode INT, FTemplateAmount INT DEFAULT 0, FIsDefault INT DEFAULT 0,
 FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
MERGE INTO T_REC_EmailTemplate (FID, FNumber, FName_l1, FName_l2, FName_l3, FEmailBusiness, FTemplateAmount, FIsDefault) KEY (FID)
 VALUES ('aDQ8o/jiTg+3pwuKYGNo49DR11I=', 'ET001', 'Interview invitation', '面试邀约', 'Interview invitation', '面试邀约', 2, 1);
MERGE INTO T_REC_EmailTemplate (FID, FNumber, FName_l1, FName_l2, FName_l3, FEmailBusiness, FTemplateAmount, FIsDefault) KEY (FID)
 VALUES ('necPurq3RzyTdY2ue1X1AdDR11I=', 'ET002', 'Offer', '录用通知', 'Offer', '录用通知', 0, 1);
-- SMS templates for candidates and interviewers
CREATE TABLE IF NOT EXISTS T_REC_SmsTemplateDetail (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255),
 FSimpleName VARCHAR(80), FSendObject INT, FCreatorName VARCHAR(255), FSmsSubject VARCHAR(255), FTemplateContent VARCHAR(2000), FTransmitMode INT, FSmsBusiness VARCHAR(80),
 FTemplateState INT, FIsDefault INT DEFAULT 0, FExistState INT DEFAULT 1, FServiceId VARCHAR(80), FSmsTemplateID VARCHAR(44),
 FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
CREATE SYNONYM IF NOT EXISTS T_SmsTemplateDetail FOR T_REC_SmsTemplateDetail;
-- key talents (focus-on) of resumes and archives, their history, and the resume operation records
CREATE TABLE IF NOT EXISTS T_REC_ResumeFocusOn (FID VARCHAR(44) NOT NULL PRIMARY KEY, FHrOrgUnitID VARCHAR(44), FFocusOnOper INT, FDescription VARCHAR(2000), FJoinPersonID VARCHAR(44), FResumeBaseRecID VARCHAR(44),
 FResumeClipRelationID VARCHAR(44), FFocusOnSource INT, FUniqueId VARCHAR(2000), FTalentLable INT, FJoinPersonName VARCHAR(2000), FResumeClipID VARCHAR(44),
 FCUID VARCHAR(44), FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
CREATE SYNONYM IF NOT EXISTS T_ResumeFocusOn FOR T_REC_ResumeFocusOn;
CREATE TABLE IF NOT EXISTS T_REC_ResumeFocusOnHis (FID VARCHAR(44) NOT NULL PRIMARY KEY, FHrOrgUnitID VARCHAR(44), FFocusOnOper INT, FDescription VARCHAR(2000), FJoinPersonID VARCHAR(44), FResumeBaseRecID VARCHAR(44),
 FResumeClipRelationID VARCHAR(44), FFocusOnSource INT, FUniqueId VARCHAR(2000), FTalentLable INT, FJoinPersonName VARCHAR(2000), FCUID VARCHAR(44),
 FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
CREATE SYNONYM IF NOT EXISTS T_ResumeFocusOnHis FOR T_REC_ResumeFocusOnHis;
CREATE TABLE IF NOT EXISTS T_REC_ResumeOperRecord (FID VARCHAR(44) NOT NULL PRIMARY KEY, FOperationDate TIMESTAMP, FOperationItem VARCHAR(2000), FOperationSource INT, FOperatorID VARCHAR(44),
 FResumeClipRelationID VARCHAR(44), FEnterpriseArchivesID VARCHAR(44), FResumeBaseRecID VARCHAR(44), FDescription VARCHAR(2000), FCUID VARCHAR(44), FCreatorID VARCHAR(44),
 FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
CREATE SYNONYM IF NOT EXISTS T_ResumeOperRecord FOR T_REC_ResumeOperRecord;
-- blacklist: reasons (two seeded), the HR blacklist and its history (platform entities), the recruitment's link of history rows to HR units, the enterprise talent archives
CREATE TABLE IF NOT EXISTS T_HR_BlackListReason (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255), FState INT DEFAULT 1, FCUID VARCHAR(44), FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44),
 FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
CREATE SYNONYM IF NOT EXISTS T_BlackListReason FOR T_HR_BlackListReason;
CREATE TABLE IF NOT EXISTS T_HR_PersonBlackList (FID VARCHAR(44) NOT NULL PRIMARY KEY, FAddPersonId VARCHAR(2000), FAddPersonName VARCHAR(2000), FDescription VARCHAR(2000), FJoinDate TIMESTAMP, FJoinReasonID VARCHAR(44),
 FResumeNumber VARCHAR(2000), FIdCardNO VARCHAR(2000), FPassportNO VARCHAR(2000), FPersonName VARCHAR(2000), FSource INT, FMobile VARCHAR(2000), FLeftDate VARCHAR(2000),
 FAffairActionReason VARCHAR(2000), FHrOrgUnitID VARCHAR(44), FRema VARCHAR(2000), FPersonID VARCHAR(44), FJoinReason VARCHAR(2000), FState INT, FName_l1 VARCHAR(2000),
 FName_l2 VARCHAR(2000), FName_l3 VARCHAR(2000), FNumber VARCHAR(2000), FSimpleName VARCHAR(2000), FDescription_l1 VARCHAR(2000), FDescription_l2 VARCHAR(2000),
 FDescription_l3 VARCHAR(2000), FCUID VARCHAR(44), FDisplayName VARCHAR(2000),
 FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP,
 FControlUnitID VARCHAR(44));
CREATE SYNONYM IF NOT EXISTS T_PersonBlackList FOR T_HR_PersonBlackList;
CREATE TABLE IF NOT EXISTS T_HR_PersonBlackListHis (FID VARCHAR(44) NOT NULL PRIMARY KEY, FResumeNumber VARCHAR(2000), FIdCardNo VARCHAR(2000), FPassPortNo VARCHAR(2000), FBlackName VARCHAR(2000), FMobile VARCHAR(2000),
 FPersonName VARCHAR(2000), FRema VARCHAR(2000), FOpDate TIMESTAMP, FPersonId VARCHAR(2000), FLeftDate VARCHAR(2000), FLeftReson VARCHAR(2000), FJoinReasonID VARCHAR(44),
 FSource VARCHAR(2000), FOpType VARCHAR(2000), FName_l1 VARCHAR(2000), FName_l2 VARCHAR(2000), FName_l3 VARCHAR(2000), FNumber VARCHAR(2000), FSimpleName VARCHAR(2000),
 FDescription_l1 VARCHAR(2000), FDescription_l2 VARCHAR(2000), FDescription_l3 VARCHAR(2000), FCUID VARCHAR(44), FDisplayName VARCHAR(2000), FSysLFDBak TIMESTAMP,
 FDescription VARCHAR(2000), FCreatorID VARCHAR(44), FCreateTime TIMESTAMP,
 FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
CREATE SYNONYM IF NOT EXISTS T_PersonBlackListHis FOR T_HR_PersonBlackListHis;
CREATE TABLE IF NOT EXISTS T_REC_RecPersonBlackHis (FID VARCHAR(44) NOT NULL PRIMARY KEY, FHrOrgUnitID VARCHAR(44), FPersonBlackListHisID VARCHAR(44), FCUID VARCHAR(44), FCreator VARCHAR(2000), FCreatorID VARCHAR(44),
 FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
CREATE SYNONYM IF NOT EXISTS T_RecPersonBlackHis FOR T_REC_RecPersonBlackHis;
CREATE TABLE IF NOT EXISTS T_REC_EnterpriseArchives (FID VARCHAR(44) NOT NULL PRIMARY KEY, FName VARCHAR(2000), FResSourceID VARCHAR(44), FResumeSource INT, FCreateAt TIMESTAMP, FResumeFilePath VARCHAR(2000),
 FWarehouseEntry TIMESTAMP, FTalentLable INT, FIfPassed INT, FResumeStatus VARCHAR(80), FIfDisabled INT, FPassportNo VARCHAR(2000), FIdentityCardNo VARCHAR(2000),
 FBirthday TIMESTAMP, FWorkDate TIMESTAMP, FWorkSeniority VARCHAR(2000), FExperienceOversea INT, FDomicilePlace VARCHAR(2000), FTwitter VARCHAR(2000), FQQ VARCHAR(2000),
 FWeChat VARCHAR(2000), FStature INT DEFAULT 0, FDriversLicense INT, FNowResidence VARCHAR(2000), FMobilePhone VARCHAR(2000), FFixedPhone VARCHAR(2000),
 FEmail VARCHAR(2000), FAnnualPay VARCHAR(2000), FCompanyNature INT, FHeadPortrait VARCHAR(2000), FComputerSkills VARCHAR(2000), FCareerGoal VARCHAR(2000), FLocked INT,
 FIntelligentSelectionResult INT, FArtificialSelectionResult INT, FNationalID VARCHAR(44), FSex INT, FNativePlace VARCHAR(2000), FNotPassReason VARCHAR(2000),
 FUniqId VARCHAR(2000), FIfSimplePerson VARCHAR(2000), FMorePosition VARCHAR(2000), FCurrAge INT DEFAULT 0, FAge INT DEFAULT 0, FHDegreeID VARCHAR(44),
 FPoliticalFaceID VARCHAR(44), FWedID VARCHAR(44), FFolkID VARCHAR(44), FIsFocusTalent INT, FIsBlackList INT, FGraduteSchool VARCHAR(2000), FRecuritPositionID VARCHAR(44),
 FRecSourceId VARCHAR(2000), FJoinBlackReason VARCHAR(2000), FAddPersonName VARCHAR(2000), FJoinBlackDate TIMESTAMP, FOutBlackDate TIMESTAMP, FJoinFocusDate TIMESTAMP,
 FOutFocusDate TIMESTAMP, FInternalRecomPersonID VARCHAR(44), FBloodType INT, FDriverLicenseF7ID VARCHAR(44), FEmergencyContact VARCHAR(2000),
 FEmergencyContactPhone VARCHAR(2000), FToBlackListReasonID VARCHAR(44), FJoinBlackListRema VARCHAR(2000), FRemvoeBlackReason VARCHAR(2000),
 FJoinFocusReason VARCHAR(2000), FRemoveFocusOnReason VARCHAR(2000), FIsEntry VARCHAR(2000), FHeight VARCHAR(2000), FLastJob VARCHAR(2000), FLastCompany VARCHAR(2000),
 FJoinFocusPerson VARCHAR(2000), FLastIndustry VARCHAR(2000), FMajor VARCHAR(2000), FState VARCHAR(80), FReplacedId VARCHAR(2000), FEmployeeTypeID VARCHAR(44),
 FLastUpdateDate TIMESTAMP, FGender INT, FCandidateType INT, FRepeated INT, FTags VARCHAR(2000), FSchoolType INT, FResumePositionState INT, FOldResumeState VARCHAR(2000),
 FSelectedStage VARCHAR(2000), FContactRecord VARCHAR(2000), FSchoolLabel VARCHAR(2000), FIdCardIssueOrg VARCHAR(2000), FIdCardBeginDate TIMESTAMP,
 FIdCardEndDate TIMESTAMP, FEmergencyContactRelation VARCHAR(2000), FSourceMethod INT, FSourceType INT, FEnglishName VARCHAR(2000), FRelativesName VARCHAR(2000),
 FRelationship VARCHAR(2000), FUploadTime TIMESTAMP, FUploaderID VARCHAR(44), FDomicileAddress VARCHAR(2000), FInterests VARCHAR(2000), FProposerID VARCHAR(44),
 FApplyDate TIMESTAMP, FHrOrgUnitID VARCHAR(44), FAdminOrgID VARCHAR(44), FBillState INT, FApproveType VARCHAR(2000), FReviseFlag INT, FAuditFlag INT,
 FDescription VARCHAR(2000), FNumber VARCHAR(2000), FAdminOrg VARCHAR(2000), FBizDate TIMESTAMP, FSourceBillId VARCHAR(2000), FAuditorID VARCHAR(44), FCUID VARCHAR(44),
 FCreator VARCHAR(2000), FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
CREATE SYNONYM IF NOT EXISTS T_EnterpriseArchives FOR T_REC_EnterpriseArchives;
MERGE INTO T_HR_BlackListReason (FID, FNumber, FName_l1, FName_l2, FName_l3, FState) KEY (FID) VALUES ('Aoq7dOTQSPK+VW23CWOk4FYTiZw=', 'BLR-01', 'False credentials', '证件造假', 'False credentials', 1);
MERGE INTO T_HR_BlackListReason (FID, FNumber, FName_l1, FName_l2, FName_l3, FState) KEY (FID) VALUES ('nD0Bdi7CQ1+V1OYX+NdPX1YTiZw=', 'BLR-02', 'Broke the offer', '违约拒签', 'Broke the offer', 1);
-- a resume's application records (one per stage it went through; the approval stages update the latest one)
CREATE TABLE IF NOT EXISTS T_REC_ApplyRecord (FID VARCHAR(44) NOT NULL PRIMARY KEY, FEntryTime TIMESTAMP, FResumeBaseRecID VARCHAR(44), FInterviewResultID VARCHAR(44), FRecApprovalID VARCHAR(44), FOfferID VARCHAR(44),
 FCurrResumeStateID VARCHAR(44), FComment VARCHAR(2000), FCUID VARCHAR(44), FCreator VARCHAR(2000), FCreatorID VARCHAR(44), FCreateTime TIMESTAMP,
 FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
CREATE SYNONYM IF NOT EXISTS T_ApplyRecord FOR T_REC_ApplyRecord;
-- registration invitations sent to candidates (the talent made from the resume and its contact)
CREATE TABLE IF NOT EXISTS T_REC_RecRegister (FID VARCHAR(44) NOT NULL PRIMARY KEY, FSendDate TIMESTAMP, FCompleteDate TIMESTAMP, FCellPhone VARCHAR(2000), FEmail VARCHAR(2000), FIsLatest BOOLEAN DEFAULT FALSE,
 FIsSendLogin BOOLEAN DEFAULT FALSE, FTalentID VARCHAR(44), FResumeBaseRecID VARCHAR(44), FRecRegisterState INT, FName VARCHAR(2000), FUrl VARCHAR(2000),
 FUserName VARCHAR(2000), FPassword VARCHAR(2000), FBizTypeID VARCHAR(44), FInterviewCompany VARCHAR(2000), FEmailTemplateID VARCHAR(44), FSmsTemplateID VARCHAR(44),
 FEmailTemplateContent VARCHAR(2000), FSmsTemplateContent VARCHAR(2000), FEmailSubject VARCHAR(2000), FSmsSubject VARCHAR(2000), FNeedSendEmail BOOLEAN DEFAULT FALSE,
 FNeedSendSms BOOLEAN DEFAULT FALSE, FSendEmailState INT, FSendSmsState INT, FEmailSendConfig VARCHAR(80), FContacts VARCHAR(2000), FContactWay VARCHAR(2000),
 FSendWxState INT, FProposerID VARCHAR(44), FApplyDate TIMESTAMP, FHrOrgUnitID VARCHAR(44), FAdminOrgID VARCHAR(44), FBillState INT, FApproveType VARCHAR(2000),
 FReviseFlag INT, FAuditFlag INT, FDescription VARCHAR(2000), FNumber VARCHAR(2000), FAdminOrg VARCHAR(2000), FBizDate TIMESTAMP, FSourceBillId VARCHAR(2000),
 FAuditorID VARCHAR(44), FCUID VARCHAR(44), FCreator VARCHAR(2000), FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44),
 FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
CREATE SYNONYM IF NOT EXISTS T_RecRegister FOR T_REC_RecRegister;
CREATE TABLE IF NOT EXISTS T_HR_PEPersonContact (FID VARCHAR(44) NOT NULL PRIMARY KEY, FHomeplace VARCHAR(2000), FEmail VARCHAR(2000), FOfficePhone VARCHAR(2000), FHomePhone VARCHAR(2000), FMobile VARCHAR(2000),
 FAddressTX VARCHAR(2000), FHomeAddress VARCHAR(2000), FPostalcode VARCHAR(2000), FHjAddress VARCHAR(2000), FIdCardAddress VARCHAR(2000), FBackupMobile VARCHAR(2000),
 FBackupEMail VARCHAR(2000), FBackupOfficePhone VARCHAR(2000), FBackupHomePhone VARCHAR(2000), FMSN VARCHAR(2000), FQQ VARCHAR(2000), FWorkplace VARCHAR(2000),
 FSina VARCHAR(2000), FWeixin VARCHAR(2000), FKdWeibo VARCHAR(2000), FLinkName VARCHAR(2000), FLinkTelNum VARCHAR(2000), FHukouKingID VARCHAR(44),
 FRegresidenceID VARCHAR(44), FNCell VARCHAR(2000), FGlobalRoaming VARCHAR(2000), FTalentID VARCHAR(44), FFileState INT, FPersonID VARCHAR(44), FSalarystate VARCHAR(2000),
 FCUID VARCHAR(44), FCreator VARCHAR(2000), FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP,
 FControlUnitID VARCHAR(44));
CREATE SYNONYM IF NOT EXISTS T_PEPersonContact FOR T_HR_PEPersonContact;
-- interviewers (people allowed to interview, with the departments and positions they interview for) and their interview ranges
CREATE TABLE IF NOT EXISTS T_REC_InterviewerManagement (FID VARCHAR(44) NOT NULL PRIMARY KEY, FPersonID VARCHAR(44), FDepartmentID VARCHAR(44), FDeptContainsSub BOOLEAN DEFAULT FALSE, FPositionID VARCHAR(44),
 FIdCardNo VARCHAR(2000), FPassPortNo VARCHAR(2000), FInterviewerState INT, FTotalIntegral VARCHAR(2000), FJoinDate TIMESTAMP, FRemoveDate TIMESTAMP,
 FRemoveReason VARCHAR(2000), FPhone VARCHAR(2000), FEmail VARCHAR(2000), FAbleDepartNames VARCHAR(2000), FAbleDepartmentIds VARCHAR(2000), FAblePosiNames VARCHAR(2000),
 FHrOrgUnitID VARCHAR(44), FRemoveType VARCHAR(2000), FRemoveUserID VARCHAR(44), FEmployeeType VARCHAR(2000), FEmployeeDept VARCHAR(2000), FEmployeePos VARCHAR(2000),
 FInterviewerType INT, FName_l1 VARCHAR(2000), FName_l2 VARCHAR(2000), FName_l3 VARCHAR(2000), FNumber VARCHAR(2000), FSimpleName VARCHAR(2000),
 FDescription_l1 VARCHAR(2000), FDescription_l2 VARCHAR(2000), FDescription_l3 VARCHAR(2000), FDisplayName VARCHAR(2000), FDescription VARCHAR(2000),
 FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
CREATE SYNONYM IF NOT EXISTS T_InterviewerManagement FOR T_REC_InterviewerManagement;
CREATE TABLE IF NOT EXISTS T_REC_RecInterviewerLinkPosi (FID VARCHAR(44) NOT NULL PRIMARY KEY, FInterviewerId VARCHAR(2000), FPositionId VARCHAR(2000), FName_l1 VARCHAR(2000), FName_l2 VARCHAR(2000), FName_l3 VARCHAR(2000),
 FNumber VARCHAR(2000), FSimpleName VARCHAR(2000), FDescription_l1 VARCHAR(2000), FDescription_l2 VARCHAR(2000), FDescription_l3 VARCHAR(2000), FDisplayName VARCHAR(2000),
 FDescription VARCHAR(2000), FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
CREATE SYNONYM IF NOT EXISTS T_RecInterviewerLinkPosi FOR T_REC_RecInterviewerLinkPosi;
CREATE TABLE IF NOT EXISTS T_REC_RecInterviewerLinkDepart (FID VARCHAR(44) NOT NULL PRIMARY KEY, FInterviewerId VARCHAR(2000), FDepartmentId VARCHAR(2000), FName_l1 VARCHAR(2000), FName_l2 VARCHAR(2000), FName_l3 VARCHAR(2000),
 FNumber VARCHAR(2000), FSimpleName VARCHAR(2000), FDescription_l1 VARCHAR(2000), FDescription_l2 VARCHAR(2000), FDescription_l3 VARCHAR(2000), FDisplayName VARCHAR(2000),
 FDescription VARCHAR(2000), FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
CREATE SYNONYM IF NOT EXISTS T_RecInterviewerLinkDepart FOR T_REC_RecInterviewerLinkDepart;
CREATE TABLE IF NOT EXISTS T_REC_InterviewRange (FID VARCHAR(44) NOT NULL PRIMARY KEY, FIncludeSub INT, FUseRange INT, FHrOrgUnitID VARCHAR(44), FAbleDepartNamesID VARCHAR(44), FAblePosiNamesID VARCHAR(44),
 FAblePositionIds VARCHAR(2000), FInterviewerManagementID VARCHAR(44), FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44),
 FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
CREATE SYNONYM IF NOT EXISTS T_InterviewRange FOR T_REC_InterviewRange;
-- interview schemes (processes), their orgs, change log and interview links (stages) with their structures
CREATE TABLE IF NOT EXISTS T_REC_InterviewProcess (FID VARCHAR(44) NOT NULL PRIMARY KEY, FEffectiveDate TIMESTAMP, FBelongAouID VARCHAR(44), FUseRange INT, FPower VARCHAR(2000), FPositionDescr VARCHAR(2000),
 FAname VARCHAR(2000), FStatus INT DEFAULT 0, FIsInit INT DEFAULT 0, FName VARCHAR(255), FBillVersion VARCHAR(80), FShrBasicItemID VARCHAR(44), FUsePolicy INT,
 FIsSysPreset BOOLEAN DEFAULT FALSE, FState INT, FIndex INT DEFAULT 0, FHrOrgUnitID VARCHAR(44), FName_l1 VARCHAR(2000), FName_l2 VARCHAR(2000) GENERATED ALWAYS AS (FName), FName_l3 VARCHAR(2000),
 FNumber VARCHAR(2000), FSimpleName VARCHAR(2000), FDescription_l1 VARCHAR(2000), FDescription_l2 VARCHAR(2000), FDescription_l3 VARCHAR(2000), FDisplayName VARCHAR(2000),
 FDescription VARCHAR(2000), FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
CREATE SYNONYM IF NOT EXISTS T_InterviewProcess FOR T_REC_InterviewProcess;
-- the HR orgs a scheme is used by (InterviewProcessRelation, the relation entity of the schemes' base-item register entry)
CREATE TABLE IF NOT EXISTS T_REC_InterviewProcessRelation (FID VARCHAR(44) NOT NULL PRIMARY KEY, FBaseInfoId VARCHAR(44), FHrOrgUseID VARCHAR(44), FIsComUse BOOLEAN DEFAULT FALSE,
 FIndex VARCHAR(80), FState INT, FChangeType INT, FBosTypeId VARCHAR(20), FIsDefaultValue BOOLEAN DEFAULT FALSE, FUseRange INT, FCreatorID VARCHAR(44), FCreateTime TIMESTAMP,
 FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
CREATE SYNONYM IF NOT EXISTS T_InterviewProcessRelation FOR T_REC_InterviewProcessRelation;
CREATE TABLE IF NOT EXISTS T_REC_IPLinkAOU (FID VARCHAR(44) NOT NULL PRIMARY KEY, FOrder INT DEFAULT 0, FInterviewProcessId VARCHAR(2000), FAdminOrgUnitId VARCHAR(2000), FHasSub BOOLEAN DEFAULT FALSE,
 FHrOrgUnitID VARCHAR(44), FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
CREATE SYNONYM IF NOT EXISTS T_InterviewProcessLinkAdminOrgUnit FOR T_REC_IPLinkAOU;
CREATE TABLE IF NOT EXISTS T_REC_IPModifyLog (FID VARCHAR(44) NOT NULL PRIMARY KEY, FModifyKey VARCHAR(2000), FBeforeModify VARCHAR(2000), FAfterModify VARCHAR(2000), FModifyPersonName VARCHAR(2000),
 FModifyDate TIMESTAMP, FIpId VARCHAR(2000), FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP,
 FControlUnitID VARCHAR(44));
CREATE SYNONYM IF NOT EXISTS T_InterviewProcessModifyLog FOR T_REC_IPModifyLog;
CREATE TABLE IF NOT EXISTS T_REC_InterviewLink (FID VARCHAR(44) NOT NULL PRIMARY KEY, FOrder INT DEFAULT 0, FIsLastLink BOOLEAN DEFAULT FALSE, FIsRequisiteLink BOOLEAN DEFAULT FALSE, FInterviewStageId VARCHAR(2000),
 FInterviewStageName VARCHAR(2000), FInterviewStageDescription VARCHAR(2000), FIpId VARCHAR(2000), FCreatorID VARCHAR(44), FCreateTime TIMESTAMP,
 FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
CREATE SYNONYM IF NOT EXISTS T_InterviewLink FOR T_REC_InterviewLink;
CREATE TABLE IF NOT EXISTS T_REC_InterviewStructure (FID VARCHAR(44) NOT NULL PRIMARY KEY, FOrder INT DEFAULT 0, FName VARCHAR(2000), FFileName VARCHAR(2000), FFileNameTemp VARCHAR(2000), FIlId VARCHAR(2000),
 FBasicDataID VARCHAR(44), FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
CREATE SYNONYM IF NOT EXISTS T_InterviewStructure FOR T_REC_InterviewStructure;
CREATE TABLE IF NOT EXISTS T_REC_InterviewLinkModifyLog (FID VARCHAR(44) NOT NULL PRIMARY KEY, FModifyKey VARCHAR(2000), FBeforeModify VARCHAR(2000), FAfterModify VARCHAR(2000), FModifyPersonName VARCHAR(2000),
 FModifyDate TIMESTAMP, FIpId VARCHAR(2000), FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP,
 FControlUnitID VARCHAR(44));
CREATE SYNONYM IF NOT EXISTS T_InterviewLinkModifyLog FOR T_REC_InterviewLinkModifyLog;
-- the change log of interview structures
CREATE TABLE IF NOT EXISTS T_REC_ISModifyLog (FID VARCHAR(44) NOT NULL PRIMARY KEY, FModifyILId VARCHAR(2000), FModifyILName VARCHAR(2000), FModifyKey VARCHAR(2000), FBeforeModify VARCHAR(2000),
 FAfterModify VARCHAR(2000), FModifyPersonName VARCHAR(2000), FModifyDate TIMESTAMP, FIpId VARCHAR(2000), FCreatorID VARCHAR(44), FCreateTime TIMESTAMP,
 FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
CREATE SYNONYM IF NOT EXISTS T_InterviewStructureModifyLog FOR T_REC_ISModifyLog;
-- interviewers' evaluations per plan, the PC messages sent to them, hiring approvals and offers of a resume
CREATE TABLE IF NOT EXISTS T_REC_IPISDetailEvaluate (FID VARCHAR(44) NOT NULL PRIMARY KEY, FInterviewPlanId VARCHAR(44), FInterviewerId VARCHAR(44), FEvaluate VARCHAR(2000),
 FSaveState INT DEFAULT 0, FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
CREATE TABLE IF NOT EXISTS T_REC_SendPcInfo (FID VARCHAR(44) NOT NULL PRIMARY KEY, FInterviewTime TIMESTAMP, FInterviewAddress VARCHAR(2000), FInterviewerInfonotice VARCHAR(2000), FInterviewer VARCHAR(2000),
 FInterviewplanId VARCHAR(2000), FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
CREATE SYNONYM IF NOT EXISTS T_SendPCInfo FOR T_REC_SendPcInfo;
CREATE TABLE IF NOT EXISTS T_REC_RecApproval (FID VARCHAR(44) NOT NULL PRIMARY KEY, FBizOrgPropertyName VARCHAR(2000), FResumeBaseRecID VARCHAR(44), FInterviewResultID VARCHAR(44), FSalaryRequirements VARCHAR(2000),
 FOtherDescription VARCHAR(2000), FStopBillReason VARCHAR(2000), FStopBillDate TIMESTAMP, FJobID VARCHAR(44), FPositionID VARCHAR(44), FJobLevelID VARCHAR(44),
 FJobGradeID VARCHAR(44), FWorkPlace VARCHAR(2000), FSalaryStandard VARCHAR(2000), FSalaryGrade VARCHAR(2000), FFloatationRatio VARCHAR(2000),
 FProbationershipBasicSalary VARCHAR(2000), FProbationershipPostAllowance VARCHAR(2000), FProbationershipSalary VARCHAR(2000), FQualifiedBasicSalary VARCHAR(2000),
 FQualifiedPostAllowance VARCHAR(2000), FQualifiedSalary VARCHAR(2000), FPerformanceBonus VARCHAR(2000), FAnnualSalary VARCHAR(2000), FSocialType VARCHAR(2000),
 FSocialSecurityBase VARCHAR(2000), FSocialDescription VARCHAR(2000), FInsuredArea VARCHAR(2000), FEmployeeTypeID VARCHAR(44), FProbationPeriod INT DEFAULT 0,
 FEmploymentDescription VARCHAR(2000), FPersonalScreening VARCHAR(2000), FBillVersion VARCHAR(80), FToEmpDepartmentID VARCHAR(44), FToEmpPositionID VARCHAR(44),
 FAccumulationFundBase VARCHAR(2000), FHrJobID VARCHAR(44), FTestScore VARCHAR(2000), FDepartmentNumber INT DEFAULT 0, FStaffingOrg INT DEFAULT 0,
 FStaffingUsable INT DEFAULT 0, FPositionNum INT DEFAULT 0, FStaffingPos INT DEFAULT 0, FStaffingPosRest INT DEFAULT 0, FIsKeyTalents INT, FBillID VARCHAR(44),
 FOfferTemplateID VARCHAR(44), FBenefitDesc VARCHAR(2000), FEmpSalaryItemTemplateID VARCHAR(44), FIsSalaryStandard INT, FCmpStandardID VARCHAR(44),
 FCmpStdValueID VARCHAR(44), FSignFeeID VARCHAR(44), FControlWay INT, FRecuritmentHeadID VARCHAR(44), FProposerID VARCHAR(44), FApplyDate TIMESTAMP,
 FHrOrgUnitID VARCHAR(44), FAdminOrgID VARCHAR(44), FBillState INT, FApproveType VARCHAR(2000), FReviseFlag INT, FAuditFlag INT, FDescription VARCHAR(2000),
 FNumber VARCHAR(2000), FAdminOrg VARCHAR(2000), FBizDate TIMESTAMP, FSourceBillId VARCHAR(2000), FAuditorID VARCHAR(44), FCreatorID VARCHAR(44), FCreateTime TIMESTAMP,
 FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
CREATE SYNONYM IF NOT EXISTS T_RecApproval FOR T_REC_RecApproval;
CREATE TABLE IF NOT EXISTS T_REC_Offer (FID VARCHAR(44) NOT NULL PRIMARY KEY, FRecAporovalID VARCHAR(44), FResumeBaseRecID VARCHAR(44), FInterviewResultID VARCHAR(44), FPreEntryDate TIMESTAMP,
 FGiveUpEntry BOOLEAN DEFAULT FALSE, FComment VARCHAR(2000), FGiveUpEntryResult VARCHAR(2000), FEntryDate TIMESTAMP, FGiveUpEntryDate TIMESTAMP,
 FAdminOrgUnitID VARCHAR(44), FSendDate TIMESTAMP, FSendState VARCHAR(2000), FPreEntryID VARCHAR(44), FConfirmState INT, FConfirmDate TIMESTAMP,
 FOfferTemplateUrl VARCHAR(2000), FTalentID VARCHAR(44), FRecuritmentHeadID VARCHAR(44), FPersonID VARCHAR(44), FPositiveDate TIMESTAMP, FLeftDate TIMESTAMP,
 FLeftReason VARCHAR(2000), FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
CREATE SYNONYM IF NOT EXISTS T_Offer FOR T_REC_Offer;
-- resume states (a code table: the states the code looks up by number; 0017 is the entry state the analytics read by id)
CREATE TABLE IF NOT EXISTS T_REC_ResumeState (FID VARCHAR(44) NOT NULL PRIMARY KEY, FResumeStateTypeID VARCHAR(44), FNoticeTemplateID VARCHAR(44), FState INT, FName_l1 VARCHAR(2000), FName_l2 VARCHAR(2000),
 FName_l3 VARCHAR(2000), FNumber VARCHAR(2000), FSimpleName VARCHAR(2000), FDescription_l1 VARCHAR(2000), FDescription_l2 VARCHAR(2000), FDescription_l3 VARCHAR(2000),
 FDisplayName VARCHAR(2000), FDescription VARCHAR(2000), FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP,
 FControlUnitID VARCHAR(44));
CREATE SYNONYM IF NOT EXISTS T_ResumeState FOR T_REC_ResumeState;
MERGE INTO T_REC_ResumeState (FID, FNumber, FName_l1, FName_l2, FName_l3, FState) KEY (FID) VALUES ('Q41zFZcDabqSL2Zu7ChJyghd7oA=', '0010', 'Hiring approval', '录用报批', 'Hiring approval', 1);
MERGE INTO T_REC_ResumeState (FID, FNumber, FName_l1, FName_l2, FName_l3, FState) KEY (FID) VALUES ('jFmJgJKyZxCBs8dhQyCYBghd7oA=', '0011', 'Approval refused', '报批不通过', 'Approval refused', 1);
MERGE INTO T_REC_ResumeState (FID, FNumber, FName_l1, FName_l2, FName_l3, FState) KEY (FID) VALUES ('Azw7tHXMrzVRYSNN6XGWrQhd7oA=', '0013', 'Offer', '发放Offer', 'Offer', 1);
MERGE INTO T_REC_ResumeState (FID, FNumber, FName_l1, FName_l2, FName_l3, FState) KEY (FID) VALUES ('5LLB5TwtSAaxBn7MZvEtyQhd7oA=', '0017', 'Entered', '已入职', 'Entered', 1);
MERGE INTO T_REC_ResumeState (FID, FNumber, FName_l1, FName_l2, FName_l3, FState) KEY (FID) VALUES ('h2gNwJ59Sj66ZC00MM5GIAhd7oA=', '0001', 'To screen', '待筛选', 'To screen', 1);
MERGE INTO T_REC_ResumeState (FID, FNumber, FName_l1, FName_l2, FName_l3, FState) KEY (FID) VALUES ('7i7AfTq4RXaQF2NiyS+8aAhd7oA=', '0002', 'Invalid', '无效简历', 'Invalid', 1);
-- recruitment demands, and the data-mapping details that carry a registration form to the pre-entry file
CREATE TABLE IF NOT EXISTS T_REC_RecuritmentDemand (FID VARCHAR(44) NOT NULL PRIMARY KEY, FBizOrgPropertyName VARCHAR(2000), FRecuritType INT, FIsHunting INT, FRecuritmentType VARCHAR(2000), FDepartmentID VARCHAR(44),
 FDepartmentNumber INT DEFAULT 0, FStaffingOrg INT DEFAULT 0, FStaffingRest INT DEFAULT 0, FStaffingUsable INT DEFAULT 0, FRecuritPositionID VARCHAR(44),
 FJobID VARCHAR(44), FPositionName VARCHAR(2000), FOutReleasePositionID VARCHAR(44), FJobNature INT, FRecuritNumber INT DEFAULT 0, FSalary INT,
 FUseCustomSalary BOOLEAN DEFAULT FALSE, FLowSalary INT DEFAULT 0, FHighSalary INT DEFAULT 0, FJobGradeID VARCHAR(44), FLowJobGradeID VARCHAR(44),
 FHighJobGradeID VARCHAR(44), FSex INT, FEducation INT, FExperience INT, FAddress VARCHAR(2000), FRecPersonType VARCHAR(80), FResponsibilities VARCHAR(2000),
 FQualification VARCHAR(2000), FKeyWords VARCHAR(2000), FArrivalDate TIMESTAMP, FRecRema VARCHAR(2000), FFilterCriteriaID VARCHAR(44), FHDegreeID VARCHAR(44),
 FUseCustomLink BOOLEAN DEFAULT FALSE, FSchemeID VARCHAR(44), FProposerEmail VARCHAR(2000), FProposerOfficePhone VARCHAR(2000), FProposerCell VARCHAR(2000),
 FlowState INT, FRecuritDeadline TIMESTAMP, FQuickRelease BOOLEAN DEFAULT FALSE, FReleasePositionID VARCHAR(44), FAutoFilter BOOLEAN DEFAULT FALSE, FReleaseState INT,
 FResumeAllNum INT DEFAULT 0, FResumeUsefulNum INT DEFAULT 0, FInterviewNum INT DEFAULT 0, FApprovalNum INT DEFAULT 0, FPre_entryNumber INT DEFAULT 0,
 FEntryNumber INT DEFAULT 0, FIsTemplate INT, FTemplateName VARCHAR(2000), FSaveTime TIMESTAMP, FReleaseDate TIMESTAMP, FHasPropConfirm VARCHAR(2000),
 FReleaseTrace VARCHAR(80), FApproveDate TIMESTAMP, FRefreshDate TIMESTAMP, FBillVersion VARCHAR(80), FMegerID VARCHAR(2000), FContacterID VARCHAR(44),
 FContacterCell VARCHAR(2000), FReleaseOrgName VARCHAR(2000), FHrJobID VARCHAR(44), FResumeClipBaseID VARCHAR(44), FCompeteExtendBackID VARCHAR(44),
 FExtendBackID VARCHAR(44), FReleaseStatus INT, FIsKeyTalents INT, FAchievementRate VARCHAR(2000), FRecuritEndTime TIMESTAMP, FBillID VARCHAR(44),
 FStaffYear VARCHAR(2000), FStaffDimension VARCHAR(2000), FControlWay INT, FStaffID VARCHAR(44), FPickedDate TIMESTAMP, FRefreshModel VARCHAR(2000),
 FRecuritmentHeadID VARCHAR(44), FRecHelperName VARCHAR(2000), FHrJobFamilyID VARCHAR(44), FPositionPriority INT, FUpdaterID VARCHAR(44), FUpdateTime TIMESTAMP,
 FMokaJobId VARCHAR(2000), FMokaJobCode VARCHAR(2000), FMokaPushState VARCHAR(2000), FMokaPushMsg VARCHAR(2000), FDemandSource VARCHAR(2000),
 FDemandTpRelatedID VARCHAR(44), FProposerID VARCHAR(44), FApplyDate TIMESTAMP, FHrOrgUnitID VARCHAR(44), FAdminOrgID VARCHAR(44), FBillState INT,
 FApproveType VARCHAR(2000), FReviseFlag INT, FAuditFlag INT, FDescription VARCHAR(2000), FNumber VARCHAR(2000), FAdminOrg VARCHAR(2000), FBizDate TIMESTAMP,
 FSourceBillId VARCHAR(2000), FAuditorID VARCHAR(44), FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP,
 FControlUnitID VARCHAR(44));
CREATE SYNONYM IF NOT EXISTS T_RecuritmentDemand FOR T_REC_RecuritmentDemand;
CREATE TABLE IF NOT EXISTS T_REC_RecDataMappingDetail (FID VARCHAR(44) NOT NULL PRIMARY KEY, FEntityInfoSetID VARCHAR(44), FUiViewID VARCHAR(44), FRelateEntityName VARCHAR(2000), FDataMappingSetID VARCHAR(44),
 FIsDefault BOOLEAN DEFAULT FALSE, FState VARCHAR(80), FName_l1 VARCHAR(2000), FName_l2 VARCHAR(2000), FName_l3 VARCHAR(2000), FNumber VARCHAR(2000),
 FSimpleName VARCHAR(2000), FDescription_l1 VARCHAR(2000), FDescription_l2 VARCHAR(2000), FDescription_l3 VARCHAR(2000), FDisplayName VARCHAR(2000),
 FDescription VARCHAR(2000), FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
CREATE SYNONYM IF NOT EXISTS T_RecDataMappingDetail FOR T_REC_RecDataMappingDetail;
-- a resume's approvers and circulators (entries of the resume)
CREATE TABLE IF NOT EXISTS T_REC_ResumeApprover (FID VARCHAR(44) NOT NULL PRIMARY KEY, FRelateResumeApproverID VARCHAR(44), FResumeApproversID VARCHAR(44), FResumeApproverResult INT, FDescription VARCHAR(2000),
 FPushResult VARCHAR(2000), FEntryPersonName VARCHAR(2000), FEntryTime TIMESTAMP, FPusherName VARCHAR(2000), FPushTime TIMESTAMP, FListSort INT DEFAULT 0,
 FResumePusherID VARCHAR(44), FNoPassReasonID VARCHAR(44), FIsAutoSendPcMsg BOOLEAN DEFAULT FALSE, FCreatorID VARCHAR(44), FCreateTime TIMESTAMP,
 FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
CREATE SYNONYM IF NOT EXISTS T_ResumeApprover FOR T_REC_ResumeApprover;
CREATE TABLE IF NOT EXISTS T_REC_ResumeCirculator (FID VARCHAR(44) NOT NULL PRIMARY KEY, FRelateResumeCirculatorID VARCHAR(44), FResumeCirculatorsID VARCHAR(44), FPusherName VARCHAR(2000), FPushTime TIMESTAMP,
 FEntryTime TIMESTAMP, FComment VARCHAR(2000), FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP,
 FControlUnitID VARCHAR(44));
CREATE SYNONYM IF NOT EXISTS T_ResumeCirculator FOR T_REC_ResumeCirculator;
-- a resume's experiences, skills, works, other descriptions, photo and self-evaluation (entries the resume's sync to a pre-entry file reads), enterprise natures
CREATE TABLE IF NOT EXISTS T_REC_WorkingExp (FID VARCHAR(44) NOT NULL PRIMARY KEY, FResumeBaseID VARCHAR(44), FDateStart TIMESTAMP, FDateEnd TIMESTAMP, FTotalTime VARCHAR(2000), FTotalStaff INT DEFAULT 0,
 FResponsibilities VARCHAR(2000), FCompany VARCHAR(2000), FDepartment VARCHAR(2000), FJobCategory VARCHAR(2000), FIndustry VARCHAR(2000), FCompanyNature INT,
 FPosition VARCHAR(2000), FUnderlingNumber INT DEFAULT 0, FMonthPay INT DEFAULT 0, FEnterpriseNatureID VARCHAR(44), FCertifier VARCHAR(2000), FLeavingReason VARCHAR(2000),
 FCertifierPhone VARCHAR(2000), FTotalStaffStr VARCHAR(2000), FUnderlingNumberStr VARCHAR(2000), FMonthPayStr VARCHAR(2000), FJobDescription VARCHAR(2000),
 FLeader VARCHAR(2000), FUnitAddress VARCHAR(2000), FPracticeInfo BOOLEAN DEFAULT FALSE, FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44),
 FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
CREATE SYNONYM IF NOT EXISTS T_WorkingExp FOR T_REC_WorkingExp;
CREATE TABLE IF NOT EXISTS T_REC_EducationExpREC (FID VARCHAR(44) NOT NULL PRIMARY KEY, FDateStart TIMESTAMP, FResumeBaseID VARCHAR(44), FDateEnd TIMESTAMP, FSchool VARCHAR(2000), FAcademicDiplomas INT,
 FMajor VARCHAR(2000), FDegree INT, FMajorDescription VARCHAR(2000), FDegreeType INT, FDegreeF7ID VARCHAR(44), FGraduateTypeID VARCHAR(44),
 FAcademicDiplomasF7ID VARCHAR(44), FSchoolType INT, FDiplomaModalityID VARCHAR(44), FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44),
 FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
CREATE SYNONYM IF NOT EXISTS T_EducationExpREC FOR T_REC_EducationExpREC;
CREATE TABLE IF NOT EXISTS T_REC_LanguageAbility (FID VARCHAR(44) NOT NULL PRIMARY KEY, FListeningSpeaking INT, FResumeBaseID VARCHAR(44), FReadingWriting INT, FLanguage VARCHAR(2000), FLv VARCHAR(2000),
 FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
CREATE SYNONYM IF NOT EXISTS T_LanguageAbility FOR T_REC_LanguageAbility;
CREATE TABLE IF NOT EXISTS T_REC_ProfessionalSkills (FID VARCHAR(44) NOT NULL PRIMARY KEY, FResumeBaseID VARCHAR(44), FSkillName VARCHAR(2000), FSkillDescription VARCHAR(2000), FCreatorID VARCHAR(44), FCreateTime TIMESTAMP,
 FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
CREATE SYNONYM IF NOT EXISTS T_ProfessionalSkills FOR T_REC_ProfessionalSkills;
CREATE TABLE IF NOT EXISTS T_REC_ProjectExp (FID VARCHAR(44) NOT NULL PRIMARY KEY, FResumeBaseID VARCHAR(44), FDateStart TIMESTAMP, FDateEnd TIMESTAMP, FCompany VARCHAR(2000), FCustomer VARCHAR(2000),
 FIndustry VARCHAR(2000), FRole VARCHAR(2000), FDuty VARCHAR(2000), FProjectDescription VARCHAR(2000), FMainDuty VARCHAR(2000), FPdescription VARCHAR(2000),
 FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
CREATE SYNONYM IF NOT EXISTS T_ProjectExp FOR T_REC_ProjectExp;
CREATE TABLE IF NOT EXISTS T_REC_TrainingExp (FID VARCHAR(44) NOT NULL PRIMARY KEY, FResumeBaseInfoID VARCHAR(44), FDateStart TIMESTAMP, FDateEnd TIMESTAMP, FTrainingInstitution VARCHAR(2000),
 FCourseDescription VARCHAR(2000), FCourse VARCHAR(2000), FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP,
 FControlUnitID VARCHAR(44));
CREATE SYNONYM IF NOT EXISTS T_TrainingExp FOR T_REC_TrainingExp;
CREATE TABLE IF NOT EXISTS T_REC_WorksDemonstration (FID VARCHAR(44) NOT NULL PRIMARY KEY, FResumeBaseID VARCHAR(44), FName VARCHAR(2000), FWorkDesc VARCHAR(2000), FDate TIMESTAMP, FCreatorID VARCHAR(44),
 FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
CREATE SYNONYM IF NOT EXISTS T_WorksDemonstration FOR T_REC_WorksDemonstration;
CREATE TABLE IF NOT EXISTS T_REC_ResumeOtherDesc (FID VARCHAR(44) NOT NULL PRIMARY KEY, FOtherDesc VARCHAR(2000), FResumeBaseRecID VARCHAR(44), FContractEndDate TIMESTAMP, FCompeteAgreement BOOLEAN DEFAULT FALSE,
 FAdvantages VARCHAR(2000), FShortcomings VARCHAR(2000), FCriminalRecord VARCHAR(2000), FRecWay VARCHAR(2000), FConsiderOther BOOLEAN DEFAULT FALSE,
 FDisease VARCHAR(2000), FName_l1 VARCHAR(2000), FName_l2 VARCHAR(2000), FName_l3 VARCHAR(2000), FNumber VARCHAR(2000), FSimpleName VARCHAR(2000),
 FDescription_l1 VARCHAR(2000), FDescription_l2 VARCHAR(2000), FDescription_l3 VARCHAR(2000), FDisplayName VARCHAR(2000), FDescription VARCHAR(2000),
 FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
CREATE SYNONYM IF NOT EXISTS T_ResumeOtherDesc FOR T_REC_ResumeOtherDesc;
CREATE TABLE IF NOT EXISTS T_REC_ResumePhoto (FID VARCHAR(44) NOT NULL PRIMARY KEY, FResumeBaseRecID VARCHAR(44), FImageContentType VARCHAR(2000), FSourceImageWidth INT DEFAULT 0, FSourceImageHeight INT DEFAULT 0,
 FImageDate BLOB, FImageDataSource BLOB,
 FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
CREATE SYNONYM IF NOT EXISTS T_ResumePhoto FOR T_REC_ResumePhoto;
CREATE TABLE IF NOT EXISTS T_REC_SelfEvaluationRec (FID VARCHAR(44) NOT NULL PRIMARY KEY, FSelfEvaluation VARCHAR(2000), FResumeBaseRecID VARCHAR(44), FSelfDescription VARCHAR(2000), FCreatorID VARCHAR(44),
 FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
CREATE SYNONYM IF NOT EXISTS T_SelfEvaluationRec FOR T_REC_SelfEvaluationRec;
-- a resume's family members, qualifications, technical posts and rewards or punishments (entries a forwarded or re-imported resume copies or replaces)
CREATE TABLE IF NOT EXISTS T_REC_ResumeFamily (FID VARCHAR(44) NOT NULL PRIMARY KEY, FResumeBaseID VARCHAR(44), FName VARCHAR(2000), FAge VARCHAR(2000), FRelationID VARCHAR(44),
 FWorkUnit VARCHAR(2000), FSpecDuty VARCHAR(2000), FOfficePhone VARCHAR(2000), FDescription VARCHAR(2000), FBirthday TIMESTAMP, FCreatorID VARCHAR(44), FCreateTime TIMESTAMP,
 FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
CREATE SYNONYM IF NOT EXISTS T_ResumeFamily FOR T_REC_ResumeFamily;
CREATE TABLE IF NOT EXISTS T_REC_ResumeCertifyCompetency (FID VARCHAR(44) NOT NULL PRIMARY KEY, FResumeBaseID VARCHAR(44), FObtainDate TIMESTAMP, FFromUnit VARCHAR(2000),
 FCertificateNumber VARCHAR(2000), FCertifiedCompetencyID VARCHAR(44), FIsHighest BOOLEAN DEFAULT FALSE, FIsHighestCompetency BOOLEAN DEFAULT FALSE, FAppointUnit VARCHAR(2000),
 FAppointDate VARCHAR(2000), FDescription VARCHAR(2000), FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP,
 FControlUnitID VARCHAR(44));
CREATE SYNONYM IF NOT EXISTS T_ResumeCertifyCompetency FOR T_REC_ResumeCertifyCompetency;
CREATE TABLE IF NOT EXISTS T_REC_ResumeTechnicalPost (FID VARCHAR(44) NOT NULL PRIMARY KEY, FResumeBaseID VARCHAR(44), FIsHighTechnical BOOLEAN DEFAULT FALSE, FIsEmploy BOOLEAN DEFAULT FALSE,
 FTechnicalCont VARCHAR(2000), FGradeUnit VARCHAR(2000), FConferDate TIMESTAMP, FCertificateNo VARCHAR(2000), FTechnicalPostID VARCHAR(44), FDescription VARCHAR(2000),
 FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
CREATE SYNONYM IF NOT EXISTS T_ResumeTechnicalPost FOR T_REC_ResumeTechnicalPost;
CREATE TABLE IF NOT EXISTS T_REC_ResumeRewardPunish (FID VARCHAR(44) NOT NULL PRIMARY KEY, FResumeBaseID VARCHAR(44), FOccurDate TIMESTAMP, FTitle VARCHAR(2000),
 FName_l1 VARCHAR(2000), FName_l2 VARCHAR(2000), FName_l3 VARCHAR(2000), FNumber VARCHAR(2000), FSimpleName VARCHAR(2000), FDescription_l1 VARCHAR(2000),
 FDescription_l2 VARCHAR(2000), FDescription_l3 VARCHAR(2000), FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP,
 FControlUnitID VARCHAR(44));
CREATE SYNONYM IF NOT EXISTS T_ResumeRewardPunish FOR T_REC_ResumeRewardPunish;
CREATE TABLE IF NOT EXISTS T_REC_EnterpriseNature (FID VARCHAR(44) NOT NULL PRIMARY KEY, FShrBasicItemID VARCHAR(44), FUsePolicy INT, FIsSysPreset BOOLEAN DEFAULT FALSE, FState INT, FIndex INT DEFAULT 0,
 FHrOrgUnitID VARCHAR(44), FName_l1 VARCHAR(2000), FName_l2 VARCHAR(2000), FName_l3 VARCHAR(2000), FNumber VARCHAR(2000), FSimpleName VARCHAR(2000),
 FDescription_l1 VARCHAR(2000), FDescription_l2 VARCHAR(2000), FDescription_l3 VARCHAR(2000), FDisplayName VARCHAR(2000), FDescription VARCHAR(2000),
 FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
CREATE SYNONYM IF NOT EXISTS T_EnterpriseNature FOR T_REC_EnterpriseNature;
CREATE TABLE IF NOT EXISTS T_REC_PETrainingExp (FID VARCHAR(44) NOT NULL PRIMARY KEY, FDateStart TIMESTAMP, FDateEnd TIMESTAMP, FTrainingInstitution VARCHAR(2000), FCourseDescription VARCHAR(2000),
 FCourse VARCHAR(2000), FTalentID VARCHAR(44), FFileState INT, FPersonID VARCHAR(44), FName VARCHAR(2000), FCreatorID VARCHAR(44), FCreateTime TIMESTAMP,
 FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
CREATE SYNONYM IF NOT EXISTS T_PETrainingExp FOR T_REC_PETrainingExp;
CREATE TABLE IF NOT EXISTS T_REC_PEOtherInfo (FID VARCHAR(44) NOT NULL PRIMARY KEY, FIfOnceWorking BOOLEAN DEFAULT FALSE, FIfFamilyWorking BOOLEAN DEFAULT FALSE, FRelativesName VARCHAR(2000),
 FRelationship VARCHAR(2000), FRelativesDep VARCHAR(2000), FOtherDesc VARCHAR(2000), FPreEntryDate TIMESTAMP, FTalentID VARCHAR(44), FFileState INT, FPersonID VARCHAR(44),
 FSalarystate VARCHAR(2000), FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
CREATE SYNONYM IF NOT EXISTS T_PEOtherInfo FOR T_REC_PEOtherInfo;
CREATE TABLE IF NOT EXISTS T_REC_PESelfEvaluation (FID VARCHAR(44) NOT NULL PRIMARY KEY, FSelfEvaluation VARCHAR(2000), FTalentID VARCHAR(44), FFileState INT, FPersonID VARCHAR(44), FSalarystate VARCHAR(2000),
 FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
CREATE SYNONYM IF NOT EXISTS T_PESelfEvaluation FOR T_REC_PESelfEvaluation;
CREATE TABLE IF NOT EXISTS T_REC_PEWorksDemon (FID VARCHAR(44) NOT NULL PRIMARY KEY, FWorkName VARCHAR(2000), FWorkDesc VARCHAR(2000), FDate TIMESTAMP, FTalentID VARCHAR(44), FFileState INT, FPersonID VARCHAR(44),
 FName VARCHAR(2000), FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
CREATE SYNONYM IF NOT EXISTS T_PEWorksDemon FOR T_REC_PEWorksDemon;
CREATE TABLE IF NOT EXISTS T_REC_PreEntryPersonEx (FID VARCHAR(44) NOT NULL PRIMARY KEY, FWorkSeniority VARCHAR(2000), FResSourceID VARCHAR(44), FExpectedArrivalDate TIMESTAMP, FJobNature INT, FNowResidence VARCHAR(2000),
 FExpectantIndustry VARCHAR(2000), FCurrentWorkingStatus INT, FTargetPlace VARCHAR(2000), FExpectantPosition VARCHAR(2000), FExpectantPayStr VARCHAR(2000),
 FEnterpriseNatureID VARCHAR(44), FTalentID VARCHAR(44), FSelfEvaluation VARCHAR(2000), FOtherDesc VARCHAR(2000), FCreatorID VARCHAR(44), FCreateTime TIMESTAMP,
 FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
CREATE SYNONYM IF NOT EXISTS T_PreEntryPersonEx FOR T_REC_PreEntryPersonEx;
-- a demand's competition (internal transfer) record
CREATE TABLE IF NOT EXISTS T_REC_DemandCompeteExtend (FID VARCHAR(44) NOT NULL PRIMARY KEY, FJoinGroupYears VARCHAR(2000), FCompetorNum INT DEFAULT 0, FCompetePassNum INT DEFAULT 0, FTransferNum INT DEFAULT 0,
 FRecuritmentDemandID VARCHAR(44), FReleaseState INT, FReleaseDate TIMESTAMP, FTransferringNum INT DEFAULT 0, FCreatorID VARCHAR(44), FCreateTime TIMESTAMP,
 FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
CREATE SYNONYM IF NOT EXISTS T_DemandCompeteExtend FOR T_REC_DemandCompeteExtend;
-- batch hiring-approval bills (the approvals of several resumes under one workflow)
CREATE TABLE IF NOT EXISTS T_REC_BatchApprovalBill (FID VARCHAR(44) NOT NULL PRIMARY KEY, FIsMulti BOOLEAN DEFAULT FALSE, FProposerID VARCHAR(44), FApplyDate TIMESTAMP, FHrOrgUnitID VARCHAR(44), FAdminOrgID VARCHAR(44),
 FBillState INT, FApproveType VARCHAR(2000), FReviseFlag INT, FAuditFlag INT, FDescription VARCHAR(2000), FNumber VARCHAR(2000), FAdminOrg VARCHAR(2000),
 FBizDate TIMESTAMP, FSourceBillId VARCHAR(2000), FAuditorID VARCHAR(44), FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44),
 FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
CREATE SYNONYM IF NOT EXISTS T_BatchApprovalBill FOR T_REC_BatchApprovalBill;
-- the interview stage results listed on a hiring approval (entries of the approval)
CREATE TABLE IF NOT EXISTS T_REC_InterviewStageResultList (FID VARCHAR(44) NOT NULL PRIMARY KEY, FInterviewStageName VARCHAR(2000), FInterviewStageResultName VARCHAR(2000), FJobGradeName VARCHAR(2000), FComment VARCHAR(2000),
 FRecApprovalID VARCHAR(44), FOrder INT DEFAULT 0, FInterviewResult VARCHAR(2000), FWrittenTestResult VARCHAR(2000), FInterviewScore VARCHAR(2000),
 FWrittenTestScore VARCHAR(2000), FInterviewPlanResultID VARCHAR(44), FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44),
 FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
CREATE SYNONYM IF NOT EXISTS T_InterviewStageResultList FOR T_REC_InterviewStageResultList;
-- resume clips (folders of talent archives) and the archives in them
CREATE TABLE IF NOT EXISTS T_REC_ResumeClipBase (FID VARCHAR(44) NOT NULL PRIMARY KEY, FAdminOrgUnitID VARCHAR(44), FLevel INT, FParentID VARCHAR(44), FShrBasicItemID VARCHAR(44), FUsePolicy INT,
 FIsSysPreset BOOLEAN DEFAULT FALSE, FState INT, FIndex INT DEFAULT 0, FHrOrgUnitID VARCHAR(44), FName_l1 VARCHAR(2000), FName_l2 VARCHAR(2000), FName_l3 VARCHAR(2000),
 FNumber VARCHAR(2000), FSimpleName VARCHAR(2000), FDescription_l1 VARCHAR(2000), FDescription_l2 VARCHAR(2000), FDescription_l3 VARCHAR(2000), FDisplayName VARCHAR(2000),
 FDescription VARCHAR(2000), FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
CREATE SYNONYM IF NOT EXISTS T_ResumeClipBase FOR T_REC_ResumeClipBase;
CREATE TABLE IF NOT EXISTS T_REC_ResumeClipRelation (FID VARCHAR(44) NOT NULL PRIMARY KEY, FResumeClipID VARCHAR(44), FEnterpriseArchivesID VARCHAR(44), FTalentLable INT, FJoinFocusPerson VARCHAR(2000),
 FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
CREATE SYNONYM IF NOT EXISTS T_ResumeClipRelation FOR T_REC_ResumeClipRelation;
-- a resume's credentials, recommendation and competition records, similar persons, Moka import log and interview-plan results (removed with the resume)
CREATE TABLE IF NOT EXISTS T_REC_Credential (FID VARCHAR(44) NOT NULL PRIMARY KEY, FResumeBaseID VARCHAR(44), FDate TIMESTAMP, FCredentialName VARCHAR(2000), FIssuer VARCHAR(2000), FGrade VARCHAR(2000),
 FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
CREATE SYNONYM IF NOT EXISTS T_Credential FOR T_REC_Credential;
CREATE TABLE IF NOT EXISTS T_REC_RecommendRecord (FID VARCHAR(44) NOT NULL PRIMARY KEY, FRecommenderID VARCHAR(44), FRecuritmentDemandID VARCHAR(44), FResumeID VARCHAR(44), FEmployeeID VARCHAR(44),
 FTransferDepID VARCHAR(44), FTransferPosID VARCHAR(44), FEntryDate TIMESTAMP, FTransferResult INT, FTransferEffectiveDate TIMESTAMP, FTransferOperatorID VARCHAR(44),
 FTransferDesc VARCHAR(2000), FRecommendSource INT, FApplyDate TIMESTAMP, FRecommenderName VARCHAR(2000), FRecommenderCell VARCHAR(2000), FRecommenderNumber VARCHAR(2000),
 FRewarded VARCHAR(2000), FRecommendReason VARCHAR(2000), FRecommendType INT, FTransferBillNumber VARCHAR(2000), FResumeState VARCHAR(2000), FCreatorID VARCHAR(44),
 FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
CREATE SYNONYM IF NOT EXISTS T_RecommendRecord FOR T_REC_RecommendRecord;
CREATE TABLE IF NOT EXISTS T_REC_CompeteRecord (FID VARCHAR(44) NOT NULL PRIMARY KEY, FRecuritmentDemandID VARCHAR(44), FEmployeeID VARCHAR(44), FCompeteDate TIMESTAMP, FCompeteResult INT, FTelephone VARCHAR(2000),
 FEmail VARCHAR(2000), FCompeteSource INT, FTransferResult INT, FTransferDate TIMESTAMP, FNoPassReasonID VARCHAR(44), FCompeteDesc VARCHAR(2000),
 FTransferOperatorID VARCHAR(44), FCompeteOperatorID VARCHAR(44), FCompeteReason VARCHAR(2000), FJobGradeID VARCHAR(44), FNoTransferReason VARCHAR(2000),
 FTransferEffectiveDate TIMESTAMP, FCompeteReferrerID VARCHAR(44), FResumeID VARCHAR(44), FTransferBillNumber VARCHAR(2000), FResumeState VARCHAR(2000),
 FProposerID VARCHAR(44), FApplyDate TIMESTAMP, FHrOrgUnitID VARCHAR(44), FAdminOrgID VARCHAR(44), FBillState INT, FApproveType VARCHAR(2000), FReviseFlag INT,
 FAuditFlag INT, FDescription VARCHAR(2000), FNumber VARCHAR(2000), FAdminOrg VARCHAR(2000), FBizDate TIMESTAMP, FSourceBillId VARCHAR(2000), FAuditorID VARCHAR(44),
 FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
CREATE SYNONYM IF NOT EXISTS T_CompeteRecord FOR T_REC_CompeteRecord;
CREATE TABLE IF NOT EXISTS T_REC_SimilarPerson (FID VARCHAR(44) NOT NULL PRIMARY KEY, FType INT, FIgnore INT DEFAULT 0, FPlace VARCHAR(2000), FEmployeeState INT, FBlackListName VARCHAR(2000), FResumeID VARCHAR(44),
 FArchivesID VARCHAR(44), FSimilarPersonName VARCHAR(2000), FSimilarResumeId VARCHAR(2000), FSimilarArchivesId VARCHAR(2000), FSimilarPersonId VARCHAR(2000),
 FUniqueId VARCHAR(2000), FHrOrgUnitID VARCHAR(44), FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP,
 FControlUnitID VARCHAR(44));
CREATE SYNONYM IF NOT EXISTS T_SimilarPerson FOR T_REC_SimilarPerson;
CREATE TABLE IF NOT EXISTS T_REC_MokaResumeToSHRLog (FID VARCHAR(44) NOT NULL PRIMARY KEY, FErrMsg VARCHAR(2000), FJsonData VARCHAR(2000), FState INT, FResumeBaseRecID VARCHAR(44), FName_l1 VARCHAR(2000),
 FName_l2 VARCHAR(2000), FName_l3 VARCHAR(2000), FNumber VARCHAR(2000), FSimpleName VARCHAR(2000), FDescription_l1 VARCHAR(2000), FDescription_l2 VARCHAR(2000),
 FDescription_l3 VARCHAR(2000), FDisplayName VARCHAR(2000), FDescription VARCHAR(2000), FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44),
 FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
CREATE SYNONYM IF NOT EXISTS T_MokaResumeToSHRLog FOR T_REC_MokaResumeToSHRLog;
CREATE TABLE IF NOT EXISTS T_REC_InterviewPlanResult (FID VARCHAR(44) NOT NULL PRIMARY KEY, FResult VARCHAR(80), FHrWriteResult BOOLEAN DEFAULT FALSE, FRemark VARCHAR(2000), FInterviewPlanId VARCHAR(2000),
 FInterviewScore VARCHAR(2000), FJobGradeID VARCHAR(44), FOperatorHRID VARCHAR(44), FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44),
 FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
CREATE SYNONYM IF NOT EXISTS T_InterviewPlanResult FOR T_REC_InterviewPlanResult;
-- files of an interview plan's result, and the interviewers' written tests, diathesis reports and files per plan
CREATE TABLE IF NOT EXISTS T_REC_InterviewPlanResultFiles (FID VARCHAR(44) NOT NULL PRIMARY KEY, FInterviewPlanResultId VARCHAR(44), FileName VARCHAR(255), FFileCode BLOB, FStatus VARCHAR(20),
 FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
CREATE SYNONYM IF NOT EXISTS T_InterviewPlanResultFiles FOR T_REC_InterviewPlanResultFiles;
CREATE TABLE IF NOT EXISTS T_REC_IPISDetailWrite (FID VARCHAR(44) NOT NULL PRIMARY KEY, FInterviewPlanId VARCHAR(44), FInterviewerId VARCHAR(44), FFileName VARCHAR(255), FFileCode BLOB,
 FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
CREATE TABLE IF NOT EXISTS T_REC_IPISDetailDiathesis (FID VARCHAR(44) NOT NULL PRIMARY KEY, FInterviewPlanId VARCHAR(44), FInterviewerId VARCHAR(44), FFileName VARCHAR(255), FFileCode BLOB,
 FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
CREATE TABLE IF NOT EXISTS T_REC_IPISDetailFile (FID VARCHAR(44) NOT NULL PRIMARY KEY, FInterviewPlanId VARCHAR(44), FInterviewerId VARCHAR(44), FFileName VARCHAR(255), FFileCode BLOB,
 FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
-- the interview structures (evaluation forms) of an interview plan
CREATE TABLE IF NOT EXISTS T_REC_IPInterviewStructure (FID VARCHAR(44) NOT NULL PRIMARY KEY, FBasicDataID VARCHAR(44), FInterviewPlanId VARCHAR(2000), FFileName VARCHAR(2000), FName VARCHAR(2000), FOrder INT DEFAULT 0, FFileCode BLOB,
 FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
CREATE SYNONYM IF NOT EXISTS T_IPInterviewStructure FOR T_REC_IPInterviewStructure;
-- video interview records of interview plans; HR jobs (as p13-jcjkf.sql and p14-manager.sql define them)
CREATE TABLE IF NOT EXISTS T_REC_VideoInterviewRecord (FID VARCHAR(44) NOT NULL PRIMARY KEY, FMeetingId VARCHAR(2000), FMeetingStartUrl VARCHAR(2000), FMeetingJoinUrl VARCHAR(2000), FMeetingHostId VARCHAR(2000),
 FInterviewplanId VARCHAR(2000), FVideoType VARCHAR(80), FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP,
 FControlUnitID VARCHAR(44));
CREATE SYNONYM IF NOT EXISTS T_VideoInterviewRecord FOR T_REC_VideoInterviewRecord;
CREATE TABLE IF NOT EXISTS T_HR_HRJob (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255));
-- recruitment types (a code table: the types the code names) and benefits, a demand's types, benefits and TuPu release
CREATE TABLE IF NOT EXISTS T_REC_RecuritmentType (FID VARCHAR(44) NOT NULL PRIMARY KEY, FState INT DEFAULT 1, FName VARCHAR(255), FName_l1 VARCHAR(2000), FName_l2 VARCHAR(2000), FName_l3 VARCHAR(2000), FNumber VARCHAR(2000),
 FSimpleName VARCHAR(2000), FDescription_l1 VARCHAR(2000), FDescription_l2 VARCHAR(2000), FDescription_l3 VARCHAR(2000), FDisplayName VARCHAR(2000),
 FDescription VARCHAR(2000), FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
CREATE SYNONYM IF NOT EXISTS T_RecuritmentType FOR T_REC_RecuritmentType;
CREATE TABLE IF NOT EXISTS T_REC_RecDemandLinkRecType (FID VARCHAR(44) NOT NULL PRIMARY KEY, FDemandID VARCHAR(44), FTypeID VARCHAR(44), FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44),
 FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
CREATE SYNONYM IF NOT EXISTS T_RecDemandLinkRecType FOR T_REC_RecDemandLinkRecType;
CREATE TABLE IF NOT EXISTS T_REC_RecDemandLinkBenefits (FID VARCHAR(44) NOT NULL PRIMARY KEY, FDemandID VARCHAR(44), FBenefitsID VARCHAR(44), FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44),
 FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
CREATE SYNONYM IF NOT EXISTS T_RecDemandLinkBenefits FOR T_REC_RecDemandLinkBenefits;
CREATE TABLE IF NOT EXISTS T_REC_DemandTpRelated (FID VARCHAR(44) NOT NULL PRIMARY KEY, FRecuritmentDemandID VARCHAR(44), FTupuJobId VARCHAR(2000), FTupuReleaseStatus INT, FTupuReleaseDetail VARCHAR(2000),
 FTupuPushState INT, FTupuPushMsg VARCHAR(2000), FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP,
 FControlUnitID VARCHAR(44));
CREATE SYNONYM IF NOT EXISTS T_DemandTpRelated FOR T_REC_DemandTpRelated;
CREATE TABLE IF NOT EXISTS T_REC_Benefits (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName VARCHAR(255), FState INT DEFAULT 1, FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
CREATE SYNONYM IF NOT EXISTS T_Benefits FOR T_REC_Benefits;
MERGE INTO T_REC_RecuritmentType (FID, FNumber, FName, FName_l1, FName_l2, FName_l3, FState) KEY (FID) VALUES ('g74Au3oxRkSzoCuOLkaFTJQw2uw=', 'RT01', '社会招聘', 'Social hiring', '社会招聘', 'Social hiring', 1);
MERGE INTO T_REC_RecuritmentType (FID, FNumber, FName, FName_l1, FName_l2, FName_l3, FState) KEY (FID) VALUES ('XTiZipNwT9O7955ldKV5B5Qw2uw=', 'RT02', '校园招聘', 'Campus hiring', '校园招聘', 'Campus hiring', 1);
MERGE INTO T_REC_RecuritmentType (FID, FNumber, FName, FName_l1, FName_l2, FName_l3, FState) KEY (FID) VALUES ('72EuWbIkTUu0lxwhc7QwnpQw2uw=', 'RT03', '内部竞聘', 'Internal competition', '内部竞聘', 'Internal competition', 1);
-- the screening criteria of a demand (degree, sex, work years, age)
CREATE TABLE IF NOT EXISTS T_REC_FilterCriteria (FID VARCHAR(44) NOT NULL PRIMARY KEY, FYears INT, FAge INT, FSex INT, FDegree INT, FDegreeAbove BOOLEAN DEFAULT FALSE, FDegreeNoLimit BOOLEAN DEFAULT FALSE, FLowAge INT,
 FHighAge INT, FLowWorkYears INT, FHighWorkYears INT, FRecuritmentDemandID VARCHAR(44), FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44),
 FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
CREATE SYNONYM IF NOT EXISTS T_FilterCriteria FOR T_REC_FilterCriteria;
-- the handling-scene menus a user arranged and the user's service style
CREATE TABLE IF NOT EXISTS T_REC_BusinessSceneMenu (FID VARCHAR(44) NOT NULL PRIMARY KEY, FOrder INT DEFAULT 0, FUserID VARCHAR(44), FServiceID VARCHAR(44), FCreatorID VARCHAR(44), FCreateTime TIMESTAMP,
 FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
CREATE SYNONYM IF NOT EXISTS T_BusinessSceneMenu FOR T_REC_BusinessSceneMenu;
CREATE TABLE IF NOT EXISTS T_REC_UserServiceStyle (FID VARCHAR(44) NOT NULL PRIMARY KEY, FUserId VARCHAR(2000), FShowNum BOOLEAN DEFAULT FALSE, FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44),
 FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
CREATE SYNONYM IF NOT EXISTS T_UserServiceStyle FOR T_REC_UserServiceStyle;
-- recruitment release ways (the preset recruitment-cloud way that registered accounts are bound to) and the accounts
CREATE TABLE IF NOT EXISTS T_REC_ReleaseWay (FID VARCHAR(44) NOT NULL PRIMARY KEY, FName VARCHAR(2000), FNumber VARCHAR(2000), FTitle VARCHAR(2000), FAlias VARCHAR(2000), FState INT, FIsBind VARCHAR(2000),
 FClientId VARCHAR(2000), FClientSecret VARCHAR(2000), FClientCode VARCHAR(2000), FUseInterface BOOLEAN DEFAULT FALSE, FImagePath VARCHAR(2000),
 FShow BOOLEAN DEFAULT FALSE, FIndex INT DEFAULT 0, FRefreshOrgTime TIMESTAMP, FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44),
 FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
CREATE SYNONYM IF NOT EXISTS T_ReleaseWay FOR T_REC_ReleaseWay;
CREATE TABLE IF NOT EXISTS T_REC_ConfigAccount (FID VARCHAR(44) NOT NULL PRIMARY KEY, FWebSiteID VARCHAR(44), FUserId VARCHAR(2000), FUsername VARCHAR(2000), FAccount VARCHAR(2000), FPassword VARCHAR(2000),
 FRecuritmentConfigID VARCHAR(44), FBindState VARCHAR(2000), FStateIllustrate VARCHAR(2000), FBelongOrgID VARCHAR(44), FBelongOrgName VARCHAR(2000),
 FUserCount INT DEFAULT 0, FWebName VARCHAR(80), FRema VARCHAR(2000), FLatestUse VARCHAR(2000), FCreatorID VARCHAR(44), FCreateTime TIMESTAMP,
 FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
CREATE SYNONYM IF NOT EXISTS T_ConfigAccount FOR T_REC_ConfigAccount;
MERGE INTO T_REC_ReleaseWay (FID, FNumber, FName, FTitle, FState) KEY (FID) VALUES ('D/iLoToGRS2vwlT6ZSCc82w1V8w=', 'RECCLOUD', '招聘云', 'Recruitment cloud', 1);
-- evaluation (assessment) results of resumes: a sent one (FSendstatus 1) with a report address shows on the resume panel
CREATE TABLE IF NOT EXISTS T_REC_EvaluateResult (FID VARCHAR(44) NOT NULL PRIMARY KEY, FActname VARCHAR(255), FQuestionname VARCHAR(255), FResumeBaseRecID VARCHAR(44), FChannel VARCHAR(80), FSendstatus INT,
 FSafeurl VARCHAR(2000), FActid VARCHAR(80), FUuid VARCHAR(80), FRemark VARCHAR(2000), FTotalScore VARCHAR(80), FIdentityCard VARCHAR(80),
 FReportUrl VARCHAR(2000), FDimScore VARCHAR(2000), FDimScoreVo VARCHAR(2000), FUsername VARCHAR(255), FUserpwd VARCHAR(255), FObtainStatus INT,
 FCostStarCoin VARCHAR(80), FDownloadstatus INT, FEvaluatestatus INT, FSendEmailState INT, FSendSmsState INT, FCompleteTime TIMESTAMP, FCreatorID VARCHAR(44),
 FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
CREATE SYNONYM IF NOT EXISTS T_EvaluateResult FOR T_REC_EvaluateResult;
-- third-party recruitment components (Moka job push, TuPu demand push): none set up here, so a passed demand pushes nowhere
CREATE TABLE IF NOT EXISTS T_REC_RecIntegrateThirdPartyManagement (FID VARCHAR(44) NOT NULL PRIMARY KEY, FIsDefault BOOLEAN DEFAULT FALSE, FDemandIntegrateWay VARCHAR(80), FEnterResumeType VARCHAR(80),
 FPrivateRemarkToRec VARCHAR(2000), FRecApprovalWay VARCHAR(80), FRecuritmentDemandTypeIntegrate INT, FState VARCHAR(80), FTpReleasedUrl VARCHAR(2000),
 FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255), FNumber VARCHAR(80), FSimpleName VARCHAR(80), FDescription_l1 VARCHAR(2000),
 FDescription_l2 VARCHAR(2000), FDescription_l3 VARCHAR(2000), FDisplayName VARCHAR(255), FDescription VARCHAR(2000), FCreatorID VARCHAR(44), FCreateTime TIMESTAMP,
 FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
CREATE SYNONYM IF NOT EXISTS T_RecIntegrateThirdPartyManagement FOR T_REC_RecIntegrateThirdPartyManagement;
-- the platform's HR check rules (RecCheckUtil.check16YearOld reads the under-16 rule: state 1, value '1', compulsory or not); no rule set here
CREATE TABLE IF NOT EXISTS T_HR_SHRCheckRule (FID VARCHAR(44) NOT NULL PRIMARY KEY, FState INT, FParamVal VARCHAR(200), FIsCompulsory BOOLEAN DEFAULT FALSE,
 FNumber VARCHAR(200), FName_l1 VARCHAR(2000), FName_l2 VARCHAR(2000), FName_l3 VARCHAR(2000));
ALTER TABLE T_HR_SHRCheckRule ADD COLUMN IF NOT EXISTS FState INT;
ALTER TABLE T_HR_SHRCheckRule ADD COLUMN IF NOT EXISTS FParamVal VARCHAR(200);
ALTER TABLE T_HR_SHRCheckRule ADD COLUMN IF NOT EXISTS FIsCompulsory BOOLEAN DEFAULT FALSE;
-- resumes recycled from the mail box of entered persons' applications (RecycleResume.entryEnterpriseArchives puts them into a talent-pool clip)
CREATE TABLE IF NOT EXISTS T_REC_RecycleResume (FID VARCHAR(44) NOT NULL PRIMARY KEY, FResumeMainID VARCHAR(44), FState VARCHAR(80), FResumeClipRelationID VARCHAR(44),
 FDeliverPositionName VARCHAR(2000), FDeliverWorkPlace VARCHAR(2000), FRecycleEmail VARCHAR(2000), FRecycleDate TIMESTAMP, FRecruitPostion VARCHAR(2000),
 FRecruitDuty VARCHAR(2000), FRecruitDep VARCHAR(2000), FJobPostName VARCHAR(2000), FNeedCode VARCHAR(2000), FRecycleLogID VARCHAR(44), FMatchedDate TIMESTAMP,
 FGainerID VARCHAR(44), FReceiveDate TIMESTAMP, FEmailID VARCHAR(44), FDepartmentID VARCHAR(44), FName VARCHAR(2000), FAge INT, FWorkSeniority VARCHAR(2000),
 FHDegree VARCHAR(2000), FMobilePhone VARCHAR(2000), FLastJob VARCHAR(2000), FLastCompany VARCHAR(2000), FResSource VARCHAR(2000), FSex INT, FSchool VARCHAR(2000),
 FNumber VARCHAR(200), FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
CREATE SYNONYM IF NOT EXISTS T_RecycleResume FOR T_REC_RecycleResume;
-- bills that take a candidate off the recruitment blacklist (withdraw, workflow steps; the pass removes every resume of the candidate)
CREATE TABLE IF NOT EXISTS T_REC_RemoveBalckListBill (FID VARCHAR(44) NOT NULL PRIMARY KEY, FRemoveReason VARCHAR(2000), FPersonBlackListHis VARCHAR(2000), FApprovalComment VARCHAR(2000),
 FUniqueId VARCHAR(200), FResumeNumber VARCHAR(2000), FResumeName VARCHAR(2000), FToBlackListReason VARCHAR(2000), FJoinBlackDate VARCHAR(200), FJoinBlackComment VARCHAR(2000),
 FAddPersonName VARCHAR(2000), FBillId VARCHAR(44), FProposerID VARCHAR(44), FApplyDate TIMESTAMP, FHrOrgUnitID VARCHAR(44), FAdminOrgID VARCHAR(44), FBillState INT,
 FApproveType VARCHAR(2000), FReviseFlag INT, FAuditFlag INT, FDescription VARCHAR(2000), FNumber VARCHAR(2000), FAdminOrg VARCHAR(2000), FBizDate TIMESTAMP,
 FSourceBillId VARCHAR(2000), FAuditorID VARCHAR(44), FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
CREATE SYNONYM IF NOT EXISTS T_RemoveBlackListBill FOR T_REC_RemoveBalckListBill;
-- the platform's user-org permission grants and the permission items' tree (the recruitment permission upgrade gives a grant's sub-items)
CREATE TABLE IF NOT EXISTS T_PM_UserOrgPerm (FID VARCHAR(44) NOT NULL PRIMARY KEY, FOwner VARCHAR(44), FOrgID VARCHAR(44), FPermItemID VARCHAR(80), FPermType INT DEFAULT 0,
 FRuleStructure VARCHAR(2000), FRuleExpr VARCHAR(2000), FCtrlUnitID VARCHAR(44));
ALTER TABLE T_PM_PermItem ADD COLUMN IF NOT EXISTS FParentID VARCHAR(80);
-- the Moka job of a demand made by the initial sync of Moka jobs (063)
ALTER TABLE T_REC_RecuritmentDemand ADD COLUMN IF NOT EXISTS FMokaJobId VARCHAR(80);
ALTER TABLE T_REC_RecuritmentDemand ADD COLUMN IF NOT EXISTS FMokaJobCode VARCHAR(80);
ALTER TABLE T_REC_RecuritmentDemand ADD COLUMN IF NOT EXISTS FDemandSource VARCHAR(80);
-- a demand's recruitment types as the Moka job sync links them (type, its name)
CREATE TABLE IF NOT EXISTS T_REC_DemandCompType (FID VARCHAR(44) NOT NULL PRIMARY KEY, FRecTypeID VARCHAR(44), FRecTypeName VARCHAR(255), FRecuritmentDemandID VARCHAR(44),
 FShrRecuritmentTypeID VARCHAR(44), FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
CREATE SYNONYM IF NOT EXISTS T_DemandCompType FOR T_REC_DemandCompType;
-- job postings' release details: a pushed resume finds its demand by the posting's cloud task number (SaveResumeFacade.cloudPushResume)
CREATE TABLE IF NOT EXISTS T_REC_ReleaseDetail (FID VARCHAR(44) NOT NULL PRIMARY KEY, FRecuritmentDemandID VARCHAR(44), FCloudTaskNo VARCHAR(200));
ALTER TABLE T_REC_ReleaseDetail ADD COLUMN IF NOT EXISTS FRecuritmentDemandID VARCHAR(44);
ALTER TABLE T_REC_ReleaseDetail ADD COLUMN IF NOT EXISTS FCloudTaskNo VARCHAR(200);
-- recruitment heads: ResumeConvertUtil saves one for the importing user (person, name, contact)
CREATE TABLE IF NOT EXISTS T_REC_RecuritmentHead (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(200), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255),
 FPersonID VARCHAR(44), FMobilePhone VARCHAR(100), FEmail VARCHAR(200), FOfficePhone VARCHAR(100));
CREATE SYNONYM IF NOT EXISTS T_RecuritmentHead FOR T_REC_RecuritmentHead;
-- mailbox resume retrieval (MailBoxRecycleResumeFacade.cloudPushMailBoxResume): subject number rules, recycle mailboxes, retrieval logs
CREATE TABLE IF NOT EXISTS T_REC_RecycleResumeSetNumberRule (FID VARCHAR(44) NOT NULL PRIMARY KEY, FPreSymbol VARCHAR(200), FSuffixSymbol VARCHAR(200), FIsShow BOOLEAN, FSortNumber INT);
CREATE SYNONYM IF NOT EXISTS T_RecycleResumeSetNumberRule FOR T_REC_RecycleResumeSetNumberRule;
CREATE TABLE IF NOT EXISTS T_REC_RecycleEmail (FID VARCHAR(44) NOT NULL PRIMARY KEY, FFromEmail VARCHAR(200), FAccount VARCHAR(200), FCompany VARCHAR(200), FPersonID VARCHAR(44), FBelongOrgID VARCHAR(44));
CREATE SYNONYM IF NOT EXISTS T_RecycleEmail FOR T_REC_RecycleEmail;
CREATE TABLE IF NOT EXISTS T_REC_RecycleLog (FID VARCHAR(44) NOT NULL PRIMARY KEY, FTaskId VARCHAR(200), FRecycleEmail VARCHAR(200), FEmailID VARCHAR(44), FState VARCHAR(80), FRecycleDate TIMESTAMP,
 FSuccessNum INT DEFAULT 0, FFailureNum INT DEFAULT 0, FFailedName VARCHAR(2000), FStartTime TIMESTAMP, FEndTime TIMESTAMP, FServiceId VARCHAR(200));
CREATE SYNONYM IF NOT EXISTS T_RecycleLog FOR T_REC_RecycleLog;
-- resume sources (job boards, referral ...): the recruitment analytics group a year's resumes by their source's name
CREATE TABLE IF NOT EXISTS T_REC_ResumeSource (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(200), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255));
CREATE SYNONYM IF NOT EXISTS T_ResumeSource FOR T_REC_ResumeSource;
-- the platform's employee project experiences and certifications (a hired candidate's resume projects and skills synced into them, RecEntryService)
CREATE TABLE IF NOT EXISTS T_HR_ProjectExperience (FID VARCHAR(44) NOT NULL PRIMARY KEY, FPersonID VARCHAR(44), FStartDate TIMESTAMP, FEndDate TIMESTAMP, FName VARCHAR(255),
 FPdescription VARCHAR(2000), FProfession VARCHAR(255), FAssumeRole VARCHAR(255), FMainResposibility VARCHAR(2000), FCreatorID VARCHAR(44), FCreateTime TIMESTAMP,
 FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
CREATE SYNONYM IF NOT EXISTS T_ProjectExperience FOR T_HR_ProjectExperience;
CREATE TABLE IF NOT EXISTS T_HR_PersonCertification (FID VARCHAR(44) NOT NULL PRIMARY KEY, FPersonID VARCHAR(44), FCertificateName VARCHAR(255), FRemark VARCHAR(2000),
 FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
CREATE SYNONYM IF NOT EXISTS T_PersonCertification FOR T_HR_PersonCertification;
ALTER TABLE T_HR_PersonCertification ADD COLUMN IF NOT EXISTS FCertificateName VARCHAR(255);
ALTER TABLE T_HR_PersonCertification ADD COLUMN IF NOT EXISTS FRemark VARCHAR(2000);
-- the recruitment GO messages sent to the cloud hub per relation (a pushed resume's approver), which the approver reminder looks up before sending
CREATE TABLE IF NOT EXISTS T_REC_WaitHandlerMsg (FID VARCHAR(44) NOT NULL PRIMARY KEY, FAppId VARCHAR(255), FContent VARCHAR(2000), FOpenIds VARCHAR(2000), FRelationId VARCHAR(44),
 FSenderId VARCHAR(44), FSourceId VARCHAR(255), FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
CREATE SYNONYM IF NOT EXISTS T_WaitHandlerMsg FOR T_REC_WaitHandlerMsg;
-- the reminders sent for an interview plan (PC / cloud hub / SMS status per type), read by the table name the code's SQL uses
CREATE TABLE IF NOT EXISTS T_REC_RecPCinfoMessage (FID VARCHAR(44) NOT NULL PRIMARY KEY, FInterviewPlanId VARCHAR(44), FSendstatus VARCHAR(10), FType VARCHAR(10),
 FYzjStatus VARCHAR(10), FInterviewerSmsStatus VARCHAR(10), FContactorSmsStatus VARCHAR(10), FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44),
 FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
CREATE SYNONYM IF NOT EXISTS T_RecPCinfoMessage FOR T_REC_RecPCinfoMessage;
-- a talent archive's job intention (087 ResumeBaseRec.syncResumeBaseInfoToArchive reads and keeps it with the archive)
CREATE TABLE IF NOT EXISTS T_REC_EnterpriseJobIntension (FID VARCHAR(44) NOT NULL PRIMARY KEY, FJobNature INT, FTargetPlace VARCHAR(2000), FExpectantIndustry VARCHAR(2000),
 FExpectantPosition VARCHAR(2000), FExpectantPay VARCHAR(2000), FCurrentWorkingStatus INT, FCompanyNature INT, FArchivesBaseID VARCHAR(44), FEnterpriseNatureID VARCHAR(44),
 FArrivalTime TIMESTAMP, FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
CREATE SYNONYM IF NOT EXISTS T_EnterpriseJobIntension FOR T_REC_EnterpriseJobIntension;
-- the video-interview accounts (Zoom/Tencent) the recruitment cloud's meetings are made with (087 VideoInterviewService.getVideoInterviewType)
CREATE TABLE IF NOT EXISTS T_REC_RecSecretkey (FID VARCHAR(44) NOT NULL PRIMARY KEY, FInterfaceType VARCHAR(80), FAppId VARCHAR(255), FAppKey VARCHAR(255), FAppSecret VARCHAR(255),
 FAppToken VARCHAR(2000), FExpiryDate TIMESTAMP, FUserId VARCHAR(255), FSdkId VARCHAR(255), FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44),
 FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
CREATE SYNONYM IF NOT EXISTS T_RecSecretkey FOR T_REC_RecSecretkey;
-- an interviewer's result on a plan (the entity IPInterviewStructureDetailResult of T_REC_IPISDetailResult, p11-tables.properties): its other properties
ALTER TABLE T_REC_IPISDetailResult ADD COLUMN IF NOT EXISTS FInterviewerName VARCHAR(255);
ALTER TABLE T_REC_IPISDetailResult ADD COLUMN IF NOT EXISTS FRemark VARCHAR(2000);
ALTER TABLE T_REC_IPISDetailResult ADD COLUMN IF NOT EXISTS FFileName VARCHAR(255);
ALTER TABLE T_REC_IPISDetailResult ADD COLUMN IF NOT EXISTS FFileCode BLOB;
ALTER TABLE T_REC_IPISDetailResult ADD COLUMN IF NOT EXISTS FTempFileName VARCHAR(255);
ALTER TABLE T_REC_IPISDetailResult ADD COLUMN IF NOT EXISTS FTempFileCode BLOB;
ALTER TABLE T_REC_IPISDetailResult ADD COLUMN IF NOT EXISTS FIpIsId VARCHAR(44);
ALTER TABLE T_REC_IPISDetailResult ADD COLUMN IF NOT EXISTS FScore VARCHAR(80);
ALTER TABLE T_REC_IPISDetailResult ADD COLUMN IF NOT EXISTS FJobGradeID VARCHAR(44);
ALTER TABLE T_REC_IPISDetailResult ADD COLUMN IF NOT EXISTS FEntryResultTime TIMESTAMP;
-- an interviewer's written test on a plan (the entity IPInterviewStructureDetailWrite of T_REC_IPISDetailWrite, p11-tables.properties; 087 RecApproval.addnew reads it): its other properties
ALTER TABLE T_REC_IPISDetailWrite ADD COLUMN IF NOT EXISTS FResult VARCHAR(80);
ALTER TABLE T_REC_IPISDetailWrite ADD COLUMN IF NOT EXISTS FTempFileName VARCHAR(255);
ALTER TABLE T_REC_IPISDetailWrite ADD COLUMN IF NOT EXISTS FTempFileCode BLOB;
ALTER TABLE T_REC_IPISDetailWrite ADD COLUMN IF NOT EXISTS FIpIsId VARCHAR(44);
ALTER TABLE T_REC_IPISDetailWrite ADD COLUMN IF NOT EXISTS FScore VARCHAR(80);
ALTER TABLE T_REC_IPISDetailWrite ADD COLUMN IF NOT EXISTS FSaveState INT DEFAULT 0;
-- an interview plan's schedule in CloudHub's time helper (087 TimeHelperRunnable: the schedule's work id, its actors' persons, content, creator)
CREATE TABLE IF NOT EXISTS T_REC_TimeHelper (FID VARCHAR(44) NOT NULL PRIMARY KEY, FWorkId VARCHAR(255), FContent VARCHAR(4000), FActors VARCHAR(2000), FOpenid VARCHAR(255),
 FStartDate TIMESTAMP, FEndDate TIMESTAMP, FInterviewPlanID VARCHAR(44), FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44),
 FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
CREATE SYNONYM IF NOT EXISTS T_TimeHelper FOR T_REC_TimeHelper;
-- a plan's interviewers are also read and added as the entity IPInterviewers (087 InterviewGo.addInterviewer, TimeHelperRunnable)
CREATE SYNONYM IF NOT EXISTS T_IPInterviewers FOR T_REC_IPInterviewers;
-- HR's approval of a pushed resume (ResumeBaseRec.hrApproveRelate; the automatic judgement reads its final result and drops it on a reset)
CREATE TABLE IF NOT EXISTS T_REC_HrApproveRelate (FID VARCHAR(44) NOT NULL PRIMARY KEY, FIsHrConfirm VARCHAR(80), FHrApproveResult INT, FHrApproveDate TIMESTAMP, FHrApproverID VARCHAR(44),
 FHrEntryType VARCHAR(80), FHrApproveDescription VARCHAR(2000), FHrReviseResult INT, FHrReviseDescription VARCHAR(2000), FHrReviserID VARCHAR(44), FHrReviseDate TIMESTAMP,
 FFinalPushResumeResult INT, FHrSelectType VARCHAR(80), FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
CREATE SYNONYM IF NOT EXISTS T_HrApproveRelate FOR T_REC_HrApproveRelate;
-- the interview elements (an HR base item): result, evaluation, written test, diathesis, under the fixed ids the code names
-- (RecInitialValueUtil); an interview structure's basicData, whose model decides how a plan's interviewers get their rows
CREATE TABLE IF NOT EXISTS T_REC_InterviewResultStructure (FID VARCHAR(44) NOT NULL PRIMARY KEY, FUipk VARCHAR(255), FElementOperator INT, FModel VARCHAR(255),
 FIsDefault BOOLEAN DEFAULT FALSE, FShrBasicItemID VARCHAR(44), FUsePolicy INT, FIsSysPreset BOOLEAN DEFAULT FALSE, FState INT, FIndex INT DEFAULT 0, FHrOrgUnitID VARCHAR(44),
 FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255), FNumber VARCHAR(80), FSimpleName VARCHAR(255), FDescription_l1 VARCHAR(2000), FDescription_l2 VARCHAR(2000),
 FDescription_l3 VARCHAR(2000), FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
CREATE SYNONYM IF NOT EXISTS T_InterviewResultStructure FOR T_REC_InterviewResultStructure;
MERGE INTO T_REC_InterviewResultStructure (FID, FNumber, FName_l1, FName_l2, FName_l3, FModel, FElementOperator, FState, FUsePolicy, FIsSysPreset, FHrOrgUnitID) KEY (FID) VALUES
 ('iQsAAAABa8hLEul5', '001', 'Interview result', '面试结果', 'Interview result', 'com.dornemex.shr.recuritment.app.IPInterviewStructureDetailResult', 1, 1, 100, TRUE, 'AAAAAAAAAAAAAAAAAAAAAMznrtQ='),
 ('iQsAAAABZ4VLEul5', '002', 'Evaluation', '面试评估', 'Evaluation', 'com.dornemex.shr.recuritment.app.IPInterviewStructureDetailEvaluate', 1, 1, 100, TRUE, 'AAAAAAAAAAAAAAAAAAAAAMznrtQ='),
 ('iQsAAAABa9VLEul5', '003', 'Written test', '笔试', 'Written test', 'com.dornemex.shr.recuritment.app.IPInterviewStructureDetailWrite', 1, 1, 100, TRUE, 'AAAAAAAAAAAAAAAAAAAAAMznrtQ='),
 ('iQsAAAABhFZLEul5', '004', 'Diathesis', '素质测评', 'Diathesis', 'com.dornemex.shr.recuritment.app.IPInterviewStructureDetailDiathesis', 1, 1, 100, TRUE, 'AAAAAAAAAAAAAAAAAAAAAMznrtQ=');
-- batch demand bills (their demands point back through T_REC_RecuritmentDemand.FBillID), a demand's stop/start extension,
-- a talent archive's positions, an interviewer's change records, and the recruitment sync locks (one row per locked table)
CREATE TABLE IF NOT EXISTS T_REC_RecDemandBill (FID VARCHAR(44) NOT NULL PRIMARY KEY, FProposerID VARCHAR(44), FApplyDate TIMESTAMP, FHrOrgUnitID VARCHAR(44), FAdminOrgID VARCHAR(44),
 FBillState INT, FApproveType VARCHAR(2000), FReviseFlag INT, FAuditFlag INT, FDescription VARCHAR(2000), FNumber VARCHAR(2000), FBizDate TIMESTAMP, FSourceBillId VARCHAR(2000),
 FAuditorID VARCHAR(44), FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
CREATE SYNONYM IF NOT EXISTS T_RecDemandBill FOR T_REC_RecDemandBill;
CREATE TABLE IF NOT EXISTS T_REC_RecuritmentDemandExtend (FID VARCHAR(44) NOT NULL PRIMARY KEY, FRecuritmentDemandID VARCHAR(44), FStopBillReason VARCHAR(2000), FStopBillDate TIMESTAMP,
 FStopBillUserID VARCHAR(44), FStopBillScheme INT, FBeforeStopRecNum INT DEFAULT 0, FRevokeDate TIMESTAMP, FRevokeUserID VARCHAR(44), FPositionNum INT DEFAULT 0, FStaffingPos INT DEFAULT 0,
 FStaffingPosRest INT DEFAULT 0, FBizTypeID VARCHAR(44), FQrCodeID VARCHAR(44), FQRCodeState INT, FRecProjects VARCHAR(2000), FStartBillReason VARCHAR(2000), FStartBillDate TIMESTAMP,
 FStartBillScheme VARCHAR(80), FStartBillUserID VARCHAR(44), FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
CREATE SYNONYM IF NOT EXISTS T_RecuritmentDemandExtend FOR T_REC_RecuritmentDemandExtend;
CREATE TABLE IF NOT EXISTS T_REC_ResumePosition (FID VARCHAR(44) NOT NULL PRIMARY KEY, FJobFamilyID VARCHAR(44), FJobSubCategoryID VARCHAR(44), FJobCategoryID VARCHAR(44), FJobID VARCHAR(44),
 FEnterpriseArchivesID VARCHAR(44), FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
CREATE SYNONYM IF NOT EXISTS T_ResumePosition FOR T_REC_ResumePosition;
CREATE TABLE IF NOT EXISTS T_REC_InterviewerMegtRevise (FID VARCHAR(44) NOT NULL PRIMARY KEY, FRevises VARCHAR(2000), FBeforeContent VARCHAR(4000), FAfterContent VARCHAR(4000),
 FInterviewMegtID VARCHAR(44), FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
CREATE SYNONYM IF NOT EXISTS T_InterviewerMegtRevise FOR T_REC_InterviewerMegtRevise;
CREATE TABLE IF NOT EXISTS T_REC_RecSyncLock (FID VARCHAR(44) NOT NULL PRIMARY KEY, FEntityType VARCHAR(80), FLock BIGINT DEFAULT 0, FCreatorID VARCHAR(44), FCreateTime TIMESTAMP,
 FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
CREATE SYNONYM IF NOT EXISTS T_RecSyncLock FOR T_REC_RecSyncLock;
MERGE INTO T_REC_RecSyncLock (FID, FEntityType, FLock) KEY (FID) VALUES ('V14MY3FLE/1m63TvgH/ZLYMk6TI=', 'T_Rec_InterviewProcess', 0);
-- the other resume states the code sets by id or number (RecInitialValueUtil): to interview (withdrawal returns a resume only
-- from it), interviewing (an invitation sent; an interview withdrawn from approval, 0005), to approve (approval withdrawn or refused, 0009)
MERGE INTO T_REC_ResumeState (FID, FNumber, FName_l1, FName_l2, FName_l3, FState) KEY (FID) VALUES ('4g/wx+gNTQOkEcKX5GB4kwhd7oA=', '0004', 'To interview', '待面试', 'To interview', 1);
MERGE INTO T_REC_ResumeState (FID, FNumber, FName_l1, FName_l2, FName_l3, FState) KEY (FID) VALUES ('nBqJPlDqTtu5U+jhPfGoWAhd7oA=', '0005', 'Interviewing', '面试中', 'Interviewing', 1);
MERGE INTO T_REC_ResumeState (FID, FNumber, FName_l1, FName_l2, FName_l3, FState) KEY (FID) VALUES ('ih1LnVZvQRe3ESkIQbAtoQhd7oA=', '0009', 'To approve', '待报批', 'To approve', 1);
-- the fixed resume sources the code sets (job boards of pushed resumes, smart import, referral, employees' own applications)
MERGE INTO T_REC_ResumeSource (FID, FNumber, FName_l1, FName_l2, FName_l3) KEY (FID) VALUES
 ('9AX9WYChT/ekQITtsQGtdAMifAw=', 'ZhiLian', 'Zhaopin', '智联', 'Zhaopin'), ('Ikg55g6hRkm+ldOYmcWf/gMifAw=', 'GanJi', 'Ganji', '赶集', 'Ganji'),
 ('x35TvIOKR4K3GQGbMbEa+gMifAw=', 'Job51', '51job', '51job', '51job'), ('5vKIPFYTToCND/gQzmutxwMifAw=', 'WoShou', 'WoShou', '我守', 'WoShou'),
 ('h+pga/PbTUerLKv1zf+KlwMifAw=', 'LiePin', 'Liepin', '猎聘', 'Liepin'), ('AcqwhavwfEuZ0JMHLi50LgMifAw=', 'Boss', 'BOSS Zhipin', 'BOSS直聘', 'BOSS Zhipin'),
 ('mRygJobOQICqYY2Ida4TLwMifAw=', 'Other', 'Other', '其他', 'Other'), ('8r0AAAAJO1cDInwM', 'smartImport', 'Smart import', '智能导入', 'Smart import'),
 ('AdG8toAqSGa5RgEuYCKCGAMifAw=', 'InnerRecommend', 'Internal referral', '内部推荐', 'Internal referral'),
 ('iQsAAAABvsMDInwM', 'IndirectApply', 'Internal application', '内部申请', 'Internal application'),
 ('r7STrs0FT0SpKC6RsQWGWgMifAw=', 'RecommendApply', 'Referral application', '推荐申请', 'Referral application');
