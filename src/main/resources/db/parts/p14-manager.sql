-- manager portal variables (072): the current user and the current person's main assignment (org, company, department,
-- position, job, job level/grade, labor relation state, photo), looked up by number as the data platform looks up
-- every variable (016 VariableServiceFactory, T_SHR_VARIABLECONFIG of p08-dataplatform.sql); type 10 string
MERGE INTO T_SHR_VARIABLECONFIG (FID, FNumber, FName_l1, FName_l2, FName_l3, FClz, FType, FIsPreset) KEY (FID) VALUES ('8BuMYc9YQEa/JKfzchHjy5T7pV0=', 'curPersonAdminOrgId', 'Cur Person Admin Org Id', 'Cur Person Admin Org Id', 'Cur Person Admin Org Id', 'com.dornemex.shr.manager.variable.impl.CurPersonAdminOrgIdVariableService', 10, TRUE);
MERGE INTO T_SHR_VARIABLECONFIG (FID, FNumber, FName_l1, FName_l2, FName_l3, FClz, FType, FIsPreset) KEY (FID) VALUES ('SeAoOGm6TESu+o4EMuweFJT7pV0=', 'curPersonAdminOrgLongName', 'Cur Person Admin Org Long Name', 'Cur Person Admin Org Long Name', 'Cur Person Admin Org Long Name', 'com.dornemex.shr.manager.variable.impl.CurPersonAdminOrgLongNameVariableService', 10, TRUE);
MERGE INTO T_SHR_VARIABLECONFIG (FID, FNumber, FName_l1, FName_l2, FName_l3, FClz, FType, FIsPreset) KEY (FID) VALUES ('3fgGLrR8RoebNf/aTeqPMJT7pV0=', 'curPersonAdminOrgName', 'Cur Person Admin Org Name', 'Cur Person Admin Org Name', 'Cur Person Admin Org Name', 'com.dornemex.shr.manager.variable.impl.CurPersonAdminOrgNameVariableService', 10, TRUE);
MERGE INTO T_SHR_VARIABLECONFIG (FID, FNumber, FName_l1, FName_l2, FName_l3, FClz, FType, FIsPreset) KEY (FID) VALUES ('4oAAenjUSKyHIx6XB+Spu5T7pV0=', 'curPersonAdminOrgNumber', 'Cur Person Admin Org Number', 'Cur Person Admin Org Number', 'Cur Person Admin Org Number', 'com.dornemex.shr.manager.variable.impl.CurPersonAdminOrgNumberVariableService', 10, TRUE);
MERGE INTO T_SHR_VARIABLECONFIG (FID, FNumber, FName_l1, FName_l2, FName_l3, FClz, FType, FIsPreset) KEY (FID) VALUES ('VzdpGR1XRW27jev47r0xfpT7pV0=', 'curPersonCompanyId', 'Cur Person Company Id', 'Cur Person Company Id', 'Cur Person Company Id', 'com.dornemex.shr.manager.variable.impl.CurPersonCompanyIdVariableService', 10, TRUE);
MERGE INTO T_SHR_VARIABLECONFIG (FID, FNumber, FName_l1, FName_l2, FName_l3, FClz, FType, FIsPreset) KEY (FID) VALUES ('7Ew+qcgoT5Gy9hiQOfsiVpT7pV0=', 'curPersonCompanyName', 'Cur Person Company Name', 'Cur Person Company Name', 'Cur Person Company Name', 'com.dornemex.shr.manager.variable.impl.CurPersonCompanyNameVariableService', 10, TRUE);
MERGE INTO T_SHR_VARIABLECONFIG (FID, FNumber, FName_l1, FName_l2, FName_l3, FClz, FType, FIsPreset) KEY (FID) VALUES ('c84XXVzcT62Y50o7dSIvqpT7pV0=', 'curPersonCompanyNumber', 'Cur Person Company Number', 'Cur Person Company Number', 'Cur Person Company Number', 'com.dornemex.shr.manager.variable.impl.CurPersonCompanyNumberVariableService', 10, TRUE);
MERGE INTO T_SHR_VARIABLECONFIG (FID, FNumber, FName_l1, FName_l2, FName_l3, FClz, FType, FIsPreset) KEY (FID) VALUES ('Oip7n1FERYiGY7EVflo7P5T7pV0=', 'curPersonDeptId', 'Cur Person Dept Id', 'Cur Person Dept Id', 'Cur Person Dept Id', 'com.dornemex.shr.manager.variable.impl.CurPersonDeptIdVariableService', 10, TRUE);
MERGE INTO T_SHR_VARIABLECONFIG (FID, FNumber, FName_l1, FName_l2, FName_l3, FClz, FType, FIsPreset) KEY (FID) VALUES ('tquOD1bRQk2b1yqXBetclJT7pV0=', 'curPersonDeptName', 'Cur Person Dept Name', 'Cur Person Dept Name', 'Cur Person Dept Name', 'com.dornemex.shr.manager.variable.impl.CurPersonDeptNameVariableService', 10, TRUE);
MERGE INTO T_SHR_VARIABLECONFIG (FID, FNumber, FName_l1, FName_l2, FName_l3, FClz, FType, FIsPreset) KEY (FID) VALUES ('MDcE9PcbR2Wh9mySed0+o5T7pV0=', 'curPersonDeptNumber', 'Cur Person Dept Number', 'Cur Person Dept Number', 'Cur Person Dept Number', 'com.dornemex.shr.manager.variable.impl.CurPersonDeptNumberVariableService', 10, TRUE);
MERGE INTO T_SHR_VARIABLECONFIG (FID, FNumber, FName_l1, FName_l2, FName_l3, FClz, FType, FIsPreset) KEY (FID) VALUES ('Y7c45lepT9aqpn5qDIqGyZT7pV0=', 'curPersonHRJobId', 'Cur Person H R Job Id', 'Cur Person H R Job Id', 'Cur Person H R Job Id', 'com.dornemex.shr.manager.variable.impl.CurPersonHRJobIdVariableService', 10, TRUE);
MERGE INTO T_SHR_VARIABLECONFIG (FID, FNumber, FName_l1, FName_l2, FName_l3, FClz, FType, FIsPreset) KEY (FID) VALUES ('kmnmy10aQUSf6y2JreVih5T7pV0=', 'curPersonHRJobName', 'Cur Person H R Job Name', 'Cur Person H R Job Name', 'Cur Person H R Job Name', 'com.dornemex.shr.manager.variable.impl.CurPersonHRJobNameVariableService', 10, TRUE);
MERGE INTO T_SHR_VARIABLECONFIG (FID, FNumber, FName_l1, FName_l2, FName_l3, FClz, FType, FIsPreset) KEY (FID) VALUES ('VVymBbwPRh2Qgl9ENd+aUpT7pV0=', 'curPersonHRJobNumber', 'Cur Person H R Job Number', 'Cur Person H R Job Number', 'Cur Person H R Job Number', 'com.dornemex.shr.manager.variable.impl.CurPersonHRJobNumberVariableService', 10, TRUE);
MERGE INTO T_SHR_VARIABLECONFIG (FID, FNumber, FName_l1, FName_l2, FName_l3, FClz, FType, FIsPreset) KEY (FID) VALUES ('P+o8Iyn7TZmVQ+M9oALmo5T7pV0=', 'curPersonHROrgUnitId', 'Cur Person H R Org Unit Id', 'Cur Person H R Org Unit Id', 'Cur Person H R Org Unit Id', 'com.dornemex.shr.manager.variable.impl.CurPersonHROrgUnitIdVariableService', 10, TRUE);
MERGE INTO T_SHR_VARIABLECONFIG (FID, FNumber, FName_l1, FName_l2, FName_l3, FClz, FType, FIsPreset) KEY (FID) VALUES ('q8+B43DKQIi4vhFJBlfNvpT7pV0=', 'curPersonHROrgUnitName', 'Cur Person H R Org Unit Name', 'Cur Person H R Org Unit Name', 'Cur Person H R Org Unit Name', 'com.dornemex.shr.manager.variable.impl.CurPersonHROrgUnitNameVariableService', 10, TRUE);
MERGE INTO T_SHR_VARIABLECONFIG (FID, FNumber, FName_l1, FName_l2, FName_l3, FClz, FType, FIsPreset) KEY (FID) VALUES ('hx1Hj49RQbCKejupgrRmIZT7pV0=', 'curPersonHROrgUnitNumber', 'Cur Person H R Org Unit Number', 'Cur Person H R Org Unit Number', 'Cur Person H R Org Unit Number', 'com.dornemex.shr.manager.variable.impl.CurPersonHROrgUnitNumberVariableService', 10, TRUE);
MERGE INTO T_SHR_VARIABLECONFIG (FID, FNumber, FName_l1, FName_l2, FName_l3, FClz, FType, FIsPreset) KEY (FID) VALUES ('4CFiH5lYQCKVZ4Cx7PCDApT7pV0=', 'curPersonId', 'Cur Person Id', 'Cur Person Id', 'Cur Person Id', 'com.dornemex.shr.manager.variable.impl.CurPersonIdVariableService', 10, TRUE);
MERGE INTO T_SHR_VARIABLECONFIG (FID, FNumber, FName_l1, FName_l2, FName_l3, FClz, FType, FIsPreset) KEY (FID) VALUES ('jyE1umBjTVuqmzNucJ5PepT7pV0=', 'curPersonJobGradeId', 'Cur Person Job Grade Id', 'Cur Person Job Grade Id', 'Cur Person Job Grade Id', 'com.dornemex.shr.manager.variable.impl.CurPersonJobGradeIdVariableService', 10, TRUE);
MERGE INTO T_SHR_VARIABLECONFIG (FID, FNumber, FName_l1, FName_l2, FName_l3, FClz, FType, FIsPreset) KEY (FID) VALUES ('bf1jW2nfTNm4eIybgB/GDpT7pV0=', 'curPersonJobGradeIndex', 'Cur Person Job Grade Index', 'Cur Person Job Grade Index', 'Cur Person Job Grade Index', 'com.dornemex.shr.manager.variable.impl.CurPersonJobGradeIndexVariableService', 10, TRUE);
MERGE INTO T_SHR_VARIABLECONFIG (FID, FNumber, FName_l1, FName_l2, FName_l3, FClz, FType, FIsPreset) KEY (FID) VALUES ('v6EgxtpuTn+1DAwEd3fAB5T7pV0=', 'curPersonJobGradeName', 'Cur Person Job Grade Name', 'Cur Person Job Grade Name', 'Cur Person Job Grade Name', 'com.dornemex.shr.manager.variable.impl.CurPersonJobGradeNameVariableService', 10, TRUE);
MERGE INTO T_SHR_VARIABLECONFIG (FID, FNumber, FName_l1, FName_l2, FName_l3, FClz, FType, FIsPreset) KEY (FID) VALUES ('WCE518+TTDevSg3lRlbh3JT7pV0=', 'curPersonJobGradeNumber', 'Cur Person Job Grade Number', 'Cur Person Job Grade Number', 'Cur Person Job Grade Number', 'com.dornemex.shr.manager.variable.impl.CurPersonJobGradeNumberVariableService', 10, TRUE);
MERGE INTO T_SHR_VARIABLECONFIG (FID, FNumber, FName_l1, FName_l2, FName_l3, FClz, FType, FIsPreset) KEY (FID) VALUES ('nVoLwUZ6Swqz8hfg9UETUJT7pV0=', 'curPersonJobLevelId', 'Cur Person Job Level Id', 'Cur Person Job Level Id', 'Cur Person Job Level Id', 'com.dornemex.shr.manager.variable.impl.CurPersonJobLevelIdVariableService', 10, TRUE);
MERGE INTO T_SHR_VARIABLECONFIG (FID, FNumber, FName_l1, FName_l2, FName_l3, FClz, FType, FIsPreset) KEY (FID) VALUES ('0VCIxUv7R3ONkeeg/VKAt5T7pV0=', 'curPersonJobLevelIndex', 'Cur Person Job Level Index', 'Cur Person Job Level Index', 'Cur Person Job Level Index', 'com.dornemex.shr.manager.variable.impl.CurPersonJobLevelIndexVariableService', 10, TRUE);
MERGE INTO T_SHR_VARIABLECONFIG (FID, FNumber, FName_l1, FName_l2, FName_l3, FClz, FType, FIsPreset) KEY (FID) VALUES ('bfk70AGuSrOZAXVw+UerkJT7pV0=', 'curPersonJobLevelName', 'Cur Person Job Level Name', 'Cur Person Job Level Name', 'Cur Person Job Level Name', 'com.dornemex.shr.manager.variable.impl.CurPersonJobLevelNameVariableService', 10, TRUE);
MERGE INTO T_SHR_VARIABLECONFIG (FID, FNumber, FName_l1, FName_l2, FName_l3, FClz, FType, FIsPreset) KEY (FID) VALUES ('XhBT9j4oRC+SZyhXytlzwZT7pV0=', 'curPersonJobLevelNumber', 'Cur Person Job Level Number', 'Cur Person Job Level Number', 'Cur Person Job Level Number', 'com.dornemex.shr.manager.variable.impl.CurPersonJobLevelNumberVariableService', 10, TRUE);
MERGE INTO T_SHR_VARIABLECONFIG (FID, FNumber, FName_l1, FName_l2, FName_l3, FClz, FType, FIsPreset) KEY (FID) VALUES ('r5Tg5h00SbuLOHTY2elZnZT7pV0=', 'curPersonName', 'Cur Person Name', 'Cur Person Name', 'Cur Person Name', 'com.dornemex.shr.manager.variable.impl.CurPersonNameVariableService', 10, TRUE);
MERGE INTO T_SHR_VARIABLECONFIG (FID, FNumber, FName_l1, FName_l2, FName_l3, FClz, FType, FIsPreset) KEY (FID) VALUES ('VqDhMtuoS12Z0JkAwL/mAJT7pV0=', 'curPersonNumber', 'Cur Person Number', 'Cur Person Number', 'Cur Person Number', 'com.dornemex.shr.manager.variable.impl.CurPersonNumberVariableService', 10, TRUE);
MERGE INTO T_SHR_VARIABLECONFIG (FID, FNumber, FName_l1, FName_l2, FName_l3, FClz, FType, FIsPreset) KEY (FID) VALUES ('bLsulFaXQLa5RDCCjVMQaJT7pV0=', 'curPersonPhotoPath', 'Cur Person Photo Path', 'Cur Person Photo Path', 'Cur Person Photo Path', 'com.dornemex.shr.manager.variable.impl.CurPersonPhotoPathService', 10, TRUE);
MERGE INTO T_SHR_VARIABLECONFIG (FID, FNumber, FName_l1, FName_l2, FName_l3, FClz, FType, FIsPreset) KEY (FID) VALUES ('2xx7pzVjSeKKgOYyVO41pJT7pV0=', 'curPersonPositionId', 'Cur Person Position Id', 'Cur Person Position Id', 'Cur Person Position Id', 'com.dornemex.shr.manager.variable.impl.CurPersonPositionIdVariableService', 10, TRUE);
MERGE INTO T_SHR_VARIABLECONFIG (FID, FNumber, FName_l1, FName_l2, FName_l3, FClz, FType, FIsPreset) KEY (FID) VALUES ('XoTmwCjISNukdlLwkN87G5T7pV0=', 'curPersonPositionName', 'Cur Person Position Name', 'Cur Person Position Name', 'Cur Person Position Name', 'com.dornemex.shr.manager.variable.impl.CurPersonPositionNameVariableService', 10, TRUE);
MERGE INTO T_SHR_VARIABLECONFIG (FID, FNumber, FName_l1, FName_l2, FName_l3, FClz, FType, FIsPreset) KEY (FID) VALUES ('jD+u2hFwSyG2hbRNWstlj5T7pV0=', 'curPersonPositionNumber', 'Cur Person Position Number', 'Cur Person Position Number', 'Cur Person Position Number', 'com.dornemex.shr.manager.variable.impl.CurPersonPositionNumberVariableService', 10, TRUE);
MERGE INTO T_SHR_VARIABLECONFIG (FID, FNumber, FName_l1, FName_l2, FName_l3, FClz, FType, FIsPreset) KEY (FID) VALUES ('WCqj7NGlR42WmsY55gilepT7pV0=', 'curPersonRelaStateId', 'Cur Person Rela State Id', 'Cur Person Rela State Id', 'Cur Person Rela State Id', 'com.dornemex.shr.manager.variable.impl.CurPersonRelaStateIdVariableService', 10, TRUE);
MERGE INTO T_SHR_VARIABLECONFIG (FID, FNumber, FName_l1, FName_l2, FName_l3, FClz, FType, FIsPreset) KEY (FID) VALUES ('j1Ou8QHqTbqCDCcxynaUNpT7pV0=', 'curPersonRelaStateName', 'Cur Person Rela State Name', 'Cur Person Rela State Name', 'Cur Person Rela State Name', 'com.dornemex.shr.manager.variable.impl.CurPersonRelaStateNameVariableService', 10, TRUE);
MERGE INTO T_SHR_VARIABLECONFIG (FID, FNumber, FName_l1, FName_l2, FName_l3, FClz, FType, FIsPreset) KEY (FID) VALUES ('utRbJQS6TTq6seUIWPoHIZT7pV0=', 'curPersonRelaStateNumber', 'Cur Person Rela State Number', 'Cur Person Rela State Number', 'Cur Person Rela State Number', 'com.dornemex.shr.manager.variable.impl.CurPersonRelaStateNumberVariableService', 10, TRUE);
MERGE INTO T_SHR_VARIABLECONFIG (FID, FNumber, FName_l1, FName_l2, FName_l3, FClz, FType, FIsPreset) KEY (FID) VALUES ('kU7QO5MmRna0v98KXVhm+pT7pV0=', 'curUserId', 'Cur User Id', 'Cur User Id', 'Cur User Id', 'com.dornemex.shr.manager.variable.impl.CurUserIdVariableService', 10, TRUE);
MERGE INTO T_SHR_VARIABLECONFIG (FID, FNumber, FName_l1, FName_l2, FName_l3, FClz, FType, FIsPreset) KEY (FID) VALUES ('MWUHvH75T7Sug/WZd/ZKMJT7pV0=', 'curUserName', 'Cur User Name', 'Cur User Name', 'Cur User Name', 'com.dornemex.shr.manager.variable.impl.CurUserNameVariableService', 10, TRUE);
MERGE INTO T_SHR_VARIABLECONFIG (FID, FNumber, FName_l1, FName_l2, FName_l3, FClz, FType, FIsPreset) KEY (FID) VALUES ('2Bfg6CsPSfKMISvmiHeI2pT7pV0=', 'curUserNumber', 'Cur User Number', 'Cur User Number', 'Cur User Number', 'com.dornemex.shr.manager.variable.impl.CurUserNumberVariableService', 10, TRUE);
MERGE INTO T_SHR_VARIABLECONFIG (FID, FNumber, FName_l1, FName_l2, FName_l3, FClz, FType, FIsPreset) KEY (FID) VALUES ('dVleuEZYTl+EDXKies8j4ZT7pV0=', 'supPersonPhotoPath', 'Sup Person Photo Path', 'Sup Person Photo Path', 'Sup Person Photo Path', 'com.dornemex.shr.manager.variable.impl.SupPersonPhotoPathService', 10, TRUE);
-- manager portal search (071 HRSearchFacade): the persons' pinyin columns it matches and orders by, and their
-- contact methods (mobile)
ALTER TABLE T_BD_Person ADD COLUMN IF NOT EXISTS FSimpleNamePingyin VARCHAR(80);
ALTER TABLE T_BD_Person ADD COLUMN IF NOT EXISTS FFullNamePingyin VARCHAR(255);
UPDATE T_BD_Person SET FSimpleNamePingyin = 'cal', FFullNamePingyin = 'chenaili' WHERE FID = 'AAAAAAAAAAAAAAAAAGAEAYDvfe0=';
UPDATE T_BD_Person SET FSimpleNamePingyin = 'lb', FFullNamePingyin = 'libo' WHERE FID = 'AAAAAAAAAAAAAAAAAGAEAoDvfe0=';
UPDATE T_BD_Person SET FSimpleNamePingyin = 'wkl', FFullNamePingyin = 'wangkaluo' WHERE FID = 'AAAAAAAAAAAAAAAAAGAEA4Dvfe0=';
UPDATE T_BD_Person SET FSimpleNamePingyin = 'zdw', FFullNamePingyin = 'zhaodawei' WHERE FID = 'AAAAAAAAAAAAAAAAAGAEBIDvfe0=';
CREATE TABLE IF NOT EXISTS T_HR_PersonContactMethod (FID VARCHAR(44) NOT NULL PRIMARY KEY, FPersonID VARCHAR(44), FMobile VARCHAR(80), FEmail VARCHAR(255));
MERGE INTO T_HR_PersonContactMethod (FID, FPersonID, FMobile, FEmail) KEY (FID) VALUES ('AAAAAAAAAAAAAAAAAGAHAV7mcrc=', 'AAAAAAAAAAAAAAAAAGAEAYDvfe0=', '13800000001', 'alice@dornemex.example');
-- compensation cloud benchmarks (071): standard data kept per city / enterprise nature and year
-- (CmpCityStandardDataControllerBean, CmpEnterpriseNatureStandardDataControllerBean)
CREATE TABLE IF NOT EXISTS T_MGR_CmpCityStandardData (FID VARCHAR(44) NOT NULL PRIMARY KEY, FCityID VARCHAR(44), FYear INT, FValue DECIMAL(28, 4));
CREATE TABLE IF NOT EXISTS T_MGR_CmpEnterpriseStdData (FID VARCHAR(44) NOT NULL PRIMARY KEY, FEnterpriseNatureID VARCHAR(44), FYear INT, FValue DECIMAL(28, 4));
-- the current person's job (072 HRManagerPersonCurDataUtil: the HR job of the position's extension) and post rank
-- (job level and grade of the open T_HR_EmpPostRank row of the main post): HR jobs, position extensions, the
-- post-rank columns the variables filter on; the sales position's job is "Sales Representative"
CREATE TABLE IF NOT EXISTS T_HR_HRJob (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255));
CREATE TABLE IF NOT EXISTS T_HR_PositionExtend (FID VARCHAR(44) NOT NULL PRIMARY KEY, FPositionID VARCHAR(44), FHRJobID VARCHAR(44));
ALTER TABLE T_HR_EmpPostRank ADD COLUMN IF NOT EXISTS FEmpPositionType INT DEFAULT 1;
ALTER TABLE T_HR_JobLevel ADD COLUMN IF NOT EXISTS FIndex INT DEFAULT 0;
ALTER TABLE T_HR_JobGrade ADD COLUMN IF NOT EXISTS FIndex INT DEFAULT 0;
-- an HR job's grade range (071 HRHierarchyFacadeControllerBean: a person's grade range from the HR jobs of the job family)
ALTER TABLE T_HR_HRJob ADD COLUMN IF NOT EXISTS FLowJobGradeID VARCHAR(44);
ALTER TABLE T_HR_HRJob ADD COLUMN IF NOT EXISTS FHighJobGradeID VARCHAR(44);
MERGE INTO T_HR_HRJob (FID, FNumber, FName_l1, FName_l2, FName_l3) KEY (FID) VALUES ('zWo0oAJ8yCN6UtXlUcixus3NIhw=', 'HJ-SALES', 'Sales Representative', '销售代表', 'Sales Representative');
MERGE INTO T_HR_PositionExtend (FID, FPositionID, FHRJobID) KEY (FID) VALUES ('WxGvLtOFZbJ47oblL+q5gowgk/k=', 'AAAAAAAAAAAAAAAAAGACA9hFcZA=', 'zWo0oAJ8yCN6UtXlUcixus3NIhw=');
-- manager search (071 HRSearchFacadeControllerBean): an org's responsible position (the HR Department's is the HR
-- Manager) and the positions' effective dates
ALTER TABLE T_ORG_Admin ADD COLUMN IF NOT EXISTS FResponPositionID VARCHAR(44);
ALTER TABLE T_ORG_Position ADD COLUMN IF NOT EXISTS FEFFDT TIMESTAMP DEFAULT TIMESTAMP '2020-01-01 00:00:00';
ALTER TABLE T_ORG_Position ADD COLUMN IF NOT EXISTS FLEFFDT TIMESTAMP DEFAULT TIMESTAMP '2199-12-31 00:00:00';
UPDATE T_ORG_Admin SET FResponPositionID = 'AAAAAAAAAAAAAAAAAGACAdhFcZA=' WHERE FID = 'AAAAAAAAAAAAAAAAAGABAsznrtQ=' AND FResponPositionID IS NULL;
-- manager data configurations (071 ManagerDataConfigControllerBean): the SQL of a dashboard's data per language, its
-- extension SQL kept in a row of its own; open status 1 enabled, 2 disabled
CREATE TABLE IF NOT EXISTS T_MGR_ManagerDataConfig (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255),
  FName_l2 VARCHAR(255), FName_l3 VARCHAR(255), FOpenStatus INT, FManagerConfigID VARCHAR(44), FManagerEchartID VARCHAR(44),
  FIsInner BOOLEAN DEFAULT FALSE, FDataConfigsql_l1 CLOB, FDataConfigsql_l2 CLOB, FDataConfigsql_l3 CLOB, FCreatorID VARCHAR(44),
  FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
