-- Seed rows (web framework 022, login 011): run after schema.sql and data.sql at every start; re-runnable.

-- list and form views of the MSF service configurations (MSFConfigListHandler: stop/restart the services;
-- MSFConfigEditHandler: one configuration)
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('3kByPqPXTzOTSriu50NhtxRypnI=', 'com.dornemex.shr.base.syssetting.app.MSFConfig.list', 'MSF services', 'MSF services', 'MSF services', 'com.dornemex.shr.base.syssetting.app.MSFConfig', 'list',
 '<view><title value="MSF services"/><handler class="com.dornemex.shr.base.syssetting.web.handler.MSFConfigListHandler"/><header><toolbar><button name="enable" caption="Enable"/><button name="disable" caption="Disable"/><button name="exportToExcel" caption="Export"/><button name="exportToExcelAsyn" caption="Export in background"/><button name="exportCurrent" caption="Export this page"/></toolbar></header><grid><field name="number"/><field name="name"/><field name="serviceName"/><field name="state"/></grid></view>');
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('hlRGXQClRBSSE/Ya99GM4xRypnI=', 'com.dornemex.shr.base.syssetting.app.MSFConfig.form', 'MSF service', 'MSF service', 'MSF service', 'com.dornemex.shr.base.syssetting.app.MSFConfig', 'form',
 '<view><title value="MSF service"/><handler class="com.dornemex.shr.base.syssetting.web.handler.MSFConfigEditHandler"/><form><field name="number"/><field name="name"/><field name="serviceName"/><field name="config"/></form></view>');
-- list, form and F7 views of the views themselves (uipks the code names: UIView.list, UIView.form), with the framework's
-- base handlers
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('rnvh6nW/RT+onkiIuGfomRRypnI=', 'com.dornemex.shr.base.syssetting.app.UIView.list', 'views', 'views', 'views', 'com.dornemex.shr.base.syssetting.app.UIView', 'list',
 '<view><title value="views"/><handler class="com.dornemex.shr.base.syssetting.web.handler.ListHandler"/><grid><field name="uipk"/><field name="name"/><field name="type"/></grid></view>');
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('L9Kjo+pdQj6r/1pn+79bwxRypnI=', 'com.dornemex.shr.base.syssetting.app.UIView.form', 'view', 'view', 'view', 'com.dornemex.shr.base.syssetting.app.UIView', 'form',
 '<view><title value="view"/><handler class="com.dornemex.shr.base.syssetting.web.handler.EditHandler"/><form><field name="uipk"/><field name="name"/><field name="type"/></form></view>');
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('hp2z/rZJQWC0ZQ7MF0TUfBRypnI=', 'com.dornemex.shr.base.syssetting.app.UIView.F7', 'views', 'views', 'views', 'com.dornemex.shr.base.syssetting.app.UIView', 'F7',
 '<view><title value="views"/><handler class="com.dornemex.shr.base.syssetting.web.handler.F7Handler"/><grid><field name="uipk"/><field name="name"/></grid></view>');

-- the developer tools page (ToolsDevHandler: its form shows the session's production mode, save writes it)
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FType, FContent) KEY (FID) VALUES ('6XHJo2dvTXeQwVKDlG6UPhRypnI=', 'com.dornemex.shr.base.syssetting.tools.dev', 'developer tools', 'developer tools', 'developer tools', 'core',
 '<view><title value="developer tools"/><handler class="com.dornemex.shr.base.syssetting.web.tools.handler.ToolsDevHandler"/><span id="productionMode">${productionMode_value}</span></view>');
-- the page-permission MSF services of 022 (state 1 = enabled, service type 0 = through MSFServiceFacade)
MERGE INTO T_BD_MSFCONFIG (FID, FNumber, FName_l2, FServiceName, FConfig, FState, FServiceType) KEY (FID) VALUES ('JnKxcvviVHHcmkfFd1g/4vUBLac=', 'GetBatchButtonPermItemIdsService', 'GetBatchButtonPermItemIdsService', 'GetBatchButtonPermItemIdsService',
 '<service interface="com.dornemex.bos.bsf.service.app.IHRMsfService" class="com.dornemex.shr.base.syssetting.service.GetBatchButtonPermItemIdsService"><methods><method name="process"><parameters><parameter name="param" type="java.util.Map"><subparameter name="jsonData" type="java.lang.String"/></parameter></parameters><return type="java.util.Map"/></method></methods></service>', 1, 0);
MERGE INTO T_BD_MSFCONFIG (FID, FNumber, FName_l2, FServiceName, FConfig, FState, FServiceType) KEY (FID) VALUES ('bTer+9cqvV/ZkyRJDTpcffUBLac=', 'GetCurrentPagePermItemIdService', 'GetCurrentPagePermItemIdService', 'GetCurrentPagePermItemIdService',
 '<service interface="com.dornemex.bos.bsf.service.app.IHRMsfService" class="com.dornemex.shr.base.syssetting.service.GetCurrentPagePermItemIdService"><methods><method name="process"><parameters><parameter name="param" type="java.util.Map"><subparameter name="uipk" type="java.lang.String"/><subparameter name="methodName" type="java.lang.String"/></parameter></parameters><return type="java.lang.String"/></method></methods></service>', 1, 0);

