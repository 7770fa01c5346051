-- Training (104_train course categories). Re-runnable.
CREATE TABLE IF NOT EXISTS T_CourseCategory (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255),
 FParentID VARCHAR(44), FState VARCHAR(10), FIsLeaf BOOLEAN, FLevel INT, FLongNumber VARCHAR(255));
-- two category trees: "management" enabled (state 1) with a disabled child; "technique" disabled (state 2) with a disabled child
MERGE INTO T_CourseCategory (FID, FNumber, FName_l1, FName_l2, FName_l3, FParentID, FState, FIsLeaf, FLevel, FLongNumber) KEY (FID) VALUES ('13EYPSyfUbGJLqroOR2dhrp+aQs=', 'mgmt', 'Management', 'Management', 'Management', NULL, '1', FALSE, 1, 'mgmt');
MERGE INTO T_CourseCategory (FID, FNumber, FName_l1, FName_l2, FName_l3, FParentID, FState, FIsLeaf, FLevel, FLongNumber) KEY (FID) VALUES ('L6au/UwcXJCAmjw8fQDYe7p+aQs=', 'mgmt.lead', 'Leadership', 'Leadership', 'Leadership', '13EYPSyfUbGJLqroOR2dhrp+aQs=', '2', TRUE, 2, 'mgmt!mgmt.lead');
MERGE INTO T_CourseCategory (FID, FNumber, FName_l1, FName_l2, FName_l3, FParentID, FState, FIsLeaf, FLevel, FLongNumber) KEY (FID) VALUES ('M1VyMgVkVZqz9Yf1lvFgBbp+aQs=', 'tech', 'Technique', 'Technique', 'Technique', NULL, '2', FALSE, 1, 'tech');
MERGE INTO T_CourseCategory (FID, FNumber, FName_l1, FName_l2, FName_l3, FParentID, FState, FIsLeaf, FLevel, FLongNumber) KEY (FID) VALUES ('8dEwwDanWh6NFytAOgRwtrp+aQs=', 'tech.java', 'Java', 'Java', 'Java', 'M1VyMgVkVZqz9Yf1lvFgBbp+aQs=', '2', TRUE, 2, 'tech!tech.java');

-- 066/067 training-system integration: schemes, interface configs, person mappings, pulled courses, waiting models, logs
CREATE TABLE IF NOT EXISTS T_InteScheme (FID VARCHAR(44) NOT NULL PRIMARY KEY, FName VARCHAR(255), FNumber VARCHAR(80), FWebsite VARCHAR(255), FLoginUrl VARCHAR(255),
 FIsHttps BOOLEAN DEFAULT FALSE, FIsSSO BOOLEAN DEFAULT FALSE, FSsoUrl VARCHAR(255), FIsTokenInUrl BOOLEAN DEFAULT FALSE, FTokenKey VARCHAR(80), FRemark VARCHAR(255),
 FIsUsing BOOLEAN DEFAULT FALSE, FIsEncryption BOOLEAN DEFAULT FALSE, FEncryptionType VARCHAR(10), FCompanyID VARCHAR(80), FCompanySecret VARCHAR(255), FCompanyToken VARCHAR(255),
 FCompanyKey VARCHAR(255), FCooperationID VARCHAR(80), FIsPreset BOOLEAN DEFAULT FALSE, FMaxRequestNum INT DEFAULT 0, FInitSuccess BOOLEAN DEFAULT FALSE, FIntePattern VARCHAR(10), FLoginUrlForMobile VARCHAR(255));
CREATE TABLE IF NOT EXISTS T_InteSchemeConfig (FID VARCHAR(44) NOT NULL PRIMARY KEY, FInterfaceUrl VARCHAR(255), FQueryName VARCHAR(255), FReqMethod VARCHAR(10), FReqArea VARCHAR(10),
 FReqType VARCHAR(10), FReqKey VARCHAR(10), FReqSample VARCHAR(2000), FResSample VARCHAR(2000), FSuccessKey VARCHAR(80), FSuccessVal VARCHAR(80), FDefeatKey VARCHAR(80), FDefeatVal VARCHAR(80),
 FMsgKey VARCHAR(80), FName VARCHAR(255), FNumber VARCHAR(80), FSchemeID VARCHAR(44), FMappingKey VARCHAR(80), FIsMappingKeyInRes BOOLEAN DEFAULT FALSE, FIsStart BOOLEAN DEFAULT FALSE);
