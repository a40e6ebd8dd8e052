/*
 * Maps a changed file to the origin file it derives from, for synchronization. Only names that the
 * underscore splits into exactly two parts yield a candidate. The candidate is looked up in the
 * translating project when one is active for the source's project, and it is returned only if it
 * exists.
 */
package com.e1c.langtool.v8.dt.textdocument.sync;

import com.e1c.langtool.platform.ITranslatingProject;
import com.e1c.langtool.platform.ITranslatingProjectManager;
import com.e1c.langtool.sync.DependentContentComputer;
import com.google.common.collect.Lists;
import com.google.inject.Inject;

import java.util.Collection;
import java.util.Optional;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;

public class TextDependentContentComputer implements DependentContentComputer
{
	/**
	 * String.split treats this as a regex and drops trailing empty parts, so a_ yields one
	 * segment.
	 */
	protected static final String FILE_NAME_SEGMENT_SPLITTER = "_"; //$NON-NLS-1$

	@Inject
	private ITranslatingProjectManager translatingProjectManager;

	@Override
	public Collection<IFile> computeDependentContentToSynchronize(IFile source, boolean sourceRemoved,
			@SuppressWarnings("unused") IProgressMonitor monitor)
	{
		// File named like origin_suffix.ext depends on the file origin.ext in the same folder
		String fileName = source.getFullPath().lastSegment();
		String[] segments = fileName.split(FILE_NAME_SEGMENT_SPLITTER);
		if (segments.length == 2)
		{
			IProject sourceProject = source.getProject();
			Optional<ITranslatingProject> translating = translatingProjectManager.getTranslatingForExternalProject(source.getProject());
			if (translating.isPresent() && translating.get().isTranslating())
			{
				sourceProject = translating.get().getProject();
			}
			// Example: folder/texts_en.txt gives segments texts and en.txt, so the origin path
			// becomes folder/texts.txt, keeping the folder and the source extension.
			IPath newPath = source.getProjectRelativePath().removeLastSegments(1).append(segments[0]).addFileExtension(source.getFileExtension());
			IFile originFile = sourceProject.getFile(newPath);
			if (originFile.exists())
			{
				return Lists.newArrayList(originFile);
			}
		}

		// A fresh empty list means nothing else needs synchronizing.
		return Lists.newArrayList();
	}

}