-- a user of the web frame's sign-in jobs (FrameLoginController.loginCheck), under the root control unit
MERGE INTO T_PM_User (FID, FNumber, FName_l1, FName_l2, FName_l3, FCUID) KEY (FID) VALUES ('ad/Bqr9/QUKfo7Lkw7RnxxO33n8=', 'frameuser', 'Frame User', 'Frame User', 'Frame User', 'AAAAAAAAAAAAAAAAAAAAAMznrtQ=');

-- the attachments' extension rows (026 SHRAttachmentExt: an uploaded file bound to a form by user#uipk, state 20
-- until the form is saved; CoreHandler.saveAttachment links them to the saved record); columns of the given SQL of
-- AttachmentUploadController
CREATE TABLE IF NOT EXISTS T_HR_SHRAttachmentExt (FID VARCHAR(44) NOT NULL PRIMARY KEY, FAttachment VARCHAR(44), FPropertyName VARCHAR(255), FType VARCHAR(20), FState INT, FBunding VARCHAR(500), FBoID VARCHAR(44),
    FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255), FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));

-- the platform's application log (stubs/com/dornemex/eas/base/log/IAppLog): the users' operations that the pages'
-- logged buttons (SHRLogUtils) and the operate-log services of 022 (AbstractOperateLogService) write; FIsSuccessed
-- '0' until the operation has run (LogUtil.afterLog)
CREATE TABLE IF NOT EXISTS T_LOG_App (FID VARCHAR(44) NOT NULL PRIMARY KEY, FItemName VARCHAR(255), FIsSuccessed VARCHAR(10), FMethodDescription_L1 VARCHAR(255),
    FMethodDescription_L2 VARCHAR(255), FMethodDescription_L3 VARCHAR(255), FEntityAlias_L1 VARCHAR(255), FEntityAlias_L2 VARCHAR(255), FEntityAlias_L3 VARCHAR(255),
    FInstanceNo VARCHAR(2000), FUserID VARCHAR(44), FUserName VARCHAR(255), FIP VARCHAR(80), FLogTime TIMESTAMP);
-- operate logs of the MSF service pages (level-30 configs keyed method#uipk, read by OperateLogManager for each
-- dynamic.do request): deleting and disabling services on the list, saving one on the form, by 022's default
-- operate-log service at the simple level (main record only)
MERGE INTO T_HR_LogConfig (FID, FImplClass, Flevel, FState, FLogType) KEY (FID) VALUES ('p07LogMsfconfigAAAAAAFKOsmw=', 'com.dornemex.shr.base.syssetting.log.DefaultOperateLogService', 10, 1, 30);
MERGE INTO T_HR_LogConfigEntry (FID, FParentID, FUrl) KEY (FID) VALUES ('p07LogMsfconfig1AAAAABwK3EI=', 'p07LogMsfconfigAAAAAAFKOsmw=', 'batchDelete#com.dornemex.shr.base.syssetting.app.MSFConfig.list');
MERGE INTO T_HR_LogConfigEntry (FID, FParentID, FUrl) KEY (FID) VALUES ('p07LogMsfconfig2AAAAABwK3EI=', 'p07LogMsfconfigAAAAAAFKOsmw=', 'batchDisable#com.dornemex.shr.base.syssetting.app.MSFConfig.list');
MERGE INTO T_HR_LogConfigEntry (FID, FParentID, FUrl) KEY (FID) VALUES ('p07LogMsfconfig3AAAAABwK3EI=', 'p07LogMsfconfigAAAAAAFKOsmw=', 'save#com.dornemex.shr.base.syssetting.app.MSFConfig.form');

-- the system's configuration solution (032 SystemSHRCache, the platform's preset id 4hUAAAADS8A9qphk of type 3DAA9864):
-- the lists' Excel export reads its settings (ExportHelper: isRemoveTitle, ...)
CREATE TABLE IF NOT EXISTS T_SystemConfigSolution (FID VARCHAR(44) NOT NULL PRIMARY KEY, FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255), FConfig CLOB, FState INT);
MERGE INTO T_SystemConfigSolution (FID, FName_l1, FName_l2, FName_l3, FConfig, FState) KEY (FID) VALUES ('4hUAAAADS8A9qphk', 'system', 'system', 'system', '{"isRemoveTitle":"false"}', 1);

