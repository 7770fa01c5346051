-- An outside-data calculation of piece rates (044 ExternalDataCalculateFacade.calculate -> 105 SalaryCalculator2,
-- category CMP_SUB_TIMEPIECE_EXTERNALDATA: 044 TimepieceExtDataBusinessData reads the config's data table,
-- TimepieceExtDataSaveCalResultImpl writes the results and the rows' state). The given SQL names the configs' tables
-- T_HR_SExtDataConfig(Entry): the entity's tables under that name too; the entries' columns it reads.
ALTER TABLE T_HR_SExternalDataConfigEntry ADD COLUMN IF NOT EXISTS FInputType INT DEFAULT 0;
ALTER TABLE T_HR_SExternalDataConfigEntry ADD COLUMN IF NOT EXISTS FieldType INT DEFAULT 0;
ALTER TABLE T_HR_SExternalDataConfigEntry ADD COLUMN IF NOT EXISTS FDataType INT DEFAULT 0;
ALTER TABLE T_HR_SExternalDataConfigEntry ADD COLUMN IF NOT EXISTS FRequired INT DEFAULT 0;
ALTER TABLE T_HR_SExternalDataConfigEntry ADD COLUMN IF NOT EXISTS FSimpleName VARCHAR(80);
ALTER TABLE T_HR_SExternalDataConfigEntry ADD COLUMN IF NOT EXISTS FQueryFieldID VARCHAR(44);
ALTER TABLE T_HR_SExternalDataConfigEntry ADD COLUMN IF NOT EXISTS FIsItem INT DEFAULT 0;
CREATE SYNONYM IF NOT EXISTS T_HR_SExtDataConfig FOR T_HR_SExternalDataConfig;
CREATE SYNONYM IF NOT EXISTS T_HR_SExtDataConfigEntry FOR T_HR_SExternalDataConfigEntry;
MERGE INTO T_CalCategory (FID, FNumber, FName_l1, FName_l2, FName_l3, FConfigSchemeNum, FBeforeCalImpl, FInitFormulaImplClass, FInitDataImplClass, FSaveCalResultImplClass) KEY (FID)
 VALUES ('5HDhSIYJKkcS0f1PBmhbnv+QHLg=', 'CMP_SUB_TIMEPIECE_EXTERNALDATA', 'Outside-data calculation', '外部数据计算', 'Outside-data calculation', NULL,
 'com.dornemex.shr.validaterule.formula.base.impl.CheckBeforeCalculateImplCommon', 'com.dornemex.shr.validaterule.formula.base.impl.InitCalFormulaImplCommon',
 'com.dornemex.shr.compensation.app.formula.v2.base.impl.TimepieceExtDataBusinessData', 'com.dornemex.shr.compensation.app.formula.v2.base.impl.TimepieceExtDataSaveCalResultImpl');
-- config P9S7-EXT (data table 0901: the extension designer's CT_COM_CmpDyCreate0901): pieces S1, pay S2 = pieces * 2.5
MERGE INTO T_HR_SExternalDataConfig (FID, FNumber, FName_l1, FName_l2, FName_l3, FState, FEntity, FIndex) KEY (FID) VALUES
 ('p09s7ExtDataConfigAAABV1164=', 'P9S7-EXT', 'Piece output', '计件产量', 'Piece output', 1, 'com.dornemex.shr.compensation.app.CmpDyCreate0901', 901);
MERGE INTO T_HR_SExternalDataConfigEntry (FID, FBillID, FIndex, FDbName, FSimpleName, FieldType, FDataType) KEY (FID) VALUES
 ('p09s7ExtDataEntry1AAABqD3WQ=', 'p09s7ExtDataConfigAAABV1164=', 1, 'S1', '件数', 0, 0),
 ('p09s7ExtDataEntry2AAABqD3WQ=', 'p09s7ExtDataConfigAAABV1164=', 2, 'S2', '计件工资', 0, 0);
CREATE TABLE IF NOT EXISTS CT_COM_CmpDyCreate0901 (FID VARCHAR(44) NOT NULL PRIMARY KEY, CFPersonID VARCHAR(44), CFEffectDate TIMESTAMP, CFCalState INT DEFAULT 0, S1 DECIMAL(28,10), S2 DECIMAL(28,10),
  FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP);
-- the data table's entity: a dynamic entity of the outside-data DEP scheme (044 ExternaDataConfigDepWrapper.getDepSchemeId),
-- its metadata with its BOS type and table (stubs/com/dornemex/bos/framework/DynamicEntity), the columns of its inherited
-- properties (data source, description, CU) that incoming rows (044 SyncExternalDataFacade.syncData) are saved with
MERGE INTO T_EP_CustomizedScheme (FID, FName, FAlias, FDescription, FStart, FWeb) KEY (FID)
 VALUES ('nmG9AbJY9U+JHAmJwe0dByyY1lE=', 'cmpExtData', 'Outside data', 'outside-data tables of compensation', 1, 0);
-- the scheme's root node (the business units 021 DepWebFacade.crateBizUnit makes go under it)
MERGE INTO T_EP_CustomizedUnit (FID, FCustomizedSchemeID, FNumber, FName, FAlias, FNodeType, FLevel, FIsLeaf) KEY (FID)
 VALUES ('p09s7extrootAAAAAAAAAAEI0NA=', 'nmG9AbJY9U+JHAmJwe0dByyY1lE=', 'cmpExtData', 'cmpExtData', 'Outside data', 'ROOT', 1, FALSE);
MERGE INTO T_CON_DynamicMetadata (FID, FProjectID, FMetadataPK, FBOSType, FContent) KEY (FID)
 VALUES ('B6HMEkMYfvAEP13NOggDwWMadsk=', 'nmG9AbJY9U+JHAmJwe0dByyY1lE=', 'com.dornemex.shr.compensation.app.CmpDyCreate0901', 'enty',
 '<entityObject><package>com.dornemex.shr.compensation.app</package><name>CmpDyCreate0901</name><alias>CmpDyCreate0901</alias><bosType>631A76C9</bosType><table>CT_COM_CmpDyCreate0901</table><userDefined>true</userDefined></entityObject>');
ALTER TABLE CT_COM_CmpDyCreate0901 ADD COLUMN IF NOT EXISTS CFDataSource INT;
ALTER TABLE CT_COM_CmpDyCreate0901 ADD COLUMN IF NOT EXISTS FDescription_l1 VARCHAR(255);
ALTER TABLE CT_COM_CmpDyCreate0901 ADD COLUMN IF NOT EXISTS FDescription_l2 VARCHAR(255);
ALTER TABLE CT_COM_CmpDyCreate0901 ADD COLUMN IF NOT EXISTS FDescription_l3 VARCHAR(255);
ALTER TABLE CT_COM_CmpDyCreate0901 ADD COLUMN IF NOT EXISTS FControlUnitID VARCHAR(44);
MERGE INTO T_HR_SBusinessRelationConfig (FID, FBusinessID) KEY (FID) VALUES ('LebqUAzPZujB9abzZO7yuNCKZWA=', 'p09s7ExtDataConfigAAABV1164=');
MERGE INTO T_HR_SBaseFormula (FID, FBusinessRelationConfigID, FName_l2, FCalItem, FExpress, FBigExpress, FListItem, FIsCal, FSortSn) KEY (FID)
 VALUES ('p09s7ExtDataFormulaAABmAOXM=', 'LebqUAzPZujB9abzZO7yuNCKZWA=', '计件工资', 'S2', 'CT_COM_CmpDyCreate0901_S2 = CT_COM_CmpDyCreate0901_S1 * 2.5;',
 'CT_COM_CmpDyCreate0901_S2 =getBigVal(multiply(getBigVal(CT_COM_CmpDyCreate0901_S1),getBigVal(2.5)));', 'double~CT_COM_CmpDyCreate0901~S2;double~CT_COM_CmpDyCreate0901~S1', 1, 1);
-- the formula function of piece-rate calculations reading outside data (044 CalFunGetExternalDataService.getExternalData:
-- a field of the config's rows effective on the entry's day, summed); piece-rate scheme P9B-TP1 reads P9S7-EXT's pieces
MERGE INTO T_HR_SFormulaFunc (FID, FNumber, FName_l1, FName_l2, FName_l3, FDefine, FReturnType, FParams, FContent) KEY (FID) VALUES ('p09s7FuncExtDataAAAAACQBOWg=', 'getExternalData',
 'Outside data', '外部数据', 'Outside data', 'getExternalData', 1, 'String,String,double', 'public String getExternalData(String configNumber, String fieldName, double valueType) { return new com.dornemex.shr.compensation.service.timepiece.CalFunGetExternalDataService().getExternalData(getCtx(), getSchemeID(), getMainTableName(), getParamMap(), getTempMap(), configNumber, fieldName, valueType); }');
CREATE TABLE IF NOT EXISTS T_HR_SchemeOutDataConfigEntry (FID VARCHAR(44) NOT NULL PRIMARY KEY, FSchemeOutDataConfigID VARCHAR(44), FExternalDataConfigEntryID VARCHAR(44));
CREATE TABLE IF NOT EXISTS T_HR_SchemeODConfigDimension (FID VARCHAR(44) NOT NULL PRIMARY KEY, FSchemeOutDataConfigID VARCHAR(44), FDimensionID VARCHAR(44));
MERGE INTO T_HR_SchemeOutDataConfig (FID, FTimepieceSchemeID, FExternalDataConfigID) KEY (FID) VALUES ('VeJ4lpTrBa79bOb/B1cRC2gmzTs=', 'qPGdXeZz9cTs00IYItKvc0I0xaw=', 'p09s7ExtDataConfigAAABV1164=');
MERGE INTO T_HR_SchemeOutDataConfigEntry (FID, FSchemeOutDataConfigID, FExternalDataConfigEntryID) KEY (FID) VALUES ('9Ji99rdp2f+BXnop2w9tLfm/V/c=', 'VeJ4lpTrBa79bOb/B1cRC2gmzTs=', 'p09s7ExtDataEntry1AAABqD3WQ=');
-- the piece-rate bills' entries (the given SQL's T_HR_TimepieceBillEntry) and the function summing a submission item
-- over an entry's bill or dimension (044 CalFunGetDimensionDataService.getDimensionSubmitItemData)
CREATE TABLE IF NOT EXISTS T_HR_TimepieceBillEntry (FID VARCHAR(44) NOT NULL PRIMARY KEY, FBillID VARCHAR(44), FCreateTime TIMESTAMP,
  FLastUpdateTime TIMESTAMP, FEffectDate TIMESTAMP, FPersonID VARCHAR(44), FAdminOrgUnitID VARCHAR(44), FCurrencyID VARCHAR(44),
  FCalSchemeID VARCHAR(44), FSalaryPeriod VARCHAR(20), FCalState VARCHAR(10), FIsCal INT, FBillState INT, FIfSalaryShow VARCHAR(10),
  FEntryCalStatus VARCHAR(10), S1 DECIMAL(13, 2));
-- the entries' salary-issue state, summed up on their bill when calculated (044 TimepieceBillDataService.dealBillSalaryshowByEntryId)
ALTER TABLE T_HR_SBatchSubmitShemeBill ADD COLUMN IF NOT EXISTS FIfSalaryShow VARCHAR(10);
MERGE INTO T_HR_SFormulaFunc (FID, FNumber, FName_l1, FName_l2, FName_l3, FDefine, FReturnType, FParams, FContent) KEY (FID) VALUES ('p09s7FuncDimensionDatSQBOWg=', 'getDimensionSubmitItemData',
 'Dimension sum', '维度汇总', 'Dimension sum', 'getDimensionSubmitItemData', 0, 'String,double,String,double', 'public double getDimensionSubmitItemData(String dimension1, double dimension2, String cmpItem, double dataType) { return new com.dornemex.shr.compensation.service.timepiece.CalFunGetDimensionDataService().getDimensionSubmitItemData(getCtx(), getSchemeID(), getMainTableName(), getMainTableRowFilter(), getParamMap(), getTempMap(), dimension1, dimension2, cmpItem, dataType); }');
