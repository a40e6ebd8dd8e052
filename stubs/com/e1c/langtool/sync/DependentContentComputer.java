// Stand-in for an extension point of another plugin
package com.e1c.langtool.sync;

import java.util.Collection;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.IProgressMonitor;

public interface DependentContentComputer
{
	Collection<IFile> computeDependentContentToSynchronize(IFile source, boolean sourceRemoved, IProgressMonitor monitor);
}
