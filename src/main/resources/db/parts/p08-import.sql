-- The generic data import (093_shrimport / 094_app, the import framework of 032): templates, tasks, their
-- files, active tasks and row locks. Re-runnable. Entity tables follow EntityStore's naming (T_<Entity>, F<Property>).

-- entity com.dornemex.shr.shrimport.ImportTask (BDC9F8C4); ImportTaskControllerBean._setActiveTaskToDown names the table;
-- FBizProperty keeps the import page's custom params (JSON), handed to the service by ImportTaskManager.runTask
CREATE TABLE IF NOT EXISTS T_SHR_ImportTask (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255), FSimpleName VARCHAR(80), FDescription_l1 VARCHAR(255), FDescription_l2 VARCHAR(255), FDescription_l3 VARCHAR(255), FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FCUID VARCHAR(44),
    FServerName VARCHAR(255), FDataCenter VARCHAR(80), FBindFun VARCHAR(255), FBizProperty CLOB, FTaskType INT, FImportType INT, FImportTypeAlias VARCHAR(255), FState INT, FBeginTime TIMESTAMP, FEndTime TIMESTAMP, FResultDesc CLOB, FIsErrorStop BOOLEAN DEFAULT FALSE, FTotleCount INT DEFAULT 0, FSuccessCount INT DEFAULT 0, FFailureCount INT DEFAULT 0, FTaskFilesId VARCHAR(44), FShrFileTemplateId VARCHAR(44), FServerIpAddress VARCHAR(80), FServerPort VARCHAR(20));
-- the object store reads and writes the entity under its default table name T_ImportTask: the same table
CREATE SYNONYM IF NOT EXISTS T_ImportTask FOR T_SHR_ImportTask;
-- entity ImportTaskFiles (the uploaded workbook, the result log)
CREATE TABLE IF NOT EXISTS T_ImportTaskFiles (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255), FSimpleName VARCHAR(80), FDescription_l1 VARCHAR(255), FDescription_l2 VARCHAR(255), FDescription_l3 VARCHAR(255), FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FCUID VARCHAR(44),
    FLogFile VARBINARY, FUpFile VARBINARY, FDownFile VARBINARY);
-- entity SHRFileTemplate (9587DE37) and its fields SHRFileTemplateFields (9587DE38)
CREATE TABLE IF NOT EXISTS T_SHRFileTemplate (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255), FSimpleName VARCHAR(80), FDescription_l1 VARCHAR(255), FDescription_l2 VARCHAR(255), FDescription_l3 VARCHAR(255), FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FCUID VARCHAR(44),
    FEntityName_l1 VARCHAR(255), FEntityName_l2 VARCHAR(255), FEntityName_l3 VARCHAR(255), FEntityTable VARCHAR(80), FType INT DEFAULT 0, FPath VARCHAR(500), FStartDate TIMESTAMP, FEndDate TIMESTAMP, FEntityFullName VARCHAR(255), FClassify VARCHAR(80), FShowtype BOOLEAN DEFAULT FALSE, FDatanumber VARCHAR(80), FUipk VARCHAR(255), FBindFun VARCHAR(255), FState INT, FIsPreset BOOLEAN DEFAULT FALSE, FBizImplClass VARCHAR(255), FParentTemplateId VARCHAR(44), FImportTypes VARCHAR(4000), FSpecification CLOB, FMutexType INT, FImportDisplayFormat INT);
CREATE TABLE IF NOT EXISTS T_SHRFileTemplateFields (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255), FSimpleName VARCHAR(80), FDescription_l1 VARCHAR(255), FDescription_l2 VARCHAR(255), FDescription_l3 VARCHAR(255), FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FCUID VARCHAR(44),
    FWidth INT DEFAULT 0, FCmpImportTempID VARCHAR(44), FField VARCHAR(255), FSortSn INT DEFAULT 0, FPropName VARCHAR(255), FIsNeed BOOLEAN DEFAULT FALSE, FIsPrimayField BOOLEAN DEFAULT FALSE, FCustomField BOOLEAN DEFAULT FALSE, FDemo VARCHAR(255), FIncludeData BOOLEAN DEFAULT FALSE, FIsEnableFilter BOOLEAN DEFAULT FALSE, FUipk VARCHAR(255));
-- entity TempActiveTask (the tasks running now) and RowLock (the locks they hold)
CREATE TABLE IF NOT EXISTS T_TempActiveTask (FID VARCHAR(44) NOT NULL PRIMARY KEY, FTemplateId VARCHAR(44), FTaskId VARCHAR(44), FBindFun VARCHAR(255), FBizImplClass VARCHAR(255), FImportContent CLOB, FActiveTime TIMESTAMP, FRowCount INT DEFAULT 0, FFinishRow INT DEFAULT 0, FServerName VARCHAR(255), FRunning BOOLEAN DEFAULT FALSE, FStartTime TIMESTAMP, FShowType BOOLEAN DEFAULT FALSE, FMutexType INT DEFAULT 0, FLifecycle INT DEFAULT 0, FControlCommand INT DEFAULT 0);
CREATE TABLE IF NOT EXISTS T_RowLock (FID VARCHAR(44) NOT NULL PRIMARY KEY, FBindFin VARCHAR(255), FRowUnique VARCHAR(500), FActiveTime TIMESTAMP, FTaskId VARCHAR(44));

-- the position import template: bizImplClass PositionFileServiceEx (010), one task at a time per entity (mutex 0);
-- columns Number*, Name*, Department (the position's admin org unit, by number or name)
MERGE INTO T_SHRFileTemplate (FID, FNumber, FName_l1, FName_l2, FName_l3, FEntityName_l1, FEntityName_l2, FEntityName_l3, FEntityFullName, FBizImplClass, FState, FMutexType, FImportTypes, FBindFun) KEY (FID)
 VALUES ('ih8MPgAIEACAAAAAAAAAAZWH3jc=', 'p08.position', 'Position import', 'Position import', 'Position import', 'Position', 'Position', 'Position',
 'com.dornemex.eas.basedata.org.app.Position', 'com.dornemex.shr.base.syssetting.app.io.impl.PositionFileServiceEx', 1, 0, '10', 'position_import');
MERGE INTO T_SHRFileTemplateFields (FID, FCmpImportTempID, FField, FSortSn, FPropName, FIsNeed, FIsPrimayField, FDemo) KEY (FID)
 VALUES ('ih8MPgAIEACAAAAAAAAAApWH3jg=', 'ih8MPgAIEACAAAAAAAAAAZWH3jc=', 'Number', 1, 'number', TRUE, TRUE, 'P001');
MERGE INTO T_SHRFileTemplateFields (FID, FCmpImportTempID, FField, FSortSn, FPropName, FIsNeed, FIsPrimayField, FDemo) KEY (FID)
 VALUES ('ih8MPgAIEACAAAAAAAAAA5WH3jg=', 'ih8MPgAIEACAAAAAAAAAAZWH3jc=', 'Name', 2, 'name', TRUE, FALSE, 'Clerk');
MERGE INTO T_SHRFileTemplateFields (FID, FCmpImportTempID, FField, FSortSn, FPropName, FIsNeed, FIsPrimayField, FDemo) KEY (FID)
 VALUES ('ih8MPgAIEACAAAAAAAAABJWH3jg=', 'ih8MPgAIEACAAAAAAAAAAZWH3jc=', 'Department', 3, 'adminOrgUnit', FALSE, FALSE, 'D01');
