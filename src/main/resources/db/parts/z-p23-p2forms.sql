-- Seed rows: form pages that draw what their models hold and their saves read; re-runnable.

-- the disabled service p07oldpositions (p07-web.sql) holds its state as StateEnum has it (1 ENABLE, 2 DISABLE),
-- so Service.form and the service list show it by name
UPDATE T_BS_Service SET FState = 2 WHERE FID = '0CyYWNHURyyIPTuTZEV3nfI9KRA=' AND FState = 0;

-- UIView.form draws the fields its save reads (032 UIViewControllerBean._save, getUIPK): the uri, else the
-- model and type, which make the view's uipk, and its name (the content, the page's XML, is kept as stored: a posted one is
-- only checked, and the request filter refuses the form tags it holds)
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('L9Kjo+pdQj6r/1pn+79bwxRypnI=', 'com.dornemex.shr.base.syssetting.app.UIView.form', 'view', 'view', 'view', 'com.dornemex.shr.base.syssetting.app.UIView', 'form',
 '<view><title value="view"/><handler class="com.dornemex.shr.base.syssetting.web.handler.EditHandler"/><form><field name="uri"/><field name="model"/><field name="type"/><field name="name"/></form></view>');
