-- 010 position form extension (PositionEditCTEXHandler: a position's name is unique): the position form
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('KL4/R2LG8Fq8ULAfC+DH8RRypnI=',
  'com.dornemex.eas.basedata.org.app.Position.form', 'position', '职位', '职位', 'com.dornemex.eas.basedata.org.app.Position', 'form',
  '<view><title value="职位"/><handler class="com.dornemex.eas.hr.org.web.handler.PositionEditCTEXHandler"/></view>');
