/*
 * Checks that the holder's static type system loads under its own package name and validates note
 * documents, and that initializing the holder without XMLBeans on the class path fails with a
 * hint.
 */
package schemaorg_apache_xmlbeans.system.s33323EFFCE5B5BEFE02EBB0BBA09B3B7;

import static org.junit.Assert.*;

import java.net.URL;
import java.net.URLClassLoader;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SchemaTypeSystem;
import org.junit.Test;

public class TypeSystemHolderTest
{
	@Test
	public void loadsTheCompiledSchema() throws Exception
	{
		SchemaTypeSystem system = TypeSystemHolder.typeSystem;
		assertEquals(TypeSystemHolder.class.getPackage().getName(), system.getName());
		SchemaType type = system.findDocumentType(new QName("urn:backend", "note"));
		// The schema accepts text-only note content and rejects a child element.
		assertTrue(system.parse("<note xmlns='urn:backend'>hi</note>", type, null).validate());
		assertFalse(system.parse("<note xmlns='urn:backend'><a/></note>", type, null).validate());
	}

	@Test
	public void failsWithoutXmlBeans() throws Exception
	{
		URL classes = TypeSystemHolder.class.getProtectionDomain().getCodeSource().getLocation();
		try
		{
			// The null parent leaves only the holder's code location visible, so XMLBeans classes
			// are missing and the forced static initialization throws.
			Class.forName(TypeSystemHolder.class.getName(), true, new URLClassLoader(new URL[] { classes }, null));
			fail();
		}
		catch (ExceptionInInitializerError e)
		{
			assertTrue(e.getCause().getMessage().contains("make sure xbean.jar is on the classpath"));
		}
	}
}
