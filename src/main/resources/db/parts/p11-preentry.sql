-- Pre-entry (084/085/086_preentry). Re-runnable.
-- fast-entry publish records: QR code state 1 valid, 2 invalid, 3 disabled
CREATE TABLE IF NOT EXISTS T_FastInPublishRecords (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255),
 FPublishTime TIMESTAMP, FState INT, FAdminOrgID VARCHAR(44), FPositionID VARCHAR(44), FPublisherID VARCHAR(44), FEntryTypeID VARCHAR(44), FIsSSC BOOLEAN DEFAULT FALSE,
 FHrOrgUnitID VARCHAR(44), FQrCodeState INT, FInvalidDate TIMESTAMP);
MERGE INTO T_FastInPublishRecords (FID, FNumber, FName_l1, FName_l2, FName_l3, FPublishTime, FState, FHrOrgUnitID, FQrCodeState, FInvalidDate) KEY (FID)
 VALUES ('URSOMyZjXB6upan+7i02XGTgYKs=', 'FIP-001', 'Campus hiring', 'Campus hiring', 'Campus hiring', TIMESTAMP '2026-11-02 00:00:00', 1, 'AAAAAAAAAAAAAAAAAAAAAMznrtQ=', 2, TIMESTAMP '2027-01-31 00:00:00');
MERGE INTO T_FastInPublishRecords (FID, FNumber, FName_l1, FName_l2, FName_l3, FPublishTime, FState, FHrOrgUnitID, FQrCodeState, FInvalidDate) KEY (FID)
 VALUES ('FRqkLYgxUM+kkpH/IyM+wGTgYKs=', 'FIP-002', 'Store staff', 'Store staff', 'Store staff', TIMESTAMP '2026-11-10 00:00:00', 1, 'AAAAAAAAAAAAAAAAAAAAAMznrtQ=', 1, TIMESTAMP '2027-01-31 00:00:00');
MERGE INTO T_FastInPublishRecords (FID, FNumber, FName_l1, FName_l2, FName_l3, FPublishTime, FState, FHrOrgUnitID, FQrCodeState, FInvalidDate) KEY (FID)
 VALUES ('lkilRJKOUiu1VHJ7Z3YxAWTgYKs=', 'FIP-003', 'Warehouse', 'Warehouse', 'Warehouse', TIMESTAMP '2026-10-01 00:00:00', 1, 'AAAAAAAAAAAAAAAAAAAAAMznrtQ=', 3, TIMESTAMP '2026-12-01 00:00:00');
