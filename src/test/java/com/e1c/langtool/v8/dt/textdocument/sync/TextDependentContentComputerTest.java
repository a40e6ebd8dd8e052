/*
 * Checks through Host that Form_en.txt yields Form.txt as its dependent, first inside Main and
 * then from Ext once the Ext system property links Ext to Main.
 */
package com.e1c.langtool.v8.dt.textdocument.sync;

import static org.junit.Assert.assertEquals;

import host.Host;

import org.junit.Test;

public class TextDependentContentComputerTest
{
	@Test
	public void namesOriginInSameOrTranslatingProject() throws Exception
	{
		Host host = new Host("src/test/resources/workspace");
		assertEquals("[/Main/Forms/Form.txt]", host.dependents("/Main/Forms/Form_en.txt"));
		System.setProperty("Ext", "Main");
		assertEquals("[/Main/Forms/Form.txt]", host.dependents("/Ext/Forms/Form_en.txt"));
	}
}
