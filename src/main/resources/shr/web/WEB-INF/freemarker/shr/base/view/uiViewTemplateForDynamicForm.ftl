<#-- Dynamic form view (FreemarkerUtils.generateUIViewTemplate "dynamicForm"): its fields come from the dynamic entity at run time. -->
<view>
	<form/>
</view>