CREATE TABLE IF NOT EXISTS T_InteTrainModelMapping (FID VARCHAR(44) NOT NULL PRIMARY KEY, FDataId VARCHAR(44), FDataName VARCHAR(255), FDataNumber VARCHAR(80), FMappingId VARCHAR(80),
 FIsSuccess BOOLEAN DEFAULT FALSE, FInteSchemeID VARCHAR(44), FReqArea VARCHAR(10), FReqMethod VARCHAR(10), FReqType VARCHAR(10), FResMsg VARCHAR(2000), FIsDelete BOOLEAN DEFAULT FALSE,
 FIsMenuSync BOOLEAN DEFAULT FALSE, FIsSealOrDelete BOOLEAN DEFAULT FALSE);
CREATE TABLE IF NOT EXISTS T_InteTrainCourse (FID VARCHAR(44) NOT NULL PRIMARY KEY, FPersonID VARCHAR(44), FCourseid VARCHAR(80), FContentType VARCHAR(20), FContentName VARCHAR(255),
 FLearningStatus VARCHAR(10), FCourseName VARCHAR(255), FStartLearningTime VARCHAR(40), FCompletionTime VARCHAR(40), FLearningTime VARCHAR(40), FChapterNumber VARCHAR(40), FScore VARCHAR(40),
 FGetPoint VARCHAR(40), FCourseGrade VARCHAR(40), FLecturerGrade VARCHAR(40), FRelationExamId VARCHAR(80), FRelationExam VARCHAR(255), FRelationExamScore VARCHAR(40));
CREATE TABLE IF NOT EXISTS T_InteTrainWaitModel (FID VARCHAR(44) NOT NULL PRIMARY KEY, FDataId VARCHAR(44), FDataNumber VARCHAR(80), FDataName VARCHAR(255), FDataOperate VARCHAR(10),
 FIsSuccess BOOLEAN DEFAULT FALSE, FReqArea VARCHAR(10), FSyncNum INT DEFAULT 0, FSchemeID VARCHAR(44));
CREATE TABLE IF NOT EXISTS T_InitSyncTask (FID VARCHAR(44) NOT NULL PRIMARY KEY, FServerName VARCHAR(80), FTotalCount INT DEFAULT 0, FSuccessCount INT DEFAULT 0, FDefeatCount INT DEFAULT 0,
 FBeginTime TIMESTAMP, FEndTime TIMESTAMP, FState INT, FIsErrorStop BOOLEAN DEFAULT FALSE, FName VARCHAR(255), FNumber VARCHAR(80), FDetailCount VARCHAR(255), FSchemeID VARCHAR(44));
CREATE TABLE IF NOT EXISTS T_InteTrainListenData (FID VARCHAR(44) NOT NULL PRIMARY KEY, FDataId VARCHAR(44), FMethodName VARCHAR(255), FIsInteSync BOOLEAN DEFAULT FALSE, FSchemeID VARCHAR(44));
CREATE TABLE IF NOT EXISTS T_InteTrainUser (FID VARCHAR(44) NOT NULL PRIMARY KEY, FUserId VARCHAR(80), FEmail VARCHAR(255), FMobile VARCHAR(40), FJobNumber VARCHAR(80), FHiredDate TIMESTAMP,
 FIsMapping BOOLEAN DEFAULT FALSE, FMapNumber VARCHAR(80), FName VARCHAR(255), FSchemeID VARCHAR(44));
CREATE TABLE IF NOT EXISTS T_InterfaceTrainLog (FID VARCHAR(44) NOT NULL PRIMARY KEY, FInterfaceName VARCHAR(255), FDataId VARCHAR(44), FDataNumber VARCHAR(80), FDataName VARCHAR(255),
 FInitSyncNumber VARCHAR(80), FIsFromInit BOOLEAN DEFAULT FALSE, FIsSuccess BOOLEAN DEFAULT FALSE, FReqArea VARCHAR(10), FReqMethod VARCHAR(10), FReqType VARCHAR(10), FResMsg VARCHAR(4000), FSchemeID VARCHAR(44));
