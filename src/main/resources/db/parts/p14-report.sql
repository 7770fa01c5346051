-- custom reports (025/088): person data-source definitions, and the list view of them whose handler copies one
-- (dynamic.do?uipk=com.dornemex.shr.report.app.PersonDataSourceDef.list&method=copyDS&billId=...)
CREATE TABLE IF NOT EXISTS T_PersonDataSourceDef (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255),
  FName_l2 VARCHAR(255), FName_l3 VARCHAR(255), FDescription_l1 VARCHAR(255), FDescription_l2 VARCHAR(255), FDescription_l3 VARCHAR(255),
  FSimpleName VARCHAR(255), FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP,
  FControlUnitID VARCHAR(44), FSelector CLOB, FSql CLOB, FControlConfig CLOB, FParam CLOB, FFilter CLOB, FSheetName VARCHAR(255),
  FAdminOrgID VARCHAR(44), FParamMapping CLOB, FHrOrgID VARCHAR(44));
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FType, FContent) KEY (FID) VALUES ('BEMpPLvORFONDrmaTuD6fBRypnI=',
 'com.dornemex.shr.report.app.PersonDataSourceDef.list', 'data sources', 'data sources', 'data sources', 'list',
 '<view><title value="data sources"/><handler class="com.dornemex.shr.report.web.handler.DataSourceListHandler"/></view>');
