-- The salary query's export templates (040 CmpQueryListHandler.exportTemplate -> DowloadHandlerUtil): the MSF
-- services getFieldMappingService (a template's captions -> fields of structure scheme 001 and the calculation table's
-- items) and queryDataService (the rows of the SQL 040's HR filter SQL builder makes for them), stand-ins in stubs/
MERGE INTO T_BD_MSFCONFIG (FID, FNumber, FName_l2, FServiceName, FConfig, FState, FServiceType) KEY (FID) VALUES ('ot3iQqDVS8i/5xxofy8pKPUBLac=',
 'getFieldMappingService', 'getFieldMappingService', 'getFieldMappingService',
 '<service interface="com.dornemex.bos.bsf.service.app.IHRMsfService" class="com.dornemex.eas.hr.base.service.GetFieldMappingService"><methods><method name="process"><parameters><parameter name="param" type="java.util.Map"><subparameter name="scheme" type="java.lang.String"/></parameter></parameters><return type="java.lang.Object"/></method></methods></service>', 1, 0);
MERGE INTO T_BD_MSFCONFIG (FID, FNumber, FName_l2, FServiceName, FConfig, FState, FServiceType) KEY (FID) VALUES ('abOxWIs9R/edtOg0N3WUiPUBLac=',
 'queryDataService', 'queryDataService', 'queryDataService',
 '<service interface="com.dornemex.bos.bsf.service.app.IHRMsfService" class="com.dornemex.eas.hr.base.service.QueryDataService"><methods><method name="process"><parameters><parameter name="param" type="java.util.Map"><subparameter name="sql" type="java.lang.String"/><subparameter name="mapping" type="java.util.Map"/><subparameter name="scheme" type="java.lang.String"/></parameter></parameters><return type="java.lang.Object"/></method></methods></service>', 1, 0);
-- scheme 001's columns a template names: the person's number and name, the admin organisation's name
MERGE INTO T_HR_StructureConfigColumns (FID, FNumber, FName_l1, FName_l2, FName_l3, FStructureConfigID, FDataType, FIndex, FIsPreset) KEY (FID) VALUES
 ('F6QLhZFIQ8iPNhS8Wy6MC1oMPnI=', 'number', 'Number', '员工编码', 'Number', '4e/f52GqyLiW4HVrS7jyCjk1Eio=', 'String', 1, TRUE),
 ('wNs8FXzuRUS0myQfkgUDlFoMPnI=', 'name', 'Name', '姓名', 'Name', '4e/f52GqyLiW4HVrS7jyCjk1Eio=', 'String', 2, TRUE),
 ('UDH7+ujfTaqdijajDke9c1oMPnI=', 'name', 'Department', '部门', 'Department', 'lb/BXPDY+Q2RVS7KyR5RFjk1Eio=', 'String', 1, TRUE);
-- what 040's HR filter SQL builder reads of scheme 001 beside the fields: the effective-date filter of its person and
-- person position (QueryUtils.getEffdtFilter: person.effdt/leffdt, pp.effdt/leffdt), so the scheme's person position
-- (pp, a person's one row, effective throughout unless dated), and the person's history link it joins the calculation
-- table on (GenerateFromSqlHelper: PERSON.FHistoryRelateID; a person's own id, as the org units')
MERGE INTO T_StructureConfig (FID, FNumber, FName_l2, FEntityName, FSchemeID, FClientNumber, FAlias_l1, FAlias_l2, FParentID, FLinkType, FIsPreset) KEY (FID) VALUES ('I1QLrd5SRPm5ryZnbFrceDk1Eio=', 'pp', 'pp', 'com.dornemex.eas.hr.emp.PersonPosition', 'KKHjvva+SkGWNHBA3r31N5odxk8=', 'pp', 'person position', '员工职业信息', '4e/f52GqyLiW4HVrS7jyCjk1Eio=', 2, TRUE);
MERGE INTO T_StructureConfigFilterColumn (FID, FParent1ID, FParentColumn, FClientColumn) KEY (FID) VALUES ('cBJMieuERum7b9wIZpmPKtcIiDg=', 'I1QLrd5SRPm5ryZnbFrceDk1Eio=', 'id', 'person');
-- the scheme's joins compare their columns by equality (the builder joins by the filter column's operator)
UPDATE T_StructureConfigFilterColumn SET FCompareType = '=' WHERE FCompareType IS NULL AND FParent1ID IN (SELECT c.FID FROM T_StructureConfig c WHERE c.FSchemeID = 'KKHjvva+SkGWNHBA3r31N5odxk8=');
ALTER TABLE T_HR_PersonPosition ALTER COLUMN FEFFDT SET DEFAULT TIMESTAMP '1900-01-01 00:00:00';
ALTER TABLE T_HR_PersonPosition ALTER COLUMN FLEFFDT SET DEFAULT TIMESTAMP '2199-12-31 00:00:00';
UPDATE T_HR_PersonPosition SET FEFFDT = TIMESTAMP '1900-01-01 00:00:00' WHERE FEFFDT IS NULL;
UPDATE T_HR_PersonPosition SET FLEFFDT = TIMESTAMP '2199-12-31 00:00:00' WHERE FLEFFDT IS NULL;
ALTER TABLE T_BD_Person ADD COLUMN IF NOT EXISTS FHistoryRelateID VARCHAR(44);
UPDATE T_BD_Person SET FHistoryRelateID = FID WHERE FHistoryRelateID IS NULL;
