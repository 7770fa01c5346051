-- A compensation query scheme of the structure configuration (tables of p08-baseconfig.sql), read by 040
-- GetCmpQueryConfigService (scheme P09CMPQ): data sets person (PERSON) and calculation table (CMPCAL) with their
-- columns; query entities 员工信息 (person) > 薪酬计算 (calculation) with their fields.
ALTER TABLE T_StructureConfig ADD COLUMN IF NOT EXISTS FClientNumber VARCHAR(2000);
ALTER TABLE T_HR_StructureConfigColumns ADD COLUMN IF NOT EXISTS FEnumSource VARCHAR(255);
ALTER TABLE T_HR_QueryConfigField ADD COLUMN IF NOT EXISTS FUipk VARCHAR(255);
MERGE INTO T_StructureConfigScheme (FID, FNumber, FName_l1, FName_l2, FName_l3) KEY (FID) VALUES
 ('AAAAAAAAAAAAAAAAcDA5IZodxk8=', 'P09CMPQ', 'Compensation query', '薪酬查询', 'Compensation query');
MERGE INTO T_StructureConfig (FID, FNumber, FName_l1, FName_l2, FName_l3, FEntityName, FClientNumber, FSchemeID, FParentID) KEY (FID) VALUES
 ('AAAAAAAAAAAAAAAAcDA5ItY0n4k=', 'P09-PERSON', 'Person', '员工', 'Person', 'com.dornemex.eas.basedata.person.app.Person', 'PERSON', 'AAAAAAAAAAAAAAAAcDA5IZodxk8=', NULL),
 ('AAAAAAAAAAAAAAAAcDA5I9Y0n4k=', 'P09-CMPCAL', 'Calculation table', '薪酬计算表', 'Calculation table', 'com.dornemex.shr.compensation.CmpCalTable', 'CMPCAL', 'AAAAAAAAAAAAAAAAcDA5IZodxk8=', 'AAAAAAAAAAAAAAAAcDA5ItY0n4k=');
MERGE INTO T_HR_StructureConfigColumns (FID, FNumber, FName_l1, FName_l2, FName_l3, FStructureConfigID, FDataType, FEnumSource, FIndex) KEY (FID) VALUES
 ('AAAAAAAAAAAAAAAAcDA5JFoMPnI=', 'number', 'Number', '员工编码', 'Number', 'AAAAAAAAAAAAAAAAcDA5ItY0n4k=', 'String', NULL, 1),
 ('AAAAAAAAAAAAAAAAcDA5JVoMPnI=', 'gender', 'Gender', '性别', 'Gender', 'AAAAAAAAAAAAAAAAcDA5ItY0n4k=', 'Enum', 'com.dornemex.eas.basedata.person.Genders', 2),
 ('AAAAAAAAAAAAAAAAcDA5JloMPnI=', 'periodYear', 'Year', '年度', 'Year', 'AAAAAAAAAAAAAAAAcDA5I9Y0n4k=', 'Integer', NULL, 1);
MERGE INTO T_QueryConfig (FID, FNumber, FName_l1, FName_l2, FName_l3, FParentID, FStructureID, FSchemeID) KEY (FID) VALUES
 ('AAAAAAAAAAAAAAAAcDA5J/tOmAs=', 'person', 'Employee', '员工信息', 'Employee', NULL, 'AAAAAAAAAAAAAAAAcDA5ItY0n4k=', 'AAAAAAAAAAAAAAAAcDA5IZodxk8='),
 ('AAAAAAAAAAAAAAAAcDA5KPtOmAs=', 'calTable', 'Calculation', '薪酬计算', 'Calculation', 'AAAAAAAAAAAAAAAAcDA5J/tOmAs=', 'AAAAAAAAAAAAAAAAcDA5I9Y0n4k=', 'AAAAAAAAAAAAAAAAcDA5IZodxk8=');
MERGE INTO T_HR_QueryConfigField (FID, FParentID, FFactFieldID, FUipk, FAlias_l1, FAlias_l2, FAlias_l3, FIndex) KEY (FID) VALUES
 ('AAAAAAAAAAAAAAAAcDA5KVoMPnE=', 'AAAAAAAAAAAAAAAAcDA5J/tOmAs=', 'AAAAAAAAAAAAAAAAcDA5JFoMPnI=', NULL, 'Number', '员工编码', 'Number', 2),
 ('AAAAAAAAAAAAAAAAcDA5KloMPnE=', 'AAAAAAAAAAAAAAAAcDA5J/tOmAs=', 'AAAAAAAAAAAAAAAAcDA5JVoMPnI=', NULL, 'Gender', '性别', 'Gender', 1),
 ('AAAAAAAAAAAAAAAAcDA5K1oMPnE=', 'AAAAAAAAAAAAAAAAcDA5KPtOmAs=', 'AAAAAAAAAAAAAAAAcDA5JloMPnI=', NULL, 'Year', '年度', 'Year', 1);
MERGE INTO T_BD_MSFCONFIG (FID, FNumber, FName_l2, FServiceName, FConfig, FState, FServiceType) KEY (FID) VALUES ('GBTGzDtsC2TGIcy9BcnxxPUBLac=', 'GetCmpQueryConfigService', 'GetCmpQueryConfigService', 'GetCmpQueryConfigService',
 '<service interface="com.dornemex.bos.bsf.service.app.IHRMsfService" class="com.dornemex.shr.compensation.service.GetCmpQueryConfigService"><methods><method name="process"><parameters><parameter name="param" type="java.util.Map"><subparameter name="scheme" type="java.lang.String"/></parameter></parameters><return type="java.lang.Object"/></method></methods></service>', 1, 0);
