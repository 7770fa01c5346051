-- 012 store selector (StoreF7Handler): the customer's users are numbered as their persons, and the selector reads the
-- unit range (T_PM_ORGRANGEINCLUDESUBORG, type 20) of the user numbered as the signed-in person. User E0003 (Carol)
-- ranges over the group's root unit and the HR department (the HR store's project, which her store selector and store
-- report show); the store project selector over admin orgs
ALTER TABLE T_ORG_BaseUnit ADD COLUMN IF NOT EXISTS FIsFreeze INT DEFAULT 0;
CREATE TABLE IF NOT EXISTS T_PM_ORGRANGEINCLUDESUBORG (FID VARCHAR(44) NOT NULL PRIMARY KEY, FUserID VARCHAR(44), FOrgID VARCHAR(44), FType VARCHAR(10),
  FIsIncludeSubOrg INT DEFAULT 0);
MERGE INTO T_PM_User (FID, FNumber, FName_l1, FName_l2, FName_l3, FCUID, FPersonID, FDefOrgUnitID) KEY (FID) VALUES ('a8smYHfVLGGXzGG6VlDashO33n8=', 'E0003', 'Carol Wang', '王卡萝', 'Carol Wang',
  'AAAAAAAAAAAAAAAAAAAAAMznrtQ=', 'AAAAAAAAAAAAAAAAAGAEA4Dvfe0=', 'AAAAAAAAAAAAAAAAAGABAcznrtQ=');
MERGE INTO T_PM_ORGRANGEINCLUDESUBORG (FID, FUserID, FOrgID, FType, FIsIncludeSubOrg) KEY (FID) VALUES ('p13-range-e0003-root', 'a8smYHfVLGGXzGG6VlDashO33n8=', 'AAAAAAAAAAAAAAAAAAAAAMznrtQ=', '20', 0);
MERGE INTO T_PM_ORGRANGEINCLUDESUBORG (FID, FUserID, FOrgID, FType, FIsIncludeSubOrg) KEY (FID) VALUES ('p13-range-e0003-hr', 'a8smYHfVLGGXzGG6VlDashO33n8=', 'AAAAAAAAAAAAAAAAAGABAsznrtQ=', '20', 0);
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('1YqY50IzmK0sbFq24JEz7xRypnI=',
  'com.dornemex.eas.custom.newpreparation.app.StoreProject.F7', 'store projects', '门店项目', '门店项目', 'com.dornemex.eas.basedata.org.app.AdminOrgUnit', 'F7',
  '<view><title value="门店项目"/><handler class="com.dornemex.eas.custom.newpreparation.web.customer.StoreF7Handler"/><grid><field name="number"/><field name="name"/></grid></view>');