CREATE TABLE IF NOT EXISTS T_MGR_ManagerDataConfigExt (FID VARCHAR(44) NOT NULL PRIMARY KEY, FParentID VARCHAR(44), FDataExtConfigsql_l1 CLOB,
  FDataExtConfigsql_l2 CLOB, FDataExtConfigsql_l3 CLOB, FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44),
  FLastUpdateTime TIMESTAMP);
-- manager extra-data schemes (071 ManagerExSchemeControllerBean): the scheme (its data table's name, state 1 enabled /
-- 2 disabled) and its one detail row (the data set and the item layout it was made from)
CREATE TABLE IF NOT EXISTS T_MGR_ManagerExScheme (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255),
  FName_l2 VARCHAR(255), FName_l3 VARCHAR(255), FHrOrgUnitID VARCHAR(44), FState INT, FIsInner BOOLEAN DEFAULT FALSE, FTableName VARCHAR(80),
  FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
CREATE TABLE IF NOT EXISTS T_MGR_ManagerExSchemeEntry (FID VARCHAR(44) NOT NULL PRIMARY KEY, FSchemeID VARCHAR(44), FDs CLOB, FNx CLOB,
  FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP);

-- 071 HRHeadcountFacade (initHeadcount/dealHeadcount): the monthly headcount snapshot per admin org, taken from the org tree's
-- history (the platform's T_ORG_AdminOrgTreeHis: an org's long number over a period) and the enrolled on-strength relations
CREATE TABLE IF NOT EXISTS T_MGR_HRHeadcount (FID VARCHAR(44) NOT NULL PRIMARY KEY, FYear INT, FMonth INT, FAdminOrgID VARCHAR(44),
  FBeginHeadcount INT DEFAULT 0, FBeginLongNumber VARCHAR(1000), FEndHeadcount INT DEFAULT 0, FEndLongNumber VARCHAR(1000));
