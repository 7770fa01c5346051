<#-- Wizard view of an entity (FreemarkerUtils.generateUIViewTemplate "wizard"): one step with a field for each property. -->
<view>
	<title value="${(title!)?xml}"/>
	<wizardNew>
		<step title="${(title!)?xml}">
			<form>
<#list (inheritProperty![]) + (ownProperty![]) as p>
				<field name="${p.name}" label="${(p.title!p.name)?xml}"/>
</#list>
			</form>
		</step>
	</wizardNew>
</view>
