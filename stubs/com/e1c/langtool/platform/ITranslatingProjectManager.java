// Stand-in for a service of another plugin
package com.e1c.langtool.platform;

import java.util.Optional;

import org.eclipse.core.resources.IProject;

public interface ITranslatingProjectManager
{
	Optional<ITranslatingProject> getTranslatingForExternalProject(IProject project);
}
