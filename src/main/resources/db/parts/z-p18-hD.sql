-- The salary query's export template's field condition (040 CmpQueryListHandler.getFieldConditionAction ->
-- DowloadHandlerUtil.getFieldCondition): the MSF service getStructureConfigMultiRowService, a stand-in in stubs/ beside
-- getFieldMappingService and queryDataService (z-p17-hG.sql): the multi-row structures of the scheme the template's fields
-- are read through
MERGE INTO T_BD_MSFCONFIG (FID, FNumber, FName_l2, FServiceName, FConfig, FState, FServiceType) KEY (FID) VALUES ('mRb1fQ0xT8yq3GkS2Vh7dPUBLac=',
 'getStructureConfigMultiRowService', 'getStructureConfigMultiRowService', 'getStructureConfigMultiRowService',
 '<service interface="com.dornemex.bos.bsf.service.app.IHRMsfService" class="com.dornemex.eas.hr.base.service.GetStructureConfigMultiRowService"><methods><method name="process"><parameters><parameter name="param" type="java.util.Map"><subparameter name="scheme" type="java.lang.String"/><subparameter name="selectFields" type="java.lang.String"/></parameter></parameters><return type="java.lang.Object"/></method></methods></service>', 1, 0);