CREATE TABLE IF NOT EXISTS T_ORG_AdminOrgTreeHis (FID VARCHAR(44) NOT NULL PRIMARY KEY, FAdminOrgID VARCHAR(44), FParentID VARCHAR(44),
  FLongNumber VARCHAR(1000), FEFFDT TIMESTAMP, FLEFFDT TIMESTAMP);
ALTER TABLE T_HR_EmpOrgRelation ADD COLUMN IF NOT EXISTS FIsEnrolled INT DEFAULT 1;
-- the age bands' labels per language, as 071 HREmpFacadeControllerBean's age structure reads them (field.flabel_<language>)
ALTER TABLE T_MGR_AgeStruConfigField ADD COLUMN IF NOT EXISTS FLabel_l1 VARCHAR(255);
ALTER TABLE T_MGR_AgeStruConfigField ADD COLUMN IF NOT EXISTS FLabel_l2 VARCHAR(255);
ALTER TABLE T_MGR_AgeStruConfigField ADD COLUMN IF NOT EXISTS FLabel_l3 VARCHAR(255);
-- the political statuses' state and order, as 072 EmployeePoliticalStrucService's SQL reads them (enabled ones, by index)
ALTER TABLE T_BD_HRPolitical ADD COLUMN IF NOT EXISTS FState INT DEFAULT 1;
ALTER TABLE T_BD_HRPolitical ADD COLUMN IF NOT EXISTS FIndex INT DEFAULT 0;
-- the standard resign rates of an org per month (072 ResignRateStd, a manager basic data scheme, and its entries), read by
-- 071 HRResignFacadeControllerBean.getResignRateStd for the org's nearest enabled scheme
CREATE TABLE IF NOT EXISTS T_MGR_ResignRateStd (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255),
  FName_l3 VARCHAR(255), FAdminOrgID VARCHAR(44), FState INT, FIsInner BOOLEAN DEFAULT FALSE, FCreatorID VARCHAR(44), FCreateTime TIMESTAMP,
  FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
