-- Seed rows of part p07 (web framework 022, login 011): run after schema.sql and data.sql at every start; re-runnable.

-- list, form and F7 views of the MSF service configurations (MSFConfigListHandler/MSFConfigEditHandler/F7Handler)
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('3kByPqPXTzOTSriu50NhtxRypnI=', 'com.dornemex.shr.base.syssetting.app.MSFConfig.list', 'MSF services', 'MSF services', 'MSF services', 'com.dornemex.shr.base.syssetting.app.MSFConfig', 'list',
 '<view><title value="MSF services"/><handler class="com.dornemex.shr.base.syssetting.web.handler.MSFConfigListHandler"/><grid><field name="number"/><field name="name"/><field name="serviceName"/><field name="state"/></grid></view>');
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('hlRGXQClRBSSE/Ya99GM4xRypnI=', 'com.dornemex.shr.base.syssetting.app.MSFConfig.form', 'MSF service', 'MSF service', 'MSF service', 'com.dornemex.shr.base.syssetting.app.MSFConfig', 'form',
 '<view><title value="MSF service"/><handler class="com.dornemex.shr.base.syssetting.web.handler.MSFConfigEditHandler"/><form><field name="number"/><field name="name"/><field name="serviceName"/><field name="config"/></form></view>');
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('hp2z/rZJQWC0ZQ7MF0TUfBRypnI=', 'com.dornemex.shr.base.syssetting.app.MSFConfig.F7', 'MSF services', 'MSF services', 'MSF services', 'com.dornemex.shr.base.syssetting.app.MSFConfig', 'F7',
 '<view><title value="MSF services"/><handler class="com.dornemex.shr.base.syssetting.web.handler.F7Handler"/><grid><field name="number"/><field name="name"/></grid></view>');

-- the developer tools page (ToolsDevHandler: its form shows the session's production mode, save writes it)
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FType, FContent) KEY (FID) VALUES ('6XHJo2dvTXeQwVKDlG6UPhRypnI=', 'com.dornemex.shr.base.syssetting.tools.dev', 'developer tools', 'developer tools', 'developer tools', 'core',
 '<view><title value="developer tools"/><handler class="com.dornemex.shr.base.syssetting.web.tools.handler.ToolsDevHandler"/></view>');
