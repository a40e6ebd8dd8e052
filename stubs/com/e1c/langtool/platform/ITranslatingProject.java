// Stand-in for a type of another plugin
package com.e1c.langtool.platform;

import org.eclipse.core.resources.IProject;

public interface ITranslatingProject
{
	IProject getProject();

	boolean isTranslating();
}