CREATE TABLE IF NOT EXISTS T_MGR_ResignRateStdEntry (FID VARCHAR(44) NOT NULL PRIMARY KEY, FParentID VARCHAR(44), FYear INT, FMonth INT, FStdValue DECIMAL(10, 2));
-- the manager homepage's hot topics and forewarnings, kept by IT (071 HRHomepageFacadeControllerBean getTopic/getForewarn:
-- enabled rows, state 1, in number order; a forewarning counts through the MSF service it names)
CREATE TABLE IF NOT EXISTS T_MGR_Topic (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FTitle VARCHAR(255), FImgUrl VARCHAR(500),
  FTopicUrl VARCHAR(500), FState INT DEFAULT 1);
CREATE TABLE IF NOT EXISTS T_MGR_Forewarn (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FTitle VARCHAR(255), FSubTitle VARCHAR(255),
  FServiceName VARCHAR(255), FUnit VARCHAR(40), FState INT DEFAULT 1);
-- the reason of an assignment's change (071 HRTopicFacade resignation reasons: T_HR_VariationReason by FActionReasonID)
ALTER TABLE T_HR_EmpOrgRelation ADD COLUMN IF NOT EXISTS FActionReasonID VARCHAR(44);
-- 072 retention-rate data sets: the KSQL date function their SQL calls (its TOCHAR is the host's TO_CHAR, KSqlUtil), and the columns it reads
CREATE ALIAS IF NOT EXISTS ADD_MONTHS FOR 'com.dornemex.bos.db.KsqlDateFunctions.addMonths';
ALTER TABLE T_HR_EmpLaborRelationHis ADD COLUMN IF NOT EXISTS FCareerID VARCHAR(44);
ALTER TABLE T_HR_EmpLaborRelationHis ADD COLUMN IF NOT EXISTS FIsSystem INT DEFAULT 1;
ALTER TABLE T_HR_EmpLaborRelationHis ADD COLUMN IF NOT EXISTS FIsInner INT DEFAULT 1;
ALTER TABLE T_HR_BDEmployeeType ADD COLUMN IF NOT EXISTS FIsHireState INT DEFAULT 0;
ALTER TABLE T_HR_PersonPositionHis ADD COLUMN IF NOT EXISTS FJoinCompanyYears DECIMAL(10, 2);
-- 071 person structure standards (a unit's standard share per structure band and year; the diploma structure compares with them)
CREATE TABLE IF NOT EXISTS T_MGR_PersonStructureStd (FID VARCHAR(44) NOT NULL PRIMARY KEY, FAdminOrgID VARCHAR(44), FYear INT, FCategory INT, FStdValue DECIMAL(10, 2),
 FCategoryNo VARCHAR(80), FCategoryName VARCHAR(255), FConfigFieldID VARCHAR(44), FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
-- the bands' localized labels (071 topic filter lists read flabel_<locale>)
ALTER TABLE T_MGR_WorkTimeStruConfigField ADD COLUMN IF NOT EXISTS FLabel_l1 VARCHAR(255);
ALTER TABLE T_MGR_WorkTimeStruConfigField ADD COLUMN IF NOT EXISTS FLabel_l2 VARCHAR(255);
ALTER TABLE T_MGR_WorkTimeStruConfigField ADD COLUMN IF NOT EXISTS FLabel_l3 VARCHAR(255);
ALTER TABLE T_MGR_DiplomaStruConfigField ADD COLUMN IF NOT EXISTS FLabel_l1 VARCHAR(255);
ALTER TABLE T_MGR_DiplomaStruConfigField ADD COLUMN IF NOT EXISTS FLabel_l2 VARCHAR(255);
ALTER TABLE T_MGR_DiplomaStruConfigField ADD COLUMN IF NOT EXISTS FLabel_l3 VARCHAR(255);
-- 071 talent snapshot (HRHeadcountFacade.dealTalentHeadcount): per org and month, the staff on strength marked as key talents
-- (the person position extension history's FIsImpt) at the month's end
CREATE TABLE IF NOT EXISTS T_MGR_HRTalentHeadcount (FID VARCHAR(44) NOT NULL PRIMARY KEY, FYear INT, FMonth INT, FAdminOrgID VARCHAR(44),
 FLongNumber VARCHAR(500), FHeadcount INT);
CREATE TABLE IF NOT EXISTS T_HR_PersonPositionExtendHIS (FID VARCHAR(44) NOT NULL PRIMARY KEY, FPersonID VARCHAR(44), FEFFDT TIMESTAMP, FLEFFDT TIMESTAMP, FIsImpt INT DEFAULT 0);
ALTER TABLE T_HR_PersonPositionExtendHIS ADD COLUMN IF NOT EXISTS FIsImpt INT DEFAULT 0;
ALTER TABLE T_HR_EmpLaborRelationHis ADD COLUMN IF NOT EXISTS FLEFFDT TIMESTAMP;
ALTER TABLE T_HR_EmpLaborRelationHis ADD COLUMN IF NOT EXISTS FIsLatestInAday INT DEFAULT 1;
-- 071 HRCloudFacade.getBaseData: the enabled cities, industries and enterprise natures (state 1) the compensation cloud pages offer
ALTER TABLE T_HR_City ADD COLUMN IF NOT EXISTS FState INT DEFAULT 1;
CREATE TABLE IF NOT EXISTS T_HR_Industry (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255), FState INT DEFAULT 1);
ALTER TABLE T_HR_Industry ADD COLUMN IF NOT EXISTS FState INT DEFAULT 1;
CREATE TABLE IF NOT EXISTS T_HR_EnterpriseNature (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255), FState INT DEFAULT 1);
ALTER TABLE T_HR_EnterpriseNature ADD COLUMN IF NOT EXISTS FState INT DEFAULT 1;
-- 071 extra-data forms (ManagerExDataFormControllerBean): the scheme's data items (DS: values, NX: dimensions such as year and
-- month) whose FProperty names a column of the form's dynamic entry table, the F7 sources of items, the forms and the
-- register of the dynamic entry tables created (HRManagerExUtil.createDyEntryTable)
CREATE TABLE IF NOT EXISTS T_MGR_ManagerExDSItem (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255),
  FName_l3 VARCHAR(255), FDataType INT, FDataLength INT, FDataDot INT, FDateType INT, FProperty VARCHAR(80), FUnit_l1 VARCHAR(80), FUnit_l2 VARCHAR(80),
  FUnit_l3 VARCHAR(80), FFilterField VARCHAR(44), FState INT, FHrOrgUnitID VARCHAR(44), FCreatorID VARCHAR(44), FCreateTime TIMESTAMP,
  FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
CREATE TABLE IF NOT EXISTS T_MGR_ManagerExNXItem (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255),
  FName_l3 VARCHAR(255), FDataType INT, FDataLength INT, FDataDot INT, FDateType INT, FProperty VARCHAR(80), FUnit_l1 VARCHAR(80), FUnit_l2 VARCHAR(80),
  FUnit_l3 VARCHAR(80), FFilterField VARCHAR(44), FState INT, FHrOrgUnitID VARCHAR(44), FCreatorID VARCHAR(44), FCreateTime TIMESTAMP,
  FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
CREATE TABLE IF NOT EXISTS T_MGR_ManagerExItemForF7 (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255),
  FName_l3 VARCHAR(255), FTable VARCHAR(80), FUipk VARCHAR(255), FEntity VARCHAR(255), FIsBasic INT DEFAULT 0);
