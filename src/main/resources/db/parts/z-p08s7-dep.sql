-- A started customization scheme of the DEP holding one HR entity as a user-defined dynamic entity (its metadata
-- row in the DEP's store, T_CON_DynamicMetadata, with the metadata XML's common elements), the input of 021
-- SHRBasicItem.exportDepBaseItem (002 EasHrBaseItemLevelupUtil.getEasHrDepBaseItem).
MERGE INTO T_EP_CustomizedScheme (FID, FName, FAlias, FDescription, FStart, FWeb) KEY (FID)
 VALUES ('p08s7hrschemeAAAAAAAACyY1lE=', 'p08s7hr', 'HR base data', 'enroll sources made in the DEP', 1, 0);
-- its root node (the business units 021 DepWebFacade.crateBizUnit makes go under it) and its customization unit, its
-- definition as crateBizUnit writes one
MERGE INTO T_EP_CustomizedUnit (FID, FCustomizedSchemeID, FNumber, FName, FAlias, FNodeType, FLevel, FIsLeaf) KEY (FID)
 VALUES ('p08s7hrrootAAAAAAAAAAAEI0NA=', 'p08s7hrschemeAAAAAAAACyY1lE=', 'p08s7hr', 'p08s7hr', 'HR base data', 'ROOT', 1, FALSE);
MERGE INTO T_EP_CustomizedUnit (FID, FCustomizedSchemeID, FNumber, FName, FAlias, FDisplayName, FMetaDataPK, FNodeType, FLevel, FIsLeaf, FParentID, FCustomizedUnitObject) KEY (FID)
 VALUES ('p08s7hrunitAAAAAAAAAAAEI0NA=', 'p08s7hrschemeAAAAAAAACyY1lE=', 'EnrollSource', 'EnrollSource', 'Enroll source', 'Enroll source',
 'com.dornemex.eas.hr.base.app.EnrollSource', 'CUSTOMIZED_UNIT', 2, TRUE, 'p08s7hrrootAAAAAAAAAAAEI0NA=',
 '<customizedUnit><type>0</type><package>com.dornemex.eas.hr.base.app</package><name>EnrollSource</name><alias>Enroll source</alias><customizedType>bizunit</customizedType><entitys><entity><package>com.dornemex.eas.hr.base.app</package><name>EnrollSource</name><alias>Enroll source</alias></entity></entitys><facades /><enums /><querys><query><package>com.dornemex.eas.hr.base.app</package><name>EnrollSourceQuery</name><alias>Enroll source</alias></query></querys><functions /><exceptions /><uis><listuis /><edituis /><otheruis /></uis><webuis><weblistuis /><webedituis /><webotheruis /></webuis><ruleSets /></customizedUnit>');
MERGE INTO T_CON_DynamicMetadata (FID, FProjectID, FMetadataPK, FBOSType, FContent) KEY (FID)
 VALUES ('p08s7hrenrollAAAAAAAAAAAAAA=', 'p08s7hrschemeAAAAAAAACyY1lE=', 'com.dornemex.eas.hr.base.app.EnrollSource', 'enty',
 '<entityObject><package>com.dornemex.eas.hr.base.app</package><name>EnrollSource</name><alias>Enroll source</alias><description/><userDefined>true</userDefined></entityObject>');
-- the register entries the DEP import writes (its insert names no FIsPreset) are the customer's, not preset: the
-- level-up takes only entries not preset
ALTER TABLE T_BS_SHRBasicItem ALTER COLUMN FIsPreset SET DEFAULT 0;
-- the DEP's records of the table SQL its schemes' entities made (entity UpdateSql; SHRCopyCreator writes them, the
-- scheme enable/disable reads their entities, SHRCustomSchemeUtil.doStructureConfig)
CREATE TABLE IF NOT EXISTS T_UpdateSql (FID VARCHAR(44) NOT NULL PRIMARY KEY, FCustomizedSchemeID VARCHAR(44), FEntityPK VARCHAR(255), FTablePK VARCHAR(255), FSql CLOB);