-- the HR menu tree (032 HRMenuItem on T_BD_HRMenuItem) that 011's MenuItemNavigationController walks from its root
-- 0EqzWF/8SC22r2godlQwwNq3WhY= (the id the controller names) and 022's TreeMenuController shows as far as the user may
-- see it: the root, two menus under it (by index), a view item under System, a page item under Organisation behind the
-- permission item shr_uiview (granted to the administrators)
CREATE TABLE IF NOT EXISTS T_BD_HRMenuItem (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255), FDisplayName VARCHAR(500),
    FLongNumber VARCHAR(500), FLevel INT, FIsLeaf BOOLEAN, FParentID VARCHAR(44), FIndex INT, FType VARCHAR(20), FUipk VARCHAR(255), FModel VARCHAR(255), FUri VARCHAR(500), FUrl VARCHAR(500),
    FService VARCHAR(255), FPermItemID VARCHAR(44), FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FCUID VARCHAR(44));
MERGE INTO T_BD_HRMenuItem (FID, FNumber, FName_l1, FName_l2, FName_l3, FDisplayName, FLongNumber, FLevel, FIsLeaf, FParentID, FIndex, FType) KEY (FID) VALUES ('0EqzWF/8SC22r2godlQwwNq3WhY=', 'shr', 'HR', 'HR', 'HR', 'HR', 'shr', 1, FALSE, NULL, 1, 'view');
MERGE INTO T_BD_HRMenuItem (FID, FNumber, FName_l1, FName_l2, FName_l3, FDisplayName, FLongNumber, FLevel, FIsLeaf, FParentID, FIndex, FType) KEY (FID) VALUES ('OvNX03y/SU6f+87QhV+MRNq3WhY=', 'shr_sys', 'System', 'System', 'System', 'HR_System', 'shr!shr_sys', 2, FALSE, '0EqzWF/8SC22r2godlQwwNq3WhY=', 2, 'view');
MERGE INTO T_BD_HRMenuItem (FID, FNumber, FName_l1, FName_l2, FName_l3, FDisplayName, FLongNumber, FLevel, FIsLeaf, FParentID, FIndex, FType) KEY (FID) VALUES ('RXEdV2r2RJGuE69BVUl/0Nq3WhY=', 'shr_org', 'Organisation', 'Organisation', 'Organisation', 'HR_Organisation', 'shr!shr_org', 2, FALSE, '0EqzWF/8SC22r2godlQwwNq3WhY=', 1, 'view');
MERGE INTO T_BD_HRMenuItem (FID, FNumber, FName_l1, FName_l2, FName_l3, FDisplayName, FLongNumber, FLevel, FIsLeaf, FParentID, FIndex, FUipk, FType) KEY (FID) VALUES ('DJ19VH0tQjWyKgw8YrSwwdq3WhY=', 'shr_sys_msf', 'MSF services', 'MSF services', 'MSF services', 'HR_System_MSF services', 'shr!shr_sys!shr_sys_msf', 3, TRUE, 'OvNX03y/SU6f+87QhV+MRNq3WhY=', 1, 'com.dornemex.shr.base.syssetting.app.MSFConfig.list', 'view');
MERGE INTO T_BD_HRMenuItem (FID, FNumber, FName_l1, FName_l2, FName_l3, FDisplayName, FLongNumber, FLevel, FIsLeaf, FParentID, FIndex, FUrl, FType, FPermItemID) KEY (FID) VALUES ('fua/4KU6SMGeo9neRHCTTNq3WhY=', 'shr_org_views', 'Views', 'Views', 'Views', 'HR_Organisation_Views', 'shr!shr_org!shr_org_views', 3, TRUE, 'RXEdV2r2RJGuE69BVUl/0Nq3WhY=', 1, '/shr/dynamic.do?uipk=com.dornemex.shr.base.syssetting.app.UIView.list', 'url', 'qIW33HXWRiq3Y5Hvxajh1nHRUqA=');