CREATE TABLE IF NOT EXISTS T_MGR_ManagerExDataForm (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255),
  FName_l3 VARCHAR(255), FSchemeID VARCHAR(44), FTableName VARCHAR(80), FBillState INT DEFAULT 0, FApproveType INT, FApplyDate TIMESTAMP, FApplierID VARCHAR(44),
  FBizDate TIMESTAMP, FHrOrgUnitID VARCHAR(44), FAdminOrgID VARCHAR(44), FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44),
  FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
CREATE TABLE IF NOT EXISTS T_MGR_ManagerExDataFormEntry (FID VARCHAR(44) NOT NULL PRIMARY KEY, FBillID VARCHAR(44), FSeq INT DEFAULT 0);
CREATE TABLE IF NOT EXISTS T_MGR_ManagerExEntryTableName (FID VARCHAR(44) NOT NULL PRIMARY KEY, FEntryTableName VARCHAR(80));
-- 072 retention rates of campus hires (EmployeeEnrollRetentionRateForStuService): the labour relation's enrolment source (RZ01)
CREATE TABLE IF NOT EXISTS T_HR_EnrollSource (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255));
ALTER TABLE T_HR_EmpLaborRelationHis ADD COLUMN IF NOT EXISTS FEnrollSourceID VARCHAR(44);
-- 071 job-family structure (HREmpFacade.getEmpStructure category 6) lists a standard entry's number
ALTER TABLE T_MGR_JobFamilyStruStdEntry ADD COLUMN IF NOT EXISTS FNumber VARCHAR(80);
-- 072 forewarning extension HumanBriefForewarnMessagePost: its OSF counting service (written beside its caller)
MERGE INTO T_BD_MSFCONFIG (FID, FNumber, FName_l2, FServiceName, FConfig, FState, FServiceType) KEY (FID) VALUES ('tffF+dGboAW07vQhoLl1vfUBLac=',
 'getHumanBriefForewarnService', 'getHumanBriefForewarnService', 'getHumanBriefForewarnService',
 '<service interface="com.dornemex.bos.bsf.service.app.IHRMsfService" class="com.dornemex.shr.manager.subscription.service.GetHumanBriefForewarnService"><methods><method name="process"><parameters><parameter name="param" type="java.util.Map"><subparameter name="userId" type="java.lang.String"/></parameter></parameters><return type="java.lang.Object"/></method></methods></service>', 1, 0);
