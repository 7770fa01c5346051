-- 010 position form extension (PositionEditCTEXHandler: a position's name is unique): the position form
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('KL4/R2LG8Fq8ULAfC+DH8RRypnI=',
  'com.dornemex.eas.basedata.org.app.Position.form', 'position', '职位', '职位', 'com.dornemex.eas.basedata.org.app.Position', 'form',
  '<view><title value="职位"/><handler class="com.dornemex.eas.hr.org.web.handler.PositionEditCTEXHandler"/></view>');
-- and the organisation form extension (OrgUnitEditCTEXHandler: a unit's name is unique)
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('hyHMLg+8xt8NNiF8MdTYYBRypnI=',
  'com.dornemex.eas.basedata.org.app.AdminOrgUnit.form', 'organisation', '组织', '组织', 'com.dornemex.eas.basedata.org.app.AdminOrgUnit', 'form',
  '<view><title value="组织"/><handler class="com.dornemex.eas.hr.org.web.handler.OrgUnitEditCTEXHandler"/></view>');
