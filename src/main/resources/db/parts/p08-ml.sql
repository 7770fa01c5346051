-- Multi-language resources (075 SHRResourceControllerBean): entity SHRResource on the table its SQL names. Re-runnable.
-- (the table is schema.sql's T_SHR_SHRResource)
CREATE SYNONYM IF NOT EXISTS T_SHRResource FOR T_SHR_SHRRESOURCE;
-- the platform's multi-language resources (stand-in eas/bs/ml/HostMLResources; the tables and columns 075's
-- _applyCommonFetchToUIFetch names): a page file's Chinese texts, their translations per language, and the common
-- dictionary of translated texts by the MD5 of the Chinese text
CREATE TABLE IF NOT EXISTS T_RES_UIResource (FID VARCHAR(44) NOT NULL PRIMARY KEY, FPackage VARCHAR(255), FFileName VARCHAR(255), FKey VARCHAR(80), FProject VARCHAR(255), FMetaType VARCHAR(40), FRes VARCHAR(4000), FMD5 VARCHAR(40));
CREATE TABLE IF NOT EXISTS T_RES_UIMultiLan (FID VARCHAR(44) NOT NULL PRIMARY KEY, FRESID VARCHAR(44), FLANGUAGE VARCHAR(20), FMLRES VARCHAR(4000), FMLRES2 VARCHAR(4000), FCNMD5 VARCHAR(40));
CREATE TABLE IF NOT EXISTS T_RES_EASResource (FID VARCHAR(44) NOT NULL PRIMARY KEY, FRES VARCHAR(4000), FMD5CODE VARCHAR(40));
CREATE TABLE IF NOT EXISTS T_RES_EASMultiLanRes (FID VARCHAR(44) NOT NULL PRIMARY KEY, FPARENTID VARCHAR(44), FLANGUAGEID VARCHAR(20), FCONTENT VARCHAR(4000));
-- the platform's subsystem metadata view com_dornemex_eas_base_subsystemEntity (stand-in eas/common/SubSystemUtils):
-- subsystem package > entity (its package a node between); 075 MlFieldCheck._scan walks the HR subsystem's entities
-- and keeps its findings in T_HR_MlFieldCheck
CREATE TABLE IF NOT EXISTS T_BOS_SubSystemEntity (FViewName VARCHAR(255) NOT NULL, FSeq INT NOT NULL, FSubSystem VARCHAR(255), FEntityName VARCHAR(255), FAlias VARCHAR(255), PRIMARY KEY (FViewName, FSeq));
MERGE INTO T_BOS_SubSystemEntity (FViewName, FSeq, FSubSystem, FEntityName, FAlias) KEY (FViewName, FSeq) VALUES ('com_dornemex_eas_base_subsystemEntity', 1, 'com.dornemex.eas.hr', 'com.dornemex.eas.hr.emp.PersonContactMethod', '员工联系方式');
MERGE INTO T_BOS_SubSystemEntity (FViewName, FSeq, FSubSystem, FEntityName, FAlias) KEY (FViewName, FSeq) VALUES ('com_dornemex_eas_base_subsystemEntity', 2, 'com.dornemex.eas.hr', 'com.dornemex.eas.hr.org.HRJobFamily', '职位族');
MERGE INTO T_BOS_SubSystemEntity (FViewName, FSeq, FSubSystem, FEntityName, FAlias) KEY (FViewName, FSeq) VALUES ('com_dornemex_eas_base_subsystemEntity', 3, 'com.dornemex.eas.hr', 'com.dornemex.eas.hr.base.EmployeeType', '用工关系类型');
MERGE INTO T_BOS_SubSystemEntity (FViewName, FSeq, FSubSystem, FEntityName, FAlias) KEY (FViewName, FSeq) VALUES ('com_dornemex_eas_base_subsystemEntity', 4, 'com.dornemex.eas.basedata', 'com.dornemex.eas.basedata.person.Person', '人员');
CREATE TABLE IF NOT EXISTS T_HR_MlFieldCheck (FID VARCHAR(44) NOT NULL PRIMARY KEY, FSubSystem VARCHAR(255), FEntityName VARCHAR(255), FEntityFullName VARCHAR(255), FIsDynamic INT DEFAULT 0, FTableName VARCHAR(255), FTableFullName VARCHAR(255), FPropertyAlias VARCHAR(255), FPropertyName VARCHAR(255), FPropertyType VARCHAR(80), FIsConfigured INT DEFAULT 0, FFieldAlias VARCHAR(255), FFieldName VARCHAR(255), FFieldType VARCHAR(80), FIsContainZh INT DEFAULT 0, FMessage VARCHAR(1000));
-- 075 CodeCheck._check (hard-coded Chinese in the project folders PrjMappingDomain.properties names): its records
-- (entity CodeCheck), the exclusions (CodeCheckExclude; FUniqueKey = hash of path and line), the projects by folder
-- name (Project, under a project domain of a business domain)
CREATE TABLE IF NOT EXISTS T_SHR_CodeCheck (FID VARCHAR(44) NOT NULL PRIMARY KEY, FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44), FProjectID VARCHAR(44), FProjectName VARCHAR(255), FType VARCHAR(40), FileFullPath VARCHAR(1000), FContext VARCHAR(4000), FKey VARCHAR(4000), FSqlContainMulti INT DEFAULT 0);
CREATE TABLE IF NOT EXISTS T_SHR_CodeCheckExclude (FID VARCHAR(44) NOT NULL PRIMARY KEY, FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44), FProjectName VARCHAR(255), FType VARCHAR(40), FileFullPath VARCHAR(1000), FContext VARCHAR(4000), FKey VARCHAR(4000), FUniqueKey VARCHAR(40), FSqlContainMulti INT DEFAULT 0);
CREATE TABLE IF NOT EXISTS T_SHR_Project (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255), FProjDomainID VARCHAR(44));
CREATE TABLE IF NOT EXISTS T_SHR_ProjDomain (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255), FBizDomainID VARCHAR(44));
-- 075 WebCodeProcess / WebCodeCheck (Chinese texts in the scripts the UI views load, per view-tree node): the tasks
-- and their findings (the platform's views S_BS_UIVIEWTREE / S_BS_UIVIEWEXT they read: p08-syssetting.sql)
CREATE TABLE IF NOT EXISTS T_SHR_WebCodeProcess (FID VARCHAR(44) NOT NULL PRIMARY KEY, FProject VARCHAR(255), FNumber VARCHAR(80), FState INT DEFAULT 0, FTotal INT DEFAULT 0, Finish INT DEFAULT 0, FPercent INT DEFAULT 0);
CREATE TABLE IF NOT EXISTS T_SHR_WebCodeCheck (FID VARCHAR(44) NOT NULL PRIMARY KEY, FProject VARCHAR(255), FNumber VARCHAR(80), FType VARCHAR(80), FUipk VARCHAR(255), FKey VARCHAR(255), FRes VARCHAR(4000), FileName VARCHAR(255), FullPath VARCHAR(1000));
-- the platform's metadata of the multilingual fields (table, its _L1 and _L3 column); 074 TableAndFieldTools.doCheck
-- writes scripts clearing them for the HR subsystem's tables
CREATE TABLE IF NOT EXISTS T_RES_MultiFieldMeta (FID VARCHAR(44) NOT NULL PRIMARY KEY, FTableName VARCHAR(255), FFieldName_l1 VARCHAR(255), FFieldName_l2 VARCHAR(255), FFieldName_l3 VARCHAR(255));