-- 072 forewarning extension CmpBriefForewarnMessagePost: its OSF service, the managers' compensation summary (043 HRCmpSummarySendMessageFacade)
MERGE INTO T_BD_MSFCONFIG (FID, FNumber, FName_l2, FServiceName, FConfig, FState, FServiceType) KEY (FID) VALUES ('uYCq2frQtSyoztuQBNYjrPUBLac=',
 'getCmpReportSummaryMsg', 'getCmpReportSummaryMsg', 'getCmpReportSummaryMsg',
 '<service interface="com.dornemex.bos.bsf.service.app.IHRMsfService" class="com.dornemex.shr.manager.subscription.service.GetCmpReportSummaryMsgService"><methods><method name="process"><parameters><parameter name="param" type="java.util.Map"><subparameter name="userId" type="java.lang.String"/></parameter></parameters><return type="java.lang.Object"/></method></methods></service>', 1, 0);
-- the positions' reporting lines (T_ORG_PositionHierarchy: the child's path of position numbers and depth, which 071's
-- hierarchy tree reads) and a job grade's group grade (071 getEmpGrowthExp); the shipped line: the HR manager above the
-- HR specialist in the administrative hierarchy
ALTER TABLE T_ORG_PositionHierarchy ADD COLUMN IF NOT EXISTS FLongNumber VARCHAR(1000);
ALTER TABLE T_ORG_PositionHierarchy ADD COLUMN IF NOT EXISTS FLevel INT DEFAULT 1;
ALTER TABLE T_HR_JobGrade ADD COLUMN IF NOT EXISTS FGroupGradeID VARCHAR(44);
MERGE INTO T_ORG_PositionHierarchy (FID, FHierarchyID, FParentID, FChildID, FLongNumber, FLevel) KEY (FID) VALUES ('IiGUhu8wWFG4jxYA/p2jSGNdzvQ=',
 '00000000-0000-0000-0000-000000000001396FCAD0', 'AAAAAAAAAAAAAAAAAGACAdhFcZA=', 'AAAAAAAAAAAAAAAAAGACAthFcZA=', 'P0101!P0102', 2);