-- the scheme in use (preset, initialised, pattern 3 = push and get) against the training system's stand-in
-- (stubs/com/trainsystem/TrainSystemStandIn, http://127.0.0.1:6891/train): its token and course-detail interfaces
MERGE INTO T_InteScheme (FID, FName, FNumber, FTokenKey, FIsUsing, FEncryptionType, FCompanyID, FCompanySecret, FIsPreset, FMaxRequestNum, FIntePattern, FInitSuccess) KEY (FID)
 VALUES ('p28msXKFWWOueVb35NZryp42dXY=', 'Training cloud', 'train-cloud', 'access_token', TRUE, '0', 'corp-dx', 'corp-dx-secret', TRUE, 5, '3', TRUE);
MERGE INTO T_InteSchemeConfig (FID, FInterfaceUrl, FReqMethod, FReqArea, FReqType, FReqKey, FSuccessKey, FSuccessVal, FMsgKey, FName, FNumber, FSchemeID, FIsStart) KEY (FID)
 VALUES ('JIoyi+s5UPijiSeA3t2u77GOdFg=', 'http://127.0.0.1:6891/train/token', '1', '1', '4', '1', 'errcode', '0', 'errmsg', 'token', 'gettoken', 'p28msXKFWWOueVb35NZryp42dXY=', TRUE);
MERGE INTO T_InteSchemeConfig (FID, FInterfaceUrl, FReqMethod, FReqArea, FReqType, FReqKey, FSuccessKey, FSuccessVal, FMsgKey, FName, FNumber, FSchemeID, FIsStart) KEY (FID)
 VALUES ('xyERmCWLWkmA07t2kovBmLGOdFg=', 'http://127.0.0.1:6891/train/learning', '1', '1', '4', '17', 'errcode', '0', 'errmsg', 'learning detail', 'gettraindetail', 'p28msXKFWWOueVb35NZryp42dXY=', TRUE);
MERGE INTO T_InteSchemeConfig (FID, FInterfaceUrl, FReqMethod, FReqArea, FReqType, FReqKey, FSuccessKey, FSuccessVal, FMsgKey, FName, FNumber, FSchemeID, FIsStart) KEY (FID)
 VALUES ('wjVJe0ScVwqmAmhNGarTy7GOdFg=', 'http://127.0.0.1:6891/train/user/delete', '1', '1', '3', '5', 'errcode', '0', 'errmsg', 'delete user', 'deleteperson', 'p28msXKFWWOueVb35NZryp42dXY=', TRUE);
-- three persons (of the base data) mapped to training-system users (the users its stand-in starts with)
MERGE INTO T_InteTrainModelMapping (FID, FDataId, FDataName, FDataNumber, FMappingId, FIsSuccess, FInteSchemeID, FReqArea, FIsSealOrDelete) KEY (FID)
 VALUES ('xbYP4ga1XK6AhVsDW1JBZ/QGYxw=', 'AAAAAAAAAAAAAAAAAGAEAYDvfe0=', 'Alice Chen', 'E0001', 'u-alice', TRUE, 'p28msXKFWWOueVb35NZryp42dXY=', '1', FALSE);
MERGE INTO T_InteTrainModelMapping (FID, FDataId, FDataName, FDataNumber, FMappingId, FIsSuccess, FInteSchemeID, FReqArea, FIsSealOrDelete) KEY (FID)
 VALUES ('Rcx9hhMMWyaZSD8p4Kjc0/QGYxw=', 'AAAAAAAAAAAAAAAAAGAEAoDvfe0=', 'Bob Li', 'E0002', 'u-bob', TRUE, 'p28msXKFWWOueVb35NZryp42dXY=', '1', FALSE);
MERGE INTO T_InteTrainModelMapping (FID, FDataId, FDataName, FDataNumber, FMappingId, FIsSuccess, FInteSchemeID, FReqArea, FIsSealOrDelete) KEY (FID)
 VALUES ('JhmLJ7cdVGevlmFj2A9zBfQGYxw=', 'AAAAAAAAAAAAAAAAAGAEA4Dvfe0=', 'Carol Wang', 'E0003', 'u-carol', TRUE, 'p28msXKFWWOueVb35NZryp42dXY=', '1', FALSE);
-- a former scheme, no longer in use, with an interface config
MERGE INTO T_InteScheme (FID, FName, FNumber, FTokenKey, FIsUsing, FEncryptionType, FCompanyID, FCompanySecret, FIsPreset, FMaxRequestNum, FIntePattern) KEY (FID)
 VALUES ('plLqFFw4WVmHq3csfYhTQJ42dXY=', 'Old training', 'old-train', 'token', FALSE, '0', 'corp-old', 'old', FALSE, 5, '1');
MERGE INTO T_InteSchemeConfig (FID, FInterfaceUrl, FReqMethod, FReqArea, FReqType, FReqKey, FSuccessKey, FName, FNumber, FSchemeID, FIsStart) KEY (FID)
 VALUES ('gHGGEVXCW/2DHVfd4IyBabGOdFg=', 'http://127.0.0.1:6891/old/token', '1', '1', '4', '1', 'code', 'token', 'old-gettoken', 'plLqFFw4WVmHq3csfYhTQJ42dXY=', TRUE);
-- the listener service that hands HR data changes to the training system (the change listeners call it by name)
MERGE INTO T_BD_MSFCONFIG (FID, FNumber, FName_l2, FServiceName, FConfig, FState, FServiceType) KEY (FID) VALUES ('dN91GCvMekkY58J6nbjGBfUBLac=', 'AdviseOutTrainInteService', 'AdviseOutTrainInteService', 'AdviseOutTrainInteService',
 '<service interface="com.dornemex.bos.bsf.service.app.IHRMsfService" class="com.dornemex.shr.inteshrtrain.service.AdviseOutTrainInteService"><methods><method name="process"><parameters><parameter name="param" type="java.util.Map"><subparameter name="orgUnit" type="java.util.HashSet"/><subparameter name="position" type="java.util.HashSet"/><subparameter name="person" type="java.util.HashSet"/></parameter></parameters><return type="java.lang.Object"/></method></methods></service>', 1, 0);
-- the scheme's org add/update interfaces (066 SyncAdminOrgModelData) over the org query (its definition:
-- com/dornemex/eas/basedata/org/app/AdminOrgUnitQuery.query.properties); the request body is the template filled from the row's columns
MERGE INTO T_InteSchemeConfig (FID, FInterfaceUrl, FQueryName, FReqMethod, FReqArea, FReqType, FReqKey, FReqSample, FSuccessKey, FSuccessVal, FMsgKey, FName, FNumber, FSchemeID, FIsStart) KEY (FID)
 VALUES ('Q2rJm0f4Wq6b8c0dAOrgAbGOdFg=', 'http://127.0.0.1:6891/train/org/add', 'com.dornemex.eas.basedata.org.app.AdminOrgUnitQuery', '2', '2', '1', '6',
 '{"id":"","parentid":"","name":"","number":""}', 'errcode', '0', 'errmsg', 'add org', 'addadminorg', 'p28msXKFWWOueVb35NZryp42dXY=', TRUE);