-- the permission item trees that 011's PermItemNavigationController walks (roots by number: SHR_WEB, newportal): the
-- platform's items get their tree columns (parent, long number, alias, long index)
ALTER TABLE T_PM_PermItem ADD COLUMN IF NOT EXISTS FParentID VARCHAR(44);
ALTER TABLE T_PM_PermItem ADD COLUMN IF NOT EXISTS FLongNumber VARCHAR(500);
ALTER TABLE T_PM_PermItem ADD COLUMN IF NOT EXISTS FAlias VARCHAR(255);
ALTER TABLE T_PM_PermItem ADD COLUMN IF NOT EXISTS FLongIndex VARCHAR(255);
MERGE INTO T_PM_PermItem (FID, FNumber, FName, FType, FOrgRelation, FIsLeaf, FParentID, FLongNumber, FAlias, FLongIndex) KEY (FID) VALUES ('PcvvBmgORm+cIag73tiaRXHRUqA=', 'SHR_WEB', 'SHR_WEB', 0, 0, 0, NULL, 'SHR_WEB', 'HR web', '1');
MERGE INTO T_PM_PermItem (FID, FNumber, FName, FType, FOrgRelation, FIsLeaf, FParentID, FLongNumber, FAlias, FLongIndex) KEY (FID) VALUES ('2TmtiV5MQDmkSjIGw+mr/HHRUqA=', 'shr_msfconfig', 'shr_msfconfig', 0, 0, 0, 'PcvvBmgORm+cIag73tiaRXHRUqA=', 'SHR_WEB!shr_msfconfig', 'MSF services', '1!2');
MERGE INTO T_PM_PermItem (FID, FNumber, FName, FType, FOrgRelation, FIsLeaf, FParentID, FLongNumber, FAlias, FLongIndex) KEY (FID) VALUES ('qIW33HXWRiq3Y5Hvxajh1nHRUqA=', 'shr_uiview', 'shr_uiview', 0, 0, 1, 'PcvvBmgORm+cIag73tiaRXHRUqA=', 'SHR_WEB!shr_uiview', 'Views', '1!1');
MERGE INTO T_PM_PermItem (FID, FNumber, FName, FType, FOrgRelation, FIsLeaf, FParentID, FLongNumber, FAlias, FLongIndex) KEY (FID) VALUES ('7ly1LycdSbu0QRdSbyMd7nHRUqA=', 'shr_msfconfig_stop', 'shr_msfconfig_stop', 0, 0, 1, '2TmtiV5MQDmkSjIGw+mr/HHRUqA=', 'SHR_WEB!shr_msfconfig!shr_msfconfig_stop', 'Stop the services', '1!2!1');
MERGE INTO T_PM_PermItem (FID, FNumber, FName, FType, FOrgRelation, FIsLeaf, FParentID, FLongNumber, FAlias, FLongIndex) KEY (FID) VALUES ('PU+S4cAxTzisXjRkb25oLXHRUqA=', 'newportal', 'newportal', 0, 0, 0, NULL, 'newportal', 'New portal', '2');
MERGE INTO T_PM_PermItem (FID, FNumber, FName, FType, FOrgRelation, FIsLeaf, FParentID, FLongNumber, FAlias, FLongIndex) KEY (FID) VALUES ('NQfU6Wo/TveKoOpQoFIP/XHRUqA=', 'newportal_desktop', 'newportal_desktop', 0, 0, 1, 'PU+S4cAxTzisXjRkb25oLXHRUqA=', 'newportal!newportal_desktop', 'Desktop', '2!1');

-- the persons' photos (the platform's PersonPhoto, T_HR_PersonPhoto as the tree's SQL names it): served by 011's
-- PersonPhotoController / PersonSquarePhotoController, uploaded by 022's HeadUploadController
CREATE TABLE IF NOT EXISTS T_HR_PersonPhoto (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255), FPersonID VARCHAR(44),
    FImageData VARBINARY(4194304), FImageContentType VARCHAR(80), FImageDataSource VARBINARY(4194304), FSourceImageWidth INT, FSourceImageHeight INT, FCreatorID VARCHAR(44), FCreateTime TIMESTAMP,
    FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FCUID VARCHAR(44));

-- the platform's HR tags (stubs/com/dornemex/eas/hr/base/app/TagInfoControllerBean, 022 TagsController): the tag
-- library and the tags on objects (columns of 087's given SQL), three tags to put on
CREATE TABLE IF NOT EXISTS T_HR_TagLibrary (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255));
CREATE TABLE IF NOT EXISTS T_HR_TagInfo (FID VARCHAR(44) NOT NULL PRIMARY KEY, FTagLibraryID VARCHAR(44), FTagObjectId VARCHAR(44), FCreatorID VARCHAR(44), FCreateTime TIMESTAMP,
    FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44), FEFFDT TIMESTAMP, FLEFFDT TIMESTAMP);
MERGE INTO T_HR_TagLibrary (FID, FNumber, FName_l1, FName_l2, FName_l3) KEY (FID) VALUES ('tXiEToSSTWmlLa6aYcLkDCpcHj8=', 'T01', 'Key talent', '关键人才', '關鍵人才');
MERGE INTO T_HR_TagLibrary (FID, FNumber, FName_l1, FName_l2, FName_l3) KEY (FID) VALUES ('bBVwBUcoQ7WSOkhyX/zW1SpcHj8=', 'T02', 'Mentor', '导师', '導師');
MERGE INTO T_HR_TagLibrary (FID, FNumber, FName_l1, FName_l2, FName_l3) KEY (FID) VALUES ('AWc+ODnLTpmSmN+NntHNhipcHj8=', 'T03', 'Remote', '远程', '遠程');


