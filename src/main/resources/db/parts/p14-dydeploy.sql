-- 049 AppOperateController.downloadServerJar checks the current user's function permission on this item (granted to the
-- administrators role here: the grant row z-p06-grants.sql would name after it is longer than the id column)
MERGE INTO T_PM_PermItem (FID, FNumber, FName, FType, FOrgRelation, FIsLeaf) KEY (FID) VALUES ('fffffff0-ffff-efff-e22e-0000001750c0PERMITEM', 'dydeploy_downloadServerJar', 'dydeploy_downloadServerJar', 0, 0, 1);
MERGE INTO T_PM_RolePerm (FID, FRoleID, FPermItemID) KEY (FID) VALUES ('p14-grant-srvjar', 'AAAAAAAAAAAAAAAAAGANAfb0pww=', 'fffffff0-ffff-efff-e22e-0000001750c0PERMITEM');
-- 049 GetAppUpdateCount: the MSF service counting the installed apps with a newer version in the app store
MERGE INTO T_BD_MSFCONFIG (FID, FNumber, FName_l2, FServiceName, FConfig, FState, FServiceType) KEY (FID) VALUES ('98l73GJu87mz7lLll6xa2/UBLac=',
 'GetAppUpdateCount', 'GetAppUpdateCount', 'GetAppUpdateCount',
 '<service interface="com.dornemex.bos.bsf.service.app.IHRMsfService" class="com.dornemex.shr.dydeploy.web.controller.GetAppUpdateCount"><methods><method name="process"><parameters><parameter name="param" type="java.util.Map"/></parameters><return type="java.lang.Object"/></method></methods></service>', 1, 0);