-- the shipped persons' post ranks (027's job grade/level functions read the latest of the main post), as their grade
-- changes (p13-jobgrade.sql) record them: Alice L6 from 2015 and L7 from 2024, Bob L6; two job levels
UPDATE T_HR_JobGrade SET FIndex = 6 WHERE FID = 'Tg3aNUElvktntjmhDrJMZpX8HyM=';
UPDATE T_HR_JobGrade SET FIndex = 7 WHERE FID = '0DqscAKLB0HMPwKG/T+9/pX8HyM=';
MERGE INTO T_HR_JobLevel (FID, FNumber, FName_l1, FName_l2, FName_l3, FIndex) KEY (FID) VALUES ('sQQ7fckBAv6oI3nVU41LSmGLorQ=', 'JL1', 'Staff', '专员', 'Staff', 1);
MERGE INTO T_HR_JobLevel (FID, FNumber, FName_l1, FName_l2, FName_l3, FIndex) KEY (FID) VALUES ('RLEphTvFBIKF8R82zvROpGGLorQ=', 'JL2', 'Manager', '经理', 'Manager', 2);
MERGE INTO T_HR_EmpPostRank (FID, FPersonID, FJobGradeID, FJobLevelID, FEFFDT, FLEFFDT, FIsLatest, FEmpPositionType) KEY (FID) VALUES ('Y4ckRPllDGyV9Y7WD5lJF2PLYbY=',
 'AAAAAAAAAAAAAAAAAGAEAYDvfe0=', 'Tg3aNUElvktntjmhDrJMZpX8HyM=', 'RLEphTvFBIKF8R82zvROpGGLorQ=', TIMESTAMP '2015-06-01 00:00:00', TIMESTAMP '2023-12-31 00:00:00', 0, 1);