-- the platform's preset professional work platform (WorkPlatformUtil.PROFESSIONAL_WORKPLATFORM_ID): the work platform
-- of a page without its own (ShrDispatcherInterceptor for home.do and uipk requests)
MERGE INTO T_BD_WorkPlatform (FID, FNumber, FName_l1, FName_l2, FName_l3, FIndex, FState, FIsNew) KEY (FID) VALUES ('Lq05UWZSH0SmJU3sr2GJokRLkh4=', 'professional', 'Professional', 'Professional', 'Professional', 4, 1, 0);
-- the platform's preset self-service work platform (WorkPlatformUtil.SELF_WORKPLATFORM_OLDID): the one whose enabled services
-- 016's data set PersonSelfMenusService lists (no category of it ships)
MERGE INTO T_BD_WorkPlatform (FID, FNumber, FName_l1, FName_l2, FName_l3, FIndex, FState, FIsNew) KEY (FID) VALUES ('Qz9UfhLqB0+vmMJ4+80EykRLkh4=', 'personself', 'Self service', 'Self service', 'Self service', 9, 1, 0);
-- the services' permission item and state, which the work platforms a user may open are read by (WorkPlatformUtil,
-- for main.do and home.do), and the columns of the service menu (ServiceMenuController): order, icon, sub-category
ALTER TABLE T_BS_Service ADD COLUMN IF NOT EXISTS FPermissionID VARCHAR(44);
ALTER TABLE T_BS_Service ADD COLUMN IF NOT EXISTS FState INT;
ALTER TABLE T_BS_Service ADD COLUMN IF NOT EXISTS FSubCategoryID VARCHAR(44);
ALTER TABLE T_BS_Service ADD COLUMN IF NOT EXISTS FIndex INT DEFAULT 0;
ALTER TABLE T_BS_Service ADD COLUMN IF NOT EXISTS FIconType VARCHAR(20);
ALTER TABLE T_BS_Service ADD COLUMN IF NOT EXISTS FIconName VARCHAR(255);
-- a service's XML (022 TreeMenuController.getMenuItemsIfLeaf makes one a leaf menu item)
ALTER TABLE T_BS_Service ADD COLUMN IF NOT EXISTS FContent CLOB;
ALTER TABLE T_BS_ServiceCategory ADD COLUMN IF NOT EXISTS FIndex INT DEFAULT 0;
ALTER TABLE T_BS_ServiceCategory ADD COLUMN IF NOT EXISTS FIconType VARCHAR(20);
ALTER TABLE T_BS_ServiceCategory ADD COLUMN IF NOT EXISTS FIconName VARCHAR(255);
CREATE TABLE IF NOT EXISTS T_BS_ServiceSubCategory (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255),
    FServiceCategoryID VARCHAR(44), FIndex INT DEFAULT 0);
-- two work platforms a user may reach through the services of their categories (MainController sends a user to the
-- first one by index): the system platform through a service behind the permission item shr_msfconfig (granted to
-- the administrators), the self-service platform through a service open to all; both services are pages by URL
-- without a view (a service of a view's uipk puts the view under the licence check and into the platform)
MERGE INTO T_BD_WorkPlatform (FID, FNumber, FName_l1, FName_l2, FName_l3, FUrl, FIndex, FState, FIsNew) KEY (FID) VALUES ('XCOlDtRhSpapVDCyNXEoWkRLkh4=', 'p07system', 'System', 'System', 'System', '/dynamic.do?uipk=com.dornemex.shr.base.syssetting.app.MSFConfig.list', 2, 1, 0);
MERGE INTO T_BD_WorkPlatform (FID, FNumber, FName_l1, FName_l2, FName_l3, FUrl, FIndex, FState, FIsNew) KEY (FID) VALUES ('uF1gmRFFTV6TAbz1epq7b0RLkh4=', 'p07self', 'Self service', 'Self service', 'Self service', '/base.do', 3, 1, 0);
MERGE INTO T_BS_ServiceCategory (FID, FNumber, FName_l1, FName_l2, FName_l3, FWorkPlatformID) KEY (FID) VALUES ('gdiPWqeIQz2yISgV/08+HKYoOi4=', 'p07system', 'System', 'System', 'System', 'XCOlDtRhSpapVDCyNXEoWkRLkh4=');
MERGE INTO T_BS_ServiceCategory (FID, FNumber, FName_l1, FName_l2, FName_l3, FWorkPlatformID) KEY (FID) VALUES ('Cn/V/kXYScesZ6xotkQCBqYoOi4=', 'p07self', 'Self service', 'Self service', 'Self service', 'uF1gmRFFTV6TAbz1epq7b0RLkh4=');
MERGE INTO T_BS_Service (FID, FNumber, FName_l1, FName_l2, FName_l3, FCategoryID, FURLTYPE, FURLVALUE, FPermissionID, FState) KEY (FID) VALUES ('QlLrFCM3SuWQ7lEVZV2KAvI9KRA=', 'p07msfconfig', 'Menus', 'Menus', 'Menus', 'gdiPWqeIQz2yISgV/08+HKYoOi4=', 'url', '/menuItemNavigation.do', '2TmtiV5MQDmkSjIGw+mr/HHRUqA=', 1);
MERGE INTO T_BS_Service (FID, FNumber, FName_l1, FName_l2, FName_l3, FCategoryID, FURLTYPE, FURLVALUE, FState) KEY (FID) VALUES ('DEFLBcb/QiykdYJ3n1DljPI9KRA=', 'p07desktop', 'My desktop', 'My desktop', 'My desktop', 'Cn/V/kXYScesZ6xotkQCBqYoOi4=', 'url', '/shr/base.do', 1);

-- the users' preferred languages (032 LanguagePreference, found by its creator: LanguagePreUtil,
-- LanguagePreferenceServiceController)
CREATE TABLE IF NOT EXISTS T_LanguagePreference (FID VARCHAR(44) NOT NULL PRIMARY KEY, FLanguage VARCHAR(20), FUserID VARCHAR(44), FCreatorID VARCHAR(44), FCreateTime TIMESTAMP,
    FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP);

