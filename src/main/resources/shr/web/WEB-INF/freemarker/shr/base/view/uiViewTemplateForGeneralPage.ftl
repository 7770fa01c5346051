<#-- General (core) page of an entity (FreemarkerUtils.generateUIViewTemplate "core"): its properties shown read-only. -->
<view>
	<title value="${(title!)?xml}"/>
	<form>
<#list (inheritProperty![]) + (ownProperty![]) as p>
		<field name="${p.name}" label="${(p.title!p.name)?xml}" readonly="true"/>
</#list>
	</form>
</view>
