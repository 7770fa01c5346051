-- A dynamic form view (UIView type dynamicForm, DynamicFormUIViewConverter) over the persons: the converter takes
-- the view's model both as the entity of its fields and as its dynamic scheme; the view names its handler (the
-- converter's default, DynamicEditHandler, is in no folder)
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('MOk0zC6zy06ZGFbC3vdB5BRypnI=', 'com.dornemex.shr.base.syssetting.app.UIView.dynamicForm', 'person card', 'person card', 'person card', 'com.dornemex.eas.basedata.person.app.Person', 'dynamicForm',
 '<view><title value="person card"/><handler class="com.dornemex.shr.base.syssetting.web.handler.CoreHandler"/><field name="number"/><field name="name" label="Full name"/></view>');