-- the users' saved search views of the pages (032 SearchView; PromptF7Controller saves, lists, finds and deletes them;
-- the given SQL names the table S_BS_SearchView)
CREATE TABLE IF NOT EXISTS S_BS_SearchView (FID VARCHAR(44) NOT NULL PRIMARY KEY, FViewname VARCHAR(255), FSearchdate TIMESTAMP, FSearchfilter CLOB, FPersonid VARCHAR(44), FModel VARCHAR(255),
    FIsDefault BOOLEAN DEFAULT FALSE, FQuery VARCHAR(255), FUipk VARCHAR(255), FQueryfilter CLOB, FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44),
    FLastUpdateTime TIMESTAMP, FCUID VARCHAR(44));
-- the service menu of the professional work platform (ServiceMenuController.getAllServiceItems: the user's services of
-- its categories, by category, sub-category and index): category Organisation, sub-categories Org units (2) and
-- Positions (1); the org unit service behind the permission item shr_uiview (granted to the administrators), the
-- others open to all, one of them disabled
MERGE INTO T_BS_ServiceCategory (FID, FNumber, FName_l1, FName_l2, FName_l3, FWorkPlatformID, FIndex, FIconType, FIconName) KEY (FID) VALUES ('+uCRtswmS3qU6LWhQj0Y9qYoOi4=', 'p07org', 'Organisation', 'Organisation', 'Organisation', 'Lq05UWZSH0SmJU3sr2GJokRLkh4=', 1, 'class', 'icon-org');
MERGE INTO T_BS_ServiceSubCategory (FID, FNumber, FName_l1, FName_l2, FName_l3, FServiceCategoryID, FIndex) KEY (FID) VALUES ('xy3EmRF4R8KFwuaDR8kBdNj/1C4=', 'p07orgunits', 'Org units', 'Org units', 'Org units', '+uCRtswmS3qU6LWhQj0Y9qYoOi4=', 2);
MERGE INTO T_BS_ServiceSubCategory (FID, FNumber, FName_l1, FName_l2, FName_l3, FServiceCategoryID, FIndex) KEY (FID) VALUES ('ON1yt/cDR1qRTkxyTOBhrNj/1C4=', 'p07positions', 'Positions', 'Positions', 'Positions', '+uCRtswmS3qU6LWhQj0Y9qYoOi4=', 1);
MERGE INTO T_BS_Service (FID, FNumber, FName_l1, FName_l2, FName_l3, FCategoryID, FSubCategoryID, FIndex, FURLTYPE, FURLVALUE, FPermissionID, FState) KEY (FID) VALUES ('g3m8c5uzTD+2GGo/j+DWuPI9KRA=', 'p07adminorgs', 'Admin orgs', 'Admin orgs', 'Admin orgs', '+uCRtswmS3qU6LWhQj0Y9qYoOi4=', 'xy3EmRF4R8KFwuaDR8kBdNj/1C4=', 1, 'url', '/menuItemNavigation.do?org=1', 'qIW33HXWRiq3Y5Hvxajh1nHRUqA=', 1);
MERGE INTO T_BS_Service (FID, FNumber, FName_l1, FName_l2, FName_l3, FCategoryID, FSubCategoryID, FIndex, FURLTYPE, FURLVALUE, FState) KEY (FID) VALUES ('BGyplLZETbmnFOHoCdUbqvI9KRA=', 'p07positions', 'Position list', 'Position list', 'Position list', '+uCRtswmS3qU6LWhQj0Y9qYoOi4=', 'ON1yt/cDR1qRTkxyTOBhrNj/1C4=', 1, 'url', '/menuItemNavigation.do?positions=1', 1);
MERGE INTO T_BS_Service (FID, FNumber, FName_l1, FName_l2, FName_l3, FCategoryID, FSubCategoryID, FIndex, FURLTYPE, FURLVALUE, FState) KEY (FID) VALUES ('0CyYWNHURyyIPTuTZEV3nfI9KRA=', 'p07oldpositions', 'Old position list', 'Old position list', 'Old position list', '+uCRtswmS3qU6LWhQj0Y9qYoOi4=', 'ON1yt/cDR1qRTkxyTOBhrNj/1C4=', 2, 'url', '/menuItemNavigation.do?old=1', 0);

