-- Part s7p11, late rows: re-runnable. The recruitment lists with the customer's Beisen extensions (003): their handlers
-- do the list's own action, then hand the bill to the Beisen facades
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('WEbAh0gTSRutc76xrrt+XxRypnI=',
  'com.dornemex.shr.recuritment.app.RecuritmentDemand.list', 'recruitment demands', '招聘需求', '招聘需求', 'com.dornemex.shr.recuritment.app.RecuritmentDemand', 'list',
  '<view><title value="招聘需求"/><handler class="com.dornemex.shr.recuritment.web.handler.RecuritmentDemandListHandlerEx"/></view>');
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('3//P8QpQRxKOgdbR7vdY1xRypnI=',
  'com.dornemex.shr.recuritment.app.Offer.list', 'offers', 'Offer', 'Offer', 'com.dornemex.shr.recuritment.app.Offer', 'list',
  '<view><title value="Offer"/><handler class="com.dornemex.shr.recuritment.web.handler.OfferListHandlerEx"/></view>');
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('EihdBFb+SbC26Ti+RA5vSxRypnI=',
  'com.dornemex.shr.recuritment.app.RecApproval.list', 'recruitment approvals', '招聘审批', '招聘审批', 'com.dornemex.shr.recuritment.app.RecApproval', 'list',
  '<view><title value="招聘审批"/><handler class="com.dornemex.shr.recuritment.web.handler.recApproval.RecApprovalListHandlerEx"/></view>');
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('/f+59kc/TKCEZCzd+4OT7RRypnI=',
  'com.dornemex.eas.custom.recuritment.app.ApplicantBeisen.list', 'Beisen applications', '北森申请', '北森申请', 'com.dornemex.eas.custom.recuritment.app.ApplicantBeisen', 'list',
  '<view><title value="北森申请"/><handler class="com.dornemex.eas.custom.recuritment.handler.ApplicantBeisenListHandler"/></view>');
