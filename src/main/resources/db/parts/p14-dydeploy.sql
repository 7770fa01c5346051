-- 049 AppOperateController.downloadServerJar checks the current user's function permission on this item (granted to the
-- administrators role here: the grant row z-p06-grants.sql would name after it is longer than the id column)
MERGE INTO T_PM_PermItem (FID, FNumber, FName, FType, FOrgRelation, FIsLeaf) KEY (FID) VALUES ('fffffff0-ffff-efff-e22e-0000001750c0PERMITEM', 'dydeploy_downloadServerJar', 'dydeploy_downloadServerJar', 0, 0, 1);
MERGE INTO T_PM_RolePerm (FID, FRoleID, FPermItemID) KEY (FID) VALUES ('p14-grant-srvjar', 'AAAAAAAAAAAAAAAAAGANAfb0pww=', 'fffffff0-ffff-efff-e22e-0000001750c0PERMITEM');
