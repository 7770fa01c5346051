-- Part p11: recruitment (087_recuritment, 003_dornemex). Re-runnable.
-- MSF services (state 1 = enabled, service type 0 = called through MSFServiceFacade)
MERGE INTO T_BD_MSFCONFIG (FID, FNumber, FName_l2, FServiceName, FConfig, FState, FServiceType) KEY (FID) VALUES ('p11-msf-KingdeeGetFileByUrlOSF', 'KingdeeGetFileByUrlOSF', 'KingdeeGetFileByUrlOSF', 'KingdeeGetFileByUrlOSF',
 '<service interface="com.dornemex.bos.bsf.service.app.IHRMsfService" class="com.dornemex.shr.recuritment.app.service.KingdeeGetFileByUrlOSF"><methods><method name="process"><parameters><parameter name="param" type="java.util.Map"><subparameter name="imageUrl" type="java.lang.String"/></parameter></parameters><return type="java.lang.Object"/></method></methods></service>', 1, 0);
