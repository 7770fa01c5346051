<#-- Dynamic list view (FreemarkerUtils.generateUIViewTemplate "dynamicList"): its columns come from the dynamic entity at run time. -->
<view>
	<dynamicGrid/>
</view>
