-- Seed rows: the list of the HR menu items with their tree on the left (<treeNavigation treeModel=...>:
-- ListHandler.getTreeData through 032 CommonTreeBuilder), and the function permission item of the list's page (its
-- initalize URL), which the platform's permission step (CheckFunctionPermissionUtil) finds for each of the page's
-- actions and keeps as the request's permItemId; the administrators hold it (z-p06-grants.sql), user2 does not.
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('p07TreeListView0000p0BRypnI=', 'com.dornemex.shr.base.syssetting.app.HRMenuItem.list', 'menu items', 'menu items', 'menu items', 'com.dornemex.shr.base.syssetting.app.HRMenuItem', 'list',
 '<view><title value="menu items"/><handler class="com.dornemex.shr.base.syssetting.web.handler.ListHandler"/><treeNavigation treeModel="com.dornemex.shr.base.syssetting.app.HRMenuItem" rootAlias="Menus"/><grid><field name="number"/><field name="name"/></grid></view>');
MERGE INTO T_PM_PermItem (FID, FNumber, FName, FType, FOrgRelation, FIsLeaf) KEY (FID) VALUES ('p07TreePermItemX000p0XHRUqA=', 'hrmenuitem_view', 'hrmenuitem_view', 0, 0, 1);
MERGE INTO T_PM_PermItemURL (FID, FParentID, FURL) KEY (FID) VALUES ('4DXXDcA/ydjvA9MUi6gGPVph0sQ=', 'p07TreePermItemX000p0XHRUqA=', '/dynamic.do?method=initalize#uri=com.dornemex.shr.base.syssetting.app.HRMenuItem.list');
