-- Seed rows: a form of one HR menu item under the item the page is opened for (<singleRow/>: 022
-- FormUIViewConverter gives it SingleRowHandler, no handler named; <relatedField name="parent.id"/>): initalize shows the
-- first item found under it, or a new item with that parent when it has none.
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('p07SingleRowView000p0xRypnI=', 'com.dornemex.shr.base.syssetting.app.HRMenuItem.singleRow', 'menu item', 'menu item', 'menu item', 'com.dornemex.shr.base.syssetting.app.HRMenuItem', 'form',
 '<view><title value="menu item"/><handler class="com.dornemex.shr.base.syssetting.web.handler.SingleRowHandler"/><singleRow/><relatedField name="parent.id"/><form><field name="number"/><field name="name"/><field name="parent"/><field name="type" required="true"/><field name="uipk"/><field name="url"/></form></view>');