-- the list of the services (ServiceListHandler: deleting a service also removes the desktop items pointing at it; JSON
-- export and import of the menus: categories, sub-categories, services)
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('MIohaXYAQ4Cnk+B2MJYVLBRypnI=', 'com.dornemex.shr.base.syssetting.app.Service.list', 'services', 'services', 'services', 'com.dornemex.shr.base.syssetting.app.Service', 'list',
 '<view><title value="services"/><handler class="com.dornemex.shr.base.syssetting.web.handler.ServiceListHandler"/><header><toolbar><button name="delete" caption="Delete"/><button name="enable" caption="Enable"/><button name="disable" caption="Disable"/><button name="exportSqlScript" caption="Export SQL script"/><button name="levelUpToCustom" caption="Level up to custom"/></toolbar></header><grid><field name="name"/><field name="urlType"/><field name="urlValue"/><field name="state"/></grid></view>');


-- the list of saved search views under a data-permission rule (022 ShrCheckDataPermissionUtil, ListHandler): the
-- rule "only oneself" (MySelfFunctionCheckerService) on the list, its field config naming the person field (the
-- rule's extensions of a view, PRuleConfigUiviewExt, on their table)
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('UQessfrYS5GV2J0bAZiI5xRypnI=', 'com.dornemex.shr.base.syssetting.app.SearchView.list', 'search views', 'search views', 'search views', 'com.dornemex.shr.base.syssetting.app.SearchView', 'list',
 '<view><title value="search views"/><handler class="com.dornemex.shr.base.syssetting.web.handler.ListHandler"/><grid><field name="viewname"/><field name="uipk"/><field name="personid"/></grid></view>');
CREATE TABLE IF NOT EXISTS T_PRuleConfigUiviewExt (FID VARCHAR(44) NOT NULL PRIMARY KEY, FParentID VARCHAR(44), FConfig CLOB, FPRuleID VARCHAR(44));
MERGE INTO T_PermissionRuleConfig (FID, FNumber, FName_l1, FName_l2, FName_l3, FChecker, FIsPreset) KEY (FID) VALUES ('kUBgqq9tSyejp6achoS69kvFZJs=', 'p07myself', 'Only oneself', 'Only oneself', 'Only oneself', 'com.dornemex.shr.base.syssetting.permission.data.impl.MySelfFunctionCheckerService', FALSE);
MERGE INTO T_PRuleConfigUiview (FID, FUiviewID, FConfig, FPRuleID) KEY (FID) VALUES ('fmvtonptRjSYmsWNqNrtD3a0FXk=', 'UQessfrYS5GV2J0bAZiI5xRypnI=', '{"selfField":"personid"}', 'kUBgqq9tSyejp6achoS69kvFZJs=');
-- the form of a saved search view under the same rule: the platform's data-permission step after the action
-- (ShrCheckDataPermissionUtil.callIShrCheckDataPermissionService) refuses another person's view
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('p07SearchViewFormAbcdxRypnI=', 'com.dornemex.shr.base.syssetting.app.SearchView.form', 'search view', 'search view', 'search view', 'com.dornemex.shr.base.syssetting.app.SearchView', 'form',
 '<view><title value="search view"/><handler class="com.dornemex.shr.base.syssetting.web.handler.EditHandler"/><form><field name="viewname"/><field name="uipk"/></form></view>');
MERGE INTO T_PRuleConfigUiview (FID, FUiviewID, FConfig, FPRuleID) KEY (FID) VALUES ('p07SearchViewFormRulA3a0FXk=', 'p07SearchViewFormAbcdxRypnI=', '{"selfField":"personid"}', 'kUBgqq9tSyejp6achoS69kvFZJs=');

-- the users' WeChat official-account tokens (the platform's OfficialAccount, found by its creator:
-- GzhServiceController)
CREATE TABLE IF NOT EXISTS T_OfficialAccount (FID VARCHAR(44) NOT NULL PRIMARY KEY, FToken VARCHAR(4000), FCreatorID VARCHAR(44), FCreateTime TIMESTAMP,
    FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP);