MERGE INTO T_HR_EmpPostRank (FID, FPersonID, FJobGradeID, FJobLevelID, FEFFDT, FLEFFDT, FIsLatest, FEmpPositionType) KEY (FID) VALUES ('sCMQpJO02qp/tpPzAv+a0WPLYbY=',
 'AAAAAAAAAAAAAAAAAGAEAYDvfe0=', '0DqscAKLB0HMPwKG/T+9/pX8HyM=', 'RLEphTvFBIKF8R82zvROpGGLorQ=', TIMESTAMP '2024-01-01 00:00:00', TIMESTAMP '2199-12-31 00:00:00', 1, 1);
MERGE INTO T_HR_EmpPostRank (FID, FPersonID, FJobGradeID, FJobLevelID, FEFFDT, FLEFFDT, FIsLatest, FEmpPositionType) KEY (FID) VALUES ('tcwAuxh/vbcS908UvrZo1WPLYbY=',
 'AAAAAAAAAAAAAAAAAGAEAoDvfe0=', 'Tg3aNUElvktntjmhDrJMZpX8HyM=', 'sQQ7fckBAv6oI3nVU41LSmGLorQ=', TIMESTAMP '2018-09-15 00:00:00', TIMESTAMP '2199-12-31 00:00:00', 1, 1);
-- the shipped persons' other info (E0001-E0004): their ages and years of social service, which 071's age and work-time
-- structures and the topics' person lists join (HREmpFacadeControllerBean, HRTopicFacadeControllerBean)
MERGE INTO T_HR_PersonOtherInfo (FID, FPersonID, FAge, FSocialServiceYears) KEY (FID) VALUES
 ('AAAAAAAAAAAAAAAAAGANAQ44EnI=', 'AAAAAAAAAAAAAAAAAGAEAYDvfe0=', 41, 18),
 ('AAAAAAAAAAAAAAAAAGANAg44EnI=', 'AAAAAAAAAAAAAAAAAGAEAoDvfe0=', 36, 12),
 ('AAAAAAAAAAAAAAAAAGANAw44EnI=', 'AAAAAAAAAAAAAAAAAGAEA4Dvfe0=', 28, 5),
 ('AAAAAAAAAAAAAAAAAGANBA44EnI=', 'AAAAAAAAAAAAAAAAAGAEBIDvfe0=', 38, 15);
-- 071/072 extra-data forms: the preset dimension items (year, month) a scheme's rows are keyed by, which the form's save
-- reads (072 HRManagerExUtil.rowSetNx); the data items are base items (021 SHRBaseItemControllerBean._verifyData): their
-- register entry (use policy 100, every HR org may create) naming their relation entity with HR orgs, and its table
MERGE INTO T_MGR_ManagerExNXItem (FID, FNumber, FName_l1, FName_l2, FName_l3, FDataType, FDataLength, FDataDot, FProperty, FState, FControlUnitID) KEY (FID) VALUES
 ('06CygV5QDhGJkzhtTe8UuD1E6ZA=', 'YEAR', 'Year', '年', 'Year', 0, 4, 0, 'FYear', 1, 'AAAAAAAAAAAAAAAAAAAAAMznrtQ='),
 ('UIeLZomD36W0tSc//TSqmD1E6ZA=', 'MONTH', 'Month', '月', 'Month', 0, 2, 0, 'FMonth', 1, 'AAAAAAAAAAAAAAAAAAAAAMznrtQ=');
ALTER TABLE T_MGR_ManagerExDSItem ADD COLUMN IF NOT EXISTS FIsSysPreset BOOLEAN DEFAULT FALSE;
ALTER TABLE T_MGR_ManagerExDSItem ADD COLUMN IF NOT EXISTS FIndex INT DEFAULT 0;
ALTER TABLE T_MGR_ManagerExDSItem ADD COLUMN IF NOT EXISTS FUsePolicy INT;
ALTER TABLE T_MGR_ManagerExDSItem ADD COLUMN IF NOT EXISTS FShrBasicItemID VARCHAR(44);
MERGE INTO T_BS_SHRBasicItem (FID, FNumber, FName_l1, FName_l2, FName_l3, FEntityName, FRealEntityName, FDefPolicy, FManagePolicy, FState, FIsPreset, FRelationHREntity) KEY (FID)
  VALUES ('lbDh/wBI7rlMAEtLSpcM1pNzh54=', 'ManagerExDSItem', 'Manager extra-data item', '管理者扩展数据项', 'Manager extra-data item', 'com.dornemex.shr.manager.app.ManagerExDSItem',
  NULL, 100, 100, 1, 1, 'com.dornemex.shr.manager.app.ManagerExDSItemRelHR');
MERGE INTO T_HR_ControlPolicy (FID, FShrBasicItemID, FUsePolicy, FMaintainPolicy) KEY (FID) VALUES ('iuGubKVxiRT3glRuAOZBlteaDLU=', 'lbDh/wBI7rlMAEtLSpcM1pNzh54=', 100, 100);
CREATE TABLE IF NOT EXISTS T_MGR_ManagerExDSItemRelHR (FID VARCHAR(44) NOT NULL PRIMARY KEY, FBaseInfoId VARCHAR(44), FHrOrgUseID VARCHAR(44), FIsComUse INT DEFAULT 0, FIndex VARCHAR(80),
  FState INT, FChangeType INT, FBosTypeId VARCHAR(20), FIsDefaultValue INT DEFAULT 0, FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP,
  FControlUnitID VARCHAR(44));