MERGE INTO T_InteSchemeConfig (FID, FInterfaceUrl, FQueryName, FReqMethod, FReqArea, FReqType, FReqKey, FReqSample, FSuccessKey, FSuccessVal, FMsgKey, FName, FNumber, FSchemeID, FIsStart) KEY (FID)
 VALUES ('Q2rJm0f4Wq6b8c0dAOrgUbGOdFg=', 'http://127.0.0.1:6891/train/org/update', 'com.dornemex.eas.basedata.org.app.AdminOrgUnitQuery', '2', '2', '2', '8',
 '{"id":"","parentid":"","name":"","number":""}', 'errcode', '0', 'errmsg', 'update org', 'updateadminorg', 'p28msXKFWWOueVb35NZryp42dXY=', TRUE);
-- the scheme's person add/update interfaces (066 SyncPersonModelData) over the person query (its definition:
-- com/dornemex/shr/inteshrtrain/app/InteTrainPersonQuery.query.properties); the employee types' user state the query's
-- filter names (enabled 1: synced; disabled 2, the resigned: taken out of the training system)
ALTER TABLE T_HR_BDEmployeeType ADD COLUMN IF NOT EXISTS FUserState INT DEFAULT 1;
UPDATE T_HR_BDEmployeeType SET FUserState = 2 WHERE FID = 'AAAAAAAAAAAAAAAAAGAFAwdnJdA=';
MERGE INTO T_InteSchemeConfig (FID, FInterfaceUrl, FQueryName, FReqMethod, FReqArea, FReqType, FReqKey, FReqSample, FSuccessKey, FSuccessVal, FMsgKey, FName, FNumber, FSchemeID, FIsStart) KEY (FID)
 VALUES ('jEKE8jD9RWLLjk0ZUUderLGOdFg=', 'http://127.0.0.1:6891/train/user/add', 'com.dornemex.shr.inteshrtrain.app.InteTrainPersonQuery', '2', '1', '1', '2',
 '{"userid":"","name":"","department":"","email":"","mobile":"","hiredDate":""}', 'errcode', '0', 'errmsg', 'add person', 'addperson', 'p28msXKFWWOueVb35NZryp42dXY=', TRUE);
MERGE INTO T_InteSchemeConfig (FID, FInterfaceUrl, FQueryName, FReqMethod, FReqArea, FReqType, FReqKey, FReqSample, FSuccessKey, FSuccessVal, FMsgKey, FName, FNumber, FSchemeID, FIsStart) KEY (FID)
 VALUES ('H+X0+7X2wSZZoSIqoyOkzbGOdFg=', 'http://127.0.0.1:6891/train/user/update', 'com.dornemex.shr.inteshrtrain.app.InteTrainPersonQuery', '2', '1', '2', '4',
 '{"userid":"","name":"","department":"","email":"","mobile":"","hiredDate":""}', 'errcode', '0', 'errmsg', 'update person', 'updateperson', 'p28msXKFWWOueVb35NZryp42dXY=', TRUE);
