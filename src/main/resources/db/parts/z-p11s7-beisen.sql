-- Late rows: re-runnable. The recruitment lists with the customer's Beisen extensions (003): their handlers
-- do the list's own action, then hand the bill to the Beisen facades
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('WEbAh0gTSRutc76xrrt+XxRypnI=',
  'com.dornemex.shr.recuritment.app.RecuritmentDemand.list', 'recruitment demands', '招聘需求', '招聘需求', 'com.dornemex.shr.recuritment.app.RecuritmentDemand', 'list',
  '<view><title value="招聘需求"/><handler class="com.dornemex.shr.recuritment.web.handler.RecuritmentDemandListHandlerEx"/><header><toolbar><button name="synBeisen" caption="同步北森"/><button name="stopBill" caption="终止"/><button name="preStart" caption="启动"/></toolbar></header><grid><field name="number"/><field name="positionName"/><field name="department.name"/><field name="recuritNumber"/></grid></view>');
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('3//P8QpQRxKOgdbR7vdY1xRypnI=',
  'com.dornemex.shr.recuritment.app.Offer.list', 'offers', 'Offer', 'Offer', 'com.dornemex.shr.recuritment.app.Offer', 'list',
  '<view><title value="Offer"/><handler class="com.dornemex.shr.recuritment.web.handler.OfferListHandlerEx"/><header><toolbar><button name="executeSyncBeisen" caption="同步北森"/><button name="stopOffer" caption="终止"/><button name="noStopOffer" caption="取消终止"/><button name="toPrePerson" caption="转预入职"/><button name="abondonEntry" caption="放弃入职"/></toolbar></header><grid><field name="resumeBaseRec.name"/><field name="adminOrgUnit.name"/><field name="preEntryDate"/><field name="sendState"/></grid></view>');
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('EihdBFb+SbC26Ti+RA5vSxRypnI=',
  'com.dornemex.shr.recuritment.app.RecApproval.list', 'recruitment approvals', '招聘审批', '招聘审批', 'com.dornemex.shr.recuritment.app.RecApproval', 'list',
  '<view><title value="招聘审批"/><handler class="com.dornemex.shr.recuritment.web.handler.recApproval.RecApprovalListHandlerEx"/><header><toolbar><button name="executeSyncBeisen" caption="同步北森"/><button name="stopBill" caption="终止"/></toolbar></header><grid><field name="resumeBaseRec.name"/><field name="position.name"/><field name="workPlace"/></grid></view>');
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('/f+59kc/TKCEZCzd+4OT7RRypnI=',
  'com.dornemex.eas.custom.recuritment.app.ApplicantBeisen.list', 'Beisen applications', '北森申请', '北森申请', 'com.dornemex.eas.custom.recuritment.app.ApplicantBeisen', 'list',
  '<view><title value="北森申请"/><handler class="com.dornemex.eas.custom.recuritment.handler.ApplicantBeisenListHandler"/><header><toolbar><button name="addNew" caption="新增"/><button name="syncBeisenResume" caption="同步简历"/></toolbar></header><grid><field name="applyId"/><field name="candidateId"/><field name="syncStatus"/></grid></view>');
-- the form that the list's addNew opens (ApplicantBeisenEditHandler: a new application waits for its sync)
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('Jx3uQm0bS9ySIw3pqS0M6RRypnI=',
  'com.dornemex.eas.custom.recuritment.app.ApplicantBeisen.form', 'Beisen application', '北森申请', '北森申请', 'com.dornemex.eas.custom.recuritment.app.ApplicantBeisen', 'form',
  '<view><title value="北森申请"/><handler class="com.dornemex.eas.custom.recuritment.handler.ApplicantBeisenEditHandler"/><form><field name="applyId"/><field name="candidateId"/></form></view>');