-- the function permission item of importing and exporting the persons' photos (HeadUploadController.batchImportPhoto
-- checks it by name; the administrators hold it, z-p06-grants.sql)
MERGE INTO T_PM_PermItem (FID, FNumber, FName, FType, FOrgRelation, FIsLeaf, FParentID, FLongNumber, FAlias, FLongIndex) KEY (FID) VALUES ('DLii9hlMRiyC7BRqKAP+fXHRUqA=', 'image_in_out', 'image_in_out', 0, 0, 1, NULL, 'image_in_out', 'Import and export photos', '3');
-- the form of an HR menu item (a tree: TreeEditHandler puts the chosen node as the new item's parent)
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('TfFBVDX5QYGHPz6aXZtZmBRypnI=', 'com.dornemex.shr.base.syssetting.app.HRMenuItem.form', 'menu item', 'menu item', 'menu item', 'com.dornemex.shr.base.syssetting.app.HRMenuItem', 'form',
 '<view><title value="menu item"/><handler class="com.dornemex.shr.base.syssetting.web.handler.TreeEditHandler"/><form><field name="number"/><field name="name"/><field name="parent"/><field name="type" required="true"/><field name="uipk"/><field name="url"/></form></view>');
-- a search view of the views (type search: quick-search and advanced-search fields) and a list of the views that
-- names it (<searchView uipk=.../>): PromptF7Controller.getQuickSearch / getProperties read it (SearchUIViewConverter)
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('OuVteRa2EYekBgu0MA1NjhRypnI=', 'com.dornemex.shr.base.syssetting.app.UIView.search', 'view search', 'view search', 'view search', 'com.dornemex.shr.base.syssetting.app.UIView', 'search',
 '<view><quickSearch><field name="name" label="view name"/><field name="uipk" label="page key"/></quickSearch><advancedSearch><field name="uipk" label="page key"/><field name="type" label="view type"/></advancedSearch></view>');
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('KNFUwD55kKSnNB2X6odnmhRypnI=', 'com.dornemex.shr.base.syssetting.app.UIView.searchList', 'views', 'views', 'views', 'com.dornemex.shr.base.syssetting.app.UIView', 'list',
 '<view><title value="views"/><handler class="com.dornemex.shr.base.syssetting.web.handler.ListHandler"/><searchView uipk="com.dornemex.shr.base.syssetting.app.UIView.search"/><grid><field name="uipk"/><field name="name"/><field name="type"/></grid></view>');
-- a wizard view (type wizard): WizardUIViewConverter hands its steps to the page as JSON (wizardData) for shr.framework.Wizard
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('B0U6upsDOFjkebK1Re8gthRypnI=', 'com.dornemex.shr.base.syssetting.app.UIView.wizard', 'view wizard', 'view wizard', 'view wizard', 'com.dornemex.shr.base.syssetting.app.UIView', 'wizard',
 '<wizard title="New page"><step name="model" title="Choose the entity"/><step name="fields" title="Choose the fields"><tip>Pick at least one field</tip></step></wizard>');
-- a dynamic list view (type dynamicList, over a dialect scheme): DynamicListUIViewConverter gives it the breadcrumb header and DynamicListHandler
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('PxkEePTDIPexrA/P80G87hRypnI=', 'com.dornemex.shr.base.syssetting.app.UIView.dynamicList', 'views by scheme', 'views by scheme', 'views by scheme', 'com.dornemex.shr.base.syssetting.app.UIView', 'dynamicList',
 '<view><title value="views by scheme"/><header><button name="addNew"/></header><dynamicGrid sorterMethod="byName"><field name="uipk"/><field name="name"/></dynamicGrid></view>');
-- a batch print page (type core, BatchPrintHandler): it takes the title of the view to print (print_uipk) into its data
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('R0EDjq6s0hTbqU9TmxU8xBRypnI=', 'com.dornemex.shr.base.syssetting.app.UIView.batchPrint', 'print views', 'print views', 'print views', 'com.dornemex.shr.base.syssetting.app.UIView', 'core',
 '<view><title value="print views"/><handler class="com.dornemex.shr.base.syssetting.web.handler.BatchPrintHandler"/></view>');
-- history versions of saved objects (ObjectVersions: the platform's versioned store behind ICoreBase.getAllHisVersion*)
CREATE TABLE IF NOT EXISTS T_BAS_ObjectVersion (FID VARCHAR(44) NOT NULL PRIMARY KEY, FObjectID VARCHAR(44), FSeq INT, FEFFDT DATE, FLEFFDT DATE, FLastUpdateTime TIMESTAMP, FUserID VARCHAR(44), FData CLOB);
CREATE INDEX IF NOT EXISTS IX_BAS_ObjectVersion ON T_BAS_ObjectVersion (FObjectID);
-- the platform's employee-information audit (EmployeeAudit stand-in): a person's change waiting for audit (state
-- EmployeeAuditStateEnum value; FConfirmed: the person has seen its refusal), its changed fields, and a photo waiting
-- for audit under its record; none ship
CREATE TABLE IF NOT EXISTS T_HR_EmployeeAudit (FID VARCHAR(44) NOT NULL PRIMARY KEY, FPersonID VARCHAR(44), FEntity VARCHAR(255), FStatus INT, FReason VARCHAR(255), FConfirmed BOOLEAN DEFAULT FALSE);
ALTER TABLE T_HR_EmployeeAudit ADD COLUMN IF NOT EXISTS FConfirmed BOOLEAN DEFAULT FALSE;
CREATE TABLE IF NOT EXISTS T_HR_EmployeeAuditEntry (FID VARCHAR(44) NOT NULL PRIMARY KEY, FParentID VARCHAR(44), FFieldName VARCHAR(255));
CREATE TABLE IF NOT EXISTS T_HR_AuditPersonPhoto (FID VARCHAR(44) NOT NULL PRIMARY KEY, FParentID VARCHAR(44), FImageData BLOB);
