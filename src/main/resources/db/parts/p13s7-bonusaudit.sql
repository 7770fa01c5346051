-- 010 bonus bills' form (BonusEditHandler: audit/unaudit of the bill shown, submit); the list is in p13-bonus.sql
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('eNk2kJjB9gY3hCYh4Zpa0BRypnI=',
  'com.dornemex.eas.custom.bill.bonus.app.BonusEmolumentPerson.form', 'bonus bill', '奖金单', '奖金单',
  'com.dornemex.eas.custom.bill.bonus.app.BonusEmolumentPerson', 'form',
  '<view><title value="奖金单"/><handler class="com.dornemex.eas.custom.handler.bonus.BonusEditHandler"/><form><field name="number"/><field name="name"/><field name="billStatus"/></form></view>');