-- candidates' certificates (multi-page info of a pre-entry person; T_HR_PECertifyCompetency is the table the code's SQL
-- names, the object store reaches it by the default name, a synonym)
CREATE TABLE IF NOT EXISTS T_HR_PECertifyCompetency (FID VARCHAR(44) NOT NULL PRIMARY KEY, FTalentID VARCHAR(44), FPersonID VARCHAR(44), FFileState VARCHAR(10), FObtainDate TIMESTAMP,
 FFromUnit VARCHAR(255), FCertificateNumber VARCHAR(80), FIsHighest BOOLEAN DEFAULT FALSE, FIsHighestCompetency BOOLEAN DEFAULT FALSE, FAppointUnit VARCHAR(255), FAppointDate VARCHAR(40),
 FCertifiedCompetencyID VARCHAR(44), FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
CREATE SYNONYM IF NOT EXISTS T_PECertifyCompetency FOR T_HR_PECertifyCompetency;
-- pre-entry persons (candidates' files) and their pre-entry bills; the administrative range of users over admin orgs
-- (T_PM_OrgRange, range type 20) and the orgs that use the HR cloud (T_ORG_Admin.FIsStartSHR) that the counts filter by
CREATE TABLE IF NOT EXISTS T_HR_PreEntryPerson (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255),
 FIdCardNO VARCHAR(40), FPassportNO VARCHAR(40), FBirthday TIMESTAMP, FGender INT, FNativePlace VARCHAR(255), FFileState INT, FHighestDegreeID VARCHAR(44), FPersonID VARCHAR(44),
 FIsBlack VARCHAR(10), FJobStartDate TIMESTAMP, FRealPersonId VARCHAR(44), FFileDescription VARCHAR(2000), FAge INT DEFAULT 0,
 FNationalityID VARCHAR(44), FFolkID VARCHAR(44), FWedID VARCHAR(44), FPoliticalFaceID VARCHAR(44),
 FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
CREATE SYNONYM IF NOT EXISTS T_PreEntryPerson FOR T_HR_PreEntryPerson;
-- pre-entry bills: the entity's adminOrg is FAdminOrgID; FAdminOrgUnitID, the name the notice job's SQL (084 PreEntrySendMesBackGroupFunction)
-- and 047 use, is its generated alias (write FAdminOrgID)
CREATE TABLE IF NOT EXISTS T_HR_PreEntry (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FBillState INT, FAdminOrgID VARCHAR(44), FHrOrgUnitID VARCHAR(44),
 FPreEnterDate TIMESTAMP, FCheckInState VARCHAR(10), FMeetingDate TIMESTAMP, FIsLatest BOOLEAN DEFAULT FALSE, FCellPhone VARCHAR(40), FEmail VARCHAR(255), FTalentID VARCHAR(44),
 FPositionID VARCHAR(44), FPersonBillId VARCHAR(44), FIsSendLogin BOOLEAN DEFAULT FALSE, FRemark VARCHAR(2000), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255),
 FName_l3 VARCHAR(255), FIsSSC BOOLEAN DEFAULT FALSE, FApplyDate TIMESTAMP, FAdminOrgUnitID VARCHAR(44) GENERATED ALWAYS AS (FAdminOrgID),
 FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
CREATE SYNONYM IF NOT EXISTS T_PreEntry FOR T_HR_PreEntry;
CREATE TABLE IF NOT EXISTS T_PM_OrgRange (FID VARCHAR(44) NOT NULL PRIMARY KEY, FUserID VARCHAR(44), FOrgID VARCHAR(44), FType INT);
ALTER TABLE T_ORG_Admin ADD COLUMN IF NOT EXISTS FIsStartSHR INT DEFAULT 1;
-- enrollment check-list items and the candidates' check lists that refer to them
CREATE TABLE IF NOT EXISTS T_EnrollCheckList (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255),
 FBillType INT, FStatus INT, FSortCode VARCHAR(40), FState INT, FIndex INT DEFAULT 0, FIsSysPreset BOOLEAN DEFAULT FALSE, FHrOrgUnitID VARCHAR(44),
 FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
CREATE TABLE IF NOT EXISTS T_EnrollPersonCheckList (FID VARCHAR(44) NOT NULL PRIMARY KEY, FTalentID VARCHAR(44), FCheckItemID VARCHAR(44), FChecked BOOLEAN DEFAULT FALSE);
MERGE INTO T_EnrollCheckList (FID, FNumber, FName_l1, FName_l2, FName_l3, FSortCode) KEY (FID) VALUES ('an1cjQpiU/6Xw1peoGm7vwRV8+k=', 'ECL-01', 'ID card copy', '身份证复印件', 'ID card copy', '01');
MERGE INTO T_EnrollCheckList (FID, FNumber, FName_l1, FName_l2, FName_l3, FSortCode) KEY (FID) VALUES ('FHMbV8tAUK61OlUQIyh3fQRV8+k=', 'ECL-02', 'Health check report', '体检报告', 'Health check report', '02');
-- which enrollment check-list items an HR org uses (state 100: in use); a new pre-entry bill gets a check item for each of its HR org's items of bill type 1
CREATE TABLE IF NOT EXISTS T_HR_EnrollCheckBaseItemRelHR (FID VARCHAR(44) NOT NULL PRIMARY KEY, FBaseInfoId VARCHAR(44), FHrOrgUseID VARCHAR(44), FIsComUse BOOLEAN DEFAULT FALSE,
 FIndex VARCHAR(40), FState INT, FChangeType INT, FBosTypeId VARCHAR(20), FIsDefaultValue BOOLEAN DEFAULT FALSE, FCreatorID VARCHAR(44), FCreateTime TIMESTAMP,
 FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
CREATE SYNONYM IF NOT EXISTS T_EnrollCheckBaseItemRelHR FOR T_HR_EnrollCheckBaseItemRelHR;
-- pre-entry message templates and the users each template notifies
CREATE TABLE IF NOT EXISTS T_HR_PreSendMsgTemplate (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255),
 FSimpleName VARCHAR(80), FAdminOrgID VARCHAR(44), FState INT DEFAULT 0, FIsSendMsg INT DEFAULT 0, FIsSendNotice INT DEFAULT 0,
 FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
CREATE SYNONYM IF NOT EXISTS T_PreSendMsgTemplate FOR T_HR_PreSendMsgTemplate;
CREATE TABLE IF NOT EXISTS T_HR_PreSendMsgTemplateEntry (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255),
 FSimpleName VARCHAR(80), FTemplateID VARCHAR(44), FUserID VARCHAR(44), FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
CREATE SYNONYM IF NOT EXISTS T_PreSendMsgTemplateEntry FOR T_HR_PreSendMsgTemplateEntry;
-- candidates' degrees (multi-page info of a pre-entry person; the code's SQL names T_HR_PEPersonDegree, the object store's default name is a synonym)
CREATE TABLE IF NOT EXISTS T_HR_PEPersonDegree (FID VARCHAR(44) NOT NULL PRIMARY KEY, FTalentID VARCHAR(44), FPersonID VARCHAR(44), FFileState INT, FIsHighest BOOLEAN DEFAULT FALSE,
 FEnrollDate TIMESTAMP, FSpecialty VARCHAR(255), FStudyPattern VARCHAR(80), FStudyLength DECIMAL(10,2), FDegreeUnit VARCHAR(255), FDegreeDate TIMESTAMP, FGraduateSchool VARCHAR(255),
 FGraduateDate TIMESTAMP, FAlterationDate TIMESTAMP, FDegreeNumber VARCHAR(80), FRemark_l1 VARCHAR(2000), FRemark_l2 VARCHAR(2000), FRemark_l3 VARCHAR(2000),
 FIsHighestDegree BOOLEAN DEFAULT FALSE, FIsHighestBefore BOOLEAN DEFAULT FALSE, FIsHighAllDegree BOOLEAN DEFAULT FALSE, FIsHighWorkDeg BOOLEAN DEFAULT FALSE,
 FIsHighWorkDip BOOLEAN DEFAULT FALSE, FDegreeCountry VARCHAR(80), FDegreeID VARCHAR(44), FDiplomaID VARCHAR(44), FDiplomaModalityID VARCHAR(44), FGraduateTypeID VARCHAR(44),
 FSchoolTypeID VARCHAR(44), FEduTypeID VARCHAR(44), FSpecialtyTypeID VARCHAR(44),
 FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
CREATE SYNONYM IF NOT EXISTS T_PEPersonDegree FOR T_HR_PEPersonDegree;
-- candidates' rewards and punishments (FVIP: the candidate's main record)
CREATE TABLE IF NOT EXISTS T_HR_PEPersonRewardPunish (FID VARCHAR(44) NOT NULL PRIMARY KEY, FTalentID VARCHAR(44), FPersonID VARCHAR(44), FFileState INT, FTitle VARCHAR(255),
 FTypeID VARCHAR(44), FContent VARCHAR(2000), FOccurDate TIMESTAMP, FHrOrgUnitID VARCHAR(44), FJcdw VARCHAR(255), FJccs VARCHAR(255), FJcwh VARCHAR(255), FVIP INT DEFAULT 0,
 FProver VARCHAR(255), FRepealDate TIMESTAMP, FRepealReason VARCHAR(2000), FRepealNo VARCHAR(80), FPositionID VARCHAR(44), FAdminOrgID VARCHAR(44), FPersonRPAppBillID VARCHAR(44),
 FIsSelect INT DEFAULT 0, FRPLevelID VARCHAR(44), FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
CREATE SYNONYM IF NOT EXISTS T_PEPersonRewardPunish FOR T_HR_PEPersonRewardPunish;
-- candidates' technical posts (FIsHighTechnical: the highest one)
CREATE TABLE IF NOT EXISTS T_HR_PETechnicalPost (FID VARCHAR(44) NOT NULL PRIMARY KEY, FTalentID VARCHAR(44), FPersonID VARCHAR(44), FFileState INT, FIsHighTechnical BOOLEAN DEFAULT FALSE,
 FIsEmploy BOOLEAN DEFAULT FALSE, FTechnicalCont_l1 VARCHAR(255), FTechnicalCont_l2 VARCHAR(255), FTechnicalCont_l3 VARCHAR(255), FGradeUnit_l1 VARCHAR(255), FGradeUnit_l2 VARCHAR(255),
 FGradeUnit_l3 VARCHAR(255), FConferDate TIMESTAMP, FCertificateNo_l1 VARCHAR(80), FCertificateNo_l2 VARCHAR(80), FCertificateNo_l3 VARCHAR(80), FTechnicalPostID VARCHAR(44),
 FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
CREATE SYNONYM IF NOT EXISTS T_PETechnicalPost FOR T_HR_PETechnicalPost;
-- a pre-entry person's attachment holder (made with the person)
CREATE TABLE IF NOT EXISTS T_HR_PEAttachment (FID VARCHAR(44) NOT NULL PRIMARY KEY, FTalentID VARCHAR(44), FTestField VARCHAR(2000), FCreator VARCHAR(2000), FCUID VARCHAR(44), FCreatorID VARCHAR(44),
 FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
CREATE SYNONYM IF NOT EXISTS T_PEAttachment FOR T_HR_PEAttachment;
-- a pre-entry person's work experience, languages, projects and certifications
CREATE TABLE IF NOT EXISTS T_HR_PEWorkExp (FID VARCHAR(44) NOT NULL PRIMARY KEY, FBeginDate TIMESTAMP, FEndDate TIMESTAMP, FUnitName VARCHAR(2000), FPersonQuantity INT DEFAULT 0, FUnitAddress VARCHAR(2000),
 FWorkDept VARCHAR(2000), FJob VARCHAR(2000), FSubordinateQuantity INT DEFAULT 0, FSalary DECIMAL(28,10), FDimission VARCHAR(2000), FLinkman VARCHAR(2000),
 FLinkmanPhone VARCHAR(2000), FRemark VARCHAR(2000), FPosition VARCHAR(2000), FIndustryType VARCHAR(2000), FUnitType VARCHAR(2000), FReportPosition VARCHAR(2000),
 FJobDesc VARCHAR(2000), FSpecialtyTypeID VARCHAR(44), FTalentID VARCHAR(44), FFileState INT, FPersonID VARCHAR(44), FName VARCHAR(2000), FCreatorID VARCHAR(44),
 FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
CREATE SYNONYM IF NOT EXISTS T_PEWorkExp FOR T_HR_PEWorkExp;
CREATE TABLE IF NOT EXISTS T_HR_PELanguage (FID VARCHAR(44) NOT NULL PRIMARY KEY, FGrade VARCHAR(2000), FLanguage VARCHAR(2000), FLevel VARCHAR(2000), FCertifyName VARCHAR(2000), FCertifyNumber VARCHAR(2000),
 FVip BOOLEAN DEFAULT FALSE, FTalentID VARCHAR(44), FFileState INT, FPersonID VARCHAR(44), FName VARCHAR(2000), FCreatorID VARCHAR(44), FCreateTime TIMESTAMP,
 FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
CREATE SYNONYM IF NOT EXISTS T_PELanguage FOR T_HR_PELanguage;
CREATE TABLE IF NOT EXISTS T_HR_PEProjectExp (FID VARCHAR(44) NOT NULL PRIMARY KEY, FStartDate TIMESTAMP, FEndDate TIMESTAMP, FCustomerName VARCHAR(2000), FDomain VARCHAR(2000), FProfession VARCHAR(2000),
 FAssumeRole VARCHAR(2000), FMainResposibility VARCHAR(2000), FPdescription VARCHAR(2000), FTalentID VARCHAR(44), FFileState INT, FPersonID VARCHAR(44),
 FName VARCHAR(2000), FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
CREATE SYNONYM IF NOT EXISTS T_PEProjectExp FOR T_HR_PEProjectExp;
CREATE TABLE IF NOT EXISTS T_HR_PECertification (FID VARCHAR(44) NOT NULL PRIMARY KEY, FCertificateNumber VARCHAR(2000), FCertificateName VARCHAR(2000), FCertifyDate TIMESTAMP, FPeriodValidity INT DEFAULT 0,
 FOrgan VARCHAR(2000), FLevel VARCHAR(2000), FPyType INT DEFAULT 0, FVip BOOLEAN DEFAULT FALSE, FCertifyUpToDate TIMESTAMP, FDocumentStorag VARCHAR(2000),
 FRemark VARCHAR(2000), FIsRetain BOOLEAN DEFAULT FALSE, FRetainGrade VARCHAR(2000), FSkillGrade VARCHAR(2000), FRetainDate TIMESTAMP, FRetainTerm INT DEFAULT 0,
 FRetainEndDate TIMESTAMP, FRetainAllowance VARCHAR(2000), FCertifyTypeID VARCHAR(44), FCertifiedCompetencyID VARCHAR(44), FTalentID VARCHAR(44), FFileState INT,
 FPersonID VARCHAR(44), FName VARCHAR(2000), FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP,
 FControlUnitID VARCHAR(44));
CREATE SYNONYM IF NOT EXISTS T_PECertification FOR T_HR_PECertification;
-- the platform's person photos (as in p07-web.sql)
CREATE TABLE IF NOT EXISTS T_HR_PersonPhoto (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255), FPersonID VARCHAR(44),
    FImageData VARBINARY(4194304), FImageContentType VARCHAR(80), FImageDataSource VARBINARY(4194304), FSourceImageWidth INT, FSourceImageHeight INT, FCreatorID VARCHAR(44), FCreateTime TIMESTAMP,
    FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FCUID VARCHAR(44));
-- the pre-entry notices and messages already sent to each template user for a bill
CREATE TABLE IF NOT EXISTS T_HR_PreSendMsgRecords (FID VARCHAR(44) NOT NULL PRIMARY KEY, FBillID VARCHAR(44), FUserID VARCHAR(44), FNoticeIsSend BOOLEAN DEFAULT FALSE, FNoticeSendTime TIMESTAMP,
 FMessageIsSend BOOLEAN DEFAULT FALSE, FMessageSendTime TIMESTAMP, FName_l1 VARCHAR(2000), FName_l2 VARCHAR(2000), FName_l3 VARCHAR(2000), FNumber VARCHAR(2000),
 FSimpleName VARCHAR(2000), FDescription_l1 VARCHAR(2000), FDescription_l2 VARCHAR(2000), FDescription_l3 VARCHAR(2000), FDisplayName VARCHAR(2000),
 FDescription VARCHAR(2000), FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
CREATE SYNONYM IF NOT EXISTS T_PreSendMsgRecords FOR T_HR_PreSendMsgRecords;
-- the verification codes sent to a user's mobile for a page (084 PreEntrySendCode; the code AES-encrypted)
CREATE TABLE IF NOT EXISTS T_HR_PreEntrySendCode (FID VARCHAR(44) NOT NULL PRIMARY KEY, FUserId VARCHAR(44), FCode VARCHAR(255), FSendCodeTime TIMESTAMP,
 FUipk VARCHAR(255), FIsInvalid BOOLEAN DEFAULT FALSE);
CREATE SYNONYM IF NOT EXISTS T_PreEntrySendCode FOR T_HR_PreEntrySendCode;
-- users' mobile numbers (the pre-entry messages go to the template users' mobiles)
ALTER TABLE T_PM_User ADD COLUMN IF NOT EXISTS FCell VARCHAR(40);
-- a pre-entry person's family and credential types
CREATE TABLE IF NOT EXISTS T_HR_PEPersonFamily (FID VARCHAR(44) NOT NULL PRIMARY KEY, FBirthday TIMESTAMP, FWorkUnit VARCHAR(2000), FOfficePhone VARCHAR(2000), FHomePhone VARCHAR(2000), FHomeAddress_l1 VARCHAR(2000),
 FHomeAddress_l2 VARCHAR(2000), FHomeAddress_l3 VARCHAR(2000), FIdCardNO VARCHAR(2000), FNativePlace VARCHAR(2000), FGraduateSchool VARCHAR(2000),
 FSpecialty VARCHAR(2000), FSpecDuty VARCHAR(2000), FRemark_l1 VARCHAR(2000), FRemark_l2 VARCHAR(2000), FRemark_l3 VARCHAR(2000), FPersonnelStatus VARCHAR(2000),
 FRelationID VARCHAR(44), FPoliticalFaceID VARCHAR(44), FDegreeID VARCHAR(44), FFolkID VARCHAR(44), FTalentID VARCHAR(44), FFileState INT, FPersonID VARCHAR(44),
 FName VARCHAR(2000), FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
CREATE SYNONYM IF NOT EXISTS T_PEPersonFamily FOR T_HR_PEPersonFamily;
CREATE TABLE IF NOT EXISTS T_HR_PEPersonCredentialsType (FID VARCHAR(44) NOT NULL PRIMARY KEY, FCredentialsTypeNO VARCHAR(2000), FCredentialsTypeID VARCHAR(44), FCountryRegionID VARCHAR(44), FIsCertify BOOLEAN DEFAULT FALSE,
 FIssueDate TIMESTAMP, FTalentID VARCHAR(44), FFileState INT, FPersonID VARCHAR(44), FName VARCHAR(2000), FCreatorID VARCHAR(44), FCreateTime TIMESTAMP,
 FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
CREATE SYNONYM IF NOT EXISTS T_PEPersonCredentialsType FOR T_HR_PEPersonCredentialsType;
-- pre-entry drafts (PreEntryTemp): saved with their candidate and contact; check-in state as T_HR_PreEntry's ('4' not yet checked in)
CREATE TABLE IF NOT EXISTS T_HR_PreEntryTemp (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255), FSimpleName VARCHAR(80), FDescription VARCHAR(2000),
 FPreEnterDate TIMESTAMP, FCheckInState VARCHAR(10), FMeetingDate TIMESTAMP, FIsLatest BOOLEAN DEFAULT FALSE, FCellPhone VARCHAR(40), FEmail VARCHAR(255), FTalentID VARCHAR(44),
 FPositionID VARCHAR(44), FEnrollSourceID VARCHAR(44), FEntryTypeID VARCHAR(44), FPersonBillId VARCHAR(44), FIsSendLogin BOOLEAN DEFAULT FALSE, FRemark VARCHAR(2000),
 FIsGenerateEntryBill BOOLEAN DEFAULT FALSE, FIsSSC BOOLEAN DEFAULT FALSE, FSourceBillType INT, FApplyDate TIMESTAMP, FApplierID VARCHAR(44), FFastInPublishRecordID VARCHAR(44),
 FTspSubmited BOOLEAN DEFAULT FALSE, FLastName VARCHAR(80), FMiddleName VARCHAR(80), FFirstName VARCHAR(80), FNCell VARCHAR(40), FGlobalRoaming VARCHAR(20), FHrOrgUnitID VARCHAR(44),
 FAdminOrgID VARCHAR(44), FBillState INT, FApproveType VARCHAR(20), FSourceBillId VARCHAR(44), FReviseFlag INT, FAuditFlag INT, FBizDate TIMESTAMP, FAuditorID VARCHAR(44),
 FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
CREATE SYNONYM IF NOT EXISTS T_PreEntryTemp FOR T_HR_PreEntryTemp;
-- the pre-entry bills' business diary (a new bill logs "新增入职名册" with its handler)
CREATE TABLE IF NOT EXISTS T_HR_PreEntryBizDiary (FID VARCHAR(44) NOT NULL PRIMARY KEY, FOperation INT, FHandler VARCHAR(255), FPreEntryRecID VARCHAR(44), FDetail VARCHAR(2000),
 FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255), FNumber VARCHAR(80), FSimpleName VARCHAR(80), FDescription_l1 VARCHAR(2000), FDescription_l2 VARCHAR(2000),
 FDescription_l3 VARCHAR(2000), FDisplayName VARCHAR(255), FDescription VARCHAR(2000), FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44),
 FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
CREATE SYNONYM IF NOT EXISTS T_PreEntryBizDiary FOR T_HR_PreEntryBizDiary;
-- candidates' bank records (multi-page info of a pre-entry person; the account number is checked against other persons')
CREATE TABLE IF NOT EXISTS T_HR_PEBankRecord (FID VARCHAR(44) NOT NULL PRIMARY KEY, FTalentID VARCHAR(44), FPersonID VARCHAR(44), FFileState INT, FBankID VARCHAR(44),
 FAccountNum VARCHAR(80), FAccountName VARCHAR(255), FProvince VARCHAR(80), FCity VARCHAR(80), FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44),
 FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
CREATE SYNONYM IF NOT EXISTS T_PEBankRecord FOR T_HR_PEBankRecord;
-- the platform's multi-approve records of bills (a direct approval adds one; an un-audit deletes the bill's unless the HR
-- parameter keeps them): the bill, its BOS type, pass flag and opinion (named in p11-tables.properties: no getters in the tree)
CREATE TABLE IF NOT EXISTS T_MultiApprove (FID VARCHAR(44) NOT NULL PRIMARY KEY, FBillID VARCHAR(44), FBosTypeStr VARCHAR(20), FIsPass INT, FOpinion VARCHAR(2000),
 FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
ALTER TABLE T_MultiApprove ADD COLUMN IF NOT EXISTS FBillID VARCHAR(44);
ALTER TABLE T_MultiApprove ADD COLUMN IF NOT EXISTS FBosTypeStr VARCHAR(20);
ALTER TABLE T_MultiApprove ADD COLUMN IF NOT EXISTS FIsPass INT;
ALTER TABLE T_MultiApprove ADD COLUMN IF NOT EXISTS FOpinion VARCHAR(2000);
-- the message center keeps a message's source (080 portal notices set it; BMCMessageInfo.getSourceID)
ALTER TABLE T_BAS_Message ADD COLUMN IF NOT EXISTS FSourceID VARCHAR(44);
-- the recruitment product's service that a pre-entry bill's save hands the bill to (084 PreEntryControllerBean._save: a saved
-- bill saved again or resubmitted); its stand-in
MERGE INTO T_BD_MSFCONFIG (FID, FNumber, FName_l2, FServiceName, FConfig, FState, FServiceType) KEY (FID) VALUES ('UpdateRecByPreService/UBLac=', 'updateRecByPreService', 'updateRecByPreService', 'updateRecByPreService',
 '<service interface="com.dornemex.bos.bsf.service.app.IHRMsfService" class="com.dornemex.standin.recruit.UpdateRecByPreService"><methods><method name="process"><parameters><parameter name="param" type="java.util.Map"><subparameter name="preEntryId" type="java.lang.String"/></parameter></parameters><return type="java.lang.Object"/></method></methods></service>', 1, 0);
